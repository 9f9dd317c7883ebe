package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps, per type, a map of handlers to the executors they run on.
 */
public final class TypeRegistry implements EventSubscriber, EventPublisher {

  public final HashMap registry;
  public ArrayDeque pending;

  public TypeRegistry() {
    this.registry = new HashMap();
    this.pending = new ArrayDeque();
  }

  // Registers a fixed handler with its executor for PlayerUiHelpersKt.
  public final void register() {
    AppExecutor configuration = AppExecutor.DIRECT_EXECUTOR;
    Metadata metadata = Metadata.HANDLER;
      // The lock makes the check-and-create and the put atomic across concurrent register calls.
      // Repeating the call only replaces the same entry.
      synchronized (this) {
    if (!registry.containsKey(PlayerUiHelpersKt.class)) {
        registry.put(PlayerUiHelpersKt.class, new ConcurrentHashMap());
      }
        ((ConcurrentHashMap) registry.get(PlayerUiHelpersKt.class)).put(metadata, configuration);
      }
  }
}

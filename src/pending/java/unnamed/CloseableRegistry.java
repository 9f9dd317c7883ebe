package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public abstract class CloseableRegistry {
    public final StateSlots registry = new StateSlots();

    public final void addCloseable(String key, AutoCloseable closeable) {
        StateSlots registry = this.registry;
        if (registry.closed) {
            StateSlots.closeQuietly(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (registry.lock) {
            previous = (AutoCloseable) ((LinkedHashMap) registry.keyedCloseables).put(key, closeable);
        }
        StateSlots.closeQuietly(previous);
    }

    public final void closeAll() {
        StateSlots registry = this.registry;
        if (!registry.closed) {
            registry.closed = true;
            synchronized (registry.lock) {
                for (AutoCloseable closeable : (Collection<AutoCloseable>) ((LinkedHashMap) registry.keyedCloseables).values()) {
                    StateSlots.closeQuietly(closeable);
                }
                Iterator it = ((LinkedHashSet) registry.closeables).iterator();
                while (it.hasNext()) {
                    StateSlots.closeQuietly((AutoCloseable) it.next());
                }
                ((LinkedHashSet) registry.closeables).clear();
            }
        }
        onCleared();
    }

    public final AutoCloseable getCloseable(String key) {
        StateSlots registry = this.registry;
        synchronized (registry.lock) {
            return (AutoCloseable) ((LinkedHashMap) registry.keyedCloseables).get(key);
        }
    }

    public void onCleared() {}
}

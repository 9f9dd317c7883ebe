/*
 * Ties a host ActionItem and a RegistryOwner to a CloseableCollection, and runs every registered
 * disposal callback whenever a closeable is added.
 */
package unnamed;

import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DisposableRegistry {
    public static final SortComparator4 SENTINEL = new SortComparator4((byte) 6);
    public final CloseableCollection registry;
    public final CopyOnWriteArrayList disposables = new CopyOnWriteArrayList();
    /**
     * Each instance gets a fresh random UUID.
     */
    public final UUID id = UUID.randomUUID();
    public final ActionItem host;
    public final RegistryOwner owner;

    public DisposableRegistry(ActionItem stateVariant, RegistryOwner registryOwner, CloseableCollection closeableCollection) {
        this.host = stateVariant;
        this.owner = registryOwner;
        this.registry = closeableCollection;
    }

    public final void registerCloseable(AutoCloseable autoCloseable) {
        this.registry.add(autoCloseable);
        // Runs after the add, over an array snapshot of the callbacks, so callbacks added or
        // removed while they run do not change this pass.
        for (Runnable runnable : (Runnable[]) this.disposables.toArray(new Runnable[0])) {
            runnable.run();
        }
    }
}

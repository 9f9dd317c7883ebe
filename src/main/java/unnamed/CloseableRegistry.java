/*
 * Owns a ViewModelImpl that stores keyed and unkeyed AutoCloseables. closeAll shuts them all once
 * and then runs the onCleared hook, which subclasses override.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public abstract class CloseableRegistry {
    public final ViewModelImpl registry = new ViewModelImpl();

    public final void addCloseable(String key, AutoCloseable closeable) {
        ViewModelImpl registry = this.registry;
        // Once the registry is closed, a new closeable is closed straight away instead of being
        // stored.
        if (registry.closed) {
            ViewModelImpl.closeQuietly(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (registry.lock) {
            previous = (AutoCloseable) ((LinkedHashMap) registry.keyedCloseables).put(key, closeable);
        }
        // A value replaced under the same key is closed outside the lock.
        ViewModelImpl.closeQuietly(previous);
    }

    public final void closeAll() {
        ViewModelImpl registry = this.registry;
        // The flag is set before anything is closed, so a second call skips the loops but still
        // calls onCleared.
        if (!registry.closed) {
            registry.closed = true;
            synchronized (registry.lock) {
                for (AutoCloseable closeable : (Collection<AutoCloseable>) ((LinkedHashMap) registry.keyedCloseables).values()) {
                    ViewModelImpl.closeQuietly(closeable);
                }
                Iterator it = ((LinkedHashSet) registry.closeables).iterator();
                while (it.hasNext()) {
                    ViewModelImpl.closeQuietly((AutoCloseable) it.next());
                }
                ((LinkedHashSet) registry.closeables).clear();
            }
        }
        onCleared();
    }

    public final AutoCloseable getCloseable(String key) {
        ViewModelImpl registry = this.registry;
        synchronized (registry.lock) {
            return (AutoCloseable) ((LinkedHashMap) registry.keyedCloseables).get(key);
        }
    }

    public void onCleared() {}
}

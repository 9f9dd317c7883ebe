/*
 * Holds a weak reference, an entries map and a long timestamp, each set once by the constructor
 * into public final fields.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class CacheSnapshot {
    public final WeakReference reference;
    public final Map entries;
    public final long timestamp;

    public CacheSnapshot(final WeakReference reference, final Map entries, final long timestamp) {
        this.reference = reference;
        this.entries = entries;
        this.timestamp = timestamp;
    }
}

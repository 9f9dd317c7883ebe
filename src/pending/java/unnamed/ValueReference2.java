/*
 * Cached value reference that can be read, cleared, and copied onto another ReferenceQueue.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public interface ValueReference2 {
    ValueReference2 copyFor(ReferenceQueue queue, PlaybackProvider entry);

    Object get();

    CacheEntry getEntry();

    void clear();
}

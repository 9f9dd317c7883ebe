/*
 * Tracks one cache key's two value files. For index 0 and 1, it resolves a clean path key.i and a
 * temporary path key.i.tmp under the cache directory. edit returns a ReleaseHandle only when the
 * entry is readable, has no current editor, is not writable, and every clean file still exists.
 * Each such handout increments successCount.
 */
package unnamed;

import okio.Path;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class CacheEntry2 {
    /**
     * There is one length slot per value file, matching the two paths built in the constructor.
     */
    public final long[] lengths;
    public final CacheManager cache;
    public final ArrayList cleanFiles;
    public final String key;
    public final ArrayList dirtyFiles;
    public boolean writable;
    public StreamExchange currentEditor;
    public boolean readable;
    public int successCount;

    public CacheEntry2(CacheManager cache, String key) {
        this.cache = cache;
        this.key = key;
        this.lengths = new long[2];
        this.cleanFiles = (ArrayList) new ArrayList(2);
        this.dirtyFiles = (ArrayList) new ArrayList(2);

        StringBuilder fileBuilder = (new StringBuilder(key)).append('.');
        // truncateTo marks the length of the key plus the dot, so resetting the builder to it
        // reuses the prefix. For key a, index 1 yields a.1 and then a.1.tmp.
        int truncateTo = fileBuilder.length();

        int i = 0;

        while (true) {
            if (i >= 2) {
                break;
            }

            fileBuilder.append(i);
            this.cleanFiles.add(this.cache.directory.resolve(fileBuilder.toString()));
            fileBuilder.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.resolve(fileBuilder.toString()));
            fileBuilder.setLength(truncateTo);
            ++i;
        }

    }

    public final ReleaseHandle edit() {

        if (!this.readable) {
            return null;
        } else {
            // An entry that already has an editor, or is marked writable, cannot be opened again.
            if (this.currentEditor == null && !this.writable) {
                Iterable iterable = (Iterable) this.cleanFiles;
                Iterator iterator = iterable.iterator();

                boolean validEntry;
                do {
                    if (!iterator.hasNext()) {

                        // The loop only reaches this branch when every clean file exists.
                        ++this.successCount;
                        return new ReleaseHandle(this.cache, this);
                    }

                    Path file = (Path) iterator.next();

                    validEntry = FileChecks.exists(this.cache.fileSystem, file);
                } while (validEntry);

                // A missing clean file invalidates the whole entry.
                try {

                    // An IOException from removeEntry is swallowed, and the caller gets null
                    // either way.
                    this.cache.removeEntry(this);
                } catch (IOException ignored) {
                    ;
                }

                return null;
            } else {

                return null;
            }
        }
    }
}

package unnamed;

import android.util.LruCache;

/**
 * Written: declared nowhere; the image loader's entry cache CompositeState's kind-2 constructor builds as
 * `LruStore(64)` and its pending readers use as android's LruCache (get, remove, trimToSize). Its sibling, the
 * bitmap cache of the same constructor (BitmapLruStore, 4 MiB), is BitmapByteCounter, which charges bytes; this
 * one counts entries, LruCache's own sizeOf.
 */
public final class LruStore extends LruCache {
    public LruStore(int maxSize) {
        super(maxSize);
    }
}

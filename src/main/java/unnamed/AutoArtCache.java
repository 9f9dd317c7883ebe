package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Written: declared nowhere; worked out from its two callers. AutoArtContentProvider.RESOLVED_CACHE is kind 0 over
 * 2000 entries (resolved artwork paths by uri: get, and ColorUtils2's put); DrawableBitmapLoader's bitmap cache is
 * kind 1 over 4 * 1024 * 1024 (tinted icon bitmaps by key: get, put, evictAll), a byte budget, so kind 1 charges
 * each bitmap its allocated bytes as BitmapByteCounter does; other kinds count entries.
 */
public final class AutoArtCache extends LruCache {
    public final byte kind;

    public AutoArtCache(byte kind, int maxSize) {
        super(maxSize);
        this.kind = kind;
    }

    @Override
    protected final int sizeOf(Object key, Object value) {
        return this.kind == 1 ? ((Bitmap) value).getAllocationByteCount() : 1;
    }
}

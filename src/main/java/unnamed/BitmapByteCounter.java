/*
 * LRU cache that weighs each entry by its bitmap's allocated byte count, so maxSize is a byte
 * budget; non-Bitmap values fail the cast in sizeOf.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapByteCounter extends LruCache {
    @Override
    public final int sizeOf(Object key, Object value) {
        return ((Bitmap) value).getAllocationByteCount();
    }

    public BitmapByteCounter(int maxSize) {
        super(maxSize);
    }
}

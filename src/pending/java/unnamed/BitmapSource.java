/*
 * Image source that completes at once with an ImageFetchResult wrapping its bitmap, without
 * suspending or touching the continuation.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;

public final class BitmapSource implements ImageDecoder3 {
    public final Bitmap bitmap;

    public BitmapSource(final Bitmap bitmap) {
        super();
        this.bitmap = bitmap;
    }

    @Override
    public final Object load(final Continuation continuation) {
        return new ImageFetchResult(new BitmapImage(this.bitmap), false, 2);
    }
}

package unnamed;

import android.graphics.Bitmap;

public final class BitmapSource implements ImageDecoder3 {
    public final Bitmap bitmap;

    public BitmapSource(final Bitmap bitmap) {
        super();
        this.bitmap = bitmap;
    }

    @Override
    public final Object load(final ScopedContinuation continuation) {
        // Wraps the held bitmap directly and ignores the continuation.
        return new ImageFetchResult(new BitmapImage(this.bitmap), false, 2);
    }
}

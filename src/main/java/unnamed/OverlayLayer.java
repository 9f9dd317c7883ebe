package unnamed;

import android.graphics.Canvas;

/**
 * Written: the image a load produces (Coil's Image), declared nowhere in the first commit. Members
 * from its implementers BitmapImage and DrawableImage: the size in bytes, the pixel width and
 * height, whether the image may be shared between requests (a bitmap may, a drawable not), and
 * drawing it onto a canvas.
 */
public interface OverlayLayer {
    long getSize();

    int getWidth();

    int getHeight();

    boolean isShareable();

    void draw(Canvas canvas);
}

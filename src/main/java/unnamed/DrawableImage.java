/*
 * Adapts an Android Drawable to OverlayLayer: width and height come from DrawableDimensions,
 * drawing goes straight to the drawable, and it never reports itself as shareable. Equality
 * follows the wrapped drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements OverlayLayer {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public int getWidth() {
        return DrawableDimensions.getWidth(this.drawable);
    }

    @Override
    public int getHeight() {
        return DrawableDimensions.getHeight(this.drawable);
    }

    @Override
    public boolean isShareable() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public boolean equals(Object obj) {
        // Two wrappers are equal when their drawables compare equal through nullSafeEquals.
        return this == obj || ((obj instanceof DrawableImage) && NowPlayingUtilsKt.nullSafeEquals(this.drawable, ((DrawableImage) obj).drawable));
    }

    @Override
    public long getSize() {
        // four bytes per pixel
        long size = ((long) DrawableDimensions.getHeight(this.drawable) << 2) * DrawableDimensions.getWidth(this.drawable);
        // A negative product, as from height -1 and width 10 giving -40, is reported as 0.
        if (size < 0) {
            return 0L;
        }
        return size;
    }

    @Override
    public int hashCode() {
        // 1237 is Boolean.hashCode(false), which matches the fixed shareable=false that toString
        // shows.
        return (this.drawable.hashCode() * 31) + 1237;
    }

    @Override
    public String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }
}

/*
 * Wraps one Compose Shape for a focusable TV row surface, giving it equality, hashing and a string
 * form based only on that shape.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class TvFocusRowSurface {
    public final Shape shape;

    public TvFocusRowSurface(Shape mapValue) {
        this.shape = mapValue;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof TvFocusRowSurface) || !NowPlayingUtilsKt.nullSafeEquals(this.shape, ((TvFocusRowSurface) obj).shape)) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode();
    }

    @Override
    public final String toString() {
        return "TvFocusRowSurface(shape=" + ((Object) this.shape) + ")";
    }

    public TvFocusRowSurface() {
        // The no-argument form uses ShapeType.RECTANGLE as the shape.
        this(ShapeType.RECTANGLE);
    }
}

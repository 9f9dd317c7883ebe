/*
 * Immutable value of a page width plus left and right mask edges, with equality and hashing over
 * all three fields. equals compares the floats with Float.compare, so two NaN edges count as equal
 * while 0.0f and -0.0f do not.
 */
package unnamed;

public final class CarouselItemGeometry {
    public final float maskLeft;
    public final float maskRight;
    public final int pageWidth;

    public CarouselItemGeometry(float f, float f2, int i) {
        this.pageWidth = i;
        this.maskLeft = f;
        this.maskRight = f2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CarouselItemGeometry)) {
                return false;
            }
            CarouselItemGeometry carouselItemGeometry = (CarouselItemGeometry) obj;
            if (this.pageWidth != carouselItemGeometry.pageWidth || Float.compare(this.maskLeft, carouselItemGeometry.maskLeft) != 0 || Float.compare(this.maskRight, carouselItemGeometry.maskRight) != 0) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with pageWidth's hash times 31, folds maskLeft in through BuilderHelper.hashLong,
        // then adds maskRight's hash, so every field that equals compares takes part.
        return Float.hashCode(this.maskRight) + BuilderHelper.hashLong(this.maskLeft, Integer.hashCode(this.pageWidth) * 31, 31);
    }

    public final String toString() {
        return "CarouselItemGeometry(pageWidth=" + this.pageWidth + ", maskLeft=" + this.maskLeft + ", maskRight=" + this.maskRight + ")";
    }
}

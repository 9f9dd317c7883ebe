/*
 * Immutable width-by-height pair in which -1 marks an unknown side and any other negative value is
 * rejected at construction. Instances compare and hash by value and print as width, "x", then
 * height.
 */
package unnamed;

import androidx.media3.common.util.Util;
import com.google.common.base.Preconditions;

public final class Dimensions {
    public static final Dimensions UNSET;
    public final int height;
    public final int width;

    static {
        // UNSET uses -1 for both sides, the only negative value the constructor accepts.
        UNSET = new Dimensions(-1, -1);
        new Dimensions(0, 0);
        int sdkInt = Util.SDK_INT;
    }

    public Dimensions(int i, int i2) {
        // Each side must be -1 or at least 0, so (-2, 5) fails this Guava check with an
        // IllegalArgumentException.
        Preconditions.checkArgument((i == -1 || i >= 0) && (i2 == -1 || i2 >= 0));
        this.width = i;
        this.height = i2;
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dimensions)) {
            return false;
        }
        Dimensions dimensions = (Dimensions) obj;
        if (this.width == dimensions.width && this.height == dimensions.height) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i = this.width;
        // Width is rotated by 16 bits before the XOR, so (1, 0) hashes to 65536 while (0, 1)
        // hashes to 1, and swapped pairs seldom collide.
        return this.height ^ ((i << 16) | (i >>> 16));
    }

    public final String toString() {
        return this.width + "x" + this.height;
    }
}

/*
 * Wraps either a CornerSize (kind 0) or a SizeSpec2 (any other kind). equals, hashCode, align and
 * toString each branch on that byte and cast the value to match. Two instances are equal only when
 * the other one passes KindCheck.matches for the same branch and the wrapped values are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CrossAxisAlignment extends ProfileUiUtils {
    public final byte kind;
    public final Object value;

    public CrossAxisAlignment(Object obj, byte b) {
    super();
        this.kind = b;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        byte b = this.kind;
        Object obj2 = this.value;

        if (b != 0) {
            if (this == obj) {
                return true;
            }
            // For any nonzero kind, the other instance must match kind 1 under KindCheck; having a
            // nonzero kind is not enough.
            if (!(obj instanceof CrossAxisAlignment) || !KindCheck.matches(((CrossAxisAlignment) obj).kind, 1)) {
                return false;
            }
            CrossAxisAlignment other = (CrossAxisAlignment) obj;
            return Intrinsics.areEqual((SizeSpec2) obj2, (SizeSpec2) other.value);
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrossAxisAlignment) || !KindCheck.matches(((CrossAxisAlignment) obj).kind, 0)) {
            return false;
        }
        CrossAxisAlignment other2 = (CrossAxisAlignment) obj;
        return Intrinsics.areEqual((CornerSize) obj2, (CornerSize) other2.value);
    }

    @Override
    public final int align(int i, int i2, LayoutDirection s) {
        byte b = this.kind;
        Object obj = this.value;

        if (b != 0) {
            // Both variants pass the sizes in swapped order (i2, then i); only the CornerSize
            // variant also uses the layout direction.
            return ((SizeSpec2) obj).align(i2, i);
        }
        return ((CornerSize) obj).align(i2, i, s);
    }

    @Override
    public final int hashCode() {
        byte b = this.kind;
        Object obj = this.value;

        if (b != 0) {
            // The hash depends only on the wrapped float, so a SizeSpec2 and a CornerSize holding
            // the same number hash alike; equals still keeps them apart.
            return Float.hashCode(((SizeSpec2) obj).bias);
        }
        return Float.hashCode(((CornerSize) obj).size);
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        Object obj = this.value;

        if (b != 0) {
            return "VerticalCrossAxisAlignment(vertical=" + ((SizeSpec2) obj) + ")";
        }
        return "HorizontalCrossAxisAlignment(horizontal=" + ((CornerSize) obj) + ")";
    }
}

/*
 * Holds one float value whose meaning depends on a byte tag: a percent, a dp size, a bias, a
 * multiplier, a proportional factor or a line-height top ratio. The one-argument constructor
 * creates tag 6 with a range check, and the two-argument constructor accepts any tag with no
 * check. equals, hashCode and toString switch on the tag. convert turns the value into pixels,
 * calculateOffset treats it as an alignment bias, and invoke scales a packed value by it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class CornerSize implements HorizontalAligner, UnitConverter, FloatLongFunction {
    /**
     * Chooses how size is read by equals, toString and convert; the percent constructor always
     * sets 6, and tags outside 0–6 fall to the default branches.
     */
    public final byte type;
    public final float size;

    /**
     * Rejects percents outside [0, 100]: 50 is stored, while 150 or -1 reaches
     * throwIllegalArgument; the tag is set before the check.
     */
    public CornerSize(float size) {
        this.type = (byte) 6;
        this.size = size;
        if (size < 0.0f || size > 100.0f) {
            ExceptionThrowersKt.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }

    /**
     * Accepts any value in [0, 1] or exactly -1: 0.5 passes, 1.5 and -0.5 throw, and NaN throws
     * because it fails both range tests and differs from -1.
     */
    public static void checkTopRatio(float topRatio) {
        if ((!(0.0f <= topRatio) || !(topRatio <= 1.0f)) && topRatio != -1.0f) {
            Preconditions3.throwIllegalArgument("topRatio should be in [0..1] range or -1");
        }
    }

    /**
     * Each checkTopRatio call gets a constant that passes, so only the f2 comparisons choose the
     * label, and f2 itself is never validated; 0.25 matches no named constant and gets the
     * topPercentage form.
     */
    public static String alignmentToString(float f2) {
        String obj;
        checkTopRatio(0.0f);
        if (f2 == 0.0f) {
            obj = "LineHeightStyle.Alignment.Top";
        } else {
            checkTopRatio(0.5f);
            if (f2 == 0.5f) {
                obj = "LineHeightStyle.Alignment.Center";
            } else {
                checkTopRatio(-1.0f);
                if (f2 == -1.0f) {
                    obj = "LineHeightStyle.Alignment.Proportional";
                } else {
                    checkTopRatio(1.0f);
                    if (f2 == 1.0f) {
                        obj = "LineHeightStyle.Alignment.Bottom";
                    } else {
                        obj = StringUtils2.concat3("LineHeightStyle.Alignment(topPercentage = ", f2, ")");
                    }
                }
            }
        }
        return obj;
    }

    /**
     * Computes round((1 + bias) * (cellSize - size) / 2), with bias negated for any direction but
     * Ltr: size 20 in a cell of 100 gives 40 at bias 0, 80 at bias 1 and 0 at bias -1; an Rtl
     * layout with bias 1 gives 0.
     */
    public final int calculateOffset(int size, int cellSize, LayoutDirection layoutDirection) {
        LayoutDirection ltr = LayoutDirection.Ltr;
        float bias = this.size;
        return Math.round((1.0f + (layoutDirection != ltr ? bias * -1.0f : bias)) * ((cellSize - size) / 2.0f));
    }

    /**
     * Multiplies the anchor's float by size * this.size and keeps the anchor's bits under mask
     * 0xff00000000 in the packed result; checkSpecified runs on the anchor first.
     */
    @Override
    public final long invoke(float size, long anchor) {
        float total = size * this.size;
        PackedUnitValue.checkSpecified(anchor);
        return PackedValue.packFloatBits(PackedUnitValue.getFloatValue(anchor) * total, 0xff00000000L & anchor);
    }

    @Override
    public final float convert(long value, Density converter) {
        float j;
        // Tag 3 is a dp amount converted through the density; every other tag is a percent of the
        // shorter side, so 25 on a 200×100 size gives 25 pixels.
        if (this.type != 3) {
            j = (this.size / 100.0f) * SizeUtilKt.minDimension(value);
        } else {
            j = converter.dpToPx(this.size);
        }
        return j;
    }

    /**
     * Equal only when the other object is a CornerSize with the same tag and an equal size; tags
     * 0, 1, 4, 5 and the default compare with Float.compare, so NaN equals NaN and 0.0 differs
     * from -0.0.
     */
    @Override
    public final boolean equals(Object other) {
        float f2 = this.size;
        switch (this.type) {
            case 0:
                // The instanceof test comes first, and the || stops evaluation, so the later cast
                // never runs on a foreign type.
                if (!(other instanceof CornerSize ? Checks.matches(((CornerSize) other).type, 0) : false) || Float.compare(f2, ((CornerSize) other).size) != 0) {
                    return false;
                }
                return true;
            case 1:
                if (!(other instanceof CornerSize ? Checks.matches(((CornerSize) other).type, 1) : false) || Float.compare(f2, ((CornerSize) other).size) != 0) {
                    return false;
                }
                return true;
            case 2:
                if (this != other) {
                    if (other != null) {
                        if (!(other instanceof CornerSize ? Checks.matches(((CornerSize) other).type, 2) : false)) {
                            return false;
                        }
                        CornerSize otherSize = (CornerSize) other;
                        return Dp.equalsFloat(0.0f, 0.0f) && Dp.equalsFloat(0.0f, 0.0f) && Dp.equalsFloat(0.0f, 0.0f) && Dp.equalsFloat(f2, otherSize.size) && Dp.equalsFloat(0.0f, 0.0f);
                    }
                    return false;
                }
                return true;
            case 3:
                if (this != other && (!(other instanceof CornerSize ? Checks.matches(((CornerSize) other).type, 3) : false) || !Dp.equalsFloat(f2, ((CornerSize) other).size))) {
                    return false;
                }
                return true;
            case 4:
                if (!(other instanceof CornerSize ? Checks.matches(((CornerSize) other).type, 4) : false) || Float.compare(f2, ((CornerSize) other).size) != 0) {
                    return false;
                }
                return true;
            case 5:
                if (!(other instanceof CornerSize ? Checks.matches(((CornerSize) other).type, 5) : false) || Float.compare(f2, ((CornerSize) other).size) != 0) {
                    return false;
                }
                return true;
            // Tag 6 and any unknown tag land here and need the other object's tag to be 6.
            default:
                if (!(other instanceof CornerSize ? Checks.matches(((CornerSize) other).type, 6) : false) || Float.compare(f2, ((CornerSize) other).size) != 0) {
                    return false;
                }
                return true;
        }
    }

    /**
     * Uses only size; tag 2 multiplies by 31. Equal objects share a tag, so equal objects get
     * equal hashes.
     */
    @Override
    public final int hashCode() {
        switch (this.type) {
            case 0:
                return Float.hashCode(this.size);
            case 1:
                return Float.hashCode(this.size);
            case 2:
                return Float.hashCode(this.size) * 31;
            case 3:
                return Float.hashCode(this.size);
            case 4:
                return Float.hashCode(this.size);
            case 5:
                return Float.hashCode(this.size);
            case 6:
                return Float.hashCode(this.size);
            default:
                return Float.hashCode(this.size);
        }
    }

    @Override
    public final String toString() {
        String baselineShift;
        float f2 = this.size;
        switch (this.type) {
            case 0:
                baselineShift = StringUtils2.concat3("BaselineShift(multiplier=", f2, ")");
                break;
            case 1:
                baselineShift = StringUtils2.concat3("Horizontal(bias=", f2, ")");
                break;
            // Tag 2 and unknown tags fall back to Object.toString.
            case 2:
                baselineShift = super.toString();
                break;
            case 3:
                baselineShift = StringUtils2.concat3("CornerSize(size = ", f2, ".dp)");
                break;
            case 4:
                baselineShift = StringUtils2.concat3("Proportional(factor=", f2, ")");
                break;
            // Tag 5 reads the value as a line-height top ratio.
            case 5:
                baselineShift = alignmentToString(f2);
                break;
            case 6:
                baselineShift = StringUtils2.concat3("CornerSize(size = ", f2, "%)");
                break;
            default:
                baselineShift = super.toString();
                break;
        }
        return baselineShift;
    }

    /**
     * Stores any tag and value with no range check, unlike the percent constructor.
     */
    public CornerSize(float value, byte type) {
        this.type = type;
        this.size = value;
    }
}

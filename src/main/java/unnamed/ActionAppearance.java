/*
 * Holds the visual settings of an action button: a treatment code, a palette, optional custom ARGB
 * colors, icon, container and border color selections, a shape and corner settings, opacity
 * percentages, and inner and outer paddings in dp. Fields keep their raw values. Only the clamped
 * and valid accessors bound them, and only when they are read, so out-of-range input passes
 * through construction, equality and parceling unchanged. The full constructor is the only place
 * fields are assigned. The bitmask constructor and copy$default first fill unset parameters from
 * defaults or from an existing instance and then delegate to it. writeToParcel flattens every
 * field in a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import app.zalnevel.api.model.settings.CornerPercents;
import kotlin.ranges.RangesKt;

public final class ActionAppearance implements Parcelable, Serializable {
    /**
     * Built with tag 1. Because a Parcel has no field names, whatever reads these objects must
     * consume the same order and the same null flags that writeToParcel writes.
     */
    public static final Parcelable.Creator CREATOR = new KindCreator((byte) 1);

    /**
     * Defaults to 100 in the bitmask constructor. This class has no clamped accessor for it, so it
     * is used as stored.
     */
    public final int borderOpacityPercent;
    public final ColorSelection borderColor;

    /**
     * Raw code. validTreatment passes only 0 to 3 and maps every other value to 0.
     */
    public final int treatment;
    /**
     * Raw percent. Read it through clampedIconOpacity to stay within 0..100.
     */
    public final int iconOpacityPercent;
    /**
     * Raw percent. Read it through clampedContainerOpacity to stay within 0..100.
     */
    public final int containerOpacityPercent;
    /**
     * Stored as given, with no validation in this class.
     */
    public final int shape;

    /**
     * Must be non-null, because hashCode and writeToParcel dereference it. equals compares it by
     * identity.
     */
    public final BadgeStyle palette;
    /**
     * Optional. In the parcel, a 0 or 1 flag tells null apart from a present value.
     */
    public final Integer customIconArgb;
    public final Integer customContainerArgb;
    public final ColorSelection iconColor;
    public final ColorSelection containerColor;

    /**
     * Null means no custom corners. resolveCustomCorners then substitutes a fresh CornerPercents.
     */
    public final CornerPercents customCorners;
    /**
     * Inner paddings are read through clamped accessors that bound them to 0..128 dp.
     */
    public final int innerPaddingHorizontalDp;
    public final int innerPaddingVerticalDp;
    /**
     * Outer paddings have no clamped accessor here and are used as stored.
     */
    public final int outerPaddingStartDp;
    public final int outerPaddingEndDp;
    public final int outerPaddingTopDp;
    public final int outerPaddingBottomDp;

    /**
     * Assigns every field directly, with no validation and no copying. Ranges are enforced only by
     * the clamped and valid accessors.
     */
    public ActionAppearance(int treatment, BadgeStyle palette, Integer customIconArgb, Integer customContainerArgb, ColorSelection iconColor, ColorSelection containerColor, ColorSelection borderColor, int borderOpacityPercent, int shape, CornerPercents customCorners, int iconOpacityPercent, int containerOpacityPercent, int innerPaddingHorizontalDp, int innerPaddingVerticalDp, int outerPaddingStartDp, int outerPaddingEndDp, int outerPaddingTopDp, int outerPaddingBottomDp) {
        this.treatment = treatment;
        this.palette = palette;
        this.customIconArgb = customIconArgb;
        this.customContainerArgb = customContainerArgb;
        this.iconColor = iconColor;
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.borderOpacityPercent = borderOpacityPercent;
        this.shape = shape;
        this.customCorners = customCorners;
        this.iconOpacityPercent = iconOpacityPercent;
        this.containerOpacityPercent = containerOpacityPercent;
        this.innerPaddingHorizontalDp = innerPaddingHorizontalDp;
        this.innerPaddingVerticalDp = innerPaddingVerticalDp;
        this.outerPaddingStartDp = outerPaddingStartDp;
        this.outerPaddingEndDp = outerPaddingEndDp;
        this.outerPaddingTopDp = outerPaddingTopDp;
        this.outerPaddingBottomDp = outerPaddingBottomDp;
    }

    // Each set bit of the last argument replaces the matching parameter with its default value.
    public ActionAppearance(int i, BadgeStyle colorValue, Integer num, Integer num2, ColorSelection colorSelection, ColorSelection colorSelection2, ColorSelection colorSelection3, int i2, int i3, CornerPercents cornerPercents, int i4, int i5, int i6, int i7, int i8, int i9, int i10) {
        // The defaults are: treatment 0, palette AUTOMATIC_TONAL, nullable fields null, all three
        // opacities 100, shape and the remaining paddings 0. This form has no parameters for outer
        // top and bottom padding, so they are always 0. Example: a mask of 128 with i2 = 40 still
        // yields borderOpacityPercent 100.
        this((i10 & 1) != 0 ? 0 : i, (i10 & 2) != 0 ? BadgeStyle.AUTOMATIC_TONAL : colorValue, (i10 & 4) != 0 ? null : num, (i10 & 8) != 0 ? null : num2, (i10 & 16) != 0 ? null : colorSelection, (i10 & 32) != 0 ? null : colorSelection2, (i10 & 64) != 0 ? null : colorSelection3, (i10 & 128) != 0 ? 100 : i2, (i10 & 256) != 0 ? 0 : i3, (i10 & 512) != 0 ? null : cornerPercents, (i10 & 1024) != 0 ? 100 : i4, (i10 & 2048) != 0 ? 100 : i5, (i10 & 4096) != 0 ? 0 : i6, (i10 & 8192) != 0 ? 0 : i7, (i10 & 16384) != 0 ? 0 : i8, (i10 & 32768) == 0 ? i9 : 0, 0, 0);
    }

    /**
     * Bits 1 through 131072 of i12 follow the full constructor's parameter order. A set bit keeps
     * that field from actionAppearance and ignores the argument passed for it. Example: i12 = 1
     * with i = 3 keeps the old treatment, and every other field takes its argument.
     */
    public static ActionAppearance copy$default(ActionAppearance actionAppearance, int i, BadgeStyle colorValue, Integer num, Integer num2, ColorSelection colorSelection, ColorSelection colorSelection2, ColorSelection colorSelection3, int i2, int i3, CornerPercents cornerPercents, int i4, int i5, int i6, int i7, int i8, int i9, int i10, int i11, int i12) {
        int i24 = (i12 & 1) != 0 ? actionAppearance.treatment : i;
        BadgeStyle colorValue3 = (i12 & 2) != 0 ? actionAppearance.palette : colorValue;
        Integer num5 = (i12 & 4) != 0 ? actionAppearance.customIconArgb : num;
        Integer num6 = (i12 & 8) != 0 ? actionAppearance.customContainerArgb : num2;
        ColorSelection colorSelection7 = (i12 & 16) != 0 ? actionAppearance.iconColor : colorSelection;
        ColorSelection colorSelection8 = (i12 & 32) != 0 ? actionAppearance.containerColor : colorSelection2;
        ColorSelection colorSelection9 = (i12 & 64) != 0 ? actionAppearance.borderColor : colorSelection3;
        int i25 = (i12 & 128) != 0 ? actionAppearance.borderOpacityPercent : i2;
        int i26 = (i12 & 256) != 0 ? actionAppearance.shape : i3;
        CornerPercents cornerPercents3 = (i12 & 512) != 0 ? actionAppearance.customCorners : cornerPercents;
        int i27 = (i12 & 1024) != 0 ? actionAppearance.iconOpacityPercent : i4;
        int i28 = (i12 & 2048) != 0 ? actionAppearance.containerOpacityPercent : i5;
        int i29 = (i12 & 4096) != 0 ? actionAppearance.innerPaddingHorizontalDp : i6;
        int i30 = (i12 & 8192) != 0 ? actionAppearance.innerPaddingVerticalDp : i7;
        int i31 = (i12 & 16384) != 0 ? actionAppearance.outerPaddingStartDp : i8;
        int i32 = (i12 & 32768) != 0 ? actionAppearance.outerPaddingEndDp : i9;
        int i33 = (i12 & 65536) != 0 ? actionAppearance.outerPaddingTopDp : i10;
        int i34 = (i12 & 131072) != 0 ? actionAppearance.outerPaddingBottomDp : i11;
        // Dereferences the source, so a null instance fails with NullPointerException even when no
        // bit is set.
        actionAppearance.getClass();
        return new ActionAppearance(i24, colorValue3, num5, num6, colorSelection7, colorSelection8, colorSelection9, i25, i26, cornerPercents3, i27, i28, i29, i30, i31, i32, i33, i34);
    }

    /**
     * Falls back to a default CornerPercents when none is set. In both cases the value returned is
     * the result of coerced().
     */
    public final CornerPercents resolveCustomCorners() {
        CornerPercents cornerPercents = this.customCorners;
        return (cornerPercents == null ? new CornerPercents() : cornerPercents).coerced();
    }

    public final int clampedContainerOpacity() {
        // Bounds the stored percent to 0..100. Example: 150 becomes 100 and -5 becomes 0.
        return RangesKt.coerceIn(this.containerOpacityPercent, 0, 100);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once. Otherwise all 18 fields must match: palette by identity,
        // primitives by value, and the other object fields through nullSafeEquals.
        if (this != obj) {
            if (!(obj instanceof ActionAppearance)) {
                return false;
            }
            ActionAppearance actionAppearance = (ActionAppearance) obj;
            if (this.treatment != actionAppearance.treatment || this.palette != actionAppearance.palette || !EqualityHelpers.nullSafeEquals(this.customIconArgb, actionAppearance.customIconArgb) || !EqualityHelpers.nullSafeEquals(this.customContainerArgb, actionAppearance.customContainerArgb) || !EqualityHelpers.nullSafeEquals(this.iconColor, actionAppearance.iconColor) || !EqualityHelpers.nullSafeEquals(this.containerColor, actionAppearance.containerColor) || !EqualityHelpers.nullSafeEquals(this.borderColor, actionAppearance.borderColor) || this.borderOpacityPercent != actionAppearance.borderOpacityPercent || this.shape != actionAppearance.shape || !EqualityHelpers.nullSafeEquals(this.customCorners, actionAppearance.customCorners) || this.iconOpacityPercent != actionAppearance.iconOpacityPercent || this.containerOpacityPercent != actionAppearance.containerOpacityPercent || this.innerPaddingHorizontalDp != actionAppearance.innerPaddingHorizontalDp || this.innerPaddingVerticalDp != actionAppearance.innerPaddingVerticalDp || this.outerPaddingStartDp != actionAppearance.outerPaddingStartDp || this.outerPaddingEndDp != actionAppearance.outerPaddingEndDp || this.outerPaddingTopDp != actionAppearance.outerPaddingTopDp || this.outerPaddingBottomDp != actionAppearance.outerPaddingBottomDp) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same 18 fields that equals compares, multiplying by 31 between steps, so equal
        // objects get equal hashes. A null nullable field contributes 0.
        int iHashCode = Integer.hashCode(this.treatment) * 31;
        int iHashCode2 = (this.palette.hashCode() + iHashCode) * 31;
        Integer num = this.customIconArgb;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.customContainerArgb;
        int iHashCode4 = (iHashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        ColorSelection colorSelection = this.iconColor;
        int iHashCode5 = (iHashCode4 + (colorSelection == null ? 0 : colorSelection.hashCode())) * 31;
        ColorSelection colorSelection2 = this.containerColor;
        int iHashCode6 = (iHashCode5 + (colorSelection2 == null ? 0 : colorSelection2.hashCode())) * 31;
        ColorSelection colorSelection3 = this.borderColor;
        int iHashCode7 = (iHashCode6 + (colorSelection3 == null ? 0 : colorSelection3.hashCode())) * 31;
        int iCombineHash = MiscUtils2.combineHash(this.borderOpacityPercent, iHashCode7, 31);
        int iCombineHash2 = MiscUtils2.combineHash(this.shape, iCombineHash, 31);
        CornerPercents cornerPercents = this.customCorners;
        int iHashCode8 = (iCombineHash2 + (cornerPercents != null ? cornerPercents.hashCode() : 0)) * 31;
        int iCombineHash3 = MiscUtils2.combineHash(this.iconOpacityPercent, iHashCode8, 31);
        int iCombineHash4 = MiscUtils2.combineHash(this.containerOpacityPercent, iCombineHash3, 31);
        int iCombineHash5 = MiscUtils2.combineHash(this.innerPaddingHorizontalDp, iCombineHash4, 31);
        int iCombineHash6 = MiscUtils2.combineHash(this.innerPaddingVerticalDp, iCombineHash5, 31);
        int iCombineHash7 = MiscUtils2.combineHash(this.outerPaddingStartDp, iCombineHash6, 31);
        int iCombineHash8 = MiscUtils2.combineHash(this.outerPaddingEndDp, iCombineHash7, 31);
        int iCombineHash9 = MiscUtils2.combineHash(this.outerPaddingTopDp, iCombineHash8, 31);
        // The last field is added without a further multiply by 31.
        return Integer.hashCode(this.outerPaddingBottomDp) + iCombineHash9;
    }

    public final int clampedIconOpacity() {
        // Example: 250 becomes 100 and -1 becomes 0.
        return RangesKt.coerceIn(this.iconOpacityPercent, 0, 100);
    }

    public final int clampedInnerPaddingHorizontal() {
        // Example: 200 becomes 128 and -3 becomes 0.
        return RangesKt.coerceIn(this.innerPaddingHorizontalDp, 0, 128);
    }

    public final int clampedInnerPaddingVertical() {
        return RangesKt.coerceIn(this.innerPaddingVerticalDp, 0, 128);
    }

    public final int validTreatment() {
        int i = this.treatment;
        // Only 0, 1, 2 and 3 pass through. Example: 7 and -1 both fall back to 0.
        if (i == 0 || i == 1 || i == 2 || i == 3) {
            return i;
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionAppearance(treatment=");
        sb.append(this.treatment);
        sb.append(", palette=");
        sb.append(this.palette);
        sb.append(", customIconArgb=");
        BuilderHelper.appendPair(sb, this.customIconArgb, ", customContainerArgb=", this.customContainerArgb, ", iconColor=");
        sb.append(this.iconColor);
        sb.append(", containerColor=");
        sb.append(this.containerColor);
        sb.append(", borderColor=");
        sb.append(this.borderColor);
        sb.append(", borderOpacityPercent=");
        sb.append(this.borderOpacityPercent);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", customCorners=");
        sb.append(this.customCorners);
        sb.append(", iconOpacityPercent=");
        StringBuilderHelpers.appendIntPair(this.iconOpacityPercent, this.containerOpacityPercent, ", containerOpacityPercent=", ", innerPaddingHorizontalDp=", sb);
        StringBuilderHelpers.appendIntPair(this.innerPaddingHorizontalDp, this.innerPaddingVerticalDp, ", innerPaddingVerticalDp=", ", outerPaddingStartDp=", sb);
        StringBuilderHelpers.appendIntPair(this.outerPaddingStartDp, this.outerPaddingEndDp, ", outerPaddingEndDp=", ", outerPaddingTopDp=", sb);
        return StringBuilderHelpers.appendIntPair(this.outerPaddingTopDp, this.outerPaddingBottomDp, ", outerPaddingBottomDp=", ")", sb).toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order of these writes is the parcel format. Reordering, inserting or removing a
        // write breaks any reader that follows the current order.
        out.writeInt(this.treatment);
        // The palette is stored by its enum constant name, so renaming a constant changes what is
        // written.
        out.writeString(this.palette.name());
        Integer num = this.customIconArgb;
        // Each nullable field is preceded by an int flag: 0 alone for null, or 1 followed by the
        // value.
        if (num == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Auto-unboxes the Integer, which is safe here because null was handled above.
            out.writeInt(num);
        }
        Integer num2 = this.customContainerArgb;
        if (num2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num2);
        }
        ColorSelection colorSelection = this.iconColor;
        if (colorSelection == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // A nested ColorSelection writes itself inline after its flag and receives the same
            // flags argument.
            colorSelection.writeToParcel(out, flags);
        }
        ColorSelection colorSelection2 = this.containerColor;
        if (colorSelection2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            colorSelection2.writeToParcel(out, flags);
        }
        ColorSelection colorSelection3 = this.borderColor;
        if (colorSelection3 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            colorSelection3.writeToParcel(out, flags);
        }
        out.writeInt(this.borderOpacityPercent);
        out.writeInt(this.shape);
        CornerPercents cornerPercents = this.customCorners;
        if (cornerPercents == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // CornerPercents also writes itself inline, so its own layout becomes part of this
            // parcel.
            cornerPercents.writeToParcel(out, flags);
        }
        out.writeInt(this.iconOpacityPercent);
        out.writeInt(this.containerOpacityPercent);
        out.writeInt(this.innerPaddingHorizontalDp);
        out.writeInt(this.innerPaddingVerticalDp);
        out.writeInt(this.outerPaddingStartDp);
        out.writeInt(this.outerPaddingEndDp);
        out.writeInt(this.outerPaddingTopDp);
        out.writeInt(this.outerPaddingBottomDp);
    }
}

/*
 * Immutable description of the now-playing overlay's look: treatment, palette, shape, container
 * opacity, optional border colour and opacity, optional custom container colour and corners, and
 * the treatment used when enabled. Instances come from the full constructor or from a defaults
 * constructor and a copy helper that choose values by bit masks. It can be compared, hashed,
 * printed and written to a Parcel, and CREATOR is a ParcelCreatorByKind built with kind 29. Two
 * resolve methods turn the stored enabled treatment and custom corners into usable values, falling
 * back to 1 and to coerced default corners.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import app.zalnevel.api.model.settings.CornerPercents;
import java.io.Serializable;

public final class NowPlayingOverlayAppearance implements Parcelable, Serializable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorByKind((byte) 29);
    public final int treatment;
    public final BadgeStyle palette;
    public final int shape;
    public final int containerOpacityPercent;
    public final ColorSelection borderColor;
    public final int borderOpacityPercent;
    /**
     * Null means no custom container colour; the parcel marks its presence with a 0 or 1 flag
     * before the value.
     */
    public final Integer customContainerArgb;
    public final CornerPercents customCorners;
    /**
     * Only 1, 2 and 3 are accepted by resolveEnabledTreatment; any other stored value resolves to
     * 1.
     */
    public final int enabledTreatment;

    // Kotlin default-arguments constructor: each set bit in defaults selects that parameter's default.
    // The enabled treatment falls back to 1 unless the treatment is 1, 2 or 3.
    public NowPlayingOverlayAppearance(
            int treatment,
            BadgeStyle palette,
            int shape,
            int containerOpacityPercent,
            Integer customContainerArgb,
            int defaults) {
        // Border colour, border opacity and custom corners are never taken from the caller here:
        // they are always null, 100 and null. Examples: treatment 2 with defaults 0 gives
        // enabledTreatment 2; treatment 5 with defaults 0 gives 1; defaults 1 uses treatment 1 and
        // enabledTreatment 1. Bit 0x40 replaces customContainerArgb with null.
        this(
                (defaults & 1) != 0 ? 1 : treatment,
                (defaults & 2) != 0 ? BadgeStyle.CURRENT : palette,
                (defaults & 4) != 0 ? 0 : shape,
                (defaults & 8) != 0 ? 100 : containerOpacityPercent,
                (ColorSelection) null,
                100,
                (defaults & 0x40) != 0 ? null : customContainerArgb,
                (CornerPercents) null,
                (defaults & 1) == 0 && (treatment == 1 || treatment == 2 || treatment == 3) ? treatment : 1);
    }

    public NowPlayingOverlayAppearance(
            int treatment,
            BadgeStyle palette,
            int shape,
            int containerOpacityPercent,
            ColorSelection borderColor,
            int borderOpacityPercent,
            Integer customContainerArgb,
            CornerPercents customCorners,
            int enabledTreatment) {
        super();
        this.treatment = treatment;
        this.palette = palette;
        this.shape = shape;
        this.containerOpacityPercent = containerOpacityPercent;
        this.borderColor = borderColor;
        this.borderOpacityPercent = borderOpacityPercent;
        this.customContainerArgb = customContainerArgb;
        this.customCorners = customCorners;
        this.enabledTreatment = enabledTreatment;
    }

    // Kotlin copy(): each set bit in changes keeps the source's value for that parameter.
    public static NowPlayingOverlayAppearance copy(
            NowPlayingOverlayAppearance source,
            int treatment,
            BadgeStyle palette,
            int shape,
            int containerOpacityPercent,
            ColorSelection borderColor,
            int borderOpacityPercent,
            Integer customContainerArgb,
            CornerPercents customCorners,
            int enabledTreatment,
            int changes) {

        // Bits follow parameter order, 1 for treatment up to 256 for enabledTreatment. Example:
        // changes 3 keeps the source's treatment and palette and takes the other seven values from
        // the arguments; changes 0x1FF rebuilds an equal copy of the source.
        return new NowPlayingOverlayAppearance(
                (changes & 1) != 0 ? source.treatment : treatment,
                (changes & 2) != 0 ? source.palette : palette,
                (changes & 4) != 0 ? source.shape : shape,
                (changes & 8) != 0 ? source.containerOpacityPercent : containerOpacityPercent,
                (changes & 16) != 0 ? source.borderColor : borderColor,
                (changes & 32) != 0 ? source.borderOpacityPercent : borderOpacityPercent,
                (changes & 64) != 0 ? source.customContainerArgb : customContainerArgb,
                (changes & 128) != 0 ? source.customCorners : customCorners,
                (changes & 256) != 0 ? source.enabledTreatment : enabledTreatment);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NowPlayingOverlayAppearance)) {
            return false;
        } else {
            // palette is compared with == because BadgeStyle values are enum constants, as the use
            // of name() when writing shows; the three nullable fields go through nullSafeEquals,
            // and the primitive fields are compared directly.
            boolean result =
                    treatment == ((NowPlayingOverlayAppearance) other).treatment
                            && palette == ((NowPlayingOverlayAppearance) other).palette
                            && shape == ((NowPlayingOverlayAppearance) other).shape
                            && containerOpacityPercent
                                    == ((NowPlayingOverlayAppearance) other).containerOpacityPercent
                            && EqualityHelpers.nullSafeEquals(
                                    borderColor, ((NowPlayingOverlayAppearance) other).borderColor)
                            && borderOpacityPercent
                                    == ((NowPlayingOverlayAppearance) other).borderOpacityPercent
                            && EqualityHelpers.nullSafeEquals(
                                    customContainerArgb,
                                    ((NowPlayingOverlayAppearance) other).customContainerArgb)
                            && EqualityHelpers.nullSafeEquals(
                                    customCorners, ((NowPlayingOverlayAppearance) other).customCorners)
                            && enabledTreatment == ((NowPlayingOverlayAppearance) other).enabledTreatment;
            return result;
        }
    }

    public int hashCode() {
        // Hash folds all nine fields in declaration order with multiplier 31; palette is assumed
        // non-null here, while borderColor, customContainerArgb and customCorners each contribute
        // 0 when null.
        int result18 = Integer.hashCode(treatment) * 31;
        int result17 = (palette.hashCode() + result18) * 31;
        int result16 = MiscUtils2.combineHash(shape, result17, 31);
        int result15 = MiscUtils2.combineHash(containerOpacityPercent, result16, 31);
        int result25 = (result15 + (borderColor == null ? 0 : borderColor.hashCode())) * 31;
        int result13 = MiscUtils2.combineHash(borderOpacityPercent, result25, 31);
        int result12 = (result13 + (customContainerArgb == null ? 0 : customContainerArgb.hashCode())) * 31;
        result12 = (result12 + (customCorners == null ? 0 : customCorners.hashCode())) * 31;
        return Integer.hashCode(enabledTreatment) + result12;
    }

    public String toString() {
        StringBuilder builder =
                new StringBuilder("NowPlayingOverlayAppearance(treatment=")
                        .append(treatment)
                        .append(", palette=")
                        .append(palette)
                        .append(", shape=");
        StringBuilderHelpers.appendIntPair(shape, containerOpacityPercent, ", containerOpacityPercent=", ", borderColor=", builder);
        builder.append(borderColor)
                .append(", borderOpacityPercent=")
                .append(borderOpacityPercent)
                .append(", customContainerArgb=")
                .append(customContainerArgb)
                .append(", customCorners=")
                .append(customCorners)
                .append(", enabledTreatment=");
        return BuilderHelper.finishWithInt(enabledTreatment, ")", builder);
    }

    /**
     * The write order is fixed: treatment, palette name, shape, container opacity, border flag and
     * colour, border opacity, custom colour flag and value, corners flag and value, enabled
     * treatment. Whatever reads the parcel must consume fields in this same order, and every
     * nullable field is preceded by 0 when absent or 1 when present.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(treatment);
        // The palette is written by its constant name, so renaming a BadgeStyle constant changes
        // what previously written data refers to; palette must be non-null.
        out.writeString(palette.name());
        out.writeInt(shape);
        out.writeInt(containerOpacityPercent);
        if (borderColor == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            borderColor.writeToParcel(out, flags);
        }

        out.writeInt(borderOpacityPercent);
        if (customContainerArgb == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(customContainerArgb);
        }

        if (customCorners == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            customCorners.writeToParcel(out, flags);
        }

        out.writeInt(enabledTreatment);
    }

    public int resolveEnabledTreatment() {
        // Values outside 1..3, including 0, become null and then 1; for example 2 returns 2, while
        // 0 or 7 return 1.
        Integer allowed = enabledTreatment;
        if (enabledTreatment == 0
                || (enabledTreatment != 1 && enabledTreatment != 2 && enabledTreatment != 3)) {
            allowed = (Integer) null;
        }

        return allowed != null ? allowed : 1;
    }

    public CornerPercents resolveCustomCorners() {
        // A missing customCorners is replaced by a default CornerPercents, so both the custom and
        // the fallback corners pass through coerced().
        return (customCorners != null ? customCorners : new CornerPercents()).coerced();
    }
}

/*
 * Holds one immutable set of overlay drawing settings (enable flag, color choice, opacity and fade
 * percentages, blur switch and radius, and an AlignMode) and carries it across process boundaries
 * as a Parcelable. The four-argument constructor and the static copy both use a bitmask to choose,
 * per field, between the caller's argument and a fallback. In the constructor a set bit picks a
 * built-in default; in copy a set bit keeps the source's value. Values are stored unclamped, and
 * only the effective* accessors clamp them, so out-of-range numbers still reach equals, hashCode
 * and the parcel.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class DrawParams implements Parcelable, Serializable {
    /**
     * Mask 126 is 2|4|8|16|32|64. The four-argument constructor reads only bits 1, 2, 4 and 8, so
     * bit 1 is clear (enabled) and color, opacity and fade take their defaults: ColorSelection(null,
     * 3), 68 and 45.
     */
    public static final DrawParams DEFAULT = new DrawParams(null, 0, 0, 126);
    /**
     * The creator the platform calls to rebuild instances; it must read values in the exact order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = new KindCreator((byte)6);
    /**
     * Master switch: when false, effectiveBlurRadius returns 0 whatever the blur fields hold.
     */
    public final boolean enabled;
    public final ColorSelection color;
    public final int opacityPercent;
    /**
     * Raw value that may fall outside 0..100; read it through effectiveFadeExtent when a usable
     * percentage is needed.
     */
    public final int fadeExtentPercent;
    public final boolean blurEnabled;
    /**
     * Raw radius that may be negative or above 80; effectiveBlurRadius clamps it.
     */
    public final int blurRadiusDp;
    public final AlignMode metadataProfile;

    public DrawParams(boolean enabled, ColorSelection color, int opacityPercent, int fadeExtentPercent,
                      boolean blurEnabled, int blurRadiusDp, AlignMode metadataProfile) {
        this.enabled = enabled;
        this.color = color;
        this.opacityPercent = opacityPercent;
        this.fadeExtentPercent = fadeExtentPercent;
        this.blurEnabled = blurEnabled;
        this.blurRadiusDp = blurRadiusDp;
        this.metadataProfile = metadataProfile;
    }

    /**
     * Bit 1 set turns the result off, and bits 2, 4 and 8 swap in defaults for color, opacity and
     * fade. Blur is always off with radius 24 and mode MODERN. For example, mask 4 with opacity 90
     * stores 68 and keeps the given color and fade.
     */
    public DrawParams(ColorSelection color, int opacityPercent, int fadeExtentPercent, int mask) {
        this(
                !((mask & 1) != 0),
                (mask & 2) != 0 ? new ColorSelection(null, 3) : color,
                (mask & 4) != 0 ? 68 : opacityPercent,
                (mask & 8) != 0 ? 45 : fadeExtentPercent,
                false,
                24,
                AlignMode.MODERN
        );
    }

    public final int effectiveFadeExtent() {
        // Clamps to 0..100, so 130 gives 100 and -5 gives 0.
        return RangesKt.coerceIn(this.fadeExtentPercent, 0, 100);
    }

    public final int effectiveBlurRadius() {
        // Blur applies only when both flags are on; for example, enabled with blur on and radius
        // 120 gives 80, radius -3 gives 0, and either flag off gives 0.
        return !this.enabled || !this.blurEnabled
                ? 0
                : RangesKt.coerceIn(this.blurRadiusDp, 0, 80);
    }

    /**
     * A set mask bit keeps the source's field and a clear bit takes the argument. Mask 127 returns
     * a value equal to source; mask 0 uses every argument. Bits 16, 32 and 64 cover blurEnabled,
     * blurRadiusDp and metadataProfile.
     */
    public static DrawParams copy(DrawParams source, boolean enabled, ColorSelection color,
                                  int opacityPercent, int fadeExtentPercent,
                                  boolean blurEnabled, int blurRadiusDp,
                                  AlignMode metadataProfile, int mask) {
        return new DrawParams(
                (mask & 1) != 0 ? source.enabled : enabled,
                (mask & 2) != 0 ? source.color : color,
                (mask & 4) != 0 ? source.opacityPercent : opacityPercent,
                (mask & 8) != 0 ? source.fadeExtentPercent : fadeExtentPercent,
                (mask & 16) != 0 ? source.blurEnabled : blurEnabled,
                (mask & 32) != 0 ? source.blurRadiusDp : blurRadiusDp,
                (mask & 64) != 0 ? source.metadataProfile : metadataProfile
        );
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DrawParams)) return false;
        DrawParams spec = (DrawParams) other;
        // Color is compared null-safely via Intrinsics.areEqual, and the enum by identity; all
        // seven fields take part, matching hashCode.
        return this.enabled == spec.enabled
                && Intrinsics.areEqual(this.color, spec.color)
                && this.opacityPercent == spec.opacityPercent
                && this.fadeExtentPercent == spec.fadeExtentPercent
                && this.blurEnabled == spec.blurEnabled
                && this.blurRadiusDp == spec.blurRadiusDp
                && this.metadataProfile == spec.metadataProfile;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, seeding with Boolean.hashCode(enabled) *
        // 31, combining with multiplier 31, and adding the enum's hash last.
        return this.metadataProfile.hashCode()
                + BuilderHelper.hashLong(this.blurRadiusDp,
                StringFormat.hashBoolean(
                        BuilderHelper.hashLong(this.fadeExtentPercent,
                                BuilderHelper.hashLong(this.opacityPercent,
                                        BuilderHelper.hashLong(this.color,
                                                Boolean.hashCode(this.enabled) * 31,
                                                31),
                                        31),
                        31),
                        31,
                        this.blurEnabled),
                31);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // The text is labeled ArtworkOverlayRegion, not the class name, so logs show that label.
        result.append("ArtworkOverlayRegion(enabled=");
        result.append(this.enabled);
        result.append(", color=");
        result.append(this.color);
        result.append(", opacityPercent=");
        // The helper calls get the remaining values together with the labels that come before each
        // following field.
        StringBuilderHelpers.appendIntPair(
                this.opacityPercent,
                this.fadeExtentPercent,
                ", fadeExtentPercent=",
                ", blurEnabled=",
                result
        );
        StringFormat.appendBooleanAndInt(this.blurRadiusDp,
                ", blurRadiusDp=",
                ", metadataProfile=",
                result,
                this.blurEnabled);
        result.append(this.metadataProfile);
        result.append(")");
        return result.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as int 1 or 0, and the color writes itself in place; a reader must
        // consume the values in this same sequence.
        dest.writeInt(this.enabled ? 1 : 0);
        this.color.writeToParcel(dest, flags);
        dest.writeInt(this.opacityPercent);
        dest.writeInt(this.fadeExtentPercent);
        dest.writeInt(this.blurEnabled ? 1 : 0);
        dest.writeInt(this.blurRadiusDp);
        // The enum goes out as its constant name, not its ordinal.
        dest.writeString(this.metadataProfile.name());
    }
}

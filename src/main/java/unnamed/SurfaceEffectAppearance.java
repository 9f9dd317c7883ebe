/*
 * Immutable blur appearance made of a radius, a tint, a transparency percent and a saturation
 * percent. The main constructor rejects out-of-range values. The five-argument constructor and
 * copy fill omitted fields from a bit mask. writeToParcel flattens the fields for the shared
 * Parcelable creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Parcelled through the shared PeqProfileCreator of kind 24. writeToParcel's field order must match
 * what that creator reads.
 */
public final class SurfaceEffectAppearance implements Parcelable, Serializable {
    public static final Parcelable.Creator CREATOR = new PeqProfileCreator((byte) 24);
    public final float blurRadius;
    public final SurfaceEffectTint tint;
    public final int transparency;
    public final int saturation;

    public SurfaceEffectAppearance(float f, SurfaceEffectTint tint, int i, int i2) {
        this.blurRadius = f;
        this.tint = tint;
        this.transparency = i;
        this.saturation = i2;
        // Valid ranges are: radius finite and within 0..80, transparency 0..100, saturation
        // 0..200. Each failure goes through the helper, and the throw null after it keeps
        // construction from completing.
        if (!Float.isFinite(f) || f < 0.0f || f > 80.0f) {
            BlendModeUtils.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        if (i < 0 || i >= 101) {
            BlendModeUtils.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        if (i2 < 0 || i2 >= 201) {
            BlendModeUtils.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    /**
     * Bits 1, 2 and 4 of the last argument keep this instance's radius, tint and transparency
     * instead of the passed ones. Saturation is always taken from the source, and the constructor
     * revalidates the result.
     */
    public static SurfaceEffectAppearance copy(SurfaceEffectAppearance surfaceEffectAppearance, float f, SurfaceEffectTint tint, int i, int i2) {
        if ((i2 & 1) != 0) {
            f = surfaceEffectAppearance.blurRadius;
        }
        float f2 = f;
        if ((i2 & 2) != 0) {
            tint = surfaceEffectAppearance.tint;
        }
        SurfaceEffectTint tint2 = tint;
        if ((i2 & 4) != 0) {
            i = surfaceEffectAppearance.transparency;
        }
        int i3 = i;
        surfaceEffectAppearance.getClass();
        return new SurfaceEffectAppearance(f2, tint2, i3, surfaceEffectAppearance.saturation);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare makes radii 0.0 and -0.0 unequal, which stays consistent with
            // Float.hashCode in hashCode.
            return (obj instanceof SurfaceEffectAppearance) && Float.compare(this.blurRadius, ((SurfaceEffectAppearance) obj).blurRadius) == 0 && EqualityHelpers.nullSafeEquals(this.tint, ((SurfaceEffectAppearance) obj).tint) && this.transparency == ((SurfaceEffectAppearance) obj).transparency && this.saturation == ((SurfaceEffectAppearance) obj).saturation;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int iCombineHash = MiscUtils2.combineHash(this.transparency, (this.tint.hashCode() + (Float.hashCode(this.blurRadius) * 31)) * 31, 31);
        return Integer.hashCode(this.saturation) + iCombineHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SurfaceEffectAppearance(blurRadiusDp=");
        sb.append(this.blurRadius);
        sb.append(", tint=");
        sb.append(this.tint);
        sb.append(", transparencyPercent=");
        return BuilderSuffix.appendTwo(this.transparency, this.saturation, ", saturationPercent=", ")", sb);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written as radius, then tint through its own writeToParcel, then transparency
        // and saturation. tint must be non-null here and in hashCode.
        parcel.writeFloat(this.blurRadius);
        this.tint.writeToParcel(parcel, i);
        parcel.writeInt(this.transparency);
        parcel.writeInt(this.saturation);
    }

    /**
     * Mask bits 1, 2, 4 and 8 replace the radius, tint, transparency and saturation with 24, a
     * default tint, 0 and 100. For example, mask 15 ignores every passed value.
     */
    public SurfaceEffectAppearance(float f, SurfaceEffectTint tint, int i, int i2, int i3) {
        this((i3 & 1) != 0 ? 24.0f : f, (i3 & 2) != 0 ? new SurfaceEffectTint(null, 15) : tint, (i3 & 4) != 0 ? 0 : i, (i3 & 8) != 0 ? 100 : i2);
    }
}

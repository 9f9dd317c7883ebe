package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The blur surface effect (app.zalnevel.api.model.settings.effect.BlurSurfaceEffect: appearance,
 * grainPercent, default 15, as BlurSurfaceEffectCodec reads them). Declared nowhere in the first
 * commit (its callers named it ViewKey): written from that codec and KindCreator kind 8's reads.
 */
public final class BlurSurfaceEffect implements Parcelable {
    public static final Parcelable.Creator CREATOR = new KindCreator((byte) 8);
    public final SurfaceEffectAppearance appearance;
    public final int grainPercent;

    public BlurSurfaceEffect(SurfaceEffectAppearance appearance, int grainPercent) {
        this.appearance = appearance;
        this.grainPercent = grainPercent;
    }

    /** Kotlin's defaults constructor: mask bit 1 takes the default appearance, bit 2 the default grain (15), as BlurSurfaceEffectCodec fills an absent field. */
    public BlurSurfaceEffect(SurfaceEffectAppearance appearance, int mask, int grainPercent) {
        this((mask & 1) != 0 ? new SurfaceEffectAppearance(0.0f, null, 0, 0, 15) : appearance, (mask & 2) != 0 ? 15 : grainPercent);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        this.appearance.writeToParcel(parcel, flags);
        parcel.writeInt(this.grainPercent);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BlurSurfaceEffect && java.util.Objects.equals(this.appearance, ((BlurSurfaceEffect) other).appearance)
                && this.grainPercent == ((BlurSurfaceEffect) other).grainPercent;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.appearance, this.grainPercent);
    }

    @Override
    public final String toString() {
        return "BlurSurfaceEffect(appearance=" + this.appearance + ", grainPercent=" + this.grainPercent + ")";
    }
}

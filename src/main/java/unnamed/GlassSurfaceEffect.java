package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The glass surface effect (app.zalnevel.api.model.settings.effect.GlassSurfaceEffect: the seven
 * fields GlassSurfaceEffectSerializer reads, in its order). Declared nowhere in the first commit (its
 * callers named it ProgressSpec): written from that codec and KindCreator kind 22's reads (the
 * appearance, five ints, the preset by name).
 */
public final class GlassSurfaceEffect implements Parcelable {
    public static final Parcelable.Creator CREATOR = new KindCreator((byte) 22);
    public final SurfaceEffectAppearance appearance;
    public final int refractionPercent;
    public final int depthPercent;
    public final int highlightsPercent;
    public final int edgeSoftnessDp;
    public final int dispersionPercent;
    public final GlassPreset preset;

    public GlassSurfaceEffect(SurfaceEffectAppearance appearance, int refractionPercent, int depthPercent, int highlightsPercent, int edgeSoftnessDp, int dispersionPercent, GlassPreset preset) {
        this.appearance = appearance;
        this.refractionPercent = refractionPercent;
        this.depthPercent = depthPercent;
        this.highlightsPercent = highlightsPercent;
        this.edgeSoftnessDp = edgeSoftnessDp;
        this.dispersionPercent = dispersionPercent;
        this.preset = preset;
    }

    /**
     * Kotlin's defaults constructor (SurfaceEffectSettings passes mask 127: every field at its default). Bits 1..64
     * take, in field order, the defaults GlassSurfaceEffectSerializer fills an absent field with.
     */
    public GlassSurfaceEffect(SurfaceEffectAppearance appearance, GlassPreset preset, int mask) {
        this((mask & 1) != 0 ? new SurfaceEffectAppearance(20.0f, new SurfaceEffectTint(null, 11), 0, 150, 4) : appearance,
                70, 65, 48, 1, 0, (mask & 64) != 0 ? GlassPreset.REGULAR : preset);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        this.appearance.writeToParcel(parcel, flags);
        parcel.writeInt(this.refractionPercent);
        parcel.writeInt(this.depthPercent);
        parcel.writeInt(this.highlightsPercent);
        parcel.writeInt(this.edgeSoftnessDp);
        parcel.writeInt(this.dispersionPercent);
        parcel.writeString(this.preset.name());
    }

    private Object[] values() {
        return new Object[] {appearance, refractionPercent, depthPercent, highlightsPercent, edgeSoftnessDp, dispersionPercent, preset};
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof GlassSurfaceEffect && java.util.Arrays.equals(values(), ((GlassSurfaceEffect) other).values());
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(values());
    }

    @Override
    public final String toString() {
        return "GlassSurfaceEffect(appearance=" + this.appearance + ", refractionPercent=" + this.refractionPercent + ", depthPercent=" + this.depthPercent + ", highlightsPercent=" + this.highlightsPercent + ", edgeSoftnessDp=" + this.edgeSoftnessDp + ", dispersionPercent=" + this.dispersionPercent + ", preset=" + this.preset + ")";
    }
}

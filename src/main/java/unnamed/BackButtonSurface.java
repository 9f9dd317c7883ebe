package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A surface treatment (app.zalnevel.api.model.settings.effect.SurfaceTreatment, as SurfaceTreatmentSerializer's
 * error names it): its kind, the blur/glass effect settings, the solid colour (the keys kind, settings, solidColor
 * of MediaStyleSerializer / SurfaceTreatmentSerializer) and a transparency percent (the 4th argument the spec
 * parsers pass). Declared nowhere in the first commit; the merged PeqProfileCreator kind 27 reads it in field order.
 */
public final class BackButtonSurface implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PeqProfileCreator((byte) 27);
    public final AlignmentMode mode;
    public final SurfaceEffectSettings settings;
    public final ColorSelection solidColor;
    public final int transparency;

    public BackButtonSurface(AlignmentMode mode, SurfaceEffectSettings settings, ColorSelection solidColor, int transparency) {
        this.mode = mode;
        this.settings = settings;
        this.solidColor = solidColor;
        this.transparency = transparency;
    }

    /** The all-defaults constructor, as Kotlin callers (ValueCodec kind "surface effect") call it. */
    public BackButtonSurface() {
        this(null, null, null, 0, 15);
    }

    // Written: declared nowhere; whether the surface has a treatment (NowPlayingPanel shows the bar labels' surface only then).
    public final boolean isActive() {
        return mode != AlignmentMode.NONE;
    }

    /**
     * Only AlignmentMode.NONE is replaced, with a SOLID copy; any other fill returns the same instance (the rule
     * PlaybackUiUtils.ensureFill, pending, holds; ValueCodec calls it on a decoded surface effect).
     */
    public final BackButtonSurface ensureFill() {
        return mode == AlignmentMode.NONE ? new BackButtonSurface(AlignmentMode.SOLID, settings, solidColor, transparency) : this;
    }

    /** The defaults constructor: mask bits 1, 2, 4, 8 give SurfaceTreatmentSerializer's defaults (SOLID, default settings, default colour, 0). */
    public BackButtonSurface(AlignmentMode mode, SurfaceEffectSettings settings, ColorSelection solidColor, int transparency, int mask) {
        this((mask & 1) != 0 ? AlignmentMode.SOLID : mode, (mask & 2) != 0 ? new SurfaceEffectSettings(null, null, 0, 7) : settings,
                (mask & 4) != 0 ? new ColorSelection(null, 3) : solidColor, (mask & 8) != 0 ? 0 : transparency);
    }

    /**
     * The data-class copy: mask bits 1 mode, 2 settings, 4 solidColor, 8 transparency keep source's field; the others
     * take the passed value (callers: TypedEventDispatcher 13 = new settings, DispatchFunction6 14 = new mode).
     */
    public static BackButtonSurface copy(BackButtonSurface source, AlignmentMode mode, SurfaceEffectSettings settings, ColorSelection solidColor, int transparency, int mask) {
        return new BackButtonSurface((mask & 1) != 0 ? source.mode : mode, (mask & 2) != 0 ? source.settings : settings,
                (mask & 4) != 0 ? source.solidColor : solidColor, (mask & 8) != 0 ? source.transparency : transparency);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.mode.name());
        this.settings.writeToParcel(parcel, flags);
        this.solidColor.writeToParcel(parcel, flags);
        parcel.writeInt(this.transparency);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackButtonSurface)) {
            return false;
        }
        BackButtonSurface that = (BackButtonSurface) other;
        return this.mode == that.mode && this.settings.equals(that.settings) && this.solidColor.equals(that.solidColor) && this.transparency == that.transparency;
    }

    @Override
    public final int hashCode() {
        return ((this.mode.hashCode() * 31 + this.settings.hashCode()) * 31 + this.solidColor.hashCode()) * 31 + this.transparency;
    }

    @Override
    public final String toString() {
        return "SurfaceTreatment(kind=" + this.mode + ", settings=" + this.settings + ", solidColor=" + this.solidColor + ", transparency=" + this.transparency + ')';
    }
}

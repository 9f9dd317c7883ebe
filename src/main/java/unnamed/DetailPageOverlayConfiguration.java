package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The detail page's artwork overlay (app.zalnevel.api.model.settings.DetailPageOverlayConfiguration:
 * enabled, color, opacityPercent, as DetailPageOverlayConfigurationAdapter reads them; absent ones
 * default to off, ColorSelection(null, 3) and 50). Declared nowhere in the first commit: written
 * from that adapter, its callers and ParcelCreator2 kind 23's reads (boolean, ColorSelection, int).
 * A value, as DetailPageAppearanceConfiguration's equals, hashCode and toString take it.
 */
public final class DetailPageOverlayConfiguration implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> new DetailPageOverlayConfiguration(
            p.readInt() != 0, (ColorSelection) ColorSelection.CREATOR.createFromParcel(p), p.readInt()));
    public final boolean enabled;
    public final ColorSelection color;
    public final int opacityPercent;

    public DetailPageOverlayConfiguration(boolean enabled, ColorSelection color, int opacityPercent) {
        this.enabled = enabled;
        this.color = color;
        this.opacityPercent = opacityPercent;
    }

    /** The defaults the adapter gives absent fields. */
    public DetailPageOverlayConfiguration() {
        this(false, new ColorSelection(null, 3), 50);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailPageOverlayConfiguration)) {
            return false;
        }
        DetailPageOverlayConfiguration that = (DetailPageOverlayConfiguration) other;
        return this.enabled == that.enabled && EqualityHelpers.nullSafeEquals(this.color, that.color) && this.opacityPercent == that.opacityPercent;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.enabled, this.color, this.opacityPercent);
    }

    @Override
    public final String toString() {
        return "DetailPageOverlayConfiguration(enabled=" + this.enabled + ", color=" + this.color + ", opacityPercent=" + this.opacityPercent + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.enabled ? 1 : 0);
        this.color.writeToParcel(parcel, flags);
        parcel.writeInt(this.opacityPercent);
    }
}

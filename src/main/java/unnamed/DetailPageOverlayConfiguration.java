package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The detail page's artwork overlay (app.zalnevel.api.model.settings.DetailPageOverlayConfiguration:
 * enabled, color, opacityPercent, as DetailPageOverlayConfigurationAdapter reads them; absent ones
 * default to off, ColorSelection(null, 3) and 50). Declared nowhere in the first commit: written
 * from that adapter, its callers and ParcelCreator2 kind 23's reads (boolean, ColorSelection, int).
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

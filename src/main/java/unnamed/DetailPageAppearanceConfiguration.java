package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A detail page's colours and section text (app.zalnevel.api.model.settings.
 * DetailPageAppearanceConfiguration: the nine fields of DetailPageAppearanceCodec, in its order).
 * Declared nowhere in the first commit (its callers named it ArtworkSource, a name that also stands
 * for a sync source in PlaylistSyncManager): written from that codec and ParcelCreator2 kind 21's
 * reads (six ColorSelections, two section text configurations, the overlay, no presence ints).
 */
public final class DetailPageAppearanceConfiguration implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2((byte) 21);
    public final ColorSelection pageBackground;
    public final ColorSelection bodyHeading;
    public final ColorSelection primaryText;
    public final ColorSelection secondaryText;
    public final ColorSelection divider;
    public final ColorSelection accent;
    public final DetailPageSectionTextConfiguration contentHeader;
    public final DetailPageSectionTextConfiguration aboutLabel;
    public final DetailPageOverlayConfiguration pageOverlay;

    public DetailPageAppearanceConfiguration(ColorSelection pageBackground, ColorSelection bodyHeading, ColorSelection primaryText, ColorSelection secondaryText, ColorSelection divider, ColorSelection accent, DetailPageSectionTextConfiguration contentHeader, DetailPageSectionTextConfiguration aboutLabel, DetailPageOverlayConfiguration pageOverlay) {
        this.pageBackground = pageBackground;
        this.bodyHeading = bodyHeading;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.divider = divider;
        this.accent = accent;
        this.contentHeader = contentHeader;
        this.aboutLabel = aboutLabel;
        this.pageOverlay = pageOverlay;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        this.pageBackground.writeToParcel(parcel, flags);
        this.bodyHeading.writeToParcel(parcel, flags);
        this.primaryText.writeToParcel(parcel, flags);
        this.secondaryText.writeToParcel(parcel, flags);
        this.divider.writeToParcel(parcel, flags);
        this.accent.writeToParcel(parcel, flags);
        this.contentHeader.writeToParcel(parcel, flags);
        this.aboutLabel.writeToParcel(parcel, flags);
        this.pageOverlay.writeToParcel(parcel, flags);
    }
}

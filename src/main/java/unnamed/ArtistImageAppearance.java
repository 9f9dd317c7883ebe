package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import app.zalnevel.api.model.settings.CornerPercents;

/**
 * How an artist image is shaped (app.zalnevel.api.model.settings.ArtistImageAppearance): one corner
 * percent (default 50), its padding (default DetailHeaderPadding(15)) and, when set, a percent per
 * corner. Read by ArtistImageAppearanceSerializer, written by RoundedCornersJsonAdapter, parcelled as
 * ParcelCreator2 kind 5 reads it (int, padding, presence int + CornerPercents). Declared nowhere in
 * the first commit (ParcelCreator2 and HeaderArtistValueSettings named it ArtistImageSettings).
 * A value, as HeaderArtistValueSettings' equals, hashCode and toString take it.
 */
public final class ArtistImageAppearance implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2((byte) 5);
    public final int cornerPercent;
    public final DetailHeaderPadding padding;
    public final CornerPercents corners;

    public ArtistImageAppearance(int cornerPercent, DetailHeaderPadding padding, CornerPercents corners) {
        this.cornerPercent = cornerPercent;
        this.padding = padding;
        this.corners = corners;
    }

    /** The defaults: corner percent 50, padding DetailHeaderPadding(15); corners unless mask has 4. */
    public ArtistImageAppearance(CornerPercents corners, int mask) {
        this(50, new DetailHeaderPadding(15), (mask & 4) != 0 ? null : corners);
    }

    /** Called by HeaderArtistValueSettings/MetadataSection.normalized(); its rules are lost (not shown): kept as is. */
    public final ArtistImageAppearance normalized() {
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistImageAppearance)) {
            return false;
        }
        ArtistImageAppearance that = (ArtistImageAppearance) other;
        return this.cornerPercent == that.cornerPercent && EqualityHelpers.nullSafeEquals(this.padding, that.padding) && EqualityHelpers.nullSafeEquals(this.corners, that.corners);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.cornerPercent, this.padding, this.corners);
    }

    @Override
    public final String toString() {
        return "ArtistImageAppearance(cornerPercent=" + this.cornerPercent + ", padding=" + this.padding + ", corners=" + this.corners + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.cornerPercent);
        this.padding.writeToParcel(parcel, flags);
        if (this.corners == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.corners.writeToParcel(parcel, flags);
        }
    }
}

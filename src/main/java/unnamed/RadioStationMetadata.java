/*
 * Immutable title, artist and artwork URL triple for a radio station that can travel in a Parcel
 * or through Java serialization. It is built directly or from a MediaItem6, and equals, hashCode
 * and toString all cover the same three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class RadioStationMetadata implements Parcelable, Serializable {
    public final String title;
    public final String artist;
    public final String artworkUrl;
    public static final Parcelable.Creator CREATOR = new ParcelCreator4((byte) 7);

    /**
     * Maps displayName to title and the item's title to artist; artworkUrl takes the tagline, or
     * bannerUrl when the tagline is empty.
     */
    public RadioStationMetadata(MediaItem6 mediaItem) {
        this(mediaItem.displayName, mediaItem.title, mediaItem.tagline.length() == 0 ? mediaItem.bannerUrl : mediaItem.tagline);
    }

    public RadioStationMetadata(String title, String artist, String artworkUrl) {
        this.title = title;
        this.artist = artist;
        this.artworkUrl = artworkUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getArtist() {
        return this.artist;
    }

    public final String getArtworkUrl() {
        return this.artworkUrl;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RadioStationMetadata) {
            RadioStationMetadata that = (RadioStationMetadata) other;
            // Each field goes through EqualityHelpers.nullSafeEquals, and all three must match.
            if (EqualityHelpers.nullSafeEquals(this.title, that.title) && EqualityHelpers.nullSafeEquals(this.artist, that.artist) && EqualityHelpers.nullSafeEquals(this.artworkUrl, that.artworkUrl)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 is passed with the artist to MiscUtils2.hashString, and the
        // artworkUrl hash is added to that result.
        int result = this.title.hashCode() * 31;
        int combined = MiscUtils2.hashString(this.artist, result, 31);
        return this.artworkUrl.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormat.startBuilder("RadioStationMetadata(title=", this.title, ", artist=", this.artist, ", artworkUrl=");
        builder.append(this.artworkUrl);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
        parcel.writeString(this.artist);
        parcel.writeString(this.artworkUrl);
    }
}

package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/**
 * The expanded now-playing configuration's detail-header part (ParcelCreatorByKind kind 7 reads it through its own
 * CREATOR between the cover-art settings and ArtworkSideOverlayConfiguration). Declared nowhere in the first commit
 * and nothing reads a field of it: its fields are not shown, so it holds none and parcels to nothing.
 */
public final class NowPlayingDetailHeader implements Parcelable, Serializable {
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> new NowPlayingDetailHeader());

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NowPlayingDetailHeader;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}

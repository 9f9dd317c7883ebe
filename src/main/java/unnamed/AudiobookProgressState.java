/*
 * A stateless Parcelable marker: every instance equals every other, hashes to one fixed constant
 * and prints as AudiobookProgress, and parceling writes only the int 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AudiobookProgressState implements SerializableParcelable2 {
    public static final AudiobookProgressState INSTANCE = new AudiobookProgressState();
    public static final Parcelable.Creator CREATOR = new ParcelCreatorByKind((byte) 8);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by type alone, so an instance created apart from INSTANCE still equals it.
        return this == other || (other instanceof AudiobookProgressState);
    }

    @Override
    public final int hashCode() {
        return 1579989459;
    }

    @Override
    public final String toString() {
        return "AudiobookProgress";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}

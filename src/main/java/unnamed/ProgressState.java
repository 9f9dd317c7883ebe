/*
 * Stateless marker with a single shared INSTANCE. Equality is by type alone, hashCode is a fixed
 * constant and toString is fixed. It parcels as nothing more than one int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProgressState implements SerializableParcelable2 {
    public static final ProgressState INSTANCE = new ProgressState();
    public static final Parcelable.Creator CREATOR = new ParcelCreatorByKind((byte) 11);

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        // Any ProgressState equals INSTANCE, so a second instance, for example one recreated from
        // a Parcel, still compares equal.
        return this == obj || (obj instanceof ProgressState);
    }

    public final int hashCode() {
        return -1480331386;
    }

    public final String toString() {
        return "Progress";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i5) {
        // Only the int 1 is written; there are no fields to store.
        parcel.writeInt(1);
    }
}

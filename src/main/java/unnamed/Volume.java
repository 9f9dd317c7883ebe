/*
 * Stateless parcelable singleton: all Volume instances are equal to each other, share one fixed
 * hash, print as "Volume", and parcel as a single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Volume implements SerializableParcelable2 {
    public static final Volume INSTANCE = new Volume();
    public static final Parcelable.Creator CREATOR = new ParcelCreatorByKind((byte) 15);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof Volume;
    }

    @Override
    public final int hashCode() {
        return 931632819;
    }

    @Override
    public final String toString() {
        return "Volume";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The int 1 is the whole payload.
        out.writeInt(1);
    }

}

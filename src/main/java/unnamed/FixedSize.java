/*
 * Stateless Parcelable singleton: all FixedSize instances compare equal, hash to one constant,
 * print as Fixed and write a single int 1 when parceled.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FixedSize implements ParcelableSerializable {
    public static final Parcelable.Creator CREATOR;
    public static final FixedSize INSTANCE = new FixedSize();

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FixedSize;
    }

    static {
        // Reconstruction from a Parcel goes through the shared creator selected by kind 18.
        ParcelCreatorByKind parcelCreator = new ParcelCreatorByKind((byte) 18);
        CREATOR = parcelCreator;
    }

    public final int hashCode() {
        return -1899946701;
    }

    public final String toString() {
        return "Fixed";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}

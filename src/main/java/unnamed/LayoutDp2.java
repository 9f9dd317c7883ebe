/*
 * A Parcelable value object around one int dp: it parcels as that single int, CREATOR reads it
 * back, and equality and hashing use only dp.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LayoutDp2 implements ParcelableSerializable {
    /**
     * Must read exactly the one int that writeToParcel writes.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> new LayoutDp2(p.readInt()));
    public final int dp;

    public LayoutDp2(int dp) {
        this.dp = dp;
    }

    public final int getDp() {
        return this.dp;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LayoutDp2) && this.dp == ((LayoutDp2) obj).dp;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.dp);
    }

    @Override
    public final String toString() {
        return HashUtils3.format(this.dp, "LayoutDp(dp=", ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.dp);
    }
}

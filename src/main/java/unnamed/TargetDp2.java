/*
 * Parcelable value object carrying one int dp, compared by value and written to a parcel as just
 * that int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TargetDp2 implements ParcelableSerializable {

    /**
     * Unpacking is left to the shared creator selected by kind 21; the parcel holds only the int
     * written below.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreatorByKind((byte) 21);
    public final int dp;

    public TargetDp2(int dp) {
        this.dp = dp;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal exactly when their dp values match, consistent with hashCode.
        return obj instanceof TargetDp2 && this.dp == ((TargetDp2) obj).dp;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.dp);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringFormat.format(this.dp, "TargetDp(dp=", ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.dp);
    }
}

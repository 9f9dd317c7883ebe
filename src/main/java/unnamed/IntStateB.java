/*
 * Immutable Parcelable holder of one int count: equality and hashCode depend on count alone, and
 * writeToParcel writes just that one int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntStateB implements EncodedCode {

    /**
     * Reading is left to the shared ParcelCreatorImpl built with tag 1, and what it reads must
     * match the single int written by writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreatorImpl((byte) 1);
    public final int count;

    public IntStateB(int i) {

        this.count = i;
    }

    public final int describeContents() {

        return 0;
    }

    public final boolean equals(Object obj) {

        if (this != obj) {
            
            if (obj instanceof IntStateB) {
                
                return this.count == ((IntStateB) obj).count;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {

        return Integer.hashCode(this.count);
    }

    public final String toString() {

        return StringFormat.formatInt(this.count, "Exact(count=", ")");
    }

    public final void writeToParcel(Parcel parcel, int i) {

        parcel.writeInt(this.count);
    }
}

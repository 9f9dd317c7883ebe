/*
 * Acts as a single shared Parcelable marker: every MainControls compares equal to every other,
 * hashes to one constant and prints a fixed name. writeToParcel writes only the int 1, and CREATOR
 * is a ParcelCreatorByKind built with kind 10.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MainControls implements SerializableParcelable2
{
    public static final MainControls INSTANCE;
    public static final Parcelable.Creator CREATOR;
    
    @Override
    public final int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof MainControls;
    }
    
    @Override
    public final int hashCode() {
        return -1915174808;
    }
    
    @Override
    public final String toString() {
        return "MainControls";
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeInt(1);
    }
    
    static {
        INSTANCE = new MainControls();
        CREATOR = new ParcelCreatorByKind((byte)10);
    }
}

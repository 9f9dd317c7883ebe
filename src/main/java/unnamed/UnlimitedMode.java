/*
 * Parcelable mode value with no fields: equality depends only on the type, hashCode is a constant
 * to match that, and writing to a parcel emits the single int 1; CREATOR comes from
 * ParcelCreatorImpl with selector 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UnlimitedMode implements EncodedCode {
    public static final UnlimitedMode UNLIMITED = new UnlimitedMode();
    public static final Parcelable.Creator CREATOR = new ParcelCreatorImpl((byte) 3);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UnlimitedMode);
    }

    @Override
    public final int hashCode() {
        return 1589503956;
    }

    @Override
    public final String toString() {
        return "Unlimited";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(1);
    }
}

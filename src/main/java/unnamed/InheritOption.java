/*
 * Singleton option whose instances all compare equal, share one constant hash and print as
 * "Inherit". It is parcelled as the single int 1, and CREATOR reads that int back and returns
 * INSTANCE, so unparcelling always yields the shared object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class InheritOption implements EncodedCode {
    public static final InheritOption INSTANCE = new InheritOption();
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        // The int is read only to move past it in the parcel; its value is ignored.
        p.readInt();
        return INSTANCE;
    });

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof InheritOption);
    }

    @Override
    public int hashCode() {
        return -328187730;
    }

    @Override
    public String toString() {
        return "Inherit";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(1);
    }
}

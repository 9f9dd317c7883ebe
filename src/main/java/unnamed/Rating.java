/*
 * Stateless singleton marker: any two Rating objects are equal and share one constant hash,
 * writing to a Parcel emits only the int 1, and CREATOR is a shared creator built with kind 12.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Rating implements SerializableParcelable2 {
    public static final Rating INSTANCE = new Rating();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Rating;
    }

    @Override
    public int hashCode() {
        return 804413750;
    }

    @Override
    public String toString() {
        return "Rating";
    }

    public static final Parcelable.Creator CREATOR = new ParcelCreatorByKind((byte)12);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}

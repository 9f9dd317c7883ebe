package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless now-playing section (a SerializableParcelable2 sibling of Volume, Rating, MainControls):
 * ParcelCreatorByKind reads its single int and returns INSTANCE, so the parcel is the int 1.
 */
public final class IdleControl implements SerializableParcelable2 {
    public static final IdleControl INSTANCE = new IdleControl();
    public static final Parcelable.Creator CREATOR = new ParcelCreatorByKind((byte) 14);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof IdleControl;
    }

    @Override
    public final int hashCode() {
        return "IdleControl".hashCode();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(1);
    }
}

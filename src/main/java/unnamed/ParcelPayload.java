package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The model of the merged ParcelCreator4 kind 23, which builds it with `new ParcelPayload(parcel)` (the model reads its own
 * fields). Declared nowhere in the first commit and no code reads or writes a field of it: its fields are not
 * shown, so it holds none and parcels to nothing (kept only so the merged creator compiles whole).
 */
public final class ParcelPayload implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator4((byte) 23);

    public ParcelPayload(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

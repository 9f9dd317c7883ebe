package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableList extends ParcelableBase {

    public static final Parcelable.Creator CREATOR = new ParcelCreator((byte) 2);

    public final ArrayList items;

    public ParcelableList(ArrayList items) {
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The offset from beginHeader must go to finishHeader after all fields are written. Items
        // are written as field 1, and the flags argument is unused.
        int header = ParcelAndComposeUtils.beginHeader(parcel, 20293);

        ParcelAndComposeUtils.writeParcelableList(parcel, 1, this.items);
        ParcelAndComposeUtils.finishHeader(parcel, header);
    }
}

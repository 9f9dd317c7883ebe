package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The model of the merged ParcelCreator2 kind 10: an int, a long, a string and a SortOrder (by name), in the order
 * the kind reads them. Declared nowhere in the first commit and no code reads a field of it: names from the types.
 */
public final class OrderedItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2((byte) 10);
    public final int index;
    public final long id;
    public final String name;
    public final SortOrder order;

    public OrderedItem(int index, long id, String name, SortOrder order) {
        this.index = index;
        this.id = id;
        this.name = name;
        this.order = order;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.index);
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.order.name());
    }
}

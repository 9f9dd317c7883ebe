/*
 * Parcelable that carries a list of items, written as a SafeParcel object whose only field, id 1,
 * is a typed list; CREATOR is a ParcelCreator3 tagged 6.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ItemListParcelable extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreator3((byte) 6);
    public final ArrayList items;
    public ItemListParcelable(ArrayList arrayList) {
        this.items = arrayList;
    }
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        List list = this.items;
        // A null list is written as EmptyImmutableList.EMPTY, so field 1 is always present in the
        // parcel.
        if (list == null) {
            boolean z = AssertionSettings.$assertionsOff;
            list = EmptyImmutableList.EMPTY;
        }
        SafeParcelWriter.writeTypedList(parcel, 1, list, false);
        // Closing the header records the size of the object that beginObjectHeader opened.
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}

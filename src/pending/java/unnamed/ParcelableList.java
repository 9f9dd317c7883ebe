package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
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
        // The offset from beginObjectHeader must go to finishObjectHeader after all fields are written. Items
        // are written as field 1, and the flags argument is unused.
        int header = SafeParcelWriter.beginObjectHeader(parcel);

        SafeParcelWriter.writeTypedList(parcel, 1, this.items, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}

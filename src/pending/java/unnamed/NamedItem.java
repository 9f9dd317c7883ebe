package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class NamedItem extends ParcelableBase {

    public static final Parcelable.Creator CREATOR = new ParcelCreator3((byte) 2);
    public final int id;
    public final String name;
    public final int position;
    public final int priority;

    public NamedItem(int i2, int i3, int i4, String str) {
        this.id = i2;
        this.name = str;
        this.position = i3;
        this.priority = i4;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i2) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.id);
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeInt(parcel, 3, this.position);
        int i3 = this.priority;
        SafeParcelWriter.writeInt(parcel, 4, i3 > 0 ? i3 : 1);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}

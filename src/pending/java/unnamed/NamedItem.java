package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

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
        int headerPosition = ParcelAndComposeUtils.beginHeader(parcel, 20293);
        ParcelAndComposeUtils.writeInt(parcel, 1, this.id);
        ParcelAndComposeUtils.writeString(parcel, 2, this.name);
        ParcelAndComposeUtils.writeInt(parcel, 3, this.position);
        int i3 = this.priority;
        ParcelAndComposeUtils.writeInt(parcel, 4, i3 > 0 ? i3 : 1);
        ParcelAndComposeUtils.finishHeader(parcel, headerPosition);
    }
}

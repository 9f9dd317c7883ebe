package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableByteArray extends ParcelableBase {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator((byte) 23);
    public final int offset;
    public final int length;
    public final byte[] data;

    public ParcelableByteArray(byte[] data, int offset, int length) {
        this.offset = offset;
        this.length = length;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int iBeginHeader = ParcelAndComposeUtils.beginHeader(dest, 20293);
        ParcelAndComposeUtils.writeInt(dest, 1, this.offset);
        ParcelAndComposeUtils.writeInt(dest, 2, this.length);
        ParcelAndComposeUtils.writeByteArray(dest, 3, this.data);
        ParcelAndComposeUtils.finishHeader(dest, iBeginHeader);
    }
}

package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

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
        int iBeginHeader = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.offset);
        SafeParcelWriter.writeInt(dest, 2, this.length);
        SafeParcelWriter.writeByteArray(dest, 3, this.data, false);
        SafeParcelWriter.finishObjectHeader(dest, iBeginHeader);
    }
}

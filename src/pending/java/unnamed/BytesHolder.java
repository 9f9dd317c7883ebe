package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BytesHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new BytesCreator((byte) 24);

    public final byte[] data;

    public BytesHolder(byte[] data) {
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field 1 holds a clone of data. finishHeader must receive the position that beginHeader
        // returned.
        int pos = SafeParcelWriter.beginObjectHeader(dest);
        byte[] bytes = (byte[]) data.clone();
        SafeParcelWriter.writeByteArray(dest, 1, bytes, false);
        SafeParcelWriter.finishObjectHeader(dest, pos);
    }
}

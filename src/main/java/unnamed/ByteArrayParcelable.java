/*
 * Carries one byte array through an Android Parcel in the SafeParcelable layout. writeToParcel
 * writes it as field 1 inside an object header. CREATOR does the reverse: it validates the header,
 * reads fields up to the header's end offset, keeps field 1 (the last copy wins if the id
 * repeats), skips every other id, and checks that reading stopped exactly at the end.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayParcelable extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        int end = SafeParcelReader.validateObjectHeader(p);
        byte[] data = null;
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 1: data = SafeParcelReader.createByteArray(p, h); break;
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        SafeParcelReader.ensureAtEnd(p, end);
        return new ByteArrayParcelable(data);
    });
    public final byte[] data;

    public ByteArrayParcelable(byte[] data) {
        // getClass() throws NullPointerException on null, so a parcel that lacks field 1 fails
        // here when CREATOR constructs the object.
        data.getClass();
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field 1 is written between beginObjectHeader and finishObjectHeader, which needs the returned
        // position.
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeByteArray(parcel, 1, this.data, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}

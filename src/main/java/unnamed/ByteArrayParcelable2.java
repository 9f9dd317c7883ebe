/*
 * Carries one byte array across Android Parcels in the SafeParcel layout, under field id 2.
 * CREATOR reads a header-delimited object and keeps only field 2, and writeToParcel emits that
 * same single field.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayParcelable2 extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        int end = SafeParcelReader.validateObjectHeader(p);
        byte[] data = null;
        // Fields may arrive in any order and unknown ids are skipped, so a parcel with extra
        // fields still yields data; if field 2 never appears, data stays null.
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 2: data = SafeParcelReader.createByteArray(p, h); break;
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        SafeParcelReader.ensureAtEnd(p, end);
        return new ByteArrayParcelable2(data);
    });
    public final byte[] data;

    public ByteArrayParcelable2(byte[] data) {
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader takes the position returned by beginObjectHeader, so every field write must sit
        // between the two calls.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With the last argument false, a null array writes no field at all, so the reader leaves
        // data null and null survives the round trip.
        SafeParcelWriter.writeByteArray(parcel, 2, data, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}

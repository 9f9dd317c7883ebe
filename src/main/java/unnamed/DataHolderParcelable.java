/*
 * Carries a title and a DataHolder through an Android Parcel in the SafeParcel format.
 * writeToParcel puts both as numbered fields inside an object header. CREATOR reads fields by id
 * until the header's end position, then builds a new instance from whatever it found.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

public final class DataHolderParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        // The returned end marks where this object's fields stop, so the loop cannot read into
        // data that follows it.
        int end = SafeParcelReader.validateObjectHeader(p);
        String title = null;
        DataHolder dataHolder = null;
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 1: title = SafeParcelReader.createString(p, h); break;
                case 2: dataHolder = (DataHolder) SafeParcelReader.createParcelable(p, h, DataHolder.CREATOR); break;
                // Unknown ids are skipped, so a parcel with extra fields still reads; an absent
                // field leaves its value null.
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        // Fails if reading did not stop exactly at the recorded end.
        SafeParcelReader.ensureAtEnd(p, end);
        return new DataHolderParcelable(title, dataHolder);
    });
    public final String title;
    public final DataHolder dataHolder;

    public DataHolderParcelable(String title, DataHolder dataHolder) {
        this.title = title;
        this.dataHolder = dataHolder;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 1 and 2 must match what the CREATOR reads, and finishObjectHeader must pair with
        // this beginObjectHeader.
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.title, false);
        // With the last argument false, a null title or dataHolder writes no field at all, and the
        // reader turns that back into null.
        SafeParcelWriter.writeParcelable(parcel, 2, this.dataHolder, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}

/*
 * Parcelable holder for a single int result code, written and read as safe-parcel field 2.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCode extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        int end = SafeParcelReader.validateObjectHeader(p);
        int i = 0;
        // Reads field headers until the object's end offset. Field 2 fills the code and any other
        // id is skipped, so a parcel without field 2 yields code 0.
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 2: i = SafeParcelReader.readInt(p, h); break;
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        // Confirms the read stopped exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(p, end);
        return new ResultCode(i);
    });
    public final int resultCode;

    public ResultCode(int i) {
        this.resultCode = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObjectHeader takes the position returned by beginObjectHeader, so these two calls must bracket
        // every field write.
        int iBeginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.resultCode);
        SafeParcelWriter.finishObjectHeader(parcel, iBeginHeader);
    }
}

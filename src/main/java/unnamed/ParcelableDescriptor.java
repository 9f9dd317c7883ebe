/*
 * Carries an int and a ParcelFileDescriptor across a Parcel in the SafeParcel layout.
 * writeToParcel wraps field 2 (the int) and field 3 (the descriptor) in an object header. CREATOR
 * reverses this by reading field headers up to the recorded end. A field missing from the parcel
 * keeps its default, 0 or null, so writer and reader must agree on these ids.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class ParcelableDescriptor extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        int end = SafeParcelReader.validateObjectHeader(p);
        int ordinal = 0;
        ParcelFileDescriptor parcelFileDescriptor = null;
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 2: ordinal = SafeParcelReader.readInt(p, h); break;
                case 3: parcelFileDescriptor = (ParcelFileDescriptor) SafeParcelReader.createParcelable(p, h, ParcelFileDescriptor.CREATOR); break;
                // Unknown field ids are skipped rather than rejected, so extra fields from a
                // writer do not break this reader.
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        SafeParcelReader.ensureAtEnd(p, end);
        return new ParcelableDescriptor(ordinal, parcelFileDescriptor);
    });
    public final int ordinal;
    public final ParcelFileDescriptor fileDescriptor;

    public ParcelableDescriptor(int ordinal, ParcelFileDescriptor parcelFileDescriptor) {
        this.ordinal = ordinal;
        this.fileDescriptor = parcelFileDescriptor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.ordinal);
        // With false here, a null descriptor leaves field 3 out, and the reader then keeps its
        // null default.
        SafeParcelWriter.writeParcelable(parcel, 3, this.fileDescriptor, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}

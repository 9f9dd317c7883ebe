/*
 * Wraps a byte array as a safe-parcelable value. writeToParcel writes it as field 1 inside an
 * object header, and CREATOR reads that layout back into a new holder, so the reader and the
 * writer must agree on field id 1.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class BytesHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        int end = SafeParcelReader.validateObjectHeader(p);
        byte[] data = null;
        // Reads fields until the header's end position and skips unknown ids. A parcel with no
        // field 1 gives a holder whose data is null, and ensureAtEnd then checks that reading
        // stopped exactly at end.
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 1: data = SafeParcelReader.createByteArray(p, h); break;
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        SafeParcelReader.ensureAtEnd(p, end);
        return new BytesHolder(data);
    });

    public final byte[] data;

    public BytesHolder(byte[] data) {
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field 1 holds a clone of data. finishObjectHeader must receive the position that beginObjectHeader
        // returned.
        int pos = SafeParcelWriter.beginObjectHeader(dest);
        byte[] bytes = (byte[]) data.clone();
        SafeParcelWriter.writeByteArray(dest, 1, bytes, false);
        SafeParcelWriter.finishObjectHeader(dest, pos);
    }
}

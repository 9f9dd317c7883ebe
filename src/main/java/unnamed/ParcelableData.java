/*
 * Parcelable with no fields of its own. Writing emits only an empty SafeParcel object header, and
 * CREATOR reads such a header, skips every field it finds and returns a new instance.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableData extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        int end = SafeParcelReader.validateObjectHeader(p);
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            // No field ids are known, so each field is skipped by the size in its header, which
            // keeps the read position in step.
            switch (SafeParcelReader.getFieldId(h)) {
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        // Fails unless the position lands exactly on the end that the header declared.
        SafeParcelReader.ensureAtEnd(p, end);
        return new ParcelableData();
    });

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

}

/*
 * Wraps one nullable string so it can pass through an Android Parcel in the safe-parcel layout,
 * and CREATOR rebuilds it from what writeToParcel wrote.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableString2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        // The returned end offset bounds the scan; any field id other than 1 is skipped, and if
        // field 1 never appears the value stays null.
        int end = SafeParcelReader.validateObjectHeader(p);
        String str = null;
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 1: str = SafeParcelReader.createString(p, h); break;
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        // Rejects the parcel unless reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(p, end);
        return new ParcelableString2(str);
    });
    public final String value;

    public ParcelableString2(String str) {
        this.value = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value is written as field 1 inside a header that finishObjectHeader closes. The reader
        // must expect field 1.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // With the last argument false, a null value writes no field, which the reader turns back
        // into null.
        SafeParcelWriter.writeString(parcel, 1, this.value, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}

/*
 * Wraps a single int for Android parcels in the SafeParcel layout. writeToParcel stores the value
 * as field 2 inside an object header. CREATOR reads fields until the header's end, keeps field 2
 * and skips every other field id.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntParcelable3 extends AbstractSafeParcelable
{
    public static final Parcelable.Creator CREATOR;
    public final int value;
    
    static {
        // A parcel without field 2 yields value 0, and skipping unknown ids lets a reader accept
        // extra fields. ensureAtEnd checks that reading stopped exactly at the end recorded in the
        // header.
        CREATOR = (Parcelable.Creator)new ModelCreator<>(p -> {
            int end = SafeParcelReader.validateObjectHeader(p);
            int value = 0;
            while (p.dataPosition() < end) {
                int h = SafeParcelReader.readHeader(p);
                switch (SafeParcelReader.getFieldId(h)) {
                    case 2: value = SafeParcelReader.readInt(p, h); break;
                    default: SafeParcelReader.skipUnknownField(p, h);
                }
            }
            SafeParcelReader.ensureAtEnd(p, end);
            return new IntParcelable3(value);
        });
    }
    
    public IntParcelable3(final int value) {
        this.value = value;
    }
    
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The value goes in as field 2 inside a header. beginObjectHeader and finishObjectHeader must stay
        // paired around every field write.
        final int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.value);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}

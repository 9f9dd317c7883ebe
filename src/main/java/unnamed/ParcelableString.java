/*
 * Safe-parcel wrapper around one nullable string. writeToParcel stores the value as field 2 inside
 * an object header. CREATOR reads that header back, keeping field 2 and skipping every other field
 * id until the recorded end.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ParcelableString extends AbstractSafeParcelable {
    public final String value;
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        int end = SafeParcelReader.validateObjectHeader(p);
        String value = null;
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            // Only field id 2 is recognised. When it is absent the value stays null, and when
            // field 2 repeats, the last one read wins.
            switch (SafeParcelReader.getFieldId(h)) {
                case 2: value = SafeParcelReader.createString(p, h); break;
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        // Fails if reading did not stop exactly at the end position taken from the header.
        SafeParcelReader.ensureAtEnd(p, end);
        return new ParcelableString(value);
    });

    public ParcelableString(String value) {
        this.value = value;
    }

    public final boolean equals(Object object) {
        Boolean b = (Boolean)true;
        if (object == this) {
            return (boolean)b;
        }
        if (object instanceof ParcelableString) {
            // areEqual treats two nulls as equal, in line with hashCode, which also accepts a null
            // value.
            return Intrinsics.areEqual(this.value, ((ParcelableString)object).value);
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hash(new Object[]{this.value});
    }

    public final void writeToParcel(Parcel parcel, int n) {
        // The field must be written between beginObjectHeader and finishObjectHeader. finishObjectHeader receives
        // the position that beginObjectHeader returned.
        int n2 = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.value, false);
        SafeParcelWriter.finishObjectHeader(parcel, n2);
    }
}

/*
 * Converts a boolean and an int to and from the safe-parcel format. writeToParcel emits them as
 * fields 2 and 3 inside one object header, and CREATOR reads a header back, walks the fields by id
 * and builds a new instance.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanIntParcelable extends ParcelableBase {

    public static final Parcelable.Creator CREATOR;
    public final boolean enabled;
    public final int count;

    static {
            // Fields missing from the parcel keep the defaults false and 0. Unknown ids are
            // skipped, so a parcel with extra fields still reads.
            CREATOR = new ModelCreator<>(p -> {
                int end = SafeParcelReader.validateObjectHeader(p);
                boolean enabled = false;
                int count = 0;
                while (p.dataPosition() < end) {
                    int h = SafeParcelReader.readHeader(p);
                    switch (SafeParcelReader.getFieldId(h)) {
                        case 2: enabled = SafeParcelReader.readBoolean(p, h); break;
                        case 3: count = SafeParcelReader.readInt(p, h); break;
                        default: SafeParcelReader.skipUnknownField(p, h);
                    }
                }
                // Runs after the loop to check that reading stopped exactly at the header's end.
                SafeParcelReader.ensureAtEnd(p, end);
                return new BooleanIntParcelable(count, enabled);
            });
        }

    /**
     * Takes count first and enabled second, the reverse of the field order, matching the call in
     * CREATOR.
     */
    public BooleanIntParcelable(final int count, final boolean enabled) {
        this.enabled = enabled;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The ids 2 and 3 written here must match the cases read in CREATOR.
        final int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 2, this.enabled);
        SafeParcelWriter.writeInt(parcel, 3, this.count);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

}

/*
 * Carries a width and height across a Parcel in the SafeParcel field format: writeToParcel writes
 * them as fields 2 and 3 inside one header block, and CREATOR reads that block back into a new
 * object.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class DimensionsParcelable extends ParcelableBase {
    /**
     * Reads fields until the block's end; a field missing from the parcel leaves its value at 0,
     * and unknown field ids are skipped, so parcels carrying extra fields still read.
     */
    public static final Parcelable.Creator<DimensionsParcelable> CREATOR = new ModelCreator<>(p -> {
        int end = SafeParcelReader.validateObjectHeader(p);
        int width = 0;
        int height = 0;
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 2: width = SafeParcelReader.readInt(p, h); break;
                case 3: height = SafeParcelReader.readInt(p, h); break;
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        // Checks that reading stopped exactly at the block's end before the object is built.
        SafeParcelReader.ensureAtEnd(p, end);
        return new DimensionsParcelable(width, height);
    });
    public final int width;
    public final int height;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Width and height are fields 2 and 3 inside a header block. finishObjectHeader must close the
        // block that beginObjectHeader opened, after all writes.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.width);
        SafeParcelWriter.writeInt(parcel, 3, this.height);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public DimensionsParcelable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

/*
 * Parcelable triple of width, height and depth ints in the SafeParcel format. writeToParcel stores
 * them under field ids 2, 3 and 4 inside an object header, and CREATOR reads the same ids back.
 * The ids on the two sides must therefore stay in step.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSize extends AbstractSafeParcelable {
    public final int width;
    public final int height;
    public final int depth;

    public ParcelableSize(int width, int height, int depth) {
        this.width = width;
        this.height = height;
        this.depth = depth;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader needs the position returned here to write the object's length into
        // the header.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.width);
        SafeParcelWriter.writeInt(parcel, 3, this.height);
        SafeParcelWriter.writeInt(parcel, 4, this.depth);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        int end = SafeParcelReader.validateObjectHeader(p);
        // A field that is absent from the parcel keeps 0, and unknown ids are skipped, so parcels
        // with extra or missing fields still decode.
        int width = 0;
        int height = 0;
        int depth = 0;
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 2: width = SafeParcelReader.readInt(p, h); break;
                case 3: height = SafeParcelReader.readInt(p, h); break;
                case 4: depth = SafeParcelReader.readInt(p, h); break;
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        // Confirms that reading stopped exactly at the end recorded in the object header.
        SafeParcelReader.ensureAtEnd(p, end);
        return new ParcelableSize(width, height, depth);
    });
}

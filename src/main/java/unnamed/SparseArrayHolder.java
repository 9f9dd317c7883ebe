package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

/**
 * Parcelable wrapper around a SparseArray, created through CREATOR.
 */
public final class SparseArrayHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR;
    public final SparseArray values;

    // Its creator was the merged ByteArrayCreator kind 29, declared nowhere; the values' type is not shown, so the
    // fields are skipped on reading (as TokenInfo's) and the holder comes back empty.
    static {
        CREATOR = new ModelCreator<>(p -> {
            int end = SafeParcelReader.validateObjectHeader(p);
            while (p.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(p, SafeParcelReader.readHeader(p));
            }
            SafeParcelReader.ensureAtEnd(p, end);
            return new SparseArrayHolder(null);
        });
    }

    /**
     * Keeps its own clone of the caller's array, so later changes by the caller are not seen. A
     * null argument becomes an empty array.
     */
    public SparseArrayHolder(final SparseArray values) {
        SparseArray clone;
        if (values != null) {
            clone = values.clone();
        } else {
            clone = new SparseArray(0);
        }
        this.values = clone;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        final int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Writes from a fresh clone, a snapshot of the values.
        final SparseArray clone = this.values.clone();
        // Field 1: the count, then each key followed by its value (size-prefixed; a null value is a single int 0).
        SafeParcelWriter.writeTypedSparseArray(parcel, 1, clone, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}

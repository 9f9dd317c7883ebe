package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

/**
 * Parcelable wrapper around a SparseArray, created through CREATOR.
 */
public final class SparseArrayHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR;
    public final SparseArray values;

    static {
        Parcelable.Creator byteArrayCreator = new ByteArrayCreator((byte) 29);
        CREATOR = byteArrayCreator;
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
        final int beginHeader = ParcelAndComposeUtils.beginHeader(parcel, 20293);
        // Writes from a fresh clone so the loop iterates over a snapshot.
        final SparseArray<Object> clone = this.values.clone();
        if (clone != null) {
            final int beginObjectHeader = ParcelAndComposeUtils.beginHeader(parcel, 1);
            final int size = clone.size();
            // Field 1 layout: the count, then each key followed by its value. A null value is
            // written as a single int 0.
            parcel.writeInt(size);
            for (int i = 0; i < size; ++i) {
                parcel.writeInt(clone.keyAt(i));
                final Parcelable parcelable = (Parcelable)clone.valueAt(i);
                if (parcelable == null) {
                    parcel.writeInt(0);
                }
                else {
                    ParcelAndComposeUtils.writeNonNullParcelable(parcel, parcelable, 0);
                }
            }
            ParcelAndComposeUtils.finishHeader(parcel, beginObjectHeader);
        }
        ParcelAndComposeUtils.finishHeader(parcel, beginHeader);
    }
}

/*
 * A parcelable value holding a string, a byte array and a list of integers. writeToParcel stores
 * them under SafeParcel field ids 1, 2 and 3, and CREATOR reads them back by those same ids.
 * Equality and hashing compare the array by content and the list element by element, so a value
 * that goes through a parcel and back equals the original.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class DataBlock extends AbstractSafeParcelable {
    /**
     * Fields are read in whatever order they appear until the object's end offset. Unknown ids are
     * skipped, so a parcel missing a field leaves that value null. A null list still becomes an
     * empty list in the constructor.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        int end = SafeParcelReader.validateObjectHeader(p);
        String id = null;
        byte[] data = null;
        ArrayList entries = null;
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 1: id = SafeParcelReader.createString(p, h); break;
                case 2: data = SafeParcelReader.createByteArray(p, h); break;
                case 3: entries = SafeParcelReader.createIntegerList(p, h); break;
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        // Confirms that reading stopped exactly at the end offset that the object header declared.
        SafeParcelReader.ensureAtEnd(p, end);
        return new DataBlock(id, data, entries);
    });
    public final String id;
    public final byte[] data;
    public final ArrayList entries;

    public DataBlock(String id, byte[] data, ArrayList entries) {
        this.id = id;
        this.data = data;
        // The list is copied, so later changes to the caller's list are not seen here. A null list
        // becomes empty, which lets equals and hashCode use entries without a null check.
        this.entries = entries == null ? new ArrayList(0) : new ArrayList(entries);
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof DataBlock) {
            DataBlock dataBlock = (DataBlock) other;
            if (Objects.equals(this.id, dataBlock.id) && Arrays.equals(this.data, dataBlock.data) && this.entries.equals(dataBlock.entries)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Arrays.hashCode gives equal hashes for arrays with the same content, which keeps hashing
        // consistent with the Arrays.equals check in equals.
        return Objects.hash(this.id, Integer.valueOf(Arrays.hashCode(this.data)), this.entries);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null id or data writes no field at all, and CREATOR then leaves
        // that value null on reading.
        SafeParcelWriter.writeString(parcel, 1, this.id, false);
        SafeParcelWriter.writeByteArray(parcel, 2, this.data, false);
        // A fresh copy of entries is written, so the stored list itself is only read here.
        SafeParcelWriter.writeIntegerList(parcel, 3, new ArrayList(this.entries), false);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}

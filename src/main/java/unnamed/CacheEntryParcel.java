/*
 * Turns a cache entry's five values into a safe-parcel record and back. writeToParcel opens an
 * object header, writes position, name, timestamp, count and enabled under field ids 1 to 5, and
 * then closes the header. CREATOR reads that header, dispatches each field on its id until the
 * recorded end, and builds a new instance. The two sides stay compatible only while each id keeps
 * the same type in both.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class CacheEntryParcel extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        int end = SafeParcelReader.validateObjectHeader(p);
        // Fields that are absent from the parcel keep these defaults: 0, null, 0, 0 and false.
        int position = 0;
        String name = null;
        long timestamp = 0;
        int count = 0;
        boolean enabled = false;
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 1: position = SafeParcelReader.readInt(p, h); break;
                case 2: name = SafeParcelReader.createString(p, h); break;
                case 3: timestamp = SafeParcelReader.readLong(p, h); break;
                case 4: count = SafeParcelReader.readInt(p, h); break;
                case 5: enabled = SafeParcelReader.readBoolean(p, h); break;
                // An id outside 1 to 5 is skipped using its header length rather than rejected, so
                // a record with extra fields still reads.
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        SafeParcelReader.ensureAtEnd(p, end);
        // The constructor takes timestamp first and name last, not in field-id order, so the
        // arguments are reordered here.
        return new CacheEntryParcel(timestamp, position, count, enabled, name);
    });

    public final int position;
    public final String name;
    public final long timestamp;
    public final int count;
    public final boolean enabled;

    public CacheEntryParcel(
        final long timestamp,
        final int position,
        final int count,
        final boolean enabled,
        final String name
    ) {
        this.position = position;
        this.name = name;
        this.timestamp = timestamp;
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.position);
        // With false, a null name is left out of the parcel, and the reader then keeps its null
        // default.
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeLong(parcel, 3, this.timestamp);
        SafeParcelWriter.writeInt(parcel, 4, this.count);
        SafeParcelWriter.writeBoolean(parcel, 5, this.enabled);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}

/*
 * Carries two longs and an int across a Parcel in the SafeParcel format. writeToParcel writes them
 * as fields 1, 2 and 3 inside an object header, and CREATOR reads them back by field id, so their
 * order on the wire does not matter and unknown ids are skipped.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class LongIntLongParcel extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        // end is the position just past this object's payload; any field absent from the parcel
        // keeps its 0 default.
        int end = SafeParcelReader.validateObjectHeader(p);
        long timestampMillis = 0;
        int accuracy = 0;
        long elapsedMillis = 0;
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 1: timestampMillis = SafeParcelReader.readLong(p, h); break;
                case 2: accuracy = SafeParcelReader.readInt(p, h); break;
                case 3: elapsedMillis = SafeParcelReader.readLong(p, h); break;
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        // Fails unless the loop stopped exactly at end.
        SafeParcelReader.ensureAtEnd(p, end);
        return new LongIntLongParcel(timestampMillis, accuracy, elapsedMillis);
    });
    
    public final long timestampMillis;
    public final int accuracy;
    public final long elapsedMillis;
    
    public LongIntLongParcel(long timestampMillis, int accuracy, long elapsedMillis) {
        this.timestampMillis = timestampMillis;
        this.accuracy = accuracy;
        this.elapsedMillis = elapsedMillis;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int ignoredFlags) {
        final int token = SafeParcelWriter.beginObjectHeader(dest);
        
        // Field ids 1 to 3 must match the cases in CREATOR.
        SafeParcelWriter.writeLong(dest, 1, timestampMillis);
        SafeParcelWriter.writeInt(dest, 2, accuracy);
        SafeParcelWriter.writeLong(dest, 3, elapsedMillis);

        SafeParcelWriter.finishObjectHeader(dest, token);
    }
}

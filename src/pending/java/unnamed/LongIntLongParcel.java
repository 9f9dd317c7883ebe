package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LongIntLongParcel extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreator3((byte) 11);
    
    public final long timestampMillis;
    public final int accuracy;
    public final long elapsedMillis;
    
    public LongIntLongParcel(long timestampMillis, int accuracy, long elapsedMillis) {
        this.timestampMillis = timestampMillis;
        this.accuracy = accuracy;
        this.elapsedMillis = elapsedMillis;
    }
    
    /**
     * Fields are written under tags 1, 2 and 3 inside a header, and the reading side relies on
     * those tags. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int ignoredFlags) {
        final int token = ParcelAndComposeUtils.beginHeader(dest, 20293);
        
        ParcelAndComposeUtils.writeLong(dest, 1, timestampMillis);
        ParcelAndComposeUtils.writeInt(dest, 2, accuracy);
        ParcelAndComposeUtils.writeLong(dest, 3, elapsedMillis);

        ParcelAndComposeUtils.finishHeader(dest, token);
    }
}

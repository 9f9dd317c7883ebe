package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlayedItemRecord extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new IndexedParcelableCreator((byte) 22);
    public final int position;
    public final String name;

    public PlayedItemRecord(int i, String str) {
        this.position = i;
        this.name = str;
    }

    @Override 
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields must be written between beginHeader and finishHeader. Field numbers 2 and 3 have
        // to stay in step with the reader behind CREATOR.
        int iBeginHeader = ParcelAndComposeUtils.beginHeader(parcel, 20293);
        ParcelAndComposeUtils.writeInt(parcel, 2, this.position);
        ParcelAndComposeUtils.writeString(parcel, 3, this.name);
        ParcelAndComposeUtils.finishHeader(parcel, iBeginHeader);
    }
}

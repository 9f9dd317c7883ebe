package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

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
        int iBeginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.position);
        SafeParcelWriter.writeString(parcel, 3, this.name, false);
        SafeParcelWriter.finishObjectHeader(parcel, iBeginHeader);
    }
}

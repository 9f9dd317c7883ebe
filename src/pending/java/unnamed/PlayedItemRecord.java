package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class PlayedItemRecord extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        int end = SafeParcelReader.validateObjectHeader(p);
        int i = 0;
        String str = null;
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 2: i = SafeParcelReader.readInt(p, h); break;
                case 3: str = SafeParcelReader.createString(p, h); break;
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        SafeParcelReader.ensureAtEnd(p, end);
        return new PlayedItemRecord(i, str);
    });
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

package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIdentity extends AbstractSafeParcelable {
    /**
     * CREATOR reads what writeToParcel writes, so the field ids 2, 3 and 4 must stay in step on
     * both sides.
     */
    public static final Parcelable.Creator CREATOR = new ByteArrayCreator((byte) 6);
    public final long timestamp;

    public final String name;

    public final String value;

    public ParcelableIdentity(long j, String s, String s2) {
        this.name = s;
        this.value = s2;
        this.timestamp = j;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header is opened before the fields and finished after them, so the fields are framed
        // by the returned position.
        int iBeginHeader = ParcelAndComposeUtils.beginHeader(parcel, 20293);
        ParcelAndComposeUtils.writeString(parcel, 2, this.name);
        ParcelAndComposeUtils.writeString(parcel, 3, this.value);
        ParcelAndComposeUtils.writeLong(parcel, 4, this.timestamp);
        ParcelAndComposeUtils.finishHeader(parcel, iBeginHeader);
    }
}

package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdTextParcelable extends ParcelableBase {

    public static final Parcelable.Creator CREATOR = new ParcelableCreators((byte) 11);

    public final int contactTypeId;

    public final String text;

    public IdTextParcelable(int contactTypeId, String text) {
        this.contactTypeId = contactTypeId;
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 2 and 3 must match what the creator reads. Fields are written only between
        // beginHeader and the matching finishHeader call.
        int headerStart = ParcelAndComposeUtils.beginHeader(parcel, 20293);
        ParcelAndComposeUtils.writeInt(parcel, 2, this.contactTypeId);
        ParcelAndComposeUtils.writeString(parcel, 3, this.text);
        ParcelAndComposeUtils.finishHeader(parcel, headerStart);
    }
}

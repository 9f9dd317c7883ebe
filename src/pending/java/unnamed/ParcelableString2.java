package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableString2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new Device42((byte) 11);
    public final String value;

    public ParcelableString2(String str) {
        this.value = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value is written as field 1 inside a header that finishHeader closes. The reader
        // must expect field 1.
        int headerStart = ParcelAndComposeUtils.beginHeader(parcel, 20293);
        ParcelAndComposeUtils.writeString(parcel, 1, this.value);
        ParcelAndComposeUtils.finishHeader(parcel, headerStart);
    }
}

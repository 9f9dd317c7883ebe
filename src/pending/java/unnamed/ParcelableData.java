package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableData extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new DataCreator((byte) 18);

    /**
     * The header is opened and closed with nothing between, so the parcel carries no fields.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelAndComposeUtils.beginHeader(parcel, 20293);
        ParcelAndComposeUtils.finishHeader(parcel, header);
    }

}

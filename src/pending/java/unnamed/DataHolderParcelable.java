package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

public final class DataHolderParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ByteArrayCreator((byte) 2);
    public final String title;
    public final DataHolder dataHolder;

    public DataHolderParcelable(String title, DataHolder dataHolder) {
        this.title = title;
        this.dataHolder = dataHolder;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 1 and 2 must match what the CREATOR reads, and finishHeader must pair with
        // this beginHeader.
        int beginHeader = ParcelAndComposeUtils.beginHeader(parcel, 20293);
        ParcelAndComposeUtils.writeString(parcel, 1, this.title);
        ParcelAndComposeUtils.writeParcelable(parcel, 2, this.dataHolder, flags);
        ParcelAndComposeUtils.finishHeader(parcel, beginHeader);
    }
}

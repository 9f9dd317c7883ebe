package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreator3((byte) 7);
    public final int statusCode;
    public final ConnectionResult payload;
    public final ClientSessionParcel metadata;

    public ParcelableResult(int i, ConnectionResult connectionResult, ClientSessionParcel clientSessionParcel) {
        this.statusCode = i;
        this.payload = connectionResult;
        this.metadata = clientSessionParcel;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 1 to 3 form the parcel layout, so renumbering or reusing them changes what
        // gets written. finishHeader must come last to close the header opened here.
        int headerPosition = ParcelAndComposeUtils.beginHeader(parcel, 20293);
        ParcelAndComposeUtils.writeInt(parcel, 1, this.statusCode);
        ParcelAndComposeUtils.writeParcelable(parcel, 2, this.payload, flags);
        ParcelAndComposeUtils.writeParcelable(parcel, 3, this.metadata, flags);
        ParcelAndComposeUtils.finishHeader(parcel, headerPosition);
    }
}

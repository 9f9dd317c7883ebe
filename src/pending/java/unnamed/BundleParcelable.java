package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreator3((byte) 14);
    public final Bundle bundle;

    public BundleParcelable(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginHeader must go to finishHeader so the header can close the
        // section. The bundle is written as field 1.
        int beginHeader = ParcelAndComposeUtils.beginHeader(parcel, 20293);
        ParcelAndComposeUtils.writeBundle(parcel, 1, this.bundle);
        ParcelAndComposeUtils.finishHeader(parcel, beginHeader);
    }
}

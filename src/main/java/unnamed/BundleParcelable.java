/*
 * Wraps one Bundle so it can cross a Parcel in SafeParcel form. writeToParcel stores the bundle as
 * field 1 inside an object header. CREATOR validates that header and reads field 1 back as the
 * bundle. It skips any other field id and checks that reading stopped exactly at the header's end.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        int end = SafeParcelReader.validateObjectHeader(p);
        Bundle bundle = null;
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                // If field 1 is absent, bundle stays null and the object is built with null; if
                // field 1 occurs twice, the later copy wins.
                case 1: bundle = SafeParcelReader.createBundle(p, h); break;
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        SafeParcelReader.ensureAtEnd(p, end);
        return new BundleParcelable(bundle);
    });
    public final Bundle bundle;

    public BundleParcelable(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginObjectHeader must go to finishObjectHeader so the header can close the
        // section. The bundle is written as field 1.
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 1, this.bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}

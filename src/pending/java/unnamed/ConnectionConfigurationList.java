/*
 * Parcelable holder for a version number and an array of ConnectionConfiguration, using the
 * SafeParcel field format. writeToParcel emits field 2 and then field 3 inside one object header.
 * CREATOR reads the fields back by id, in whatever order they appear.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.ConnectionConfiguration;

public final class ConnectionConfigurationList extends ParcelableBase {

    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        // The end offset from the header bounds the loop. Fields absent from the parcel keep their
        // defaults: version 0 and a null array.
        int end = SafeParcelReader.validateObjectHeader(p);
        int version = 0;
        ConnectionConfiguration[] configurations = null;
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 2: version = SafeParcelReader.readInt(p, h); break;
                case 3: configurations = (ConnectionConfiguration[]) SafeParcelReader.createTypedArray(p, h, ConnectionConfiguration.CREATOR); break;
                // Unknown field ids are skipped, so a parcel carrying extra fields can still be
                // read.
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        // Throws if reading stopped anywhere other than the header's end.
        SafeParcelReader.ensureAtEnd(p, end);
        return new ConnectionConfigurationList(version, configurations);
    });
    public final int version;
    public final ConnectionConfiguration[] configurations;

    public ConnectionConfigurationList(int version, ConnectionConfiguration[] configurations) {
        this.version = version;
        this.configurations = configurations;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Every field must be written between beginObjectHeader and finishObjectHeader. Field ids 2 and 3 must
        // match what CREATOR reads back.
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.version);
        SafeParcelWriter.writeTypedArray(parcel, 3, this.configurations, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}

package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.ConnectionConfiguration;

/**
 * Parcelable holding a version and an array of ConnectionConfiguration. The fields are written
 * under ids 2 and 3.
 */
public final class ConnectionConfigurationList extends ParcelableBase {

    public static final Parcelable.Creator CREATOR = new ConfigurationListCreator((byte) 8);
    public final int version;
    public final ConnectionConfiguration[] configurations;

    public ConnectionConfigurationList(int version, ConnectionConfiguration[] configurations) {
        this.version = version;
        this.configurations = configurations;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Every field must be written between beginHeader and finishHeader. Field ids 2 and 3 must
        // match what CREATOR reads back.
        int beginHeader = ParcelAndComposeUtils.beginHeader(parcel, 20293);
        ParcelAndComposeUtils.writeInt(parcel, 2, this.version);
        ParcelAndComposeUtils.writeParcelableArray(parcel, 3, this.configurations, i);
        ParcelAndComposeUtils.finishHeader(parcel, beginHeader);
    }
}

/*
 * Moves a status code, a ConnectionResult and a ClientSessionParcel across a Parcel in SafeParcel
 * form. writeToParcel writes them under field ids 1, 2 and 3 inside an object header. CREATOR
 * reads the same ids back, so the writer and the reader must keep the same numbering.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import com.google.android.gms.common.ConnectionResult;
import android.os.Parcelable;

public final class ParcelableResult extends ParcelableBase {
    /**
     * Reads fields in whatever order they appear until the header's end position. An unknown id is
     * skipped, and a field that never appears keeps its default of 0 or null.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        int end = SafeParcelReader.validateObjectHeader(p);
        int i = 0;
        ConnectionResult connectionResult = null;
        ClientSessionParcel clientSessionParcel = null;
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 1: i = SafeParcelReader.readInt(p, h); break;
                case 2: connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(p, h, ConnectionResult.CREATOR); break;
                case 3: clientSessionParcel = (ClientSessionParcel) SafeParcelReader.createParcelable(p, h, ClientSessionParcel.CREATOR); break;
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        // Rejects the parcel if reading did not stop exactly at the end position the header
        // declared.
        SafeParcelReader.ensureAtEnd(p, end);
        return new ParcelableResult(i, connectionResult, clientSessionParcel);
    });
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
        // gets written. finishObjectHeader must come last to close the header opened here.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.statusCode);
        // With the final argument false, a null payload or metadata writes no field at all, and
        // CREATOR then leaves that value null.
        SafeParcelWriter.writeParcelable(parcel, 2, this.payload, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.metadata, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}

package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for Play services' connection info as the merged ParcelCreatorImpl kind 16 fills it (extras, features, count, the
 * telemetry configuration, a sparse-array holder, a label; SafeParcelable field ids 1-6 as its reader's). Declared
 * nowhere in the first commit: written from that reader, only the members it sets.
 */
public final class ReplyBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorImpl((byte) 16);
    public Bundle extras;
    public ItemDescriptor[] items;
    public int count;
    public ConnectionTelemetryConfiguration serverSettings;
    public SparseArrayHolder sparseHolder;
    public String label;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 1, this.extras, false);
        SafeParcelWriter.writeTypedArray(parcel, 2, this.items, flags, false);
        SafeParcelWriter.writeInt(parcel, 3, this.count);
        SafeParcelWriter.writeParcelable(parcel, 4, this.serverSettings, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 5, this.sparseHolder, flags, false);
        SafeParcelWriter.writeString(parcel, 6, this.label, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}

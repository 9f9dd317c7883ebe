package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for Play services' compliance options as the merged ParcelCreatorImpl kind 13 reads it (SafeParcelable field ids as its reader's);
 * declared nowhere in the first commit: written from that reader, only the members the callers use.
 */
public final class ComplianceOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorImpl((byte) 13);
    public final int callerProductId;
    public final int dataOwnerProductId;
    public final int processingReason;
    public final boolean isUserData;

    public ComplianceOptions(int callerProductId, int dataOwnerProductId, int processingReason, boolean isUserData) {
        this.callerProductId = callerProductId;
        this.dataOwnerProductId = dataOwnerProductId;
        this.processingReason = processingReason;
        this.isUserData = isUserData;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.callerProductId);
        SafeParcelWriter.writeInt(parcel, 2, this.dataOwnerProductId);
        SafeParcelWriter.writeInt(parcel, 3, this.processingReason);
        SafeParcelWriter.writeBoolean(parcel, 4, this.isUserData);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}

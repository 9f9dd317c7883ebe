package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IdTextParcelable extends ParcelableBase {

    public static final Parcelable.Creator CREATOR = new ParcelableCreators((byte) 11);

    public final int contactTypeId;

    public final String text;

    public IdTextParcelable(int contactTypeId, String text) {
        this.contactTypeId = contactTypeId;
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 2 and 3 must match what the creator reads. Fields are written only between
        // beginHeader and the matching finishHeader call.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.contactTypeId);
        SafeParcelWriter.writeString(parcel, 3, this.text, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}

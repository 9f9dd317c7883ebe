package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableData extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new DataCreator((byte) 18);

    /**
     * The header is opened and closed with nothing between, so the parcel carries no fields.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

}

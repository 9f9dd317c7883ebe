package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class QueueParcelable extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreator((byte) 7);
    public final int position;
    public final ArrayList entries;
    public final QueuePayload payload;

    public QueueParcelable(int i, ArrayList entries, QueuePayload payload) {
        this.position = i;
        this.entries = entries;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields are written between beginObjectHeader and finishObjectHeader, and the returned position is
        // needed to close the header. Field ids 1 to 3 must match what CREATOR reads.
        int position = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.position);
        SafeParcelWriter.writeTypedList(dest, 2, this.entries, false);
        SafeParcelWriter.writeParcelable(dest, 3, this.payload, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, position);
    }
}

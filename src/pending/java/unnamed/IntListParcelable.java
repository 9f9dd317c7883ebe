package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class IntListParcelable extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator((byte) 25);

    public final int code;
    public final ArrayList subtitles;

    public IntListParcelable(int code, ArrayList subtitles) {
        this.code = code;
        this.subtitles = subtitles;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // finishObjectHeader must receive the start position returned here. code and subtitles are
        // written between the two calls under field ids 2 and 3.
        int headerStart = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 2, this.code);
        SafeParcelWriter.writeTypedList(dest, 3, this.subtitles, false);
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }
}

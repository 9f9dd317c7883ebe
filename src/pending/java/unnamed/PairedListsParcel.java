/*
 * Parcelable holding an int mode and two lists, written in SafeParcel format with a field id for
 * each value.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class PairedListsParcel extends ParcelableBase {

    /**
     * Built with tag 19. Reading these objects back goes through this creator.
     */
    public static final Parcelable.Creator CREATOR = new PairedListsCreator((byte) 19);

    public final int mode;

    public final ArrayList firstList;

    public final ArrayList secondList;

    /**
     * Both lists are kept by reference, not copied.
     */
    public PairedListsParcel(ArrayList firstList, ArrayList secondList, int mode) {
        this.mode = mode;
        this.firstList = firstList;
        this.secondList = secondList;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Field ids 1, 2 and 3 tag mode, firstList and secondList. Every field write must sit
        // between beginObjectHeader and finishObjectHeader.
        int iBeginHeader = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, this.mode);
        ParcelAndComposeUtils.writeList(out, 2, this.firstList);
        ParcelAndComposeUtils.writeList(out, 3, this.secondList);
        SafeParcelWriter.finishObjectHeader(out, iBeginHeader);
    }
}

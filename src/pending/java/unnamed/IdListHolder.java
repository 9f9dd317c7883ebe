/*
 * Carries a list of integer ids across a Parcel in the SafeParcel layout. writeToParcel stores the
 * list as field 1 inside an object header. CREATOR reads field headers up to the object's end,
 * keeps field 1 and skips every other id. If field 1 is absent, ids comes back null.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class IdListHolder extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        int end = SafeParcelReader.validateObjectHeader(p);
        ArrayList<Integer> arrayList = null;
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                // If field 1 appears twice, the later list replaces the earlier one.
                case 1: arrayList = SafeParcelReader.createIntegerList(p, h); break;
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        // Checks that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(p, end);
        return new IdListHolder(arrayList);
    });
    public final ArrayList<Integer> ids;

    public IdListHolder(ArrayList<Integer> arrayList) {
        this.ids = arrayList;
    }

    /**
     * Only the first source is used and later ones are ignored; calling with no arguments throws
     * ArrayIndexOutOfBoundsException.
     */
    public static IdListHolder fromSingle(IdSource... sources) {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(Integer.valueOf(sources[0].id));
        return new IdListHolder(arrayList);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // ids go under field 1. finishObjectHeader needs the position that beginObjectHeader returned.
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeIntegerList(parcel, 1, this.ids, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}

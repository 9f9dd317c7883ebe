/*
 * Carries a shortcut's number, enabled flag and visible flag across a Parcel in SafeParcel format.
 * writeToParcel emits the three fields under ids 2, 3 and 4, and CREATOR reads them back by the
 * same ids into a new instance.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class ShortcutStateParcel extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        int end = SafeParcelReader.validateObjectHeader(p);
        // These defaults apply when a field id is absent from the parcel: 0, false and false.
        int number = 0;
        boolean enabled = false;
        boolean visible = false;
        // Reads field headers until the position reaches the end offset from the object header, so
        // fields may arrive in any order.
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 2: number = SafeParcelReader.readInt(p, h); break;
                case 3: enabled = SafeParcelReader.readBoolean(p, h); break;
                case 4: visible = SafeParcelReader.readBoolean(p, h); break;
                // Ids other than 2, 3 and 4 are skipped, so a parcel carrying extra fields still
                // reads.
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        // Checks that reading stopped exactly at the object's end before the result is built.
        SafeParcelReader.ensureAtEnd(p, end);
        return new ShortcutStateParcel(number, enabled, visible);
    });
    public final boolean enabled;
    public final int number;
    public final boolean visible;

    public ShortcutStateParcel(int number, boolean enabled, boolean visible) {
        this.number = number;
        this.enabled = enabled;
        this.visible = visible;
    }

    /**
     * Each field is tagged with its id (2, 3, 4) between beginObjectHeader and finishObjectHeader. Keep the
     * ids and the begin/finish pairing unchanged when adding fields.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.number);
        SafeParcelWriter.writeBoolean(parcel, 3, this.enabled);
        SafeParcelWriter.writeBoolean(parcel, 4, this.visible);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}

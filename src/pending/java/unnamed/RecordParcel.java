package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A Parcelable record. CREATOR comes from ParcelCreator3 with tag 8, so reading depends on that
 * creator.
 */
public final class RecordParcel extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreator3((byte) 8);
    public final int major;
    public final int minor;
    public final int patch;
    public final long startMillis;
    public final long endMillis;
    public final String title;
    public final String label;
    public final int priority;
    public final int flags;

    public RecordParcel(int major, int minor, int patch, long startMillis, long endMillis, String title, String label, int priority, int flags) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.title = title;
        this.label = label;
        this.priority = priority;
        this.flags = flags;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Fields are written under ids 1 to 9 inside the header opened here and closed by
        // finishHeader. The reader has to use the same ids. The flags parameter shadows the field:
        // this.flags is what gets written.
        int pos = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, this.major);
        SafeParcelWriter.writeInt(out, 2, this.minor);
        SafeParcelWriter.writeInt(out, 3, this.patch);
        SafeParcelWriter.writeLong(out, 4, this.startMillis);
        SafeParcelWriter.writeLong(out, 5, this.endMillis);
        SafeParcelWriter.writeString(out, 6, this.title, false);
        SafeParcelWriter.writeString(out, 7, this.label, false);
        SafeParcelWriter.writeInt(out, 8, this.priority);
        SafeParcelWriter.writeInt(out, 9, this.flags);
        SafeParcelWriter.finishObjectHeader(out, pos);
    }
}

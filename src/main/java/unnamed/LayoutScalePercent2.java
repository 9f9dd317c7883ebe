/*
 * An immutable parcelable that holds one integer percentage, compares and hashes by that value,
 * and writes itself to a Parcel as a single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LayoutScalePercent2 implements ParcelableSerializable {
    public final int percent;

    public LayoutScalePercent2(int p) {
        this.percent = p;
    }

    /**
     * The creator rebuilds instances from a Parcel, so it must read exactly the one int that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreatorByKind((byte) 19);

    @Override
    public final int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        boolean b;
        if (this != o) {
            if (o instanceof LayoutScalePercent2) {
                b = this.percent == ((LayoutScalePercent2) o).percent;
            } else {
                b = false;
            }
        } else {
            b = true;
        }

        return b;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return StringFormat.format(this.percent, "LayoutScalePercent(percent=", ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // This single int is the whole parcel layout; adding a field means changing the creator to
        // match.
        dest.writeInt(this.percent);
    }
}

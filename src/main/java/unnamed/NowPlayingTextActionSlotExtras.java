/*
 * Parcelable value wrapping one int alignment. Equality compares that int, and hashCode and
 * toString derive their results from it through helper functions. writeToParcel stores the
 * alignment as a name string rather than as an int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NowPlayingTextActionSlotExtras implements SerializableParcelable {

    public static final Parcelable.Creator CREATOR;

    static {
        CREATOR = new PeqProfileCreator((byte) 4);
    }

    public final int alignment;

    public NowPlayingTextActionSlotExtras(int alignment) {
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        boolean v = true;
        if (this != other) {
            if (other instanceof NowPlayingTextActionSlotExtras) {
                NowPlayingTextActionSlotExtras that = (NowPlayingTextActionSlotExtras) other;
                if (this.alignment == that.alignment) return v;
                return false;
            }
            return false;
        }
        return v;
    }

    @Override
    public final int hashCode() {
        // The hash comes from EnumOrdinals.ordinalHash of the int rather than the int itself;
        // since equals compares the same int, equal objects still hash alike.
        int h = EnumOrdinals.ordinalHash(this.alignment);
        return h;
    }

    @Override
    public final String toString() {
        int value = this.alignment;
        // Prints the label returned by EnumUtils.alignmentLabel instead of the raw number.
        String n = EnumUtils.alignmentLabel(value);
        StringBuilder sb = new StringBuilder();
        sb.append("NowPlayingTextActionSlotExtras(alignment=");
        sb.append(n);
        sb.append(")");
        return sb.toString();
    }

    public final int describeContents() {
        // No file descriptors are written, so the contents flags are 0.
        return 0;
    }

    public final void writeToParcel(Parcel out, int flags) {
        // Only the alignment name is written and flags is ignored; whatever reads this parcel has
        // to map that name back to the int.
        out.writeString(EnumUtils.horizontalAlignmentName(this.alignment));
    }
}

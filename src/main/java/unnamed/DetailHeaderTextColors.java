/*
 * Bundles three color selections (primary, secondary and accent) into one immutable value. It
 * compares, hashes and prints by those fields, and it can travel through an Android Parcel or Java
 * serialization. writeToParcel writes the three selections one after another in that order, so
 * whatever reads them back must use the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class DetailHeaderTextColors implements Parcelable, Serializable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2((byte) 18);
    public final ColorSelection primary;
    public final ColorSelection secondary;
    public final ColorSelection accent;

    public DetailHeaderTextColors(ColorSelection primary, ColorSelection secondary, ColorSelection accent) {
        this.primary = primary;
        this.secondary = secondary;
        this.accent = accent;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Starts true so that identity returns at once; a type or field mismatch falls through and
        // sets it false.
        boolean z = true;
        if (this != obj) {
            if (obj instanceof DetailHeaderTextColors) {
                DetailHeaderTextColors other = (DetailHeaderTextColors) obj;
                if (Intrinsics.areEqual(this.primary, other.primary) && Intrinsics.areEqual(this.secondary, other.secondary)
                        && Intrinsics.areEqual(this.accent, other.accent)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Folds primary times 31 with secondary through combineHash, then adds accent's hash, so
        // equal fields give equal hashes as equals requires.
        return accent.hashCode() + MiscUtils2.combineHash(secondary, this.primary.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "DetailHeaderTextColors(primary=" + this.primary + ", secondary=" + this.secondary + ", accent=" + this.accent + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        this.primary.writeToParcel(out, i);
        this.secondary.writeToParcel(out, i);
        this.accent.writeToParcel(out, i);
    }
}

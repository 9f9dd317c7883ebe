/*
 * Parcelable three-part version number, ordered by major, then minor, then patch, and printed as
 * major.minor.patch. The no-argument constructor yields -1.-1.-1. The parcel constructor reads the
 * three ints in the same order writeToParcel writes them, and CREATOR comes from a shared creator
 * class selected by a byte.
 */
package unnamed;

import androidx.media3.common.util.Util;
import android.os.Parcel;
import android.os.Parcelable;

public final class SemanticVersion implements Comparable, Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator4((byte) 20);
    public final int major;
    public final int minor;
    public final int patch;

    static {
        int i = Util.SDK_INT;
    }

    public SemanticVersion() {
        this.major = -1;
        this.minor = -1;
        this.patch = -1;
    }

    public SemanticVersion(Parcel parcel) {
        this.major = parcel.readInt();
        this.minor = parcel.readInt();
        this.patch = parcel.readInt();
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        SemanticVersion semanticVersion = (SemanticVersion) obj;
        // The first non-zero field difference decides the order: comparing 2.3.1 with 2.1.9
        // returns 3 - 1 = 2, and the patch values are never looked at.
        int i = this.major - semanticVersion.major;
        if (i == 0) {
            i = this.minor - semanticVersion.minor;
            if (i == 0) {
                return this.patch - semanticVersion.patch;
            }
        }
        return i;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires exactly the same class, then equal major, minor and patch.
        return (other != null && SemanticVersion.class == other.getClass())
                && this.major == ((SemanticVersion) other).major
                && this.minor == ((SemanticVersion) other).minor
                && this.patch == ((SemanticVersion) other).patch;
    }

    public final int hashCode() {
        return (this.minor + (this.major * 31)) * 31 + this.patch;
    }

    public final String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Write order must stay major, minor, patch to match the parcel constructor.
        parcel.writeInt(this.major);
        parcel.writeInt(this.minor);
        parcel.writeInt(this.patch);
    }
}

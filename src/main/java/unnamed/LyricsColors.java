/*
 * Immutable pair of ColorSelection values, main and inactive, for lyrics display. It can be passed
 * as a Parcelable or serialized, and has value equality over both fields. The parcel format is
 * main followed by inactive, and CREATOR reads them back in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class LyricsColors implements Parcelable, Serializable {
    /**
     * The read order must match writeToParcel: swapping it would restore main and inactive
     * swapped.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> new LyricsColors((ColorSelection) ColorSelection.CREATOR.createFromParcel(p), (ColorSelection) ColorSelection.CREATOR.createFromParcel(p)));
    public final ColorSelection main;
    public final ColorSelection inactive;

    /**
     * Both colors default to the same ColorSelection(null, 3).
     */
    public LyricsColors() {
        this(new ColorSelection(null, 3), new ColorSelection(null, 3));
    }

    public LyricsColors(ColorSelection main, ColorSelection inactive) {
        this.main = main;
        this.inactive = inactive;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LyricsColors)) {
                return false;
            }
            LyricsColors other = (LyricsColors) obj;
            // Both fields are compared with a null-tolerant equality check.
            if (!Intrinsics.areEqual(this.main, other.main)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inactive, other.inactive)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields as 31 × main hash + inactive hash, so swapping the two colours
        // usually changes the hash.
        return (this.main.hashCode() * 31) + this.inactive.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LyricsColors(main=" + this.main + ", inactive=" + this.inactive + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each selection writes itself in turn; CREATOR depends on this order.
        this.main.writeToParcel(parcel, flags);
        this.inactive.writeToParcel(parcel, flags);
    }
}

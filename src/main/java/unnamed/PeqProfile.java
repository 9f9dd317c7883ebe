/*
 * Equalizer profile holding a pre-amp gain and a list of PeqBand values, made Parcelable for
 * Android. writeToParcel writes the pre-amp, then the band count, then each band in list order, so
 * reading must follow that same order. copy uses a bitmask to choose which fields keep the
 * source's values and which take the arguments.
 */
package unnamed;

import android.os.Parcel;
import app.zalnevel.api.model.equalizer.PeqBand;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PeqProfile implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PeqProfileCreator((byte) 14);
    public final float preAmp;
    public final List bands;

    public PeqProfile(int i, ArrayList arrayList) {
        // The given list is used only when i is 1; any other value substitutes
        // FloatFormat.defaultBands() (PeqDefaults.defaultBands elsewhere), which is lost: no bands
        // stand there, as in the api model PeqProfile's default. Pre-amp always starts at 0.
        this(0.0f, i != 1 ? CollectionsKt.emptyList() : arrayList);
    }

    /**
     * Bit 1 of i keeps the source pre-amp and bit 2 the source bands; e.g. i = 3 ignores f and
     * arrayList and yields an equal copy, while i = 2 takes f with the old bands.
     */
    public static PeqProfile copy(PeqProfile peqProfile, float f, ArrayList arrayList, int i) {
        if ((i & 1) != 0) {
            f = peqProfile.preAmp;
        }
        List list = arrayList;
        if ((i & 2) != 0) {
            list = peqProfile.bands;
        }
        // Dereferences peqProfile so a null source throws even when neither mask bit was set.
        peqProfile.getClass();
        return new PeqProfile(f, list);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PeqProfile) && Float.compare(this.preAmp, ((PeqProfile) obj).preAmp) == 0 && EqualityHelpers.nullSafeEquals(this.bands, ((PeqProfile) obj).bands);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode agrees with the Float.compare used in equals, so 0.0f and -0.0f hash
        // apart and NaN pre-amps hash alike.
        return this.bands.hashCode() + (Float.hashCode(this.preAmp) * 31);
    }

    @Override
    public final String toString() {
        return "PeqProfile(preAmp=" + this.preAmp + ", bands=" + this.bands + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(this.preAmp);
        List list = this.bands;
        // The count comes first so a reader knows how many bands follow; an empty list writes only
        // the pre-amp and 0.
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((PeqBand) it.next()).writeToParcel(parcel, i);
        }
    }

    public PeqProfile(float f, List list) {
        this.preAmp = f;
        this.bands = list;
    }
}

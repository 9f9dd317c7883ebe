/*
 * Immutable pair of floats, frequency and gain, that compares, hashes and parcels by both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FrequencyGain implements Parcelable {
    /**
     * Parcels are read through a shared KindCreator chosen by kind 20, which must take the floats
     * in the order writeToParcel writes them, frequency first.
     */
    public static final Parcelable.Creator CREATOR = new KindCreator((byte) 20);
    public final float frequency;
    public final float gain;

    public FrequencyGain(float frequency, float gain) {
        this.frequency = frequency;
        this.gain = gain;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Float.compare counts NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return (other instanceof FrequencyGain) && Float.compare(this.frequency, ((FrequencyGain) other).frequency) == 0 && Float.compare(this.gain, ((FrequencyGain) other).gain) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the two fields as 31 × hash(frequency) + hash(gain).
        return Float.hashCode(this.gain) + (Float.hashCode(this.frequency) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return ToStringHelper.describe("FrequencyGain(frequency=", this.frequency, ", gain=", this.gain, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.frequency);
        dest.writeFloat(this.gain);
    }
}

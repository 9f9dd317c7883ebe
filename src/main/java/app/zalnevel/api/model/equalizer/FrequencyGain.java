package app.zalnevel.api.model.equalizer;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import unnamed.ModelCreator;

/**
 * A frequency and gain pair, stored in JSON under the short keys f and g rather than the property
 * names.
 */
@JsonClass(generateAdapter = true)
public final class FrequencyGain implements Parcelable {
    public static final Creator CREATOR = new ModelCreator<>(parcel -> new FrequencyGain(parcel.readFloat(), parcel.readFloat()));

    public final float frequency;
    public final float gain;

    public FrequencyGain(@Json(name = "f") float frequency, @Json(name = "g") float gain) {
        this.frequency = frequency;
        this.gain = gain;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Json(name = "f")
    public static void getFrequency$annotations() {
    }

    @Json(name = "g")
    public static void getGain$annotations() {
    }

    @Override
    public final int hashCode() {
        // Equals 31 * hash(frequency) + hash(gain), which agrees with equals. Both treat floats by
        // their bits, so NaN equals NaN and 0.0f differs from -0.0f.
        return Float.hashCode(gain) + (Float.hashCode(frequency) * 31);
    }

    @Override
    public final String toString() {
        return "FrequencyGain(frequency=" + frequency + ", gain=" + gain + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Frequency comes first, then gain; reading the parcel back must take the two floats in
        // this order.
        parcel.writeFloat(frequency);
        parcel.writeFloat(gain);
    }

    public final FrequencyGain copy(@Json(name = "f") float frequency, @Json(name = "g") float gain) {
        return new FrequencyGain(frequency, gain);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrequencyGain)) {
            return false;
        }
        FrequencyGain frequencyGain = (FrequencyGain) obj;
        // Float.compare is used instead of ==, so two NaN values compare equal here.
        if (Float.compare(frequency, frequencyGain.frequency) == 0 && Float.compare(gain, frequencyGain.gain) == 0) {
            return true;
        }
        return false;
    }
}

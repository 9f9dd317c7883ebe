/*
 * Immutable value holding a PCM output format (sample rate, bit depth, channel count). It can
 * cross process boundaries as a Parcelable, be Java-serialized, and be read or written as JSON
 * through its generated Moshi adapter; equals, hashCode and toString all use the same three ints.
 */
package app.zalnevel.api.model;

import android.os.Parcel;
import unnamed.ModelCreator;
import android.os.Parcelable;

import java.io.Serializable;

import unnamed.StringBuilderFactory;
import unnamed.HashHelpersKt;
import unnamed.ToStringHelpersKt;
import unnamed.BuilderHelper;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class DirectPcmOutputConfig implements Parcelable, Serializable {
    /**
     * Reads the three ints in the order writeToParcel writes them: sample rate, bit depth, channel
     * count. All three are ints, so changing only one side would swap values without any error.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> new DirectPcmOutputConfig(p.readInt(), p.readInt(), p.readInt()));
    public final int bitDepth;
    public final int channelCount;
    public final int sampleRateHz;

    /**
     * Argument order is sampleRateHz, bitDepth, channelCount, which differs from the field
     * declaration order. Both CREATOR and the JSON adapter pass values in this argument order.
     */
    public DirectPcmOutputConfig(int sampleRateHz, int bitDepth, int channelCount) {
        this.sampleRateHz = sampleRateHz;
        this.bitDepth = bitDepth;
        this.channelCount = channelCount;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectPcmOutputConfig)) {
            return false;
        }
        DirectPcmOutputConfig directPcmOutputConfig = (DirectPcmOutputConfig) obj;
        return this.sampleRateHz == directPcmOutputConfig.sampleRateHz && this.bitDepth == directPcmOutputConfig.bitDepth && this.channelCount == directPcmOutputConfig.channelCount;
    }

    @Override
    public final int hashCode() {
        // Folds sampleRateHz, then bitDepth, then channelCount into one hash, so objects that
        // equals treats as equal get the same hash.
        return Integer.hashCode(this.channelCount) + BuilderHelper.hashLong(this.bitDepth, Integer.hashCode(this.sampleRateHz) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("DirectPcmOutputConfig(sampleRateHz=", this.sampleRateHz, ", bitDepth=", this.bitDepth, ", channelCount=");
        return ToStringHelpersKt.finish(builder, this.channelCount, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.sampleRateHz);
        parcel.writeInt(this.bitDepth);
        parcel.writeInt(this.channelCount);
    }
}

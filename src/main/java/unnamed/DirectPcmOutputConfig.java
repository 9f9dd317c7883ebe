/*
 * Holds an immutable PCM output format made of sample rate, bit depth and channel count, compared
 * by value over all three fields. It is both Parcelable, written as three ints, and Serializable;
 * CREATOR is a KindCreator built from a fixed byte.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class DirectPcmOutputConfig implements Parcelable, Serializable {

    public static final Parcelable.Creator CREATOR;
    public final int sampleRateHz;
    public final int bitDepth;
    public final int channelCount;

    static {
        CREATOR = new KindCreator((byte) 0x11);
    }

    public DirectPcmOutputConfig(int sampleRateHz, int bitDepth, int channelCount) {
        this.sampleRateHz = sampleRateHz;
        this.bitDepth = bitDepth;
        this.channelCount = channelCount;
    }

    @Override
    public final int describeContents() {
        // No special objects such as file descriptors are written, so the contents mask is 0.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        boolean v1 = true;
        if(this != other) {
            if(!(other instanceof DirectPcmOutputConfig)) {
                v1 = false;
            } else if(this.sampleRateHz == ((DirectPcmOutputConfig)other).sampleRateHz && (this.bitDepth == ((DirectPcmOutputConfig)other).bitDepth) && (this.channelCount == ((DirectPcmOutputConfig)other).channelCount)) {
                return v1;
            } else {
                v1 = false;
            }
        }

        return v1;
    }

    @Override
    public final int hashCode() {
        // sampleRateHz is scaled by 31 before combineHash mixes in bitDepth, and channelCount is
        // added last. Only these three fields feed the hash, so equal configs hash alike.
        return Integer.hashCode(this.channelCount) + MiscUtils2.combineHash(this.bitDepth, Integer.hashCode(this.sampleRateHz) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        return BuilderHelper.appendAndClose(this.channelCount, ")", CommonUtils2.buildIntPair(this.sampleRateHz, this.bitDepth, "DirectPcmOutputConfig(sampleRateHz=", ", bitDepth=", ", channelCount="));
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the wire format. Whatever reads the Parcel must take
        // sampleRateHz, bitDepth and channelCount in this same order.
        dest.writeInt(this.sampleRateHz);
        dest.writeInt(this.bitDepth);
        dest.writeInt(this.channelCount);
    }
}

/*
 * Immutable description of a DSD output route: DSD rate, carrier sample rate, channel count,
 * transport mode and bit order. It travels as a Parcelable, is Java-serializable and has a
 * generated Moshi adapter; equals, hashCode and toString each use all five fields. Parceling
 * writes the three ints first and then calls writeToParcel on transport and bitOrder, and CREATOR
 * reads back in that same order.
 */
package app.zalnevel.api.model;

import android.os.Parcel;
import unnamed.ModelCreator;
import android.os.Parcelable;

import java.io.Serializable;

import unnamed.StringBuilderFactory;
import unnamed.DsdBitOrder;
import unnamed.HashHelpersKt;
import unnamed.DopMode;
import unnamed.BuilderHelper;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GeneratedDsdOutputConfig implements Parcelable, Serializable {
    /**
     * Reads must follow writeToParcel exactly: three ints (DSD rate, carrier rate, channel count),
     * then DopMode and DsdBitOrder through their own CREATORs. Any mismatch misreads every value
     * after it.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> new GeneratedDsdOutputConfig(p.readInt(), p.readInt(), p.readInt(), (DopMode) DopMode.CREATOR.createFromParcel(p), (DsdBitOrder) DsdBitOrder.CREATOR.createFromParcel(p)));
    public final DsdBitOrder bitOrder;
    public final int carrierSampleRateHz;
    public final int channelCount;
    public final int dsdSampleRateHz;
    public final DopMode transport;

    /**
     * Argument order is dsdSampleRateHz, carrierSampleRateHz, channelCount, transport, bitOrder,
     * and CREATOR passes its reads in this order.
     */
    public GeneratedDsdOutputConfig(int dsdSampleRateHz, int carrierSampleRateHz, int channelCount, DopMode transport, DsdBitOrder bitOrder) {
        this.dsdSampleRateHz = dsdSampleRateHz;
        this.carrierSampleRateHz = carrierSampleRateHz;
        this.channelCount = channelCount;
        this.transport = transport;
        this.bitOrder = bitOrder;
    }

    public final DsdBitOrder getBitOrder() {
        return this.bitOrder;
    }

    public final int getCarrierSampleRateHz() {
        return this.carrierSampleRateHz;
    }

    public final int getChannelCount() {
        return this.channelCount;
    }

    public final int getDsdSampleRateHz() {
        return this.dsdSampleRateHz;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final DopMode getTransport() {
        return this.transport;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratedDsdOutputConfig)) {
            return false;
        }
        GeneratedDsdOutputConfig generatedDsdOutputConfig = (GeneratedDsdOutputConfig) obj;
        // transport and bitOrder are compared by identity (==), while the three ints are compared
        // by value.
        return this.dsdSampleRateHz == generatedDsdOutputConfig.dsdSampleRateHz && this.carrierSampleRateHz == generatedDsdOutputConfig.carrierSampleRateHz && this.channelCount == generatedDsdOutputConfig.channelCount && this.transport == generatedDsdOutputConfig.transport && this.bitOrder == generatedDsdOutputConfig.bitOrder;
    }

    @Override
    public final int hashCode() {
        // Chains dsdSampleRateHz, carrierSampleRateHz and channelCount, then adds transport and
        // then bitOrder, multiplying by 31 between steps. Both reference fields have hashCode
        // called on them directly, so both must be non-null.
        return this.bitOrder.hashCode() + ((this.transport.hashCode() + BuilderHelper.hashLong(this.channelCount, BuilderHelper.hashLong(this.carrierSampleRateHz, Integer.hashCode(this.dsdSampleRateHz) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // The factory call supplies the text up to the channelCount label; the remaining values
        // are appended, giving the form GeneratedDsdOutputConfig(dsdSampleRateHz=...,
        // carrierSampleRateHz=..., channelCount=..., transport=..., bitOrder=...).
        StringBuilder builder = StringBuilderFactory.create("GeneratedDsdOutputConfig(dsdSampleRateHz=", this.dsdSampleRateHz, ", carrierSampleRateHz=", this.carrierSampleRateHz, ", channelCount=");
        builder.append(this.channelCount);
        builder.append(", transport=");
        builder.append(this.transport);
        builder.append(", bitOrder=");
        builder.append(this.bitOrder);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.dsdSampleRateHz);
        parcel.writeInt(this.carrierSampleRateHz);
        parcel.writeInt(this.channelCount);
        // Passes the same flags to each nested object's writeToParcel. Their layout is whatever
        // those types write, and it must match what their CREATORs read in the constructor lambda
        // above.
        this.transport.writeToParcel(parcel, flags);
        this.bitOrder.writeToParcel(parcel, flags);
    }
}

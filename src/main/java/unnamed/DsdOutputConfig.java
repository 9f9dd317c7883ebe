/*
 * Immutable description of a DSD output setup: the DSD sample rate, the carrier sample rate, the
 * channel count, a DopMode transport and a DsdBitOrder. All five values are public final fields
 * set once by the constructor, and the getters return them unchanged. The class can travel through
 * an Android Parcel. writeToParcel and CREATOR must handle the fields in the same order: three
 * ints, then transport, then bitOrder. equals, hashCode and toString all cover the same five
 * fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class DsdOutputConfig implements Parcelable, Serializable {
    /**
     * Reads the three ints in the order dsdSampleRate, carrierSampleRate, channelCount, then lets
     * the transport and bit-order creators read their own parts. Any change to this order must be
     * made in writeToParcel as well.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> new DsdOutputConfig(p.readInt(), p.readInt(), p.readInt(), (DopMode) DopMode.CREATOR.createFromParcel(p), (DsdBitOrder) DsdBitOrder.CREATOR.createFromParcel(p)));
    public final int dsdSampleRate;
    public final int carrierSampleRate;
    public final int channelCount;
    public final DopMode transport;
    public final DsdBitOrder bitOrder;

    public DsdOutputConfig(int dsdSampleRate, int carrierSampleRate, int channelCount, DopMode transport, DsdBitOrder bitOrder) {
        this.dsdSampleRate = dsdSampleRate;
        this.carrierSampleRate = carrierSampleRate;
        this.channelCount = channelCount;
        this.transport = transport;
        this.bitOrder = bitOrder;
    }

    public final DsdBitOrder getBitOrder() {
        return bitOrder;
    }

    public final int getCarrierSampleRate() {
        return carrierSampleRate;
    }

    public final int getChannelCount() {
        return channelCount;
    }

    public final int getDsdSampleRate() {
        return dsdSampleRate;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public final DopMode getTransport() {
        return transport;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof DsdOutputConfig) {
                DsdOutputConfig other = (DsdOutputConfig) o;
                // transport and bitOrder are compared with ==, so two configs are equal only when
                // they hold the very same transport and bit-order instances.
                if (dsdSampleRate == other.dsdSampleRate && carrierSampleRate == other.carrierSampleRate && channelCount == other.channelCount && transport == other.transport && bitOrder == other.bitOrder) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a dsdSampleRate of 2 seeds the hash with
        // 62 before the other fields are folded in with factor 31.
        int hash = Integer.hashCode(dsdSampleRate) * 31;
        int withCarrier = BuilderHelper.hashLong(carrierSampleRate, hash, 31);
        int withChannels = BuilderHelper.hashLong(channelCount, withCarrier, 31);
        int withTransport = (transport.hashCode() + withChannels) * 31;
        return bitOrder.hashCode() + withTransport;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringUtils2.buildIntPair(dsdSampleRate, carrierSampleRate, "GeneratedDsdOutputConfig(dsdSampleRateHz=", ", carrierSampleRateHz=", ", channelCount=");
        sb.append(channelCount);
        sb.append(", transport=");
        sb.append(transport);
        sb.append(", bitOrder=");
        sb.append(bitOrder);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This write order is the read order in CREATOR.
        parcel.writeInt(dsdSampleRate);
        parcel.writeInt(carrierSampleRate);
        parcel.writeInt(channelCount);
        transport.writeToParcel(parcel, flags);
        bitOrder.writeToParcel(parcel, flags);
    }
}

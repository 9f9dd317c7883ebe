/*
 * Immutable description of a direct DSD output route: source family, carrier sample rate, channel
 * count, packing mode and bit order. The same five fields drive equality, hashing, the text form
 * and the parcel layout. A field added here has to be added to all four.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class DirectDsdOutputConfig implements Parcelable, Serializable {

    public final DsdSourceKind routeFamily;
    public final int carrierSampleRateHz;
    public final int channelCount;
    public final DsdPackingMode transport;
    public final DsdBitOrder bitOrder;

    /**
     * The creator rebuilds instances from a Parcel, so it must read the fields in exactly the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator2((byte) 27);


    public DirectDsdOutputConfig(DsdSourceKind routeFamily, int carrierSampleRateHz, int channelCount, DsdPackingMode transport, DsdBitOrder bitOrder) {
        this.routeFamily = routeFamily;
        this.carrierSampleRateHz = carrierSampleRateHz;
        this.channelCount = channelCount;
        this.transport = transport;
        this.bitOrder = bitOrder;
    }


    public final int getCarrierSampleRateHz() {
        return carrierSampleRateHz;
    }

    @Override
    public final int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    public final int getChannelCount() {
        return channelCount;
    }

    public final DsdSourceKind getRouteFamily() {
        return routeFamily;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DirectDsdOutputConfig)) return false;
        DirectDsdOutputConfig that = (DirectDsdOutputConfig) other;
        // Enum fields are compared by identity, which is exact for enum constants, so two configs
        // are equal only when all five fields match.
        return routeFamily == that.routeFamily
                && carrierSampleRateHz == that.carrierSampleRateHz
                && channelCount == that.channelCount
                && transport == that.transport
                && bitOrder == that.bitOrder;
    }

    @Override
    public final int hashCode() {
        // Starts from the route family and folds in each later field with multiplier 31. It uses
        // the same fields as equals, so equal configs hash alike.
        int result = routeFamily.hashCode() * 31;
        result = BuilderHelper.hashLong(carrierSampleRateHz, result, 31);
        result = BuilderHelper.hashLong(channelCount, result, 31);
        result = (transport.hashCode() + result) * 31;
        return bitOrder.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DirectDsdOutputConfig(routeFamily=" + routeFamily
                + ", carrierSampleRateHz=" + carrierSampleRateHz
                + ", channelCount=" + channelCount
                + ", transport=" + transport
                + ", bitOrder=" + bitOrder + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order is the wire format: route family, rate, channel count, transport, bit
        // order.
        routeFamily.writeToParcel(parcel, flags);
        parcel.writeInt(carrierSampleRateHz);
        parcel.writeInt(channelCount);
        transport.writeToParcel(parcel, flags);
        bitOrder.writeToParcel(parcel, flags);
    }
}

/*
 * Immutable description of how audio is carried to an output: transport kind, sample rate,
 * optional bit depth, channel count and DSD bit order. All fields are ints except the nullable
 * bitDepth. equals and hashCode use the same five fields, so equal plans hash alike. toString
 * turns the transport and bit-order codes into readable names.
 */
package unnamed;

public final class CarrierPlan {
    public final int transportKind;
    public final int sampleRate;
    public final Integer bitDepth;
    public final int channels;
    public final int bitOrder;

    public CarrierPlan(int transportKind, int sampleRate, Integer bitDepth, int channels, int bitOrder) {
        this.transportKind = transportKind;
        this.sampleRate = sampleRate;
        this.bitDepth = bitDepth;
        this.channels = channels;
        this.bitOrder = bitOrder;
    }

    /**
     * Short form with transport kind 1, which prints as Pcm, and bit order 0. For example, new
     * CarrierPlan(44100, 16, 2) equals new CarrierPlan(1, 44100, 16, 2, 0).
     */
    public CarrierPlan(int sampleRate, Integer bitDepth, int channels) {
        this(1, sampleRate, bitDepth, channels, 0);
    }

    @Override public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CarrierPlan) {
                CarrierPlan o = (CarrierPlan) other;
                // bitDepth may be null on either side, so it goes through nullSafeEquals; the int
                // fields compare directly.
                if (transportKind != o.transportKind || sampleRate != o.sampleRate || !EqualityHelpers.nullSafeEquals(bitDepth, o.bitDepth) || channels != o.channels || bitOrder != o.bitOrder) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override public int hashCode() {
        int kindHash = EnumOrdinals.ordinalHash(transportKind);
        int hash = MiscUtils2.combineHash(sampleRate, kindHash * 31, 31);
        Integer depth = bitDepth;
        int depthHash;
        // A null bit depth contributes 0, so plans without a depth still hash without error.
        if (depth == null) {
            depthHash = 0;
        } else {
            depthHash = depth.hashCode();
        }
        int channelHash = MiscUtils2.combineHash(channels, (hash + depthHash) * 31, 31);
        int order = bitOrder;
        int orderHash;
        // Bit order 0 adds 0 rather than an ordinal hash, which matches the default the short
        // constructor stores.
        if (order == 0) {
            orderHash = 0;
        } else {
            orderHash = EnumOrdinals.ordinalHash(order);
        }
        return orderHash + channelHash;
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder("PlanCarrierTuple(transportKind=");
        String str;
        // Codes 1 to 6 get names; any other transportKind prints the word null instead of failing.
        switch (transportKind) {
            case 1: str = "Pcm";
                break;
            case 2: str = "Dop";
                break;
            case 3: str = "VendorNativeDsd";
                break;
            case 4: str = "LibusbNativeDsd";
                break;
            case 5: str = "GeneratedNativeDsd";
                break;
            case 6: str = "GeneratedDop";
                break;
            default: str = "null";
                break;
        }
        sb.append(str);
        sb.append(", sampleRate=");
        sb.append(sampleRate);
        sb.append(", bitDepth=");
        sb.append(bitDepth);
        sb.append(", channels=");
        sb.append(channels);
        sb.append(", bitOrder=");
        sb.append(EnumOrdinals.dsdBitOrderName(bitOrder));
        sb.append(")");
        return sb.toString();
    }
}

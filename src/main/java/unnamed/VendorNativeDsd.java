/*
 * Immutable description of a native DSD output route: a backend id string, a sample rate, a
 * channel count and a bit-order code. Equality compares all four fields. Hashing folds them in the
 * same order. toString prints the bit order through a name lookup rather than as a raw number.
 */
package unnamed;

public final class VendorNativeDsd
implements RouteInfo {
    public final String backendId;
    public final int outputSampleRate;
    public final int channels;
    public final int bitOrder;

    /**
     * Parameters arrive as rate, channels, bit order and id, which is not the field order.
     * backendId must be non-null because equals and hashCode dereference it.
     */
    public VendorNativeDsd(int n, int n2, int n3, String string) {
        this.backendId = string;
        this.outputSampleRate = n;
        this.channels = n2;
        this.bitOrder = n3;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if (this == object) return bl;
        if (!(object instanceof VendorNativeDsd)) return false;
        object = (VendorNativeDsd)object;
        if (!this.backendId.equals(((VendorNativeDsd)object).backendId)) return false;
        if (this.outputSampleRate != ((VendorNativeDsd)object).outputSampleRate) return false;
        if (this.channels != ((VendorNativeDsd)object).channels) return false;
        if (this.bitOrder != ((VendorNativeDsd)object).bitOrder) return false;
        return bl;
    }

    @Override
    public final int hashCode() {
        int n = this.backendId.hashCode();
        int n2 = this.outputSampleRate;
        // The hash starts from the backendId hash times 31, then mixes in the rate and the
        // channels through hashLong with multiplier 31. The bit order's ordinalHash is added last.
        int n3 = BuilderHelper.hashLong(n2, n * 31, 31);
        n2 = this.channels;
        n = BuilderHelper.hashLong(n2, n3, 31);
        n2 = EnumOrdinals.ordinalHash(this.bitOrder);
        return n + n2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = TextBuilders.withInt(this.outputSampleRate, "VendorNativeDsd(backendId=", this.backendId, ", outputSampleRate=", ", channels=").append(this.channels);
        stringBuilder = stringBuilder.append(", bitOrder=");
        String string = EnumOrdinals.dsdBitOrderName(this.bitOrder);
        stringBuilder = stringBuilder.append(string);
        stringBuilder = stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

package unnamed;

/**
 * Value holder for one USB audio endpoint. Any added field must go into equals, hashCode and
 * toString alike.
 */
public final class UsbAudioEndpointSummary {
    public final int address;
    public final String directionName;
    public final String typeName;
    public final int maxPacketSize;
    public final int attributes;
    public final int direction;
    public final int type;
    public final int interval;

    /**
     * Names are compared with nullSafeEquals, so two null names count as equal.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsbAudioEndpointSummary)) {
            return false;
        }
        final UsbAudioEndpointSummary usbAudioEndpointSummary = (UsbAudioEndpointSummary)o;
        return this.address == usbAudioEndpointSummary.address
                && this.direction == usbAudioEndpointSummary.direction
                && NowPlayingUtilsKt.nullSafeEquals(this.directionName, usbAudioEndpointSummary.directionName)
                && this.type == usbAudioEndpointSummary.type
                && NowPlayingUtilsKt.nullSafeEquals(this.typeName, usbAudioEndpointSummary.typeName)
                && this.attributes == usbAudioEndpointSummary.attributes
                && this.maxPacketSize == usbAudioEndpointSummary.maxPacketSize
                && this.interval == usbAudioEndpointSummary.interval;
    }

    /**
     * Fields are folded in with a multiplier of 31 in the same order that equals checks them.
     * Equal objects therefore always hash alike.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.interval) + MiscUtils2.combineHash(this.maxPacketSize, MiscUtils2.combineHash(this.attributes, MiscUtils2.hashString(this.typeName, MiscUtils2.combineHash(this.type, MiscUtils2.hashString(this.directionName, MiscUtils2.combineHash(this.direction, Integer.hashCode(this.address) * 31, 31), 31), 31), 31), 31), 31);
    }

    /**
     * The printed label is "BitPerfectUsbAudioEndpointDebugSummary", and fields appear in
     * constructor order.
     */
    @Override
    public final String toString() {
        final StringBuilder m = CommonUtils2.buildIntPair(this.address, this.direction, "BitPerfectUsbAudioEndpointDebugSummary(address=", ", direction=", ", directionName=");
        ComposeHelpers5.appendParts(m, this.directionName, this.type, ", type=", ", typeName=");
        ComposeHelpers5.appendParts(m, this.typeName, this.attributes, ", attributes=", ", maxPacketSize=");
        return EnumUtils.appendPair(this.maxPacketSize, this.interval, ", interval=", ")", m);
    }

    /**
     * Parameter order differs from field declaration order. Callers must pass direction second and
     * interval last.
     */
    public UsbAudioEndpointSummary(final int address, final int direction, final String directionName, final int type, final String typeName, final int attributes, final int maxPacketSize, final int interval) {
        this.address = address;
        this.direction = direction;
        this.directionName = directionName;
        this.type = type;
        this.typeName = typeName;
        this.attributes = attributes;
        this.maxPacketSize = maxPacketSize;
        this.interval = interval;
    }
}

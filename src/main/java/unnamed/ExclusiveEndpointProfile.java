/*
 * Describes one endpoint as a read-only record of raw descriptor numbers, with optional
 * super-speed values that may be null. The getters for direction, transfer type, synchronization
 * type and usage type decode bit fields of address and attributes into small codes starting at 1.
 * equals, hashCode and toString cover all thirteen fields in declaration order, so two profiles
 * are equal exactly when every raw value matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExclusiveEndpointProfile {
    public final int address;
    public final int attributes;
    public final int maximumPacketSize;
    public final int interval;
    public final int synchronizationAddress;
    public final boolean hasClassSpecificDescriptor;
    public final int classSpecificAttributes;
    public final int classSpecificControls;
    public final int lockDelayUnits;
    public final int lockDelay;
    /**
     * The three super-speed fields are null when absent; equals handles null through areEqual, and
     * hashCode gives null a hash of 0.
     */
    public final Integer superSpeedMaxBurst;
    public final Integer superSpeedAttributes;
    public final Integer superSpeedBytesPerInterval;

    public ExclusiveEndpointProfile(int address, int attributes, int maximumPacketSize, int interval, int synchronizationAddress, boolean hasClassSpecificDescriptor, int classSpecificAttributes, int classSpecificControls, int lockDelayUnits, int lockDelay, Integer superSpeedMaxBurst, Integer superSpeedAttributes, Integer superSpeedBytesPerInterval) {
        this.address = address;
        this.attributes = attributes;
        this.maximumPacketSize = maximumPacketSize;
        this.interval = interval;
        this.synchronizationAddress = synchronizationAddress;
        this.hasClassSpecificDescriptor = hasClassSpecificDescriptor;
        this.classSpecificAttributes = classSpecificAttributes;
        this.classSpecificControls = classSpecificControls;
        this.lockDelayUnits = lockDelayUnits;
        this.lockDelay = lockDelay;
        this.superSpeedMaxBurst = superSpeedMaxBurst;
        this.superSpeedAttributes = superSpeedAttributes;
        this.superSpeedBytesPerInterval = superSpeedBytesPerInterval;
    }

    /**
     * Bit 7 (mask 128) of address picks the code: set gives 2, clear gives 1. For example address
     * 0x81 gives 2 and address 0x02 gives 1.
     */
    public final int getDirection() {
        return (this.address & 128) != 0 ? 2 : 1;
    }

    public final int getInterval() {
        return this.interval;
    }

    /**
     * Bits 2 and 3 of attributes, shifted down, map the values 0 to 3 onto codes 1 to 4. For
     * attributes 37 (binary 100101), (37 & 12) >> 2 is 1, which gives 2.
     */
    public final int getSynchronizationType() {
        int i = this.attributes;
        int i2 = (i & 12) >> 2;
        return i2 != 0 ? i2 != 1 ? i2 != 2 ? i2 != 3 ? 5 : 4 : 3 : 2 : 1;
    }

    /**
     * Bits 0 and 1 of attributes map the values 0 to 3 onto codes 1 to 4; attributes 37 has low
     * bits 01 and gives 2.
     */
    public final int getTransferType() {
        int i = this.attributes;
        int i2 = i & 3;
        if (i2 == 0) {
            return 1;
        }
        if (i2 == 1) {
            return 2;
        }
        if (i2 == 2) {
            return 3;
        }
        if (i2 != 3) {
            return 5;
        }
        return 4;
    }

    /**
     * Bits 4 and 5 of attributes map the values 0 to 3 onto codes 1 to 4; for attributes 37, (37 &
     * 48) >> 4 is 2, which gives 3.
     */
    public final int getUsageType() {
        int i = this.attributes;
        int i2 = (i & 48) >> 4;
        return i2 != 0 ? i2 != 1 ? i2 != 2 ? i2 != 3 ? 5 : 4 : 3 : 2 : 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ExclusiveEndpointProfile) && this.address == ((ExclusiveEndpointProfile) obj).address && this.attributes == ((ExclusiveEndpointProfile) obj).attributes && this.maximumPacketSize == ((ExclusiveEndpointProfile) obj).maximumPacketSize && this.interval == ((ExclusiveEndpointProfile) obj).interval && this.synchronizationAddress == ((ExclusiveEndpointProfile) obj).synchronizationAddress && this.hasClassSpecificDescriptor == ((ExclusiveEndpointProfile) obj).hasClassSpecificDescriptor && this.classSpecificAttributes == ((ExclusiveEndpointProfile) obj).classSpecificAttributes && this.classSpecificControls == ((ExclusiveEndpointProfile) obj).classSpecificControls && this.lockDelayUnits == ((ExclusiveEndpointProfile) obj).lockDelayUnits && this.lockDelay == ((ExclusiveEndpointProfile) obj).lockDelay && Intrinsics.areEqual(this.superSpeedMaxBurst, ((ExclusiveEndpointProfile) obj).superSpeedMaxBurst) && Intrinsics.areEqual(this.superSpeedAttributes, ((ExclusiveEndpointProfile) obj).superSpeedAttributes) && Intrinsics.areEqual(this.superSpeedBytesPerInterval, ((ExclusiveEndpointProfile) obj).superSpeedBytesPerInterval);
    }

    @Override
    public final int hashCode() {
        // Folds the ten primitive fields with factor 31 in declaration order; the boolean is mixed
        // in between synchronizationAddress and classSpecificAttributes, matching its place in
        // equals.
        int iA = BuilderHelper.hashLong(this.lockDelay, BuilderHelper.hashLong(this.lockDelayUnits, BuilderHelper.hashLong(this.classSpecificControls, BuilderHelper.hashLong(this.classSpecificAttributes, StringFormat.hashBoolean(BuilderHelper.hashLong(this.synchronizationAddress, BuilderHelper.hashLong(this.interval, BuilderHelper.hashLong(this.maximumPacketSize, BuilderHelper.hashLong(this.attributes, Integer.hashCode(this.address) * 31, 31), 31), 31), 31), 31, this.hasClassSpecificDescriptor), 31), 31), 31), 31);
        Integer num = this.superSpeedMaxBurst;
        // Each nullable Integer adds 0 when null, before the next multiply by 31.
        int iHashCode = (iA + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.superSpeedAttributes;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.superSpeedBytesPerInterval;
        return iHashCode2 + (num3 != null ? num3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output starts with "LibusbExclusiveEndpointProfile(" rather than the class name, and
        // it lists every field in declaration order.
        StringBuilder sbO = StringUtils2.buildIntPair(this.address, this.attributes, "LibusbExclusiveEndpointProfile(address=", ", attributes=", ", maximumPacketSize=");
        StringBuilderHelpers.appendIntPair(this.maximumPacketSize, this.interval, ", interval=", ", synchronizationAddress=", sbO);
        NameMappings.appendFields(this.synchronizationAddress, ", hasClassSpecificDescriptor=", ", classSpecificAttributes=", sbO, this.hasClassSpecificDescriptor);
        StringBuilderHelpers.appendIntPair(this.classSpecificAttributes, this.classSpecificControls, ", classSpecificControls=", ", lockDelayUnits=", sbO);
        StringBuilderHelpers.appendIntPair(this.lockDelayUnits, this.lockDelay, ", lockDelay=", ", superSpeedMaxBurst=", sbO);
        BuilderHelper.appendPair(sbO, this.superSpeedMaxBurst, ", superSpeedAttributes=", this.superSpeedAttributes, ", superSpeedBytesPerInterval=");
        return BuilderHelper.appendAndClose(")", sbO, this.superSpeedBytesPerInterval);
    }
}

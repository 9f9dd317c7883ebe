/*
 * Immutable snapshot of six device readings with value equality, a hash and a text form; equals,
 * hashCode and toString all cover the same six fields, so equal snapshots hash alike.
 */
package unnamed;

public final class DeviceState extends PlaybackUtils {
    public final Double batteryLevel;
    public final int batteryVelocity;
    public final boolean proximityOn;
    public final int orientation;
    public final long ramUsed;
    public final long diskUsed;

    public DeviceState(Double batteryLevel, int batteryVelocity, boolean proximityOn, int orientation, long ramUsed, long diskUsed) {
        // Passes tag 0 to the superclass; equals checks the other object's tag against 0 through
        // Checks.matches before it compares any field.
        super((byte) 0);
        this.batteryLevel = batteryLevel;
        this.batteryVelocity = batteryVelocity;
        this.proximityOn = proximityOn;
        this.orientation = orientation;
        this.ramUsed = ramUsed;
        this.diskUsed = diskUsed;
    }

    @Override
    public final boolean equals(Object other) {
        // batteryLevel is compared with Double.equals, so two NaN readings count as equal while
        // 0.0 and -0.0 do not; a null level matches only another null.
        return other == this || other instanceof PlaybackUtils && Checks.matches(((PlaybackUtils) other).tag, 0) && (this.batteryLevel == null ? (((DeviceState) other).batteryLevel == null) : this.batteryLevel.equals(((DeviceState) other).batteryLevel)) && this.batteryVelocity == ((DeviceState) other).batteryVelocity && this.proximityOn == ((DeviceState) other).proximityOn && this.orientation == ((DeviceState) other).orientation && this.ramUsed == ((DeviceState) other).ramUsed && this.diskUsed == ((DeviceState) other).diskUsed;
    }

    @Override
    public final int hashCode() {
        int batteryHash;
        if (this.batteryLevel == null) {
            batteryHash = 0;
        } else {
            batteryHash = this.batteryLevel.hashCode();
        }

        // Each step XORs one field into the running value and multiplies by 1000003; a boolean
        // contributes 1231 for true and 1237 for false.
        int hash = ((((batteryHash ^ 1000003) * 1000003 ^ this.batteryVelocity) * 1000003 ^ (this.proximityOn ? 1231 : 1237)) * 1000003 ^ this.orientation) * 1000003;
        // Each long folds its high half into its low half as Long.hashCode does: ramUsed
        // 0x100000001 gives 1 ^ 0x100000001 = 0x100000000, whose low 32 bits are 0.
        return (hash ^ (int) (this.ramUsed >>> 32 ^ this.ramUsed)) * 1000003 ^ (int) (this.diskUsed >>> 32 ^ this.diskUsed);
    }

    @Override
    public final String toString() {
        return "Device{batteryLevel=" + this.batteryLevel + ", batteryVelocity=" + this.batteryVelocity + ", proximityOn=" + this.proximityOn + ", orientation=" + this.orientation + ", ramUsed=" + this.ramUsed + ", diskUsed=" + this.diskUsed + "}";
    }
}

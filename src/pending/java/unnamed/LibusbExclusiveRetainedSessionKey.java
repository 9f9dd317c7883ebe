/*
 * Describes a USB audio stream claim: device identity strings, claimed interfaces, stream and
 * control interface numbers, data and feedback endpoints, sample-rate control, channel count and
 * packet rate. The two constructors record their shape in mode. Mode 0 takes a Set, Integers and a
 * SampleRateControl, and behaves as a value with field-by-field equals, hashCode and toString.
 * Mode 1 takes Strings plus the claimed and released flags, and falls back to identity equality
 * and Object's toString.
 */
package unnamed;

import java.util.Set;

public final class LibusbExclusiveRetainedSessionKey {
    public final String deviceFingerprint;
    public final String deviceConnectionToken;
    /**
     * Holds a Set in mode 0 and a String in mode 1; the Set cast in equals, hashCode and toString
     * only runs in mode 0.
     */
    public final Object claimedInterfaceNumbers;
    public final int streamInterfaceNumber;
    /**
     * Nullable Integer in mode 0 and String in mode 1, like feedbackEndpointAddress.
     */
    public final Object audioControlInterface;
    public final int dataEndpointAddress;
    public final int dataEndpointInterval;
    public final Object feedbackEndpointAddress;
    /**
     * Only the mode 0 constructor sets it, so it stays null in mode 1. It is not final, and mode 0
     * equality and hash include it, so changing it changes how the key compares.
     */
    public SampleRateControl sampleRateControl;
    public final int outputChannelCount;
    public final int packetsPerSecond;
    public final byte mode;
    /**
     * Only the mode 1 constructor sets claimed and released; neither takes part in mode 0
     * equality.
     */
    public boolean claimed;
    public boolean released;

    /**
     * The parameters arrive in a different order from the fields, so callers must match them by
     * name; sampleRateControl is left null.
     */
    public LibusbExclusiveRetainedSessionKey(boolean claimed, int streamInterfaceNumber, String deviceFingerprint, int dataEndpointAddress, int dataEndpointInterval, String deviceConnectionToken, String claimedInterfaceNumbers, String audioControlInterface, int outputChannelCount, String feedbackEndpointAddress, boolean released, int packetsPerSecond) {
        this.mode = (byte) 1;
        this.claimed = claimed;
        this.streamInterfaceNumber = streamInterfaceNumber;
        this.deviceFingerprint = deviceFingerprint;
        this.dataEndpointAddress = dataEndpointAddress;
        this.dataEndpointInterval = dataEndpointInterval;
        this.deviceConnectionToken = deviceConnectionToken;
        this.claimedInterfaceNumbers = claimedInterfaceNumbers;
        this.audioControlInterface = audioControlInterface;
        this.outputChannelCount = outputChannelCount;
        this.feedbackEndpointAddress = feedbackEndpointAddress;
        this.released = released;
        this.packetsPerSecond = packetsPerSecond;
    }

    /**
     * The mode 0 constructor is the value-key form compared by equals and hashCode; claimed and
     * released stay false.
     */
    public LibusbExclusiveRetainedSessionKey(String deviceFingerprint, String deviceConnectionToken, Set claimedInterfaceNumbers, int streamInterfaceNumber, Integer audioControlInterface, int dataEndpointAddress, int dataEndpointInterval, Integer feedbackEndpointAddress, SampleRateControl sampleRateControl, int outputChannelCount, int packetsPerSecond) {
        this.mode = (byte) 0;
        this.deviceFingerprint = deviceFingerprint;
        this.deviceConnectionToken = deviceConnectionToken;
        this.claimedInterfaceNumbers = claimedInterfaceNumbers;
        this.streamInterfaceNumber = streamInterfaceNumber;
        this.audioControlInterface = audioControlInterface;
        this.dataEndpointAddress = dataEndpointAddress;
        this.dataEndpointInterval = dataEndpointInterval;
        this.feedbackEndpointAddress = feedbackEndpointAddress;
        this.sampleRateControl = sampleRateControl;
        this.outputChannelCount = outputChannelCount;
        this.packetsPerSecond = packetsPerSecond;
    }

    public final boolean equals(Object obj) {
        if (mode != 0) {
            return super.equals(obj);
        }
        if (this != obj) {
            // Rejects anything that is not this class, or whose mode fails Checks.matches against
            // 0, so a mode 0 key never equals a mode 1 one.
            if ((obj instanceof LibusbExclusiveRetainedSessionKey) ? !Checks.matches(((LibusbExclusiveRetainedSessionKey) obj).mode, 0) : !(obj instanceof LibusbExclusiveRetainedSessionKey)) {
                return false;
            }
            LibusbExclusiveRetainedSessionKey libusbExclusiveRetainedSessionKey = (LibusbExclusiveRetainedSessionKey) obj;
            // Strings, nullable Integers and the rate control are compared null-safely, ints by
            // value, and the interface Set with Set.equals, so that set must be non-null.
            if (!NowPlayingUtilsKt.nullSafeEquals(this.deviceFingerprint, libusbExclusiveRetainedSessionKey.deviceFingerprint) || !NowPlayingUtilsKt.nullSafeEquals(this.deviceConnectionToken, libusbExclusiveRetainedSessionKey.deviceConnectionToken) || !((Set) this.claimedInterfaceNumbers).equals((Set) libusbExclusiveRetainedSessionKey.claimedInterfaceNumbers) || this.streamInterfaceNumber != libusbExclusiveRetainedSessionKey.streamInterfaceNumber || !NowPlayingUtilsKt.nullSafeEquals((Integer) this.audioControlInterface, (Integer) libusbExclusiveRetainedSessionKey.audioControlInterface) || this.dataEndpointAddress != libusbExclusiveRetainedSessionKey.dataEndpointAddress || this.dataEndpointInterval != libusbExclusiveRetainedSessionKey.dataEndpointInterval || !NowPlayingUtilsKt.nullSafeEquals((Integer) this.feedbackEndpointAddress, (Integer) libusbExclusiveRetainedSessionKey.feedbackEndpointAddress) || !NowPlayingUtilsKt.nullSafeEquals(this.sampleRateControl, libusbExclusiveRetainedSessionKey.sampleRateControl) || this.outputChannelCount != libusbExclusiveRetainedSessionKey.outputChannelCount || this.packetsPerSecond != libusbExclusiveRetainedSessionKey.packetsPerSecond) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        if (mode != 0) {
            return super.hashCode();
        }
        // The fingerprint's hashCode is called directly, so hashing needs a non-null fingerprint
        // even though equals tolerates null.
        int hash = this.deviceFingerprint.hashCode() * 31;
        hash = MiscUtils2.hashString(this.deviceConnectionToken, hash, 31);
        hash = SharedUtils.hashCombine((Set) this.claimedInterfaceNumbers, hash, 31);
        hash = MiscUtils2.combineHash(this.streamInterfaceNumber, hash, 31);
        Integer audioControl = (Integer) this.audioControlInterface;
        // Each nullable field adds 0 when null before the running hash is multiplied by 31,
        // matching equals' null-safe comparison.
        hash = (hash + (audioControl == null ? 0 : audioControl.hashCode())) * 31;
        hash = MiscUtils2.combineHash(this.dataEndpointAddress, hash, 31);
        hash = MiscUtils2.combineHash(this.dataEndpointInterval, hash, 31);
        Integer feedbackEndpoint = (Integer) this.feedbackEndpointAddress;
        hash = (hash + (feedbackEndpoint == null ? 0 : feedbackEndpoint.hashCode())) * 31;
        SampleRateControl rateControl = this.sampleRateControl;
        hash = (hash + (rateControl != null ? rateControl.hashCode() : 0)) * 31;
        hash = MiscUtils2.combineHash(this.outputChannelCount, hash, 31);
        // The last field is added without a further multiply, so it ends the 31-based chain.
        return Integer.hashCode(this.packetsPerSecond) + hash;
    }

    public final String toString() {
        if (mode != 0) {
            return super.toString();
        }
        String str = this.deviceFingerprint;
        String str2 = this.deviceConnectionToken;
        Set set = (Set) this.claimedInterfaceNumbers;
        int i = this.streamInterfaceNumber;
        Integer num = (Integer) this.audioControlInterface;
        int i2 = this.dataEndpointAddress;
        int i3 = this.dataEndpointInterval;
        Integer num2 = (Integer) this.feedbackEndpointAddress;
        SampleRateControl rateControl = this.sampleRateControl;
        int i4 = this.outputChannelCount;
        int i5 = this.packetsPerSecond;
        // Mode 0 prints each field in the order equals compares them, for example
        // "LibusbExclusiveRetainedSessionKey(deviceFingerprint=..., ..., packetsPerSecond=1000)".
        StringBuilder builder = StringFormat.startBuilder("LibusbExclusiveRetainedSessionKey(deviceFingerprint=", str, ", deviceConnectionToken=", str2, ", claimedInterfaceNumbers=");
        builder.append(set);
        builder.append(", streamInterfaceNumber=");
        builder.append(i);
        builder.append(", audioControlInterface=");
        builder.append(num);
        builder.append(", dataEndpointAddress=");
        builder.append(i2);
        builder.append(", dataEndpointInterval=");
        builder.append(i3);
        builder.append(", feedbackEndpointAddress=");
        builder.append(num2);
        builder.append(", sampleRateControl=");
        builder.append(rateControl);
        builder.append(", outputChannelCount=");
        builder.append(i4);
        builder.append(", packetsPerSecond=");
        return BuilderHelper.finishWithInt(i5, ")", builder);
    }
}

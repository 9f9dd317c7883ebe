/*
 * Holds the setup for one bit-perfect USB audio session: the set of claimed interface numbers, an
 * optional streaming interface number and alternate setting, and an optional sample-rate
 * programming value. All four fields are final and are set once in the constructor. equals and
 * hashCode both use all four fields, so two instances built from equal parts compare equal and
 * hash alike.
 */
package unnamed;

import java.util.Set;

public final class BitPerfectUsbAudioSessionConfiguration {
    /**
     * Raw Set that is stored by reference. If the caller changes the set later, this object's
     * equality and hash change with it. It must not be null, because hashCode calls hashCode on it
     * directly, even though equals would accept null.
     */
    public final Set claimedInterfaceNumbers;
    /**
     * Nullable; hashCode counts null as 0.
     */
    public final Integer streamInterfaceNumber;
    public final Integer streamAlternateSetting;
    public final SampleRateProgramming sampleRateProgramming;

    public BitPerfectUsbAudioSessionConfiguration(Set set, Integer n, Integer n2, SampleRateProgramming programming) {
        this.claimedInterfaceNumbers = set;
        this.streamInterfaceNumber = n;
        this.streamAlternateSetting = n2;
        this.sampleRateProgramming = programming;
    }

    public final SampleRateProgramming getSampleRateProgramming() {
        return this.sampleRateProgramming;
    }

    public final Set getClaimedInterfaceNumbers() {
        return this.claimedInterfaceNumbers;
    }

    public final Integer getStreamAlternateSetting() {
        return this.streamAlternateSetting;
    }

    public final Integer getStreamInterfaceNumber() {
        return this.streamInterfaceNumber;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BitPerfectUsbAudioSessionConfiguration bitPerfectUsbAudioSessionConfiguration)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!NowPlayingUtilsKt.nullSafeEquals(this.claimedInterfaceNumbers, bitPerfectUsbAudioSessionConfiguration.claimedInterfaceNumbers)) {
            return false;
        }
        if (!NowPlayingUtilsKt.nullSafeEquals(this.streamInterfaceNumber, bitPerfectUsbAudioSessionConfiguration.streamInterfaceNumber)) {
            return false;
        }
        if (!NowPlayingUtilsKt.nullSafeEquals(this.streamAlternateSetting, bitPerfectUsbAudioSessionConfiguration.streamAlternateSetting)) {
            return false;
        }
        return NowPlayingUtilsKt.nullSafeEquals(this.sampleRateProgramming, bitPerfectUsbAudioSessionConfiguration.sampleRateProgramming);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain. For example, a set hash of 5, a stream interface of
        // 2 and two null fields give ((5*31+2)*31+0)*31+0 = 150877.
        int n = this.claimedInterfaceNumbers.hashCode();
        Integer n2 = this.streamInterfaceNumber;
        int n3 = n2 == null ? 0 : n2.hashCode();
        Integer n4 = this.streamAlternateSetting;
        int n5 = n4 == null ? 0 : n4.hashCode();
        SampleRateProgramming programming = this.sampleRateProgramming;
        return (((n * 31 + n3) * 31 + n5) * 31 + (programming != null ? programming.hashCode() : 0));
    }

    @Override
    public final String toString() {
        // String.valueOf prints a null set as "null" here, although hashCode would throw on one.
        String string = String.valueOf(this.claimedInterfaceNumbers);
        Integer n = this.streamInterfaceNumber;
        Integer n2 = this.streamAlternateSetting;
        SampleRateProgramming programming = this.sampleRateProgramming;
        return "BitPerfectUsbAudioSessionConfiguration(claimedInterfaceNumbers=" + string + ", streamInterfaceNumber=" + n + ", streamAlternateSetting=" + n2 + ", sampleRateProgramming=" + programming + ")";
    }
}

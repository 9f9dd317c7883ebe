/*
 * Immutable description of a USB Audio Class 2 clock source: the audio control interface it
 * belongs to, the clock entity id on that interface and a sample rate in hertz. The three getters
 * satisfy ClockSourceContract, and equals, hashCode and toString compare and print all three
 * values.
 */
package unnamed;

public final class Uac2ClockSource implements ClockSourceContract {

    public final int audioControlInterfaceNumber;

    public final int clockId;

    public final int sampleRateHz;

    public Uac2ClockSource(int audioControlInterfaceNumber, int clockId, int sampleRateHz) {
        this.audioControlInterfaceNumber = audioControlInterfaceNumber;
        this.clockId = clockId;
        this.sampleRateHz = sampleRateHz;
    }

    public final int getAudioControlInterfaceNumber() {
        return this.audioControlInterfaceNumber;
    }

    public final int getClockId() {
        return this.clockId;
    }

    public final int getSampleRateHz() {
        return this.sampleRateHz;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uac2ClockSource)) {
            return false;
        }
        Uac2ClockSource other = (Uac2ClockSource) obj;
        // All three values must match, so the same clock id on two different interfaces counts as
        // two distinct sources.
        return this.audioControlInterfaceNumber == other.audioControlInterfaceNumber && this.clockId == other.clockId && this.sampleRateHz == other.sampleRateHz;
    }

    public final int hashCode() {
        // Folds the fields in order with multiplier 31, starting from the interface number, then
        // adds the sample rate's hash last.
        int i = Integer.hashCode(this.audioControlInterfaceNumber) * 31;
        int clockHash = MiscUtils2.hashInt(this.clockId, i, 31);
        return Integer.hashCode(this.sampleRateHz) + clockHash;
    }

    public final String toString() {
        // Produces text such as "Uac2ClockSource(audioControlInterfaceNumber=1, clockId=10,
        // sampleRateHz=48000)".
        StringBuilder builder = CommonUtils2.buildIntPair(this.audioControlInterfaceNumber, this.clockId, "Uac2ClockSource(audioControlInterfaceNumber=", ", clockId=", ", sampleRateHz=");
        return BuilderHelper.finishWithInt(this.sampleRateHz, ")", builder);
    }
}

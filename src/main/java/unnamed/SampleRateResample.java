/*
 * Holds a positive PCM resample rate and exposes it as a one-element SampleBuffer; equality and
 * hashing use only that rate.
 */
package unnamed;

public final class SampleRateResample implements SampleBuffer {
    public final int sampleRate;

    public SampleRateResample(int i) {
        this.sampleRate = i;
        // The field is set before the check. A zero or negative rate goes to throwIllegalArgument,
        // and throw null ends the branch if that helper returns.
        if (i <= 0) {
            BlendModeUtils.throwIllegalArgument("PCM audio direct resample sampleRate must be > 0");
            throw null;
        }
    }

    @Override 
    public final double[] getValues() {
        // Builds a new array on each call, so 44100 gives {44100.0}.
        return new double[]{this.sampleRate};
    }

    @Override 
    public final int getCount() {
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SampleRateResample) && this.sampleRate == ((SampleRateResample) obj).sampleRate;
    }

    @Override 
    public final int hashCode() {
        return Integer.hashCode(this.sampleRate);
    }

    @Override 
    public final String toString() {
        return StringFormat.format(this.sampleRate, "Resample(sampleRate=", ")");
    }
}

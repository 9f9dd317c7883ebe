/*
 * Describes a sample-rate range with an optional step, formats it for display, and tests whether a
 * given rate lies on it. Equal ends mean a single fixed rate. A resolution of zero or less means
 * any rate between the ends is allowed.
 */
package unnamed;

public final class LibusbExclusiveSampleRateRange {
    public final int minimumHz;

    public final int maximumHz;

    public final int resolutionHz;

    public LibusbExclusiveSampleRateRange(int minimumHz, int maximumHz, int resolutionHz) {
        this.minimumHz = minimumHz;
        this.maximumHz = maximumHz;
        this.resolutionHz = resolutionHz;
    }

    public final String formatRate() {
        int min = this.minimumHz;
        int max = this.maximumHz;
        if (min == max) {
            // Equal ends use a short form with no range and no step.
            return HashCombiner.concatStrings(min, "Hz");
        }
        StringBuilder sb = new StringBuilder();
        sb.append(min);
        sb.append('-');
        sb.append(max);
        sb.append("Hz");
        int resolution = this.resolutionHz;
        // The step is shown only when positive. For example, 8000, 192000 and 1000 give
        // "8000-192000Hz/1000", while resolution 0 gives "8000-192000Hz".
        if (resolution > 0) {
            sb.append('/');
            sb.append(resolution);
        }
        return sb.toString();
    }

    public final int getMaximumHz() {
        return maximumHz;
    }

    public final int getMinimumHz() {
        return minimumHz;
    }

    public final boolean supportsRate(int sampleRateHz) {
        // Both bounds are inclusive.
        if (sampleRateHz < minimumHz || sampleRateHz > maximumHz) return false;
        // With equal ends the bounds check has already pinned the rate, so the step test is
        // skipped.
        if (minimumHz == maximumHz) return sampleRateHz == minimumHz;
        int resolution = this.resolutionHz;
        // A rate must be a whole number of steps above the minimum. For 8000 to 48000 with step
        // 4000, the rate 44100 leaves 36100 % 4000 = 100, so it is rejected, while 40000 leaves 0
        // and is accepted.
        if (resolution > 0) return (sampleRateHz - minimumHz) % resolution == 0;
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LibusbExclusiveSampleRateRange)) return false;
        LibusbExclusiveSampleRateRange that = (LibusbExclusiveSampleRateRange) other;
        return this.minimumHz == that.minimumHz
                && this.maximumHz == that.maximumHz
                && this.resolutionHz == that.resolutionHz;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(minimumHz) * 31;
        result = BuilderHelper.hashLong(maximumHz, result, 31);
        return Integer.hashCode(resolutionHz) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringUtils2.buildIntPair(minimumHz, maximumHz, "LibusbExclusiveSampleRateRange(minimumHz=", ", maximumHz=", ", resolutionHz=");
        return BuilderHelper.appendIntAndClose(resolutionHz, ")", sb);
    }
}

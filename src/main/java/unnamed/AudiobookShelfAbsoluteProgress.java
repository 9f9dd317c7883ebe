/*
 * Immutable value holding a playback position and a total duration, both in seconds, with
 * value-based equality, hashing and a readable string form.
 */
package unnamed;

public final class AudiobookShelfAbsoluteProgress {

    public final double currentTimeSeconds;
    public final double durationSeconds;

    public AudiobookShelfAbsoluteProgress(double currentTimeSeconds, double durationSeconds) {
        this.currentTimeSeconds = currentTimeSeconds;
        this.durationSeconds = durationSeconds;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof AudiobookShelfAbsoluteProgress)) return false;
        AudiobookShelfAbsoluteProgress other = (AudiobookShelfAbsoluteProgress) obj;

        // Double.compare rather than == makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which
        // matches Double.hashCode, so equal objects hash alike.
        if (!(Double.compare(this.currentTimeSeconds, other.currentTimeSeconds) == 0)) return false;
        if (!(Double.compare(this.durationSeconds, other.durationSeconds) == 0)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The result is 31 * hash(current) + hash(duration); the leading zero adds nothing.
        int scaled = 31 * (result + Double.hashCode(currentTimeSeconds));
        result = scaled + Double.hashCode(durationSeconds);
        return result;
    }

    @Override
    public String toString() {
        return "AudiobookShelfAbsoluteProgress(currentTimeSeconds=" +
                this.currentTimeSeconds + ", durationSeconds=" +
                this.durationSeconds + ")";
    }
}

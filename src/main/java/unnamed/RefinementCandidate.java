/*
 * Immutable value pairing an interval index with a float frequency, with value-based equality,
 * hashing and text form.
 */
package unnamed;

public final class RefinementCandidate {
    public final int intervalIndex;
    public final float frequency;

    public RefinementCandidate(int intervalIndex, float frequency) {
        this.intervalIndex = intervalIndex;
        this.frequency = frequency;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefinementCandidate)) {
            return false;
        }
        RefinementCandidate model = (RefinementCandidate) obj;
        if (this.intervalIndex != model.intervalIndex) {
            z = false;
        } else if (Float.compare(this.frequency, model.frequency) != 0) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * index plus the float hash; for index 2 that adds 62 to
        // Float.hashCode(frequency).
        return Float.hashCode(this.frequency) + (Integer.hashCode(this.intervalIndex) * 31);
    }

    @Override
    public final String toString() {
        return "RefinementCandidate(intervalIndex=" + this.intervalIndex + ", frequency=" + this.frequency + ")";
    }
}

/*
 * Immutable record of a minimum, maximum and resolution that is compared, hashed and printed by
 * value. The getters return the fields as stored, and the constructor keeps the values exactly as
 * given.
 */
package unnamed;

public final class VolumeRangeProfile {
    public final int maximum;
    public final int minimum;
    public final int resolution;

    public VolumeRangeProfile(final int minimum, final int maximum, final int resolution) {
        this.minimum = minimum;
        this.maximum = maximum;
        this.resolution = resolution;
    }

    public final int getMaximum() {
        return this.maximum;
    }

    public final int getMinimum() {
        return this.minimum;
    }

    public final int getResolution() {
        return this.resolution;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof VolumeRangeProfile && this.minimum == ((VolumeRangeProfile)o).minimum && this.maximum == ((VolumeRangeProfile)o).maximum && this.resolution == ((VolumeRangeProfile)o).resolution);
    }

    @Override
    public int hashCode() {
        // Folds minimum times 31 into maximum through BuilderHelper.hashLong, then adds
        // resolution's hash, so all three fields that equals compares feed the result.
        return Integer.hashCode(this.resolution) + BuilderHelper.hashLong(this.maximum, Integer.hashCode(this.minimum) * 31, 31);
    }

    @Override
    public String toString() {
        // Text starts with LibusbExclusiveVolumeRangeProfile( and lists minimum, maximum, then
        // resolution, as built by the two helper calls.
        final StringBuilder intPair = StringUtils2.buildIntPair(this.minimum, this.maximum, "LibusbExclusiveVolumeRangeProfile(minimum=", ", maximum=", ", resolution=");
        return BuilderHelper.finishWithInt(this.resolution, ")", intPair);
    }
}

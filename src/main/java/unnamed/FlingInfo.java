/*
 * Immutable value holding a fling's starting velocity, travel distance and duration, with
 * value-based equals and hashCode and a readable toString.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(final float initialVelocity, final float distance, final long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(final Object o) {
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==, so
        // equality agrees with the Float.hashCode used for initialVelocity in hashCode.
        return this == o || (o instanceof FlingInfo && Float.compare(this.initialVelocity, ((FlingInfo) o).initialVelocity) == 0 && Float.compare(this.distance, ((FlingInfo) o).distance) == 0 && this.duration == ((FlingInfo) o).duration);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.duration) + BuilderHelper.hashLong(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder n = StringFormat.startBuilder("FlingInfo(initialVelocity=", this.initialVelocity, ", distance=", this.distance, ", duration=");
        return TextConcat.concat(n, this.duration, ")");
    }
}

/*
 * Wraps a single long so it can be compared, hashed and printed as a value, with static helpers
 * that work on the raw long without creating an instance.
 */
package unnamed;

public final class TransformOrigin {
    public final long packedValue;

    public TransformOrigin(long j) {
        this.packedValue = j;
    }

    public static final boolean areEqual(long j, long other) {
        // Compares the raw longs directly, which gives the same result that equals gives for two
        // instances.
        return j == other;
    }

    public static String describe(long j) {
        return StringFormat.formatInt(j, "TransformOrigin(packedValue=", ")");
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof TransformOrigin) && this.packedValue == ((TransformOrigin) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}

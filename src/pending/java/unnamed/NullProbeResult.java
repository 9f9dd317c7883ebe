/*
 * Stateless singleton Settings3 that reports a null state, prints as "ProbeFailure" and returns a
 * fixed hash code.
 */
package unnamed;

public final class NullProbeResult implements Settings3 {
    public static final NullProbeResult INSTANCE = new NullProbeResult();

    @Override
    public final MediaItemState getState() {
        return null;
    }

    @Override
    public final String toString() {
        return "ProbeFailure";
    }

    @Override
    public final int hashCode() {
        return -247172372;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by type, so every NullProbeResult equals INSTANCE, which matches the
        // constant hash.
        return this == other || (other instanceof NullProbeResult);
    }
}

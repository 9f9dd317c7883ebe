/*
 * Stateless singleton for the preserved state; any two Preserved instances are equal and share one
 * fixed hash.
 */
package unnamed;

public final class Preserved implements PreservationState {
    public static final Preserved INSTANCE = new Preserved();

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof Preserved;
    }

    @Override
    public final int hashCode() {
        return 511402145;
    }

    @Override
    public final String toString() {
        return "Preserved";
    }
}

/*
 * Stateless singleton result. Any two instances compare equal, and the constant hash code keeps
 * hashing consistent with that equality.
 */
package unnamed;

public final class SupportedState implements PcmResult {
    public static final SupportedState INSTANCE = new SupportedState();

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof SupportedState;
    }

    @Override
    public final int hashCode() {
        return 1443285983;
    }

    @Override
    public final String toString() {
        return "Supported";
    }
}

/*
 * Singleton Dimension printed as Undefined. equals accepts any UndefinedState instance, and
 * hashCode is a fixed constant, so every instance hashes alike.
 */
package unnamed;

public final class UndefinedState implements Dimension {
    public static final UndefinedState INSTANCE = new UndefinedState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UndefinedState);
    }

    @Override
    public final int hashCode() {
        return -2093724603;
    }

    @Override
    public final String toString() {
        return "Undefined";
    }
}

/*
 * Singleton state marker meaning unavailable. Any UnavailableState equals any other, and its text
 * form is "Unavailable".
 */
package unnamed;

public final class UnavailableState implements StateMarker {
    public static final UnavailableState INSTANCE = new UnavailableState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UnavailableState);
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps the hash consistent with equals, which treats all instances as
        // equal.
        return -415819989;
    }

    @Override
    public final String toString() {
        return "Unavailable";
    }
}

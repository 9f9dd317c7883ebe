/*
 * Stateless singleton entry with no painter: getEntry returns null, every EmptyPlaceholder is
 * equal, the hash is fixed and it prints as Empty.
 */
package unnamed;

public final class EmptyPlaceholder implements ScreenEntryProvider {
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();

    @Override
    public final Painter getEntry() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof EmptyPlaceholder);
    }

    @Override
    public final int hashCode() {
        return -1625786264;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}

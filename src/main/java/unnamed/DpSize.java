/*
 * Immutable width and height pair of Dimension values with value equality. UNSPECIFIED uses the
 * shared UndefinedState on both axes. createRange passes each int through Pixels.requirePositive
 * and makes the first argument the width and the second the height.
 */
package unnamed;

public final class DpSize {
    public static final DpSize UNSPECIFIED;
    public final Dimension width;
    public final Dimension height;

    static {
        UndefinedState undefinedState = UndefinedState.INSTANCE;
        UNSPECIFIED = new DpSize(undefinedState, undefinedState);
    }

    public DpSize(Dimension valueHolder, Dimension valueHolder2) {
        this.width = valueHolder;
        this.height = valueHolder2;
    }

    public static final DpSize createRange(final int start, final int end) {
        Pixels.requirePositive(start);
        Pixels startDp = new Pixels(start);
        Pixels.requirePositive(end);
        Pixels endDp = new Pixels(end);
        return new DpSize(startDp, endDp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DpSize) && this.width.equals(((DpSize) obj).width) && this.height.equals(((DpSize) obj).height);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * width hash + height hash, from the same two fields that equals
        // compares, so equal sizes always hash alike.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}

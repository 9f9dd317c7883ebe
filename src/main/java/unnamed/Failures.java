package unnamed;

/**
 * Helpers that always throw. The Void variants let a caller use the call as an expression, but
 * they still never return.
 */
public abstract class Failures {
    public static final Void failIllegalArgumentVoid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static final Void failIllegalStateVoid(String message) {
        throw new IllegalStateException(message);
    }
}

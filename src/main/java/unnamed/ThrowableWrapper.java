/*
 * Wraps a Throwable in a final cause field.
 */
package unnamed;

public final class ThrowableWrapper {
    public final Throwable cause;

    static {
        new LightweightException("Failure occurred while trying to finish a future.", (byte) 1);
    }

    public ThrowableWrapper(Throwable throwable) {
        // getClass() dereferences the argument, so a null throwable fails with
        // NullPointerException before the field is assigned.
        throwable.getClass();
        this.cause = throwable;
    }
}

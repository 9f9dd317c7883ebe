/*
 * An IllegalStateException whose cause lives in a public field set after construction. getCause
 * returns that field, or null until it is assigned.
 */
package unnamed;

public final class CauseWrappingStateException extends IllegalStateException {
    public Exception cause;

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    public CauseWrappingStateException(String str) {
        super(str);
    }
}

/*
 * Unchecked exception carrying a message and the cause it wraps.
 */
package unnamed;

public final class WrappedException2 extends RuntimeException {
    public WrappedException2(final String message, final Throwable cause) {
        super(message, cause);
    }
}

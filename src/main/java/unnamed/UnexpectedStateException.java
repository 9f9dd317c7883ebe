/*
 * IllegalStateException subtype carrying only a message, with no cause.
 */
package unnamed;

public final class UnexpectedStateException extends IllegalStateException {
    public UnexpectedStateException(String message) {
        super(message);
    }
}

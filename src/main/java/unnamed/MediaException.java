/*
 * Final ConcurrencyException subtype that only passes its message upward.
 */
package unnamed;

public final class MediaException extends ConcurrencyException {
    public MediaException(String message) {
        super(message);
    }
}

/*
 * Exception derived from BaseCancellationException, with a ready-made INSTANCE whose message is
 * null.
 */
package unnamed;

public final class MissingKeyException extends BaseCancellationException {
    public static final MissingKeyException INSTANCE = new MissingKeyException(null);

    public MissingKeyException(String message) {
        super(message);
    }
}

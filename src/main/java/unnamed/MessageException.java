/*
 * Checked exception whose only content is the message passed to Exception.
 */
package unnamed;

public final class MessageException extends Exception {
    public MessageException(String message) {
        super(message);
    }
}

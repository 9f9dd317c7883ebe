/*
 * An AppException that is built from a message alone, which it passes on to its superclass.
 */
package unnamed;

public final class MessageException3 extends AppException {
    public MessageException3(String message) {
        super(message);
    }
}

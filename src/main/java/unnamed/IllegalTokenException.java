/*
 * A runtime exception carrying a mode byte: the message-only constructor sets mode 1, the cause
 * constructor 0, and the byte constructor any given value.
 */
package unnamed;

public final class IllegalTokenException extends RuntimeException {
    public final byte mode;

    public IllegalTokenException(String message) {
        super(message);
        this.mode = 1;
    }

    public IllegalTokenException(String message, Throwable cause) {
        super(message, cause);
        this.mode = 0;
    }

    public IllegalTokenException(byte mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // When mode is 1 this returns the exception without recording a new trace.
        return this.mode != 1 ? super.fillInStackTrace() : this;
    }
}

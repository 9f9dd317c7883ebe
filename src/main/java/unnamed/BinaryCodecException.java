/*
 * Checked IOException subtype with constructors for a message, a cause, or both, so callers must
 * catch or declare it.
 */
package unnamed;

import java.io.IOException;

public class BinaryCodecException extends IOException {
    public BinaryCodecException(String message) {
        super(message);
    }

    public BinaryCodecException(String message, Throwable cause) {
        super(message, cause);
    }

    public BinaryCodecException(Throwable cause) {
        super(cause);
    }
}

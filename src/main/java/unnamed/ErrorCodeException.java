/*
 * An IOException that wraps a cause and exposes a fixed integer code alongside it.
 */
package unnamed;

import java.io.IOException;

public final class ErrorCodeException extends IOException {
    public final int code;

    public ErrorCodeException(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }
}

/*
 * Holds a logger and a check for one kind of socket failure reported as an AssertionError.
 */
package unnamed;

import java.util.logging.Logger;
import kotlin.text.StringsKt;

public abstract class SocketErrors {

    public static final Logger LOGGER = Logger.getLogger("okio.Okio");

    /**
     * Returns true only when the error has a cause and its message contains the exact text,
     * matched case-sensitively; a null message gives false.
     */
    public static final boolean isGetsockNameError(AssertionError e) {
        Throwable cause = e.getCause();
        boolean result;
        if (cause != null) {
            String message = e.getMessage();
            if (message != null ? StringsKt.contains(message, "getsockname failed", false) : false) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }
}

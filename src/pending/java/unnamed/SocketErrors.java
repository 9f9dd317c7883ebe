package unnamed;

import java.util.logging.Logger;

public abstract class SocketErrors {

    public static final Logger LOGGER = Logger.getLogger("okio.Okio");

    public static final boolean isGetsockNameError(AssertionError e) {
        Throwable cause = e.getCause();
        boolean result;
        if (cause != null) {
            String message = e.getMessage();
            if (message != null ? StringUtils2.contains(message, "getsockname failed", false) : false) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }
}

/*
 * An IOException subtype that cannot be subclassed, built from a message alone or from a message
 * and a cause.
 */
package unnamed;

import java.io.IOException;

public final class DataException extends IOException {
    private static final long serialVersionUID = 1;

    public DataException(String str, Throwable th) {
        super(str, th);
    }

    public DataException(String str) {
        super(str);
    }
}

/*
 * An IOException subtype with constructors taking a message, a cause, or both; the last
 * constructor accepts any Throwable, not only an IOException, as its cause.
 */
package unnamed;

import java.io.IOException;

public class CacheException extends IOException {
    public CacheException(String message) {
        super(message);
    }

    public CacheException(IOException cause) {
        super(cause);
    }

    public CacheException(String message, IOException cause) {
        super(message, cause);
    }

    public CacheException(Throwable cause) {
        super(cause);
    }
}

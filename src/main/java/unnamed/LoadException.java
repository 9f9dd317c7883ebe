/*
 * Builds load errors from a numeric type and a source type, and every constructor rewrites type
 * 2000 to 2001. fromIOException picks the type from the kind of IOException it is given.
 */
package unnamed;

import com.google.common.base.Ascii;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class LoadException extends DataSourceError {
    public final byte sourceType;

    public LoadException(int type, int sourceType, IOException cause) {
        // Here the rewrite happens only when sourceType is 1. The other constructors always
        // rewrite it and set sourceType to 1.
        super(cause, (type == 2000 && sourceType == 1) ? 2001 : type);
        this.sourceType = (byte) sourceType;
    }

    public static LoadException fromIOException(int sourceType, IOException cause) {
        String message = cause.getMessage();
        int type = 2001;
        // SocketTimeoutException is itself an InterruptedIOException, so this outer test must run
        // before the 1004 branch. Otherwise timeouts would be given type 1004.
        if (!(cause instanceof SocketTimeoutException)) {
            if (cause instanceof InterruptedIOException) {
                type = 1004;
            } else if (message != null && Ascii.toLowerCase(message).matches("cleartext.*not permitted.*")) {
                type = 2007;
            }
        } else {
            type = 2002;
        }
        if (type == 2007) {
            return new CleartextBlockedException(cause);
        }
        return new LoadException(type, sourceType, cause);
    }

    public LoadException(String message, int type) {
        super(message, type == 2000 ? 2001 : type);
        this.sourceType = (byte) 1;
    }

    public LoadException(int type) {
        super(type == 2000 ? 2001 : type);
        this.sourceType = (byte) 1;
    }

    public LoadException(String message, IOException cause, int type) {
        super(message, cause, type == 2000 ? 2001 : type);
        this.sourceType = (byte) 1;
    }
}

package unnamed;

import java.io.IOException;

/**
 * Written: a data source's failure with its playback error code (reason); declared nowhere in the tree.
 * WrappedExceptionWithFlags (the file and UDP sources' exceptions) extends it; Variant2 reads reason
 * (2008: read position out of range); LoadException (the HTTP source's failure) extends it too.
 */
public class DataSourceError extends IOException {
    public final int reason;

    public DataSourceError(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }

    public DataSourceError(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }

    public DataSourceError(String message, int reason) {
        super(message);
        this.reason = reason;
    }

    public DataSourceError(int reason) {
        this.reason = reason;
    }
}

/*
 * An IOException that carries an optional HTTP-style status code and nullable retryable, cached
 * and offline flags, plus a non-null fatal flag, all fixed at construction.
 */
package unnamed;

import java.io.IOException;

public final class ApiErrorException extends IOException {
    public final Boolean cached;
    public final boolean fatal;
    public final Integer statusCode;
    public final Boolean offline;
    public final Boolean retryable;

    /**
     * The argument order is retryable, status code, cached, offline, then fatal, which differs
     * from the order in which the fields are declared.
     */
    public ApiErrorException(String str, Throwable th, Boolean bool, Integer num, Boolean bool2, Boolean bool3, boolean z) {
        super(str, th);
        this.retryable = bool;
        this.statusCode = num;
        this.cached = bool2;
        this.offline = bool3;
        this.fatal = z;
    }
}

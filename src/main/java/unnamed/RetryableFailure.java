/*
 * DataSourceError subtype that passes its cause and integer code straight to the superclass.
 */
package unnamed;

public final class RetryableFailure extends DataSourceError {
    public RetryableFailure(Exception cause, int code) {
        super(cause, code);
    }
}

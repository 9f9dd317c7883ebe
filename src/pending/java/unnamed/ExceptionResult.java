/*
 * Response that holds the Exception it was created with.
 */
package unnamed;

public final class ExceptionResult extends Response {
    public final Exception exception;
    public ExceptionResult(Exception err) {
        exception = err;
    }
}

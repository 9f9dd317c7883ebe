/*
 * Passes an exception and an integer code unchanged to DataSourceError.
 */
package unnamed;

public final class WrappedException4 extends DataSourceError {
    public WrappedException4(Exception error, int code) {
        super(error, code);
    }
}

/*
 * Exception for a failed database row cleanup, carrying a fixed message and the original cause.
 */
package unnamed;

public final class RowCleanupException extends DecodeException {
    public RowCleanupException(final Throwable cause) {
        super("Database row cleanup failed", cause);
    }
}

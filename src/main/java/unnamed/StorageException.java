/*
 * Checked exception that carries a message together with the throwable that caused it.
 */
package unnamed;

public final class StorageException extends Exception {
    public StorageException(String message, Throwable cause) {
        super(message, cause);
    }
}

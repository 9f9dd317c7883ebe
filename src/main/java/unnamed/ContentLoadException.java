/*
 * Checked exception that carries only a message string, with no cause.
 */
package unnamed;

public final class ContentLoadException extends Exception {
    public ContentLoadException(String message) {
        super(message);
    }
}

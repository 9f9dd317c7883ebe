/*
 * Checked exception whose message constructor passes the message to Preconditions3.checkNotEmpty
 * after calling super, while the no-argument constructor skips that check.
 */
package unnamed;

public final class InvalidDetailException extends Exception {
    private static final String ERROR = "Detail message must not be empty";

    public InvalidDetailException(String message) {
        super(message);
        Preconditions3.checkNotEmpty(message, ERROR);
    }

    public InvalidDetailException() {}
}

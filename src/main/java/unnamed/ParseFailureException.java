/*
 * Checked exception built from either a cause or a message.
 */
package unnamed;

public final class ParseFailureException extends Exception {
    public ParseFailureException(Throwable th) {
        super(th);
    }

    public ParseFailureException(String str) {
        super(str);
    }
}

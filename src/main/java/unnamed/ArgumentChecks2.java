/*
 * Throws IllegalArgumentException with the given message, so it never returns normally.
 */
package unnamed;

public abstract class ArgumentChecks2 {
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

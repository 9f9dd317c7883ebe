/*
 * Declares a checked exception that carries no message, cause or state of its own.
 */
package unnamed;

public final class ValidationException extends Exception {
    private static final long serialVersionUID = 1;
}

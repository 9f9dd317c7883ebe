/*
 * A checked exception with no message, optionally wrapping a cause.
 */
package unnamed;

public final class ValidationException2 extends Exception {
    public ValidationException2() {
    }

    public ValidationException2(Throwable cause) {
        super(cause);
    }
}

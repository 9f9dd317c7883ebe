/*
 * Exception that carries only a message, passing null, false and 1 to its base constructor.
 */
package unnamed;

public final class BadDataException extends BaseException {
    public BadDataException(String str) {
        super(str, null, false, 1);
    }
}

/*
 * Unchecked exception that carries a TaggedSourceValue detail, with no message or cause.
 */
package unnamed;

public final class WrappedErrorException extends RuntimeException {
    public final TaggedSourceValue detail;

    public WrappedErrorException(TaggedSourceValue detail) {
        this.detail = detail;
    }
}

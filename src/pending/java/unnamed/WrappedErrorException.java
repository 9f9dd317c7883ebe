package unnamed;

public final class WrappedErrorException extends RuntimeException {
    public final ErrorDetail detail;

    public WrappedErrorException(ErrorDetail detail) {
        this.detail = detail;
    }
}

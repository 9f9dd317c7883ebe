package unnamed;

/**
 * Holds an ErrorSource wherever a PresenterHolder is expected.
 */
public final class WrappedErrorSource implements PresenterHolder {
    public final ErrorSource source;

    public WrappedErrorSource(ErrorSource errorSource) {
        this.source = errorSource;
    }
}

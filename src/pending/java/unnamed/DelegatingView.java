package unnamed;

/**
 * Holds a single error response.
 */
public final class DelegatingView extends BaseView {
    public final ErrorResponse delegate;

    /**
     * Keeps the given reference and accepts null.
     */
    public DelegatingView(ErrorResponse delegate) {
        this.delegate = delegate;
    }
}

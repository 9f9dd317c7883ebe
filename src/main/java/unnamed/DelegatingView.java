package unnamed;

import okhttp3.Response;

/**
 * Holds a single error response.
 */
public final class DelegatingView extends BaseView {
    public final Response delegate;

    /**
     * Keeps the given reference and accepts null.
     */
    public DelegatingView(Response delegate) {
        this.delegate = delegate;
    }
}

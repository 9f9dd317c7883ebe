package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Holds an ErrorSource wherever a ScreenModelFactory is expected.
 */
public final class WrappedErrorSource implements ScreenModelFactory {
    public final ErrorSource source;

    public WrappedErrorSource(ErrorSource errorSource) {
        this.source = errorSource;
    }
}

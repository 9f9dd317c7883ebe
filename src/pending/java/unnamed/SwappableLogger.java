/*
 * Logger facade that forwards log, getFallbackMode and getDefaultPriority to whichever
 * MediaUiHelpers2 is held in an AtomicReference, starting from NoOpProvider.INSTANCE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

/**
 * Holds the diagnostic sink; defaults to {@link NoOpProvider#INSTANCE}.
 */
public final class SwappableLogger extends MediaUiHelpers2 {

    /**
     * Process-wide default, created with the no-op sink.
     */
    public static final SwappableLogger DEFAULT =
        new SwappableLogger(NoOpProvider.INSTANCE);

    /**
     * Public, so other code can swap the sink atomically; each call reads it afresh.
     */
    public final AtomicReference target;

    public SwappableLogger(
        NoOpProvider target
    ) {
        this.target =
            new AtomicReference<>(
                target
            );
    }

    @Override
    public final void log(
        String message,
        Level level,
        boolean appendNewline
    ) {
        // Read once into a local so the state check and the delegated call use the same sink even
        // if the reference is replaced concurrently.
        MediaUiHelpers2 current = (MediaUiHelpers2) target.get();
        if (current != null) {
            Checks.matches(current.state, 23);
        }
        current.log(message, level, appendNewline);
    }

    @Override
    public final ValueWrapper2 getFallbackMode() {
        MediaUiHelpers2 current = (MediaUiHelpers2) target.get();
        if (current != null) {
            Checks.matches(current.state, 23);
        }
        return current.getFallbackMode();
    }

    @Override
    public final PlaybackUiUtils getDefaultPriority() {
        MediaUiHelpers2 current = (MediaUiHelpers2) target.get();
        if (current != null) {
            Checks.matches(current.state, 23);
        }
        return current.getDefaultPriority();
    }
}

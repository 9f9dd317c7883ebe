package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Zero-argument function that writes a new timeout into the controller's networkStatus state flow
 * and returns Unit. All three mode branches run the same update, so the value of mode does not
 * change the outcome.
 */
public final class DelayedStateUpdater implements Function0 {
    public final byte mode;
    public final MediaPlaybackController owner;
    public final int timeoutSeconds;

    public DelayedStateUpdater(MediaPlaybackController mediaRenderer, int timeoutSeconds, byte mode) {
        this.mode = mode;
        this.owner = mediaRenderer;
        this.timeoutSeconds = timeoutSeconds;
    }

    @Override
    public final Object invoke() {
        MediaPlaybackController renderer = owner;
        Unit unit = Unit.INSTANCE;
        int timeoutSec = timeoutSeconds;
        if (mode != 0) {
            if (mode != 1) {
                MutableStateFlow state = renderer.networkStatus;
                Object oldValue;
                do {
                    // Read the current RendererState, build a copy that carries timeoutSec *
                    // 1000L, and loop again while m returns false for the value just read. The
                    // 1000L makes the product a long, so 30 seconds gives 30000 with no int
                    // overflow.
                    oldValue = state.getValue();
                } while (!state.m(oldValue, RendererState.copy((RendererState) oldValue, false, false, false, timeoutSec * 1000L, 0L, 0L, 0, 0, 0, 0, false, 0.0f, 0.0f, null, 32751)));
            } else {
                MutableStateFlow state = renderer.networkStatus;
                Object oldValue;
                do {
                    oldValue = state.getValue();
                } while (!state.m(oldValue, RendererState.copy((RendererState) oldValue, false, false, false, timeoutSec * 1000L, 0L, 0L, 0, 0, 0, 0, false, 0.0f, 0.0f, null, 32751)));
            }
        } else {
            MutableStateFlow state = renderer.networkStatus;
            Object oldValue;
            do {
                oldValue = state.getValue();
            } while (!state.m(oldValue, RendererState.copy((RendererState) oldValue, false, false, false, timeoutSec * 1000L, 0L, 0L, 0, 0, 0, 0, false, 0.0f, 0.0f, null, 32751)));
        }
        return unit;
    }
}

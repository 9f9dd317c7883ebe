package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Runs one of two stop calls chosen by mode. A null handle makes it a no-op, and it always returns
 * Unit.
 */
public final class ToggleAction implements Function0 {
    public final PlaybackHandle handle;
    public final byte mode;

    public ToggleAction(PlaybackHandle handle, byte b) {
        this.mode = b;
        this.handle = handle;
    }

    @Override
    public final Object invoke() {
        Unit u = Unit.INSTANCE;
        byte b = this.mode;
        PlaybackHandle handle2 = this.handle;
        // Any nonzero mode calls stopPlayback. Mode 0 calls stopIfActive instead.
        if (b != 0) {
            if (handle2 != null) {
                handle2.stopPlayback();
            }
        } else if (handle2 != null) {
            handle2.stopIfActive();
        }
        return u;
    }
}

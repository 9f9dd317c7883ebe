/*
 * Calls onStart on the wrapped PlaybackCallback4 when mode is 0 and onCancel for any other mode,
 * then returns Unit, so one class serves as a no-argument function for either callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelOrDismissAction implements Function0 {
    public final byte mode;
    public final PlaybackCallback4 listener;

    public CancelOrDismissAction(PlaybackCallback4 playbackCallback4, byte b) {
        this.mode = b;
        this.listener = playbackCallback4;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        byte b = this.mode;
        PlaybackCallback4 playbackCallback4 = this.listener;
        // Only 0 selects onStart; every nonzero byte falls through to onCancel.
        switch (b) {
            case 0:
                playbackCallback4.onStart();
                return unitValue;
            default:
                playbackCallback4.onCancel();
                return unitValue;
        }
    }
}

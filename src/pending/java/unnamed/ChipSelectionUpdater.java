/*
 * Returns a copy of the given ScreenState whose now-playing layout gets the stored QueueConfig in
 * one of two queue slots, picked by mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChipSelectionUpdater implements Function1 {
    public final byte mode;

    public final QueueConfig option;

    public ChipSelectionUpdater(QueueConfig queueConfig, byte discriminator) {
        this.mode = discriminator;
        this.option = queueConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        byte discriminator = this.mode;
        QueueConfig option = this.option;
        ScreenState screenState = (ScreenState) obj;
        // Any nonzero mode passes the option as the fifth copyQueue argument; mode 0 passes it as
        // the sixth.
        if (discriminator != 0) {
            return ScreenState.copy(screenState, null, null, NowPlayingLayout.copyQueue(screenState.layout, null, false, false, null, option, null, 47), 3);
        }
        return ScreenState.copy(screenState, null, null, NowPlayingLayout.copyQueue(screenState.layout, null, false, false, null, null, option, 31), 3);
    }
}

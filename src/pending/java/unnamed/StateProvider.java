/*
 * A Function0 whose invoke acts on the type byte. Type 0 reads the loading state from the view
 * model's lyrics repository, 1 seeks to the previous track, and any other value seeks to the next
 * track.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateProvider implements Function0 {
    public final byte type;
    public final PlaybackViewModel2 viewModel;

    public StateProvider(PlaybackViewModel2 playbackViewModel2, byte b) {
        this.type = b;
        this.viewModel = playbackViewModel2;
    }

    @Override
    public final Object invoke() {
        Object value;
        switch (this.type) {
            case 0:
                // lyricsRepository is cast to IconPackRepository, so any other runtime type throws
                // ClassCastException.
                value = ((IconPackRepository) this.viewModel.lyricsRepository).loading.state.getValue();
                return value;
            case 1:
                this.viewModel.seekToPreviousTrack();
                // Action branches return Unit because Function0 must produce a value.
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                this.viewModel.seekToNextTrack();
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}

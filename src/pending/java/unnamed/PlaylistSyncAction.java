/*
 * Callback whose mode picks one of two jobs. Mode 0 installs left and right factories on a
 * Closeable2 using four FocusRequesters. Any other mode copies a PlaybackSnapshot2 into four
 * MutableStates. The four Object fields are cast according to mode, so the constructor arguments
 * must match the mode it will run in.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlaylistSyncAction implements Function1 {
    public final byte mode;
    public final Object primaryState;
    public final Object secondaryState;
    public final boolean enabled;
    public final Object flagState;
    public final Object extraState;

    /**
     * The parameter order puts flagState and extraState before enabled, which differs from the
     * field order.
     */
    public PlaylistSyncAction(
            byte mode,
            Object primaryState,
            Object secondaryState,
            Object flagState,
            Object extraState,
            boolean enabled) {
        this.mode = mode;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.enabled = enabled;
        this.flagState = flagState;
        this.extraState = extraState;
    }

    @Override
    public Object invoke(Object object) {
        switch (mode) {
            case 0: {
                FocusRequester primaryState = (FocusRequester) this.primaryState;
                FocusRequester secondaryState = (FocusRequester) this.secondaryState;
                FocusRequester flagState = (FocusRequester) this.flagState;
                FocusRequester extraState = (FocusRequester) this.extraState;

                Closeable2 playbackFlow = (Closeable2) object;

                // The left factory gets only the primary requester; the right one gets the other
                // three together with enabled.
                playbackFlow.setLeftFactory(new OpcodeCallback(primaryState, (byte) 5));
                playbackFlow.setRightFactory(new PlaybackEventHandler(
                        secondaryState,
                        enabled,
                        flagState,
                        extraState,
                        (byte) 1));

                return Unit.INSTANCE;
            }
            default: {
                MutableState hasTracksState = (MutableState) this.primaryState;
                MutableState shuffleState = (MutableState) this.secondaryState;
                MutableState isEmptyState = (MutableState) this.flagState;
                MutableState isAllState = (MutableState) this.extraState;

                PlaybackSnapshot2 playlistState = (PlaybackSnapshot2) object;

                // hasTracks is rewritten on every call, so it follows the latest snapshot.
                hasTracksState.setValue(playlistState.hasTracks());

                // A settled snapshot sets both states to true, and this callback never sets them
                // back to false.
                if (playlistState.isSettled()) {
                    shuffleState.setValue(Boolean.TRUE);
                    isEmptyState.setValue(Boolean.TRUE);
                }

                // isEmptyState is read after the update above, so a settled snapshot with no
                // tracks, while enabled, clears isAllState in the same call.
                if (enabled && (Boolean) isEmptyState.getValue() && !playlistState.hasTracks()) {
                    isAllState.setValue(Boolean.FALSE);
                }

                return Unit.INSTANCE;
            }
        }
    }
}

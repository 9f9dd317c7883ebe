package unnamed;

import java.io.IOException;
import java.util.function.Consumer;

/**
 * Holds one failure's details so the same values reach every callback it is applied to.
 */
public final class FailureNotifier
    implements Consumer {

    public final PlaybackEventDispatcher2 pair;
    public final SequenceStamp source;
    public final LoadStatus status;
    public final IOException error;
    public final boolean cancelled;

    public FailureNotifier(PlaybackEventDispatcher2 playbackdispatcherpair, SequenceStamp lvysequencestamp, LoadStatus loadStatus, IOException ioexception, boolean flag) {
        pair = playbackdispatcherpair;
        source = lvysequencestamp;
        status = loadStatus;
        error = ioexception;
        cancelled = flag;
    }

    @Override
    public final void accept(Object obj) {
        // The consumed object must be a TransferCallbacks, otherwise the cast throws
        // ClassCastException.
        TransferCallbacks transfercallbacks = (TransferCallbacks) obj;
        PlaybackEventDispatcher2 playbackdispatcherpair = pair;
        transfercallbacks.onFailed(playbackdispatcherpair.windowIndex, playbackdispatcherpair.mediaSource, source, status, error, cancelled);
    }
}

package unnamed;

import java.util.function.Consumer;

/**
 * Sends one load event to each callbacks object it is applied to. Window index and media source
 * are read from the dispatcher at accept time.
 */
public final class ApplyRecordAction implements Consumer {
    public final PlaybackEventDispatcher2 dispatcher;
    public final SequenceStamp sequenceStamp;
    public final LoadPayload payload;

    public ApplyRecordAction(PlaybackEventDispatcher2 dispatcher, SequenceStamp sequenceStamp, LoadPayload payload) {
        this.dispatcher = dispatcher;
        this.sequenceStamp = sequenceStamp;
        this.payload = payload;
    }

    @Override
    public final void accept(Object obj) {
        // Non-TransferCallbacks arguments throw ClassCastException.
        TransferCallbacks callbacks = (TransferCallbacks) obj;
        PlaybackEventDispatcher2 dispatcher = this.dispatcher;
        callbacks.onLoadEvent(dispatcher.windowIndex, dispatcher.mediaSource, sequenceStamp, payload);
    }
}

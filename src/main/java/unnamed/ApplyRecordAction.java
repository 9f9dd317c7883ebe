/*
 * Holds one completed load, its LoadEventInfo and MediaLoadData, together with the dispatcher it
 * belongs to. accept replays it as an onLoadCompleted call to whichever listener it receives,
 * tagged with that dispatcher's window index and media period id.
 */
package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher;
import java.util.function.Consumer;

public final class ApplyRecordAction implements Consumer {
    public final EventDispatcher dispatcher;
    public final LoadEventInfo sequenceStamp;
    public final MediaLoadData payload;

    public ApplyRecordAction(EventDispatcher dispatcher, LoadEventInfo sequenceStamp, MediaLoadData payload) {
        this.dispatcher = dispatcher;
        this.sequenceStamp = sequenceStamp;
        this.payload = payload;
    }

    @Override
    public final void accept(Object obj) {
        // Non-MediaSourceEventListener arguments throw ClassCastException.
        MediaSourceEventListener callbacks = (MediaSourceEventListener) obj;
        // Window index and period id come from the captured dispatcher, so every listener sees the
        // same pair.
        EventDispatcher dispatcher = this.dispatcher;
        callbacks.onLoadCompleted(dispatcher.windowIndex, dispatcher.mediaPeriodId, sequenceStamp, payload);
    }
}

/*
 * Passes one media-source event to listeners as a Consumer. Each accepted value is cast to
 * MediaSourceEventListener, or a ClassCastException is thrown. It is then told the downstream
 * format changed, with the stored dispatcher's window index and media period id and the stored
 * MediaLoadData.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher;
import java.util.function.Consumer;

public final class BindingConsumer implements Consumer {
   public final EventDispatcher pair;
   public final MediaLoadData listener;

   public BindingConsumer(EventDispatcher pair, MediaLoadData listener) {
      this.pair = pair;
      this.listener = listener;
   }

   @Override
   public final void accept(Object value) {
      MediaSourceEventListener callbacks = (MediaSourceEventListener) value;
      EventDispatcher dispatcher = this.pair;
      callbacks.onDownstreamFormatChanged(dispatcher.windowIndex, dispatcher.mediaPeriodId, this.listener);
   }
}

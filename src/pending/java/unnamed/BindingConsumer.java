package unnamed;

import java.util.function.Consumer;

public final class BindingConsumer implements Consumer {
   public final PlaybackEventDispatcher2 pair;
   public final LoadEventData listener;

   public BindingConsumer(PlaybackEventDispatcher2 pair, LoadEventData listener) {
      this.pair = pair;
      this.listener = listener;
   }

   @Override
   public final void accept(Object value) {
      TransferCallbacks callbacks = (TransferCallbacks) value;
      PlaybackEventDispatcher2 dispatcher = this.pair;
      // The window index and media source come from the pair.
      callbacks.onCancelled(dispatcher.windowIndex, dispatcher.mediaSource, this.listener);
   }
}

/*
 * One-argument callback that takes a MessageListener and attaches or detaches the renderer's
 * CastQueueListener, depending on $id. Id 0 adds the listener and immediately calls its
 * dispatchStatusUpdate. Any other id asserts the main thread and then removes the listener from
 * the set, doing nothing when the renderer has no listener.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DetachListenerAction implements Function1 {
   public final byte $id;
   public final CastRenderer renderer;

   public DetachListenerAction(CastRenderer renderer, byte id) {
      this.$id = id;
      this.renderer = renderer;
   }

   @Override
   public Object invoke(Object value) {
      byte id = this.$id;
      Unit unit = Unit.INSTANCE;
      CastRenderer renderer = this.renderer;
      if (id != 0) {
         MessageListener messageListener = (MessageListener)value;
         CastQueueListener queueListener = renderer.listener;
         ClickableHelpers.assertOnMainThread();
         if (queueListener != null) {
            messageListener.listeners.remove(queueListener);
         }
      } else {
         MessageListener messageListener = (MessageListener)value;
         CastQueueListener queueListener = renderer.listener;
         messageListener.add(queueListener);
         queueListener.dispatchStatusUpdate();
      }

      return unit;
   }
}

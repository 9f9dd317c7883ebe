/*
 * Holds an event time, a play-when-ready flag and an int, and replays them onto an analytics
 * listener when invoke receives that listener.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;

public final class ActionInvoker18 implements ValueConsumer {
   public final EventTime function2;
   public final boolean playWhenReady;
   public final int animCount;

   public ActionInvoker18(EventTime function2, boolean playWhenReady, int animCount) {
      this.function2 = function2;
      this.playWhenReady = playWhenReady;
      this.animCount = animCount;
   }

   /**
    * The listener must be an AnalyticsListener, otherwise the cast throws.
    */
   @Override
   public final void invoke(Object listener) {
      // The stored animCount goes to onPlayWhenReadyChanged as its third argument, after the event
      // time and the flag.
      int count = this.animCount;
      ((AnalyticsListener) listener).onPlayWhenReadyChanged(this.function2, this.playWhenReady, count);
   }
}

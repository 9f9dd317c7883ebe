/*
 * Replays one stored position-discontinuity event: invoke casts the listener to AnalyticsListener
 * and passes it the saved event time, the old and new positions, and the reason code held in $id.
 */
package unnamed;

import androidx.media3.common.Player.PositionInfo;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;

public final class ActionInvoker23 implements ValueConsumer {
   public final EventTime spec;
   public final byte $id;
   public final PositionInfo oldPosition;
   public final PositionInfo newPosition;

   public ActionInvoker23(int id, EventTime spec, PositionInfo oldPosition, PositionInfo newPosition) {
      this.spec = spec;
      // The reason is narrowed to a byte, so only values from -128 to 127 pass through unchanged;
      // 300 would become 44.
      this.$id = (byte)id;
      this.oldPosition = oldPosition;
      this.newPosition = newPosition;
   }

   @Override
   public final void invoke(Object listener) {
      PositionInfo position = this.newPosition;
      ((AnalyticsListener)listener).onPositionDiscontinuity(this.spec, this.oldPosition, position, this.$id);
   }
}

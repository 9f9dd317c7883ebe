/*
 * Replays one position discontinuity onto a Media3 Player.Listener, passing the stored start and
 * end positions and the stored reason.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.Player.PositionInfo;

public final class StyleAttributeSetter implements ValueConsumer {
   public final byte attribute;
   public final PositionInfo start;
   public final PositionInfo end;

   public StyleAttributeSetter(int attribute, PositionInfo start, PositionInfo end) {
      // The int is narrowed to a byte, so values outside -128..127 wrap; for example, 300 is
      // stored as 44.
      this.attribute = (byte)attribute;
      this.start = start;
      this.end = end;
   }

   @Override
   public final void invoke(Object listener) {
      PositionInfo end = this.end;
      ((Player.Listener)listener).onPositionDiscontinuity(this.start, end, this.attribute);
   }
}

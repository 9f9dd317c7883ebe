/*
 * Immutable pair of playback speed and pitch, both required to be positive, with a shared 1.0/1.0
 * default and a copy of the speed scaled to an integer number of thousandths.
 */
package unnamed;

import java.util.Locale;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

public final class PlaybackParameters {
   public final float pitch;
   public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0F, 1.0F);
   public final int speedMillis;
   public final float speed;

   static {
      int handlerValue = Util.SDK_INT;

   }

   public PlaybackParameters(float speed, float pitch) {
      boolean pitchValid = true;

       // Assertions.checkState throws IllegalStateException, so a zero, negative or NaN speed or
       // pitch makes construction fail.
       Assertions.checkState(speed > 0.0F);
      if (!(pitch > 0.0F)) {
         pitchValid = false;
      }

       Assertions.checkState(pitchValid);
      this.speed = speed;
      this.pitch = pitch;
      // Rounded to the nearest thousandth: speed 1.5 gives 1500, while a tiny positive speed such
      // as 0.0004 gives 0.
      this.speedMillis = Math.round(speed * 1000.0F);
   }

   @Override
   public final boolean equals(Object other) {

       if (this == other) {
         return true;
      } else if (other != null && PlaybackParameters.class == other.getClass()) {
         PlaybackParameters parameters = (PlaybackParameters)other;
         return this.speed == parameters.speed && this.pitch == parameters.pitch;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.pitch) + BuilderHelper.hashLong(this.speed, 527, 31);
   }

   @Override
   public final String toString() {
      Locale locale = Locale.US;
      Object[] args = new Object[]{this.speed, this.pitch};

      int handlerValue = Util.SDK_INT;

      // Locale.US fixes the decimal point; for example, speed 1.25 and pitch 1 print as
      // speed=1.25, pitch=1.00.
      String format = String.format(locale, "PlaybackParameters(speed=%.2f, pitch=%.2f)", args);
      return format;
   }
}

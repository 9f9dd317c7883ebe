/*
 * Snapshot of a playback position taken at a given elapsed-realtime instant, together with speed,
 * an advancing flag and duration. currentPositionMs projects it forward to the present on the same
 * SystemClock.elapsedRealtime timebase. Value equality and hashing cover all five fields.
 */
package unnamed;

import android.os.SystemClock;

public final class NowPlayingLyricClock {
   public final long positionMs;
   public final long elapsedRealtimeMs;
   public final float speed;
   public final boolean advancing;
   public final long durationMs;

   /**
    * The constructor takes speed first, unlike the field order, so callers must pass arguments in
    * this order.
    */
   public NowPlayingLyricClock(float speed, long positionMs, long elapsedRealtimeMs, long durationMs, boolean advancing) {
      this.positionMs = positionMs;
      this.elapsedRealtimeMs = elapsedRealtimeMs;
      this.speed = speed;
      this.advancing = advancing;
      this.durationMs = durationMs;
   }

   // Extrapolates the position from the elapsed time at the given speed, capped at the duration when one is known.
   public static long currentPositionMs(NowPlayingLyricClock clock) {
      long now = SystemClock.elapsedRealtime();
      float speed = clock.speed;
      long advanced;
      // Movement is added only while advancing and with a finite speed above zero. NaN and
      // infinite speeds fail the Math.abs check, and zero or negative speeds fail the sign check;
      // in those cases the snapshot position is returned as is.
      if (clock.advancing && Math.abs(speed) <= Float.MAX_VALUE && speed > 0.0F) {
         advanced = now - clock.elapsedRealtimeMs;
         // A snapshot time later than now counts as no elapsed time.
         if (advanced < 0L) {
            advanced = 0L;
         }

         advanced = (long)((double)advanced * (double)clock.speed);
      } else {
         advanced = 0L;
      }

      long position = clock.positionMs + advanced;
      long duration = clock.durationMs;
      // A duration of zero or less means no cap. Example: position 10000, snapshot at 5000, now
      // 7000 and speed 1.5 give 10000 plus 3000, so 13000; a duration of 12000 caps that to 12000.
      if (duration <= 0L || position <= duration) {
         duration = position;
      }

      return duration;
   }

   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof NowPlayingLyricClock) {
            NowPlayingLyricClock that = (NowPlayingLyricClock)other;
            // Speeds are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
            if (this.positionMs == that.positionMs && this.elapsedRealtimeMs == that.elapsedRealtimeMs && Float.compare(this.speed, that.speed) == 0 && this.advancing == that.advancing && this.durationMs == that.durationMs) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public final int hashCode() {
      int hash = Long.hashCode(this.positionMs) * 31;
      int withElapsed = BuilderHelper.hashLong(this.elapsedRealtimeMs, hash, 31);
      int combined = StringFormat.hashBoolean(BuilderHelper.hashLong(this.speed, withElapsed, 31), 31, this.advancing);
      return Long.hashCode(this.durationMs) + combined;
   }

   public final String toString() {
      StringBuilder builder = BuilderHelper.builderWithLong(this.positionMs, "NowPlayingLyricClock(positionMs=", ", elapsedRealtimeMs=");
      builder.append(this.elapsedRealtimeMs);
      builder.append(", speed=");
      builder.append(this.speed);
      builder.append(", advancing=");
      builder.append(this.advancing);
      builder.append(", durationMs=");
      return StringUtils2.appendLongThenString(builder, this.durationMs, ")");
   }
}

/*
 * Converts a signed offset of minutes, seconds and frames to milliseconds.
 */
package unnamed;

public final class TimecodeOffset {

   public int     minutes;
   public int     seconds;
   public int     frames;
   public boolean positive;

   /**
    * Frames round up. For example, 0 min, 2 s and 1 frame give 2000 + 14 = 2014, or -2014 when
    * positive is false.
    */
   public final long durationMillis() {
      long minutesMillis = this.minutes * 60000L;
      // milliseconds per frame at 75 frames per second
      long total = this.seconds * 1000L + minutesMillis + (long) Math.ceil(this.frames * 13.333333333333334);
      long result;
      if (this.positive) {
         result = total;
      } else {
         result = -total;
      }

      return result;
   }
}

/*
 * Immutable value that pairs a lyric value with its start, an optional end and timing data; equals
 * and hashCode cover all four fields.
 */
package unnamed;

public final class TimedLyric {
   public final long start;
   public final Long end;
   public final InstallIds value;
   public final NowPlayingLyricTiming timing;

   public TimedLyric(long start, Long end, InstallIds value, NowPlayingLyricTiming timing) {
      this.start = start;
      this.end = end;
      this.value = value;
      this.timing = timing;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimedLyric)) {
         return false;
      } else {
         TimedLyric that = (TimedLyric)other;
         return this.start == that.start && NowPlayingUtilsKt.nullSafeEquals(this.end, that.end) && this.value.equals(that.value) && this.timing.equals(that.timing);
      }
   }

   @Override
   public final int hashCode() {
      int startHash = Long.hashCode(this.start) * 31;
      Long end = this.end;
      int endHash;
      // A null end contributes 0, so two lyrics that both lack an end hash alike.
      if (end == null) {
         endHash = 0;
      } else {
         endHash = end.hashCode();
      }

      // Each step multiplies the running hash by 31 before the next field is added, e.g. start
      // hash s and a null end give (31s + 0) * 31 before the value's hash is added.
      int withEnd = (startHash + endHash) * 31;
      int withValue = (this.value.hashCode() + withEnd) * 31;
      return this.timing.hashCode() + withValue;
   }

   @Override
   public final String toString() {
      return "TimedLyric(start=" + this.start + ", end=" + this.end + ", value=" + this.value + ", timing=" + this.timing + ")";
   }
}

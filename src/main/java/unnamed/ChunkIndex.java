/*
 * Keeps four parallel per-chunk arrays (byte size, byte offset, duration, start time in
 * microseconds) and maps a time to seek points built from the start times and offsets.
 */
package unnamed;

import androidx.media3.common.util.Util;
import java.util.Arrays;

public final class ChunkIndex implements Measurable {
   public final int[] sizes;
   public final long[] offsets;
   public final long[] durationsUs;
   public final long[] timesUs;
   public final int length;
   public final long totalDurationUs;

   public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
      this.sizes = sizes;
      this.offsets = offsets;
      this.durationsUs = durationsUs;
      this.timesUs = timesUs;
      this.length = sizes.length;
      if (this.length > 0) {
         int last = this.length - 1;
         // The last start plus the last duration, e.g. 2000 + 500 = 2500; zero when there are no
         // chunks.
         this.totalDurationUs = durationsUs[last] + timesUs[last];
      } else {
         this.totalDurationUs = 0L;
      }
   }

   @Override
   public boolean isReady() {
      return true;
   }

   @Override
   public SeekPoints measure(long timeUs) {
      long[] times = this.timesUs;
      // Index of the last start at or before timeUs, clamped to 0 when timeUs comes before every
      // start.
      int index = Util.binarySearchFloor(times, timeUs, true, true);
      long foundTimeUs = times[index];
      long[] offsets = this.offsets;
      long offset = offsets[index];
      PlaybackTime first = new PlaybackTime((byte)0, offset, foundTimeUs);
      // With starts {0,1000,2000}, a time of 1500 yields points at 1000 and 2000; an exact hit
      // such as 2000, or a hit on the last chunk, yields the same point twice.
      if (foundTimeUs < timeUs && index != this.length - 1) {
         int nextIndex = index + 1;
         long nextTimeUs = times[nextIndex];
         long nextOffset = offsets[nextIndex];
         PlaybackTime next = new PlaybackTime((byte)0, nextOffset, nextTimeUs);
         return new SeekPoints(first, next);
      } else {
         return new SeekPoints(first, first);
      }
   }

   @Override
   public long getSize() {
      // Reports the total duration as the size.
      return this.totalDurationUs;
   }

   @Override
   public String toString() {
      return "ChunkIndex(length=" + this.length + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timesUs) + ", durationsUs=" + Arrays.toString(this.durationsUs) + ")";
   }
}

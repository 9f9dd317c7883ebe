/*
 * Seek map over several segments, each with its own sample index of times and byte positions. A
 * seek by time finds the nearest sample in one chosen segment. When no track is named, it then
 * lowers the positions to the smallest found in any other segment at those times, so the seek
 * start covers every segment.
 */
package unnamed;

public final class SegmentIndexSeekMap implements SampleStream2 {
   public final long durationUs;
   public final TrackFormatHolder[] segments;
   public final int defaultSegmentIndex;

   public SegmentIndexSeekMap(long durationUs, TrackFormatHolder[] segments, int defaultSegmentIndex) {
      this.durationUs = durationUs;
      this.segments = segments;
      this.defaultSegmentIndex = defaultSegmentIndex;
   }

   @Override
   public final boolean isReady(int trackIndex) {
      return true;
   }

   @Override
   public final boolean isReady() {
      return true;
   }

   @Override
   public final long getSize() {
      return this.durationUs;
   }

   /**
    * Seeks across all segments, using defaultSegmentIndex as the reference segment.
    */
   @Override
   public final SeekPoints measure(long timeUs) {
      return this.readSample(timeUs, -1);
   }

   @Override
   public final SeekPoints readSample(long timeUs, int trackIndex) {
      TrackFormatHolder[] segments = this.segments;
      int count = segments.length;
      PlaybackTime zero = PlaybackTime.ZERO;
      if (count == 0) {
         return new SeekPoints(zero, zero);
      }

      int defaultIndex = this.defaultSegmentIndex;
      int segmentIndex;
      // A trackIndex of -1 means no track was named, so the default segment is used; if that is
      // also -1, there is no reference segment.
      if (trackIndex != -1) {
         segmentIndex = trackIndex;
      } else {
         segmentIndex = defaultIndex;
      }

      long secondPosition;
      long secondTimeUs;
      long firstPosition;
      if (segmentIndex != -1) {
         SegmentIndex index = segments[segmentIndex].sampleBuffer;
         int sample = index.floorIndex(timeUs);
         if (sample == -1) {
            sample = index.ceilingIndex(timeUs);
         }

         long[] positions = index.positions;
         long[] timesUs = index.timesUs;
         if (sample == -1) {
            return new SeekPoints(zero, zero);
         }

         long sampleTimeUs = timesUs[sample];
         firstPosition = positions[sample];
         int nextSample;
         // A second seek point is added only when the sample found lies before the target, is not
         // the last sample, and a distinct later sample exists. Example: with samples at 1000 and
         // 2000 us and positions 500 and 900, a seek to 1500 gives the points (1000, 500) and
         // (2000, 900), provided floorIndex picks 1000 and ceilingIndex picks 2000.
         if (sampleTimeUs < timeUs && sample < index.size - 1 && (nextSample = index.ceilingIndex(timeUs)) != -1 && nextSample != sample) {
            secondTimeUs = timesUs[nextSample];
            secondPosition = positions[nextSample];
         } else {
            secondPosition = -1L;
            secondTimeUs = -9223372036854775807L;
         }

         // From here timeUs is the found sample's time, so other segments are looked up at the
         // first point's time rather than the requested one.
         timeUs = sampleTimeUs;
      } else {
         // With no reference segment, the first position starts at Long.MAX_VALUE and is lowered
         // by every other segment, and no second point is made.
         firstPosition = Long.MAX_VALUE;
         secondPosition = -1L;
         secondTimeUs = -9223372036854775807L;
      }

      if (trackIndex == -1) {
         // Narrow the seek positions with every other segment's samples
         for (int i = 0; i < count; i++) {
            if (i != defaultIndex) {
               SegmentIndex other = segments[i].sampleBuffer;
               long[] positions = other.positions;
               int sample = other.floorIndex(timeUs);
               if (sample == -1) {
                  sample = other.ceilingIndex(timeUs);
               }

               if (sample != -1) {
                  firstPosition = Math.min(positions[sample], firstPosition);
               }

               if (secondTimeUs != -9223372036854775807L) {
                  int secondSample = other.floorIndex(secondTimeUs);
                  if (secondSample == -1) {
                     secondSample = other.ceilingIndex(secondTimeUs);
                  }

                  if (secondSample != -1) {
                     secondPosition = Math.min(positions[secondSample], secondPosition);
                  }
               }
            }
         }
      }

      PlaybackTime first = new PlaybackTime((byte)0, firstPosition, timeUs);
      SeekPoints points;
      if (secondTimeUs == -9223372036854775807L) {
         points = new SeekPoints(first, first);
      } else {
         PlaybackTime second = new PlaybackTime((byte)0, secondPosition, secondTimeUs);
         points = new SeekPoints(first, second);
      }

      return points;
   }
}

/*
 * Clock and seek map that report nothing. Position and converted time are 0, duration is -1, the
 * index is -2147483647, and the superclass receives Long.MIN_VALUE + 1.
 */
package unnamed;

public final class EmptyTimeline2 extends ChunkSeekMap implements PlaybackClock4 {
   public EmptyTimeline2() {
      super(-9223372036854775807L);
   }

   @Override
   public final long convertTime(long time) {
      return 0L;
   }

   @Override
   public final long getDuration() {
      return -1L;
   }

   @Override
   public final int getIndex() {
      return -2147483647;
   }

   @Override
   public final long getPosition() {
      return 0L;
   }
}

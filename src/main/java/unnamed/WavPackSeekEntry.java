/*
 * Immutable pair of a frame index and a position, with value equality over both fields.
 */
package unnamed;

public final class WavPackSeekEntry {
   public final long frameIndex;
   public final long position;

   public WavPackSeekEntry(long frameIndex, long position) {
      this.frameIndex = frameIndex;
      this.position = position;
   }

   @Override
   public final boolean equals(Object other) {
      boolean matches = true;
      boolean result = true;
      if (this != other) {
         if (other instanceof WavPackSeekEntry) {
            WavPackSeekEntry entry = (WavPackSeekEntry)other;
            // Both fields must match; null or any other class gives false.
            if (this.frameIndex == entry.frameIndex && this.position == entry.position) {
               return result;
            }

            matches = false;
         } else {
            matches = false;
         }

         result = matches;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Computed as 31 times the frame index hash plus the position hash; for frameIndex 1 and
      // position 2 that is 31 + 2 = 33.
      return Long.hashCode(this.position) + Long.hashCode(this.frameIndex) * 31;
   }

   @Override
   public final String toString() {
      return "WavPackPcmSeekEntry(frameIndex=" + this.frameIndex + ", position=" + this.position + ")";
   }
}

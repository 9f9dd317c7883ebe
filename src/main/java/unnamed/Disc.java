/*
 * Immutable key for one disc, made of its disc number and the id of its first track; label,
 * equality and hash all use both values.
 */
package unnamed;

public final class Disc implements Labeled2 {
   public final int discNumber;
   public final long firstTrackId;

   /**
    * Note the order: the track id comes first and the disc number second.
    */
   public Disc(long firstTrackId, int discNumber) {
      super();
      this.discNumber = discNumber;
      this.firstTrackId = firstTrackId;
   }

   /**
    * For example, disc 2 starting at track 845 gives the label disc:2:845.
    */
   @Override
   public String getLabel() {
      return "disc:" + this.discNumber + ':' + this.firstTrackId;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof Disc) {
            Disc that = (Disc)other;
            if(this.discNumber == that.discNumber && this.firstTrackId == that.firstTrackId) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Combines both fields with multiplier 31, consistent with equals.
      return Integer.hashCode(this.discNumber) * 31 + Long.hashCode(this.firstTrackId);
   }

   @Override
   public String toString() {
      return "Disc(disc=" + this.discNumber + ", firstTrackId=" + this.firstTrackId + ")";
   }
}

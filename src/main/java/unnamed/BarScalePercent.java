/*
 * Immutable SelectionState value holding a bar scale as a whole-number percent; two instances are
 * equal exactly when their percent values match, and the hash comes from that value alone.
 */
package unnamed;

public final class BarScalePercent implements SelectionState {
   public final int percent;

   public BarScalePercent(int percent) {
      this.percent = percent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BarScalePercent) {
            BarScalePercent scale = (BarScalePercent)other;
            if (this.percent == scale.percent) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Consistent with equals: equal percents always give equal hashes.
      return Integer.hashCode(this.percent);
   }

   @Override
   public final String toString() {
      return StringFormat.format(this.percent, "BarScalePercent(percent=", ")");
   }
}

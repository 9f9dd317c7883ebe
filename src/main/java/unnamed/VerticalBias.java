/*
 * Places an item of a given size inside the available space according to a float bias, with value
 * equality on the bias.
 */
package unnamed;

public final class VerticalBias implements IntComparator {
   public final float bias;

   public VerticalBias(float bias) {
      this.bias = bias;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (this != other) {
         if (other instanceof VerticalBias && Float.compare(this.bias, ((VerticalBias)other).bias) == 0) {
            same = true;
         } else {
            same = false;
         }

         if (!same) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.bias);
   }

   /**
    * Offset is (1 + bias) times half the free space, rounded: size 20 in space 100 gives 0 for
    * bias -1, 40 for bias 0, 60 for bias 0.5 and 80 for bias 1.
    */
   @Override
   public final int computeOffset(int size, int space) {
      return Math.round((1.0F + this.bias) * ((float)(space - size) / 2.0F));
   }

   @Override
   public final String toString() {
      return StringUtils2.concat3("Vertical(bias=", this.bias, ")");
   }
}

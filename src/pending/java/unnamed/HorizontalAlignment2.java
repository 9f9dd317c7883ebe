/*
 * Horizontal placement rule that turns an alignment bias into an x offset inside the available
 * width.
 */
package unnamed;

public final class HorizontalAlignment2 implements ReadCallback {
   public final EdgeStyle alignment;

   public HorizontalAlignment2(EdgeStyle alignment) {
      this.alignment = alignment;
   }

   @Override
   public final int read(IntRect offset, long size, int width, LayoutDirection direction) {
      // The high 32 bits of size hold the available width. With 100 wide and width 40 the half gap
      // is 30, so bias -1 gives 0, bias 0 gives 30 and bias 1 gives 60.
      return Math.round((1.0F + this.alignment.bias) * (((int)(size >> 32) - width) / 2.0F));
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof HorizontalAlignment2)) {
            return false;
         }

         HorizontalAlignment2 that = (HorizontalAlignment2)other;
         if (!this.alignment.equals(that.alignment)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.alignment.bias);
   }

   @Override
   public final String toString() {
      return "Horizontal(alignment=" + this.alignment + ")";
   }
}

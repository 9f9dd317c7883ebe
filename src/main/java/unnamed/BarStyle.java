/*
 * Immutable value pairing a packed long size with a float corner radius. Equality compares the
 * size's raw bits through PackedValue.isEqualBits and the radius through Dp.equalsFloat, hashCode
 * folds both with the usual 31 multiplier, toString prints both through their formatters, and
 * getTimestamp exposes the size.
 */
package unnamed;

public final class BarStyle implements Timestamped2 {
   public final long size;
   public final float cornerRadius;

   public BarStyle(float cornerRadius, long size) {
      this.size = size;
      this.cornerRadius = cornerRadius;
   }

   @Override
   public final long getTimestamp() {
      return this.size;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof BarStyle) ? false : PackedValue.isEqualBits(this.size, ((BarStyle)other).size) && Dp.equalsFloat(this.cornerRadius, ((BarStyle)other).cornerRadius);
      }
   }

   @Override
   public final int hashCode() {
      int result = Long.hashCode(this.size);
      result = result * 31 + Float.hashCode(this.cornerRadius);
      return result;
   }

   @Override
   public final String toString() {
      return "Bar(size=" + PackedValue.sizeToString(this.size) + ", cornerRadius=" + Dp.formatDp(this.cornerRadius) + ")";
   }
}

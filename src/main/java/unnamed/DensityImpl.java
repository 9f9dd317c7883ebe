/*
 * Immutable value holder pairing a display density with a font scale, with value-based equality,
 * hashing and a readable description.
 */
package unnamed;

public final class DensityImpl implements Density {
   public final float density;
   public final float fontScale;

   public DensityImpl(float density, float fontScale) {
      this.density = density;
      this.fontScale = fontScale;
   }

   @Override
   public final float getDensity() {
      return this.density;
   }

   @Override
   public final float getFontScale() {
      return this.fontScale;
   }

   /**
    * Float.compare decides field equality, so NaN matches NaN while 0.0 and -0.0 differ.
    */
   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (this != other) {
         if (other instanceof DensityImpl && Float.compare(this.density, ((DensityImpl)other).density) == 0 && Float.compare(this.fontScale, ((DensityImpl)other).fontScale) == 0) {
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

   /**
    * Float.hashCode agrees with Float.compare equality, so equal instances hash alike; density is
    * weighted by 31 before fontScale is added.
    */
   @Override
   public final int hashCode() {
      return Float.hashCode(this.fontScale) + Float.hashCode(this.density) * 31;
   }

   @Override
   public final String toString() {
      return ToStringHelper.describe("DensityImpl(density=", this.density, ", fontScale=", this.fontScale, ")");
   }
}

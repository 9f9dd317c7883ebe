/*
 * Converts between font sizes and scaled values by a fixed linear factor, with value equality on
 * that factor.
 */
package unnamed;

public final class LinearFontScaleConverter implements Curve {
   public final float fontScale;

   public LinearFontScaleConverter(float fontScale) {
      this.fontScale = fontScale;
   }

   @Override
   public final float map(float fontSize) {
      // Divides by the scale: with fontScale 2, map(32) is 16 and unmap(16) is 32 again. A zero
      // scale gives infinity, or NaN for a size of 0.
      return fontSize / this.fontScale;
   }

   @Override
   public final float unmap(float n) {
      return n * this.fontScale;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         boolean isEqual;
         label38: {
            if (other instanceof LinearFontScaleConverter) {
               LinearFontScaleConverter that = (LinearFontScaleConverter)other;
               // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, and
               // hashCode mirrors this.
               if (Float.compare(this.fontScale, that.fontScale) == 0) {
                  isEqual = true;
                  break label38;
               }
            }

            isEqual = false;
         }

         if (!isEqual) {
            return false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.fontScale);
   }

   @Override
   public final String toString() {
      return StringUtils2.concat3("LinearFontScaleConverter(fontScale=", this.fontScale, ")");
   }
}

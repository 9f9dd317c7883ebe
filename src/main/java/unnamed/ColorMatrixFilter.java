/*
 * Wraps an Android ColorMatrixColorFilter together with the float array it was built from, handing
 * the platform filter to the superclass and keeping the array in a public field. Equality compares
 * matrix contents through getColorMatrix, which can rebuild a null field from the platform filter
 * and cache the result. hashCode and toString read the field directly.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

import java.util.Arrays;

public final class ColorMatrixFilter extends ColorFilter2 {
   public float[] colorMatrix;

   /**
    * The same array becomes both the platform filter's matrix and the cached field.
    */
   public ColorMatrixFilter(float[] colorMatrix){
      super(new ColorMatrixColorFilter(colorMatrix));
      this.colorMatrix = colorMatrix;
   }

   @Override
   public final boolean equals(Object other){
      boolean result;
      // Equal when other is this same object, or another ColorMatrixFilter whose matrix has the
      // same elements. Calling getColorMatrix on both sides can fill either cache as a side
      // effect.
      if (this != other && (!(other instanceof ColorMatrixFilter) || !Arrays.equals(this.getColorMatrix(), ((ColorMatrixFilter)other).getColorMatrix()))) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public final float[] getColorMatrix(){
      float[] values = this.colorMatrix;
      // The field is public and can be set to null; in that case the matrix is read back from the
      // wrapped platform filter.
      if (values == null) {
         ColorFilter filter = this.colorFilter;
         if (filter instanceof ColorMatrixColorFilter) {
            ColorMatrix matrix = new ColorMatrix();
            ((ColorMatrixColorFilter)filter).getColorMatrix(matrix);
            // The array is stored before returning, so later calls skip the read-back.
            float[] array = matrix.getArray();
            this.colorMatrix = array;
            return array;
         }

         BlendModeUtils.throwIllegalArgument("Unable to obtain ColorMatrix from Android ColorMatrixColorFilter. This method was invoked on an unsupported Android version");
         // This null is returned only if the call above returns without throwing.
         values = null;
      }

      return values;
   }

   @Override
   public final int hashCode(){
      float[] values = this.colorMatrix;
      int hash;
      if (values != null) {
         // Reads the field, not getColorMatrix, so a null field hashes to 0 without being rebuilt.
         hash = Arrays.hashCode(values);
      } else {
         hash = 0;
      }

      return hash;
   }

   @Override
   public final String toString(){
      float[] values = this.colorMatrix;
      String matrixText;
      if (values == null) {
         matrixText = "null";
      } else {
         matrixText = CommonUtils2.concat3("ColorMatrix(values=", Arrays.toString(values), ")");
      }

      return CommonUtils2.concat3("ColorMatrixColorFilter(colorMatrix=", matrixText, ")");
   }
}

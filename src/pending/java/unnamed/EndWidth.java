/*
 * Value type holding one width in dp units. Equality goes through DpUnits.equalsFloat, and the
 * hash is Float.hashCode of the same width.
 */
package unnamed;

public final class EndWidth implements ColumnValues {
   public final float width;

   public EndWidth(float width) {
      this.width = width;
   }

   public final float getWidth() {
      return this.width;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      boolean result;
      if (this != other) {
         if (other instanceof EndWidth) {
            EndWidth end = (EndWidth) other;
            if (DpUnits.equalsFloat(this.width, end.width)) {
               result = same;
               return result;
            }
         }

         result = false;
      } else {
         result = same;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.width);
   }

   @Override
   public final String toString() {
      // Prints the width as DpUnits.formatDp renders it, inside End(width=...).
      return CommonUtils2.concat3("End(width=", DpUnits.formatDp(this.width), ")");
   }
}

/*
 * Icon colour option that carries an optional percent value, with equality and hashing based only
 * on that value; a null percent is allowed.
 */
package unnamed;

public final class IconOpacity implements IconColor {
   public final Integer percent;

   public IconOpacity(Integer percent) {
      this.percent = percent;
   }

   public final boolean equals(Object other) {
      IconOpacity that;
      boolean result;
      equal: {
         if (this != other) {
            if (other instanceof IconOpacity) {
               that = (IconOpacity)other;
               if (EqualityHelpers.nullSafeEquals(this.percent, that.percent)) {
                  break equal;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   /**
    * A null percent hashes to 0; otherwise the result is Integer.hashCode, which is the value
    * itself. So percent 40 hashes to 40, and equal objects hash alike.
    */
   public final int hashCode() {
      Integer percent = this.percent;
      int hash;
      if (percent == null) {
         hash = 0;
      } else {
         hash = percent.hashCode();
      }

      return hash;
   }

   public final String toString() {
      return StringUtils2.concat3("IconOpacity(percent=", this.percent, ")");
   }
}

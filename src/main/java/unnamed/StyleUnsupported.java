/*
 * Stateless singleton result that marks a style as unsupported. Any two StyleUnsupported instances
 * are equal, and all share one fixed hash code and the text Unsupported.
 */
package unnamed;

public final class StyleUnsupported implements StyleResultContract {
   public static final StyleUnsupported INSTANCE = new StyleUnsupported();

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof StyleUnsupported) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return -1009320729;
   }

   @Override
   public final String toString() {
      return "Unsupported";
   }
}

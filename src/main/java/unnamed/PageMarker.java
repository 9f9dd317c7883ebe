/*
 * Singleton marker: every instance compares equal, all share one fixed hash code, and each prints
 * as Page.
 */
package unnamed;

public final class PageMarker implements PageContract {
   public static final PageMarker INSTANCE = new PageMarker();

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other == this || other instanceof PageMarker) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return 1861989986;
   }

   @Override
   public final String toString() {
      return "Page";
   }
}

/*
 * Immutable edit value carrying a single shown flag, compared and hashed by that flag alone.
 */
package unnamed;

public final class ToggleStateValue implements EntityAlbumSectionEdit {
   public final boolean shown;

   public ToggleStateValue(boolean shown) {
      super();
      this.shown = shown;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ToggleStateValue) {
            // Any two instances with the same flag are equal, so under equals only two distinct
            // values exist.
            if (this.shown == ((ToggleStateValue) other).shown) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.shown);
   }

   @Override
   public final String toString() {
      return StringFormat.concat("Shown(shown=", ")", this.shown);
   }
}

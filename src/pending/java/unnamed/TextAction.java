/*
 * Wraps a single SortDirection as an ActionSource value, with equality and hashing based on that
 * direction.
 */
package unnamed;

public final class TextAction implements ActionSource {
   public final SortDirection action;

   public TextAction(SortDirection action) {
      this.action = action;
   }

   public final SortDirection getAction() {
      return this.action;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         // Directions are compared with ==, by identity.
         return other instanceof TextAction && this.action == ((TextAction)other).action;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Throws NullPointerException when action is null, even though equals accepts a null action.
      return this.action.hashCode();
   }

   @Override
   public String toString() {
      return "TextAction(action=" + this.action + ")";
   }
}

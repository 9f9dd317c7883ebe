/*
 * Wraps one settings element as a category placement whose equality and hash follow that element.
 */
package unnamed;

public final class Category implements CategoryPlacement {
   public final SettingsElement element;

   public Category(SettingsElement element) {
      this.element = element;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof Category) {
            Category category = (Category)other;
            // Elements are compared by reference. This agrees with hashCode, because the same
            // object always yields the same hash.
            if (this.element == category.element) {
               return true;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.element.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Category(element=");
      builder.append(this.element);
      builder.append(')');
      return builder.toString();
   }
}

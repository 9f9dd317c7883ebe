/*
 * Identifies an item by a single SettingsLocation2 and gives it value semantics: two instances are
 * equal and hash alike exactly when their locations are equal.
 */
package unnamed;

public final class VisiblePage implements ItemIdentifier {
   public final SettingsLocation2 location;

   public VisiblePage(SettingsLocation2 location) {
      this.location = location;
   }

   @Override
   public final boolean equals(Object var1) {
      boolean var2;
      if (this != var1) {
         label26: {
            if (var1 instanceof VisiblePage) {
               VisiblePage var3 = (VisiblePage)var1;
               if (this.location.equals(var3.location)) {
                  break label26;
               }
            }

            var2 = false;
            return var2;
         }
      }

      var2 = true;
      return var2;
   }

   @Override
   public final int hashCode() {
      return this.location.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder();
      var1.append("VisiblePage(location=");
      var1.append(this.location);
      var1.append(')');
      return var1.toString();
   }
}

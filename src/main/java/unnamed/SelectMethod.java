/*
 * Connection action naming which link method was chosen, with value equality over that single
 * field.
 */
package unnamed;

public final class SelectMethod implements ConnectActionType {
   public final LinkType method;

   public SelectMethod(LinkType method) {
      this.method = method;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if(this == other) {
         result = true;
      } else {
         if(other instanceof SelectMethod) {
            SelectMethod select = (SelectMethod)other;
            // Methods are compared with ==, and hashCode uses the same field, so equal instances
            // hash alike.
            if(this.method == select.method) {
               result = true;
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.method.hashCode();
   }

   @Override
   public final String toString() {
      return "SelectMethod(method=" + this.method + ")";
   }
}

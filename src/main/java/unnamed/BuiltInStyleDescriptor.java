/*
 * Wraps a CustomStyle as a NamedEntity whose id and name come straight from the style, and makes
 * equality, hashing and text form all follow the wrapped style.
 */
package unnamed;

import app.zalnevel.api.model.style.CustomStyle;

public final class BuiltInStyleDescriptor implements NamedEntity {
   public final CustomStyle style;

   public BuiltInStyleDescriptor(CustomStyle style) {
      super();
      this.style = style;
   }

   public final String getId() {
      return this.style.id;
   }

   public final String getName() {
      return this.style.name;
   }

   /**
    * Equal only to itself or to another BuiltInStyleDescriptor whose style passes nullSafeEquals;
    * any other type, including null, compares unequal.
    */
   public boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         matched: {
            if (other instanceof BuiltInStyleDescriptor) {
               BuiltInStyleDescriptor that = (BuiltInStyleDescriptor)other;
               if (EqualityHelpers.nullSafeEquals(this.style, that.style)) {
                  break matched;
               }
            }

            equal = false;
         }
      }

      return equal;
   }

   public int hashCode() {
      return this.style.hashCode();
   }

   public String toString() {
      return "BuiltIn(style=" + this.style + ")";
   }
}

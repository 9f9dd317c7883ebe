/*
 * Immutable wrapper around a list of elements whose equality, hash and string form all come from
 * that list, so two wrappers holding equal lists compare equal.
 */
package unnamed;

import java.util.AbstractList;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayValue implements Symbol {
   public final AbstractList elements;

   public ArrayValue(AbstractList elements) {
      this.elements = elements;
   }

   @Override
   public final boolean equals(Object other) {

       if (this == other) {
         return true;
      } else if (other instanceof ArrayValue) {
         ArrayValue value = (ArrayValue)other;
         // Intrinsics.areEqual also treats two null lists as equal.
         return Intrinsics.areEqual(this.elements, value.elements);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.elements.hashCode();
   }

   @Override
   public final String toString() {
      return "ArrayValue(elements=" + this.elements + ")";
   }
}

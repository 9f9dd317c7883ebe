/*
 * Immutable response carrying one nullable value, with equality, hashing and toString based on
 * that value alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Answered implements Response {
   public final Object value;

   public Answered(Object value) {
      super();
      this.value = value;
   }

   public final Object getValue() {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      label34: {
         if (this != other) {
            if (other instanceof Answered) {
               Answered answered = (Answered)other;
               // Intrinsics.areEqual is null-safe, so two instances that both hold null are equal.
               if (Intrinsics.areEqual(this.value, answered.value)) {
                  result = true;
                  break label34;
               }
            }

            result = false;
            return result;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      Object value = this.value;
      int hash;
      // A null value hashes to 0; otherwise the value's own hash is returned unchanged.
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      // Produces Answered(value=...) with the value placed between the prefix and the suffix.
      return StringFormat.formatInt(this.value, "Answered(value=", ")");
   }
}

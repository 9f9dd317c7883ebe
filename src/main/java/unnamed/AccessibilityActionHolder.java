/*
 * Pairs an accessibility label with an action function as an immutable value, with value equality,
 * a matching hash and a readable string form.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityActionHolder {
   public final String label;
   public final Function action;

   public AccessibilityActionHolder(String label, Function action) {
      this.label = label;
      this.action = action;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof AccessibilityActionHolder) {
            AccessibilityActionHolder holder = (AccessibilityActionHolder)other;
            String ownLabel = this.label;
            String otherLabel = holder.label;
            // Both fields are compared with Intrinsics.areEqual, which is null-safe, so two
            // holders with null labels and equal actions are equal.
            if (Intrinsics.areEqual(ownLabel, otherLabel) && Intrinsics.areEqual(this.action, holder.action)) {
               result = true;
               return result;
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
      int actionHash = 0;
      int labelHash;
      if (this.label != null) {
         labelHash = this.label.hashCode();
      } else {
         labelHash = 0;
      }

      if (this.action != null) {
         actionHash = this.action.hashCode();
      }

      // A null field counts as 0, so label null and action null hash to 0; otherwise the result is
      // labelHash times 31 plus actionHash.
      return labelHash * 31 + actionHash;
   }

   @Override
   public String toString() {
      return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
   }
}

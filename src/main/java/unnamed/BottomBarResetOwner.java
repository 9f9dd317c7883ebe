/*
 * Immutable value that ties a reset scope id to an Identifier owner and three function objects
 * (name, expected location, applier). equals and hashCode cover all five fields, and toString
 * shows the scope id through SettingsResetScopeId.toDisplayString rather than raw.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class BottomBarResetOwner {
   public final String scopeId;
   public final Identifier resetOwner;
   public final Function1 name;
   public final Function1 expectedLocation;
   public final Function3 applier;

   public BottomBarResetOwner(String scopeId, Identifier resetOwner, Function1 name, Function1 expectedLocation, Function3 applier) {
      this.scopeId = scopeId;
      this.resetOwner = resetOwner;
      this.name = name;
      this.expectedLocation = expectedLocation;
      this.applier = applier;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Identity short-circuits to true. Otherwise the other object must be a BottomBarResetOwner
      // whose five fields are each equal, and the function fields count as equal only if their own
      // equals says so.
      if (this != other) {
         if (other instanceof BottomBarResetOwner) {
            BottomBarResetOwner owner = (BottomBarResetOwner)other;
            if (this.scopeId.equals(owner.scopeId) && this.resetOwner.equals(owner.resetOwner) && this.name.equals(owner.name) && this.expectedLocation.equals(owner.expectedLocation) && this.applier.equals(owner.applier)) {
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
   public final int hashCode() {
      // Folds the same five fields that equals compares, in declaration order with a factor of 31
      // at each step, so equal owners hash alike.
      int scopeHash = this.scopeId.hashCode() * 31;
      int combined = StringFormat.combineHash(StringFormat.combineHash((this.resetOwner.hashCode() + scopeHash) * 31, 31, this.name), 31, this.expectedLocation);
      return this.applier.hashCode() + combined;
   }

   @Override
   public final String toString() {
      String scopeText = SettingsResetScopeId.toDisplayString(this.scopeId);
      Identifier resetOwner = this.resetOwner;
      Function1 name = this.name;
      Function1 expectedLocation = this.expectedLocation;
      Function3 applier = this.applier;
      return "BottomBarResetOwner(scopeId=" + scopeText + ", resetOwner=" + resetOwner + ", name=" + name + ", expectedLocation=" + expectedLocation + ", applier=" + applier + ')';
   }
}

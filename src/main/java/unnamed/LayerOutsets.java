/*
 * Holds one shared instance whose four outsets are all zero. The static initializer checks that no
 * side is negative and fails through ArgumentChecks2 otherwise. Equality, hashing and text all
 * work from those constants, so any two instances are equal and hash to 0.
 */
package unnamed;

/** Zero layer outsets on every side. */
public final class LayerOutsets {
   public static final LayerOutsets INSTANCE;

   static {
      LayerOutsets outsets = new LayerOutsets();
      boolean negative;
      if (Dp.compareFloats(0.0F, 0.0F) < 0 || Dp.compareFloats(0.0F, 0.0F) < 0 || Dp.compareFloats(0.0F, 0.0F) < 0 || Dp.compareFloats(0.0F, 0.0F) < 0) {
         negative = true;
      } else {
         negative = false;
      }

      if (negative) {
         ArgumentChecks2.fail("Layer outsets must be non-negative");
      }

      INSTANCE = outsets;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof LayerOutsets) {
            // Every side is the constant zero, so any other LayerOutsets passes this check.
            if (Dp.equalsFloat(0.0F, 0.0F) && Dp.equalsFloat(0.0F, 0.0F) && Dp.equalsFloat(0.0F, 0.0F) && Dp.equalsFloat(0.0F, 0.0F)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return 0;
   }

   @Override
   public String toString() {
      String left = Dp.formatDp(0.0F);
      String top = Dp.formatDp(0.0F);
      String right = Dp.formatDp(0.0F);
      String bottom = Dp.formatDp(0.0F);
      // Produces text of the form "LayerOutsets(left=…, top=…, right=…, bottom=…)", with each side
      // formatted by Dp.formatDp.
      return StringFormat.appendAndBuild(StringFormat.startBuilder("LayerOutsets(left=", left, ", top=", top, ", right="), right, ", bottom=", bottom, ")");
   }
}

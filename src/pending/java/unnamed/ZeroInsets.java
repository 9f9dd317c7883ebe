/*
 * InsetsProvider that returns zero from all four intrinsic-size methods, whatever the density or
 * direction.
 */
package unnamed;

public final class ZeroInsets implements InsetsProvider {
   @Override
   public final int minIntrinsicWidth(Density density) {
      return 0;
   }

   @Override
   public final int minIntrinsicHeight(Density density, DirectionMode direction) {
      return 0;
   }

   @Override
   public final int maxIntrinsicWidth(Density density) {
      return 0;
   }

   @Override
   public final int maxIntrinsicHeight(Density density, DirectionMode direction) {
      return 0;
   }

   /**
    * Any two ZeroInsets compare equal, and the constant hash of 0 matches that equality.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ZeroInsets;
      }
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   @Override
   public final String toString() {
      // The text names four sides at 0, which matches the zero returned by all four intrinsic-size
      // methods.
      return "Insets(left=0, top=0, right=0, bottom=0)";
   }
}

/*
 * Dimension measured in whole pixels, with value equality on px, so two Pixels of equal px are
 * equal and hash alike.
 */
package unnamed;

public final class Pixels implements Dimension {
   public final int px;

   public Pixels(int px) {
      super();
      this.px = px;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof Pixels && this.px == ((Pixels)other).px) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.px);
   }

   @Override
   public String toString() {
      return StringFormat.wrap(this.px, "Pixels(px=", ")");
   }

   public static void requirePositive(int px) {
      // Zero is rejected along with negatives; the failure is reported through
      // BlendModeUtils.throwIllegalArgument.
      if (px <= 0) {
         BlendModeUtils.throwIllegalArgument("px must be > 0.");
      }
   }
}

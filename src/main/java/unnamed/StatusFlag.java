/*
 * Status value keyed by a byte. Kind 0 is the Closed state, which has its own equality, a fixed
 * hash and the text "Closed". Every other kind falls back to Object's identity-based equals,
 * hashCode and toString.
 */
package unnamed;

public final class StatusFlag implements StatusValue {
   /**
    * The canonical Closed value. Any other StatusFlag built with kind 0 still compares equal to
    * it.
    */
   public static final StatusFlag CLOSED = new StatusFlag((byte)0);
   public final byte kind;

   public StatusFlag(byte kind) {
      this.kind = kind;
   }

   @Override
   public final boolean equals(Object other) {
      int kind = this.kind;
      boolean result;
      if (kind != 0) {
         // Non-zero kinds use Object identity, so two separate StatusFlag objects with the same
         // non-zero kind are not equal.
         result = super.equals(other);
      } else {
         boolean differs;
         if (this != other) {
            boolean sameType = other instanceof StatusFlag;
            if (sameType) {
               // A Closed flag equals another StatusFlag only when Checks.matches reports that
               // flag's kind as 0.
               differs = !Checks.matches(((StatusFlag)other).kind, 0);
            } else {
               differs = !sameType;
            }

            if (differs) {
               result = false;
               return result;
            }
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      byte kind = this.kind;
      int hash;
      if (kind == 0) {
         // Fixed hash shared by all kind-0 instances, which keeps hashCode consistent with the
         // value-based equals above.
         hash = -1870051588;
      } else {
         hash = super.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return this.kind == 0 ? "Closed" : super.toString();
   }
}

/*
 * Reports an unsupported schema parse result, identified only by an int reason code. Two instances
 * are equal exactly when their reasons match, the hash comes from EnumOrdinals.ordinalHash of that
 * code, and toString names codes 1 and 2.
 */
package unnamed;

public final class Unsupported2 implements SchemaParseResult {
   public final int reason;

   public Unsupported2(int reason) {
      this.reason = reason;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         sameReason: {
            if (other instanceof Unsupported2) {
               Unsupported2 that = (Unsupported2)other;
               if (this.reason == that.reason) {
                  break sameReason;
               }
            }

            equal = false;
            return equal;
         }
      }

      equal = true;
      return equal;
   }

   @Override
   public int hashCode() {
      return EnumOrdinals.ordinalHash(this.reason);
   }

   @Override
   public String toString() {
      String reasonName;
      switch (this.reason) {
         case 1:
            reasonName = "UNRELEASED_SHAPE";
            break;
         case 2:
            reasonName = "UNKNOWN_RELEASED_VALUE";
            break;
         default:
            reasonName = "null";
      }

      // Codes other than 1 and 2 print as Unsupported(reason=null).
      return "Unsupported(reason=" + reasonName + ")";
   }
}

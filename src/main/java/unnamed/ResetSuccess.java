/*
 * Successful reset result that records how many operations completed, rejects negative counts at
 * construction, and compares and hashes by that count alone.
 */
package unnamed;

public final class ResetSuccess implements ResetResult {
   public final int completedOperationCount;

   public ResetSuccess(int completedOperationCount) {
      this.completedOperationCount = completedOperationCount;
      // Zero is accepted and -1 is rejected, so no instance with a negative count is ever handed
      // back even though the field is set before the check.
      if (completedOperationCount < 0) {
         BlendModeUtils.throwIllegalArgument("A reset completion count must not be negative");
         // Reached only if the helper returns; throwing null raises a NullPointerException, so the
         // constructor still fails.
         throw null;
      }
   }

   @Override
   public final String toString() {
      return StringFormat.formatInt(this.completedOperationCount, "Success(completedOperationCount=", ")");
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.completedOperationCount);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof ResetSuccess && this.completedOperationCount == ((ResetSuccess)other).completedOperationCount) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }
}

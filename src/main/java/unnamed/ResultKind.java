/*
 * Two-valued result kind keyed by a byte code, where FAILED holds 0 and UNSUPPORTED holds 1;
 * equality, hash and text all branch on whether code is zero.
 */
package unnamed;

public final class ResultKind implements ResultType {
   public static final ResultKind FAILED = new ResultKind((byte)0);
   public static final ResultKind UNSUPPORTED = new ResultKind((byte)1);
   public final byte code;

   public ResultKind(byte code) {
      this.code = code;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal when identical, or when other is a ResultKind whose code Checks.matches against 0
      // (for a zero code) or 1 (for any nonzero code); anything else, including null, is unequal.
      byte code = this.code;
      boolean result = false;
      if(code != 0) {
         if(this != other) {
            boolean sameType = other instanceof ResultKind;
            if(sameType ? !Checks.matches(((ResultKind)other).code, 1) : !sameType) {
               return result;
            }
         }
      } else if(this != other) {
         boolean sameType = other instanceof ResultKind;
         if(sameType ? !Checks.matches(((ResultKind)other).code, 0) : !sameType) {
            return result;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.code != 0?-1334965541:285039575;
   }

   @Override
   public final String toString() {
      return this.code != 0?"Unsupported":"Failed";
   }
}

/*
 * Value object for a failure: the Throwable that caused it, plus an optional second Throwable
 * raised during rollback. equals, hashCode and toString all work on both fields. Two results are
 * equal when both throwables match under null-safe equality.
 */
package unnamed;

public final class FailureResult2 implements ResultBase {
   public final Throwable cause;
   public final Throwable rollbackFailure;

   public FailureResult2(Throwable cause, Throwable rollbackFailure) {
      this.cause = cause;
      this.rollbackFailure = rollbackFailure;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FailureResult2) {
            FailureResult2 that = (FailureResult2)other;
            if (EqualityHelpers.nullSafeEquals(this.cause, that.cause) && EqualityHelpers.nullSafeEquals(this.rollbackFailure, that.rollbackFailure)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // cause is dereferenced here, so hashCode needs a non-null cause. rollbackFailure may be
      // null and then adds 0; for example, a cause hash of 10 with no rollback failure gives 310.
      int result = this.cause.hashCode() * 31;
      Throwable rollbackFailure = this.rollbackFailure;
      int rollbackHash;
      if (rollbackFailure == null) {
         rollbackHash = 0;
      } else {
         rollbackHash = rollbackFailure.hashCode();
      }

      return result + rollbackHash;
   }

   @Override
   public String toString() {
      Throwable cause = this.cause;
      Throwable rollbackFailure = this.rollbackFailure;
      StringBuilder builder = new StringBuilder();
      builder.append("Failure(cause=");
      builder.append(cause);
      builder.append(", rollbackFailure=");
      builder.append(rollbackFailure);
      builder.append(")");
      return builder.toString();
   }
}

/*
 * Holds the Throwable of a failed result, with equality and hashing based on that cause, so two
 * failures are equal exactly when their causes compare equal.
 */
package unnamed;

public final class Failure2 implements Result3 {
   public final Throwable cause;

   public Failure2(Throwable cause) {
      this.cause = cause;
   }

   @Override
   public final String toString() {
      return "Failure(cause=" + this.cause + ")";
   }

   @Override
   public final int hashCode() {
      return this.cause.hashCode();
   }

   /**
    * Compares causes through nullSafeEquals, so identity of the wrapper is not needed.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof Failure2 && NowPlayingUtilsKt.nullSafeEquals(this.cause, ((Failure2)other).cause)) {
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

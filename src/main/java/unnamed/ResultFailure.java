/*
 * Wraps a Throwable as a failed result and delegates equality, hash and text to it.
 */
package unnamed;

import java.io.Serializable;

public final class ResultFailure implements Serializable {
   public final Throwable exception;

   public ResultFailure(Throwable exception) {
      this.exception = exception;
   }

   @Override
   public final boolean equals(Object other) {
      // Throwable keeps Object's equals, so unless a subclass overrides it, two failures match
      // only when they wrap the same instance.
      return other instanceof ResultFailure && this.exception.equals(((ResultFailure)other).exception);
   }

   @Override
   public final int hashCode() {
      return this.exception.hashCode();
   }

   @Override
   public final String toString() {
      return "Failure(" + this.exception + ')';
   }
}

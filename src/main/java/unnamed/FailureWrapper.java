/*
 * Pairs a Throwable with the int key handed up to KeyedBase2.
 */
package unnamed;

public final class FailureWrapper extends KeyedBase2 {
   public final Throwable cause;

   public FailureWrapper(Throwable cause, int key) {
      super(key);
      this.cause = cause;
   }
}

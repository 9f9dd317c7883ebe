/*
 * A ChainNode whose shouldRetry answers false for every error.
 */
package unnamed;

public final class NonRetryingCallback extends ChainNode {
   @Override
   public boolean shouldRetry(Throwable error) {
      return false;
   }

   public NonRetryingCallback(ChainHandle parent) {
      super(parent);
   }
}

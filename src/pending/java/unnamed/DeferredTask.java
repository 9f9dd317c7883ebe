/*
 * Runnable that, on each run, calls target.handleAlternate when the variant byte is nonzero and
 * target.handleDefault when it is zero.
 */
package unnamed;

public final class DeferredTask implements Runnable {
   public final byte variant;
   public final LifecycleCallbacks target;

   public DeferredTask(LifecycleCallbacks target, byte variant) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final void run() {
      byte variant = this.variant;
      LifecycleCallbacks target = this.target;
      if (variant != 0) {
         target.handleAlternate();
      } else {
         target.handleDefault();
      }
   }
}

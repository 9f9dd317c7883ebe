/*
 * ScreenModelFactory implementation that only keeps the PcmPlan passed to its constructor.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class Holder3 implements ScreenModelFactory {
   public final PcmPlan delegate;

   public Holder3(PcmPlan delegate) {
      this.delegate = delegate;
   }
}

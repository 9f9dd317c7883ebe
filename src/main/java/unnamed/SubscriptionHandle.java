/*
 * A screen model that only holds a PlaybackController6; disposing it does nothing to that
 * controller.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModel;

public final class SubscriptionHandle implements ScreenModel {
   public final PlaybackController6 controller;

   public SubscriptionHandle(PlaybackController6 controller) {
      this.controller = controller;
   }

   @Override
   public final void onDispose() {
   }
}

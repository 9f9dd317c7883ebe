/*
 * MediaRouter2 controller callback that passes every updated RoutingController straight to its
 * owner's updateController method, keeping no other state.
 */
package unnamed;

import android.media.MediaRouter2;

public final class RoutingControllerCallback extends MediaRouter2.ControllerCallback {
   public final MediaSessionRoute owner;

   public RoutingControllerCallback(MediaSessionRoute owner) {
      super();
      this.owner = owner;
   }

   public final void onControllerUpdated(MediaRouter2.RoutingController controller) {
      this.owner.updateController(controller);
   }
}

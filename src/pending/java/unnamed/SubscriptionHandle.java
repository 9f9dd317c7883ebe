package unnamed;

public final class SubscriptionHandle implements Callback3 {
   public final PlaybackController6 controller;

   public SubscriptionHandle(PlaybackController6 controller) {
      this.controller = controller;
   }

   /**
    * This handler performs no action.
    */
   @Override
   public final void handle() {
   }
}

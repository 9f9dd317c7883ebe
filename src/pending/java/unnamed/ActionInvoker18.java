package unnamed;

public final class ActionInvoker18 implements ValueConsumer {
   public final TransitionSpec function2;
   public final boolean playWhenReady;
   public final int animCount;

   public ActionInvoker18(TransitionSpec function2, boolean playWhenReady, int animCount) {
      this.function2 = function2;
      this.playWhenReady = playWhenReady;
      this.animCount = animCount;
   }

   /**
    * The listener must be a PlayerEventListener5, otherwise the cast throws.
    */
   @Override
   public final void invoke(Object listener) {
      int count = this.animCount;
      ((PlayerEventListener5) listener).update(this.function2, this.playWhenReady, count);
   }
}

package unnamed;

public final class ActionInvoker23 implements ValueConsumer {
   public final TransitionSpec spec;
   public final byte $id;
   public final PlaybackPosition oldPosition;
   public final PlaybackPosition newPosition;

   public ActionInvoker23(int id, TransitionSpec spec, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
      this.spec = spec;
      this.$id = (byte)id;
      this.oldPosition = oldPosition;
      this.newPosition = newPosition;
   }

   @Override
   public final void invoke(Object listener) {
      PlaybackPosition position = this.newPosition;
      ((PlayerEventListener5)listener).onPositionDiscontinuity(this.$id, this.spec, this.oldPosition, position);
   }
}

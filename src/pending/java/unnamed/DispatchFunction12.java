package unnamed;

public final class DispatchFunction12 implements UnaryFunction {

   public final byte kind;
   public final Function22 handler;
   public final UnaryFunction callback;

   public DispatchFunction12(Function22 handler, UnaryFunction callback, byte kind) {
      this.kind = kind;
      this.handler = handler;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object p1) {
      UnaryFunction callback = this.callback;
      Function22 handler = this.handler;
      switch(this.kind) {
         case 0:
            return (NowPlayingWireExpanded)handler.apply((NowPlayingWireExpanded)p1, callback);
         case 1:
            return (NowPlayingWireExpanded)handler.apply((NowPlayingWireExpanded)p1, callback);
         case 2:
            return (NowPlayingWireExpanded)handler.apply((NowPlayingWireExpanded)p1, callback);
         case 3:
            return (NowPlayingWireExpanded)handler.apply((NowPlayingWireExpanded)p1, callback);
         case 4:
            callback.invoke(new BoundInvoker4(handler, (Integer)p1, (byte) 3));
            return UnitValue.INSTANCE;
         case 5:
            callback.invoke(new BoundInvoker4(handler, (Integer)p1, (byte) 4));
            return UnitValue.INSTANCE;
         default:
            DispatchEvent event = (DispatchEvent)p1;
            if (event instanceof MarkEvent) {
               handler.apply(((MarkEvent)event).value, Boolean.TRUE);
               return UnitValue.INSTANCE;
            }

            if (event instanceof PlaylistCandidate) {
               callback.invoke(((PlaylistCandidate)event).value);
               return UnitValue.INSTANCE;
            }

            ThrowHelpers.unreachable();
            return null;
      }
   }
}

package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Function that routes its argument according to kind. Kinds 0 to 3 call the two-argument handler
 * with the argument and the callback. Kinds 4 and 5 pass a bound invoker to the callback. Any
 * other kind treats the argument as a DispatchEvent and dispatches on its subtype.
 */
public final class DispatchFunction12 implements Function1 {

   public final byte kind;
   public final Function2 handler;
   public final Function1 callback;

   public DispatchFunction12(Function2 handler, Function1 callback, byte kind) {
      this.kind = kind;
      this.handler = handler;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object p1) {
      Function1 callback = this.callback;
      Function2 handler = this.handler;
      switch(this.kind) {
         case 0:
            // The handler's result is cast back to NowPlayingWireExpanded, so a handler returning
            // any other type throws ClassCastException here.
            return (NowPlayingWireExpanded)handler.invoke((NowPlayingWireExpanded)p1, callback);
         case 1:
            return (NowPlayingWireExpanded)handler.invoke((NowPlayingWireExpanded)p1, callback);
         case 2:
            return (NowPlayingWireExpanded)handler.invoke((NowPlayingWireExpanded)p1, callback);
         case 3:
            return (NowPlayingWireExpanded)handler.invoke((NowPlayingWireExpanded)p1, callback);
         case 4:
            // Wraps the handler and the Integer argument in a BoundInvoker4 tagged 3; kind 5 does
            // the same with tag 4. The callback receives the wrapper, and this function returns
            // Unit.
            callback.invoke(new BoundInvoker4(handler, (Integer)p1, (byte) 3));
            return Unit.INSTANCE;
         case 5:
            callback.invoke(new BoundInvoker4(handler, (Integer)p1, (byte) 4));
            return Unit.INSTANCE;
         default:
            DispatchEvent event = (DispatchEvent)p1;
            // A MarkEvent sends its value to the handler with TRUE, and a PlaylistCandidate sends
            // its value to the callback. Any other event reaches noWhenBranchMatched before null
            // is returned.
            if (event instanceof MarkEvent) {
               handler.invoke(((MarkEvent)event).value, Boolean.TRUE);
               return Unit.INSTANCE;
            }

            if (event instanceof PlaylistCandidate) {
               callback.invoke(((PlaylistCandidate)event).value);
               return Unit.INSTANCE;
            }

            Failures.noWhenBranchMatched();
            return null;
      }
   }
}

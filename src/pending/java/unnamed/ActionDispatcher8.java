/*
 * Adapts a one-argument callback to OwnerSpec: kind picks how the incoming value is cast and which
 * dispatch object is passed to handler, tagged with a fixed byte and bundled with target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionDispatcher8 implements Function1 {
   public final byte kind;
   public final OwnerSpec handler;
   public final DispatchTarget target;

   public ActionDispatcher8(OwnerSpec handler, DispatchTarget target, byte handlerId) {
      this.kind = handlerId;
      this.handler = handler;
      this.target = target;
   }

   @Override
   public Object invoke(Object value) {
      // The value must have the type its kind expects, or the cast throws. Kind 2 unboxes a Float,
      // so null fails there, and any kind outside 0 to 2 treats the value as a Function1.
      switch (this.kind) {
         case 0:
            Margins event = (Margins)value;
            this.handler.invoke(new DispatchFunction8(this.target, event, (byte)24));
            break;
         case 1:
            WindowState window = (WindowState)value;
            this.handler.invoke(new DispatchFunction8(this.target, window, (byte)25));
            break;
         case 2:
            float progress = (Float)value;
            this.handler.invoke(new ActionFunction((byte)7, progress, this.target));
            break;
         default:
            Function1 handler = (Function1)value;
            this.handler.invoke(new DispatchFunction8(this.target, handler, (byte)27));
      }

      return Unit.INSTANCE;
   }
}

/*
 * Adapts a one-argument callback. Each call casts the argument to the type its kind expects, wraps
 * it with the stored source into a small action object, passes that object to action.invoke, and
 * always returns Unit. Kinds 0, 2 and 8 wrap a Function1; kinds 1, 5 and 6 wrap a PlaybackSource,
 * PlaybackOption or PlaybackRoute; kind 3 wraps a SpecBoundSupplier; and kinds 4, 7 and any other
 * kind wrap an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionDispatcher7 implements Function1 {
   public final byte kind;
   public final OwnerSpec action;
   public final TargetSpec source;

   public ActionDispatcher7(OwnerSpec action, TargetSpec source, byte kind) {
      this.kind = kind;
      this.action = action;
      this.source = source;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      TargetSpec source = this.source;
      OwnerSpec action = this.action;
      // The byte passed to each wrapper selects that wrapper's own operation; for example, kind 4
      // becomes StateMapper2 tag 2, kind 7 tag 1 and the default tag 0.
      switch (kind) {
         case 0: {
            Function1 callback = (Function1) value;
            action.invoke(new TargetFunctionAction(source, callback, (byte) 1));
            break;
         }
         case 1: {
            PlaybackSource playbackSource = (PlaybackSource) value;
            action.invoke(new TargetValueAction(source, playbackSource, (byte) 0));
            break;
         }
         case 2: {
            Function1 callback = (Function1) value;
            action.invoke(new TargetFunctionAction(source, callback, (byte) 2));
            break;
         }
         case 3: {
            SpecBoundSupplier supplier = (SpecBoundSupplier) value;
            action.invoke(new RouteInvoker(source, supplier, (byte) 0));
            break;
         }
         case 4: {
            // A null argument throws NullPointerException when unboxed, and an argument of the
            // wrong type throws ClassCastException before action is called.
            int intValue = (Integer) value;
            action.invoke(new StateMapper2(source, intValue, (byte) 2));
            break;
         }
         case 5: {
            PlaybackOption option = (PlaybackOption) value;
            action.invoke(new TargetValueAction(source, option, (byte) 3));
            break;
         }
         case 6: {
            PlaybackRoute route = (PlaybackRoute) value;
            action.invoke(new TargetValueAction(source, route, (byte) 4));
            break;
         }
         case 7: {
            int intValue = (Integer) value;
            action.invoke(new StateMapper2(source, intValue, (byte) 1));
            break;
         }
         case 8: {
            Function1 callback = (Function1) value;
            action.invoke(new TargetFunctionAction(source, callback, (byte) 4));
            break;
         }
         // Every kind outside 0 to 8 lands here and is treated as an Integer.
         default: {
            int intValue = (Integer) value;
            action.invoke(new StateMapper2(source, intValue, (byte) 0));
            break;
         }
      }
      return unit;
   }
}

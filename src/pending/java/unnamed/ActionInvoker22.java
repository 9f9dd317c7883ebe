/*
 * Adapts a no-argument supplier into a one-argument callback whose behaviour is chosen by mode.
 * Mode 0 adds one item to a ComposeScope with content built around the supplier. Mode 1 takes a
 * Boolean and runs the supplier. Mode 2 returns the supplier's PackedOffset2 for a Density
 * argument. Mode 3 may set every focus direction to Cancel. Any other mode runs the supplier for a
 * Map argument. Mode 2 returns the supplier's value and every other mode returns Unit.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Built half (mode 0) in src/main/java/unnamed/ActionInvoker22.java.
public final class ActionInvoker22 implements Function1 {
   // Selects which action this invoker performs.
   public final byte mode;
   public final Function0 action;

   public ActionInvoker22(Function0 action, byte mode) {
      this.mode = mode;
      this.action = action;
   }

   @Override
   public Object invoke(Object value) {
      Object result = Unit.INSTANCE;
      Function0 supplier = this.action;
      switch (this.mode) {
         case 0:
            ComposeScope scope = (ComposeScope)value;
            ActionButtonsLambda content = new ActionButtonsLambda(supplier, (byte)24);
            ComposeScope.item(scope, null, null, null, null, new ComposableLambdaImpl2(-986125271, true, content), 15);
            break;
         case 1:
            ((Boolean)value).booleanValue();
            supplier.invoke();
            break;
         case 2:
            // Only the cast is checked; the Density is never passed to the supplier.
            value = (Density)value;
            // This is the only mode whose result is the supplier's value rather than Unit.
            result = (PackedOffset2)supplier.invoke();
            break;
         case 3:
            FieldPacker properties = (FieldPacker)value;
            // Only when the supplier yields true are all six directions set to Cancel; otherwise the
            // properties stay as they were.
            if ((Boolean)supplier.invoke()) {
               FocusRequester callback = FocusRequester.Cancel;
               properties.setUp(callback);
               properties.setDown(callback);
               properties.setLeft(callback);
               properties.setRight(callback);
               properties.setStart(callback);
               properties.setEnd(callback);
            }
            break;
         case 4:
            // Modes 4, 5 and the default branch behave the same: they check the Map cast and run
            // the supplier, ignoring the map.
            value = (Map)value;
            supplier.invoke();
            break;
         case 5:
            value = (Map)value;
            supplier.invoke();
            break;
         default:
            value = (Map)value;
            supplier.invoke();
      }

      return result;
   }
}

package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Built half: mode 0 (the backup screen's restore section: the pick row); the other modes stay in
 * src/pending/java/unnamed/ActionInvoker22.java until the names they need exist.
 */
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
      // Every mode returns Unit except mode 2, which returns the supplier's PackedOffset2.
      Object result = Unit.INSTANCE;
      Function0 supplier = this.action;
      switch (this.mode) {
         case 0:
            ComposeScope scope = (ComposeScope)value;
            ActionButtonsLambda content = new ActionButtonsLambda(supplier, (byte)24);
            ComposeScope.item(scope, null, null, null, null, new ComposableLambdaImpl2(-986125271, true, content), 15);
            break;
         default:
            throw new IllegalStateException("ActionInvoker22 mode " + this.mode + " is not built yet");
      }

      return result;
   }
}

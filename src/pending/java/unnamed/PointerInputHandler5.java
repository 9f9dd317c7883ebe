/*
 * Pointer input handler whose behavior is chosen by a mode byte, with seven shared instances for
 * modes 0 to 6. Modes 0, 1, 3 and 5 return Unit at once. Modes 2 and 4 run one DispatchLoop step
 * on the pointer scope with loop modes 1 and 2, and mode 6, like any other value, uses loop mode
 * 3.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler5 implements PointerInputEventHandler {
   /**
    * NO_OP instances return immediately, and LOOP instances run one dispatch step.
    */
   public static final PointerInputHandler5 NO_OP_FIRST = new PointerInputHandler5((byte)0);
   public static final PointerInputHandler5 NO_OP_SECOND = new PointerInputHandler5((byte)1);
   public static final PointerInputHandler5 LOOP_FIRST = new PointerInputHandler5((byte)2);
   public static final PointerInputHandler5 NO_OP_THIRD = new PointerInputHandler5((byte)3);
   public static final PointerInputHandler5 LOOP_SECOND = new PointerInputHandler5((byte)4);
   public static final PointerInputHandler5 NO_OP_FOURTH = new PointerInputHandler5((byte)5);
   public static final PointerInputHandler5 LOOP_THIRD = new PointerInputHandler5((byte)6);
   public final byte mode;

   public PointerInputHandler5(byte mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(ScopedResource scope, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      byte mode = this.mode;
      if(mode != 0 && mode != 1) {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         DispatchLoop loop;
         Object result;
         switch(mode) {
         case 2:
            // The first argument 2 is the same for all three loops built here; only the trailing
            // mode byte differs.
            loop = new DispatchLoop(2, null, (byte)1);
            result = ((PointerScope)scope).runStep(loop, continuation);
            // When the step suspends, the suspension marker is returned so the coroutine can
            // resume later. Otherwise the handler completes with Unit.
            if(result == suspended) {
               return result;
            }
            break;
         case 3:
         case 5:
            break;
         case 4:
            loop = new DispatchLoop(2, null, (byte)2);
            result = ((PointerScope)scope).runStep(loop, continuation);
            if(result == suspended) {
               return result;
            }
            break;
         default:
            loop = new DispatchLoop(2, null, (byte)3);
            result = ((PointerScope)scope).runStep(loop, continuation);
            if(result == suspended) {
               return result;
            }
         }
      }

      return unit;
   }
}

/*
 * Pointer-input handler that runs its StateHolder9 handler inside a new coroutine scope, using one
 * of two SwitchedSuspendLambda variants chosen by the mode byte.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendPointerHandler implements PointerInputEventHandler {
   public final StateHolder9 handler;

   public final byte mode;

   public SuspendPointerHandler(StateHolder9 handler, byte mode) {
      this.mode = mode;
      this.handler = handler;
   }

   @Override
   public final Object invoke(ScopedResource scope, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      byte mode = this.mode;
      StateHolder9 handler = this.handler;
      Object result;
      // A non-zero mode uses variant 5 and zero uses variant 4. If coroutineScope suspends, the
      // COROUTINE_SUSPENDED marker is passed up so the caller is resumed later; otherwise the
      // result is dropped and Unit is returned.
      if (mode != 0) {
         result = CoroutineScopeKt.coroutineScope(new SwitchedSuspendLambda(scope, handler, null, (byte)5), continuation);
         if (result == suspended) {
            return result;
         }
      } else {
         result = CoroutineScopeKt.coroutineScope(new SwitchedSuspendLambda(scope, handler, null, (byte)4), continuation);
         if (result == suspended) {
            return result;
         }
      }

      return unit;
   }
}

/*
 * Receives a one-argument action and starts a coroutine in the scope's coroutineScope that runs a
 * ContinuationTask built from the stored Config and that action. The launch uses an empty context
 * and the default start, and invoke returns Unit without waiting for the task.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LaunchCallback2 implements Function1 {
   public final byte mode;
   public final ComposeScope scope;
   public final Config callback;

   public LaunchCallback2(ComposeScope scope, Config callback, byte mode) {
      super();
      this.mode = mode;
      this.scope = scope;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      Config config = this.callback;
      byte mode = this.mode;
      ComposeScope scope = this.scope;
      Function1 action = (Function1)value;
      // Any nonzero mode picks task variant 7; only mode 0 picks variant 6.
      if (mode != 0) {
         BuildersKt.launch(scope.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationTask(config, action, null, (byte)7));
      } else {
         BuildersKt.launch(scope.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationTask(config, action, null, (byte)6));
      }

      return unit;
   }
}

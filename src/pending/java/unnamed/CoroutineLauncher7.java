/*
 * Starts fire-and-forget coroutines for string arguments. The launcher passes itself as the
 * CoroutineScope to BuildersKt.launch, so tasks run in the context that getConfig returns. That
 * context is built once by CommonUtils2.combine from the state's primaryModel dispatcher, passed
 * twice. Each launch method adds an empty context, uses the default start and returns without
 * waiting.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.CoroutineContext;

// The built half of this class (constructor, scope, launchSave) is in src/main/java/unnamed/CoroutineLauncher7.java.
public final class CoroutineLauncher7 implements SettingsConfigProvider {
   public final CoroutineContext scope;

   public CoroutineLauncher7(ScreenState2 state) {
      CoroutineDispatcher model = state.primaryModel;
      this.scope = CommonUtils2.combine(model, model);
   }

   @Override
   public CoroutineContext getConfig() {
      return this.scope;
   }

   /**
    * The call returns as soon as the task is launched; a failure inside the task surfaces through
    * the coroutine context, not to this caller.
    */
   public final void launchFetch(String value) {
      BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingLambda(value, null, (byte)25));
   }

   public final void launchRemove(String value) {
      BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambda4(value, null, (byte)20));
   }

   public final void launchRefresh(String value) {
      BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingLambda(value, null, (byte)26));
   }
}

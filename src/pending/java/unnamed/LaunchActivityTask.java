/*
 * No-argument callback that launches a BackgroundTaskContinuation on the given scope with the
 * activity, state and callbacks, and returns Unit without waiting for the coroutine.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchActivityTask implements Function0 {
   public final Activity activity;

   public final ContentVisibility callbacks;

   public final SettingsConfigProvider scope;

   public final byte mode;

   public final SharePresenter state;

   public LaunchActivityTask(SettingsConfigProvider scope, Activity activity, SharePresenter state, ContentVisibility callbacks, byte mode) {
      this.mode = mode;
      this.scope = scope;
      this.activity = activity;
      this.state = state;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      byte mode = this.mode;
      SettingsConfigProvider scope = this.scope;
      // A non-zero mode builds variant 21 and zero builds variant 20. Both use the empty context
      // and the default start, so the coroutine runs under the scope's own context and is
      // scheduled at once.
      if (mode != 0) {
         BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskContinuation(this.activity, this.state, this.callbacks, null, (byte)21));
      } else {
         BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskContinuation(this.activity, this.state, this.callbacks, null, (byte)20));
      }

      return unit;
   }
}

package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.CoroutineContext;

/**
 * Built half: the constructor, the scope and launchSave (its AnalyticsTask exists). launchFetch, launchRemove and
 * launchRefresh stay in src/pending/java/unnamed/CoroutineLauncher7.java until their lambdas (SuspendingLambda kinds 25/26,
 * declared nowhere; SuspendLambda4, pending) build.
 */
public final class CoroutineLauncher7 implements SettingsConfigProvider {
   public final CoroutineContext scope;

   public CoroutineLauncher7(ScreenState2 state) {
      CoroutineDispatcher model = state.primaryModel;
      // The scope combines the primary model with itself.
      this.scope = CommonUtils2.combine(model, model);
   }

   @Override
   public CoroutineContext getConfig() {
      return this.scope;
   }

   /**
    * Each launch method starts a new coroutine in this scope, carrying the given strings in its
    * lambda.
    */
   public final void launchSave(String key, String value) {
      BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalyticsTask(key, value, null, (byte)4));
   }

}

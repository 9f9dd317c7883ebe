package unnamed;

public final class CoroutineLauncher7 implements SettingsConfigProvider {
   public final SwatchFilter scope;

   public CoroutineLauncher7(ScreenState2 state) {
      TaskDispatcher2 model = state.primaryModel;
      // The scope combines the primary model with itself.
      this.scope = CommonUtils2.combine(model, model);
   }

   @Override
   public SwatchFilter getConfig() {
      return this.scope;
   }

   /**
    * Each launch method starts a new coroutine in this scope, carrying the given strings in its
    * lambda.
    */
   public final void launchFetch(String value) {
      CoroutineLauncher4.launch(this, null, 0, new SuspendingLambda(value, null, (byte)25), 3);
   }

   public final void launchSave(String key, String value) {
      CoroutineLauncher4.launch(this, null, 0, new AnalyticsTask(key, value, null, (byte)4), 3);
   }

   public final void launchRemove(String value) {
      CoroutineLauncher4.launch(this, null, 0, new SuspendLambda4(value, null, (byte)20), 3);
   }

   public final void launchRefresh(String value) {
      CoroutineLauncher4.launch(this, null, 0, new SuspendingLambda(value, null, (byte)26), 3);
   }
}

/*
 * One-argument callback that starts a coroutine in the given scope with the empty context and
 * default start, then returns Unit without waiting. switching_field picks the task: 0 reads the
 * argument as an Integer index for SuspendTask8, while 1 and any other value read it as a Boolean
 * for MultiStateSuspendLambda variant 6 or 7. Each task also gets the AppComponent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher implements Function1 {
  public final byte switching_field;

  public final SettingsConfigProvider scope;

  public final AppComponent controller;

  public CoroutineLauncher(SettingsConfigProvider scope, AppComponent controller, byte switching_field) {
    this.switching_field = switching_field;
    this.scope = scope;
    this.controller = controller;
  }

  @Override
  public final Object invoke(Object p0) {
    SettingsConfigProvider scope = this.scope;
    Unit unitValue = Unit.INSTANCE;
    AppComponent controller = this.controller;
    byte switching_field = this.switching_field;
    if (switching_field != 0) {
      Boolean value = (Boolean) p0;
      if (switching_field != 1) {
        boolean z = value;
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateSuspendLambda((byte) 7, null, controller, z));
      }
      else {
        boolean z = value;
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateSuspendLambda((byte) 6, null, controller, z));
      }
    }
    else {
      // Unboxing throws if the argument is null, and the cast throws if it is not an Integer; the
      // Boolean branches behave the same way.
      int index = (Integer) p0;
      BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask8((byte) 2, index, null, controller));
    }
    return unitValue;
  }
}

package unnamed;

/**
 * Tag 0 takes an Integer index and launches SuspendTask8. Tag 1 and every other tag take a Boolean
 * and launch MultiStateSuspendLambda with tag 6 or 7. Each call starts a new coroutine in scope
 * and returns at once, without awaiting it.
 */
public final class CoroutineLauncher implements OneArgFunction {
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
    UnitValue unitValue = UnitValue.INSTANCE;
    AppComponent controller = this.controller;
    byte switching_field = this.switching_field;
    if (switching_field != 0) {
      Boolean value = (Boolean) p0;
      if (switching_field != 1) {
        boolean z = value;
        CoroutineLauncher4.launch(scope, null, 0, new MultiStateSuspendLambda((byte) 7, null, controller, z), 3);
      }
      else {
        boolean z = value;
        CoroutineLauncher4.launch(scope, null, 0, new MultiStateSuspendLambda((byte) 6, null, controller, z), 3);
      }
    }
    else {
      int index = (Integer) p0;
      CoroutineLauncher4.launch(scope, null, 0, new SuspendTask8((byte) 2, index, null, controller), 3);
    }
    return unitValue;
  }
}

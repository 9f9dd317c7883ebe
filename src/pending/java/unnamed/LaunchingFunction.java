package unnamed;

/**
 * Id 0 expects an Integer argument, launches SuspendTask8 and returns UnitValue. Any other id
 * expects an ObjectFunction and returns whatever launch returns.
 */
public final class LaunchingFunction implements ObjectFunction {
    public final byte id;
    public final SettingsConfigProvider provider;
    public final TwoArgFunction action;

    public LaunchingFunction(SettingsConfigProvider provider, TwoArgFunction action, byte id) {
        this.id = id;
        this.provider = provider;
        this.action = action;
    }

    @Override // unnamed.ObjectFunction
    public final Object invoke(Object obj) {
        SettingsConfigProvider settingsConfigProvider = this.provider;
        TwoArgFunction action = this.action;
        switch (this.id) {
            case 0:
                int intValue = (Integer) obj;
                CoroutineLauncher4.launch(settingsConfigProvider, null, 0, new SuspendTask8((byte) 10, intValue, null, action), 3);
                return UnitValue.INSTANCE;
            default:
                ObjectFunction resolutionFlow = (ObjectFunction) obj;
                return CoroutineLauncher4.launch(settingsConfigProvider, null, 0, new CoroutineStep(action, resolutionFlow, null, (byte) 2), 3);
        }
    }
}

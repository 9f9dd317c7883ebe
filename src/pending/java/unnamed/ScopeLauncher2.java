package unnamed;

public final class ScopeLauncher2 implements gg5 {
    public final byte mode;
    public final AutoEqImporter repository;
    public final SettingsConfigProvider scope;

    public ScopeLauncher2(SettingsConfigProvider settingsConfigProvider, AutoEqImporter autoEqImporter, byte b) {
        this.mode = b;
        this.scope = settingsConfigProvider;
        this.repository = autoEqImporter;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        AutoEqImporter autoEqImporter = this.repository;
        byte b = this.mode;
        SettingsConfigProvider settingsConfigProvider = this.scope;
        gg5 function1 = (gg5) obj;
        if (b != 0) {
            CoroutineLauncher4.launch(settingsConfigProvider, null, 0, new MediaTaskCoroutine(function1, autoEqImporter, null, (byte) 10), 3);
        } else {
            CoroutineLauncher4.launch(settingsConfigProvider, null, 0, new MediaTaskCoroutine(function1, autoEqImporter, null, (byte) 9), 3);
        }
        return unitValue;
    }
}

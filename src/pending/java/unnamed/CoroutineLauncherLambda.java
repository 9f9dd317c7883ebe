package unnamed;

public final class CoroutineLauncherLambda implements gg5 {
    public final byte mode;
    public final ColorChangeCallback scope;
    public final ConfigRepository owner;

    public CoroutineLauncherLambda(ColorChangeCallback scope, ConfigRepository owner, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.owner = owner;
    }

    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        ConfigRepository configRepository = this.owner;
        byte b = this.mode;
        ColorChangeCallback colorChangeCallback = this.scope;
        gg5 callback = (gg5) obj;
        // Both modes launch a CustomStyleCoroutine on scope.c with the given callback. They differ
        // only in the variant byte: 5 for mode 0, 8 otherwise.
        if (b != 0) {
            CoroutineLauncher4.y(colorChangeCallback.c, null, 0, new CustomStyleCoroutine(configRepository, callback, null, (byte) 8), 3);
        } else {
            CoroutineLauncher4.y(colorChangeCallback.c, null, 0, new CustomStyleCoroutine(configRepository, callback, null, (byte) 5), 3);
        }
        return unitValue;
    }
}

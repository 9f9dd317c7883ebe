package unnamed;

/**
 * Each run launches one coroutine on scope, chosen by kind. It returns UnitValue as soon as
 * CoroutineLauncher4.launch returns.
 */
public final class ScopedLauncher2 implements Supplier {
    public final SettingsConfigProvider scope;
    public final PlayerBridge target;
    public final byte kind;

    public ScopedLauncher2(SettingsConfigProvider coroutineScope, PlayerBridge bridge, byte kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.target = bridge;
    }

    @Override
    public final Object run() {
        SettingsConfigProvider coroutineScope = this.scope;
        UnitValue unitValue = UnitValue.INSTANCE;
        PlayerBridge uiHelper = this.target;
        byte kind = this.kind;
        // Kind 0 uses SuspendStateMachine3 with tag 25. Kind 1 uses MultiCaseCoroutine with tag
        // 19. Any other kind uses MultiCaseCoroutine with tag 20.
        if (kind != 0) {
            if (kind != 1) {
                CoroutineLauncher4.launch(coroutineScope, null, 0, new MultiCaseCoroutine(uiHelper, null, (byte) 20), 3);
            } else {
                CoroutineLauncher4.launch(coroutineScope, null, 0, new MultiCaseCoroutine(uiHelper, null, (byte) 19), 3);
            }
        } else {
            CoroutineLauncher4.launch(coroutineScope, null, 0, new SuspendStateMachine3(uiHelper, null, (byte) 25), 3);
        }
        return unitValue;
    }
}

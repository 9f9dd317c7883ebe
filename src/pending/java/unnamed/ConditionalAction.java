package unnamed;

public final class ConditionalAction implements NoArgFunction {
    public final byte mode;
    public final NoArgFunction action;
    public final ToggleVisibilityGate state;
    public final PlayerStateHolder2 playerState;

    public ConditionalAction(NoArgFunction action, ToggleVisibilityGate toggleVisibilityGate, PlayerStateHolder2 playerState, byte b) {
        this.mode = b;
        this.action = action;
        this.state = toggleVisibilityGate;
        this.playerState = playerState;
    }

    /**
     * The action always runs first. Then mode 0 applies the default configuration and any other
     * mode the alternate one. The result is always the unit value.
     */
    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        PlayerStateHolder2 playerState = this.playerState;
        ToggleVisibilityGate toggleVisibilityGate = this.state;
        byte b = this.mode;
        NoArgFunction action = this.action;
        if (b != 0) {
            action.invoke();
            ConfigEditor.applyAlternate(toggleVisibilityGate, playerState);
        } else {
            action.invoke();
            ConfigEditor.applyDefault(toggleVisibilityGate, playerState);
        }
        return unitValue;
    }
}

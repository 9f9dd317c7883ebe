/*
 * Runs the wrapped action, then applies a config change to the gate and player state: applyDefault
 * for mode 0, applyAlternate for any other mode. The action always runs first, so the config step
 * sees whatever it changed; invoke returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConditionalAction implements Function0 {
    public final byte mode;
    public final Function0 action;
    public final ToggleVisibilityGate state;
    public final PlayerStateHolder2 playerState;

    public ConditionalAction(Function0 action, ToggleVisibilityGate toggleVisibilityGate, PlayerStateHolder2 playerState, byte b) {
        this.mode = b;
        this.action = action;
        this.state = toggleVisibilityGate;
        this.playerState = playerState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        PlayerStateHolder2 playerState = this.playerState;
        ToggleVisibilityGate toggleVisibilityGate = this.state;
        byte b = this.mode;
        Function0 action = this.action;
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

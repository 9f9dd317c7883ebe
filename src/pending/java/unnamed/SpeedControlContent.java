/*
 * Composable content that passes the player state, transform config and action callback to one of
 * three KeyUtils contents by kind: 0 primary, 1 secondary, and any other kind tertiary.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SpeedControlContent implements Function2 {
    public final byte kind;
    public final UiState5 player;
    public final TransformConfig state;
    public final Function1 onAction;

    public SpeedControlContent(UiState5 uiState5, TransformConfig transformConfig, Function1 function1, byte kind) {
        this.kind = kind;
        this.player = uiState5;
        this.state = transformConfig;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Unit unitValue = Unit.INSTANCE;
        Function1 speedAction = (Function1) onAction;
        TransformConfig speedState = (TransformConfig) state;
        byte variant = kind;
        UiState5 mediaState = player;
        Composer composer = (Composer) composerObject;
        ((Integer) changedFlags).getClass();
        // The incoming flags are only cast and never read. Every branch passes
        // updateChangedFlags(1) instead, so the callee never sees the caller's change bits.
        if (variant != 0) {
            if (variant != 1) {
                KeyUtils.TertiaryContent(mediaState, speedState, speedAction, composer, BitUtil.updateChangedFlags(1));
                return unitValue;
            }
            KeyUtils.SecondaryContent(mediaState, speedState, speedAction, composer, BitUtil.updateChangedFlags(1));
            return unitValue;
        }
        KeyUtils.PrimaryContent(mediaState, speedState, speedAction, composer, BitUtil.updateChangedFlags(1));
        return unitValue;
    }
}

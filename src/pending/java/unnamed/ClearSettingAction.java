/*
 * A no-argument callback that sets the view model's isInSettings state to false and returns Unit;
 * both kind values do the same thing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClearSettingAction implements Function0 {
    public final byte kind;
    public final PlaybackViewModel2 state;

    public ClearSettingAction(PlaybackViewModel2 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        PlaybackViewModel2 state = this.state;
        if (kind != 0) {
            state.isInSettings.setValue(Boolean.FALSE);
        } else {
            state.isInSettings.setValue(Boolean.FALSE);
        }
        return unit;
    }
}

/*
 * Wraps a recomposition call to SettingsScreen.content. Every mode takes the composer from the
 * first argument, sets bit 0 of the stored flags, runs the result through
 * BitUtil.updateChangedFlags and hands it to content. The branches for 0, 1, 2 and any other mode
 * make the same call, so mode does not change the result, and the second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ControllerComposable implements Function2 {
    public final int flags;
    public final byte mode;
    public final SettingsScreen controller;

    public ControllerComposable(SettingsScreen controller, int flags, byte mode) {
        this.mode = mode;
        this.controller = controller;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        SettingsScreen screen = this.controller;
        Unit unitValue = Unit.INSTANCE;
        int flags = this.flags;
        byte mode = this.mode;
        if(mode != 0) {
            if(mode != 1) {
                Composer composer = (Composer)arg0;
                // Setting bit 0 happens before the update; for example, stored flags of 6 become
                // 7.
                int updatedFlags = flags | 1;
                if(mode != 2) {
                    int changed = BitUtil.updateChangedFlags(updatedFlags);
                    screen.content(changed, composer);
                }
                else {
                    int changed = BitUtil.updateChangedFlags(updatedFlags);
                    screen.content(changed, composer);
                }
            }
            else {
                Composer composer = (Composer)arg0;
                int changed = BitUtil.updateChangedFlags(flags | 1);
                screen.content(changed, composer);
            }
        }
        else {
            Composer composer = (Composer)arg0;
            int changed = BitUtil.updateChangedFlags(flags | 1);
            screen.content(changed, composer);
        }
        return unitValue;
    }
}

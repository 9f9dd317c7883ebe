/*
 * A two-argument function that ignores its second argument. It calls SettingsItem.applyMode with
 * the stored mode, the flags from BitUtil.updateChangedFlags(1) and the given Composer, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntArgCallback implements Function2 {
    public final byte mode;

    public IntArgCallback(int mode) {
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SettingsItem.applyMode(this.mode, BitUtil.updateChangedFlags(1), (Composer) composer);
        return Unit.INSTANCE;
    }
}

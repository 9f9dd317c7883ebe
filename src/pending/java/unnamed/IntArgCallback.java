package unnamed;

import kotlin.Unit;

public final class IntArgCallback implements TwoArgFunction {
    public final byte mode;

    public IntArgCallback(int mode) {
        this.mode = (byte) mode;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        SettingsItem.applyMode(this.mode, BitUtil.updateChangedFlags(1), (Composer) composer);
        return Unit.INSTANCE;
    }
}

/*
 * Supplies a flag from shared settings according to mode. Mode 1 returns settings.value as it is,
 * and every other mode returns true unless the settings are both active and ready.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagSupplier2 implements Function0 {
    public final byte mode;
    public final NowPlayingSettings2 state;

    public FlagSupplier2(NowPlayingSettings2 settings, byte b) {
        this.mode = b;
        this.state = settings;
    }

    @Override
    public final Object invoke() {
        NowPlayingSettings2 settings = this.state;
        byte b = this.mode;
        boolean z = false;
        if (b != 0) {
            return b != 1 ? Boolean.valueOf(!settings.isActive || !settings.isReady) : settings.value;
        }
        if (!settings.isActive || !settings.isReady) {
            z = true;
        }
        return Boolean.valueOf(z);
    }
}

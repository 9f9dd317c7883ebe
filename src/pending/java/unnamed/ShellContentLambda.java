/*
 * A recomposition callback that calls host.content with the captured config and scope and the
 * given composer. Both mode values lead to the same call with the same flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShellContentLambda implements Function2 {
    public final byte mode;
    public final NowPlayingSection host;
    public final ColorChangeCallback config;
    public final Modifier2 scope;
    public final int changedFlags;

    public ShellContentLambda(NowPlayingSection host, ColorChangeCallback config, Modifier2 scope, int changedFlags, byte mode) {
        this.mode = mode;
        this.host = host;
        this.config = config;
        this.scope = scope;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unitValue = Unit.INSTANCE;
        // Bit 0 is set on the captured flags before updateChangedFlags; for example, 6 becomes 7.
        int flags = this.changedFlags | 1;
        Modifier2 scoped = this.scope;
        ColorChangeCallback config = this.config;
        byte mode = this.mode;
        NowPlayingSection host = this.host;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        if (mode != 0) {
            host.content(config, scoped, composer, BitUtil.updateChangedFlags(flags));
            return unitValue;
        }
        host.content(config, scoped, composer, BitUtil.updateChangedFlags(flags));
        return unitValue;
    }
}

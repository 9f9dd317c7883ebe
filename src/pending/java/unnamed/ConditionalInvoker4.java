/*
 * Restart lambda for a composable that takes stored content. Mode 0 calls ProgressContent and
 * every other mode calls HostContent. Each call gets the stored flags with bit 0 set, passed
 * through updateChangedFlags. The changed argument is unboxed, but its value is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalInvoker4 implements Function2 {
    public final byte mode;
    public final ComposableLambdaImpl2 content;
    public final byte flags;

    public ConditionalInvoker4(ComposableLambdaImpl2 content, int flags, byte mode) {
        this.mode = mode;
        this.content = content;
        // Only the low 8 bits of flags are kept.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ComposableLambdaImpl2 content = this.content;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                NowPlayingUtilsKt.ProgressContent(content, composer, BitUtil.updateChangedFlags(this.flags | 1));
                return unit;
            // Mode 1 and the default branch make the same call.
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposableHosts.HostContent(content, composer2, BitUtil.updateChangedFlags(this.flags | 1));
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposableHosts.HostContent(content, composer3, BitUtil.updateChangedFlags(this.flags | 1));
                return unit;
        }
    }
}

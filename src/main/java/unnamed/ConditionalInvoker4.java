package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Built half: the class line, fields, constructor and mode 0 (ProgressContent's restart); modes 1 and other values
 * (ComposableHosts.HostContent) stay in src/pending/java/unnamed/ConditionalInvoker4.java until the names they need
 * exist.
 */
public final class ConditionalInvoker4 implements Function2 {
    public final byte mode;
    public final ComposableLambdaImpl2 content;
    public final byte flags;

    /**
     * Mode 0 renders ProgressContent, and modes 1 and any other value render HostContent. Flags is
     * kept as a byte.
     */
    public ConditionalInvoker4(ComposableLambdaImpl2 content, int flags, byte mode) {
        this.mode = mode;
        this.content = content;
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
            default:
                throw new IllegalStateException("ConditionalInvoker4 mode " + this.mode + " is not built yet");
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures one ProgressIndicator call so it can be re-invoked with the same values.
 */
public final class ComposableTimedContent implements Function2 {
    public final float size;
    public final short flags;
    public final Modifier2 state;
    public final long time;
    public final byte kind;

    /**
     * flags and kind are narrowed to short and byte, so larger values wrap, e.g. kind 300 is
     * stored as 44.
     */
    public ComposableTimedContent(float size, int flags, int kind, long time, Modifier2 state) {
        this.state = state;
        this.time = time;
        this.size = size;
        this.flags = (short)flags;
        this.kind = (byte)kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((Integer)flags).getClass();
        Composer composerV = (Composer)composer;
        // Bit 0 is always set on the stored flags before they are passed on as the changed flags.
        UiHelpers5.ProgressIndicator(this.size, BitUtil.updateChangedFlags(1 | this.flags), this.kind, this.time, composerV, this.state);
        return Unit.INSTANCE;
    }
}

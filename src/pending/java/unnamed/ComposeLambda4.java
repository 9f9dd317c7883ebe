/*
 * Wraps a call to ComposeScreensKt.SurfaceEffectSettings as a two-argument function that takes a
 * composer and an Integer. Each invocation replays the captured content, state, scope, enabled
 * flag and index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda4 implements Function2 {
    public final byte mode;
    public final AlignmentMode content;
    public final ValueSupplier state;
    public final Modifier2 scope;
    public final boolean enabled;
    public final int changedFlags;
    public final byte index;

    public ComposeLambda4(AlignmentMode content, ValueSupplier state, Modifier2 scope,
                          boolean enabled, int changedFlags, int index, byte mode) {
        super();
        this.mode = mode;
        this.content = content;
        this.state = state;
        this.scope = scope;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.index = (byte) index;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        byte b = mode;
        Composer composerObj = (Composer) composer;
        ((Integer) flags).getClass();
        // Bit 0 is forced on before updateChangedFlags, e.g. captured flags 6 become 7.
        int modifiedFlags = changedFlags | 1;
        if (b != 0) {
            ComposeScreensKt.SurfaceEffectSettings(content, state, scope, enabled, composerObj, BitUtil.updateChangedFlags(modifiedFlags), index);
        } else {
            ComposeScreensKt.SurfaceEffectSettings(content, state, scope, enabled, composerObj, BitUtil.updateChangedFlags(modifiedFlags), index);
        }
        return unit;
    }
}

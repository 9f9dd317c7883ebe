/*
 * Captures every argument of SelectionComposables.showSelectionBar so the call can be replayed
 * later as a two-argument function. On invoke, the first argument is taken as the Composer, the
 * saved flag bits get bit 1 set and pass through BitUtil.updateChangedFlags, and the stored values
 * are forwarded unchanged. The result is always Unit.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResumeInvoker implements Function2 {
    /**
     * Picks the branch in invoke: zero takes the else path, any other value the first.
     */
    public final byte mode;
    public final ModifierWrapper scope;
    public final boolean enabled;
    /**
     * Never sent as-is; invoke ORs in bit 1 first, so 6 becomes 7.
     */
    public final int flagBits;
    public final int start;
    public final int end;
    public final boolean strict;
    public final Function0 first;
    public final Function0 second;
    public final ImmutableList executor;
    public final Modifier2 listener;
    public final boolean shared;

    public ResumeInvoker(ModifierWrapper scope, boolean enabled, int flagBits, int start, int end, boolean strict, Function0 first, Function0 second, ImmutableList executor, Modifier2 listener, boolean shared, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.enabled = enabled;
        this.flagBits = flagBits;
        this.start = start;
        this.end = end;
        this.strict = strict;
        this.first = first;
        this.second = second;
        this.executor = executor;
        this.listener = listener;
        this.shared = shared;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int flags = this.flagBits;
        byte currentMode = this.mode;
        ModifierWrapper wrapper = this.scope;
        // A first argument that is not a Composer fails this cast with ClassCastException.
        Composer composer = (Composer) obj;
        // Both modes re-invoke the same composable
        if (currentMode != 0) {
            ((Integer) obj2).intValue();
            int updatedFlags = BitUtil.updateChangedFlags(flags | 1);
            SelectionComposables.showSelectionBar(wrapper, enabled, start, end, strict, first, second, executor, listener, shared, composer, updatedFlags);
        } else {
            ((Integer) obj2).intValue();
            int updatedFlags = BitUtil.updateChangedFlags(flags | 1);
            SelectionComposables.showSelectionBar(wrapper, enabled, start, end, strict, first, second, executor, listener, shared, composer, updatedFlags);
        }
        return unit;
    }
}

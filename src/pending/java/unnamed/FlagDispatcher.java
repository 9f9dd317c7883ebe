/*
 * Adapts ProviderAddContent.render to a two-argument function: invoke casts its first argument to
 * a Composer, ignores the second, re-renders the target with the stored flags after
 * BitUtil.updateChangedFlags, and returns Unit. The kind byte picks a branch, but each branch
 * makes the same render call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagDispatcher implements Function2 {
    public final byte kind;
    public final ProviderAddContent target;
    public final int flags;

    public FlagDispatcher(ProviderAddContent target, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ProviderAddContent target = this.target;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        byte kind = this.kind;
        Composer composer = (Composer) p1;
        // OR-ing with 1 sets bit 0 before the update; for example, flags 6 becomes 7.
        int changedFlags = flags | 1;
        if (kind != 0) {
            if (kind != 1) {
                target.render(BitUtil.updateChangedFlags(changedFlags), composer);
            } else {
                target.render(BitUtil.updateChangedFlags(changedFlags), composer);
            }
        } else {
            target.render(BitUtil.updateChangedFlags(changedFlags), composer);
        }
        return unit;
    }
}

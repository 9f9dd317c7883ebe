/*
 * Restart lambda for ContinuationUtil.content: given a composer, it calls content again with the
 * saved state, modifier and flags, whichever mode it holds.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ReactiveSheetBinding implements Function2 {
    public final byte mode;
    public final ServiceFactory3 state;
    public final Modifier2 modifier;
    public final int flags;

    public ReactiveSheetBinding(final ServiceFactory3 state, final Modifier2 modifier, final int flags, final byte mode) {
        this.mode = mode;
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerValue, final Object changedValue) {
        final Unit instance = Unit.INSTANCE;
        final int flags = this.flags;
        final Modifier2 modifier = this.modifier;
        final byte mode = this.mode;
        final ServiceFactory3 state = this.state;
        final Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // Bit 0 is set before BitUtil.updateChangedFlags; in the composables above, that bit of
        // changed is the first argument to shouldExecute.
        final int updatedFlags = flags | 1;
        if (mode != 0) {
            ContinuationUtil.content(state, modifier, composer, BitUtil.updateChangedFlags(updatedFlags));
        }
        else {
            ContinuationUtil.content(state, modifier, composer, BitUtil.updateChangedFlags(updatedFlags));
        }
        return instance;
    }
}

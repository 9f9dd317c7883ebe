/*
 * Function2 that renders a single SwitchRows.switchRow from five captured values: two flags, a
 * SwitchOption, a Function0 and a Function1. When invoked with a Composer and an Integer changed
 * value, it forwards them with fixed flags from BitUtil.updateChangedFlags(3073).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EdgeFlagLambda implements Function2 {
    public final byte kind;
    public final boolean primaryFlag;
    public final SwitchOption option;
    public final boolean secondaryFlag;
    public final Function0 action;
    public final Function1 callback;

    public EdgeFlagLambda(final boolean primaryFlag, final SwitchOption option, final boolean secondaryFlag, final Function0 action, final Function1 callback, final byte kind) {
        this.kind = kind;
        this.primaryFlag = primaryFlag;
        this.option = option;
        this.secondaryFlag = secondaryFlag;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Unit instance = Unit.INSTANCE;
        final byte kind = this.kind;
        final boolean primaryFlag = this.primaryFlag;
        final Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // Both branches make the same call with the same flags, so kind has no effect on the
        // outcome.
        if (kind != 0) {
            final int flags = BitUtil.updateChangedFlags(3073);
            SwitchRows.switchRow(primaryFlag, this.option, this.secondaryFlag, this.action, this.callback, composer, flags);
        }
        else {
            final int flags = BitUtil.updateChangedFlags(3073);
            SwitchRows.switchRow(primaryFlag, this.option, this.secondaryFlag, this.action, this.callback, composer, flags);
        }
        return instance;
    }
}

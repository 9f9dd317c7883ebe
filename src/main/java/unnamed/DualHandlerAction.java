/*
 * Captured composable lambda for a profile section: it stores an enabled flag, a title, a label
 * supplier, a value formatter and two handlers, and when invoked with a composer it renders
 * ProfileUiUtils.ApplyProfileSection with exactly those values. The caller's changed argument is
 * unboxed but never read, and a fixed mask is passed on instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DualHandlerAction implements Function2 {
    /**
     * Chooses the branch in invoke: zero takes one branch and any other value the other.
     */
    public final byte kind;
    public final boolean enabled;
    public final String title;
    public final Function0 labelSupplier;
    public final Function1 valueFormatter;
    public final Function2 primaryHandler;
    public final Function2 secondaryHandler;

    public DualHandlerAction(boolean enabled, String title, Function0 labelSupplier, Function1 valueFormatter, Function2 primaryHandler, Function2 secondaryHandler, byte b) {
        this.kind = b;
        this.enabled = enabled;
        this.title = title;
        this.labelSupplier = labelSupplier;
        this.valueFormatter = valueFormatter;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.kind;
        Unit ret = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The renderer always receives BitUtil.updateChangedFlags(385), whatever mask the caller
        // passed in changedArg.
        int bits = 385;
        if (b != 0) {
            int v = BitUtil.updateChangedFlags(bits);
            ProfileUiUtils.ApplyProfileSection(enabled, this.title, this.labelSupplier, this.valueFormatter, this.primaryHandler, this.secondaryHandler, composer, v);
        } else {
            int v = BitUtil.updateChangedFlags(bits);
            ProfileUiUtils.ApplyProfileSection(enabled, this.title, this.labelSupplier, this.valueFormatter, this.primaryHandler, this.secondaryHandler, composer, v);
        }
        return ret;
    }
}

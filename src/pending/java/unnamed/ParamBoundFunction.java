/*
 * Two-argument function that casts its first argument to a Composer, ignores the second, and
 * renders ShowSaveStyleDialog with the stored flag, strategy and error reporter, then returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ParamBoundFunction implements Function2 {
    public final byte size;
    public final boolean identity;
    public final Function0 strategy;
    public final Function2 errorReporter;

    public ParamBoundFunction(boolean identity, Function0 strategy, Function2 errorReporter, byte size) {
        this.size = size;
        this.identity = identity;
        this.strategy = strategy;
        this.errorReporter = errorReporter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Function2 errorReporter = this.errorReporter;
        Function0 strategy = this.strategy;
        byte size = this.size;
        boolean identity = this.identity;
        Composer composer = (Composer) obj;
        // Both branches make the identical call, so the tag does not change the result;
        // updateChangedFlags(1) is passed as the changed mask either way.
        if (size != 0) {
            ShowSaveStyleDialogKt.ShowSaveStyleDialog(identity, strategy, errorReporter, composer, BitUtil.updateChangedFlags(1));
        } else {
            ShowSaveStyleDialogKt.ShowSaveStyleDialog(identity, strategy, errorReporter, composer, BitUtil.updateChangedFlags(1));
        }
        return unit;
    }
}

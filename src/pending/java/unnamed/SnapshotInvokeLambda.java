/*
 * Holds seven values captured at construction. On invoke it passes them unchanged, with the
 * Composer, to OfflineStorageSummary and returns Unit. changedArg is never read: the flags are
 * always updateChangedFlags(1), whatever the caller supplies.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnapshotInvokeLambda implements Function2 {

    public final UsageRecord stateA;
    public final UsageRecord stateB;
    public final UsageRecord stateC;
    public final long delayMillis;
    public final LibraryKeepMode options;
    public final Function1 callback;
    public final Modifier2 modifier;

    public SnapshotInvokeLambda(UsageRecord stateA, UsageRecord stateB, UsageRecord stateC, long delayMillis, LibraryKeepMode options, Function1 callback, Modifier2 modifier) {
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.delayMillis = delayMillis;
        this.options = options;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        Composer composer = (Composer) composerArg;
        int flags = BitUtil.updateChangedFlags(1);

        MediaUiHelpers2.OfflineStorageSummary(this.stateA, this.stateB, this.stateC, this.delayMillis, this.options, this.callback, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}

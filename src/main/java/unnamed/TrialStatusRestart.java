package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written: declared nowhere; worked out from its one launch site, ComposeSupport.trialStatus's restart scope
 * `new TrialStatusRestart(status, modifier3, (byte) 26)`: it runs trialStatus again with the same status and modifier,
 * marked as a recomposition. The site stores no flags and its only caller (DispatchLambda6) passes changed 8, so the
 * flags are BitUtil.updateChangedFlags(8 | 1), as ImageLambda does with its stored ones. Only kind 26 is constructed;
 * its effect beyond that is in no file.
 */
public final class TrialStatusRestart implements Function2 {
    public final SharedUtilsKt status;
    public final Modifier2 modifier;
    public final byte kind;

    public TrialStatusRestart(SharedUtilsKt status, Modifier2 modifier, byte kind) {
        this.status = status;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 26) {
            throw new AssertionError(this.kind);
        }
        ((Integer) obj2).getClass();
        ComposeSupport.trialStatus(this.status, this.modifier, (Composer) obj, BitUtil.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}

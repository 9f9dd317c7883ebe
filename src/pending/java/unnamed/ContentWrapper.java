/*
 * Wraps a call to DownloadFiles.renderContent so it can run as a two-argument composable lambda,
 * passing along the two actions, the modifier, the two longs and the float it holds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Modifier2 modifier;
    public final long firstValue;
    public final long secondValue;
    public final float amount;

    public ContentWrapper(Function0 supplier, Function0 supplier2, Modifier2 modifier, long j, long j2, float f) {
        this.firstAction = supplier;
        this.secondAction = supplier2;
        this.modifier = modifier;
        this.firstValue = j;
        this.secondValue = j2;
        this.amount = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        // The incoming int is unboxed but not used; the flags come from a fixed constant passed
        // through BitUtil.updateChangedFlags.
        int iG = BitUtil.updateChangedFlags(196609);
        DownloadFiles.renderContent(firstAction, secondAction, modifier, firstValue, secondValue, amount, composer, iG);
        return Unit.INSTANCE;
    }
}

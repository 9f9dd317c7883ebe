package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 of SectionRenderer, standing apart (R8 had merged it): the restart callback of
 * ThemeLocalsHelper.ProvideLocals (the tree's nf1.a, Compose's Box(modifier)). It re-runs it on the
 * Modifier target; OR-ing 1 sets bit 0 so the re-run cannot skip.
 */
public final class BoxRestartLambda implements Function2 {
    public final byte changedFlags;
    public final Object target;

    public BoxRestartLambda(final int changedFlags, final Object target) {
        this.target = target;
        // Only the low 8 bits of changedFlags are stored.
        this.changedFlags = (byte) changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
            ThemeLocalsHelper.ProvideLocals((Modifier2) this.target, (Composer) obj, BitUtil.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}

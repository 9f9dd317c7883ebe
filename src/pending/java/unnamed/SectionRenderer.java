package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart callback: variant 0 re-runs nf1.a on a Modifier target, and any other variant calls
 * createLambda on an Function0 target. OR-ing 1 sets bit 0 so the re-run cannot skip.
 */
public final class SectionRenderer implements Function2 {
    public final byte changedFlags;
    public final Object target;
    public final byte variant;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.variant != 0) {
            ComposableLambdaFactory.createLambda((Function0) this.target, (Composer) obj, BitUtil.updateChangedFlags(this.changedFlags | 1));
        } else {
            new BoxRestartLambda(this.changedFlags, this.target).invoke(obj, obj2);
        }
        return Unit.INSTANCE;
    }

    public SectionRenderer(final byte variant, final int changedFlags, final Object target) {
        this.variant = variant;
        this.target = target;
        // Only the low 8 bits of changedFlags are stored.
        this.changedFlags = (byte) changedFlags;
    }
}

/*
 * Captured call of ExpandedBars. The constructor stores every argument, and each invoke passes
 * them unchanged together with the composer received as its first argument, so the bars can be
 * drawn again with the same inputs. The second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GlassEffectPainter implements Function2 {
    public final VolumeState2 valueHolder;
    public final BarsConfig config;
    public final TaggedPair2 pair;
    public final float firstValue;
    public final float secondValue;
    public final float thirdValue;
    public final float fourthValue;
    public final float fifthValue;
    public final ComposableLambdaImpl2 content;
    /**
     * Change flags from the original call, reused on every invoke.
     */
    public final int changed;

    public GlassEffectPainter(
            VolumeState2 valueHolder,
            BarsConfig config,
            TaggedPair2 pair,
            float firstValue,
            float secondValue,
            float thirdValue,
            float fourthValue,
            float fifthValue,
            ComposableLambdaImpl2 content,
            int changed) {
        this.valueHolder = valueHolder;
        this.config = config;
        this.pair = pair;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Sets the lowest bit of the stored flags before BitUtil.updateChangedFlags adjusts them.
        // The field itself is never modified, so every invoke starts from the same value.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        WavPackUtils.ExpandedBars(
                this.valueHolder,
                this.config,
                this.pair,
                this.firstValue,
                this.secondValue,
                this.thirdValue,
                this.fourthValue,
                this.fifthValue,
                this.content,
                composer,
                flags);
        return Unit.INSTANCE;
    }
}

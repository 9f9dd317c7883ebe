/*
 * Recomposition callback that calls ThemedText again with the arguments captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutContentLambda2 implements Function2 {
    public final t9a state;
    public final Modifier2 colors;
    public final AlignmentSpec shape;
    public final ValueCombiner ripple;
    public final float progress;
    public final BlendModeColorFilter2 bounds;
    public final int group;
    public final byte id;

    public LayoutContentLambda2(t9a returnlabel, Modifier2 actionscope, AlignmentSpec shape1, ValueCombiner actionmodel, float f, BlendModeColorFilter2 blendmodecolorfilter2, int i, int i2) {
        this.state = returnlabel;
        this.colors = actionscope;
        this.shape = shape1;
        this.ripple = actionmodel;
        this.progress = f;
        this.bounds = blendmodecolorfilter2;
        this.group = i;
        // Narrowing to byte keeps only the low eight bits, so 300 becomes 44.
        this.id = (byte) i2;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        ((Integer) flags).getClass();
        int i = this.group;
        // The stored flags get their lowest bit set before BitUtil.updateChangedFlags adjusts them
        // for the new call.
        int updatedFlags = BitUtil.updateChangedFlags(i | 1);
        ComposeUiHelpers2.ThemedText(this.state, this.colors, this.shape, this.ripple, this.progress, this.bounds, composer1, updatedFlags, this.id);
        return Unit.INSTANCE;
    }
}

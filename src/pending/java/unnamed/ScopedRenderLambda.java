/*
 * Replays a captured call to one of two WavPackUtils renderers, passing the stored arguments
 * together with the composer it receives as its first argument. Tag 0 picks
 * AnimatedVisibilityBoolean, and any other tag picks AnimatedVisibilityBooleanScope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedRenderLambda implements Function2 {
    public final byte tag;
    public final boolean flag;
    public final Modifier2 modifier;
    public final ArrangementSpec arrangement;
    public final AlignmentSpec alignment;
    public final String text;
    public final ComposableLambdaImpl2 icon;
    public final int changed;
    public final byte mask;

    public ScopedRenderLambda(boolean flag, Modifier2 modifier, ArrangementSpec arrangement, AlignmentSpec alignment, String text, ComposableLambdaImpl2 icon, int changed, int mask, byte tag) {
        this.tag = tag;
        this.flag = flag;
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.text = text;
        this.icon = icon;
        this.changed = changed;
        // Narrowed to a byte, keeping the low eight bits: a mask of 300 is stored as 44.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        ((Integer) b).intValue();
        // The incoming changed integer is unboxed only as a type check; the flags passed on come
        // from the stored changed value with bit 0 set.
        int changedFlags = BitUtil.updateChangedFlags(this.changed | 1);
        if (this.tag != 0) {
            WavPackUtils.AnimatedVisibilityBooleanScope(this.flag, this.modifier, this.arrangement, this.alignment, this.text, this.icon, (Composer) a, changedFlags, this.mask);
        } else {
            WavPackUtils.AnimatedVisibilityBoolean(this.flag, this.modifier, this.arrangement, this.alignment, this.text, this.icon, (Composer) a, changedFlags, this.mask);
        }
        return Unit.INSTANCE;
    }
}

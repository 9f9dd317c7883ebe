/*
 * One-argument callback over a MagnifierNode with two modes. A nonzero mode converts a packed pair
 * of dp values to pixels and stores the result in sizeState. Mode zero ignores its density
 * argument and returns the animatable's current value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TrackSpeedUpdater implements Function1 {
    public final byte mode;
    public final MagnifierNode owner;

    public TrackSpeedUpdater(MagnifierNode owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object argument) {
        byte mode = this.mode;
        MagnifierNode magnifierNode = this.owner;
        if (mode != 0) {
            PackedValue packedValue = (PackedValue) argument;
            if (packedValue != null) {
                Checks.matches(packedValue.type, 2);
            }
            Density density = (Density) PlaybackUiHelpers.readLocal(magnifierNode, CompositionLocals.LocalDensity);
            long packedValue2 = packedValue.packedValue;
            // The first value in pixels goes into the high 32 bits and the second into the low 32,
            // masked so a negative second value cannot spill into the first; 10 px and 20 px pack
            // to (10 << 32) | 20.
            magnifierNode.sizeState.setValue(new PackedSize((((long) density.dpToRoundedPx(PackedValue.unpackFirst(packedValue2))) << 32) | (((long) density.dpToRoundedPx(PackedValue.unpackSecond(packedValue2))) & 0xFFFFFFFFL)));
            return Unit.INSTANCE;
        }
        Density density2 = (Density) argument;
        return (PackedOffset2) magnifierNode.animatable.currentValue();
    }
}

/*
 * A one-argument callback over a VolumeState, chosen by kind, that always returns Unit. Kind 0
 * sets range from a PackedSize, and any other kind sets position from an AnimationRunner's current
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScrollStateUpdateLambda implements Function1 {
    public final byte kind;
    public final VolumeState scrollState;

    public ScrollStateUpdateLambda( VolumeState scrollState, byte kind ) {
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        final Unit unit = Unit.INSTANCE;
        final VolumeState state = scrollState;
        switch( kind) {
            case 0 : {
                // The low 32 bits of packed are read as an int. Example: low half 300 with
                // position 100 gives range = -(300 - 100) = -200.
                state.range = -((int) (((PackedSize) obj).packed & 0xffffffffL) - state.position.getIntValue());
                return unit;
            }
            default : {
                // Any Number value is accepted and narrowed to float.
                state.setPosition(((Number) ((AnimationRunner) obj).value.getValue()).floatValue());
                return unit;
            }
        }
    }
}

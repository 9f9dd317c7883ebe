/*
 * Lets a two-argument function that also takes a fixed int be called with one argument, with kind
 * choosing how that argument is cast and passed. Kinds 1 and 2 pass the index first, discard the
 * function's result and return Unit. Kinds 3, 4, 5 and any other nonzero value pass the argument
 * first and return the result cast to a model type. Kind 0 applies the function to a value deep
 * inside a NowPlayingWireExpanded and rebuilds the enclosing objects around the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoundInvoker4 implements Function1 {
    public final byte kind;
    public final Function2 action;
    public final int index;

    public BoundInvoker4(Function2 action, int i, byte b) {
        kind = b;
        this.action = action;
        index = i;
    }

    @Override
    public final Object invoke(Object o) {
        Function2 function = action;
        int i = index;
        byte b = kind;
        Object result;
        if (b != 0) {
            result = Unit.INSTANCE;
            if (b != 1) {
                if (b != 2) {
                    if (b != 3) {
                        if (b != 4) {
                            if (b != 5) {
                                // Any kind outside 0 to 5, including a negative byte, treats the
                                // argument as a HomeRowConfiguration.
                                return (HomeRowConfiguration) function.invoke((HomeRowConfiguration) o, i);
                            }
                            return (HomeShortcutAppearance) function.invoke((HomeShortcutAppearance) o, i);
                        }
                        result = (ActionAppearance) function.invoke((ActionAppearance) o, i);
                    } else {
                        result = (HomeHeaderIcon) function.invoke((HomeHeaderIcon) o, i);
                    }
                } else {
                    // floatValue only forces a null check; a null Float throws
                    // NullPointerException here before the function runs.
                    Float number = (Float) o;
                    number.floatValue();
                    function.invoke(i, number);
                }
            } else {
                Float number = (Float) o;
                number.floatValue();
                function.invoke(i, number);
            }
        } else {
            // Kind 0 follows auxiliary, then primary, then style, then wave to reach the wave
            // geometry. It applies the function to that geometry with the index, then rebuilds
            // each level from the inside out through its copy helper, passing the previous object
            // of that level.
            NowPlayingWireExpanded expanded = (NowPlayingWireExpanded) o;
            VolumeState2 holder = expanded.auxiliary;
            NowPlayingWire wire = (NowPlayingWire) holder.primary;
            NowPlayingWireSeekBehavior seekBehavior = (NowPlayingWireSeekBehavior) wire.style;
            PlayerProgressState progress = seekBehavior.wave;
            result = NowPlayingWireExpanded.copy(expanded, null, null, null, null, null,
                    VolumeState2.copy(holder,
                    NowPlayingWire.copySeek(wire,
                    NowPlayingWireSeekBehavior.copy(seekBehavior, null, null, false, false, null,
                    PlayerProgressState.copyWaveSlider(progress, (NowPlayingWireWaveGeometry) function.invoke((NowPlayingWireWaveGeometry) progress.primary, i), null, false, false, 14), null, false, 223), null, null, null,
                    false, null, 0, 126), null, null, null, null, 30), 31);
        }
        return result;
    }
}

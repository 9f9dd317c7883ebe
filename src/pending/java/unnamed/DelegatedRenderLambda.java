/*
 * Forwards two captured ints, a callback and a modifier, together with the Composer, to one of two
 * composables. changedArg is never read, and the result is always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 draws PositionPicker; any other mode draws percentageSlider.
 */
public final class DelegatedRenderLambda implements Function2 {

    public final int captured0;
    public final int captured1;
    /**
     * Base changed flags; bit 0 is forced on at every call.
     */
    public final int captured4;
    public final Function1 captured2;
    public final Modifier2 captured3;
    public final byte mode;

    /**
     * flags is stored in captured4 and callback in captured2, so the field numbers do not follow
     * the argument order.
     */
    public DelegatedRenderLambda(int first, int second, Function1 callback, Modifier2 modifier, int flags, byte mode) {
        this.mode = mode;
        this.captured0 = first;
        this.captured1 = second;
        this.captured2 = callback;
        this.captured3 = modifier;
        this.captured4 = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        Unit unit = Unit.INSTANCE;

        int flags = this.captured4;

        byte mode = this.mode;

        Composer composer = (Composer) composerArg;
        // For example, captured4 = 4 becomes 5 before updateChangedFlags, and both targets receive
        // that same value.
        int updatedFlags = BitUtil.updateChangedFlags(flags | 1);

        if (mode != 0) {
            BlurEffectsKt.percentageSlider(this.captured0, this.captured1, updatedFlags, this.captured2, composer, this.captured3);
        } else {
            SelectorOptions.PositionPicker(this.captured0, this.captured1, updatedFlags, this.captured2, composer, this.captured3);
        }

        return unit;
    }
}

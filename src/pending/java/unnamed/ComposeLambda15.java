/*
 * Calls EditorSectionComposable.render with the stored callback and modifier when invoked as a
 * two-argument function with a Composer and an Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda15 implements Function2 {
    public final ColorChangeCallback state;
    public final Modifier2 holder;
    public final int changedFlags;
    public final byte kind;
    public final EditorSectionComposable owner;

    public ComposeLambda15(EditorSectionComposable owner, ColorChangeCallback state, Modifier2 holder, int changedFlags, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.holder = holder;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        int flags = changedFlags;
        Modifier2 modifier = holder;
        ColorChangeCallback callback = state;
        byte b = kind;
        EditorSectionComposable section = owner;
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // The second argument must be an Integer or the cast above throws; its value is otherwise
        // unused. Bit 1 is ORed into the stored flags before BitUtil.updateChangedFlags, so flags
        // 6 become 7.
        int updatedFlags = flags | 1;
        // Both values of kind lead to the same render call.
        if (b != 0) {
            section.render(callback, modifier, currentComposer, BitUtil.updateChangedFlags(updatedFlags));
            return unit;
        } else {
            section.render(callback, modifier, currentComposer, BitUtil.updateChangedFlags(updatedFlags));
            return unit;
        }
    }
}

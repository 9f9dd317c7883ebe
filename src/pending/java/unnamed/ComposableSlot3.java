/*
 * Captures four floats, a modifier, a long and a content callback, and invoke passes them with the
 * Composer to SettingsParser.render.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableSlot3 implements Function2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final Modifier2 modifier;
    public final long duration;
    public final Function1 content;

    /**
     * Parameter names do not match the fields; values are assigned by position to left, top,
     * right, bottom, modifier, duration and content.
     */
    public ComposableSlot3(float f, float rangeStart, float y1, float cellSize, Modifier2 cellSize2, long normalizedRange, Function1 itemCount) {
        this.left = f;
        this.top = rangeStart;
        this.right = y1;
        this.bottom = cellSize;
        this.modifier = cellSize2;
        this.duration = normalizedRange;
        this.content = itemCount;
    }

    @Override
    public final Object invoke(Object component1, Object component2) {
        Composer composer3 = (Composer) component1;
        ((Integer) component2).getClass();
        // Flags come from the constant 1, not from the caller. The second argument is only
        // type-checked as an Integer.
        SettingsParser.render(this.left, this.top, this.right, this.bottom, this.modifier, this.duration, this.content, composer3, BitUtil.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

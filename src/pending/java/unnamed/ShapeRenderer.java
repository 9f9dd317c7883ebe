/*
 * Captures every argument of one PlayerUtils.renderShape call and repeats that call when invoked
 * with a Composer and an Integer. On each invocation the stored change flags are adjusted through
 * BitUtil.updateChangedFlags before they are passed on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShapeRenderer implements Function2 {
    public final Function1 fill;
    public final FloatRange font;
    public final Selector style;
    public final Function0 alignment;
    public final float radius;
    public final float scale;
    public final Modifier2 shape;
    public final boolean visible;
    public final int flags;
    public final boolean enabled;
    public final boolean selected;
    public final boolean focused;
    public final Boolean clickable;
    public final byte mode;
    public final byte code;
    public final short level;

    /**
     * i and i3 are narrowed to byte and i4 to short, so larger values wrap: i = 300 is stored as
     * mode 44.
     */
    public ShapeRenderer(float f, Function1 function1, FloatRange floatRange, Modifier2 modifier2, boolean z, int i, float f2, boolean z2, boolean z3, boolean z4, Selector selector, Boolean bool, Function0 supplier, int i2, int i3, int i4) {
        this.radius = f;
        this.fill = function1;
        this.font = floatRange;
        this.shape = modifier2;
        this.visible = z;
        this.mode = (byte) i;
        this.scale = f2;
        this.enabled = z2;
        this.selected = z3;
        this.focused = z4;
        this.style = selector;
        this.clickable = bool;
        this.alignment = supplier;
        this.flags = i2;
        this.code = (byte) i3;
        this.level = (short) i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before conversion, so stored flags of 6 reach
        // updateChangedFlags as 7.
        int changed = BitUtil.updateChangedFlags(this.flags | 1);
        Function1 function1 = this.fill;
        Modifier2 modifier2 = this.shape;
        PlayerUtils.renderShape(this.radius, function1, this.font, modifier2, this.visible, this.mode, this.scale, this.enabled, this.selected, this.focused, this.style, this.clickable, this.alignment, composerImpl, changed, BitUtil.updateChangedFlags(this.code), this.level);
        // Always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

}

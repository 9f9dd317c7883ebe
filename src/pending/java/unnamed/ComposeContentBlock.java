/*
 * Re-runnable Compose block that replays one stored call with the same arguments. invoke takes a
 * Composer and an Integer, sets bit 0 in the stored flags, runs the result through
 * BitUtil.updateChangedFlags, and passes every captured field, the composer and that result to
 * BitUtil.renderBlock.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentBlock implements Function2 {

    public final Function0 modifier;
    public final long duration;
    public final boolean clipped;
    public final float alpha;
    public final Modifier2 shapeStyle;
    public final byte level;
    public final ButtonState colors;
    public final float elevation;
    public final Function0 icon;
    public final int flags;
    public final short code;

    public ComposeContentBlock(Function0 supplier, long j, boolean z, float f, Modifier2 modifier2, int i, ButtonState colorScheme, float f2, Function0 supplier2, int i2, int i3) {
        this.modifier = supplier;
        this.duration = j;
        this.clipped = z;
        this.alpha = f;
        this.shapeStyle = modifier2;
        // The int is narrowed to a byte here, and code is narrowed to a short below, so
        // out-of-range values wrap; for example, 200 becomes -56.
        this.level = (byte) i;
        this.colors = colorScheme;
        this.elevation = f2;
        this.icon = supplier2;
        this.flags = i2;
        this.code = (short) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Unboxing means a null second argument throws NullPointerException.
        num.intValue();
        // Bit 0 is always forced on first; for example, stored flags of 6 become 7.
        int changed = BitUtil.updateChangedFlags(1 | this.flags);
        BitUtil.renderBlock(this.modifier, this.duration, this.clipped, this.alpha, this.shapeStyle, this.level, this.colors, this.elevation, this.icon, composer, changed, this.code);
        return Unit.INSTANCE;
    }
}

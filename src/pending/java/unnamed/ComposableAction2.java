/*
 * Function2 that calls holder.render again with its stored key and modifier, using the first
 * argument as the Composer. The second argument is only unboxed, so a non-Integer fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableAction2 implements Function2 {
    public final byte kind;
    public final HomeRowItem holder;
    public final ColorChangeCallback key;
    public final Modifier2 modifier;
    public final int flags;

    public ComposableAction2(HomeRowItem holder, ColorChangeCallback key, Modifier2 modifier, int flags, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.key = key;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object flags) {
        Unit uv = Unit.INSTANCE;
        ((Integer) flags).intValue();

        // Sets bit 0 on the stored flags before they pass through BitUtil.updateChangedFlags. Both
        // kind branches make the same render call.
        int bits = this.flags | 1;

        if (this.kind != 0) {
            this.holder.render(this.key, this.modifier, (Composer) p1, BitUtil.updateChangedFlags(bits));
            return uv;
        }
        this.holder.render(this.key, this.modifier, (Composer) p1, BitUtil.updateChangedFlags(bits));
        return uv;
    }
}

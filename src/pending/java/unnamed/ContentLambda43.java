/*
 * A two-argument function object that replays Dispatch.f with its nine captured values and the
 * Composer passed as the first argument. The flags handed on come from the saved int with its low
 * bit set, run through BitUtil.updateChangedFlags, and invoke returns Unit whichever mode is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda43 implements Function2 {
    public final Modifier2 bits;
    public final short colors;
    private final int colorsFull;
    public final int index;
    public final MutableState kind;
    public final int mask;
    public final Function0 name;
    public final SyncRecord2 shape;
    public final Function0 size;
    public final byte variant;
    public final byte mode;

    /**
     * variant goes through a byte cast, so values outside -128..127 wrap; 200 becomes -56.
     */
    public ContentLambda43(MutableState kind, int mask, int index, SyncRecord2 shape, Function0 name, Function0 size, Modifier2 bits, int colors, int variant, byte mode) {
        this.mode = mode;
        this.kind = kind;
        this.mask = mask;
        this.index = index;
        this.shape = shape;
        this.name = name;
        this.size = size;
        this.bits = bits;
        // colors and variant are narrowed to short and byte; the full colors value is also kept
        // as an int for invoke.
        this.colors = (short) colors;
        this.colorsFull = colors;
        this.variant = (byte) variant;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composer, Object changed) {
        // Example: colorsFull 6 gives 6 | 1 = 7 before updateChangedFlags; an odd value is
        // unchanged by the OR.
        int iG = BitUtil.updateChangedFlags(this.colorsFull | 1);
        if (this.mode != 0) {
            Dispatch.f(this.kind, this.mask, this.index, this.shape, this.name, this.size, this.bits, (Composer) composer, iG, this.variant);
            return Unit.INSTANCE;
        }
        Dispatch.f(this.kind, this.mask, this.index, this.shape, this.name, this.size, this.bits, (Composer) composer, iG, this.variant);
        return Unit.INSTANCE;
    }
}

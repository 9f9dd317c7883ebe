/*
 * Two-argument function that, given a Composer, calls PlayerSupport.ItemsList with the captured
 * list, modifier, composition, state callback, tag and payload, plus stateFlags with its lowest
 * bit set and normalized by BitUtil.updateChangedFlags.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda3 implements Function2
{
    public final byte flags;
    public final ImmutableList mask;
    public final Function1 modifier;
    public final Modifier2 composition;
    public final Function1 state;
    public final boolean tag;
    public final short stateFlags;
    public final byte payload;

    /**
     * Arguments do not map by name: state goes to mask, style to state and id to flags, and the
     * int flags and payload are narrowed to short and byte; for example, payload 300 is stored as
     * 44 and flags 65537 as 1.
     */
    public SectionContentLambda3(ImmutableList state, Function1 modifier, Modifier2 composition, Function1 style, boolean tag, int flags, int payload, byte id) {
        this.flags = id;
        this.mask = state;
        this.modifier = modifier;
        this.composition = composition;
        this.state = style;
        this.tag = tag;
        this.stateFlags = (short)flags;
        this.payload = (byte)payload;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit instance = Unit.INSTANCE;
        // A negative stateFlags is sign-extended to int before the OR.
        final int n = this.stateFlags | 0x1;
        final byte flags = this.flags;
        final ImmutableList mask = this.mask;
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        if (flags != 0) {
            final int normalize = BitUtil.updateChangedFlags(n);
            final byte payload = this.payload;
            PlayerSupport.ItemsList(mask, this.modifier, this.composition, this.state, this.tag, composer, normalize, payload);
        }
        else {
            final int normalize2 = BitUtil.updateChangedFlags(n);
            final byte payload2 = this.payload;
            PlayerSupport.ItemsList(mask, this.modifier, this.composition, this.state, this.tag, composer, normalize2, payload2);
        }
        return instance;
    }
}

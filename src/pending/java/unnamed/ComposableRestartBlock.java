/*
 * Restart callback that re-renders a slot: when invoked with a composer, it passes the stored
 * slot, modifier and adjusted flags to its owner's render.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableRestartBlock implements Callback2
{
    public final byte kind;
    public final SlotRenderer owner;
    public final ComposeScope slot;
    public final Modifier2 modifier;
    public final int flags;

    public ComposableRestartBlock(final SlotRenderer owner, final ComposeScope slot, final Modifier2 modifier, final int flags, final byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.slot = slot;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit instance = Unit.INSTANCE;
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // Bit 0 is forced on before updateChangedFlags, for example flags 6 becomes 7. Both kind
        // branches make the same render call.
        final int g = this.flags | 0x1;
        if (this.kind != 0) {
            this.owner.render(this.slot, this.modifier, composer, BitUtil.updateChangedFlags(g));
        }
        else {
            this.owner.render(this.slot, this.modifier, composer, BitUtil.updateChangedFlags(g));
        }
        return instance;
    }
}

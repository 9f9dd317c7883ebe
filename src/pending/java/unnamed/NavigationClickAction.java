/*
 * Function2 callback that renders an item through ItemRenderer.render, using the captured owner,
 * source and state with the composer it receives. The stored level, with bit 0 set and passed
 * through updateChangedFlags, becomes the flags argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationClickAction implements Function2 {
    public final short level;
    public final ProtocolHandler owner;
    public final ThemeOption source;
    public final Modifier2 state;
    public final byte kind;

    /**
     * level is narrowed to a short, so values outside the short range wrap before they reach the
     * flags.
     */
    public NavigationClickAction(ProtocolHandler owner, ThemeOption source, Modifier2 state, int level, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.state = state;
        this.level = (short) level;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        short level = this.level;
        Modifier2 state = this.state;
        ThemeOption source = this.source;
        byte kind = this.kind;
        ProtocolHandler owner = this.owner;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 forms the flags value; for example, level 6 becomes 7, while level 7 stays
        // 7.
        int flags = level | 1;
        if (kind != 0) {
            ItemRenderer.render(owner, source, state, composer, BitUtil.updateChangedFlags(flags));
        } else {
            ItemRenderer.render(owner, source, state, composer, BitUtil.updateChangedFlags(flags));
        }
        return unitValue;
    }
}

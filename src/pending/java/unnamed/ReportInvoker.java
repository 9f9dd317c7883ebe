/*
 * Function object that, when invoked with a Composer, calls FlowCollector3.render with the stored
 * model, state, three booleans and kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ReportInvoker implements Function2 {

    public final Params model;
    public final IconPaintGeometry state;
    public final boolean visible;
    public final boolean expanded;
    public final boolean dimmed;
    public final int level;
    public final byte kind;
    public ReportInvoker(final Params model, final IconPaintGeometry state, final boolean visible, final boolean expanded, final boolean dimmed, final int level, final int n) {
        this.model = model;
        this.state = state;
        this.visible = visible;
        this.expanded = expanded;
        this.dimmed = dimmed;
        this.level = level;
        // The int is narrowed to a byte, so only its low eight bits survive; for example, 258
        // becomes 2.
        this.kind = (byte)n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer3 = (Composer)o;
        ((Integer)o2).intValue();

        // level with bit 0x1 set passes through BitUtil.updateChangedFlags before rendering.
        final int g = BitUtil.updateChangedFlags(this.level | 0x1);

        FlowCollector3.render(this.model, this.state, this.visible, this.expanded, this.dimmed, composer3, g, this.kind);

        return Unit.INSTANCE;
    }
}

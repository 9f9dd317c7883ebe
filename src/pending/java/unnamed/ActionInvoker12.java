/*
 * Compose function object that, when invoked with a Composer, re-runs handler.render with its
 * stored target, source and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionInvoker12 implements Function2 {

    public final byte kind;
    public final EditorSectionComposable handler;
    public final ComposeScope target;
    public final Modifier2 source;
    public final int flags;
    public ActionInvoker12(final EditorSectionComposable handler, final ComposeScope target, final Modifier2 source, final int flags, final byte kind) {
        super();
        this.kind = kind;
        this.handler = handler;
        this.target = target;
        this.source = source;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer3 = (Composer)o;
        ((Integer)o2).intValue();

        // Sets bit 0x1 on the stored flags before BitUtil.updateChangedFlags adjusts them for this
        // call.
        final int flags = this.flags | 0x1;
        switch (this.kind) {
        // Every kind value, 0 or any other, takes the same render call.
        default: {
            this.handler.render(this.target, this.source, composer3, BitUtil.updateChangedFlags(flags));
            return Unit.INSTANCE;
        }
        case 0: {
            this.handler.render(this.target, this.source, composer3, BitUtil.updateChangedFlags(flags));
            return Unit.INSTANCE;
        }
        }
    }
}

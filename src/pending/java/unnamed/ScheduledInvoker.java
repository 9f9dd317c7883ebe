package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Restart lambda that re-invokes drawShortcutItem with the captured arguments
public final class ScheduledInvoker implements TwoArgFunction {

    public final ShortcutStateItem source;
    public final int first;
    public final int second;
    public final float ratio;
    public final int extra;
    public final TwoArgFunction delegate;
    public final Function1 callback;
    public final int flags;

    public ScheduledInvoker(ShortcutStateItem source, int first, int second, float ratio, int extra, TwoArgFunction delegate, Function1 callback, int flags) {
        this.source = source;
        this.first = first;
        this.second = second;
        this.ratio = ratio;
        this.extra = extra;
        this.delegate = delegate;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Re-runs drawShortcutItem with the arguments captured at construction. changed must be an
     * Integer, but its value is not used.
     */
    @Override
    public final Object invoke(Object input, Object changed) {
        Composer composer = (Composer) input;
        ((Integer) changed).intValue();
        // The lowest bit is set on the captured flags before they are passed on, whatever the
        // caller passed.
        int bits = BitUtil.updateChangedFlags(flags | 1);
        ConfigEditor.drawShortcutItem(source, first, second, ratio, extra, delegate, callback, composer, bits);
        return Unit.INSTANCE;
    }

}

/*
 * Two-argument function that calls ConfigEditor.drawShortcutItem with the item, numbers and
 * functions it captured, plus the given Composer and updated flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes drawShortcutItem with the captured arguments
public final class ScheduledInvoker implements Function2 {

    public final ShortcutStateItem source;
    public final int first;
    public final int second;
    public final float ratio;
    public final int extra;
    public final Function2 delegate;
    public final Function1 callback;
    /**
     * The same value is reused on every call, so each call passes identical flags.
     */
    public final int flags;

    public ScheduledInvoker(ShortcutStateItem source, int first, int second, float ratio, int extra, Function2 delegate, Function1 callback, int flags) {
        this.source = source;
        this.first = first;
        this.second = second;
        this.ratio = ratio;
        this.extra = extra;
        this.delegate = delegate;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        Composer composer = (Composer) input;
        ((Integer) changed).intValue();
        // The changed argument is unboxed but ignored. With flags 4, updateChangedFlags receives
        // 5.
        int bits = BitUtil.updateChangedFlags(flags | 1);
        // The arguments keep the constructor's order, followed by the composer and the updated
        // flags.
        ConfigEditor.drawShortcutItem(source, first, second, ratio, extra, delegate, callback, composer, bits);
        return Unit.INSTANCE;
    }

}

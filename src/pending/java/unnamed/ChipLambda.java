/*
 * Two-argument composable callback that draws one of two components from fields captured at
 * construction. Both branches check that the second argument is an Integer, set bit 1 in the
 * stored changed flags, then call either ColorSwatchRow or drawBanner with the captured count,
 * size and callback plus the composer. It always returns Unit.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function2;

public final class ChipLambda implements Function2 {
    public final byte variant;
    public final Serializable value;
    public final int count;
    public final int size;
    public final Function callback;
    public final int changed;

    public ChipLambda(Serializable value, int count, int size, Function callback, int changed, byte variant) {
        this.variant = variant;
        this.value = value;
        this.count = count;
        this.size = size;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changedMask = this.changed;
        Function action = this.callback;
        Serializable value = this.value;
        // A nonzero variant needs an Integer index and a Function1. Zero needs a
        // Provider3 and a Function0. A mismatch throws ClassCastException.
        if (variant != 0) {
            Integer index = (Integer) value;
            Function1 callback = (Function1) action;
            ComposeScope composer = (ComposeScope) p1;
            ((Integer) p2).intValue();
            // For example, stored changed flags of 4 become 5 before they are passed to
            // updateChangedFlags.
            int mask = BitUtil.updateChangedFlags(changedMask | 1);
            ComposeHelpersKt3.ColorSwatchRow(this.count, index, this.size, callback, composer, mask);
        } else {
            Provider3 config = (Provider3) value;
            Function0 supplier = (Function0) action;
            ComposeScope composer = (ComposeScope) p1;
            ((Integer) p2).intValue();
            int mask = BitUtil.updateChangedFlags(changedMask | 1);
            // The banner gets the Provider3 config and Function0 supplier, while the swatch row
            // gets the Integer index and Function1 callback.
            AppIcons.drawBanner(config, this.count, this.size, supplier, composer, mask);
        }
        return unit;
    }
}

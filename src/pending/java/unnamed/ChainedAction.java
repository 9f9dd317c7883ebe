/*
 * Two-argument callback that renders one of two dropdown pieces, chosen by a kind byte that the
 * constructor fixes. The first argument is the Composer, and the result is always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChainedAction implements Function2 {
    public final Object target;
    public final boolean flag;
    public final byte kind;

    @Override
    public final Object invoke(Object o, Object o2) {
        byte b = kind;
        final Unit instance = Unit.INSTANCE;
        Object t = target;
        boolean z = flag;
        // Kind 1, set only by the flag-and-Function0 constructor, renders the toggle. Kind 0
        // renders the content with the Modifier2 target.
        if (b != (byte)0) {
            final Function0 function0 = (Function0)t;
            final Composer composer3 = (Composer)o;
            SimpleDropdownMenuKt.dropdownToggle(z, function0, composer3, BitUtil.updateChangedFlags(1));
        } else {
            final Modifier2 modifier3 = (Modifier2)t;
            final Composer composer4 = (Composer)o;
            final int changed = BitUtil.updateChangedFlags(1);
            int n;
            // The flag was derived from an int as n != 0, so this turns it back into 1 or 0. An
            // original 5 comes back as 1.
            if (z) {
                n = 1;
            }
            else {
                n = 0;
            }
            SimpleDropdownMenuKt.dropdownContent(modifier3, composer4, changed, n);
        }
        return instance;
    }

    public ChainedAction(final boolean flag, final Function0 target) {
        this.kind = 1;
        this.flag = flag;
        this.target = target;
    }

    public ChainedAction(final Modifier2 target, final int n) {
        this.kind = (byte)0;
        this.target = target;
        this.flag = n != 0;
    }
}

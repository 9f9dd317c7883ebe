/*
 * Adapts a one-argument callback so that a picked value becomes an updated DetailHeaderTextLayout
 * handed to that callback. The kind byte fixed at construction picks which single slot of the
 * layout is replaced: kind 0 maps a TextOverflowMode into the third slot, kind 1 sets the second
 * and any other kind the first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ModeSettingDispatcher implements Function1 {
    public final byte kind;
    public final Function1 callback;
    public final DetailHeaderTextLayout layout;

    public ModeSettingDispatcher(Function1 function1, DetailHeaderTextLayout detailHeaderLayout, byte b) {
        this.kind = b;
        this.callback = function1;
        this.layout = detailHeaderLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        DetailHeaderTextLayout detailHeaderLayout = this.layout;
        Function1 function1 = this.callback;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                int i = 1;
                // Ordinals map 0 to 1, 1 to 0 and 2 stays 2; for example the second constant
                // yields 0.
                switch (((TextOverflowMode) obj).ordinal()) {
                    case 0:
                        break;
                    case 1:
                        i = 0;
                        break;
                    case 2:
                        i = 2;
                        break;
                    default:
                        Failures.noWhenBranchMatched();
                        return null;
                }
                // Mask 27 is binary 11011, leaving clear only the third bit, the slot given the
                // mapped value; 29 and 30 do the same for the second and first slots.
                function1.invoke(DetailHeaderTextLayout.copy(detailHeaderLayout, null, null, Integer.valueOf(i), false, false, 27));
                return unit;
            case 1:
                Integer value = (Integer) obj;
                // getClass throws NullPointerException on a null input before the layout is
                // copied.
                value.getClass();
                function1.invoke(DetailHeaderTextLayout.copy(detailHeaderLayout, null, value, null, false, false, 29));
                return unit;
            default:
                Integer num = (Integer) obj;
                num.getClass();
                function1.invoke(DetailHeaderTextLayout.copy(detailHeaderLayout, num, null, null, false, false, 30));
                return unit;
        }
    }
}

/*
 * Callback that takes an Integer and builds a copy of the base ParamSet with that value in one of
 * seven positions, chosen by the kind byte, then passes the copy to the wrapped callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IntParamUpdater implements Function1 {
    public final byte kind;
    public final Function1 callback;
    public final ParamSet base;

    public IntParamUpdater(Function1 function1, ParamSet paramSet, byte b) {
        this.kind = b;
        this.callback = function1;
        this.base = paramSet;
    }

    @Override
    public final Object invoke(Object obj) {
        ParamSet paramSet;
        Function1 function1 = this.callback;
        Unit unit = Unit.INSTANCE;
        ParamSet paramSet2 = this.base;
        // Each case puts the value in a different argument slot and passes a last argument equal
        // to 127 with that slot's bit cleared: slot one gives 127 - 1 = 126, slot four 127 - 8 =
        // 119, slot seven 127 - 64 = 63.
        switch (this.kind) {
            case 0:
                // Kind 0 invokes the callback directly and returns, which ends the same way as the
                // shared call after the switch.
                function1.invoke(ParamSet.copyWith(paramSet2, 0, 0, 0, 0, 0, 0, ((Integer) obj).intValue(), 63));
                return unit;
            case 1:
                paramSet = ParamSet.copyWith(paramSet2, ((Integer) obj).intValue(), 0, 0, 0, 0, 0, 0, 126);
                break;
            case 2:
                paramSet = ParamSet.copyWith(paramSet2, 0, ((Integer) obj).intValue(), 0, 0, 0, 0, 0, 125);
                break;
            case 3:
                paramSet = ParamSet.copyWith(paramSet2, 0, 0, ((Integer) obj).intValue(), 0, 0, 0, 0, 123);
                break;
            case 4:
                int i = ((Integer) obj).intValue();
                paramSet = ParamSet.copyWith(paramSet2, 0, 0, 0, i, 0, 0, 0, 119);
                break;
            case 5:
                int i2 = ((Integer) obj).intValue();
                paramSet = ParamSet.copyWith(paramSet2, 0, 0, 0, 0, i2, 0, 0, 111);
                break;
            default:
                int i3 = ((Integer) obj).intValue();
                paramSet = ParamSet.copyWith(paramSet2, 0, 0, 0, 0, 0, i3, 0, 95);
                break;
        }
        function1.invoke(paramSet);
        return unit;
    }
}

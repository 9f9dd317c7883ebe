/*
 * Adapts one of three composable calls to a two-argument function. The kind byte picks the call,
 * first and second are cast to that call's arguments, and value, changed and mask are passed
 * along. The Composer arrives as invoke's first argument, and every path returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchComposable implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final long value;
    public final int changed;
    public final byte mask;

    public DispatchComposable(byte kind, int index, int bits, long value,
                              Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
        // The constructor's index argument is stored as changed. Case 1 passes it as a plain
        // argument; the other cases turn it into flags.
        this.changed = index;
        this.mask = (byte) bits;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unitValue = Unit.INSTANCE;
        Object obj = this.first;
        Object obj2 = this.second;
        int i = this.changed;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Modifier2 modifier = (Modifier2) obj2;
                Composer composer = (Composer) object;
                int intValue = ((Integer) object2).intValue();
                String str2 = str;
                Modifier2 modifier2 = modifier;
                Composer composer2 = composer;
                // ORing in 1 sets bit 0 of the stored flags before updateChangedFlags, so with
                // changed = 4 the value passed in is 5.
                int intValue2 = BitUtil.updateChangedFlags(i | 1);
                Units.Label(str2, modifier2, this.value, composer2, intValue2, this.mask);
                break;
            case 1:
                String str3 = (String) obj;
                String str4 = (String) obj2;

                Composer composer3 = (Composer) object;
                ((Integer) object2).intValue();
                long j = this.value;
                int i2 = this.changed;
                int intValue3 = BitUtil.updateChangedFlags(1);
                ImageScaler.Caption(str3, str4, j, i2, composer3, intValue3, this.mask);
                break;
            // Any kind other than 0 or 1 lands here, so first must then be a List.
            default:
                List list = (List) obj;
                Modifier2 modifier3 = (Modifier2) obj2;

                Composer composer4 = (Composer) object;
                ((Integer) object2).intValue();
                ConfigEditor.Chips(modifier3, this.value, list, composer4, BitUtil.updateChangedFlags(i | 1), this.mask);
                break;
        }
        return unitValue;
    }
}

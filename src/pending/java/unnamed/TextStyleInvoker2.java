/*
 * Calls ComposeHelpers2.CertificatePicker with the stored name, the two suppliers and the modifier
 * function, passing the composer from the first argument, and returns Unit; both variants do the
 * same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextStyleInvoker2 implements Function2 {
    public final short flags;
    public final Function0 first;
    public final Function1 modifier;
    public final String name;
    public final Function0 second;
    public final byte variant;

    public TextStyleInvoker2(String variation, Function0 supplier, Function0 supplier2, Function1 function1, int i, byte variant) {
        this.variant = variant;
        this.name = variation;
        this.first = supplier;
        this.second = supplier2;
        this.modifier = function1;
        // The int is narrowed to a short, keeping only its low 16 bits.
        this.flags = (short) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is only unboxed, so a null there throws; the stored flags
                // get bit 0 set before updateChangedFlags, e.g. flags 6 become 7.
                ComposeHelpers2.CertificatePicker(this.name, this.first, this.second, this.modifier, composer, BitUtil.updateChangedFlags(this.flags | 1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers2.CertificatePicker(this.name, this.first, this.second, this.modifier, composer2, BitUtil.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Function object wrapping a one-argument reference on MiscUtils2 that maps an integer input to a
 * value: 2 yields 12, and every other input yields null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DsdChannelMaskFunction extends NoReceiverReference implements Function1 {
    public static final DsdChannelMaskFunction INSTANCE = new DsdChannelMaskFunction(1, MiscUtils2.class, "shanlingDsdChannelMask", "shanlingDsdChannelMask(I)Ljava/lang/Integer;", 1);

    public DsdChannelMaskFunction(int arity, Class owner, String name, String signature, int result) {
        super(arity, owner, name, signature, result);
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a Number, or the cast throws ClassCastException.
        int value = ((Number) p0).intValue();
        Integer val;
        if (value == 2) {
            val = 12;
        } else {
            val = null;
        }
        return val;
    }
}

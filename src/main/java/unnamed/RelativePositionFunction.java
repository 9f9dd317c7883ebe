/*
 * Function reference object describing MediaUtilsKt.relativeHibyOutputPositionUs, whose invoke
 * subtracts a base position from an optional Long position and clamps the result at zero, keeping
 * null as null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RelativePositionFunction extends NoReceiverReference implements Function2 {
    /**
     * The arguments give arity 2, the owning class, the target name and its JVM descriptor, which
     * takes a Long and a long and returns a Long.
     */
    public static final RelativePositionFunction INSTANCE = new RelativePositionFunction(2, MediaUtilsKt.class, "relativeHibyOutputPositionUs", "relativeHibyOutputPositionUs(Ljava/lang/Long;J)Ljava/lang/Long;", 1);

    public RelativePositionFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Long lValueOf;
        Long l = (Long) obj;
        long jLongValue = ((Number) obj2).longValue();
        // A null position yields null, not zero. Otherwise 5000 minus 7000 is -2000, which is
        // raised to 0, while 9000 minus 7000 gives 2000.
        if (l != null) {
            Long lValueOf2 = Long.valueOf(l.longValue() - jLongValue);
            if (lValueOf2.longValue() < 0) {
                lValueOf2 = 0L;
            }
            lValueOf = lValueOf2;
        } else {
            lValueOf = null;
        }
        return lValueOf;
    }
}

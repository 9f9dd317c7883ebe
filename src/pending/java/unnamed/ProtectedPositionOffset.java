/*
 * Exposes a singleton two-argument function reference that subtracts an offset from a nullable
 * position and never returns a negative number.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProtectedPositionOffset extends NoReceiverReference implements Function2 {
    public static final ProtectedPositionOffset INSTANCE = new ProtectedPositionOffset(2, PlayerUiHelper.class, "relativeProtectedOutputPositionUs", "relativeProtectedOutputPositionUs(Ljava/lang/Long;J)Ljava/lang/Long;", 1);

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Long l = (Long) obj;
        long longValue = ((Number) obj2).longValue();
        // A null position stays null. Otherwise the difference is clamped at 0: 9000 and 2000 give
        // 7000, while 5000 and 8000 give 0.
        if (l != null) {
            long longValue2 = l.longValue() - longValue;
            return Long.valueOf(longValue2 < 0 ? 0L : longValue2);
        }
        return null;
    }

    public ProtectedPositionOffset(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

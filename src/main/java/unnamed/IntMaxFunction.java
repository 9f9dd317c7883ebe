/*
 * Kotlin Function2 reference to maxOf(Int, Int), shared through MAX_OF.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;

public final class IntMaxFunction extends NoReceiverReference implements Function2 {
    public static final IntMaxFunction MAX_OF;

    static {
        MAX_OF = new IntMaxFunction(2, ComparisonsKt.class, "maxOf", "maxOf(II)I", 1);
    }

    public IntMaxFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * Both arguments are narrowed with intValue before comparing, so invoke(2.9, 2) compares 2
     * with 2 and returns 2.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        return Integer.valueOf(Math.max(intValue, ((Number) obj2).intValue()));
    }
}

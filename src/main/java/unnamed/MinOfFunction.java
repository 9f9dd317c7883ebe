package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;

/**
 * Reference to ComparisonsKt.minOf(II)I, taking two arguments.
 */
public final class MinOfFunction extends NoReceiverReference implements Function2 {
    public static final MinOfFunction MIN_OF;

    static {
        MinOfFunction minOfFunction = new MinOfFunction(2, ComparisonsKt.class, "minOf", "minOf(II)I", 1);
        MIN_OF = minOfFunction;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // A Long argument is truncated by intValue before comparing, so 5000000000L becomes
        // 705032704.
        int i = ((Number) obj).intValue();
        int j2 = ((Number) obj2).intValue();
        return Math.min(i, j2);
    }

    public MinOfFunction(int x, Class clazz, String str, String str2, int i) {
        super(x, clazz, str, str2, i);
    }
}

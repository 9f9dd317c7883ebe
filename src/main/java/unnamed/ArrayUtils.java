package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's joinToString over an array in the $default form R8 outlined for its callers (ItemsQuery's
 * Fields list, FileMatchQuery's column list, CloudAuthentication's hex digest, the toString of
 * InnermostFlowCombiner, the byte-array descriptions); declared under no name in the tree. The
 * callers pass separator, prefix, postfix and transform, and a mask whose bits mark the arguments
 * left out (bit 0 separator, 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform): a left-out
 * argument takes joinToString's default. Every caller leaves limit and truncated out.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static String joinToString(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String joinToString(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}

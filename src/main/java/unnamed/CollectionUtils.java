package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Calls of Kotlin's collection functions in their defaults-mask form: each set bit of mask stands
 * for a left-out argument, which then takes the function's default.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Iterable.joinToString(separator, prefix, postfix, transform) with limit -1 and "..." as Kotlin's defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) { return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform); }

    /** List.getOrNull(index), index first. */
    public static <T> T getOrNull(int index, List<? extends T> list) { return CollectionsKt.getOrNull(list, index); }
}

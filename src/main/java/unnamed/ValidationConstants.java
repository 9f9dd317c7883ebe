package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public abstract class ValidationConstants {

    public static final Set<Integer> primaryIds = ArraysKt.toSet(new Integer[]{7, 8, 23, 26, 27, 30});

    public static final Set<Integer> secondaryIds = ArraysKt.toSet(new Integer[]{3, 4});

    public static final Set<Integer> tertiaryIds = ArraysKt.toSet(new Integer[]{5, 6, 9, 10, 29, 11, 12, 22, 13, 31, 19});

    /**
     * Each step doubles the one before, from 250 ms up to 2000 ms.
     */
    public static final List<Long> durationsMs = ArraysKt.toList(new Long[]{250L, 500L, 1000L, 2000L});

    // Trimmed, lower-cased text, or null when nothing is left.
    public static final String normalize(String s) {
        // Locale.ROOT keeps lower-casing the same whatever the device locale.
        String s1 = StringsKt.trim(s).toString().toLowerCase(Locale.ROOT);
        return s1.length() <= 0 ? null : s1;
    }

}

package unnamed;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Built half: the whole first-commit text stays in src/pending; here joinNonBlank, its helpers as the kotlin stdlib's.
public final class ComposeUtilKt {
    /**
     * Drops nulls and blank strings, removes duplicates keeping the first occurrence, and joins
     * with ", ". ("a", null, " ", "b", "a") gives "a, b", and no usable values give "".
     */
    public static final String joinNonBlank(String... strArr) {
        java.util.List values = ArraysKt.filterNotNull(strArr);
        ArrayList nonBlank = new ArrayList<>();
        for (Object value : values) {
            if (!StringsKt.isBlank((String) value)) {
                nonBlank.add(value);
            }
        }
        return CollectionsKt.joinToString(CollectionsKt.distinct(nonBlank), ", ", "", "", -1, "...", null);
    }
}

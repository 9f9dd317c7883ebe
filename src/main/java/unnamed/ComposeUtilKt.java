package unnamed;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.content.Context;
import java.util.Collections;
import java.util.List;

// Built half: the whole first-commit text stays in src/pending; here joinNonBlank, its helpers as the kotlin stdlib's,
// and listOrDefaultDevice (its default the browse tree's "no result" row, Assertions2.createEmptyMediaItem).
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

    /**
     * Null and empty are treated alike and replaced by a single default output for the context. A
     * non-empty list is returned as is.
     */
    public static final List listOrDefaultDevice(Context context, List list) {
        return (list == null || list.isEmpty()) ? Collections.singletonList(Assertions2.createEmptyMediaItem(context, null)) : list;
    }
}

/*
 * Builds a fixed list of three keys by adding the prefix "auto.offline.cache.favorite." to each
 * favorite category. It also maps small integer tokens to a three-state Boolean flag.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class FavoriteCacheKeys {
    public static final ArrayList favoriteKeys;

    static {
        Iterable names = CollectionsKt.listOf(new String[]{"tracks", "albums", "artists"});
        // The list is sized from the source's size, which is 3 here; the fallback of 10 applies
        // only to iterables that are not collections.
        ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(names, 10));
        Iterator iterator = names.iterator();
        while (iterator.hasNext()) {
            keys.add(new StringBuilder("auto.offline.cache.favorite.").append((String) iterator.next()).toString());
        }
        favoriteKeys = keys;
    }

    /**
     * A token equal to 0 yields FALSE and 1 or 2 yields TRUE; any other token yields null, so
     * callers must handle an unset third state.
     */
    public static final Boolean parseFlag(Object token) {
        boolean nullSafeEquals = EqualityHelpers.nullSafeEquals(token, 0);
        Boolean truthy = Boolean.TRUE;
        if (nullSafeEquals) {
            return Boolean.FALSE;
        }
        if (EqualityHelpers.nullSafeEquals(token, 1) || EqualityHelpers.nullSafeEquals(token, 2)) {
            return truthy;
        }
        return null;
    }
}

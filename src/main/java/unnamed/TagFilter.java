/*
 * Filter value that pairs a set of tags with an optional sort. EMPTY holds an empty tag set and no
 * sort.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class TagFilter {
    public static final TagFilter EMPTY;
    public final Set tags;
    public final ProfileUiUtils sort;

    static {
        ArrayList arrayList = new ArrayList();
        EMPTY = new TagFilter(CollectionsKt.toSet(arrayList), null);
    }

    public TagFilter(Set set, ProfileUiUtils profileUiUtils) {
        this.tags = set;
        this.sort = profileUiUtils;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut. tags must not be null, while sort may be null and is
        // compared null-safely.
        if (obj instanceof TagFilter) {
            TagFilter other = (TagFilter) obj;
            if (other.tags.equals(this.tags) && NowPlayingUtilsKt.nullSafeEquals(other.sort, this.sort)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seed 1517 and multiplier 41 produce the tags part of the hash, and a null sort then adds
        // 0.
        int hashCombine = MiscUtils2.combineHash(this.tags, 1517, 41);
        ProfileUiUtils profileUiUtils = this.sort;
        return hashCombine + (profileUiUtils != null ? profileUiUtils.hashCode() : 0);
    }
}

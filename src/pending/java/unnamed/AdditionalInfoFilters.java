/*
 * Builds four immutable option lists once, at class load, and exposes them as constants: a shared
 * alignment list, every source option, a start/end alignment pair, and the sort directions minus
 * two additional-info actions.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;
import java.util.ArrayList;
import kotlinx.collections.immutable.PersistentList;

public final class AdditionalInfoFilters {
    public static final AdditionalInfoFilters INSTANCE;
    public static final PersistentList additionalInfoFilter;
    public static final PersistentList defaultSource;
    public static final PersistentList sourceFilter;
    public static final PersistentList startEndFilter;

    static {
        INSTANCE = new AdditionalInfoFilters();
        // The same list object as SnapOptions.alignOptions is stored here rather than a copy.
        defaultSource = SnapOptions.alignOptions;
        sourceFilter = ExtensionsKt.toPersistentList(SourceOption.ALL);
        startEndFilter = ExtensionsKt.persistentListOf(new NowPlayingWireHorizontalAlignment[]{NowPlayingWireHorizontalAlignment.START, NowPlayingWireHorizontalAlignment.END});
        Iterable<SortDirection> iterable = SortDirection.ALL;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            SortDirection entry = (SortDirection) obj;
            // Every other direction keeps its original order; only the cycle and open-context
            // entries are dropped.
            if (entry != SortDirection.CYCLE_ADDITIONAL_INFO && entry != SortDirection.OPEN_ADDITIONAL_INFO_CONTEXT) {
                arrayList.add(obj);
            }
        }
        additionalInfoFilter = ExtensionsKt.toPersistentList(arrayList);
    }
}

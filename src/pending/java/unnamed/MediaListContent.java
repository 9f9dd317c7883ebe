/*
 * Fills a list section for a media picker in a fixed order: a header, optional search and
 * import-all rows, a loading or empty row, and then one keyed row per item. The flags and
 * callbacks are captured at construction, and invoke reads them once per build.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MediaListContent implements Function1 {
    public final List items;
    public final boolean importAllEnabled;
    public final boolean loading;
    public final EditState searchState;
    public final Function1 searchAction;
    public final Function0 importAction;
    public final Function1 itemAction;
    public final Function1 itemLabelAction;

    public MediaListContent(List items,
            boolean importAllEnabled,
            boolean loading,
            EditState searchState,
            Function1 searchAction,
            Function0 importAction,
            Function1 itemAction,
            Function1 itemLabelAction) {
        this.items = items;
        this.importAllEnabled = importAllEnabled;
        this.loading = loading;
        this.searchState = searchState;
        this.searchAction = searchAction;
        this.importAction = importAction;
        this.itemAction = itemAction;
        this.itemLabelAction = itemLabelAction;
    }

    @Override
    public final Object invoke(Object arg) {
        SectionBuilder sectionBuilder = (SectionBuilder) arg;
        // The header is always the first entry, whatever the state of the list.
        SectionBuilder.addEntryWithDefaults$default(sectionBuilder, "header", null, AppIcons.mediaLayoutKey, 2);

        List items = this.items;
        boolean importAllEnabled = this.importAllEnabled;
        // Search and import-all appear together when there are at least two items or import is
        // enabled. For example, one item with import disabled shows neither.
        if (items.size() > 1 || importAllEnabled) {
            ComposableSlot searchOrImportSlot = new ComposableSlot(this.searchState, this.searchAction, (byte) 0);
            SectionBuilder.addEntryWithDefaults$default(sectionBuilder, "search", null, new ComposableLambdaImpl2(1257393773, true, searchOrImportSlot), 2);
            // The import row gets importAllEnabled, so it can show as disabled while still present
            // because of the item count.
            ImportAllContent importAllContent = new ImportAllContent((byte) 1, this.importAction, importAllEnabled);
            SectionBuilder.addEntryWithDefaults$default(sectionBuilder, "import-all", null, new ComposableLambdaImpl2(57786532, true, importAllContent), 2);
        }

        // Loading and empty never appear together: an empty list while loading shows only the
        // loading row.
        if (this.loading) {
            SectionBuilder.addEntryWithDefaults$default(sectionBuilder, "loading", null, AppIcons.contentBadgesKey, 2);
        }

        if (items.isEmpty() && !this.loading) {
            SectionBuilder.addEntryWithDefaults$default(sectionBuilder, "empty", null, AppIcons.overviewHeaderKey, 2);
        }

        // The keyed items entry is added even for an empty list, with a count of 0.
        int itemCount = items.size();
        ListItemAccessor itemAccessor = new ListItemAccessor(items, (byte) 10);
        // items is passed twice, once for the content lookup and once for the label lookup, so
        // both see the same list.
        ListItemContent7 listItemContent = new ListItemContent7(items, this.itemAction, items, this.itemLabelAction, (byte) 1);
        ComposableLambdaImpl2 itemType = new ComposableLambdaImpl2(2039820996, true, listItemContent);
        sectionBuilder.addKeyedEntry(itemCount, null, itemAccessor, itemType);
        return Unit.INSTANCE;
    }
}

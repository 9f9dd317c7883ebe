/*
 * Fills a SectionBuilder in one of two shapes. When expanded, it adds one expanded section from
 * the listState labels, the shape and the background color. Otherwise it adds a header entry
 * followed by one keyed entry per list item.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableMap;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ListSectionContent2 implements Function1 {
    public final boolean expanded;
    public final LyricsAppearance listState;
    public final ImmutableMap shape;
    public final long backgroundColor;
    public final List items;
    public final ConnectionPresentation itemContent;

    public ListSectionContent2(boolean expanded, LyricsAppearance listState, ImmutableMap shape, long backgroundColor, List items, ConnectionPresentation itemContent) {
        this.expanded = expanded;
        this.listState = listState;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        SectionBuilder builder = (SectionBuilder) obj;
        if (expanded) {
            UiHelpers2.expandedSection(builder, listState.labels, shape, backgroundColor);
        } else {
            SectionBuilder.addEntryWithDefaults$default(builder, null, null, SectionDefaults.header, 3);
            List items = this.items;
            // The item count is read once here, so entries match the list as it was when this
            // builder ran.
            int size = items.size();
            // Keys come from a MultiModeFunction over the same list, and each entry's content is
            // an ItemContentLambda wrapped under key 2123535165.
            MultiModeFunction keys = new MultiModeFunction(items, (byte) 3);
            ItemContentLambda content = new ItemContentLambda(this.itemContent, (byte) 2);
            SectionBuilder.addKeyedEntryWithDefaults$default(builder, size, keys, new ComposableLambdaImpl2(2123535165, true, content), 4);
        }

        return Unit.INSTANCE;
    }
}

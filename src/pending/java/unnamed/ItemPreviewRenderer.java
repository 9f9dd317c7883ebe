/*
 * Adds items to a ComposeScope: first a primary entry for the stored item, then one entry for each
 * element of itemList, all sharing the same filter, display flags and scope value.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;

public final class ItemPreviewRenderer implements Function1 {
    public final RendererInfo item;
    public final Color2 scope;
    public final RendererList itemList;
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final ActionHolder filter;
    public final boolean compact;
    public final boolean showDetails;

    public ItemPreviewRenderer(RendererInfo item, Color2 scope, RendererList list, boolean showTitle, boolean showSubtitle, ActionHolder filter, boolean compact, boolean showDetails) {
        this.item = item;
        this.scope = scope;
        this.itemList = list;
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.filter = filter;
        this.compact = compact;
        this.showDetails = showDetails;
    }

    @Override
    public final Object invoke(Object object) {
        ComposeScope multiPaneContent = (ComposeScope) object;

        // Each entry is keyed by its (type, key) pair, so the primary item and the list entries
        // are told apart by those two values.
        Pair key = new Pair(this.item.type, this.item.key);
        ActionHolder filter = this.filter;
        boolean showTitle = this.showTitle;
        boolean showSubtitle = this.showSubtitle;
        boolean compact = this.compact;
        // Only the primary content receives showDetails; list entries are built without it.
        PrimaryRendererContent content = new PrimaryRendererContent((byte) 0, this.item, filter, showTitle, showSubtitle, compact, this.showDetails);
        ComposableLambdaImpl2 composableLambda = new ComposableLambdaImpl2(-117050828, true, content);
        Color2 scope = this.scope;
        ComposeScope.item(multiPaneContent, key, null, null, scope, composableLambda, 6);

        // Entries follow the primary item in the list's iteration order.
        Iterator iterator = this.itemList.items.iterator();
        while (iterator.hasNext()) {
            RendererInfo entry = (RendererInfo) iterator.next();
            Pair entryKey = new Pair(entry.type, entry.key);
            RendererEntryContent entryContent = new RendererEntryContent((byte) 0, entry, filter, showTitle, showSubtitle, compact);
            ComposeScope.item(multiPaneContent, entryKey, null, null, scope, new ComposableLambdaImpl2(-1891716103, true, entryContent), 6);
        }

        return Unit.INSTANCE;
    }
}

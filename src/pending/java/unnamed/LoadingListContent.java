/*
 * Feeds a list into a ScopeBuilder when invoked with one. All items become a single keyed entry,
 * with count taken from the list and per-item content built by ItemListContent3 from the stored
 * factories and style. When the list is empty but the style's dataItemCount is non-zero, a second
 * entry named "loading" is added to show loadingContent.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LoadingListContent implements Function1 {
    public final List items;
    /**
     * Handed to ItemListContent3 for each item. Here its dataItemCount is read only to decide
     * whether to add the loading entry.
     */
    public final HomeRowConfiguration itemStyle;
    public final long stableKey;
    public final BlurProvider scope;
    public final Disposable2 itemModifier;
    public final boolean enabled;
    public final Function2 content;
    public final Function1 headerFactory;
    public final Function1 footerFactory;
    public final Function1 emptyFactory;
    public final ComposableLambdaImpl2 composer;
    public final ComposableLambdaImpl2 loadingContent;

    public LoadingListContent(List items, HomeRowConfiguration item, long stableKey, BlurProvider scope, Disposable2 modifier, boolean enabled, Function2 content, Function1 headerFactory, Function1 footerFactory, Function1 emptyFactory, ComposableLambdaImpl2 composer, ComposableLambdaImpl2 loadingContent) {
        this.items = items;
        this.itemStyle = item;
        this.stableKey = stableKey;
        this.scope = scope;
        this.itemModifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.headerFactory = headerFactory;
        this.footerFactory = footerFactory;
        this.emptyFactory = emptyFactory;
        this.composer = composer;
        this.loadingContent = loadingContent;
    }

    @Override
    public final Object invoke(Object object) {
        ScopeBuilder scopeBuilder = (ScopeBuilder) object;
        List items = this.items;
        // The size is read once, before any entry is built, and tells addKeyedEntry how many items
        // the entry covers. An empty list gives 0.
        int count = items.size();
        DispatchingFunction4 collection = new DispatchingFunction4(items, (byte) 3);
        ItemListContent3 items2 = new ItemListContent3(items, this.stableKey, this.scope, this.itemModifier, this.enabled, this.content, this.headerFactory, this.footerFactory, this.emptyFactory, this.composer, this.itemStyle);
        // The keyed entry is always added first, so the loading entry, when present, comes after
        // it.
        scopeBuilder.addKeyedEntry(count, null, collection, new ComposableLambdaImpl2(2039820996, true, items2));
        // an empty list that still expects data shows the loading entry
        if (items.isEmpty() && this.itemStyle.dataItemCount != 0) {
            ContentSlot6 contentSlot6 = new ContentSlot6(this.loadingContent, (byte) 1);
            ScopeBuilder.addNamedEntry(scopeBuilder, null, "loading", new ComposableLambdaImpl2(-466131847, true, contentSlot6), 1);
        }
        return Unit.INSTANCE;
    }
}

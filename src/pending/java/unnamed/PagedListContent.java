/*
 * Adds a paged list's entries to a SectionBuilder. It adds one keyed entry whose content is a
 * LazyItemsRow built from the stored fields. It adds a second entry keyed loading, showing
 * refreshContent, only when the list is empty while the configuration still reports data items.
 * Every field except itemCount and refreshContent is handed to LazyItemsRow.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PagedListContent implements Function1 {
    public final int itemCount;
    public final List items;
    public final HomeRowConfiguration listState;
    public final long durationMillis;
    public final boolean isLoading;
    public final float fraction;
    public final int columns;
    public final Function1 headerContent;
    public final Holder footerContent;
    public final FocusRequester placeholder;
    public final boolean showPlaceholder;
    public final Function2 itemContent;
    public final Function1 emptyContent;
    public final Function1 errorContent;
    public final ComposableLambdaImpl2 loadingContent;
    public final ComposableLambdaImpl2 refreshContent;

    public PagedListContent(int i, List list, HomeRowConfiguration homeRowConfiguration, long j, boolean z, float f, int i2, Function1 function1, Holder holder, FocusRequester actionCallback7, boolean z2, Function2 twoArgFunction, Function1 function12, Function1 function13, ComposableLambdaImpl2 composableLambdaImpl2, ComposableLambdaImpl2 composableLambdaImpl22) {
        this.itemCount = i;
        this.items = list;
        this.listState = homeRowConfiguration;
        this.durationMillis = j;
        this.isLoading = z;
        this.fraction = f;
        this.columns = i2;
        this.headerContent = function1;
        this.footerContent = holder;
        this.placeholder = actionCallback7;
        this.showPlaceholder = z2;
        this.itemContent = twoArgFunction;
        this.emptyContent = function12;
        this.errorContent = function13;
        this.loadingContent = composableLambdaImpl2;
        this.refreshContent = composableLambdaImpl22;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        SectionBuilder sectionBuilder = (SectionBuilder) obj;
        // durationMillis is used twice: once wrapped in this CatchingInvoker with kind byte 2, and
        // again inside LazyItemsRow.
        CatchingInvoker catchingInvoker = new CatchingInvoker((byte) 2, this.durationMillis);
        List list = this.items;
        LazyItemsRow lazyItemsRow = new LazyItemsRow(this.isLoading, this.fraction, this.columns, list, this.headerContent, this.durationMillis, this.footerContent, this.placeholder, this.showPlaceholder, this.itemContent, this.emptyContent, this.errorContent, this.loadingContent, this.listState);
        ComposableLambdaImpl2 composableLambdaImpl2 = new ComposableLambdaImpl2(-446447319, true, lazyItemsRow);
        // itemCount sizes the keyed entry. The trailing 4 is the Kotlin $default bitmask telling
        // the overload which optional parameters take their defaults.
        SectionBuilder.addKeyedEntryWithDefaults$default(sectionBuilder, this.itemCount, catchingInvoker, composableLambdaImpl2, 4);
        // Example: an empty list with dataItemCount 20 adds the loading entry, while an empty list
        // with dataItemCount 0, or any non-empty list, adds nothing more.
        if (list.isEmpty() && this.listState.dataItemCount != 0) {
            ContentSlot6 contentSlot6 = new ContentSlot6(this.refreshContent, (byte) 0);
            SectionBuilder.addEntryWithDefaults$default(sectionBuilder, null, "loading", new ComposableLambdaImpl2(-496538793, true, contentSlot6), 1);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Splits a large set of captured tab settings among the content lambdas of five routes added to
 * the NavGraphBuilder on each invoke. Most values go into one SettingsContent4 for the entry
 * route, a few go to the header and items routes only, and the tab index only shapes the route
 * keys.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableSet;

/**
 * Registers one tab's routes on the NavGraphBuilder passed in: header, the main entry routes,
 * items, a shared default-state route and a scroll-settings route. Each call adds them again and
 * returns Unit.
 */
public final class ContentLayout implements Function1 {
    /**
     * The host supplies the item count, the entry route's key factory, the entry content and the
     * items content.
     */
    public final PagedItems $host;
    /**
     * Each route key pairs a fixed kind byte with this index, so tabs with different indices never
     * share a key.
     */
    public final int $tabIndex;
    /**
     * Used only by the header route.
     */
    public final ComposableLambdaImpl2 $header;
    public final boolean $expanded;
    public final PagingSource2 $loader;
    public final Modifier2 $repository;
    public final ImmutableSet $navigator;
    public final int $pageSize;
    public final Function1 $pageContent;
    public final int $pageCount;
    public final Function1 $footer;
    public final int $footerCount;
    public final MediaType $sortOrder;
    public final boolean $showFooter;
    public final MediaItem6 $listState;
    public final Function2 $onSelect;
    /**
     * Reaches both the entry content and the scroll-settings route.
     */
    public final boolean $scrollable;
    public final Function1 $onItemClick;
    public final Function2 $onRefresh;
    public final boolean $showTitle;
    public final boolean $showSubtitle;
    public final boolean $showActions;
    public final boolean $showBadge;
    public final Integer $minWidth;
    public final Integer $maxWidth;
    public final MutableState $itemModel;
    /**
     * This list and the loading flag go only to the items route.
     */
    public final List $items;
    public final boolean $loading;

    public ContentLayout(
            PagedItems host,
            int tabIndex,
            ComposableLambdaImpl2 header,
            boolean expanded,
            PagingSource2 loader,
            Modifier2 repository,
            ImmutableSet navigator,
            int pageSize,
            Function1 pageContent,
            int pageCount,
            Function1 footer,
            int footerCount,
            MediaType sortOrder,
            boolean showFooter,
            MediaItem6 listState,
            Function2 onSelect,
            boolean scrollable,
            Function1 onItemClick,
            Function2 onRefresh,
            boolean showTitle,
            boolean showSubtitle,
            boolean showActions,
            boolean showBadge,
            Integer minWidth,
            Integer maxWidth,
            MutableState itemModel,
            List items,
            boolean loading
    ) {
        this.$host = host;
        this.$tabIndex = tabIndex;
        this.$header = header;
        this.$expanded = expanded;
        this.$loader = loader;
        this.$repository = repository;
        this.$navigator = navigator;
        this.$pageSize = pageSize;
        this.$pageContent = pageContent;
        this.$pageCount = pageCount;
        this.$footer = footer;
        this.$footerCount = footerCount;
        this.$sortOrder = sortOrder;
        this.$showFooter = showFooter;
        this.$listState = listState;
        this.$onSelect = onSelect;
        this.$scrollable = scrollable;
        this.$onItemClick = onItemClick;
        this.$onRefresh = onRefresh;
        this.$showTitle = showTitle;
        this.$showSubtitle = showSubtitle;
        this.$showActions = showActions;
        this.$showBadge = showBadge;
        this.$minWidth = minWidth;
        this.$maxWidth = maxWidth;
        this.$itemModel = itemModel;
        this.$items = items;
        this.$loading = loading;
    }

    @Override
    public final Object invoke(Object arg) {
        NavGraphBuilder builder = (NavGraphBuilder) arg;
        int tabIndex = this.$tabIndex;
        FilterOp headerKey = new FilterOp((byte) 23, tabIndex);
        HeaderContent headerContent = new HeaderContent(this.$header, (byte) 22);
        // The header route alone gets the name header and a trailing 1; the other addRoute calls
        // pass null and 5.
        NavGraphBuilder.addRoute(builder, headerKey, "header", new ComposableLambdaImpl2(450029506, true, headerContent), 1);
        PagedItems host = this.$host;
        // The count is read now and passed as a plain int, so the entry route keeps the count from
        // this call until the graph is built again.
        int size = host.itemCount();
        SqlValueMapper mapper = new SqlValueMapper((byte) 5);
        // Keys for the entry route come from the host through a SqlValueMapper of kind 5.
        DispatchLambda keyFactory = new DispatchLambda(host, mapper, (byte) 11);
        AudioDeviceDescriber typeFactory = new AudioDeviceDescriber((byte) 1);
        boolean scrollable = this.$scrollable;
        SettingsContent4 settingsContent = new SettingsContent4(
                host,
                this.$expanded,
                this.$loader,
                this.$repository,
                this.$navigator,
                this.$pageSize,
                this.$pageContent,
                this.$pageCount,
                this.$footer,
                this.$footerCount,
                this.$sortOrder,
                this.$showFooter,
                this.$listState,
                this.$onSelect,
                scrollable,
                this.$onItemClick,
                this.$onRefresh,
                this.$showTitle,
                this.$showSubtitle,
                this.$showActions,
                this.$showBadge,
                this.$minWidth,
                this.$maxWidth,
                this.$itemModel
        );
        // Each content lambda is wrapped in a ComposableLambdaImpl2 with its own integer constant.
        NavGraphBuilder.addRouteEntry(builder, size, keyFactory, typeFactory, new ComposableLambdaImpl2(-1187113989, true, settingsContent));
        FilterOp itemsKey = new FilterOp((byte) 24, tabIndex);
        ComposeSwitchLambda2 itemsContent = new ComposeSwitchLambda2((byte) 8, host, this.$items, this.$loading);
        NavGraphBuilder.addRoute(builder, itemsKey, null, new ComposableLambdaImpl2(802646891, true, itemsContent), 5);
        // This route reuses the shared ComposeBridge.cachedDefaultState instead of a new lambda,
        // so only its key depends on the tab.
        NavGraphBuilder.addRoute(builder, new FilterOp((byte) 21, tabIndex), null, ComposeBridge.cachedDefaultState, 5);
        FilterOp settingsKey = new FilterOp((byte) 22, tabIndex);
        SettingsContent scrollContent = new SettingsContent((byte) 4, scrollable);
        NavGraphBuilder.addRoute(builder, settingsKey, null, new ComposableLambdaImpl2(-958450391, true, scrollContent), 5);
        return Unit.INSTANCE;
    }
}

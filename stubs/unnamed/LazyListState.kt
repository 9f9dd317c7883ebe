package unnamed

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose foundation, not served here):
 * the scroll state of a lazy list, kept as its scroll position (the first visible item's index and
 * how far that item is scrolled, in snapshot int states, so what reads them re-runs on a change) and
 * its last layout. Built as `new LazyListState(index, offset)` (the Saver's restore,
 * DispatchFunction22 kind 4; ValueFactory2 mode 1) and by LazyListStateKt.rememberLazyListState.
 * Headless no list is measured: the layout stays Compose's empty one, and a scroll request moves
 * the position at once, as Compose does for a list not yet laid out.
 */
open class LazyListState(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
    /** Holds nothing here; DispatchFunction22 reads it beside the Saver's restore. */
    companion object

    @JvmField
    val scrollPosition = LazyListScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    /** The last measured layout (Compose's EmptyLazyListLayoutInfo until a list is measured). */
    val layoutInfo = LazyListLayoutInfo()

    /** No scroll runs over time here: scrollToItem moves at once. */
    val isScrollInProgress: Boolean
        get() = false

    /** Scrolls to the item at index, scrollOffset pixels into it (SelectedItemUpdate). */
    suspend fun scrollToItem(index: Int, scrollOffset: Int) {
        scrollPosition.requestPosition(index, scrollOffset)
    }

    /** The same move without suspending, for a measure pass (ComposeLambda5's inset anchoring). */
    fun requestScrollToItem(index: Int, scrollOffset: Int) {
        scrollPosition.requestPosition(index, scrollOffset)
    }

    /** Compose's LazyListScrollPosition: the first visible item's index and its scroll offset. */
    class LazyListScrollPosition(index: Int, scrollOffset: Int) {
        @JvmField
        val index = Counter(index)

        @JvmField
        val scrollOffset = Counter(scrollOffset)

        fun requestPosition(index: Int, scrollOffset: Int) {
            require(index >= 0) { "Index should be non-negative ($index)" }
            this.index.intValue = index
            this.scrollOffset.intValue = scrollOffset
        }
    }
}

/**
 * Compose's LazyListLayoutInfo: the items of a lazy list's last layout that are on screen, in order,
 * with the viewport they were laid out in (size packed as IntSize: width high 32 bits, height low).
 * The defaults are Compose's empty layout, before any measure pass.
 */
class LazyListLayoutInfo(
    @JvmField val visibleItemsInfo: List<LazyListItemInfo> = emptyList(),
    @JvmField val viewportStartOffset: Int = 0,
    @JvmField val viewportEndOffset: Int = 0,
    @JvmField val totalItemsCount: Int = 0,
    val viewportSize: Long = 0L,
    @JvmField val orientation: Orientation = Orientation.Vertical,
)

/** Compose's LazyListItemInfo: one laid-out item's index, its offset along the list and its size. */
class LazyListItemInfo(@JvmField val index: Int, @JvmField val offset: Int, @JvmField val size: Int)

/**
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (Compose foundation, not served
 * here): the scroll state of a lazy grid, kept as its scroll position (the first visible item's index
 * and how far that item is scrolled, in snapshot int states) and its last layout. Built as
 * `new LazyGridState(index, offset)` (the Saver's restore, DispatchFunction22 kind 0). Headless no
 * grid is measured, so the layout stays Compose's empty one: no visible items.
 */
open class LazyGridState(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
    /** Holds nothing here; DispatchFunction22 reads it beside the Saver's restore. */
    companion object

    @JvmField
    val scrollPosition = LazyListState.LazyListScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    /** The last measured layout (KeyedItemLookup reads its visible items). */
    val layoutInfo = LazyGridLayoutInfo()
}

/**
 * Compose's LazyGridLayoutInfo: the items of a lazy grid's last layout that are on screen, in order,
 * with the viewport size (IntSize). The defaults are Compose's empty layout.
 */
class LazyGridLayoutInfo(
    @JvmField val visibleItemsInfo: List<LazyGridItemInfo> = emptyList(),
    @JvmField val totalItemsCount: Int = 0,
    val viewportSize: Long = 0L,
)

/** Compose's LazyGridItemInfo: one laid-out item's index and key. */
class LazyGridItemInfo(@JvmField val index: Int, @JvmField val key: Any)

package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.paging.compose.LazyPagingItems (Paging Compose, not served here): the
 * items of a paged flow as a screen reads them. Headless it holds the items it is given.
 */
public class PagedItems {
    private final List items;

    public PagedItems(List items) {
        this.items = items;
    }

    /** How many items are loaded. */
    public int itemCount() {
        return items.size();
    }
}

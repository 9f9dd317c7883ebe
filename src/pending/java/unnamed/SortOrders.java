package unnamed;

/**
 * Shared lazily built sort holders, one per comparator. All three pass the same first argument.
 */
public abstract class SortOrders {
    public static final ApplicationLifecycle ALBUM_SORT = BrowseUtils.createLazy(3, SortComparators.ALBUM_COMPARATOR);
    public static final ApplicationLifecycle TRACK_SORT = BrowseUtils.createLazy(3, SortComparators.TRACK_COMPARATOR);
    public static final ApplicationLifecycle ARTIST_SORT = BrowseUtils.createLazy(3, SortComparators.ARTIST_COMPARATOR);
}

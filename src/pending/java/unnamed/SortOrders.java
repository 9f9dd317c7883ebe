/*
 * Three lazily built sort orders, for albums, tracks and artists, each made by
 * BrowseUtils.createLazy from its matching comparator.
 */
package unnamed;

import kotlin.Lazy;

public abstract class SortOrders {
    public static final Lazy ALBUM_SORT = BrowseUtils.createLazy(3, SortComparators.ALBUM_COMPARATOR);
    public static final Lazy TRACK_SORT = BrowseUtils.createLazy(3, SortComparators.TRACK_COMPARATOR);
    public static final Lazy ARTIST_SORT = BrowseUtils.createLazy(3, SortComparators.ARTIST_COMPARATOR);
}

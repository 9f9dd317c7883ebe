/*
 * Measures lazy-grid items one at a time. measure ignores lane and span and delegates to
 * createLayoutItem. That method looks up the item's key and content type, measures its placeables,
 * and packs them into a CornerSize with the grid-wide settings captured at construction. The
 * constructor also derives contentPadding from the container constraints along the grid's
 * orientation.
 */
package unnamed;

import java.util.List;

public final class LazyGridMeasurer extends ChannelSampler {
    public final boolean isVertical;
    public final CachingDensity density;
    public final int itemCount;
    public final int mainAxisSpacing;
    public final SizeSpec arrangement;
    public final Alignment3 alignment;
    public final int crossAxisCount;
    public final int crossAxisSpacing;
    public final long constraints;
    public final BlurProvider itemProvider;
    public final LazyItemProvider3 itemsProvider;
    public final CachingDensity measureScope;
    public final long contentPadding;

    public LazyGridMeasurer(long containerConstraints, boolean isVertical, LazyItemProvider3 itemsProvider, CachingDensity density, int itemCount, int mainAxisSpacing, SizeSpec arrangement, Alignment3 alignment, int crossAxisCount, int crossAxisSpacing, long constraints, BlurProvider itemProvider) {
        super((byte) 1);
        this.isVertical = isVertical;
        this.density = density;
        this.itemCount = itemCount;
        this.mainAxisSpacing = mainAxisSpacing;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.crossAxisCount = crossAxisCount;
        this.crossAxisSpacing = crossAxisSpacing;
        this.constraints = constraints;
        this.itemProvider = itemProvider;
        this.itemsProvider = itemsProvider;
        // measureScope holds the same density object under a second field and is what placeables
        // are measured with.
        this.measureScope = density;
        // A vertical grid takes the container's max width and Integer.MAX_VALUE for height; a
        // horizontal grid swaps the two. The minimums are 0 either way.
        this.contentPadding = ConstraintsFactory.create(0, isVertical ? Constraints.maxWidth(containerConstraints) : Integer.MAX_VALUE, 0, !isVertical ? Constraints.maxHeight(containerConstraints) : Integer.MAX_VALUE, 5);
    }

    @Override
    public final LazyItemProvider2 measure(long itemConstraints, int index, int lane, int span) {
        return createLayoutItem(itemConstraints, index);
    }

    public final CornerSize createLayoutItem(long itemConstraints, int index) {
        final LazyItemProvider3 itemsProvider = this.itemsProvider;
        final Object key = itemsProvider.getKey(index);
        final Object contentType = itemsProvider.intervals.getContentType(index);
        final List placeables = this.measurePlaceables(this.measureScope, index, itemConstraints);
        // Only the last item, index itemCount - 1, gets no trailing main-axis spacing. With 10
        // items and spacing 8, items 0 to 8 carry 8 and item 9 carries 0.
        final int spacing = (index == this.itemCount - 1) ? 0 : this.mainAxisSpacing;
        // Layout direction is read from the density's layout scope for each item rather than
        // stored at construction.
        final LayoutDir layoutDirection = this.density.layoutScope.getLayoutDirection();
        final LayoutHost2 host = this.itemProvider.layoutHost;
        final boolean isVertical = this.isVertical;
        final SizeSpec arrangement = this.arrangement;
        final Alignment3 alignment = this.alignment;
        final int crossAxisCount = this.crossAxisCount;
        final int crossAxisSpacing = this.crossAxisSpacing;
        final long constraints = this.constraints;
        return new CornerSize(index, placeables, isVertical, arrangement, alignment, layoutDirection, crossAxisCount, crossAxisSpacing, spacing, constraints, key, contentType, host, itemConstraints);
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollableNode extends BaseViewHolder implements StateListener2 {
    public ScrollAxisRange scrollAxisRange;
    public ScrollToIndexAction overscroll;
    public ItemSource itemSource;
    public PlaybackSliderStateApi sizeSource;
    public Orientation orientation;
    public boolean hasOverscroll;

    public final ScrollToIndexAction scrollHandler;

    /**
     * initScrollRange runs here, so scrollAxisRange is set before any attach.
     */
    public ScrollableNode(ItemSource scrollAxis, PlaybackSliderStateApi sizeSource, Orientation orientation, boolean hasOverscroll) {
        this.itemSource = scrollAxis;
        this.sizeSource = sizeSource;
        this.orientation = orientation;
        this.hasOverscroll = hasOverscroll;
        ScrollToIndexAction handler = new ScrollToIndexAction(this, (byte) 0);
        this.scrollHandler = handler;
        initScrollRange();
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // Returning false makes invalidateNode skip this node during phase 0 auto-invalidation.
        return false;
    }

    @Override
    public final void attach(ObserverEvent receiver) {
        SemanticsSetters.markTraversalGroup(receiver);
        final ScrollToIndexAction state = this.scrollHandler;
        receiver.accept(PlaylistKeys.INDEX_FOR_KEY, state);
        // Any orientation other than Vertical publishes the range under the horizontal key.
        if (this.orientation == Orientation.Vertical) {
            ScrollAxisRange scrollAxisRange = this.scrollAxisRange;
            if (scrollAxisRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            receiver.accept(PlaylistKeys.VERTICAL_SCROLL_AXIS_RANGE, scrollAxisRange);
        } else {
            ScrollAxisRange scrollAxisRange2 = this.scrollAxisRange;
            if (scrollAxisRange2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            receiver.accept(PlaylistKeys.HORIZONTAL_SCROLL_AXIS_RANGE, scrollAxisRange2);
        }
        // The scroll-by action exists only if hasOverscroll was true at the last initScrollRange;
        // changing hasOverscroll takes effect only after calling it again.
        ScrollToIndexAction overscroll = this.overscroll;
        if (overscroll != null) {
            receiver.accept(FocusKeys.SCROLL_BY, new LabeledAction(null, overscroll));
        }
        LayoutMeasure scrollToIndex = new LayoutMeasure(this, (byte) 2);
        receiver.accept(FocusKeys.SCROLL_TO_INDEX, new LabeledAction(null, new DispatchingFunction(scrollToIndex, (byte) 24)));
        receiver.accept(PlaylistKeys.COLLECTION_INFO, sizeSource.collectionInfo());
    }

    public final void initScrollRange() {
        ScrollAxisRange scrollAxisRange = new ScrollAxisRange(new LayoutMeasure(this, (byte) 0), new LayoutMeasure(this, (byte) 1), false);
        this.scrollAxisRange = scrollAxisRange;
        // Rebuilds both range measures and the overscroll action from the current hasOverscroll.
        this.overscroll = this.hasOverscroll ? new ScrollToIndexAction(this, (byte) 1) : null;
    }
}

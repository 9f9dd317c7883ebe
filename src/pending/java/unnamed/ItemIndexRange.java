/*
 * Iterator over a long index range that uses a playback seek session to turn its current position
 * into times and a selection index. Both time accessors call checkIndex and then ask the session
 * to convert currentIndex. selectionIndex looks up the session source's item in the visible items
 * of the optional metrics source.
 */
package unnamed;

import java.util.AbstractCollection;

public final class ItemIndexRange extends LongRangeIterator3 {
    public final PlaybackProgressSeekSession session;
    /**
     * May be null, and selectionIndex then returns Integer.MAX_VALUE.
     */
    public final ThroughputMetricsSource metrics;

    public ItemIndexRange(PlaybackProgressSeekSession playbackProgressSeekSession, long j, long j2, ThroughputMetricsSource throughputMetricsSource) {
        super(j, j2);
        this.session = playbackProgressSeekSession;
        this.metrics = throughputMetricsSource;
    }

    @Override // unnamed.LongRangeIterator3
    public final long currentPeriodTimeUs() {
        // checkIndex runs first in both time accessors, before the session ever sees currentIndex.
        checkIndex();
        return this.session.toPeriodTimeUs(this.currentIndex);
    }

    @Override // unnamed.LongRangeIterator3
    public final long currentPresentationTimeUs() {
        checkIndex();
        return this.session.getPresentationTimeUs(this.currentIndex);
    }

    @Override // unnamed.LongRangeIterator3
    public final int selectionIndex() {
        ThroughputMetricsSource throughputMetricsSource = this.metrics;
        if (throughputMetricsSource != null) {
            UiVisibleItemsData uiVisibleItemsData;
            // A disabled metrics source counts as having no items.
            if (throughputMetricsSource.enabled) {
                uiVisibleItemsData = throughputMetricsSource.items;
                // Falls back to the secondary items when the primary ones are missing
                if (uiVisibleItemsData == null) {
                    AbstractCollection fallbackItems = throughputMetricsSource.fallbackItems;
                    // An empty fallback collection is treated the same as a missing one.
                    if (fallbackItems != null && !fallbackItems.isEmpty()) {
                        uiVisibleItemsData = throughputMetricsSource.fallbackItems;
                    } else {
                        uiVisibleItemsData = null;
                    }
                }
            } else {
                uiVisibleItemsData = null;
            }
            if (uiVisibleItemsData != null) {
                int iIndexOf = uiVisibleItemsData.indexOf(((IndexedSource) this.session.source).item);
                // An item that is not found (-1), like each no-items case, ends at
                // Integer.MAX_VALUE, so every miss returns the same value.
                if (iIndexOf != -1) {
                    return iIndexOf;
                }
            }
        }
        return Integer.MAX_VALUE;
    }
}

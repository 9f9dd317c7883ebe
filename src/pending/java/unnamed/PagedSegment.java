/*
 * A measurement result for a paged lazy layout that forwards size, alignment lines and the other
 * MeasureResult calls to a wrapped delegate and adds the measured items, insets and scroll
 * position. withScrollDelta lets a small scroll reuse this measurement by shifting the existing
 * items, returning null whenever a fresh measure pass is needed. packedSize combines the
 * delegate's height and width into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class PagedSegment implements MeasureResult {
    public final List children;
    public final int leadingOffset;
    public final int trailingOffset;
    public final int maxExtent;
    public final Orientation orientation;
    public final int startInset;
    public final int endInset;
    public final int spanSize;
    public final LazyMeasuredItem firstItem;
    public final LazyMeasuredItem lastItem;
    public final float scrollFraction;
    public final int pageIndex;
    public final boolean wrapAround;
    public final SixIntFunction placer;
    public final MeasureResult delegate;
    public final boolean pinned;
    public final List leadingItems;
    public final List trailingItems;
    public final SettingsConfigProvider scope;
    public final Density density;
    public final long constraints;

    /**
     * These seven members pass straight through to delegate, so the reported size is always the
     * delegate's.
     */
    @Override
    public int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public Map getAlignmentLines() {
        return delegate.getAlignmentLines();
    }

    @Override
    public void invalidate() {
        delegate.invalidate();
    }

    @Override
    public Function1 getMeasurementHints() {
        return delegate.getMeasurementHints();
    }

    @Override
    public Function2 getLayoutDirection() {
        return delegate.getLayoutDirection();
    }

    @Override
    public Function1 getSnapshot() {
        return delegate.getSnapshot();
    }

    public PagedSegment(List children, int leadingOffset, int trailingOffset, int maxExtent,
                 Orientation orientation, int startInset, int endInset, int spanSize,
                 LazyMeasuredItem firstItem, LazyMeasuredItem lastItem, float scrollFraction,
                 int pageIndex, boolean wrapAround, SixIntFunction placer,
                 MeasureResult delegate, boolean pinned, List leadingItems, List trailingItems,
                 SettingsConfigProvider scope, Density density, long constraints) {
        this.children = children;
        this.leadingOffset = leadingOffset;
        this.trailingOffset = trailingOffset;
        this.maxExtent = maxExtent;
        this.orientation = orientation;
        this.startInset = startInset;
        this.endInset = endInset;
        this.spanSize = spanSize;
        this.firstItem = firstItem;
        this.lastItem = lastItem;
        this.scrollFraction = scrollFraction;
        this.pageIndex = pageIndex;
        this.wrapAround = wrapAround;
        this.placer = placer;
        this.delegate = delegate;
        this.pinned = pinned;
        this.leadingItems = leadingItems;
        this.trailingItems = trailingItems;
        this.scope = scope;
        this.density = density;
        this.constraints = constraints;
    }

    public PagedSegment(int leadingOffset, int trailingOffset, int maxExtent,
                 Orientation orientation, int startInset, int endInset, int spanSize,
                 SixIntFunction placer, MeasureResult delegate, SettingsConfigProvider scope,
                 Density density, long constraints) {
        // An empty segment: no items, fraction 0, page 0, neither pinned nor wrapped;
        // withScrollDelta on it always returns null because children is empty.
        this(EmptyList.INSTANCE, leadingOffset, trailingOffset, maxExtent, orientation,
                startInset, endInset, spanSize, null, null, 0.0f, 0, false,
                placer, delegate, false, EmptyList.INSTANCE, EmptyList.INSTANCE, scope, density, constraints);
    }

    // Shifts all items by delta in place and returns the updated segment, or null when
    // the shift cannot be applied without a new measure pass.
    public PagedSegment withScrollDelta(int delta) {
        // The two offsets together bound the new page index and divide delta into a fraction.
        int viewportSize = leadingOffset + trailingOffset;
        // Every check below runs before any item moves, so a null result leaves all positions
        // untouched.
        if (pinned || children.isEmpty() || firstItem == null) {
            return null;
        }
        // Example: offsets 100 and 20 give 120; pageIndex 50 with delta 10 gives 40, inside 0 to
        // 119. With a total of 0 no index fits, so the method returns null here.
        int newPageIndex = pageIndex - delta;
        if (newPageIndex < 0 || newPageIndex >= viewportSize) {
            return null;
        }
        // Continuing, 10 / 120 is about 0.083, so a scrollFraction of 0.2 becomes about 0.117,
        // inside the open range -0.5 to 0.5.
        float fraction = viewportSize != 0 ? (float) delta / (float) viewportSize : 0.0f;
        float newScrollFraction = scrollFraction - fraction;
        if (lastItem == null || newScrollFraction >= 0.5f || newScrollFraction <= -0.5f) {
            return null;
        }
        LazyMeasuredItem firstMeasured = (LazyMeasuredItem) CollectionsKt.first(children);
        LazyMeasuredItem lastMeasured = (LazyMeasuredItem) CollectionsKt.last(children);
        // For a negative delta the room is the total plus each edge item's position minus its
        // inset; otherwise it is each inset minus that position, and the smaller side counts.
        int availableSpace = delta < 0
                ? Math.min(viewportSize + firstMeasured.mainAxisPosition - this.startInset,
                        viewportSize + lastMeasured.mainAxisPosition - this.endInset)
                : Math.min(this.startInset - firstMeasured.mainAxisPosition,
                        this.endInset - lastMeasured.mainAxisPosition);
        // The move must fit strictly: with startInset 0 and the first item at -40 (room 40),
        // endInset 0 and the last at -25 (room 25), delta 10 passes but delta 25 does not.
        if (availableSpace <= (delta < 0 ? -delta : delta)) {
            return null;
        }
        // Items are shifted in place and the same lists go into the returned segment, so both
        // segments see the new positions.
        int i = 0;
        for (int n = this.children.size(); i < n; i++) {
            ((LazyMeasuredItem) this.children.get(i)).shiftPositions(delta);
        }
        int size = this.leadingItems.size();
        for (int i3 = 0; i3 < size; i3++) {
            ((LazyMeasuredItem) this.leadingItems.get(i3)).shiftPositions(delta);
        }
        int size2 = this.trailingItems.size();
        for (int i4 = 0; i4 < size2; i4++) {
            ((LazyMeasuredItem) this.trailingItems.get(i4)).shiftPositions(delta);
        }
        // wrapAround stays true once set and turns true for any positive delta.
        boolean z = this.wrapAround || delta > 0;
        return new PagedSegment(this.children, this.leadingOffset, this.trailingOffset, this.maxExtent,
                this.orientation, this.startInset, this.endInset, this.spanSize,
                this.firstItem, this.lastItem, newScrollFraction, newPageIndex, z,
                this.placer, this.delegate, this.pinned, this.leadingItems, this.trailingItems,
                this.scope, this.density, this.constraints);
    }

    public long packedSize() {
        // Height goes in the high 32 bits and width, masked against sign extension, in the low 32;
        // height 200 and width 100 give 0x000000C800000064.
        return ((long) delegate.getHeight() << 32) | (delegate.getWidth() & 0xFFFFFFFFL);
    }
}

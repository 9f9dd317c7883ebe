/*
 * Keeps a scroll offset that follows a target rectangle. Each update records the maximum offset.
 * When the rectangle's top-left corner has moved, the offset is shifted just enough to bring the
 * rectangle into the visible window, and then the offset is clamped to zero through the maximum.
 */
package unnamed;

import kotlin.ranges.RangesKt;
public final class ScrollLayoutState {
    public static final CompositeStep LAYOUT_STEP;

    static {
        LambdaDispatcher2 bridge = new LambdaDispatcher2((byte) 16);
        LAYOUT_STEP = AudioComposeUtils.wrapLayout(new DispatchFunction7((byte) 6), bridge);
    }

    public final FloatStateHolder offset;
    public final FloatStateHolder extent;
    public final Counter index;
    public Rect2 lastBounds;
    public long range;
    public final MutableStateImpl state;

    public ScrollLayoutState(Orientation orientation, float initialOffset) {
        this.offset = new FloatStateHolder(initialOffset);
        this.extent = new FloatStateHolder(0.0f);
        this.index = new Counter(0);
        this.lastBounds = Rect2.ZERO;
        this.range = TextRange.EMPTY;
        this.state = new MutableStateImpl(orientation, MediaCategory.STRUCTURAL_EQUALITY);
    }

    /**
     * Here start acts as the viewport size and end minus start as the maximum offset. The final
     * clamp and the index update run even when the rectangle has not moved.
     */
    public final void update(Orientation orientation, Rect2 rect, int start, int end) {
        float maxRange = end - start;
        this.extent.setFloatValue(maxRange);
        float left = rect.left;
        float top = rect.top;
        Rect2 last = this.lastBounds;
        if (left != last.left || top != last.top) {
            float targetStart;
            // left is reused to hold the rectangle's far edge on the scroll axis: bottom when
            // vertical, right otherwise.
            if (orientation == Orientation.Vertical) { targetStart = top; left = rect.bottom; }
            else { targetStart = left; left = rect.right; }
            float currentOffset = this.offset.floatValue2();
            float currentEnd = start + currentOffset;
            float delta = 0.0f;
            // Example: offset 100, viewport 300 and a rectangle from 450 to 500 give a delta of
            // 100, aligning its far edge with the window end. A rectangle before the window aligns
            // its near edge with the window start, unless it is taller than the window.
            if (left > currentEnd) {
                delta = left - currentEnd;
            } else if (targetStart < currentOffset) {
                float winSize = left - targetStart;
                if (winSize > start) {
                    delta = left - currentEnd;
                } else if (winSize <= start) {
                    delta = targetStart - currentOffset;
                }
            }
            this.offset.setFloatValue(this.offset.floatValue2() + delta);
            this.lastBounds = rect;
        }
        this.offset.setFloatValue(RangesKt.coerceIn(this.offset.floatValue2(), 0.0f, maxRange));
        this.index.setValue(start);
    }
}

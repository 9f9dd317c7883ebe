/*
 * Adjusts the float returned by a wrapped ug1 using values read from a d9a. When the wrapped
 * result is nonzero and the moved offset passes the bound test, the result is stepped from the
 * negated start offset in whole units of o() until it reaches or passes the wrapped result.
 * Otherwise a near-zero g gives 0, and any other case clamps an adjusted start offset into plus or
 * minus layoutSize.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class ScrollOffsetDelegate implements ug1 {
    public final LayoutDirection layoutDirection;
    public final d9a scrollState;
    public final ug1 delegate;

    public ScrollOffsetDelegate(d9a scrollState, ug1 delegate, LayoutDirection layoutDirection) {
        this.scrollState = scrollState;
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float a(float a11yScrollOffset, float offset, float layoutSize) {
        float scrollOffset = this.delegate.a(a11yScrollOffset, offset, layoutSize);
        float nextOffset = a11yScrollOffset + offset;
        // For a positive a11yScrollOffset the test passes when the sum exceeds layoutSize;
        // otherwise it passes when the sum is at most 1.
        boolean isWithinBounds = a11yScrollOffset > 0.0f ? nextOffset > layoutSize : nextOffset <= 1.0f;
        float absoluteOffsetValue = Math.abs(scrollOffset);
        LayoutDirection rtl = LayoutDirection.Rtl;
        oz9 horizontal = oz9.Horizontal;
        d9a layoutScope = this.scrollState;
        float result;
        if (absoluteOffsetValue != 0.0f && isWithinBounds) {
            int startOffset;
            // In right-to-left horizontal layouts the offset is measured from the other edge
            if (this.layoutDirection == rtl && layoutScope.l().e == horizontal) {
                startOffset = layoutScope.o() - layoutScope.g;
            } else {
                startOffset = layoutScope.g;
            }
            float coercionOffset2 = startOffset * -1.0f;
            // Example: g 30, o() 100, wrapped result 250, left-to-right: start at -30, then 70,
            // 170, 270, so 270 is returned.
            while (scrollOffset > 0.0f && coercionOffset2 < scrollOffset) {
                coercionOffset2 += layoutScope.o();
            }
            while (scrollOffset < 0.0f && coercionOffset2 > scrollOffset) {
                coercionOffset2 -= layoutScope.o();
            }
            result = coercionOffset2;
        } else if (Math.abs(layoutScope.g) < 1.0E-6) {
            result = 0.0f;
        } else {
            int startOffset;
            if (this.layoutDirection == rtl && layoutScope.l().e == horizontal) {
                startOffset = layoutScope.o() - layoutScope.g;
            } else {
                startOffset = layoutScope.g;
            }
            float coercionOffset = startOffset * -1.0f;
            // o() is added when k() is true in the default case, but when k() is false in a
            // right-to-left horizontal layout.
            if (this.layoutDirection == rtl && layoutScope.l().e == horizontal) {
                if (!layoutScope.k()) {
                    coercionOffset += layoutScope.o();
                }
            } else if (layoutScope.k()) {
                coercionOffset += layoutScope.o();
            }
            result = RangesKt.coerceIn(coercionOffset, -layoutSize, layoutSize);
        }
        return result;
    }
}

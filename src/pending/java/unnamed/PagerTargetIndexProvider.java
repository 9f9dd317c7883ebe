/*
 * Zero-argument function that returns a page index from a LayoutScope, with the variant byte
 * choosing how the index is derived. Results are limited by clampPage only in variant 3.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PagerTargetIndexProvider implements Function0
{
    public final LayoutScope scope;
    public final byte variant;

    public PagerTargetIndexProvider(final LayoutScope layoutScope, final byte variant) {
        this.variant = variant;
        this.scope = layoutScope;
    }

    @Override
    public final Object invoke() {
        final LayoutScope layoutScope = this.scope;
        final byte a = this.variant;
        // Variants 0 and 1, and any value other than 2 and 3, return currentPageIndex() directly.
        if (a == 0) {
            return layoutScope.currentPageIndex();
        }
        if (a == 1) {
            return layoutScope.currentPageIndex();
        }
        if (a == 2) {
            int h;
            // Variant 2: while scrolling, returns the scroll target page; otherwise it returns the
            // current page of the scroll position.
            if (layoutScope.scrollState.isScrolling()) {
                h = layoutScope.scrollTargetPage.intValue();
            }
            else {
                h = ((Counter)layoutScope.scrollPosition.currentPage).intValue();
            }
            return h;
        }
        if (a != 3) {
            return layoutScope.currentPageIndex();
        }
        final Counter lastSettledPage = layoutScope.lastSettledPage;
        int h2;
        // Variant 3 prefers the current page when idle and the last settled page while scrolling.
        // If no page has settled yet (-1), it decides from the page offset instead.
        if (!layoutScope.scrollState.isScrolling()) {
            h2 = ((Counter)layoutScope.scrollPosition.currentPage).intValue();
        }
        else if (lastSettledPage.intValue() != -1) {
            h2 = lastSettledPage.intValue();
        }
        else {
            // The threshold is a fraction of one page: min(56 dp in px, half the page span) / page
            // span. Example: span 400 px and 56 dp = 112 px gives 112 / 400 = 0.28, so an offset
            // of 0.3 moves to pageIndex + 1 when scrolling forward, or stays at pageIndex
            // otherwise. A span of 0 makes the threshold NaN, the comparison false, and the result
            // the current page.
            final float abs = Math.abs(((FloatCounter)layoutScope.scrollPosition.currentPageOffset).floatValue());
            final Object defaultArrangement = LazyLayoutDefaults.defaultArrangement;
            // Past the snap threshold the page moves one step in the scroll direction
            if (abs >= Math.abs(Math.min(layoutScope.density.dpToPx(56.0f), layoutScope.pageSpan() / 2.0f) / layoutScope.pageSpan())) {
                final boolean forward = layoutScope.isScrollingForward();
                h2 = layoutScope.pageIndex;
                if (forward) {
                    ++h2;
                }
            }
            else {
                h2 = ((Counter)layoutScope.scrollPosition.currentPage).intValue();
            }
        }
        return layoutScope.clampPage(h2);
    }
}

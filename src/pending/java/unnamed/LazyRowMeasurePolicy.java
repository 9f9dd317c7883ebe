/*
 * Builds a PageEntry for the item at a given index. It reads the item's key and content type from
 * the item provider, passes measureScope, index and constraints to f for the list stored in the
 * entry, and takes the height from the constraints. measure forwards to measureItem with the span
 * count fixed at construction. If neither ConstraintCache check passes, throwIllegalArgument is
 * called with "does not have fixed height".
 */
package unnamed;

import java.util.List;

public final class LazyRowMeasurePolicy extends ChannelSampler {
    public final ComposeItemAdapter itemProvider;
    public final CachingDensity measureScope;
    public final int spanCount;
    public final int itemCount;
    public final int maxSpan;
    public final ChipSpec styleSpec;
    public final CachingDensity layoutScope;
    public final long timeoutMillis;

    /**
     * measureScope is stored twice. layoutScope supplies the layout direction, and measureScope is
     * passed to f.
     */
    public LazyRowMeasurePolicy(ComposeItemAdapter itemProvider, CachingDensity measureScope, int spanCount, ChipSpec chipSpec, int itemCount, int maxSpan, long timeoutMillis) {
        super((byte) 1);
        this.layoutScope = measureScope;
        this.styleSpec = chipSpec;
        this.itemCount = itemCount;
        this.maxSpan = maxSpan;
        this.timeoutMillis = timeoutMillis;
        this.itemProvider = itemProvider;
        this.measureScope = measureScope;
        this.spanCount = spanCount;
    }

    @Override
    public final LayoutSnapshot measure(long constraints, int index, int lane, int span) {
        return measureItem(constraints, index, lane, span, this.spanCount);
    }

    public final PageEntry measureItem(long constraints, int index, int lane, int span, int spanCount) {
        ComposeItemAdapter itemProvider = this.itemProvider;
        Object key = itemProvider.getKey(index);
        Object contentType = itemProvider.host.B(index);
        List measuredItems = f(this.measureScope, index, constraints);

        int height;
        // When the first check passes, k gives the height. Otherwise the second check must pass
        // before j is read, or throwIllegalArgument is called.
        if (ConstraintCache.g(constraints)) {
            height = ConstraintCache.k(constraints);
        } else {
            if (!ConstraintCache.f(constraints)) {
                ExceptionThrowersKt.throwIllegalArgument("does not have fixed height");
            }
            height = ConstraintCache.j(constraints);
        }

        // timeoutMillis, constraints, lane and span go into the entry unchanged, along with
        // styleSpec.l.
        return new PageEntry(index, key, height, spanCount, this.layoutScope.density.getLayoutDirection(), this.itemCount, this.maxSpan, measuredItems, this.timeoutMillis, contentType, this.styleSpec.l, constraints, lane, span);
    }
}

/*
 * Supplies lazy-grid items. Keys come from the RangeCache when it has one for the index, and
 * otherwise from the NavGraphBuilder, which also gives content types and the item count.
 * renderItem wraps each item in a restartable group and a pinnable-item container tied to the grid
 * state's pinned items. Equality and hash depend only on the builder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeItemAdapter implements LazyItemProvider {
    public final LazyGridState statsSource;
    public final NavGraphBuilder builder;
    public final RangeCache cache;

    public ComposeItemAdapter(LazyGridState statsSource, NavGraphBuilder builder, RangeCache cache) {
        this.statsSource = statsSource;
        this.builder = builder;
        this.cache = cache;
    }

    @Override
    public final Object getKey(int i) {
        Object cached = this.cache.getAt(i);
        return cached == null ? this.builder.getKey(i) : cached;
    }

    @Override
    public final Object getContentType(int i) {
        return this.builder.getContentType(i);
    }

    @Override
    public final int getItemCount() {
        return this.builder.getIntervals().size;
    }

    @Override
    public final void renderItem(int i, Object obj, Composer composer, int i2) {
        composer.startRestartGroup(1493551140);
        // Change bits for each parameter: the index gives 4 or 2, the key 32 or 16, and this
        // adapter 256 or 128, for changed or unchanged. If nothing changed, the sum is 146, so (i3
        // & 147) == 146 and execution depends on bit 0.
        int i3 = i2 | (composer.changed(i) ? 4 : 2) | (composer.changed(obj) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(1 & i3, (i3 & 147) != 146)) {
            // The shifts swap the slots because pinnableItem takes the key first: a changed key
            // (32) becomes 4, and a changed index (4) becomes 32.
            SessionUpdater2.pinnableItem(obj, i, this.statsSource.pinnedItems, ComposableCache.rememberComposableLambda(726189336, new ItemContentLambda((byte) 1, i, this), composer), composer, ((i3 >> 3) & 6) | 3072 | ((i3 << 3) & 48) | 512);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ComposableSlotInvoker((byte) 6, i, this, obj);
        }
    }

    @Override
    public final int getIndex(Object obj) {
        return this.cache.indexOf(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeItemAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.builder, ((ComposeItemAdapter) obj).builder);
    }

    @Override
    public final int hashCode() {
        return this.builder.hashCode();
    }
}

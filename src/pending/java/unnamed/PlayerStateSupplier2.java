/*
 * Reads one value from a lazy list's state, and kind decides which. The possible answers are a
 * scroll measure, a canScroll result, a fixed FALSE, the total item count, the first visible
 * item's info, or the number of items visible in the viewport, counted in fractions. Each call
 * reads the current state again, and nothing is cached between calls.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class PlayerStateSupplier2 implements Function0 {
    public final byte kind;
    public final LazyListState playerState;

    public PlayerStateSupplier2(LazyListState holder, byte kind) {
        this.kind = kind;
        this.playerState = holder;
    }

    @Override
    public final Object invoke() {
        Iterator iterator;
        LazyListState holder = this.playerState;
        boolean result;
        // Kinds 1, 2, 3 and 8, and any value not listed, all return holder.canScroll().
        switch (this.kind) {
            case 0:
                // Any first visible index past 0 returns Float.MAX_VALUE. At index 0 the pixel
                // offset is returned, so an offset of 24 gives 24.0f.
                if (holder.scrollPosition.index.getIntValue() > 0) {
                    return Float.MAX_VALUE;
                }
                return (float) holder.scrollPosition.scrollOffset.getIntValue();
            case 1:
                result = holder.canScroll();
                break;
            case 2:
                result = holder.canScroll();
                break;
            case 3:
                result = holder.canScroll();
                break;
            case 4:
                // getLayoutInfo() is still called and dereferenced before FALSE is returned.
                holder.getLayoutInfo().getClass();
                return Boolean.FALSE;
            case 5:
                return holder.getLayoutInfo().totalItemsCount;
            case 6:
                iterator = holder.getLayoutInfo().visibleItemsInfo.iterator();
                while (iterator.hasNext()) {
                    Object o = iterator.next();
                    // Returns the visible entry whose index matches the first visible index, or
                    // null when no visible entry matches.
                    if (((LazyListItemInfo) o).index == holder.scrollPosition.index.getIntValue()) {
                        return o;
                    }
                }
                return null;
            case 7:
                LazyListLayoutInfo state = holder.getLayoutInfo();
                int total = state.totalItemsCount;
                List<LazyListItemInfo> list = state.visibleItemsInfo;
                float fraction = 0.0f;
                // With zero items the result is 0.0f. Otherwise first and last are taken from the
                // visible list, which therefore has to be non-empty.
                if (total != 0) {
                    LazyListItemInfo first = (LazyListItemInfo) CollectionsKt.first(list);
                    int summary = first.size;
                    // The part of the first item hidden above the viewport, as a fraction. Offset
                    // -50 with size 100 gives 0.5; a size of zero or less gives 0.
                    float leading = summary > 0 ? -((float) first.offset) / (float) summary : 0.0f;
                    LazyListItemInfo last = (LazyListItemInfo) CollectionsKt.last(list);
                    int lastSummary = last.size;
                    if (lastSummary > 0) {
                        // The part of the last item past the viewport end. Viewport end 250,
                        // offset 200 and size 100 give 1 - 50/100 = 0.5.
                        fraction = 1.0f - ((float) (state.viewportEndOffset - last.offset)) / ((float) lastSummary);
                    }
                    // Visible count minus both hidden parts. Three items with the figures above
                    // give 3 - 0.5 - 0.5 = 2.0.
                    fraction = list.size() - leading - fraction;
                }
                return fraction;
            case 8:
                result = holder.canScroll();
                break;
            default:
                result = holder.canScroll();
                break;
        }
        return result;
    }
}

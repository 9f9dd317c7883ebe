/*
 * Answers one layout question about a LazyGridState per call, chosen by $r8$classId. Besides the
 * canScroll() cases, ids 6 and 7 read getLayoutInfo() for the total item count and the visible
 * item at the scroll index. Ids 8 and 9 read getLayoutParams() for a count of leading lanes and a
 * fractional count of visible items. Nothing is cached, so each invoke reads the state afresh.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

/**
 * One Function0 class whose classId picks the statistic read from the same StatsSource. Cases 0 to
 * 4, 10 to 13 and every other id return canScroll().
 */
public final class StatsSupplier implements Function0 {
    public final byte $r8$classId;
    public final LazyGridState f$0;

    public StatsSupplier(LazyGridState statsSource, byte b) {
        this.$r8$classId = b;
        this.f$0 = statsSource;
    }

    @Override
    public final Object invoke() {
        LazyGridState statsSource = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                return Boolean.valueOf(statsSource.canScroll());
            case 1:
                return Boolean.valueOf(statsSource.canScroll());
            case 2:
                return Boolean.valueOf(statsSource.canScroll());
            case 3:
                return Boolean.valueOf(statsSource.canScroll());
            case 4:
                return Boolean.valueOf(statsSource.canScroll());
            case 5:
                LazyGridLayoutInfo layoutParams = statsSource.getLayoutInfo();
                // The only effect here is the NullPointerException thrown when getLayoutInfo()
                // returns null. Otherwise the result is always false.
                layoutParams.getClass();
                return Boolean.FALSE;
            case 6:
                return Integer.valueOf(statsSource.getLayoutInfo().totalItemsCount);
            case 7: {
                // First visible entry whose index matches the current position, or null
                Iterator it = statsSource.getLayoutInfo().visibleItemsInfo.iterator();
                Object found = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((LazyGridItemInfo) next).index == statsSource.scrollPosition.index.getIntValue()) {
                        found = next;
                        break;
                    }
                }
                return (LazyGridItemInfo) found;
            }
            case 8: {
                // Counts leading entries whose lanes run 0, 1, 2, ... in order
                int count = 0;
                // Example: lanes 0, 1, 2, 0 give 3, stopping at the second 0; a first lane of -1
                // or 1 stops at once.
                for (TrackEntry trackEntry : (List<TrackEntry>) statsSource.getLayoutParams().visibleItems) {
                    int lane = trackEntry.lane;
                    if (lane == -1 || count != lane) {
                        break;
                    }
                    count++;
                }
                // An empty list or an immediate stop still reports 1, so the result is never below
                // 1.
                if (count < 1) {
                    count = 1;
                }
                return Integer.valueOf(count);
            }
            case 9: {
                LayoutParams layoutParams2 = statsSource.getLayoutParams();
                int totalItemsCount = layoutParams2.totalItemsCount;
                List<TrackEntry> list = layoutParams2.visibleItems;
                float f = 0.0f;
                // A total of 0 returns 0.0 without touching the list; otherwise first() and last()
                // throw NoSuchElementException if the visible list is empty.
                if (totalItemsCount != 0) {
                    TrackEntry trackEntry2 = (TrackEntry) CollectionsKt.first(list);
                    // Only the low 32 bits of the packed size and offset are used; f2 is minus the
                    // first item's offset divided by its size.
                    int i4 = (int) (trackEntry2.size & 4294967295L);
                    float f2 = i4 > 0 ? -((float) ((int) (trackEntry2.offset & 4294967295L))) / i4 : 0.0f;
                    TrackEntry trackEntry3 = (TrackEntry) CollectionsKt.last(list);
                    int i5 = (int) (4294967295L & trackEntry3.size);
                    if (i5 > 0) {
                        f = 1.0f - (((float) (layoutParams2.viewportEndOffset - ((int) (trackEntry3.offset & 4294967295L)))) / i5);
                    }
                    // Example: with 3 visible items, a first offset of -20 and size of 100 give f2
                    // = 0.2. A last offset of 250, size of 100 and viewportEndOffset of 300 give f
                    // = 1 - 50/100 = 0.5, so the result is 3 - 0.2 - 0.5 = 2.3. A size of 0 or
                    // less makes that side's term 0.
                    f = list.size() - f2 - f;
                }
                return Float.valueOf(f);
            }
            case 10:
                return Boolean.valueOf(statsSource.canScroll());
            case 11:
                return Boolean.valueOf(statsSource.canScroll());
            case 12:
                return Boolean.valueOf(statsSource.canScroll());
            case 13:
                return Boolean.valueOf(statsSource.canScroll());
            default:
                return Boolean.valueOf(statsSource.canScroll());
        }
    }
}

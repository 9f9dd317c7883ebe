/*
 * Callback fed with a timestamp. Kind 0 only records it in the shared TimelineState. Any other
 * kind turns the time since the last record into scaled time using the rate, then advances and
 * removes every active item. It also advances the current item, pushes its fraction to the
 * progress state and clears the item when complete.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ranges.IntProgression;

public final class TimelineUpdater implements Function1 {
    public final byte $kind;
    public final TimelineState state;

    public TimelineUpdater(TimelineState timelineState, byte kind) {
        this.$kind = kind;
        this.state = timelineState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        byte b = this.$kind;
        TimelineState timelineState = this.state;
        Long l = (Long) obj;
        if (b == 0) {
            timelineState.lastTimeUs = l.longValue();
            return unitValue;
        }

        long timeMsDelta = 0;
        // Long.MIN_VALUE marks that no earlier timestamp exists, so the first call advances by 0.
        if (timelineState.lastTimeUs == Long.MIN_VALUE) {
            timeMsDelta = 0;
        } else {
            timeMsDelta = (l.longValue() - timelineState.lastTimeUs);
        }
        timelineState.lastTimeUs = l.longValue();

        long timeMsActual = 0;
        // NaN must be checked separately because NaN <= 0 is false; without the check a NaN rate
        // would reach the division.
        if (timelineState.rate <= 0.0f || Float.isNaN(timelineState.rate)) {
            timeMsActual = 0;
        } else {
            // Example: 32 elapsed at rate 2.0 gives 16, and at rate 0.5 gives 64.
            double actualTimeMs = (double) timeMsDelta / timelineState.rate;
            timeMsActual = UiHelpers5.roundDoubleToLong(actualTimeMs);
        }

        ArgBuffer activeItems = timelineState.activeItems;
        if (activeItems.hasItems()) {
            int count = 0;

            Object[] values = activeItems.values;
            int valuesCount = activeItems.size;
            for (int i = 0; i < valuesCount; i++) {
                TimelineItem item = (TimelineItem) values[i];
                TimelineState.advance(item, timeMsActual);
                // Every item is marked finished, so the compaction below empties the buffer.
                item.finished = true;
            }

            LazyHolder holder = timelineState.holder;
            if (holder != null) {
                holder.clear();
            }

            // Compacts the buffer by dropping finished items
            int size = activeItems.size;
            Object[] values2 = activeItems.values;
            IntProgression rangeOrEmpty = RangesKt.until(0, size);
            int index = rangeOrEmpty.getFirst();
            int last = rangeOrEmpty.getLast();

            if (index <= last) {
                while (true) {
                    // Shifts each entry left by the number of finished entries seen so far,
                    // keeping the order of survivors.
                    values2[index - count] = values2[index];
                    if (((TimelineItem) values2[index]).finished) {
                        count++;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }

            // Nulls the freed tail so removed items are no longer referenced.
            Arrays.fill(values2, size - count, size, null);
            activeItems.size -= count;
        }

        TimelineItem current = timelineState.current;
        if (current != null) {
            current.speed = timelineState.speed;

            TimelineState.advance(current, timeMsActual);
            float fraction = current.fraction;
            timelineState.progress.setProgress(fraction);
            // The comparison is exact: the current item is dropped only once its fraction reaches
            // 1.0f.
            if (current.fraction == 1.0f) {
                timelineState.current = null;
            }
            timelineState.refresh();
        }

        return unitValue;
    }
}

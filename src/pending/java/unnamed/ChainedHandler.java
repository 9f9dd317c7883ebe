/*
 * SlotHandler that lets inner handle each offer first when inner is itself a SlotHandler. A result
 * of 0 or 1 means this handler takes the value: it appends the pair of slot state and value to the
 * accumulator's list and returns 2. Any other result passes through unchanged, and close and
 * accept do nothing.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;

public final class ChainedHandler implements SlotHandler {
    public final SlotOwner inner;
    public final Accumulator accumulator;

    public ChainedHandler(SlotOwner slotOwner, Accumulator accumulator) {
        this.inner = slotOwner;
        this.accumulator = accumulator;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void accept(Object obj) {
    }

    @Override
    public final int offer(SlotState2 slotState2, Object obj) {
        SlotHandler handler = null;
        if (this.inner instanceof SlotHandler) {
            handler = (SlotHandler) this.inner;
        }
        // If inner is not a SlotHandler, the result starts at 0, so every value is collected.
        int result = handler != null ? handler.offer(slotState2, obj) : 0;
        if (result == 0) {
            result = 1;
        }
        // Values the inner handler leaves to us are collected and reported as taken.
        if (result == 1) {
            this.accumulator.items = CollectionsKt.plus(this.accumulator.items, new Pair(slotState2, obj));
            return 2;
        }
        return result;
    }
}

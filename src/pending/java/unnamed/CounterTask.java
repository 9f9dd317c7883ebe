/*
 * Zero-argument task bound to one SearchController, whose kind byte picks the action: return the
 * initial value, hand out the next counter value, mark the state flow and reset the index, or
 * clear the pending field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CounterTask implements Function0 {
    public final byte kind;

    public final SearchController controller;

    public CounterTask(SearchController searchController, byte b) {
        this.kind = b;
        this.controller = searchController;
    }

    @Override
    public final Object invoke() {
        Object objInitialValue;
        byte b = this.kind;
        SearchController suggestionsController = this.controller;
        switch (b) {
            case 0:
                objInitialValue = suggestionsController.initialValue;
                break;
            case 1:
                // getAndIncrement returns the value from before the increment, so a counter at 5
                // yields 5 and is left at 6.
                objInitialValue = Integer.valueOf(suggestionsController.counter.getAndIncrement());
                break;
            case 2:
                AtomicState stateFlow = suggestionsController.stateFlow;
                Object value;
                // Retry until the state is swapped without a concurrent change.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), OnlineState.copyWithStatus((OnlineState) value, Boolean.TRUE, 6))) {
                }
                // index is reset only after the state swap has succeeded.
                suggestionsController.index = 0;
                objInitialValue = Unit.INSTANCE;
                break;
            default:
                suggestionsController.pending = null;
                objInitialValue = Unit.INSTANCE;
                break;
        }
        return objInitialValue;
    }
}

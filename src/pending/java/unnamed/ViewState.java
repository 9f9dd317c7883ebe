/*
 * Holds two counts, an extras map, a dispatcher, a callback and an owner, all fixed at
 * construction. notifyOwner reads the owner's state at the moment it is called and passes it to
 * the callback, so the callback sees current rather than construction-time state.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ViewState implements MeasureResult{
    public final Function1 callback;
    public final DispatchQueue dispatcher;
    public final StateHolder2 owner;
    public final int minCount;
    public final int maxCount;
    public final Map extras;

    public ViewState(int minCount, int maxCount, Map extras, DispatchQueue dispatcher, Function1 callback, StateHolder2 owner) {
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.extras = extras;
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public int getMinCount() {
        return maxCount;
    }

    @Override
    public int getMaxCount() {
        return minCount;
    }

    @Override
    public Map getExtras() {
        return extras;
    }

    @Override
    public void notifyOwner() {
        State3 state = owner.state;
        callback.invoke(state);
    }

    @Override
    public Function1 getDispatcher() {
        return dispatcher;
    }
}

/*
 * When called, wraps one of an EventEditRule's two fields in a ResultWrapper: variant 0 wraps
 * stateHolder as a MultiStateHolder, and any other variant wraps callbackPair as a CallbackPair.
 * The field is read at call time, not at construction.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ConnectionCallable implements Callable {
    public final byte variant;
    public final EventEditRule source;

    public ConnectionCallable(EventEditRule eventEditRule, byte b) {
        this.variant = b;
        this.source = eventEditRule;
    }

    @Override
    public final Object call() {
        EventEditRule eventEditRule = this.source;
        return this.variant != 0 ? new ResultWrapper((CallbackPair) eventEditRule.callbackPair) : new ResultWrapper((MultiStateHolder) eventEditRule.stateHolder);
    }
}

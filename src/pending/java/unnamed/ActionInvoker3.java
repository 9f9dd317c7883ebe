/*
 * A zero-argument callback that passes a stored event to one of two functions held by a
 * StateHolder, then sets a MutableState to null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionInvoker3 implements Function0 {
    public final byte variant;
    public final StateHolder callbacks;
    public final MediaItem6 event;
    public final MutableState state;

    public ActionInvoker3(StateHolder callbacks, MediaItem6 event, MutableState state, byte variant) {
        this.variant = variant;
        this.callbacks = callbacks;
        this.event = event;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        MutableState mutableState = this.state;
        MediaItem6 mediaItem6 = this.event;
        byte b = this.variant;
        StateHolder stateHolder = this.callbacks;
        // A nonzero variant calls cache and zero calls source. The state is cleared only after the
        // call returns, so a throwing callback leaves it set.
        if (b != 0) {
            ((Function1) stateHolder.cache).invoke(mediaItem6);
            mutableState.setValue(null);
        } else {
            ((Function1) stateHolder.source).invoke(mediaItem6);
            mutableState.setValue(null);
        }
        return obj;
    }
}

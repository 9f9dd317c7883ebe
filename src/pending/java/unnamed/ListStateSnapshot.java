/*
 * A measure result for a list layout. It reports the stored width, height and alignment-line map,
 * and it returns the stored handler as its rulers. On placement, it passes one state from the
 * owner's host to the callback.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ListStateSnapshot implements MeasureResult {
    public final int width;
    public final int height;
    public final Map params;
    public final ByteDispatchLambda handler;
    public final LazyListState scrollState;
    public final CacheTable owner;
    public final Function1 callback;

    public ListStateSnapshot(int width, int height, Map params, ByteDispatchLambda handler, LazyListState scrollState, CacheTable owner, Function1 callback) {
        this.width = width;
        this.height = height;
        this.params = params;
        this.handler = handler;
        this.scrollState = scrollState;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public Map getAlignmentLines() {
        return this.params;
    }

    @Override
    public void placeChildren() {
        // While the list is scrolling, an override state, if there is one, goes to the callback
        // instead of the normal state. In all other cases, including a scroll with no override,
        // host.hostState.holder.state is used.
        LazySliverHostImpl host = this.owner.entry;
        if (this.scrollState.isScrollInProgress()) {
            StateHolder2 override = host.hostState.holder.overrideState;
            if (override != null) {
                this.callback.invoke(override.state);
                return;
            }
        }
        // The callback runs exactly once per placeChildren call, with either the override or the
        // normal state.
        this.callback.invoke(host.hostState.holder.state);
    }

    @Override
    public Function1 getRulers() {
        return this.handler;
    }
}

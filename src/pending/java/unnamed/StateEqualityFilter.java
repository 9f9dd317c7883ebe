/*
 * Predicate over a ReadyCache that reports whether its listener is the exact controller captured
 * at construction. The comparison is by reference, not by equals.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateEqualityFilter implements Function1 {
    public final byte mode;
    public final FlaggedBaseController target;

    public StateEqualityFilter(FlaggedBaseController controller, byte b) {
        this.mode = b;
        this.target = controller;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.mode;
        FlaggedBaseController controller = this.target;
        ReadyCache cache = (ReadyCache) obj;
        return b != 0 ? cache.listener == controller : cache.listener == controller;
    }
}

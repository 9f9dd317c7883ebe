/*
 * No-argument action that turns a heading click into an event passed to the callback. A mode of
 * zero emits HeadingClick. Any other mode emits HeadingLongClickEvent, and only while the state
 * has long clicks enabled. Nothing is sent unless code equals 1. Unit is returned in every case.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventDispatchAction
implements Function0 {
    public final byte mode;
    public final TrackContext state;
    public final int code;
    public final Function1 callback;

    public EventDispatchAction(TrackContext entityCollectionSectionState, int n, Function1 function1, byte by) {
        this.mode = by;
        this.state = entityCollectionSectionState;
        this.code = n;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        Function1 function1 = this.callback;
        int n = this.code;
        byte by = this.mode;
        TrackContext entityCollectionSectionState = this.state;
        if (by != 0) {
            if (n == 1 && entityCollectionSectionState.headingLongClickEnabled) {
                function1.invoke(new HeadingLongClickEvent(entityCollectionSectionState.identity));
            }
        } else if (n == 1) {
            function1.invoke(new HeadingClick(entityCollectionSectionState.identity));
        }
        return unitValue;
    }
}

/*
 * Walks one observer, given as a map entry, toward the state machine's target state, dispatching
 * one lifecycle event per step. A nonzero direction steps upward with create, start and resume
 * events; zero steps downward with pause, stop and destroy. Each step pushes a state onto the
 * machine's parentStates for the dispatch and pops it afterwards. Returns Unit once the target is
 * reached or a stop condition holds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LifecycleTransitionHandler implements Function1 {
    /**
     * Nonzero selects the upward walk, zero the downward one.
     */
    public final byte direction;
    public final Owner5 stateMachine;
    public final StateProvider2 owner;

    public LifecycleTransitionHandler(Owner5 stateMachine, StateProvider2 owner, byte b) {
        this.direction = b;
        this.stateMachine = stateMachine;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        StateProvider2 lifecycle = this.owner;
        byte b = this.direction;
        Owner5 machine = this.stateMachine;
        Map.Entry entry = (Map.Entry) obj;
        if (b != 0) {
            LifecycleObserver2 lifecycleObserver2 = (LifecycleObserver2) entry.getKey();
            vl2 observer = (vl2) entry.getValue();
            if (observer != null) {
                Log2.log(observer.layoutKind, 6);
            }
            while (true) {
                LifecycleState state = (LifecycleState) observer.layoutInfo;
                LifecycleState targetState = machine.targetState;
                ArrayList parentStates = machine.parentStates;
                // Rechecked each step because a dispatch can move the target, set handlingEvent or
                // change the observer-map check; any of these ends the walk.
                if (state.compareTo(targetState) >= 0 || machine.handlingEvent || !((e09) machine.observers.observerMap).c(lifecycleObserver2)) {
                    return unit;
                }
                // Going up, the observer's current state sits on parentStates during the dispatch.
                parentStates.add((LifecycleState) observer.layoutInfo);
                int ordinal = ((LifecycleState) observer.layoutInfo).ordinal();
                LifecycleEvent event;
                // Ordinal 1 sends ON_CREATE, 2 ON_START, 3 ON_RESUME; other states end in the
                // error below. Ordinal 1 with target ordinal 3 dispatches ON_CREATE, then
                // ON_START.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            event = null;
                        } else {
                            event = LifecycleEvent.ON_RESUME;
                        }
                    } else {
                        event = LifecycleEvent.ON_START;
                    }
                } else {
                    event = LifecycleEvent.ON_CREATE;
                }
                if (event == null) {
                    break;
                }
                // The loop ends only once the stored state reaches the target, so progress depends
                // on dispatchEvent updating it.
                observer.dispatchEvent(lifecycle, event);
                CollectionExtensions.removeLastOrNull(parentStates);
            }
            hv9.throwIllegalStateMessage("no event up from ", (LifecycleState) observer.layoutInfo);
        } else {
            LifecycleObserver2 lifecycleObserver22 = (LifecycleObserver2) entry.getKey();
            vl2 observer2 = (vl2) entry.getValue();
            if (observer2 != null) {
                Log2.log(observer2.layoutKind, 6);
            }
            while (true) {
                LifecycleState state2 = (LifecycleState) observer2.layoutInfo;
                LifecycleState targetState2 = machine.targetState;
                ArrayList parentStates2 = machine.parentStates;
                if (state2.compareTo(targetState2) <= 0 || machine.handlingEvent || !((e09) machine.observers.observerMap).c(lifecycleObserver22)) {
                    return unit;
                }
                int ordinal2 = ((LifecycleState) observer2.layoutInfo).ordinal();
                LifecycleEvent event2;
                // Going down, ordinal 4 sends ON_PAUSE, 3 ON_STOP, 2 ON_DESTROY; lower states have
                // no downward event.
                if (ordinal2 != 2) {
                    if (ordinal2 != 3) {
                        if (ordinal2 != 4) {
                            event2 = null;
                        } else {
                            event2 = LifecycleEvent.ON_PAUSE;
                        }
                    } else {
                        event2 = LifecycleEvent.ON_STOP;
                    }
                } else {
                    event2 = LifecycleEvent.ON_DESTROY;
                }
                if (event2 == null) {
                    break;
                }
                // Unlike the upward walk, the pushed entry is the state the event leads to, not
                // the current one.
                parentStates2.add(event2.resultingState());
                observer2.dispatchEvent(lifecycle, event2);
                CollectionExtensions.removeLastOrNull(parentStates2);
            }
            hv9.throwIllegalStateMessage("no event down from ", (LifecycleState) observer2.layoutInfo);
        }
        return null;
    }
}

/*
 * Drives LifecycleStateHolder through its two state fields and update(), then checks the
 * registry's reported state and the events its observers receive. The registry takes the lower of
 * the two fields and sends one event per step between states, in order. Observers added from
 * inside a callback, and updates made from inside one, are queued. As a result, no observer runs
 * ahead of an earlier one and no event is delivered inside another's callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The manifest's app.zalnevel.Application is still in src/pending/java: the framework one stands in.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LifecycleStateHolderTest {

    @Test
    public void lowerOfBothStatesReachesObserversOneEventAtATime() {
        LifecycleStateHolder holder = new LifecycleStateHolder();
        List<LifecycleEvent> events = new ArrayList<>();
        holder.getStateHolder().addObserver((ResultCallback7) (source, event) -> events.add(event));

        holder.outerState = LifecycleState.RESUMED;
        holder.innerState = LifecycleState.STARTED;
        // RESUMED and STARTED give STARTED, so only ON_CREATE and ON_START are sent and ON_RESUME
        // never appears in the list.
        holder.update();
        assertEquals(LifecycleState.STARTED, holder.getStateHolder().getCurrentState());

        holder.innerState = LifecycleState.DESTROYED;
        // From STARTED to DESTROYED the registry steps down through CREATED, so ON_STOP comes
        // before ON_DESTROY.
        holder.update();
        assertEquals(Arrays.asList(LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_STOP, LifecycleEvent.ON_DESTROY), events);
    }

    @Test
    public void neverStartedHolderIsNotDestroyed() {
        LifecycleStateHolder holder = new LifecycleStateHolder();
        holder.outerState = LifecycleState.DESTROYED;
        // A holder that never moved past INITIALIZED is not driven to DESTROYED by update(), and
        // its registry stays where it began.
        holder.update();
        assertEquals(LifecycleState.INITIALIZED, holder.getStateHolder().getCurrentState());
    }

    @Test
    public void observerAddedDuringAnEventWaitsForTheEarlierOnes() {
        LifecycleStateHolder holder = new LifecycleStateHolder();
        Owner5 registry = holder.getStateHolder();
        List<String> events = new ArrayList<>();
        ResultCallback7 late = (source, event) -> events.add("late " + event);
        registry.addObserver((ResultCallback7) (source, event) -> {
            events.add("first " + event);
            if (event == LifecycleEvent.ON_CREATE) {
                // Added while first is handling ON_CREATE; the expected list shows late gets its
                // catch-up events only after first has received all three.
                registry.addObserver(late);
            }
        });

        holder.outerState = LifecycleState.RESUMED;
        holder.innerState = LifecycleState.RESUMED;
        holder.update();
        // As androidx: an observer never gets ahead of one added before it (before: late got all three
        // events inside first's ON_CREATE).
        assertEquals(Arrays.asList("first ON_CREATE", "first ON_START", "first ON_RESUME",
                "late ON_CREATE", "late ON_START", "late ON_RESUME"), events);
    }

    @Test
    public void stateChangedByAnObserverBeingAddedReachesItAfterItsCallback() {
        LifecycleStateHolder holder = new LifecycleStateHolder();
        holder.outerState = LifecycleState.RESUMED;
        holder.innerState = LifecycleState.RESUMED;
        holder.update();
        List<String> events = new ArrayList<>();
        holder.getStateHolder().addObserver((ResultCallback7) (source, event) -> {
            events.add(event.name());
            if (event == LifecycleEvent.ON_START) {
                holder.innerState = LifecycleState.CREATED;
                // A nested update from inside the callback. Its ON_STOP is delivered only after
                // this callback returns, so "ON_START handled" is recorded first.
                holder.update();
                events.add("ON_START handled");
            }
        });
        // Before: ON_STOP was dispatched inside the ON_START callback.
        assertEquals(Arrays.asList("ON_CREATE", "ON_START", "ON_START handled", "ON_STOP"), events);
        // The nested update still takes effect: the registry ends at CREATED.
        assertEquals(LifecycleState.CREATED, holder.getStateHolder().getCurrentState());
    }
}

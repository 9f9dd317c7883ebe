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
        holder.update();
        assertEquals(LifecycleState.STARTED, holder.getStateHolder().getCurrentState());

        holder.innerState = LifecycleState.DESTROYED;
        holder.update();
        assertEquals(Arrays.asList(LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_STOP, LifecycleEvent.ON_DESTROY), events);
    }

    @Test
    public void neverStartedHolderIsNotDestroyed() {
        LifecycleStateHolder holder = new LifecycleStateHolder();
        holder.outerState = LifecycleState.DESTROYED;
        holder.update();
        assertEquals(LifecycleState.INITIALIZED, holder.getStateHolder().getCurrentState());
    }
}

/*
 * Checks that a LifecycleCoroutineScope cancels its job when the lifecycle it observes reaches
 * DESTROYED. It also checks that a scope built over a lifecycle already destroyed cancels its job
 * during construction, without being added as an observer.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LifecycleCoroutineScopeTest {

    @Test
    public void scopeIsCancelledWhenItsLifecycleIsDestroyed() {
        LifecycleStateHolder holder = new LifecycleStateHolder();
        holder.outerState = LifecycleState.RESUMED;
        holder.innerState = LifecycleState.RESUMED;
        holder.update();
        // A job with no parent, so its isCancelled answer reflects only what the scope does to it.
        CompletableJob job = JobKt.Job(null);
        LifecycleCoroutineScope scope = new LifecycleCoroutineScope(holder.getStateHolder(), job);
        holder.getStateHolder().addObserver(scope);

        holder.innerState = LifecycleState.STARTED;
        holder.update();
        // Dropping from RESUMED to STARTED does not end the lifecycle, so the job must still be
        // live here.
        assertFalse(job.isCancelled());

        holder.innerState = LifecycleState.DESTROYED;
        holder.update();
        assertTrue(job.isCancelled());
        // A scope made for a lifecycle already destroyed is cancelled at once.
        CompletableJob late = JobKt.Job(null);
        new LifecycleCoroutineScope(holder.getStateHolder(), late);
        assertTrue(late.isCancelled());
    }
}

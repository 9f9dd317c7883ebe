/*
 * Creates one shared coroutine scope holder when the class initializes, from a supervisor job plus
 * the IO dispatcher, so a failing child job does not cancel its sibling jobs.
 */
package unnamed;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public abstract class AppScope2 {

    public static final CoroutineScopeHolder2 appScope;

    static {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        appScope = new CoroutineScopeHolder2(job.plus(Dispatchers.getIO()));
    }
}

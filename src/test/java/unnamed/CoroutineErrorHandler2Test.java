package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import org.junit.Test;

public class CoroutineErrorHandler2Test {

    // The font loader's drop handler (StreamResolver.DEFAULT) sits in its scope under
    // CoroutineExceptionHandler.Key: kotlinx must hand a failed load to it, not to the thread.
    @Test
    public void failedLaunchIsDroppedByTheScopesHandler() {
        List<Throwable> uncaught = new ArrayList<>();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler previous = thread.getUncaughtExceptionHandler();
        thread.setUncaughtExceptionHandler((t, e) -> uncaught.add(e));
        try {
            CoroutineErrorHandler2 handler = new CoroutineErrorHandler2(CoroutineExceptionHandler.Key);
            CoroutineScopeHolder2 scope = new CoroutineScopeHolder2(handler.plus(SupervisorKt.SupervisorJob(null)));
            Job job = BuildersKt.launch(scope, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT, (s, c) -> {
                throw new IllegalStateException("font load failed");
            });
            assertTrue(job.isCancelled());
            assertTrue(uncaught.isEmpty());
        } finally {
            thread.setUncaughtExceptionHandler(previous);
        }
    }
}

/*
 * Checks the executor decorator and RunnableTask on Guava's future types. submit runs the task on
 * the wrapped single-thread executor and returns a ListenableFuture whose listener fires, and
 * shutdown reaches termination. A RunnableTask whose body throws rethrows from run and also fails
 * its future with that same exception as the cause.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/** The executor decorator and the runnable future, now on Guava's public AbstractFuture / ListenableFutureTask. */
public class DelegatingExecutorServiceTest {

    @Test
    public void submitRunsOnDelegateAndGivesListenableFuture() throws Exception {
        DelegatingExecutorService service = new DelegatingExecutorService(Executors.newSingleThreadExecutor());
        ListenableFuture future = (ListenableFuture) service.submit(() -> "done");
        CountDownLatch heard = new CountDownLatch(1);
        // Runnable::run executes the listener inline, on whichever thread completes the future.
        future.addListener(heard::countDown, Runnable::run);
        assertEquals("done", future.get(5, TimeUnit.SECONDS));
        assertTrue(heard.await(5, TimeUnit.SECONDS));
        service.shutdown();
        assertTrue(service.awaitTermination(5, TimeUnit.SECONDS));
    }

    @Test
    public void failingRunnableFailsFutureAndRethrows() throws Exception {
        IllegalStateException boom = new IllegalStateException("boom");
        // The lambda throws an unchecked exception, so run can propagate it unwrapped. assertSame
        // checks that the same instance arrives in both places.
        RunnableTask task = new RunnableTask(() -> { throw boom; });
        try {
            task.run();
            fail();
        } catch (IllegalStateException e) {
            assertSame(boom, e);
        }
        try {
            task.get(5, TimeUnit.SECONDS);
            fail();
        } catch (ExecutionException e) {
            assertSame(boom, e.getCause());
        }
    }
}

/*
 * Blocks the calling thread until a PendingResult finishes or a timeout passes, then turns the
 * task's state into a normal return or an exception. The completion listener runs on a
 * single-thread executor with an unbounded queue, and a JVM shutdown hook shuts that executor
 * down. A latch is handed to the listener and then awaited with a timeout.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public abstract class TaskAwaiter {
  public static final ExecutorService executor;

  static {
    AtomicLong counter = new AtomicLong(1L);
    CountingThreadFactory threadFactory = new CountingThreadFactory(counter);
    // DiscardPolicy drops rejected tasks silently instead of throwing RejectedExecutionException;
    // with one thread and an unbounded queue, rejection comes only after shutdown.
    ThreadPoolExecutor.DiscardPolicy policy = new ThreadPoolExecutor.DiscardPolicy();
    LinkedBlockingQueue queue = new LinkedBlockingQueue();

    // The unconfigurable wrapper hides the ThreadPoolExecutor, so holders of this service cannot
    // change its pool settings.
    ExecutorService service = Executors.unconfigurableExecutorService(
        new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, queue, threadFactory, policy));

    ExecutorShutdownTask shutdownTask = new ExecutorShutdownTask(service, (byte) 1);
    Runtime.getRuntime()
        .addShutdownHook(
            new Thread(
                shutdownTask,
                "Crashlytics Shutdown Hook for awaitEvenIfOnMainThread task continuation executor"));

    executor = service;
  }

  public static void awaitTask(PendingResult task)
      throws InterruptedException, TimeoutException {
    CountDownLatch latch = new CountDownLatch(1);
    task.addOnCompleteListener(executor, new SetWrapper(latch, (byte) 16));
    boolean onMainThread = Looper.getMainLooper().equals(Looper.myLooper());
    TimeUnit unit = TimeUnit.MILLISECONDS;
    // The main thread gets a shorter wait than background threads.
    if (onMainThread) {
      // The await result is ignored; a timeout is found afterwards from the task's state.
      latch.await(3000L, unit);
    } else {
      latch.await(4000L, unit);
    }

    if (task.isSuccessful()) {
      // On success, the result is read and discarded, and the method returns normally.
      task.getResult();
    } else {
      // Cancellation is checked before completion, so a canceled task goes to throwCancellation
      // and not to the IllegalStateException path.
      if (task.canceled) {
        MediaComponentFactory.throwCancellation("Task is already canceled");
      } else {
        // Completed but not successful: the task's exception is wrapped in IllegalStateException.
        if (task.isComplete()) {
          throw new IllegalStateException(task.getException());
        }

        // Still unfinished after the wait, for example after 3000 ms on the main thread.
        throw new TimeoutException();
      }
    }
  }
}

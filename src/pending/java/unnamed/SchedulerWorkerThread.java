/*
 * Worker thread for a TaskScheduler. It takes a permit from the owner, then runs tasks from its
 * queue until the queue stays empty through a wait of up to 30 seconds. After that it gives the
 * permit back and clears its slot in the owner. detach does this release under owner.monitor and
 * can be reached twice, from the idle exit and from the finally block, but acts only the first
 * time.
 */
package unnamed;

import android.os.Process;
import java.util.concurrent.BlockingQueue;

public final class SchedulerWorkerThread extends Thread {
    public final TaskScheduler owner;
    public final Object lock;
    public boolean finished = false;
    public final BlockingQueue<PriorityTask> queue;

    public SchedulerWorkerThread(TaskScheduler owner, String name, BlockingQueue<PriorityTask> queue) {
        this.owner = owner;
        ClickableHelpers.requireNonNull(queue);
        this.lock = new Object();
        this.queue = queue;
        this.setName(name);
    }

    public final void detach() {
        synchronized (owner.monitor) {
            if (!finished) {
                // The finished flag makes this body run once, so the permit is released and the
                // slot cleared only once per thread.
                owner.permits.release();
                owner.monitor.notifyAll();
                if (this == owner.worker) owner.worker = null;
                else if (this == owner.network) owner.network = null;
                else owner.getHost().log.warn("Current scheduler thread is neither worker nor network");
                finished = true;
            }
        }
    }

    @Override
    public final void run() {
        // Retries the acquire after each interrupt, logging it, so no task runs before a permit is
        // held.
        boolean acquired = false;
        while (!acquired) {
            try {
                owner.permits.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                owner.getHost().errorLog.error(String.valueOf(this.getName()).concat(" was interrupted"), e);
            }
        }
        try {
            // The priority the thread had at start, read once so that task-by-task priority
            // changes have a value to switch back to.
            int normalPriority = Process.getThreadPriority(Process.myTid());
            while (true) {
                PriorityTask task = queue.poll();
                if (task != null) {
                    boolean background = task.background;
                    Process.setThreadPriority(background ? normalPriority : Process.THREAD_PRIORITY_BACKGROUND);
                    task.run();
                    continue;
                }
                Object obj = lock;
                synchronized (obj) {
                    if (queue.peek() == null) {
                        try {
                            // Sleeps for at most 30 seconds while the queue looks empty; a notify
                            // on lock ends the wait sooner.
                            obj.wait(30000L);
                        } catch (InterruptedException e) {
                            owner.getHost().errorLog.error(String.valueOf(this.getName()).concat(" was interrupted"), e);
                        }
                    }
                }
                Object obj2 = owner.monitor;
                synchronized (obj2) {
                    // The last emptiness check and detach both run under owner.monitor, so the
                    // exit decision and the clearing of the owner's slot form one critical
                    // section.
                    if (queue.peek() == null) {
                        detach();
                        return;
                    }
                }
            }
        } finally {
            detach();
        }
    }
}

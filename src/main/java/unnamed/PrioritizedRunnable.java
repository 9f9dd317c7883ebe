package unnamed;

import android.os.StrictMode;

/**
 * Kind 10 of TaskRunnable, standing apart (R8 had merged it): what a NamedThreadFactory2 thread
 * runs - the factory's priority and thread policy applied, then the task.
 */
public final class PrioritizedRunnable implements Runnable {
    public final Object target;
    public final Object argument;

    public PrioritizedRunnable(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
                NamedThreadFactory2 threadFactory = (NamedThreadFactory2) target;
                Runnable r = (Runnable) argument;
                android.os.Process.setThreadPriority(threadFactory.priority);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                r.run();
    }
}

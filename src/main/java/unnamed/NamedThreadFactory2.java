/*
 * Builds threads through the platform default factory, wrapping each task in a PrioritizedRunnable
 * that is handed this factory, and gives each thread a numbered name. The name counter is shared
 * by every thread this instance creates.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 implements ThreadFactory {
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
    /**
     * Starts at 0 and is advanced atomically, so concurrent newThread calls never share a number.
     */
    public final AtomicLong threadCount = new AtomicLong();
    public final String namePrefix;
    public final byte priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory2(String str, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = str;
        // The priority is narrowed to a byte, so values outside -128..127 wrap.
        this.priority = (byte) priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable r) {
        // newThread itself applies neither priority nor threadPolicy; the wrapper is the only part
        // that receives this factory, and through it both values.
        PrioritizedRunnable task = new PrioritizedRunnable(this, r);
        Thread thread = DEFAULT_FACTORY.newThread(task);
        Locale locale = Locale.ROOT;
        // With prefix "Decoder" the first thread is named "Decoder Thread #0" and the next
        // "Decoder Thread #1".
        thread.setName(this.namePrefix + " Thread #" + this.threadCount.getAndIncrement());
        return thread;
    }
}

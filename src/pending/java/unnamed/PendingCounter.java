/*
 * Task whose run atomically lowers a public counter that starts at zero, so each concurrent run
 * removes exactly one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class PendingCounter extends TaskHolder {
    public static final CounterProvider PROVIDER = new CounterProvider((byte) 1);
    public static final CounterHandler HANDLER = new CounterHandler((byte) 4);
    public final AtomicInteger count = new AtomicInteger();

    @Override
    public final void run() {
        count.decrementAndGet();
    }
}

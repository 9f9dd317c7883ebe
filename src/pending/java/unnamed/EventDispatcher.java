package unnamed;

import app.zalnevel.Application;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * counter packs two values. The low 27 bits count registrations, and bits 27 to 30 hold a 4-bit
 * generation that wraps from 15 to 0.
 */
// Built half (fields, application constructor) in src/main/java/unnamed/EventDispatcher.java.
public final class EventDispatcher {

    public final Object lock;
    public Object error;
    public final Object counter;
    public Object queue;
    public Object pending;

    public EventDispatcher() {
        this.lock = new Object();
        this.counter = new AtomicCounter(0);
        this.queue = new ArgBuffer();
        this.pending = new ArgBuffer();
    }

    public final CancelableTask2 execute(final JsonNode listener, final Function0 action) {
        IntRef placeHolder = new IntRef();
        placeHolder.element = -1;
        boolean shouldExecute;

        synchronized (lock) {

            // Get error
            final Throwable throwable = (Throwable) error;

            // A stored failure goes straight to the new listener
            if (throwable != null) {
                listener.rethrowAsRuntime(throwable);
                return SmartFilterTable.MIX_CACHE;
            }

            final AtomicInteger buffer = (AtomicCounter) counter;

            int j;

            // Atomic increment. A count above 0x7ffffff would carry into the generation bits.
            do {
                j = buffer.get();
            } while (!buffer.compareAndSet(j, (j + 1)));

            // The low 27 bits count registrations; only the first one runs the action
            shouldExecute = (0x7ffffff & (j + 1)) == 1;

            // The upper bits hold the generation
            placeHolder.element = (j + 1) >>> 27 & 15;

            ((ArgBuffer) queue).add(listener);
        }

        // The action runs outside the lock, so other listeners can register while it runs. A later
        // registrant gets count 2 or more and does not run it again.
        if (shouldExecute) {

            try {
                action.invoke();

            } catch (Throwable throwable) {

                synchronized (lock) {

                    // Only the first failure is stored. Once error is set, every later execute
                    // reports it at once and returns without queuing.
                    if (error == null) {

                        error = throwable;

                        ArgBuffer coreJsonNode = (ArgBuffer) queue;

                        final int size = coreJsonNode.size;

                        // Report the failure to every queued listener
                        for (int index = 0; index < size; ++index) {

                            JsonNode preparedStatement = (JsonNode) coreJsonNode.items[index];

                            if (preparedStatement != null) {
                                Checks.matches(preparedStatement.type, 4);
                            }

                            preparedStatement.rethrowAsRuntime(throwable);
                        }

                        ((ArgBuffer) queue).clear();

                        final AtomicInteger state = (AtomicCounter) counter;

                        int i;

                        // Reset the count and advance the generation
                        do {
                            // Clears the count and bumps the generation. For example, (15 << 27) |
                            // 5 becomes 0, and (3 << 27) | 2 becomes 4 << 27.
                            i = state.get();
                        } while (!state.compareAndSet(i,
                                ((i >>> 27 & 15) + 1 & 15) << 27));
                    }
                }
            }
        }

        // Return handle
        return new CancelableHandle(new CaptureTask(
                listener,
                this,
                placeHolder,
                (byte) 0));
    }

    /**
     * Hands every queued listener to callback under the lock. It then resets the count, so the
     * next execute runs the action again.
     */
    public final void flush(final Function1 callback) {
        synchronized (lock) {
            ArgBuffer coreJsonNode = (ArgBuffer) queue;

            // Swap with pending
            queue = (ArgBuffer) pending;

            // The buffers swap so that new registrations go into the empty spare while the old
            // list is drained. The old list is cleared afterwards for reuse.
            pending = coreJsonNode;

            final AtomicInteger state = (AtomicCounter) counter;

            int j;

            // Reset the count and advance the generation
            do {
                // Advancing the generation makes values captured by handles before this flush
                // differ from the current one.
                j = state.get();
            } while (!state.compareAndSet(j,
                    ((j >>> 27 & 15) + 1 & 15) << 27));

            int i = 0;

            final int n = coreJsonNode.size;

            while (i < n) {
                callback.invoke(coreJsonNode.get(i));

                ++i;
            }

            coreJsonNode.clear();
        }
	}
}

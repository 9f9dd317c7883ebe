/*
 * Per-session analytics client. Each instance gets a random UUID session id and its own cached
 * thread pool, and submitCommand hands every event, with an int argument, to that pool wrapped in
 * a DelayedTaskRunner. The logger tag and the enabled flag are static and shared by all instances.
 */
package unnamed;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CastAnalyticsClient {
    public static final TaggedLogger LOGGER;
    public static boolean enabled;
    public final AnalyticsContext context;
    public final ExecutorService executor;
    public Long lastEventTimestamp;
    public final SessionTransController repository;
    public final String sessionId;
    public MediaLoader sessionState;
    public AnalyticsTransport transport;
    public byte state = 1;
    public final ClockSource clock;

    static {
        LOGGER = new TaggedLogger("ClientCastAnalytics", null);
        enabled = true;
    }

    public CastAnalyticsClient(AnalyticsContext context, SessionTransController repository, ClockSource clock) {
        this.context = context;
        this.repository = repository;
        this.clock = clock;
        String string = UUID.randomUUID().toString();
        this.sessionId = string;
        ExecutorService executorNewCachedThreadPool = Executors.newCachedThreadPool(new NamedThreadFactory((byte) 1));
        // The wrapper hides the underlying pool type, so holders of the field cannot cast it back
        // and reconfigure the pool.
        ExecutorService executorService = Executors.unconfigurableExecutorService(executorNewCachedThreadPool);
        this.executor = executorService;
    }

    public final void submitCommand(AnalyticsEvent command, int i) {
        // Returns at once. With a cached pool, events submitted close together may run on
        // different threads and complete in any order.
        this.executor.execute(new DelayedTaskRunner(this, command, i));
    }
}

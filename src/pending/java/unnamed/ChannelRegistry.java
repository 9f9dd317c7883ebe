package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class ChannelRegistry implements ProviderLookup {
    public volatile boolean debugEnabled = false;
    public final ConcurrentHashMap channels = new ConcurrentHashMap<>();
    public final LinkedBlockingQueue eventQueue = new LinkedBlockingQueue<>();

    @Override
    public final synchronized Logger5 findProvider(String str) {
        DelegatingLogger logger = (DelegatingLogger) this.channels.get(str);
        if (logger == null) {
            logger = new DelegatingLogger(str, this.eventQueue, this.debugEnabled);
            this.channels.put(str, logger);
        }
        return logger;
    }
}

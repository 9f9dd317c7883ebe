/*
 * Caches one SubstituteLogger per name: findProvider looks the name up and, on a miss, creates a
 * logger that shares the registry's event queue and current debugEnabled value, then stores it.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.helpers.SubstituteLogger;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class ChannelRegistry implements ProviderLookup {
    public volatile boolean debugEnabled = false;
    public final ConcurrentHashMap channels = new ConcurrentHashMap<>();
    public final LinkedBlockingQueue eventQueue = new LinkedBlockingQueue<>();

    @Override
    public final synchronized Logger findProvider(String str) {
        SubstituteLogger logger = (SubstituteLogger) this.channels.get(str);
        if (logger == null) {
            // debugEnabled is read only when a logger is created, so changing it later leaves
            // cached loggers as they were.
            logger = new SubstituteLogger(str, this.eventQueue, this.debugEnabled);
            this.channels.put(str, logger);
        }
        return logger;
    }
}

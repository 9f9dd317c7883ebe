/*
 * Handler callback that records timestamps from type-1 messages. It keeps a sorted map from each
 * publish time to the earliest event time seen for it. Once isStopped is set, every message is
 * consumed and ignored. The constructor creates the handler bound to this callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.TreeMap;

public final class PendingSeekHandler implements Handler.Callback {
    public final Handler handler;
    public boolean isReleased;
    public boolean isSeeking;
    public boolean isStopped;
    public SeekListener listener;
    public final NameMappingsHolder mappings;
    public final Gate scheduler;
    /**
     * Keys are Long publish times in ascending order; values are the smallest event time seen for
     * each key.
     */
    public final TreeMap pendingPositions = new TreeMap();
    public final CacheIndex cacheIndex;

    public PendingSeekHandler(SeekListener listener, NameMappingsHolder mappings, CacheIndex cacheIndex) {
        this.listener = listener;
        this.mappings = mappings;
        this.cacheIndex = cacheIndex;
        this.handler = BitOrderNames.createHandler(this);
        this.scheduler = new Gate(false);
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Returning true marks the message as handled, so the Handler does not pass it on while
        // stopped.
        if (this.isStopped) {
            return true;
        }
        // Returning false leaves other message types to the Handler's own handleMessage.
        if (message.what != 1) {
            return false;
        }
        TimestampSyncEvent event = (TimestampSyncEvent) message.obj;
        if (event != null) {
            Checks.matches(event.marker, 6);
        }
        long j = event.eventTime;
        long j2 = event.publishTime;
        TreeMap treeMap = this.pendingPositions;
        // Keep the earliest time per key.
        Long l = (Long) treeMap.get(Long.valueOf(j2));
        // Example: event times 5000 then 4000 for publish time 100 leave 4000; a later 6000 for
        // that key changes nothing.
        if (l == null) {
            treeMap.put(Long.valueOf(j2), Long.valueOf(j));
        } else if (l.longValue() > j) {
            treeMap.put(Long.valueOf(j2), Long.valueOf(j));
        }
        return true;
    }
}

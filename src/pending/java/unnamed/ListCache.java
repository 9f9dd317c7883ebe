/*
 * Concurrent cache of list snapshots keyed by a name plus TimedRange's info class name, with
 * counters per instance and for all instances.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class ListCache {

    public static final AtomicLong totalCreated = new AtomicLong(0);
    public static final AtomicLong totalLists = new AtomicLong(0);

    public final ConcurrentHashMap map = new ConcurrentHashMap();
    public final AtomicLong hits = new AtomicLong(0);
    public final AtomicLong size = new AtomicLong(0);

    public final void putList(String s, ArrayList list) {
            final TaggedVariant2 key = new TaggedVariant2(s, FileInformationClasses.getInfoClass(TimedRange.class).name(), (byte) 7);
            // Stores an unmodifiable copy, so later edits to the caller's list do not reach the
            // cache.
            final List<?> value = Collections.unmodifiableList(new ArrayList(list));
            map.put(key, value);
            // Both counters rise on every call, even when put replaces an existing key.
            size.incrementAndGet();
            totalLists.incrementAndGet();
        }
}

/*
 * Keeps a map from integer style ids to long revision numbers in store.extra, used as a HashMap,
 * and guards every access with the shared SavedStyleRegistry, which also holds the generation
 * counter. revisionFor hands out and remembers revisions; findStyleId searches the same map by
 * value.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class StyleRevisionMap {
    /**
     * Monitor for both methods, so the map and lastGeneration change together.
     */
    public final SavedStyleRegistry lock;
    public final String name;
    public final String tag;
    public final VariantRecord store;

    public StyleRevisionMap(SavedStyleRegistry savedStyleStore, String ownerUuid, String localPrefix, VariantRecord localMap) {
        this.lock = savedStyleStore;
        this.name = ownerUuid;
        this.tag = localPrefix;
        this.store = localMap;
    }

    public final Integer findStyleId(long remoteId, String ownerUuid) {
        Object obj;
        SavedStyleRegistry registry = this.lock;
        synchronized (registry) {
            // Linear scan in HashMap order; when several ids map to remoteId, whichever comes
            // first in that order is returned.
            Iterator it = ((Iterable) ((HashMap) this.store.extra).entrySet()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                Map.Entry candidate = (Map.Entry) obj;
                // The uuid test compares the ownerUuid argument with registry.uuid, not with
                // anything in the entry, so a mismatch yields null for every remoteId.
                if (NowPlayingUtilsKt.nullSafeEquals(ownerUuid, registry.uuid) && ((Number) candidate.getValue()).longValue() == remoteId) {
                    break;
                }
            }
            Map.Entry entry = (Map.Entry) obj;
            return entry != null ? (Integer) entry.getKey() : null;
        }
    }

    // Returns the stored revision, assigning the registry's next one on first request.
    public final long revisionFor(int styleId) {
        long longValue;
        SavedStyleRegistry registry = this.lock;
        synchronized (registry) {
            Integer num = styleId;
            HashMap<Integer, Long> hashMap = (HashMap) this.store.extra;
            Long l = hashMap.get(num);
            Long l2 = l;
            // Example: lastGeneration 7 and an unseen id give revision 8, which is stored for that
            // id and written back as lastGeneration; later calls for the id return 8 without
            // advancing the counter.
            if (l2 == null) {
                long currentRevisionBase = registry.lastGeneration;
                // Refuses to advance past Long.MAX_VALUE, so the +1 below cannot overflow.
                if (currentRevisionBase >= Long.MAX_VALUE) {
                    throw new IllegalStateException("The legacy saved style revisions are exhausted".toString());
                }
                currentRevisionBase = registry.lastGeneration + 1;
                l2 = currentRevisionBase;
                registry.lastGeneration = currentRevisionBase;
                hashMap.put(num, l2);
            }
            longValue = l2.longValue();
        }
        return longValue;
    }
}

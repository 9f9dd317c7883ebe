/*
 * Holds a LinkedHashMap that is either built from preview provider entries (kind 1) or left empty
 * (kind 0). The list constructor groups entries by key in first-seen order, rejects any key that
 * appears more than once, then maps each key to its single entry's provider. evictExpired drops
 * entries that are six hours old or older.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class PreviewProviderRegistry {
    public final byte kind;
    public final LinkedHashMap providersByKey;

    public PreviewProviderRegistry(List previewProviders) {
        this.kind = 1;
        LinkedHashMap map = new LinkedHashMap<>();
        for (Object obj : previewProviders) {
            HomeIconData iconData = ((PreviewProviderEntry) obj).getKey();
            Object obj2 = map.get(iconData);
            if (obj2 == null) {
                obj2 = new ArrayList<>();
                map.put(iconData, obj2);
            }
            ((List) obj2).add(obj);
        }
        // Every key with more than one entry is gathered, so the failure names all duplicates at
        // once; for example, keys A, B, A report A.
        LinkedHashMap map2 = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (((List) entry.getValue()).size() > 1) {
                map2.put(entry.getKey(), entry.getValue());
            }
        }
        Set keySet = map2.keySet();
        if (!keySet.isEmpty()) {
            Failures.failIllegalArgument("Duplicate preview providers: " + CollectionUtils.joinToString((Iterable) keySet, null, null, null, new ByteCodecFactory((byte) 10), 31));
            throw null;
        }
        // Each group now holds exactly one entry, so single succeeds; the map is presized for the
        // number of keys.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
        for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
            linkedHashMap.put(entry2.getKey(), ((PreviewProviderEntry) CollectionsKt.single((List) entry2.getValue())).provider);
        }
        this.providersByKey = linkedHashMap;
    }

    public final void evictExpired(long now) {
        Iterator it = this.providersByKey.entrySet().iterator();
        while (it.hasNext()) {
            TimedEntry cached = (TimedEntry) ((Map.Entry) it.next()).getValue();
            if (cached != null) {
                Log2.log(cached.handle, 1);
            }
            // Entries at least 21600000 ms (six hours) old are removed through the iterator; for
            // example, timestamp 1000 with now 21601000 is removed.
            if (now - cached.timestamp >= 21600000) {
                it.remove();
            }
        }
    }

    public PreviewProviderRegistry() {
        this.kind = 0;
        RegistryDefaults defaults = RegistryDefaults.INSTANCE;
        this.providersByKey = new LinkedHashMap<>();
    }
}

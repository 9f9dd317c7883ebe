/*
 * Wraps a LinkedHashMap together with a byte kind tag. The kind comes from the constructor used:
 * the byte argument, 1 when an existing map is wrapped, or 2 when Extras data is copied. entries
 * returns a snapshot of the map as Pairs in insertion order. runGuarded runs an action and, if it
 * throws, removes the entry for that type when it still maps to the same builder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ResultCache2 {
    public final byte kind;
    public final LinkedHashMap map;

    public ResultCache2(byte kind) {
        this.kind = kind;
        // All three branches create the same empty map; only the stored kind differs.
        if (kind != 2) {
            if (kind != 3) {
                this.map = new LinkedHashMap();
            } else {
                this.map = new LinkedHashMap();
            }
        } else {
            this.map = new LinkedHashMap();
        }
    }

    public final ArrayList entries() {
        LinkedHashMap linkedHashMap = this.map;
        // Presized to the map size, and the Pairs follow the map's insertion order.
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        Iterator iterator = linkedHashMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            arrayList.add(new Pair(entry.getKey(), entry.getValue()));
        }
        return arrayList;
    }

    public final void runGuarded(int type, ModelBuilder builder, Function1 action) {
        try {
            // The action receives a SuspendWorker3 carrying the type, the action itself, the
            // builder and this cache.
            action.invoke(new SuspendWorker3((byte) 9, type, null, action, builder, this));
        } catch (Exception e) {
            LinkedHashMap linkedHashMap = this.map;
            synchronized (linkedHashMap) {
                // Removal happens under the map's lock and only if the entry is still this exact
                // builder (identity check), so an entry replaced by another builder is left in
                // place.
                if (this.map.get(Integer.valueOf(type)) == builder) {
                    this.map.remove(Integer.valueOf(type));
                }
            }
            // The original exception propagates after the cleanup.
            throw e;
        }
    }

    public ResultCache2(LinkedHashMap linkedHashMap) {
        this.kind = 1;
        // The given map is used as is, not copied, so this cache and the caller share it.
        this.map = linkedHashMap;
    }

    public ResultCache2(Extras extras) {
        this.kind = 2;
        // Copies extras.data into a new map, so later puts leave the Extras untouched.
        this.map = new LinkedHashMap(extras.data);
    }

    public final void put(NonNullHolder key, Object value) {
        this.map.put(key, value);
    }
}

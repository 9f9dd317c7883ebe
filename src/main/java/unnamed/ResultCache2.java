package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

/**
 * Built half: the members that compile; the rest (runGuarded) stays in src/pending/java/unnamed/ResultCache2.java
 * until the names it needs exist (SuspendWorker3, ModelBuilder).
 */
public final class ResultCache2 {
    public final byte kind;
    public final LinkedHashMap map;

    /**
     * Every kind gets a new empty LinkedHashMap; kind is only recorded.
     */
    public ResultCache2(byte kind) {
        this.kind = kind;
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

    /**
     * Returns a snapshot of the key-value pairs in insertion order.
     */
    public final ArrayList entries() {
        LinkedHashMap linkedHashMap = this.map;
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        Iterator iterator = linkedHashMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            arrayList.add(new Pair(entry.getKey(), entry.getValue()));
        }
        return arrayList;
    }

    public ResultCache2(LinkedHashMap linkedHashMap) {
        // Kind 1 uses the given map as it is; it is not copied.
        this.kind = 1;
        this.map = linkedHashMap;
    }

    public ResultCache2(Extras extras) {
        this.kind = 2;
        // Kind 2 starts from a copy of the extras data.
        this.map = new LinkedHashMap(extras.data);
    }

    public final void put(NonNullHolder key, Object value) {
        this.map.put(key, value);
    }
}

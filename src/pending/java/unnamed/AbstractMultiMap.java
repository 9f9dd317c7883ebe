/*
 * Base for a map from keys to value collections, with totalSize as a running count of stored
 * values; subclasses supply the collection and map instances.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public abstract class AbstractMultiMap extends sm2 implements Serializable {
    private static final long serialVersionUID = 2447537837011683357L;
    public transient Map map;
    public transient int totalSize;

    public AbstractMultiMap(boolean z) {
        super(z);
    }

    public final void clear() {
        // Each value collection is emptied before the map is cleared, so any collection still
        // referenced elsewhere is empty too; totalSize is then reset to match.
        Iterator it = this.map.values().iterator();
        while (it.hasNext()) {
            ((Collection) it.next()).clear();
        }
        this.map.clear();
        this.totalSize = 0;
    }

    public abstract Collection createCollection();

    public abstract g7 createMap();
}

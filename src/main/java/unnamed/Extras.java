/*
 * Wraps a Map so that two instances compare and hash by the map they hold instead of by reference.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class Extras {
    public static final Extras b;
    /**
     * Stored exactly as passed, with no copy made here, so later changes to the caller's map show
     * through in equals, hashCode and toString.
     */
    public final Map data;

    static {
        Map map = new LinkedHashMap();
        // The shared instance b wraps whatever toMap returns for a new empty LinkedHashMap.
        b = new Extras(MapsKt.toMap(map));
    }

    public Extras(Map map) {
        this.data = map;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || ((o instanceof Extras) && EqualityHelpers.nullSafeEquals(this.data, ((Extras) o).data));
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Extras(data=" + this.data + ")";
    }
}

/*
 * Holds a read-only map built from the given LinkedHashMap's entries at construction.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MapHolder3 implements ContentMarker {
    public final Map map;

    public MapHolder3(LinkedHashMap input) {
        Map resultMap;
        // An empty input takes the shared empty map instead of allocating a builder. Otherwise the
        // builder is sized to the input.
        if (input.isEmpty()) {
            resultMap = MapsKt.emptyMap();
        } else {
            int initialCapacity = input.size();
            MapBuilder caseInsensitiveMap = new MapBuilder(initialCapacity);
            caseInsensitiveMap.putAll(input);
            resultMap = caseInsensitiveMap.build();
        }
        this.map = resultMap;
    }
}

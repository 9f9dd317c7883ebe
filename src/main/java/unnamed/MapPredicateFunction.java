/*
 * A one-argument function whose result depends on mode. With a nonzero mode it takes the argument
 * as a Map and returns it wrapped in a MapHolder2 with a PredicateFilter over the registry. With
 * mode zero it returns whether the registry contains the argument, or true when no registry was
 * given.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MapPredicateFunction implements Function1 {

    public final byte mode;

    public final ResolverRegistry mapper;

    public MapPredicateFunction(ResolverRegistry map, byte b) {
        this.mode = b;
        this.mapper = map;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = true;
        byte b = this.mode;
        ResolverRegistry map = this.mapper;
        if (b != 0) {
            Map m = (Map) obj;
            PredicateFilter filter1 = new PredicateFilter(map, (byte) 1);
            MapHolder2 map_holder = new MapHolder2(m, filter1, (byte) 0);
            return map_holder;
        }
        if (map != null) {
            return Boolean.valueOf(map.containsKey(obj));
        }
        return Boolean.valueOf(z);
    }

}

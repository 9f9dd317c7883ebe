package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it over its 129-entry map of
 * factory constants, where its other two maps go to MapValueHolder (dagger's MapProviderFactory,
 * a map of providers). This is the other map factory of dagger's, MapFactory: each call gives
 * the map of every key to its provider's value, in the order the entries were added.
 */
public final class k58 extends MapHolder3 implements Factory {
    public k58(LinkedHashMap contributions) {
        super(contributions);
    }

    @Override
    public final Object get() {
        LinkedHashMap result = new LinkedHashMap();
        for (Object entry : this.map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            result.put(e.getKey(), ((Provider) e.getValue()).get());
        }
        return Collections.unmodifiableMap(result);
    }
}

package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Written: declared nowhere; the bundled icon store's graph (VolumeState2.graph()): routes maps an icon name's
 * IconKey to the supplier of its vector (NavigationRoutes2.containsRoute asks it), and load(name) builds the vector
 * of a name it holds, null for any other (ResourceLookup asks the store's loader so, after targetFor). knownKeys is
 * the set of the names it holds, which parseIconPack asks of the icon catalog (an icon key a pack may map).
 */
public final class NavigationGraph {
    public final LinkedHashMap routes;

    public final Lazy knownKeys;

    public NavigationGraph(LinkedHashMap routes) {
        this.routes = routes;
        this.knownKeys = LazyKt.lazy(() -> {
            Set names = new LinkedHashSet();
            for (Object key : routes.keySet()) names.add(((IconKey) key).value);
            return names;
        });
    }

    public final TextLayoutParams load(String name) {
        Function0 vector = (Function0) this.routes.get(new IconKey(name));
        return vector == null ? null : (TextLayoutParams) vector.invoke();
    }
}

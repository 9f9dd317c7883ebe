/*
 * Reports whether a route is known. "navigation.back" always matches, and any other route is
 * looked up in the graph's route map wrapped in an IconKey.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class NavigationRoutes2 {
    public static final VolumeState2 store = new VolumeState2(new GraphSource((byte) 14));

    public static boolean containsRoute(String route) {
        VolumeState2 holder = store;
        holder.getClass();
        if (NowPlayingUtilsKt.nullSafeEquals(route, "navigation.back")) {
            return true;
        }
        return ((LinkedHashMap) holder.graph().routes).containsKey(new IconKey(route));
    }
}

package unnamed;

/**
 * Written: declared nowhere; RouteManager.registerCallbacks calls `RouteCompat.init()` once, with no argument and
 * no result, before it builds the route discovery preference. No file shows an effect of it, so it does nothing.
 */
public final class RouteCompat {
    public static void init() {
    }
}

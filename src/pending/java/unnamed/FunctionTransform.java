/*
 * Three-argument function that asks the owner's routeSupport about a media item, a route context
 * and client capabilities, and returns either a route blocker or a fallback route.
 */
package unnamed;

public final class FunctionTransform implements Function32 {
    public final byte mode;
    public final Owner3 delegate;

    public FunctionTransform(Owner3 owner, byte mode) {
        this.mode = mode;
        this.delegate = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        MediaItem5 arg1 = (MediaItem5) p1;
        RouteContext arg2 = (RouteContext) p2;
        ClientCapabilities arg3 = (ClientCapabilities) p3;
        Object obj = null;

        // Mode 0 returns whatever checkRouteBlocker gives. Any other mode returns the fallback
        // route only when checkRouteBlocker finds no blocker (null); otherwise it returns null.
        if (this.mode != 0) {
            ContainerColor containerColor = this.delegate.routeSupport;
            if (containerColor.checkRouteBlocker(arg1, arg2, arg3) == null) {
                obj = containerColor.resolveFallbackRoute(arg2, arg3);
            }
        } else {
            obj = this.delegate.routeSupport.checkRouteBlocker(arg1, arg2, arg3);
        }

        return obj;
    }
}

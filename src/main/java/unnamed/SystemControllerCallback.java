/*
 * Listens for MediaRouter2 routing controller updates. Only for the router's system controller, it
 * publishes that controller's routes into the owning RouteManager's snapshot.
 */
package unnamed;

import android.media.MediaRouter2;

import java.util.ArrayList;

public final class SystemControllerCallback extends MediaRouter2.ControllerCallback {
    public final MediaRouter2 router;
    public final RouteManager owner;

    public SystemControllerCallback(MediaRouter2 router, RouteManager manager) {
        super();
        this.router = router;
        this.owner = manager;
    }

    public final void onControllerUpdated(MediaRouter2.RoutingController controller) {
        MediaRouter2.RoutingController sys = this.router.getSystemController();
        // Updates for any other controller are ignored. The ids are compared with
        // NowPlayingUtilsKt.nullSafeEquals.
        if (NowPlayingUtilsKt.nullSafeEquals(controller.getId(), sys.getId())) {
            RouteManager manager = this.owner;
            ObservableHolder snapshot = manager.routeSnapshot;
            ArrayList routes = RouteManager.toRouteList(controller);
            // getAndSet stores the new list and returns the previous one. reportError is called
            // only when the two differ, so a repeated identical update stores the list without
            // reporting.
            if (!NowPlayingUtilsKt.nullSafeEquals(snapshot.reference.getAndSet(routes), routes)) {
                RouteManager.reportError(manager, "onMediaRouter2SystemControllerUpdated", 1);
            }
        }
    }
}

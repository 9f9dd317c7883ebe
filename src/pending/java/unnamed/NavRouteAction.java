/*
 * Runs one of three actions on a NavRoute, chosen by mode. Mode 0 notifies its children, mode 1
 * removes it from its parent's registry, and any other value releases it.
 */
package unnamed;

import java.util.Collection;

public final class NavRouteAction implements Action {
    public final byte mode;
    public final NavRoute route;

    public NavRouteAction(NavRoute navRoute, byte mode) {
        this.mode = mode;
        this.route = navRoute;
    }

    @Override
    public final void perform() {
        NavRoute navRoute = this.route;
        byte b = this.mode;
        if (b == 0) {
            // Children are notified only for a root route or for one whose own state is enabled.
            if (navRoute.parent == null || navRoute.state.enabled) {
                for (NavRoute child : (Collection<NavRoute>) navRoute.children.routes.values()) {
                    NavRouteNotifier.notifyRoute(child);
                }
            }
            return;
        }
        if (b != 1) {
            NavRouteReleaser.release(navRoute);
            return;
        }
        NavRoute parent = navRoute.parent;
        // Removal needs a parent whose state is enabled; the registry entry under the route's key
        // is dropped if a registry exists.
        if (parent == null || !parent.state.enabled) {
            return;
        }
        RouteRegistry registry = parent.children;
        if (registry != null) {
            registry.routes.remove(navRoute.key);
        }
    }
}

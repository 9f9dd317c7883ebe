/*
 * Pairs a SessionProvider with a MediaRouter.UserRouteInfo, both fixed at construction.
 */
package unnamed;

import android.media.MediaRouter;

public final class MediaRouteHolder {
    public final SessionProvider sessionProvider;
    public final MediaRouter.UserRouteInfo routeInfo;

    public MediaRouteHolder(SessionProvider sessionProvider, MediaRouter.UserRouteInfo routeInfo) {
        this.sessionProvider = sessionProvider;
        this.routeInfo = routeInfo;
    }
}

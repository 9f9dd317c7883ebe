package unnamed;

import android.media.MediaRouter;

/**
 * Forwards volume requests to the MediaRouter route: an absolute value for onProgress, a relative
 * change for onLevel.
 */
public final class RouteVolumeController extends PlaybackCallback {

    public final MediaRouter.RouteInfo route;

    public RouteVolumeController(MediaRouter.RouteInfo routeInfo) {
        this.route = routeInfo;
    }

    @Override
    public final void onProgress(int i) {
        this.route.requestSetVolume(i);
    }

    @Override
    public final void onLevel(int i) {
        this.route.requestUpdateVolume(i);
    }
}

package unnamed;

import android.media.MediaRouter;

/**
 * Forwards volume requests to the MediaRouter route: an absolute value for setVolume, a relative
 * change for updateVolume.
 */
public final class RouteVolumeController extends PlaybackCallback {

    public final MediaRouter.RouteInfo route;

    public RouteVolumeController(MediaRouter.RouteInfo routeInfo) {
        this.route = routeInfo;
    }

    @Override
    public final void setVolume(int i) {
        this.route.requestSetVolume(i);
    }

    @Override
    public final void updateVolume(int i) {
        this.route.requestUpdateVolume(i);
    }
}

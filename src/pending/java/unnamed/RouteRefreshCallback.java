/*
 * MediaRouter2 route callback. On any route added, changed or removed event, it tells its owner to
 * refresh its routes and ignores the list it receives.
 */
package unnamed;

import android.media.MediaRouter2;

import java.util.List;

public final class RouteRefreshCallback extends MediaRouter2.RouteCallback {
	public final MediaSessionRoute owner;

	public RouteRefreshCallback(MediaSessionRoute owner) {
		this.owner = owner;
	}

	@Override
	public final void onRoutesAdded(List list) {
		owner.updateRoutes();
	}

	@Override
	public final void onRoutesChanged(List list) {
		owner.updateRoutes();
	}

	@Override
	public final void onRoutesRemoved(List list) {
		owner.updateRoutes();
	}
}

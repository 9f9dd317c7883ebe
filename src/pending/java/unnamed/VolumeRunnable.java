/*
 * Sends the stored value to the controller of the currently selected route. kind 0 clamps it and
 * calls onProgress; any other kind calls onLevel, but only for a non-zero value. With no selected
 * route, nothing happens.
 */
package unnamed;

public final class VolumeRunnable implements Runnable {
    public final byte kind;
    public final ProgressListenerAdapter adapter;
    public final int value;

    public VolumeRunnable(ProgressListenerAdapter adapter, int value, byte kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.value = value;
    }

    @Override
    public final void run() {
        if (kind != 0) {
            MediaSource5 route = ((GlobalRouter) adapter.host.router).selectedRoute;
            if (route != null) {
                // Requires the main thread before the global router is touched.
                AxMediaRouter.checkMainThread();
                if (value != 0) {
                    PlaybackCallback callback = AxMediaRouter.getGlobalRouter().findController(route);
                    if (callback != null) {
                        callback.onLevel(value);
                    }
                }
            }
        } else {
            MediaSource5 route = ((GlobalRouter) adapter.host.router).selectedRoute;
            if (route != null) {
                AxMediaRouter.checkMainThread();
                // With maxVolume 15, a value of 20 becomes 15 and a value of -3 becomes 0.
                GlobalRouter router = AxMediaRouter.getGlobalRouter();
                // Clamps the requested value to the route's supported range.
                int clamped = Math.min(route.maxVolume, Math.max(0, value));
                PlaybackCallback callback = router.findController(route);
                if (callback != null) {
                    callback.onProgress(clamped);
                }
            }
        }
    }
}

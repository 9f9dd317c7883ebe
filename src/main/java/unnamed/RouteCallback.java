package unnamed;

import android.media.MediaRouter2;

/**
 * Written: declared nowhere; the MediaRouter2 route callback RouteManager.registerCallbacks builds as
 * `new RouteCallback(this, (byte) 1)` and registers, beside SystemControllerCallback, with the LIVE_AUDIO /
 * LIVE_VIDEO discovery preference (unregistered again on the next registration). Registering it is what asks
 * MediaRouter2 for route discovery; what its own callbacks did is in no file, so it overrides none of them.
 * (The name stands for other things elsewhere: AmplitudeStore7's `RouteCallback(route, 3)` and
 * ExpandedTextEditorContract's `RouteCallback(20)` are not route callbacks.)
 */
public final class RouteCallback extends MediaRouter2.RouteCallback {
    public final byte kind;
    public final Object owner;

    public RouteCallback(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
}

package unnamed;

import android.media.RouteDiscoveryPreference;

public final class RouteDiscoveryInitializer {
    static {
        // Runs once, when the class is initialized. RouteDiscoveryPreference needs API level 30.
        RouteDiscoveryBootstrap.init();
        boolean assertionsOff = AssertionState.$assertionsOff;
        DefaultTrackList routeTypes = DefaultTrackList.DEFAULT;
        (new RouteDiscoveryPreference.Builder(routeTypes, false)).build();
    }
}

/*
 * Holds only a static initializer: loading the class runs RouteDiscoveryBootstrap.init and builds
 * a RouteDiscoveryPreference with an empty route type list, discarding the result.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.media.RouteDiscoveryPreference;

public final class RouteDiscoveryInitializer {
    static {
        RouteDiscoveryBootstrap.init();
        boolean assertionsOff = AssertionState.$assertionsOff;
        ImmutableList routeTypes = ImmutableList.of();
        (new RouteDiscoveryPreference.Builder(routeTypes, false)).build();
    }
}

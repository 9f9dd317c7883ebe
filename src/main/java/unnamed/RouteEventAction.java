/*
 * Implements one Function0 that runs one of three route actions on a RouteManager, chosen by the
 * kind byte fixed at construction. Kind 0 reports whether the selected route counts as Bluetooth
 * or whether discovery is on. Kind 1 resets the player after a native DSD output change. Any other
 * kind queues a refresh of the unsettled route. Kind 0 returns a Boolean; every other kind returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouteEventAction implements Function0 {
    public final byte kind;
    public final RouteManager owner;

    public RouteEventAction(RouteManager owner, byte b) {
        this.kind = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object obj;
        byte b = this.kind;
        RouteManager manager = this.owner;
        if (b != 0) {
            obj = Unit.INSTANCE;
            if (b != 1) {
                RouteManager.queueRouteRefresh(
                        manager,
                        null,
                        null,
                        "unsettledRouteRefresh",
                        "Error refreshing unsettled route",
                        0,
                        null,
                        null,
                        243
                );
            } else {
                LogForwarder forwarder = LogHolder.logger;
                if (LogHolder.config.isEnabled()) {
                    forwarder.logMessage("MediaRouterListener", "Reset player for vendor native DSD output change", false);
                }
                manager.repository.resetPlayer(true, true, new LazyInit((byte) 13));
            }
        } else {
            // Three checks feed the result: the route's own Bluetooth flag, a Bluetooth output
            // kind hint, or an enabled discovery flag. Any one of them alone makes the result
            // true.
            ActiveRoute activeRoute = (ActiveRoute) manager.selectedRouteState.getValue();
            boolean booleanValue = ((Boolean) manager.discoveryEnabled.getValue()).booleanValue();
            obj = Boolean.valueOf(
                    activeRoute.isBluetooth
                            || activeRoute.outputKindHint == AudioOutputType.Bluetooth
                            || booleanValue
            );
        }
        return obj;
    }

}

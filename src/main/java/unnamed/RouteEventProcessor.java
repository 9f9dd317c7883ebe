package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Written: declared nowhere; worked out from its one construction site, RouteManager's constructor
 * (`new RouteEventProcessor(this, RouteEventAction kind 0, TaggedLambda5 tag 16, RouteEventAction kind 1)`):
 * the route manager, the "selected route is Bluetooth or discovery is on" check, the vendor-DSD
 * output test and the player reset. Nothing in any file reads it or calls a member of it, so it only
 * holds what it is built with; its effect beyond that is in no file.
 */
public final class RouteEventProcessor {
    public final RouteManager owner;
    public final Function0 isBluetoothOrDiscovering;
    public final Function2 isVendorDsdOutput;
    public final Function0 resetPlayer;

    public RouteEventProcessor(RouteManager owner, Function0 isBluetoothOrDiscovering, Function2 isVendorDsdOutput, Function0 resetPlayer) {
        this.owner = owner;
        this.isBluetoothOrDiscovering = isBluetoothOrDiscovering;
        this.isVendorDsdOutput = isVendorDsdOutput;
        this.resetPlayer = resetPlayer;
    }
}

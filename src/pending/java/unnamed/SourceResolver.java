/*
 * Supplier bound to a PlayerScreen. Kind 0 returns the screen's currentValue, and any other kind
 * computes bounds from the screen's lifecycle tracker or returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SourceResolver implements Function0 {
    public final byte kind;
    public final PlayerScreen owner;

    public SourceResolver(PlayerScreen playerScreen, byte b) {
        this.kind = b;
        this.owner = playerScreen;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        PlayerScreen playerScreen = this.owner;
        Object result;
        if (b != 0) {
            Tracker tracker = playerScreen.lifecycleHandler;
            boolean attached = tracker.kind.attached;
            result = null;
            // The result stays null when the tracker is not attached, its placement is not ready,
            // or no root tracker is available.
            if (attached) {
                PlacementState placement = tracker.placement();
                if (placement.isReady()) {
                    if (placement.isLocal()) {
                        result = tracker.boundsIn(null);
                    } else {
                        // Measure against the root coordinates of the owning service
                        Tracker root = ((PlayerService2) ComposeUtils3.getOwner(tracker)).rootHolder.current();
                        if (root != null) {
                            // Bounds come from the root tracker, measured relative to this
                            // tracker's required coordinates, and the owner returned by getOwner
                            // is cast to PlayerService2.
                            result = root.boundsIn(ComposeUtils3.requireCoordinates(tracker));
                        }
                    }
                }
            }
        } else {
            result = playerScreen.currentValue;
        }
        return result;
    }
}

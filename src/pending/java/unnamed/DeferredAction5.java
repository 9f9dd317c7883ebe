/*
 * Runnable that applies the event to the controller when variant is 0, and reverts it for any
 * other variant.
 */
package unnamed;

public final class DeferredAction5 implements Runnable {

    public final byte variant;

    public final NavController2 controller;

    public final BaseEvent event;

    public DeferredAction5(NavController2 controller, BaseEvent event, byte variant) {
        this.variant = variant;
        this.controller = controller;
        this.event = event;
    }

    @Override
    public final void run() {
        byte variant = this.variant;
        NavController2 controller = this.controller;
        BaseEvent event = this.event;
        // Any nonzero variant, not only 1, takes the revert path.
        if (variant == 0) {
            controller.apply(event);
        } else {
            controller.revert(event);
        }
    }
}

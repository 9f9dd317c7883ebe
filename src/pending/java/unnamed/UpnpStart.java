package unnamed;

import kotlin.Unit;

public final class UpnpStart implements Supplier {
    public final byte mode;
    public final ReceiverDelegate service;
    public final VariantRecord request;
    public final Supplier listener;

    public UpnpStart(ReceiverDelegate service, VariantRecord request, Supplier listener, byte mode) {
        this.mode = mode;
        this.service = service;
        this.request = request;
        this.listener = listener;
    }

    /**
     * Both modes do the same check. The call yields the unit value only while this request and
     * listener are still current in service.startState, and otherwise cancels because a newer
     * start replaced this one.
     */
    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        Supplier listener = this.listener;
        VariantRecord request = this.request;
        byte mode = this.mode;
        ReceiverDelegate service = this.service;
        if (mode != 0) {
            if (service.startState.isCurrent(request, listener)) {
                return unit;
            }
            MediaComponentFactory.throwCancellation("UPnP start was replaced");
        } else {
            if (service.startState.isCurrent(request, listener)) {
                return unit;
            }
            MediaComponentFactory.throwCancellation("UPnP start was replaced");
        }

        return null;
    }
}

/*
 * A no-argument callback that checks whether request and listener are still current on
 * service.startState. If they are, it returns Unit; otherwise it calls
 * MediaComponentFactory.throwCancellation with "UPnP start was replaced". Both mode branches
 * behave the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpnpStart implements Function0 {
    public final byte mode;
    public final ReceiverDelegate service;
    public final VariantRecord request;
    public final Function0 listener;

    public UpnpStart(ReceiverDelegate service, VariantRecord request, Function0 listener, byte mode) {
        this.mode = mode;
        this.service = service;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 listener = this.listener;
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

        // Reached only if throwCancellation returns, in which case the result is null instead of
        // Unit.
        return null;
    }
}

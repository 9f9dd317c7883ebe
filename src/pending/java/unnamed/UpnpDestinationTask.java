/*
 * Task that registers a destination supplier again under a token in the delegate's destination
 * registry and calls MediaComponentFactory.throwCancellation with "UPnP destination was replaced"
 * when that fails. In the shown code kind 0 and every other kind behave the same way: Unit on
 * success, otherwise the cancellation call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UpnpDestinationTask implements Function0 {
    public final byte kind;

    public final ReceiverDelegate delegate;

    public final long token;

    public final Function0 destination;

    public UpnpDestinationTask(ReceiverDelegate upnpDestinationController, long token, Function0 destination, byte b) {
        this.kind = b;
        this.delegate = upnpDestinationController;
        this.token = token;
        this.destination = destination;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object objA = null;
        Function0 destination = this.destination;
        long j = this.token;
        ReceiverDelegate receiverDelegate = this.delegate;
        switch (b) {
            case 0:
                // When replaceDestination returns false, objA stays null, so null is returned only
                // if throwCancellation comes back without throwing.
                if (!receiverDelegate.destinations.replaceDestination(j, destination)) {
                    MediaComponentFactory.throwCancellation("UPnP destination was replaced");
                } else {
                    objA = Unit.INSTANCE;
                }
                break;
            default:
                if (!receiverDelegate.destinations.replaceDestination(j, destination)) {
                    MediaComponentFactory.throwCancellation("UPnP destination was replaced");
                    break;
                } else {
                    return Unit.INSTANCE;
                }
        }
        return objA;
    }
}

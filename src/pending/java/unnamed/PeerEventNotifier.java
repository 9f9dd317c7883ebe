/*
 * Runnable that forwards one peer event name to the wearable handler, chosen by kind: 0 connected
 * nodes, 1 capability change, 2 notification received, 3 entity update, 4 peer connected. The kind
 * is fixed at construction, so each instance always sends the same event.
 */
package unnamed;

public final class PeerEventNotifier implements Runnable {
    public final byte kind;
    public final PhoneWearableHandler handler;

    public PeerEventNotifier(PhoneWearableHandler handler, byte kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void run() {
        PhoneWearableHandler handler = this.handler;
        byte kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            // Every kind outside 0 to 4, including negative bytes, reports
                            // onPeerDisconnected.
                            handler.notifyEvent("onPeerDisconnected");
                        } else {
                            handler.notifyEvent("onPeerConnected");
                        }
                    } else {
                        handler.notifyEvent("onEntityUpdate");
                    }
                } else {
                    handler.notifyEvent("onNotificationReceived");
                }
            } else {
                handler.notifyEvent("onConnectedCapabilityChanged");
            }
        } else {
            handler.notifyEvent("onConnectedNodes");
        }
    }
}

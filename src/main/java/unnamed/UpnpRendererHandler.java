package unnamed;

// Written: declared nowhere; the locator's listener on the search (UpnpDeviceLostTask kind 0 hands it each found device): a device, or its first embedded one, that is a renderer (an AVTransport service) goes to the locator's ready callback as an UPnP entry keyed by its UDN without "uuid:", as the lost branch matches it.
public final class UpnpRendererHandler {
    public final UpnpRendererLocator locator;
    public final byte kind;

    public UpnpRendererHandler(UpnpRendererLocator locator, byte kind) {
        this.locator = locator;
        this.kind = kind;
    }

    public static boolean isSupported(UpnpDevice device) {
        return new ReceiverDelegate(device).service != null;
    }

    public void onDeviceFound(UpnpDevice device) {
        UpnpDevice renderer = isSupported(device) ? device : null;
        for (UpnpDevice embedded : device.getDevices()) {
            if (renderer == null && isSupported(embedded)) renderer = embedded;
        }
        kotlin.jvm.functions.Function1 ready = locator.readyCallback;
        if (renderer != null && ready != null) {
            String udn = renderer.getUdn() == null ? "" : kotlin.text.StringsKt.removePrefix(renderer.getUdn(), "uuid:");
            ready.invoke(new MediaItemInfo(PlayerType.UPNP, renderer.getFriendlyName(), udn, null, null, 0, 0L, null, null, 888));
        }
    }
}

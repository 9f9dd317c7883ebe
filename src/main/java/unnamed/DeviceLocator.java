package unnamed;

import kotlin.jvm.functions.Function1;

// Written: declared nowhere; an output-device finder as UpnpRendererLocator and ChromecastDeviceLocator implement it and ComposeBridge.handleDiscoveryIntent starts it: start(timeout ms, found, failed), stop.
public interface DeviceLocator {
    void start(int timeout, Function1 readyCallback, Function1 errorCallback);

    void stop();
}

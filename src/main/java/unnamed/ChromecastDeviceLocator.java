package unnamed;

import android.app.Application;
import com.google.android.gms.cast.CastDevice;
import kotlin.jvm.functions.Function1;

// Built half: startDiscovery as DeviceLocator's start; the Play services check (PlayServicesAvailability), the
// discovery body (CoroutineBlock kind 26), its route callback ScanCallback and the stop task are in no file: written,
// the discovery reports each Cast device found as its route; the whole text stays in
// src/pending/java/unnamed/ChromecastDeviceLocator.java.
/**
 * Finds Chromecast devices after checking that Play Services are present. Found devices and
 * failures go to the callbacks stored by startDiscovery.
 */
public final class ChromecastDeviceLocator implements DeviceLocator {
    public Function1 onDeviceFound;
    public Function1 onFailure;
    public final Application application;
    public final ScreenState2 scope;
    public final PurchaseViewModel repository;

    public ChromecastDeviceLocator(ScreenState2 scope, PurchaseViewModel repository, Application application) {
        this.application = application;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final void start(int timeoutMs, Function1 onDeviceFound, Function1 onFailure) {
        // The callbacks are replaced on every call, so only the latest caller is notified.
        this.onDeviceFound = onDeviceFound;
        this.onFailure = onFailure;
        LogForwarder logger = LogHolder.logger;
        if (LogHolder.config.isEnabled()) {
            logger.logMessage("ChromecastDeviceLocator", "Starting Chromecast discovery", false);
        }
        // Written: the discovery body (in no file): each device found, as its route's entry (CastSourceEntry kind 0).
        for (CastDevice device : CastDevice.discovered()) {
            onDeviceFound.invoke(new CastSourceEntry(new MediaSource5(device)));
        }
    }

    // Written: DeviceLocator's stop; the discovery above ends as it reports, so nothing is left to stop.
    @Override
    public final void stop() {
    }
}

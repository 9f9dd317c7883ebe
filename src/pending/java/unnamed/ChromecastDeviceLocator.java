/*
 * Finds Chromecast devices. startDiscovery stores the found and failure callbacks, asks
 * PlayServicesAvailability for a status and treats only status 0 as available. On 0 it launches a
 * CoroutineBlock (variant 26) on the scope's secondaryModel dispatcher and, for a positive
 * timeout, posts a delayed ChromecastStopTask on the main handler. The resulting
 * playServicesAvailable flag also gates rescan, so rescan posts nothing before startDiscovery has
 * run or after the check reported unavailable.
 */
package unnamed;
import kotlinx.coroutines.MainCoroutineDispatcher;

import android.app.Application;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ChromecastDeviceLocator implements DeviceLocator {
    public static final SlotState DEFAULT_CODE = new SlotState((byte) 20);
    public Function1 onDeviceFound;
    public Callback4 onFailure;
    /**
     * Written only by startDiscovery; false until then, and read by rescan.
     */
    public boolean playServicesAvailable;
    public AxMediaRouter discoveryJob;
    public final Application application;
    public final ScreenState2 scope;
    public final PurchaseViewModel repository;
    /**
     * Built once per locator, holding a reference back to it.
     */
    public final ScanCallback scanCallback;

    public ChromecastDeviceLocator(ScreenState2 scope, PurchaseViewModel repository, Application application) {
        this.application = application;
        this.scope = scope;
        this.repository = repository;
        this.scanCallback = new ScanCallback(this);
    }

    @Override
    public final void rescan() {
        if (this.playServicesAvailable) {
            // Posts ChromecastStopTask variant 1 to the main-thread handler; variant 0 is the
            // timeout task posted by startDiscovery.
            MainHandler.MAIN_HANDLER.post(new ChromecastStopTask(this, (byte) 1));
        }
    }

    @Override
    public final void startDiscovery(int timeoutMs, Function1 onDeviceFound, Callback4 onFailure) {
        this.onDeviceFound = onDeviceFound;
        this.onFailure = onFailure;
        LogForwarder logger = LogHolder.logger;
        if (LogHolder.config.isEnabled()) {
            logger.logMessage("ChromecastDeviceLocator", "Starting Chromecast discovery", false);
        }
        Application application = this.application;
        Object result;
        try {
            PlayServices playServices = PlayServices.instance;
            result = PlayServicesAvailability.checkAvailability(PlayServicesAvailability.checker, application);
        } catch (Throwable e2) {
            // Any throwable from the check, not only exceptions, becomes a ResultFailure instead
            // of escaping startDiscovery.
            result = new ResultFailure(e2);
        }
        // Status reported when the availability check itself failed.
        Object fallback = 9;
        // Example: a successful check returning 2 keeps 2 and marks services unavailable; a failed
        // check becomes 9, also unavailable.
        int intValue = ((Number) (!(result instanceof ResultFailure) ? result : fallback)).intValue();
        this.playServicesAvailable = intValue == 0;
        LogForwarder statusLogger = LogHolder.logger;
        if (LogHolder.config.isEnabled()) {
            statusLogger.logMessage("ChromecastDeviceLocator", "PlayServices status: " + intValue, false);
        }
        if (this.playServicesAvailable) {
            MainCoroutineDispatcher secondaryModel = this.scope.secondaryModel;
            CoroutineBlock discovery = new CoroutineBlock(this, null, (byte) 26);
            BuildersKt.launch(DefaultProvider.INSTANCE, secondaryModel, CoroutineStart.DEFAULT, discovery);
            // A timeout of 0 or less schedules no stop task.
            if (timeoutMs > 0) {
                MainHandler.MAIN_HANDLER.postDelayed(new ChromecastStopTask(this, (byte) 0), timeoutMs);
            }
        } else {
            // Reuses statusLogger; nothing else is done when services are unavailable.
            if (LogHolder.config.isEnabled()) {
                statusLogger.logMessage("ChromecastDeviceLocator", "Chromecast not supported", false);
            }
        }
    }
}

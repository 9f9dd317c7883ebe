/*
 * A Runnable bound to a ChromecastDeviceLocator. A nonzero action stops discovery: it logs when
 * LogHolder.config allows, then removes the locator's scanCallback from its router. Action zero
 * asks the locator to rescan.
 */
package unnamed;

public final class ChromecastStopTask implements Runnable {
    public final byte action;
    public final ChromecastDeviceLocator discoveryController;

    public ChromecastStopTask(ChromecastDeviceLocator locator, byte action) {
        this.action = action;
        this.discoveryController = locator;
    }

    @Override
    public final void run() {
        byte mode = this.action;
        ChromecastDeviceLocator locator = this.discoveryController;
        if(mode != 0) {
            LogForwarder logger = LogHolder.logger;
            logger.getClass();
            if(LogHolder.config.isEnabled()) {
                logger.logMessage("ChromecastDeviceLocator", "Stopping Chromecast discovery", false);
            }

            AxMediaRouter router = locator.discoveryJob;
            // With no router there is nothing to detach, and the stop only logs.
            if(router != null) {
                router.removeCallback(locator.scanCallback);
            }

            return;
        }

        locator.rescan();
    }
}

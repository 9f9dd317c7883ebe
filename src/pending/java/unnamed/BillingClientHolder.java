/*
 * Holds an init flag and an untyped client that each method casts to its own type. isReady is true
 * only when the holder is initialized and the speed is exactly 1.0f. Any Throwable from emit in
 * logEvent is logged and never reaches the caller.
 */
package unnamed;

public final class BillingClientHolder {
    public boolean initialized;
    public Object client;

    public final boolean isReady() {
        return this.initialized && ((RendererPlaybackProcessingConfiguration) this.client).speed == 1.0f;
    }

    public final void logEvent(ServiceEventMessage event) {
        if (this.initialized) {
            Logger4.log("BillingLogger", "Skipping logging since initialization failed.");
        } else {
            try {
                ((MediaLoader) this.client).emit(new PlaybackSnapshot(null, event, Priority.DEFAULT), new MediaComponentFactory((byte) 2));
            } catch (Throwable th) {
                Logger4.log("BillingLogger", "logging failed.");
            }
        }
    }
}

/*
 * Records initialization events with a stored timestamp through the owner's dispatcher. A nonzero
 * mode always records a timestamped "sdk_init". Mode 0 instead goes by feature flags: it records
 * "legacy_initialize" when that flag is on, and "sdk_init" only when both sdkInitEvent and
 * sdkInitGate are on. checkDispatcher runs before every dispatcher call.
 */
package unnamed;

public final class SdkInitTask implements Runnable {
    public final byte mode;
    public final ClientOwner owner;
    public final long timestamp;

    public SdkInitTask(ClientOwner clientOwner, long j, byte b) {
        this.mode = b;
        this.owner = clientOwner;
        this.timestamp = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        long j = this.timestamp;
        byte b = this.mode;
        ClientOwner clientOwner = this.owner;
        // Any nonzero mode skips all flag checks.
        if (b != 0) {
            Dispatcher dispatcher = clientOwner.dispatcher;
            ClientOwner.checkDispatcher(dispatcher);
            dispatcher.recordWithTimestamp(j, "sdk_init");
            return;
        }
        FeatureSettings featureSettings = clientOwner.settings;
        Dispatcher dispatcher2 = clientOwner.dispatcher;
        if (featureSettings.isEnabled(null, FlagList.legacyInitializeEvent)) {
            ClientOwner.checkDispatcher(dispatcher2);
            dispatcher2.recordLegacy("legacy_initialize");
        }
        if (featureSettings.isEnabled(null, FlagList.sdkInitEvent)) {
            // Both flags must be enabled; sdkInitEvent alone records nothing.
            if (featureSettings.isEnabled(null, FlagList.sdkInitGate)) {
                ClientOwner.checkDispatcher(dispatcher2);
                dispatcher2.recordWithTimestamp(j, "sdk_init");
            }
        }
    }
}

/*
 * When run, applies a new default data-collection setting to the dispatcher's host. It logs when
 * the default already had that value, or when the effective status disagrees, and then notifies
 * the dispatcher of the state change.
 */
package unnamed;

import java.util.Objects;

public final class DataCollectionToggle implements Runnable {
    public final boolean enabled;
    public final Dispatcher dispatcher;

    public DataCollectionToggle(Dispatcher dispatcher, boolean z) {
        this.enabled = z;
        // Rejects a null dispatcher at construction instead of failing later in run.
        Objects.requireNonNull(dispatcher);
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        Dispatcher dispatcher = this.dispatcher;
        ClientOwner clientOwner = (ClientOwner) dispatcher.host;
        // Captured before the default changes, so the effective status can be compared afterwards.
        boolean enabledBefore = clientOwner.isDataCollectionEnabled();
        Boolean bool = clientOwner.defaultDataCollection;
        // A null default counts as false. Setting false on an unset default is therefore logged as
        // already set.
        boolean previousDefault = bool != null && clientOwner.defaultDataCollection.booleanValue();
        boolean enabled = this.enabled;
        clientOwner.defaultDataCollection = Boolean.valueOf(enabled);
        if (previousDefault == enabled) {
            ClientLogger clientLogger = clientOwner.logger;
            ClientOwner.checkInitialized(clientLogger);
            LogChannel verbose = clientLogger.verbose;
            verbose.log("Default data collection state already set to", Boolean.valueOf(enabled));
        }
        // Warns when the effective status did not move, or when it differs from the new default.
        // For example, enabling while the status stays false triggers both conditions.
        if (clientOwner.isDataCollectionEnabled() == enabledBefore || clientOwner.isDataCollectionEnabled() != (clientOwner.defaultDataCollection != null && clientOwner.defaultDataCollection.booleanValue())) {
            ClientLogger clientLogger2 = clientOwner.logger;
            ClientOwner.checkInitialized(clientLogger2);
            LogChannel warning = clientLogger2.warning;
            warning.logBoth("Default data collection is different than actual status", Boolean.valueOf(enabled), Boolean.valueOf(enabledBefore));
        }
        // Notifies the dispatcher after both checks, whether or not anything was logged.
        dispatcher.onStateChanged();
    }
}

/*
 * Screen model that holds the services needed to add a local host and reports that step through
 * the event logger. onDispose does nothing, and no method in this class locks the mutex created at
 * construction.
 */
package unnamed;

import android.app.Application;
import kotlin.Pair;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import cafe.adriel.voyager.core.model.ScreenModel;

public final class LocalHostConnector implements ScreenModel {

    public final Application application;
    public final ProviderDao repository;
    public final AppSettingsLoader settings;
    public final AppComponent cache;
    public final EventLogger analytics;
    public final InterfacePreferencesImporter network;
    public final Pair storage;
    public final Mutex steps;

    public LocalHostConnector(Application application, ProviderDao repository, AppSettingsLoader settings,
                              AppComponent cache, EventLogger analytics, InterfacePreferencesImporter network,
                              Pair storage) {
        this.application = application;
        this.repository = repository;
        this.settings = settings;
        this.cache = cache;
        this.analytics = analytics;
        this.network = network;
        this.storage = storage;
        // Created unlocked (argument false), so the first caller that locks it proceeds at once.
        this.steps = MutexKt.Mutex(false);
    }

    @Override // ScreenModel
    public void onDispose() {
    }

    public void connectLocalHost(String source) {
        // Only logs the event. source is passed as the event's third argument, and the last
        // argument is null.
        analytics.logEvent("host.connect", "host.add.step.local", source, null);
    }
}

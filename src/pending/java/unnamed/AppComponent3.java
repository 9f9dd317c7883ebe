/*
 * Screen model that holds two state flows and keeps reacting to three outside flows. The first
 * state flow is a list that starts empty; the second starts at ColorListFactory.DEFAULT. The
 * outside flows are provider changes, a library cache state and the sync status. Each one is
 * collected in the screen model scope through an OnEachStream wrapping an
 * EqualizerDatabaseCoroutine tied to this instance, so these collectors run until that scope is
 * cancelled. Construction alone starts this work; no further call is needed.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlinx.coroutines.flow.StateFlowKt;
import android.app.Application;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.EmptyList;
import cafe.adriel.voyager.core.model.ScreenModel;

// Built half (the class line) in src/main/java/unnamed/AppComponent3.java.
public final class AppComponent3 implements ScreenModel {
    public final MediaProviderManager analytics;
    public final Application application;
    public final CustomStyleManager analyticsSession;
    public final AppComponent config;
    public final MutableStateFlow appState;
    public final MutableStateFlow sessionState;
    public final ProviderDao remoteConfig;
    public final PlaylistSyncManager sessions;
    public final SyncStatusRepository billing;

    public AppComponent3(Application application2, AppComponent appComponent, InterfacePreferencesImporter analyticsTracker, AppSettingsLoader settingsRepository,
                         ProviderDao providerDao, MediaProviderManager providerManager, PlaylistSyncManager playlistSyncManager, SyncStatusRepository syncStatusRepository,
                         LibraryChangeNotifier cacheHolder, LibraryDataSource libraryDataSource) {
        this.application = application2;
        this.config = appComponent;
        this.remoteConfig = providerDao;
        this.analytics = providerManager;
        this.sessions = playlistSyncManager;
        this.billing = syncStatusRepository;
        // The analyticsTracker, settingsRepository and libraryDataSource arguments are used only
        // here, passed on to the CustomStyleManager.
        this.analyticsSession = new CustomStyleManager(application2, analyticsTracker, settingsRepository, appComponent, libraryDataSource);
        this.appState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.sessionState = StateFlowKt.MutableStateFlow(ColorListFactory.DEFAULT);
        // Each source must really be a MutableStateFlow; any other Flow type makes its cast throw
        // ClassCastException inside the constructor.
        MutableStateFlow settingsFlow = (MutableStateFlow) providerDao.getChangeNotifier().changes;
        AppComponent3 callback3 = this;
        // The bytes 9, 10 and 11 give each of the three collectors its own kind, one per source
        // flow, all wrapped by an OnEachStream of kind 3.
        EqualizerDatabaseCoroutine collector = new EqualizerDatabaseCoroutine(callback3, null, (byte) 9);
        FlowKt.launchIn(new OnEachStream(collector, settingsFlow, (byte) 3),
                ScreenModelKt.getScreenModelScope(callback3));
        // A StateFlow hands its current value to every new collector. drop(1) skips that first
        // value, so only later cache changes reach this collector, while the other two flows also
        // deliver their current value at once.
        Flow cacheFlow = FlowKt.drop((MutableStateFlow) cacheHolder.state.flow, 1);
        EqualizerDatabaseCoroutine javaCloseable = new EqualizerDatabaseCoroutine(callback3, null,
                (byte) 10);
        FlowKt.launchIn(new OnEachStream(javaCloseable, cacheFlow, (byte) 3),
                ScreenModelKt.getScreenModelScope(callback3));
        MutableStateFlow syncStatusFlow = (MutableStateFlow) syncStatusRepository.state.flow;
        EqualizerDatabaseCoroutine javaCloseable3 = new EqualizerDatabaseCoroutine(callback3, null,
                (byte) 11);
        FlowKt.launchIn(new OnEachStream(javaCloseable3, syncStatusFlow, (byte) 3),
                ScreenModelKt.getScreenModelScope(callback3));
    }

    /**
     * The collectors need no release here: they run in the screen model scope, which Voyager
     * cancels on disposal.
     */
    @Override
    public final void onDispose() {
    }
}

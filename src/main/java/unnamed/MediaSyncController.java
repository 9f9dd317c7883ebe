/*
 * Screen model that holds the application, sync-related repositories and managers passed in, three
 * fixed intervals and two observable state flows. Nothing here updates the flows after
 * construction, so readers see their starting values until other code changes them. The
 * LibraryChangeNotifier argument is accepted by the constructor.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.app.Application;
import kotlin.collections.EmptyList;
import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * Built half: the members that compile; labelFlow (PersistentItemList.EMPTY) and the constructor's four
 * launches (ResetTask kinds 21-24, FlowCollector2, ComposeUtils2.launchLoad) stay in
 * src/pending/java/unnamed/MediaSyncController.java until the names they need exist.
 */
public final class MediaSyncController implements ScreenModel {
    public final Application application;
    public final long cleanupIntervalMs;
    public final MutableStateFlow enabledFlow;
    public final long pollIntervalMs;
    public final SyncStatusRepository preferences;
    public final ProviderDao repository;
    public final MediaProviderManager scope;
    public final AppComponent settings;
    public final MutableStateFlow stateFlow;
    public final long syncIntervalMs;
    public final PlaylistSyncManager network;

    public MediaSyncController(Application application, AppComponent listenOrigin_Factory, ProviderDao downloadRepository, MediaProviderManager mediaProviderInitializer, PlaylistSyncManager mediaSessionHandler, SyncStatusRepository syncPreferences, LibraryChangeNotifier cacheSessionHolder) {
        this.application = application;
        this.settings = listenOrigin_Factory;
        this.repository = downloadRepository;
        this.scope = mediaProviderInitializer;
        this.network = mediaSessionHandler;
        this.preferences = syncPreferences;
        // 60000 ms is one minute, 3600000 ms one hour and 86400000 ms one day; no argument can
        // change these values.
        this.pollIntervalMs = 60000;
        this.syncIntervalMs = 3600000;
        this.cleanupIntervalMs = 86400000;
        // stateFlow starts as the shared empty list and enabledFlow as false, so collectors get
        // defined values from their first read.
        this.stateFlow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.enabledFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    /**
     * No resources are held here, so disposal has nothing to release.
     */
    @Override
    public final void onDispose() {
    }
}

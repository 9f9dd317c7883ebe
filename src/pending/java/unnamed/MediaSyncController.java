/*
 * Screen model for media sync that stores its dependencies, three fixed intervals and three state
 * flows, then starts four collectors in its screen model scope. Each collector pairs a ResetTask
 * of a distinct kind, 21 to 24, with one source: the download repository's change notifier, the
 * cache session state, the sync preferences' lock flow and the playlist sync manager's syncState.
 * Every field is assigned before the first launch, so each task sees a fully built instance.
 * Disposal does nothing itself; the collectors are tied to the screen model scope.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import cafe.adriel.voyager.core.model.ScreenModelKt;
import android.app.Application;
import kotlin.collections.EmptyList;
import cafe.adriel.voyager.core.model.ScreenModel;

// Built half in src/main/java/unnamed/MediaSyncController.java; labelFlow and the launches below wait on PersistentItemList/ComposeUtils2/FlowCollector2/ResetTask.
public final class MediaSyncController implements ScreenModel {
    public final Application application;
    public final long cleanupIntervalMs;
    public final MutableStateFlow enabledFlow;
    public final MutableStateFlow labelFlow;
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
        // 60000 ms is one minute, 3600000 ms one hour and 86400000 ms one day; these values are
        // set here and never read from arguments.
        this.pollIntervalMs = 60000;
        this.syncIntervalMs = 3600000;
        this.cleanupIntervalMs = 86400000;
        this.stateFlow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        // stateFlow starts as the empty list, labelFlow as PersistentItemList.EMPTY and
        // enabledFlow as false, so readers get defined values before any collector emits.
        this.labelFlow = StateFlowKt.MutableStateFlow(PersistentItemList.EMPTY);
        this.enabledFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // The launches come last because the ResetTask receives this instance and may read its
        // flows as soon as it runs.
        ComposeUtils2.launchLoad(new FlowCollector2(new ResetTask(this, null, (byte) 21), (MutableStateFlow) downloadRepository.changeNotifier.secondary, (byte) 3), ScreenModelKt.getScreenModelScope(this));
        // Only this source is passed through ParcelReader.asSuspendAction with argument 1 before
        // collection; the other three flows are collected as they are.
        ComposeUtils2.launchLoad(new FlowCollector2(new ResetTask(this, null, (byte) 22), ParcelReader.asSuspendAction((MutableStateFlow) cacheSessionHolder.cacheState.secondary, 1), (byte) 3), ScreenModelKt.getScreenModelScope(this));
        ComposeUtils2.launchLoad(new FlowCollector2(new ResetTask(this, null, (byte) 23), (MutableStateFlow) syncPreferences.lock.secondary, (byte) 3), ScreenModelKt.getScreenModelScope(this));
        // Every launch uses the same screen model scope, so all four collectors share its
        // lifetime.
        ComposeUtils2.launchLoad(new FlowCollector2(new ResetTask(this, null, (byte) 24), mediaSessionHandler.syncState, (byte) 3), ScreenModelKt.getScreenModelScope(this));
    }

    @Override
    public final void onDispose() {
    }
}

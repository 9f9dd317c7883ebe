package unnamed;

import android.app.Application;
import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * Screen model holding lyrics, loading and search state. It also watches purchase state.
 * Built half: the members that compile; lyricsState (BadgeState) and the constructor's three launches
 * (MainViewModelTask kinds 2-4, FlowCollector2, ComposeUtils2.launchLoad) stay in
 * src/pending/java/unnamed/MainViewModel.java until the names they need exist.
 */
public final class MainViewModel implements ScreenModel {
    public final Application application;
    public final AppComponent4 dispatcher;
    public final InterfacePreferencesImporter repository;
    public final ScreenState2 preferences;
    public final PurchaseViewModel scope;
    public final MutableStateImpl searchQuery;
    public final Counter settings;
    public final MutableStateImpl loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE);

    public MainViewModel(Application application, InterfacePreferencesImporter styleSource, AppComponent4 settingsSource, ScreenState2 preferenceSource, PurchaseViewModel purchaseViewModel) {
        this.application = application;
        this.repository = styleSource;
        this.dispatcher = settingsSource;
        this.preferences = preferenceSource;
        this.scope = purchaseViewModel;
        this.settings = new Counter(0);
        this.searchQuery = SnapshotStateKt.mutableStateOf("");
    }

    @Override // ScreenModel
    public final void onDispose() {
    }
}

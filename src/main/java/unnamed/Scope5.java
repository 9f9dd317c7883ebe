package unnamed;

import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * Written: declared nowhere; a key of the graph's 44-entry screen-model map (AppComponent5.initSettingsRegistry,
 * ServiceFactory2 kind 3, which builds it from PlaybackController6, the fileProvider's InterfacePreferencesImporter
 * (read there as ScopeStore), MediaProviderManager, AppComponent and the ArtistsRepository J0 (read there as
 * ScopeOptions)); ComposeLambda10 kind 8 and TaskDispatcher3 kind 13 read it, both pending, so only the constructor
 * and the fields it fills are written.
 */
public final class Scope5 implements ScreenModel {
    public final PlaybackController6 playbackController;
    public final InterfacePreferencesImporter scopeStore;
    public final MediaProviderManager mediaProviderManager;
    public final AppComponent appComponent;
    public final ArtistsRepository scopeOptions;

    public Scope5(PlaybackController6 playbackController, InterfacePreferencesImporter scopeStore, MediaProviderManager mediaProviderManager, AppComponent appComponent, ArtistsRepository scopeOptions) {
        this.playbackController = playbackController;
        this.scopeStore = scopeStore;
        this.mediaProviderManager = mediaProviderManager;
        this.appComponent = appComponent;
        this.scopeOptions = scopeOptions;
    }
}

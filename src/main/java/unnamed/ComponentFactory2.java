package unnamed;

import android.app.Application;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Builds one of two components from the same ten providers. A provider's meaning depends on
 * variant, so each field name fits its use in at most one branch.
 * Built half: the fields, the constructor and variant 1 (a3, the voice command handler AudioOutputController3 that
 * StartActivity and PlayerService read; its casts name what the graph hands at each slot); variant 0 stays in
 * src/pending/java/unnamed/ComponentFactory2.java until the names it needs exist.
 */
public final class ComponentFactory2
implements Factory {
    public final byte variant;
    public final Provider contextHolder;
    public final Provider libraryDataSourceProvider;
    public final Provider appComponentProvider;
    public final Provider analyticsProvider;
    public final Provider settingsLoaderProvider;
    public final Provider providerDaoProvider;
    public final Provider providerManagerProvider;
    public final Provider playlistSyncProvider;
    public final Provider syncStatusProvider;
    public final Provider cacheProvider;

    /**
     * variant comes last. Zero builds AppComponent3 (the graph's SyncComponent key); non-zero (a3) builds the
     * AudioOutputController3.
     */
    public ComponentFactory2(Provider contextHolder, Provider libraryDataSourceProvider, Provider appComponentProvider, Provider analyticsProvider, Provider settingsLoaderProvider, Provider providerDaoProvider, Provider providerManagerProvider, Provider playlistSyncProvider, Provider syncStatusProvider, Provider cacheProvider, byte variant) {
        this.variant = variant;
        this.contextHolder = contextHolder;
        this.libraryDataSourceProvider = libraryDataSourceProvider;
        this.appComponentProvider = appComponentProvider;
        this.analyticsProvider = analyticsProvider;
        this.settingsLoaderProvider = settingsLoaderProvider;
        this.providerDaoProvider = providerDaoProvider;
        this.providerManagerProvider = providerManagerProvider;
        this.playlistSyncProvider = playlistSyncProvider;
        this.syncStatusProvider = syncStatusProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final Object get() {
        // Providers are read on every create() call, not in the constructor.
        byte variant = this.variant;
        Provider holder = this.contextHolder;
        Object object;
        if (variant != 0) {
            Application application = (Application) holder.get();
            // In this branch appComponentProvider yields the EventLogger, analyticsProvider the
            // AppCoordinator, providerManagerProvider a LibraryQueries2 and cacheProvider the
            // AlbumTrackQueries.
            EventLogger eventLogger = (EventLogger) this.appComponentProvider.get();
            AppCoordinator appCoordinator = (AppCoordinator) this.analyticsProvider.get();
            PlaybackController6 playbackController = (PlaybackController6) this.settingsLoaderProvider.get();
            LibraryQueries libraryQueries = (LibraryQueries) this.libraryDataSourceProvider.get();
            LibraryQueries2 libraryQueries2 = (LibraryQueries2) this.providerManagerProvider.get();
            AlbumTrackQueries albumTrackQueries = (AlbumTrackQueries) this.cacheProvider.get();
            PlaylistRepository playlistRepository = (PlaylistRepository) this.providerDaoProvider.get();
            // syncStatusProvider yields the MediaProviderManager here, while playlistSyncProvider
            // yields the AppComponent.
            MediaProviderManager mediaProviderManager = (MediaProviderManager) this.syncStatusProvider.get();
            AppComponent appComponent = (AppComponent) this.playlistSyncProvider.get();
            object = new AudioOutputController3(libraryQueries2, playlistRepository, albumTrackQueries, playbackController, mediaProviderManager, appComponent, libraryQueries, eventLogger, appCoordinator, application);
        } else {
            // Variant 0 builds AppComponent3 (pending, with the names its constructor takes): its branch stays in
            // src/pending/java/unnamed/ComponentFactory2.java, not built yet.
            throw new IllegalStateException("ComponentFactory2 kind " + this.variant + " is not built yet");
        }
        return object;
    }
}

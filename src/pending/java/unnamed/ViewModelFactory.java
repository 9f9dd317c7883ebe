package unnamed;

import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.Lazy;
import dagger.internal.DoubleCheck;

/**
 * One class serves two factories chosen by variant. A nonzero variant builds SyncState and zero
 * builds HeadsetPlugHandler. The same provider fields feed different types in each branch, so the
 * casts must match how the instance was wired.
 */
// Built half (fields, constructor, variant 0; get() throws for variant 1): src/main/java/unnamed/ViewModelFactory.java.
public final class ViewModelFactory implements Factory {
    public final byte variant;
    public final Provider repoProvider;
    public final Provider settingsProvider;
    public final Provider sessionProvider;
    public final Provider themeProvider;
    public final Provider dataSource;
    public final Provider cacheProvider;

    public ViewModelFactory(Provider repoProvider, Provider settingsProvider, Provider sessionProvider, Provider themeProvider, Provider dataSource, Provider cacheProvider, byte variant) {
        this.variant = variant;
        this.repoProvider = repoProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.themeProvider = themeProvider;
        this.dataSource = dataSource;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final Object get() {
        byte variant = this.variant;
        Object result;
        // Every provider is read again on each create call; nothing is cached in this object.
        if (variant != 0) {
            ProviderDao providerDao = (ProviderDao)this.settingsProvider.get();
            LibraryDatabaseUpdater databaseUpdater = (LibraryDatabaseUpdater)this.sessionProvider.get();
            CacheHolder cacheHolder = (CacheHolder)this.repoProvider.get();
            AppComponent appComponent = (AppComponent)this.cacheProvider.get();
            PlaylistRepository playlistRepository = (PlaylistRepository)this.themeProvider.get();
            MediaProviderManager providerManager = (MediaProviderManager)this.dataSource.get();
            result = new SyncState(providerDao, databaseUpdater, cacheHolder, appComponent, playlistRepository, providerManager);
        }

        return result;
    }
}

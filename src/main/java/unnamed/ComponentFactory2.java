package unnamed;

import android.app.Application;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Builds one of two components from the same ten providers. A provider's meaning depends on
 * variant, so each field name fits its use in at most one branch.
 * Built half: the fields and the constructor; neither variant's product is built yet, so get() throws and both
 * stay in src/pending/java/unnamed/ComponentFactory2.java until the names they need exist.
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
     * variant comes last. Zero builds AppComponent3 (the graph's SyncComponent key); non-zero (a3) builds a
     * component whose class is not shown: its branch still names AppComponent3 with other argument types.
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
        // Both variants build AppComponent3 (pending, with the names its two constructors take): they stay in
        // src/pending/java/unnamed/ComponentFactory2.java, not built yet.
        throw new IllegalStateException("ComponentFactory2 kind " + this.variant + " is not built yet");
    }
}

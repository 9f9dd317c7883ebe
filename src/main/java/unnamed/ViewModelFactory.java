package unnamed;

import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.Lazy;
import dagger.internal.DoubleCheck;

/**
 * One class serves two factories chosen by variant. A nonzero variant builds SyncState and zero
 * builds HeadsetPlugHandler. The same provider fields feed different types in each branch, so the
 * casts must match how the instance was wired.
 * Built half: the fields, the constructor and variant 0 (HeadsetPlugHandler, the graph's r1); variant 1 (SyncState)
 * stays in src/pending/java/unnamed/ViewModelFactory.java until the names it needs exist, and here throws.
 */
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
            // Variant 1 (SyncState) stays in src/pending/java/unnamed/ViewModelFactory.java: not built yet.
            throw new IllegalStateException("ViewModelFactory kind " + variant + " is not built yet");
        } else {
            // Here settingsProvider feeds a ScreenState2, while the other branch reads it as a
            // ProviderDao.
            ScreenState2 screenState = (ScreenState2)this.settingsProvider.get();
            Lazy lifecycle;
            // reuse the source directly when it already is a lifecycle, otherwise wrap it
            if ((Object)this.dataSource instanceof Lazy) {
                lifecycle = (Lazy)(Object)this.dataSource;
            } else {
                lifecycle = DoubleCheck.lazy(this.dataSource);
            }
            AppComponent appComponent = (AppComponent)this.sessionProvider.get();
            BitPerfectUsbRepo usbRepo = (BitPerfectUsbRepo)this.repoProvider.get();
            DataHolder2 dataHolder = (DataHolder2)this.cacheProvider.get();
            PlaybackSettingsLoader settingsLoader = (PlaybackSettingsLoader)this.themeProvider.get();
            result = new HeadsetPlugHandler(screenState, lifecycle, appComponent, usbRepo, dataHolder, settingsLoader);
        }

        return result;
    }
}

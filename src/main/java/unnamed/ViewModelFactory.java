package unnamed;

import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.Lazy;
import dagger.internal.DoubleCheck;

/**
 * One class serves two factories chosen by variant. A nonzero variant builds SyncState and zero
 * builds HeadsetPlugHandler. The same provider fields feed different types in each branch, so the
 * casts must match how the instance was wired.
 * Built half: the fields and the constructor; neither variant's product is built yet, so get() throws and both
 * stay in src/pending/java/unnamed/ViewModelFactory.java until the names they need exist.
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
        // Variant 0 (HeadsetPlugHandler) and the others (SyncState) stay in
        // src/pending/java/unnamed/ViewModelFactory.java: not built yet.
        throw new IllegalStateException("ViewModelFactory kind " + this.variant + " is not built yet");
    }
}

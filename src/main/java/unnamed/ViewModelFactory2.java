/*
 * A Dagger Factory whose kind byte selects which object get builds from four providers. Each call
 * to get reads the providers again and returns a newly constructed object. The same providers are
 * cast to different types depending on kind, so each kind needs providers wired for its own types.
 */
package unnamed;

import android.app.Application;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Built half: the kinds that compile (0, LibraryViewModel2, the output picker's model; 1, ImageFetcher; 2, PlaybackSettingsLoader; the default, Owner4 kind 18, the
 * graph's kind 4); the rest stays in
 * src/pending/java/unnamed/ViewModelFactory2.java until the names it needs exist.
 */
public final class ViewModelFactory2 implements Factory {
    public final byte kind;
    public final Provider contextHolder;
    public final Provider secondLazy;
    public final Provider firstLazy;
    public final Provider provider;

    public ViewModelFactory2(Provider context, Provider preferences, Provider database, Provider playbackHolder, byte kind) {
        this.kind = kind;
        this.contextHolder = context;
        // The second constructor argument goes into firstLazy and the third into secondLazy, and
        // get uses them by field, not by argument position.
        this.firstLazy = preferences;
        this.secondLazy = database;
        this.provider = playbackHolder;
    }

    @Override
    public final Object get() {
        Object viewModel;
        switch(kind) {
            case 1:
                viewModel = new ImageFetcher((Application) contextHolder.get(), (ImageCacheManager) provider.get(), (ThumbnailExtractor) secondLazy.get(), (ScreenState2) firstLazy.get());
                break;
            case 2:
                // This kind passes the firstLazy provider itself rather than its value, so that
                // value is not fetched here.
                viewModel = new PlaybackSettingsLoader((Application) contextHolder.get(), (ScreenState2) secondLazy.get(), firstLazy, (DeviceRepository) provider.get());
                break;
            case 0:
                viewModel = new LibraryViewModel2((Application) contextHolder.get(), (PlaybackController6) provider.get(), (AppCoordinator) secondLazy.get(), (AppComponent) firstLazy.get());
                break;
            case 3:
                // Kind 3 stays in src/pending/java/unnamed/ViewModelFactory2.java: not built yet.
                throw new IllegalStateException("ViewModelFactory2 kind " + kind + " is not built yet");
            default:
                // Every kind other than 0 to 3 lands here and builds Owner4 with the fixed
                // argument 18; the provider field is read before contextHolder.
                MediaProviderManager library = (MediaProviderManager) provider.get();
                viewModel = new Owner4((Application) contextHolder.get(), (ProviderDao) secondLazy.get(), library, (SongDao) firstLazy.get(), (byte) 18);
                break;
        }
        return viewModel;
    }
}

package unnamed;

import dagger.Lazy;
import android.app.Application;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * One factory for four products chosen by kind: 0 AutoEqImporter (kind 5), 1 ImageCacheManager, 2
 * PlaylistLoader, any other MediaSyncer. Each provider slot holds a different type per kind, so
 * the casts must match the caller's kind.
 * Built half: the kinds that compile (1, ImageCacheManager; 2, PlaylistLoader, which the factory named
 * LibraryViewModel: its seven casts are PlaylistLoader's constructor in order; 3 and above, MediaSyncer (written)); kind 0 stays in
 * src/pending/java/unnamed/ViewModelFactory6.java until the names it needs exist.
 */
public final class ViewModelFactory6 implements Factory
{
    public final byte kind;
    public final Provider application;
    public final Provider firstProvider;
    public final Provider lazyFactory;
    public final Provider fourthProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fifthProvider;
    
    public ViewModelFactory6(final Provider application, final Provider firstProvider, final Provider lazyFactory, final Provider fourthProvider, final Provider secondProvider, final Provider thirdProvider, final Provider fifthProvider, final byte kind) {
        this.kind = kind;
        this.application = application;
        this.firstProvider = firstProvider;
        this.lazyFactory = lazyFactory;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fifthProvider = fifthProvider;
    }
    
    @Override
    public final Object get() {
        final Provider secondProvider = this.secondProvider;
        final Provider fifthProvider = this.fifthProvider;
        final Provider fourthProvider = this.fourthProvider;
        final Provider firstProvider = this.firstProvider;
        final Provider application = this.application;
        final Provider lazyFactory = this.lazyFactory;
        final byte kind = this.kind;
        Object o;
        // Only the providers of the chosen branch are resolved. The other branches' getValue and
        // get calls never run.
        if (kind != 0) {
            if (kind != 1) {
                final Provider thirdProvider = this.thirdProvider;
                if (kind != 2) {
                    final ThumbnailExtractor tagDao = (ThumbnailExtractor)lazyFactory.get();
                    final Application application2 = (Application)application.get();
                    final EventLogger analytics = (EventLogger)firstProvider.get();
                    final CacheRepository cacheStore3 = (CacheRepository)secondProvider.get();
                    final SyncStatusRepository syncStatusRepository = (SyncStatusRepository)thirdProvider.get();
                    final ScreenState2 coroutineDispatchers = (ScreenState2)fourthProvider.get();
                    final MediaCache mediaCache = (MediaCache)fifthProvider.get();
                    o = new MediaSyncer(tagDao, application2, analytics, cacheStore3, syncStatusRepository, coroutineDispatchers, mediaCache);
                }
                else {
                    o = new PlaylistLoader((Application)application.get(), (AppCoordinator)firstProvider.get(), (MediaProviderManager)lazyFactory.get(), (PlaylistRepository)secondProvider.get(), (SongDao)thirdProvider.get(), (AppComponent)fourthProvider.get(), (ArtistsRepository)fifthProvider.get());
                }
            }
            else {
                final Application application3 = (Application)application.get();
                final ThumbnailExtractor tagDao2 = (ThumbnailExtractor)firstProvider.get();
                Lazy lazyValue3;
                // ImageCacheManager gets lazyFactory as a Lazy, reused if it already is one
                // and wrapped otherwise. So get() is not called here for kind 1.
                if ((Object)lazyFactory instanceof Lazy) {
                    lazyValue3 = (Lazy)(Object)lazyFactory;
                }
                else {
                    lazyValue3 = DoubleCheck.lazy(lazyFactory);
                }
                final Provider thirdProvider2 = this.thirdProvider;
                final AppComponent settingsSource = (AppComponent)fourthProvider.get();
                final ScreenState2 coroutineDispatchers2 = (ScreenState2)fifthProvider.get();
                // secondProvider and thirdProvider are handed over unresolved in this branch.
                o = new ImageCacheManager(application3, tagDao2, secondProvider, lazyValue3, thirdProvider2, settingsSource, coroutineDispatchers2);
            }
        }
        else {
            // Kind 0 stays in src/pending/java/unnamed/ViewModelFactory6.java: not built yet.
            throw new IllegalStateException("ViewModelFactory6 kind " + kind + " is not built yet");
        }
        return o;
    }
}

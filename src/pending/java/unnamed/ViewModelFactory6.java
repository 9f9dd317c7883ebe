/*
 * Dagger factory whose get builds a product from seven providers, chosen by kind. Kind 0 builds an
 * AutoEqImporter and passes thirdProvider itself rather than its value. Kinds other than 0, 1 and
 * 2 build a MediaSyncer from the value of each provider. The type each provider must yield depends
 * on kind, because the same slot is cast to different types in different branches.
 */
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
 */
// Built half (kinds 1 and 2) in src/main/java/unnamed/ViewModelFactory6.java.
public final class ViewModelFactory6 implements Factory
{
    public final byte kind;
    public final Provider application;
    public final Provider firstProvider;
    /**
     * Despite its name, lazyFactory is read through get() in both branches shown here, as a
     * ThumbnailExtractor for MediaSyncer and as a MediaProviderManager for kind 0.
     */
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
        // Most providers are copied to locals up front. thirdProvider is read only inside the
        // branches that need it.
        final Provider secondProvider = this.secondProvider;
        final Provider fifthProvider = this.fifthProvider;
        final Provider fourthProvider = this.fourthProvider;
        final Provider firstProvider = this.firstProvider;
        final Provider application = this.application;
        final Provider lazyFactory = this.lazyFactory;
        final byte kind = this.kind;
        Object o;
        if (kind != 0) {
            if (kind != 1) {
                final Provider thirdProvider = this.thirdProvider;
                if (kind != 2) {
                    // Each provider's get() is called exactly once, in a fixed order: lazyFactory,
                    // application, first, second, third, fourth, fifth. MediaSyncer takes its
                    // arguments in a different order from the slots, with lazyFactory's value
                    // first.
                    final ThumbnailExtractor tagDao = (ThumbnailExtractor)lazyFactory.get();
                    final Application application2 = (Application)application.get();
                    final EventLogger analytics = (EventLogger)firstProvider.get();
                    final CacheRepository cacheStore3 = (CacheRepository)secondProvider.get();
                    final SyncStatusRepository syncStatusRepository = (SyncStatusRepository)thirdProvider.get();
                    final ScreenState2 coroutineDispatchers = (ScreenState2)fourthProvider.get();
                    final MediaCache mediaCache = (MediaCache)fifthProvider.get();
                    o = new MediaSyncer(tagDao, application2, analytics, cacheStore3, syncStatusRepository, coroutineDispatchers, mediaCache);
                }
            }
        }
        else {
            // Kind 0 maps the slots differently from MediaSyncer. firstProvider must yield
            // ScreenState2 and secondProvider must yield AppCoordinator, where the MediaSyncer
            // branch expects EventLogger and CacheRepository.
            final Application application4 = (Application)application.get();
            final ScreenState2 coroutineDispatchers3 = (ScreenState2)firstProvider.get();
            final AppCoordinator appCoordinator = (AppCoordinator)secondProvider.get();
            final MediaProviderManager library = (MediaProviderManager)lazyFactory.get();
            final MediaCacheStore mediaCacheStore = (MediaCacheStore)fourthProvider.get();
            final SubsonicMetadataSync subsonicMetadataSync = (SubsonicMetadataSync)fifthProvider.get();
            // subsonicMetadataSync may be null. It is logged only when present, and AutoEqImporter
            // still receives the null.
            if (subsonicMetadataSync != null) {
                Log2.log(subsonicMetadataSync.kind, 2);
            }
            // thirdProvider is handed over unresolved, so AutoEqImporter decides when, or whether,
            // to call its get().
            o = new AutoEqImporter(application4, library, mediaCacheStore, this.thirdProvider, coroutineDispatchers3, appCoordinator, subsonicMetadataSync, (byte)5);
        }
        return o;
    }
}

package unnamed;

import android.app.Application;

/**
 * One factory for four products chosen by kind: 0 StateHolder, 1 ImageCacheManager, 2
 * LibraryViewModel, any other MediaSyncer. Each provider slot holds a different type per kind, so
 * the casts must match the caller's kind.
 */
public final class ViewModelFactory6 implements Creator
{
    public final byte kind;
    public final AppHolder application;
    public final LazyValue2 firstProvider;
    public final DelegateHolder2 lazyFactory;
    public final LazyValue2 fourthProvider;
    public final LazyValue2 secondProvider;
    public final LazyValue2 thirdProvider;
    public final LazyValue2 fifthProvider;
    
    public ViewModelFactory6(final AppHolder application, final LazyValue2 firstProvider, final DelegateHolder2 lazyFactory, final LazyValue2 fourthProvider, final LazyValue2 secondProvider, final LazyValue2 thirdProvider, final LazyValue2 fifthProvider, final byte kind) {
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
    public final Object create() {
        final LazyValue2 secondProvider = this.secondProvider;
        final LazyValue2 fifthProvider = this.fifthProvider;
        final LazyValue2 fourthProvider = this.fourthProvider;
        final LazyValue2 firstProvider = this.firstProvider;
        final AppHolder application = this.application;
        final DelegateHolder2 lazyFactory = this.lazyFactory;
        final byte kind = this.kind;
        Object o;
        // Only the providers of the chosen branch are resolved. The other branches' getValue and
        // get calls never run.
        if (kind != 0) {
            if (kind != 1) {
                final LazyValue2 thirdProvider = this.thirdProvider;
                if (kind != 2) {
                    final TagDao tagDao = (TagDao)lazyFactory.get();
                    final Application application2 = (Application)application.payload;
                    final Analytics analytics = (Analytics)firstProvider.getValue();
                    final CacheStore3 cacheStore3 = (CacheStore3)secondProvider.getValue();
                    final SyncStatusRepository syncStatusRepository = (SyncStatusRepository)thirdProvider.getValue();
                    final CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers)fourthProvider.getValue();
                    final MediaCache mediaCache = (MediaCache)fifthProvider.getValue();
                    o = new MediaSyncer(tagDao, application2, analytics, cacheStore3, syncStatusRepository, coroutineDispatchers, mediaCache);
                }
                else {
                    o = new LibraryViewModel((Application)application.payload, (AppCoordinator)firstProvider.getValue(), (Library)lazyFactory.get(), (LibraryService)secondProvider.getValue(), (AlbumDao)thirdProvider.getValue(), (SettingsSource)fourthProvider.getValue(), (MusicRepository)fifthProvider.getValue());
                }
            }
            else {
                final Application application3 = (Application)application.payload;
                final TagDao tagDao2 = (TagDao)firstProvider.getValue();
                LazyValue3 lazyValue3;
                // ImageCacheManager gets lazyFactory as a LazyValue3, reused if it already is one
                // and wrapped otherwise. So get() is not called here for kind 1.
                if ((Object)lazyFactory instanceof LazyValue3) {
                    lazyValue3 = (LazyValue3)(Object)lazyFactory;
                }
                else {
                    lazyValue3 = new LazyValue2(lazyFactory);
                }
                final LazyValue2 thirdProvider2 = this.thirdProvider;
                final SettingsSource settingsSource = (SettingsSource)fourthProvider.getValue();
                final CoroutineDispatchers coroutineDispatchers2 = (CoroutineDispatchers)fifthProvider.getValue();
                // secondProvider and thirdProvider are handed over unresolved in this branch.
                o = new ImageCacheManager(application3, tagDao2, secondProvider, lazyValue3, thirdProvider2, settingsSource, coroutineDispatchers2);
            }
        }
        else {
            final Application application4 = (Application)application.payload;
            final CoroutineDispatchers coroutineDispatchers3 = (CoroutineDispatchers)firstProvider.getValue();
            final AppCoordinator appCoordinator = (AppCoordinator)secondProvider.getValue();
            final Library library = (Library)lazyFactory.get();
            final MediaCacheStore mediaCacheStore = (MediaCacheStore)fourthProvider.getValue();
            final SubsonicMetadataSync subsonicMetadataSync = (SubsonicMetadataSync)fifthProvider.getValue();
            // subsonicMetadataSync may be null. It is logged only when present, and StateHolder
            // still receives the null.
            if (subsonicMetadataSync != null) {
                Log2.log(subsonicMetadataSync.kind, 2);
            }
            // thirdProvider is passed unresolved. All the other inputs are resolved above before
            // construction.
            o = new StateHolder(application4, library, mediaCacheStore, this.thirdProvider, coroutineDispatchers3, appCoordinator, subsonicMetadataSync, (byte)5);
        }
        return o;
    }
}

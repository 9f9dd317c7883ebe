package unnamed

import android.app.Application
import dagger.Lazy
import dagger.internal.Provider

/**
 * Written: declared nowhere; the artwork image cache (log tag "ImageCacheManager" in ArtworkCleaner,
 * VariantPayload, SuspendTask9). The constructor is ViewModelFactory6 kind 1's: the application, the
 * tag reader, two holders handed unresolved, the lazy factory (a Lazy, wrapped if it is not one), the
 * settings and the dispatchers, in that order. MediaProviderManager and ImageFetcher take it; its suspend
 * members (fetch, prefetch, loadArtwork, store, download, clearCache, trimCache ... in DispatchContinuation2
 * and SuspendStateMachine8) are called only from pending files, whose bodies are lost: none is written here.
 */
class ImageCacheManager(
    val application: Application,
    val tagDao: ThumbnailExtractor,
    val firstHolder: Provider<*>,
    val lazyFactory: Lazy<*>,
    val secondHolder: Provider<*>,
    val settings: AppComponent,
    val dispatchers: ScreenState2,
)

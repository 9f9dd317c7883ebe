package unnamed

/**
 * Built half: the class line and its fields (the constructor vi kind 8 calls); warmUp, loadBitmap and renderDrawable
 * stay in src/pending/java/unnamed/DrawableBitmapLoader.kt until the names they need exist
 * (IconPackRepository.iconPackStore / loadingState, CacheHandle, ResourceLookup, ExternalDrawable, TaggedKey's
 * numbers, DispatchingFunction2).
 */
class DrawableBitmapLoader(private val appState: IconPackRepository,private val dispatchers: ScreenState2) {

    @Volatile
    private var lastTheme : IconTheme? = null
    private val bitmapCache = AutoArtCache(1, 4 * 1024 * 1024)
    private val lock = Any()
    @Volatile
    private var loaded = false
}

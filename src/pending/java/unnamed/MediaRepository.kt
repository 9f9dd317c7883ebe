/*
 * Declares the contract for a media backend: a config provider, a mutable connection-state flow, a
 * dispatcher and many suspend operations for scanning, loading, caching, streaming and playlist
 * handling, most returning Any?. Implementations must supply the abstract members, while the
 * defaults return fixed placeholders such as false, null, empty lists or NONE constants. A few
 * defaults are built on abstract members: cacheKey on config(), playlistItems on
 * loadPlaylistItems, isUnauthorized on state(), pageWithList on fetchSection, firstTitle on
 * resolveTitle and describeWithConfig on describeItem. Overriding one of those abstract members
 * therefore also changes what its dependent default returns.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import app.zalnevel.api.model.Playlist
import android.content.Context

interface MediaRepository {
    fun config(): Provider3
    fun state(): MutableStateFlow<*>
    fun flagAllowed(): Boolean = false
    /**
     * Accepts every item and size unless overridden, while flagAllowed above defaults to refusing.
     */
    suspend fun sizeAllowed(item: MediaItem6?, size: Long): Any? = true
    fun setOnline(value: Boolean)
    suspend fun recordStep(item: MediaItem6?): Any?
    fun isSupported(sourceType: Int): Boolean
    fun playable(item: MediaItem6): PlayableMediaItem
    /**
     * Rebuilt from config() on every call rather than stored, so it follows any change in the
     * provider's config; cacheKeys below by default returns a one-element list holding this key.
     */
    fun cacheKey(): String = PlayerComposeUtils.buildCacheKey(config())
    fun imagePath(relativePath: String): ImagePath
    suspend fun initialize(): Any?
    suspend fun applyState(item: MediaItem6?): Any?
    suspend fun loadState(): Any?
    suspend fun loadType(item: SuspendStateMachine6?, type: MediaType): Any?
    suspend fun scale(item: MediaItem6?, weight: Double): Any?
    suspend fun scan(context: Context?, fullScan: Boolean, onProgress: ResumableBlock): Any?
    suspend fun loadCover(item: SuspendStateMachine6?, queue: MediaItem6?): Any?
    suspend fun playlistItems(playlist: Playlist): Any? {
        val items = loadPlaylistItems(playlist)
        // A null list becomes ContextualPlacement.NONE, so callers can tell "no playlist data"
        // apart from an empty list, which is still wrapped in ListWrapper.
        return if (items != null) {
            ListWrapper(items, 3.toByte())
        } else {
            ContextualPlacement.NONE
        }
    }
    suspend fun loadPlaylistItems(playlist: Playlist): List<Any?>?
    suspend fun seekRange(item: PlayableMediaItem?, start: Long, end: Long, speed: Float): Any?
    suspend fun streamTo(item: PlayableMediaItem?): Any?
    suspend fun describeItem(item: PlayableMediaItem?, streamWindow: MediaItem5, context: Context): Any?
    suspend fun migrate(item: MediaItem6?, itemTitle: String?, context: Context?): Any?
    suspend fun prepareCache(item: MediaItem6?, progressWindow: Context?): Any?
    suspend fun prepare(item: PlayableMediaItem?): Any?
    suspend fun query(item: SuspendStateMachine6?, type: MediaType, onlyUsable: Boolean, queue: Sort?, knownFingerprint: Callback, filter: SongFilterContinuation): Any?
    suspend fun markDownloaded(item: MediaItem6?, complete: Boolean): Any?
    suspend fun fetchSection(item: MediaItem6?, primary: Int, secondary: Int): Int
    suspend fun fetchPage(item: MediaItem6?, size: Int): Any?
    fun isUnauthorized(): Boolean {
        // The state flow's current value must be a ConnectionStatus; any other value, including
        // null, makes the cast throw instead of returning false. Only a code of exactly 401 gives
        // true.
        return (state().value as ConnectionStatus).code == 401
    }
    suspend fun updateIndex(item: MediaItem6?, total: Int): Any?
    suspend fun updateIndexAlt(item: MediaItem6?, total: Int): Any?
    fun dispatcher(): MediaDispatcher
    suspend fun runTask(item: MediaItem6?): Any?
    fun isCachedOrReady(item: MediaItem6?, context: Context?): Any? = false
    suspend fun refresh(): Any?
    suspend fun attach(context: Context?): Any?
    suspend fun resolveSegment(item: PlayableMediaItem?, position: Boolean, connectTimeoutMs: Long, readTimeoutMs: Long, volume: Float): Any?
    suspend fun resolveRelated(item: MediaItem6?, position: Long): Any?
    suspend fun applyCache(item: PlayableMediaItem?, audioSessionId: Long, volume: Float): Any?
    suspend fun fetchStream(item: SuspendStateMachine6?, site: String?, onError: SuspendBlock): Any?
    suspend fun findStream(item: MediaItem6?): Any? = null
    suspend fun findDetails(item: MediaItem6?): Any? = null
    suspend fun findByKey(key: String?): Any? = null
    suspend fun listPending(): Any? = listOf<String>()
    suspend fun cacheKeys(context: Context?, refresh: Boolean): Any? = listOf(cacheKey())
    suspend fun resolveTitle(item: MediaItem6?): String? = null
    fun reset() {
    }
    suspend fun fetchTracksForAlbum(item: MediaItem6?): Any? = listOf<Any?>()
    suspend fun loadRecord(): Any? = FailureResult3
    suspend fun emptyMatch(item: MediaItem6?, session: MediaItem6?): Any? = listOf<Any?>()
    suspend fun emptySource(item: PlayableMediaItem?): Any? = listOf<Any?>()
    suspend fun noopCallback(action: MediaItemInfo?): Any? = null
    fun onEvent(event: Any?) {
    }
    suspend fun noopStep(item: MediaItem6?): Any? = null
    suspend fun migrationNone(): Any? = MigrationState.NONE
    suspend fun syncPlaylist(playlist: Playlist?, mediaItems: List<Any?>): Any?
    suspend fun expandPlaylist(playlist: Playlist?, items: List<Any?>?): Any?
    fun isPlayable(item: PlayableMediaItem): Boolean = false
    fun hasLoadedState(): Boolean? = false
    suspend fun nameFor(kind: String?): Any? = Unit
    fun titleFor(name: String?): TitleMatch? = null
    // Keeps the positions, in ascending order, until the first one whose section fetch yields nothing
    suspend fun pageWithList(item: MediaItem6?, positions: List<Long>): Any? {
        val results = ArrayList<Long>()
        for (position in positions.sorted()) {
            // Integer division groups positions into blocks of 1000, so 2999 maps to section 1 and
            // 3000 to section 2; sorting first means positions [3000, 1200] query section 1 before
            // section 2.
            val sectionIndex = (position / 1000L).toInt()
            // A result of 0 or below stops the loop, so later, larger positions are dropped even
            // if their own sections would yield data; duplicate positions are each fetched and
            // kept.
            if (fetchSection(item, 1, sectionIndex) <= 0) {
                break
            }
            results.add(position)
        }
        return results
    }
    fun close()
    suspend fun firstTitle(items: List<MediaItem6>): String? {
        // Only the first item is resolved; an empty list returns null without calling
        // resolveTitle.
        val first = items.firstOrNull()
        return if (first != null) resolveTitle(first) else null
    }
    suspend fun isVisibleFor(item: MediaItem6?, context: Context?): Any? = false
    /**
     * Passes the arguments through unchanged, so an override of describeItem also changes this
     * result.
     */
    suspend fun describeWithConfig(item: PlayableMediaItem?, streamWindow: MediaItem5, context: Context): Any? =
        describeItem(item, streamWindow, context)
}

/*
 * These constructors and methods fill the same eight slots for further kinds: a kind 7 holder of
 * seven text settings paired with their keys, a kind 4 holder of seven strings plus their JSON
 * wrappers, a kind 8 lyrics set, kinds 11 and 12 that pair library services with a dispatcher and
 * a Mutex, a kind 13 search decoration, and a kind 2 storage holder that starts a background job
 * when it is built. Each suspend method casts the slots of one layout: deleteItem and listFiles
 * take kind 2's Mutex, processItem and synchronize read kind 11's slots, and providerStatus reads
 * kind 12's slots. Calling a method on a holder of another kind throws at its first cast.
 */
package unnamed

import android.app.Application
import android.content.Context

import app.zalnevel.music.player.R
import app.zalnevel.wear.proto.LibraryItemType
import app.zalnevel.wear.proto.WearLibraryAlbum
import app.zalnevel.wear.proto.WearLibraryArtist
import app.zalnevel.wear.proto.WearLibraryItem
import app.zalnevel.wear.proto.WearLibraryRequest
import app.zalnevel.wear.proto.WearLibraryRequestAnswer
import app.zalnevel.wear.proto.WearLibraryTrackDetails
import app.zalnevel.wear.proto.WearLibraryTrackDetailsRequest
import app.zalnevel.wear.proto.WearLibraryTrackDetailsRequestAnswer
import app.zalnevel.wear.proto.WearLibraryTrackPlayedRequest
import app.zalnevel.wear.proto.WearLibraryTrackPlayedRequestAnswer

import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

// Several layouts share these eight slots; kind tells which layout an instance uses.
class ActionHolder {
    // The kinds and members of this merged class that compile are in src/main/java/unnamed/ActionHolder.kt;
    // these wait on names declared nowhere or pending, and go back into that file when they build (loadItemContent is there).

    val kind: Byte
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?
    val seventh: Any?
    val eighth: Any?

    constructor(source: SettingsSource) {
        // The source must be a SettingsSourceImpl or the cast throws; the seven text settings fill
        // the first seven slots in a fixed order.
        kind = 7
        val settings = source as SettingsSourceImpl

        first = settings.textCenter
        second = settings.textKaraoke
        third = settings.textVoiceColor
        fourth = settings.textHideBackground
        fifth = settings.textHideTranslations
        sixth = settings.textTranslationsColor
        seventh = settings.textTranslationsCues
        // eighth re-reads the slots just set and casts each one to Preference, keyed in the same
        // order, so a setting that is not a Preference throws during construction.
        eighth = listOf(
            NamedPreference("text.center", first as Preference),
            NamedPreference("text.karaoke", second as Preference),
            NamedPreference("text.voiceColor", third as Preference),
            NamedPreference("text.hideBackground", fourth as Preference),
            NamedPreference("text.hideTranslations", fifth as Preference),
            NamedPreference("text.translationsColor", sixth as Preference),
            NamedPreference("text.translationsCues", seventh as Preference),
        )
    }

    constructor(
        horizontal: String,
        top: String,
        bottom: String,
        minimumHeight: String,
        minimumItemWidth: String,
        contentOffsetY: String,
        maximumHeight: String,
    ) {
        // The strings stay raw in the first seven slots and are also wrapped one for one in
        // eighth; since eighth only derives from them, equals and hashCode skip it for kind 4.
        kind = 4
        first = horizontal
        second = top
        third = bottom
        fourth = minimumHeight
        fifth = minimumItemWidth
        sixth = contentOffsetY
        seventh = maximumHeight
        eighth = listOf(
            JsonPreferenceValue(horizontal),
            JsonPreferenceValue(top),
            JsonPreferenceValue(bottom),
            JsonPreferenceValue(minimumHeight),
            JsonPreferenceValue(minimumItemWidth),
            JsonPreferenceValue(contentOffsetY),
            JsonPreferenceValue(maximumHeight),
        )
    }

    constructor(
        context: Context,
        settings: SettingsHolder,
        repository: ItemRepository2,
        dispatchers: ScreenState2,
        stateSupplier: StateSupplier,
    ) {
        // Only the first three slots hold arguments; the other five are built here, and
        // dispatchers and stateSupplier are kept only inside those objects.
        kind = 8
        first = context
        second = settings
        third = repository
        fourth = ContextComponent(context, 17.toByte())
        fifth = LyricsStore()
        sixth = StateReader(stateSupplier)
        seventh = LocalLyricsSource(context, settings, repository)
        eighth = NamedLyricsProvider("lyrics", LyricsFetcher(settings, repository, stateSupplier, dispatchers))
    }

    constructor(
        service: LibraryService,
        registry: ProviderRegistry,
        collection: ItemCollection,
        store: ItemStore,
        config: SyncConfig,
        queries: LibraryQueries2,
        dispatcher: CoroutineDispatcher,
    ) {
        // eighth is a new Mutex for each holder and is the lock that synchronize takes; seventh is
        // the dispatcher synchronize runs on, and sixth holds the queries that processItem submits
        // paths to.
        kind = 11
        first = service
        second = registry
        third = collection
        fourth = store
        fifth = config
        sixth = queries
        seventh = dispatcher
        eighth = Mutex()
    }

    constructor(
        service: LibraryService,
        collection: ItemCollection,
        store: ItemStore,
        queries: LibraryQueries2,
        dispatcher: CoroutineDispatcher,
    ) {
        // seventh is the Mutex that providerStatus takes and sixth the dispatcher it runs on; the
        // HashMap in eighth starts empty.
        kind = 12
        val mediaKind = MediaKind(26.toByte())
        first = service
        second = collection
        third = store
        fourth = queries
        fifth = mediaKind
        sixth = dispatcher
        seventh = Mutex()
        eighth = HashMap<Any, Any>()
    }

    constructor(
        query: String,
        text: ActionHolder,
        suggestions: SearchSuggestions,
        content: SearchContent,
        focusRequestKey: String,
        onQueryChange: (String) -> Unit,
        onClear: () -> Unit,
        onClose: () -> Unit,
    ) {
        // focusRequestKey goes to second and text to third, the slot order that the kind 13
        // equals, hashCode and toString follow.
        kind = 13
        first = query
        third = text
        fourth = suggestions
        fifth = content
        second = focusRequestKey
        sixth = onQueryChange
        seventh = onClear
        eighth = onClose

        // Only the focus key is checked; the query and the other values are not validated.
        require(!focusRequestKey.isBlank()) {
            "A workspace search focus request key must not be blank"
        }
    }

    constructor(
        dispatchers: ScreenState2,
        storage: SearchRowsEmit,
        repository: ItemRepository,
        cleanupLoop: ReferenceCleanupLoop,
    ) {
        // The scope uses a SupervisorJob, so one failing child does not cancel its siblings; the
        // launch below runs after every slot is assigned, so the job sees a complete holder.
        kind = 2
        first = CoroutineScope(SupervisorJob() + dispatchers.dispatcher)
        second = storage
        third = repository
        fourth = cleanupLoop
        fifth = Mutex()
        // sixth is a counter bumped after each deleteItem and eighth exposes it read-only;
        // seventh's Int.MAX_VALUE capacity is the kotlinx value for an unlimited channel.
        sixth = MutableStateFlow(0L)
        seventh = Channel<Any?>(Int.MAX_VALUE)
        eighth = (sixth as MutableStateFlow<Long>).asStateFlow()
        (first as CoroutineScope).launch(block = ProviderSyncJob(this, null, 14.toByte()))
    }

    /**
     * Deletes run one at a time under kind 2's Mutex, on the storage's dispatcher; cancellation is
     * rethrown, any other failure is only logged, and the counter is bumped in both cases.
     */
    suspend fun deleteItem(item: MediaItem6) {
        val mutex = fifth as Mutex
        mutex.withLock {
            try {
                val storage = second as SearchRowsEmit
                withContext(
                    (storage.dispatchers as ScreenState2).dispatcher,
                    StorageTask(item, null, 4.toByte()),
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                LogHolder.logger.logError("Manage", "Error deleting file", e, false)
            }
            val counter = sixth as MutableStateFlow<Long>
            val longValue = (counter.value as Number).toLong()
            // The counter wraps to 0 instead of overflowing: 5 becomes 6 and Long.MAX_VALUE
            // becomes 0, so every delete produces a new value for collectors.
            counter.value = if (longValue == Long.MAX_VALUE) 0L else longValue + 1L
        }
    }

    /**
     * Each page reads the selected and enabled providers and the library settings at request time,
     * so a settings change shows on the next request; the ready check on eighth comes before any
     * query.
     */
    suspend fun loadCategory(path: String, request: WearLibraryRequest): WearLibraryRequestAnswer {
        val library = third as MediaLibrary
        val context: Context = first as Application
        val settings = sixth as SettingsSource
        val providerSelection = fourth as ProviderSelection
        if (!(eighth as LibraryState).isReady()) {
            return WearLibraryRequestAnswer(true)
        }
        val segments = path.split("/")
        val items: List<WearLibraryItem> = if (segments.size > 2) {
            when (segments[2]) {
                "artists" -> {
                    val selected = providerSelection.selectedProviders()
                    val enabled = providerSelection.providers(true)
                    val sortOrder = (settings as SettingsSourceImpl).sortOrderSetting.get() as SortOrder
                    val flag = (settings as SettingsSourceImpl).libraryFlagSetting.get() as Boolean
                    val filter = request.filter ?: ""
                    library.queryArtists(1, selected, enabled, sortOrder, flag, 0, false, false, false, filter)
                        .fetch()
                        .map { artist ->
                            WearLibraryItem(
                                artist.id, artist.title, null, LibraryItemType.ARTIST, artist.favorite,
                                artist.providerId, artist.externalId,
                            )
                        }
                }

                "albums" -> {
                    val selected = providerSelection.selectedProviders()
                    val enabled = providerSelection.providers(true)
                    val sortOrder = (settings as SettingsSourceImpl).sortOrderSetting.get() as SortOrder
                    val flag = (settings as SettingsSourceImpl).libraryFlagSetting.get() as Boolean
                    val filter = request.filter ?: ""
                    library.queryAlbums(1, selected, enabled, sortOrder, flag, false, false, 0, filter)
                        .fetch()
                        .map { album ->
                            WearLibraryItem(
                                album.id, album.title, album.artist, LibraryItemType.ALBUM, album.favorite,
                                album.providerId, album.externalId, null, null, album.duration,
                            )
                        }
                }

                "playlists" -> {
                    val playlists = fifth as PlaylistRepository
                    val selected = providerSelection.selectedProviders()
                    val enabled = providerSelection.providers(true)
                    val flag = (settings as SettingsSourceImpl).libraryFlagSetting.get() as Boolean
                    val filter = request.filter ?: ""
                    playlists.queryPlaylists(1, filter, "", selected, enabled, flag)
                        .fetch()
                        .map { playlist ->
                            val name = playlist.name
                            val trackCount = playlist.trackCount
                            // smartType 0 gets a count and duration line; any other value shows
                            // the smart playlist label.
                            val info = if (playlist.smartType == 0) {
                                val countText = if (trackCount > 0) {
                                    context.resources.getQuantityString(R.plurals.track_count, trackCount, trackCount)
                                } else {
                                    ""
                                }
                                InfoText.join(
                                    countText,
                                    playlist.duration.takeIf { it > 0 }?.let {
                                        DurationFormatter.format(
                                            it,
                                            4,
                                            context.getString(R.string.duration_days_one),
                                            context.getString(R.string.duration_days_other),
                                        )
                                    },
                                )
                            } else {
                                context.getString(R.string.smart_playlist)
                            }
                            // The id fills both the first field and, as a string, the external id
                            // field, with the field after the favorite flag fixed at 0.
                            val id = playlist.id
                            WearLibraryItem(
                                id, name, info, LibraryItemType.PLAYLIST, playlist.favorite, 0L, id.toString(),
                                null, null, playlist.duration,
                            )
                        }
                }

                else -> emptyList()
            }
        } else {
            emptyList()
        }
        return WearLibraryRequestAnswer(false, 0, 0, false, "", items)
    }

    /**
     * listFiles takes the same Mutex as deleteItem, so a listing never overlaps a delete; the work
     * runs on Dispatchers.IO.
     */
    suspend fun listFiles(): List<*> =
        (fifth as Mutex).withLock {
            val storage = second as SearchRowsEmit
            withContext(Dispatchers.IO, StorageTask(storage, null, 5.toByte())) as List<*>
        }

    suspend fun processItem(database: ValueProvider, request: ProviderRequest, itemId: Long): Boolean {
        // The task writes through these two refs; after execute returns, a non-null pending path
        // is submitted to the queries in sixth.
        val needsRefresh = Ref.BooleanRef()
        val pendingPath = Ref.ObjectRef<String?>()
        val result = (first as LibraryService).execute(
            request,
            ProviderItemTask(needsRefresh, pendingPath, request, database, itemId, this, null, 1.toByte()),
        ) as Boolean
        val path = pendingPath.element
        if (path != null) {
            (sixth as LibraryQueries2).submit(listOf(path))
        }
        return result
    }

    suspend fun processAll(database: ValueProvider, request: ProviderRequest): Boolean {
        // success starts true and turns false once any item fails; processItem is called before
        // the &&, so later items still run after a failure, and for ids 1 and 2 with item 1
        // failing, item 2 is still processed and the result is false.
        var success = true
        var ids = database.query(QueryTask(request, null, 26.toByte())) as List<*>
        // Items are processed page by page, each page starting after the last id of the previous one.
        while (ids.isNotEmpty()) {
            for (id in ids) {
                success = processItem(database, request, (id as Number).toLong()) && success
            }
            // yield lets other coroutines run between pages and lets a cancellation take effect
            // there.
            yield()
            val lastId = (ids.last() as Number).toLong()
            // An empty page ends the loop, so an empty first query returns true without processing
            // anything.
            ids = database.query(PageQueryTask(lastId, request, null, 23.toByte())) as List<*>
        }
        return success
    }

    /**
     * Status requests for kind 12 run one at a time under its Mutex, on the dispatcher stored in
     * sixth.
     */
    suspend fun providerStatus(request: ProviderRequest): AudioFileInfoState =
        (seventh as Mutex).withLock {
            withContext(
                sixth as CoroutineDispatcher,
                ProviderStateTask(this, request, null, 8.toByte()),
            ) as AudioFileInfoState
        }

    /**
     * Calls that overlap wait on the Mutex in eighth, so only one synchronize runs at a time for a
     * holder.
     */
    suspend fun synchronize(): Boolean =
        (eighth as Mutex).withLock {
            withContext(seventh as CoroutineDispatcher, QueryTask(this, null, 28.toByte())) as Boolean
        }

    /**
     * Kind 4 prints its seven strings wrapped anew in JsonPreferenceValue rather than printing the
     * list in eighth; other kinds print the default Object text.
     */
    override fun toString(): String {
        when (this.kind) {
            4.toByte() -> return "ExpandedBarPaddingItemIds(horizontal=${JsonPreferenceValue(first as String)}, top=${JsonPreferenceValue(second as String)}, bottom=${JsonPreferenceValue(third as String)}, minimumHeight=${JsonPreferenceValue(fourth as String)}, minimumItemWidth=${JsonPreferenceValue(fifth as String)}, contentOffsetY=${JsonPreferenceValue(sixth as String)}, maximumHeight=${JsonPreferenceValue(seventh as String)})"
            else -> return super.toString()
        }
    }
}

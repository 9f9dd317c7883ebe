/*
 * Runs one of many small coroutine bodies, chosen by caseId, over the object held in savedStr6.
 * The bodies look up a storage root, write joined names through a SQL statement, copy rows from a
 * KeyedValueReader into a SegmentedMap, drive swipe-action state, pop navigators, and update sync
 * status flows. invoke first calls create to make a fresh instance bound to the new continuation,
 * which keeps the call argument in savedC for variants that read it, then invokeSuspend starts s
 * on that copy. Some variants build further instances with other ids: 10 builds 14, 14 launches 11
 * and 13, and 13 passes 12. Each pairing of caseId with the type of savedStr6 and savedC has to
 * match the casts in s, or the cast throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlinx.collections.immutable.toPersistentList
import android.content.Context
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * savedStr6 is the receiver each variant casts to its own type, and caseId selects the branch in s
 * and the savedC handling in create; the 2 passed to SuspendLambda2 matches the two parameters of
 * invoke.
 */
class LibrarySyncCoroutine3(
    @JvmField val savedStr6: Any,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Byte,
) :
    SuspendLambda2(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * Holds the call argument for variants that read it, for example the KeyedValueReader in 3 to
     * 6 and 26 onward, the CoroutineScope in 14, or the sync state in 24; it stays null for the
     * ids listed in create.
     */
    @JvmField var savedC: Any? = null

    /**
     * Returns a new instance rather than changing this one, so one lambda can be invoked many
     * times and each run gets its own savedC.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val continuation = LibrarySyncCoroutine3(savedStr6, completion, caseId)
        // Only the variants that take an argument keep it
        when (caseId.toInt()) {
            // A variant that starts reading savedC must be taken off this list, or it will find
            // null and fail its cast.
            0, 2, 7, 8, 9, 10, 11, 13, 15, 16, 17, 18, 25 -> Unit
            else -> continuation.savedC = value
        }
        return continuation
    }

    /** The bodies call suspend functions directly, so s runs as its own coroutine on this lambda's completion. */
    override fun invokeSuspend(r: Result<Any?>): Any? = (this::s).startCoroutineUninterceptedOrReturn(ResultChecks.raw(r.exceptionOrNull(), r.getOrNull()), completion!!)

    /**
     * Variants that do not return inside their branch fall through to the Unit at the end; 14, 17
     * and 19 return the value of their own last call instead.
     */
    suspend fun s(input: Any?): Any? {
        when (caseId.toInt()) {
            0 -> {
                val context: Context = (savedStr6 as StorageRepository).appContext.context
                val packageName = context.packageName
                // The suffixes are built from the package name so they match the per-app folders
                // under a storage root, which is what rootOf is given along with each directory.
                val cacheSuffix = "/Android/data/$packageName/cache"
                val filesSuffix = "/Android/data/$packageName/files"
                // Holds the storage root, or a failure marker when the lookup threw
                val rootResult: Any? = try {
                    val externalCacheDir = context.externalCacheDir
                    var root: File? =
                        if (externalCacheDir != null) StorageLocations.rootOf(externalCacheDir, cacheSuffix) else null
                    // The files directory is tried only when the cache directory is missing or
                    // rootOf gives null for it.
                    if (root == null) {
                        val externalFilesDir = context.getExternalFilesDir(null)
                        root = if (externalFilesDir != null) StorageLocations.rootOf(externalFilesDir, filesSuffix) else null
                    }
                    root
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                val error = ResultChecks.exceptionOrNull(rootResult)
                if (error != null) {
                    LogHolder.logger.logError("StorageSelection", "Error finding internal storage: ${error.message}", null, false)
                }
                // A failure counts as no root, so the app's internal cacheDir becomes the
                // fallback.
                val root = (if (rootResult is ResultFailure) null else rootResult) as File?
                val fallback = root ?: context.cacheDir
                return StorageLocations.create(
                    context.getString(app.zalnevel.music.player.R.string.storage_internal),
                    root,
                    fallback,
                )
            }
            1 -> {
                // An empty map runs no statement at all, while each entry runs one UPDATE with the
                // names as the first binding and the key, read as a long, as the second.
                val statement = savedC as SqlStatement
                val iterator = (savedStr6 as Map<*, *>).entries.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    val id = (entry.key as Number).toLong()
                    val names = entry.value as List<*>
                    // Preparing and clearing bindings on every entry keeps values from the
                    // previous entry out of the next execution.
                    statement.prepare()
                    statement.clearBindings()
                    statement.bind(1, TextArgument(xz1.o0(names, ", ", null, null, null, 62)))
                    statement.bind(2, LongArgument(id))
                    statement.execute(WriteType.UPDATE)
                }
            }
            2 -> {
                // delay can be cancelled, so a job cancelled during these 150 ms never reaches
                // refresh.
                delay(150L)
                (savedStr6 as RefreshScheduler).refresh()
            }
            3 -> {
                val cursor = savedC as KeyedValueReader
                @Suppress("UNCHECKED_CAST")
                val block = savedStr6 as suspend (KeyedValueReader) -> Any?
                do {
                    block(cursor)
                } while (cursor.fetchAll())
            }
            4 -> {
                // Variants 4 and 5 build the same summary from different readers, and put by id
                // means a later row with the same id replaces the earlier one.
                val item = MediaItemParser().parse(savedC as KeyedValueReader)
                val id = item.id
                (savedStr6 as SegmentedMap).put(
                    id,
                    MediaItemSummary(
                        id,
                        item.title,
                        item.subtitle,
                        item.artworkUrl,
                        item.artworkKey,
                        item.duration,
                        item.path,
                        item.thumbnail,
                        false,
                    ),
                )
            }
            5 -> {
                val item = MediaItemMapper.instance.map(savedC as KeyedValueReader)
                val id = item.id
                (savedStr6 as SegmentedMap).put(
                    id,
                    MediaItemSummary(
                        id,
                        item.title,
                        item.subtitle,
                        item.artworkUrl,
                        item.artworkKey,
                        item.duration,
                        item.path,
                        item.thumbnail,
                        false,
                    ),
                )
            }
            6 -> {
                // Entries are keyed by parentId, so of several items sharing a parent only the
                // last one read stays in the map.
                val item = MediaItemLoader.instance.load(savedC as KeyedValueReader)
                (savedStr6 as SegmentedMap).put(item.parentId, ValueHolder(9.toByte(), item.thumbnail, false))
            }
            7 -> {
                val node = savedStr6 as ibe
                val handler: PointerInputEventHandler = node.R
                with(handler) { node.invoke() }
            }
            8 -> {
                dr0.e(savedStr6 as l40, 1.45f, 0.8f)
            }
            9 -> {
                (savedStr6 as l40).f(1.0f)
            }
            10 -> {
                xj9.g(LibrarySyncCoroutine3(savedStr6, null, 14.toByte()))
            }
            11 -> {
                val state = savedStr6 as SwipeActionState
                val offset = state.offset as ica
                // Fires the pending action once the drag passes the threshold of its direction
                if (Math.abs(offset.h()) > (if (offset.h() > 0.0f) state.startThreshold() else state.endThreshold())) {
                    val value = (state.pendingAction as da3).value as SwipeAction?
                    if (value != null) {
                        (state.triggeredAction as mca).value = value
                        (value.definition.onTrigger as Function0<Any?>).a()
                    }
                }
            }
            12 -> {
                val state = savedStr6 as SwipeActionState
                val scope = savedC as lp3
                // The animation starts at the current offset and runs to 0.0f, with an
                // AnimationCallbacks of id 19 built over the scope and state.
                val animatable = dr0.a((state.offset as ica).h())
                val spec: n3f = f88.F(400, 0, null, 6)
                val onFrame = AnimationCallbacks(scope, state, 19.toByte())
                l40.a(animatable, 0.0f, spec, null, onFrame, 4)
            }
            13 -> {
                val state = savedStr6 as SwipeActionState
                (state.dragState as b53).a(p09.PreventUserInput, LibrarySyncCoroutine3(state, null, 12.toByte()))
                (state.triggeredAction as mca).value = null
            }
            14 -> {
                val scope = savedC as CoroutineScope
                val state = savedStr6 as SwipeActionState
                // Both launches go into the same scope, so the threshold check of 11 and the reset
                // of 13 run as siblings; only the second job is returned.
                launch(scope, null, 0, LibrarySyncCoroutine3(state, null, 11.toByte()), 3)
                return launch(scope, null, 0, LibrarySyncCoroutine3(state, null, 13.toByte()), 3)
            }
            15 -> {
                val host = savedStr6 as NavigationHost
                // The "_pop" event is sent on "global" before the navigator call.
                host.events.send("global", "_pop")
                host.navigator.d()
            }
            16 -> {
                val host = savedStr6 as NavigationHost
                // The loop ends when navigator.d is null; each navigator on the way gets its inner
                // loop and a Pop.
                host.events.send("global", "_pop_root")
                // Pops every navigator up the parent chain back to its root
                var navigator: f59 = host.navigator
                while (true) {
                    val stack = navigator.e
                    while (stack.x() && (stack.E as da3).value != null) {
                        d02.Z(stack.B as lsd)
                    }
                    stack.U(uxd.Pop)
                    navigator = navigator.d ?: break
                }
            }
            17 -> {
                return (savedStr6 as u92).D()
            }
            18 -> {
                (savedStr6 as SyncRunner).queue.process(false)
            }
            19 -> {
                val syncManager = savedStr6 as SyncManager
                // A failed update is logged with its throwable and is not rethrown; the caught
                // result is handed to ncc and returned.
                val result: Any? = try {
                    syncManager.postSyncQueueUpdate()
                    Unit
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                val error = ResultChecks.exceptionOrNull(result)
                if (error != null) {
                    LogHolder.logger.logError("SyncManager", "Error during post sync queue update", error, false)
                }
                return ncc(result)
            }
            20 -> {
                val viewModel = savedStr6 as SyncViewModel
                // On failure syncingFlow.o(null, false) is called with nothing logged; on success
                // the flow is left unchanged.
                val result: Any? = try {
                    viewModel.syncRunner.sync()
                    Unit
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                if (ResultChecks.exceptionOrNull(result) != null) {
                    viewModel.syncingFlow.o(null, false)
                }
            }
            21 -> {
                val viewModel = savedStr6 as SyncViewModel
                val flow = viewModel.statusFlow
                // Variants 21 and 22 run the same code: they load the current status and pass it
                // to statusFlow.n.
                flow.n(viewModel.statusSource.load())
            }
            22 -> {
                val viewModel = savedStr6 as SyncViewModel
                val flow = viewModel.statusFlow
                flow.n(viewModel.statusSource.load())
            }
            23 -> {
                val viewModel = savedStr6 as SyncViewModel
                val flow = viewModel.historyFlow
                val history = viewModel.historySource.loadAll()
                // toPersistentList makes an immutable list, so the snapshot passed to historyFlow
                // cannot be changed through the list that loadAll returned.
                val snapshot: y7 = (history as Iterable<*>).toPersistentList()
                flow.o(null, snapshot)
            }
            24 -> {
                // Any value other than SyncRunning, null included, clears the syncing flag.
                if (savedC !is SyncRunning) {
                    (savedStr6 as SyncViewModel).syncingFlow.o(null, false)
                }
            }
            25 -> {
                val iterator = xz1.I0((savedStr6 as CallbackChain).callbacks).iterator()
                // Stops at the first callback that returns true
                while (iterator.hasNext()) {
                    @Suppress("UNCHECKED_CAST")
                    val callback = iterator.next() as suspend () -> Boolean
                    // If no callback returns true, or there are none, the result is still Unit.
                    if (callback()) {
                        return Unit
                    }
                }
                return Unit
            }
            26 -> {
                val cursor = savedC as KeyedValueReader
                do {
                    // Each column read passes its own default ("" for text, -1 for numbers) next
                    // to the column name.
                    val externalId = cursor.readString("artists.external_id", "")
                    val externalData = cursor.readString("artists.external_data", "")
                    val isFavorite = cursor.readBoolean("artists.is_favorite")
                    val animatedFanart = cursor.readString("artists.animated_fanart", "")
                    val animatedThumbnail = cursor.readString("artists.animated_thumbnail", "")
                    val thumbnail = cursor.readString("artists.thumbnail", "")
                    val description = cursor.readString("artists.description", "")
                    val localThumbnail = cursor.readString("artists.local_thumbnail", "")
                    val favDate = cursor.readString("artists.fav_date", "")
                    val userRating = cursor.readInt(-1, "artists.user_rating")
                    val artistRecord = ArtistRecord(
                        externalData,
                        isFavorite,
                        animatedFanart,
                        animatedThumbnail,
                        thumbnail,
                        description,
                        localThumbnail,
                        favDate,
                        userRating,
                    )
                    (savedStr6 as SegmentedMap).put(externalId.intern(), artistRecord)
                } while (cursor.fetchAll())
                return Unit
            }
            27 -> {
                val cursor = savedC as KeyedValueReader
                val records = savedStr6 as SegmentedMap
                do {
                    val title = cursor.readString("genres.title", "")
                    // Unlike the artist and album loops, the first row for a title wins here;
                    // later rows with the same title are skipped.
                    if (records.get(title) == null) {
                        val localThumbnail = cursor.readString("genres.local_thumbnail", "")
                        records.put(title, OldAlbumData2(localThumbnail, 5.toByte()))
                    }
                } while (cursor.fetchAll())
                return Unit
            }
            28 -> {
                val cursor = savedC as KeyedValueReader
                do {
                    val externalId = cursor.readString("albums.external_id", "")
                    val isFavorite = cursor.readBoolean("albums.is_favorite")
                    val thumbnail = cursor.readString("albums.thumbnail", "")
                    val animatedThumbnail = cursor.readString("albums.animated_thumbnail", "")
                    val localThumbnail = cursor.readString("albums.local_thumbnail", "")
                    val favDate = cursor.readString("albums.fav_date", "")
                    val userRating = cursor.readInt(-1, "albums.user_rating")
                    // The constructor order differs from the read order: userRating comes first
                    // and isFavorite last, and externalId is kept in the record as well as used as
                    // the key.
                    val albumRecord = AlbumRecord(userRating, externalId, thumbnail, animatedThumbnail, localThumbnail, favDate, isFavorite)
                    (savedStr6 as SegmentedMap).put(externalId.intern(), albumRecord)
                } while (cursor.fetchAll())
                return Unit
            }
            else -> {
                // Every id not matched above reaches this branch, 29 included, so any such id has
                // to come with a KeyedValueReader in savedC.
                val cursor = savedC as KeyedValueReader
                do {
                    val externalId = cursor.readString("songs.external_id", "")
                    val isFavorite = cursor.readBoolean("songs.is_favorite")
                    val plays = cursor.readInt(-1, "songs.play_count")
                    val lastPlayed = cursor.readString("songs.last_played", "")
                    val resumePoint = cursor.readInt(-1, "songs.resume_point")
                    val userRating = cursor.readInt(-1, "songs.user_rating")
                    val localThumbnail = cursor.readString("songs.local_thumbnail", "")
                    val dateAdded = cursor.readString("songs.date_added", "")
                    val favDate = cursor.readString("songs.fav_date", "")
                    val skipped = cursor.readInt(-1, "songs.skipped")
                    val lastSkipped = cursor.readString("songs.last_skipped", "")
                    val excludeMix = cursor.readBoolean("songs.exclude_mix")
                    val defaultLyrics = cursor.readInt(-1, "songs.default_lyrics")
                    val statSongRecord = SongRecord(
                        isFavorite,
                        plays,
                        lastPlayed,
                        resumePoint,
                        userRating,
                        localThumbnail,
                        dateAdded,
                        favDate,
                        skipped,
                        lastSkipped,
                        excludeMix,
                        defaultLyrics,
                    )
                    (savedStr6 as SegmentedMap).put(externalId.intern(), statSongRecord)
                } while (cursor.fetchAll())
                return Unit
            }
        }
        return Unit
    }

    /**
     * p1 is the argument and p2 the continuation; the work runs at once on the copy that create
     * returns, and the result can be the suspension marker from
     * startCoroutineUninterceptedOrReturn when the body suspends.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = (create(p2 as Continuation<Any?>, p1) as LibrarySyncCoroutine3).invokeSuspend(Unit)
        // These variants always report Unit to the caller
        return when (caseId.toInt()) {
            11, 15, 16, 24 -> Unit
            else -> result
        }
    }
}

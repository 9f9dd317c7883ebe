/*
 * Packs many unrelated suspend lambdas into one state-machine class. caseIndex picks which body
 * invokeSuspend runs, receiver is the captured object each body casts to its own type, and the
 * mutable fields carry local values across suspension points. A caller goes through invoke, which
 * asks create for a fresh instance with the same receiver and index, stores the lambda argument in
 * savedCursor or spilledSecond, and starts that instance with invokeSuspend. When a suspending
 * call returns COROUTINE_SUSPENDED the body returns it too; on resume it reads resumeLabel or
 * savedFlag to skip finished steps. The bodies read cursor columns into metadata records, poll a
 * renderer, drain an update queue, check licenses and drive account-setup callbacks.
 */
package unnamed

import android.content.Context
import app.zalnevel.music.player.R
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Suspend lambda shared by several call sites; caseIndex selects which body runs.
class MultiCaseCoroutine(receiver: Any?, completion: Continuation<Any?>?, val caseIndex: Byte) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds a value that must survive a suspension. Depending on the body, this is the RecordSink
     * in the cursor cases, the RendererState in case 5, the predicate in case 7, the pending
     * update in case 10, the tracker in case 16, the model in case 25 or the result list in case
     * 6.
     */
    var spilledFirst: Any? = null
    /**
     * Set by create to the lambda argument for cases 4, 5, 8, 11, 12, 14, 18, 24 and the fallback
     * body. The cursor bodies reuse it for their first column read, which becomes the map key, and
     * case 7 keeps the first row value here while the second is read.
     */
    var spilledSecond: Any? = null
    /**
     * savedString1 and savedString2 keep string columns read before a later suspension, so they
     * are still available when the final record is built.
     */
    var savedString1: String? = null
    var savedString2: String? = null
    /**
     * Cases 0, 1 and 3 keep the is_favorite column here. The single-step bodies use it instead to
     * mark that their suspending call was already started, so a resume returns the result rather
     * than calling again.
     */
    var savedFlag: Boolean = false
    /**
     * Next step to resume at; 0 means a fresh start. Any value a body does not list leads to the
     * "resume before invoke" failure.
     */
    var resumeLabel: Byte = 0
    /**
     * The RowReader for cases 0–3 and 7, set by create. The cursor bodies clear it just before
     * their last read, so the finished coroutine no longer references the reader.
     */
    var savedCursor: Any? = null
    /**
     * The captured object, passed unchanged to every instance create builds from this one. Each
     * body casts it to the type it expects, so the caseIndex and the receiver's type have to match
     * or the cast throws.
     */
    val receiver: Any? = receiver
    /**
     * savedString3 and savedString4 hold the extra string columns needed only by the artist and
     * song bodies.
     */
    var savedString3: String? = null
    var savedString4: String? = null
    /**
     * The song body's exclude_mix column, kept while the last column is read.
     */
    var savedBoolean: Boolean = false
    /**
     * savedInt1 and savedInt2 hold the song body's resume_point and skipped integers, each read
     * with -1 passed in.
     */
    var savedInt1: Int = 0
    var savedInt2: Int = 0

    /**
     * Used when the lambda is called as a Function2. create makes a fresh instance each time, so
     * repeated calls never share step fields, and that instance is started with Unit as its
     * initial result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (caseIndex.toInt()) {
            // These bodies contain suspending calls, so whatever invokeSuspend returns (a value or
            // COROUTINE_SUSPENDED) is passed back as is.
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 13, 14, 15, 16, 17, 18, 19, 20, 25, 26, 27, 28 ->
                (this.create(completion as Continuation<Any?>, value) as MultiCaseCoroutine).invokeSuspend(unit)
            else -> {
                (this.create(completion as Continuation<Any?>, value) as MultiCaseCoroutine).invokeSuspend(unit)
                // The remaining indices (12, 21–24 and the fallback) run bodies with no suspending
                // calls, so Unit is returned in place of their result.
                unit
            }
        }
    }

    /**
     * Copies receiver and caseIndex into a new instance and places the lambda argument in the
     * field its body reads. Indices whose bodies take no argument drop the value.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val result: MultiCaseCoroutine
        when (caseIndex.toInt()) {
            0, 1, 2, 3, 7 -> {
                result = MultiCaseCoroutine(receiver, completion, caseIndex)
                // Cursor-reading and predicate bodies take their RowReader from savedCursor.
                result.savedCursor = value
            }
            4, 5, 8, 11, 12, 14, 18, 24 -> {
                result = MultiCaseCoroutine(receiver, completion, caseIndex)
                // These bodies read their argument back from spilledSecond at the start of
                // invokeSuspend.
                result.spilledSecond = value
            }
            // These bodies use only the receiver, so the argument is not kept.
            6, 9, 10, 13, 15, 16, 17, 19, 20, 21, 22, 23, 25, 26, 27, 28 ->
                result = MultiCaseCoroutine(receiver, completion, caseIndex)
            else -> {
                // Any index outside 0–28 is normalised to 29, which reaches the final else body of
                // invokeSuspend. The argument is kept there as that body's CallbackResult.
                result = MultiCaseCoroutine(receiver, completion, 29.toByte())
                result.spilledSecond = value
            }
        }
        return result
    }

    /**
     * Each call either starts a body (resumeLabel 0 or savedFlag false) or resumes it with the
     * value produced by the suspended call. result is that value, and throwOnFailure rethrows when
     * the resumed call failed.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        // Compared by identity after each suspending call. Returning it tells the caller the
        // coroutine will be resumed later through this same object.
        val suspendMarker = COROUTINE_SUSPENDED
        val unit = Unit
        // Multi-step bodies run each step only if the coroutine resumed at or before it.
        when (caseIndex.toInt()) {
            // Case 0 reads album columns one at a time and puts an AlbumMetadata into the
            // RecordSink receiver, keyed by external_id. Any read may suspend, so each value is
            // saved to a field before the next read starts.
            0 -> {
                var outcome: Any? = result
                when (resumeLabel.toInt()) {
                    0 -> {
                        // The fresh start stores the sink and issues the first read. Resumed
                        // states only validate result and fall through to the guarded blocks
                        // below.
                        ResultChecks.throwOnFailure(result)
                        spilledFirst = receiver as RecordSink
                        resumeLabel = 1
                        outcome = (savedCursor as RowReader).getString("albums.external_id", "", this)
                        if (outcome === suspendMarker) return suspendMarker
                    }
                    // Labels 1–5 mean a read has just returned its value in result, and the next
                    // guarded block consumes it.
                    1, 2, 3, 4, 5 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        // A label outside the expected set means resume arrived without a matching
                        // start. failIllegalState reports it and null is returned.
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each guarded block runs only if the body is resuming at or before it. For
                // example, when resumed with resumeLabel 3, the blocks for 1 and 2 are skipped,
                // and outcome (the local_thumbnail string) is stored in savedString1 by the block
                // for 3.
                if (resumeLabel <= 1) {
                    // The external_id value becomes the key passed to put.
                    spilledSecond = outcome
                    resumeLabel = 2
                    outcome = (savedCursor as RowReader).getBoolean("albums.is_favorite", this)
                    if (outcome === suspendMarker) return suspendMarker
                }
                if (resumeLabel <= 2) {
                    savedFlag = outcome as Boolean
                    resumeLabel = 3
                    outcome = (savedCursor as RowReader).getString("albums.local_thumbnail", "", this)
                    if (outcome === suspendMarker) return suspendMarker
                }
                if (resumeLabel <= 3) {
                    savedString1 = outcome as String?
                    resumeLabel = 4
                    outcome = (savedCursor as RowReader).getString("albums.fav_date", "", this)
                    if (outcome === suspendMarker) return suspendMarker
                }
                if (resumeLabel <= 4) {
                    savedString2 = outcome as String?
                    val reader = savedCursor as RowReader
                    // Clearing the field before the last read leaves the reader only in a local,
                    // so nothing references it after the record is stored.
                    savedCursor = null
                    resumeLabel = 5
                    outcome = reader.getString("albums.animated_thumbnail", "", this)
                    if (outcome === suspendMarker) return suspendMarker
                }
                // The final read arrives as outcome, either directly or as the resumed result, and
                // completes the record together with the saved fields.
                val animatedThumbnail = outcome as String?
                (spilledFirst as RecordSink).put(spilledSecond, AlbumMetadata(animatedThumbnail, savedString2, savedFlag, savedString1, 3.toByte()))
                return unit
            }
            // Case 1 follows the album pattern for artists, with an extra animated_fanart column
            // (six reads in all), and stores an ArtistMetadata under external_id.
            1 -> {
                var outcome: Any? = result
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        spilledFirst = receiver as RecordSink
                        resumeLabel = 1
                        outcome = (savedCursor as RowReader).getString("artists.external_id", "", this)
                        if (outcome === suspendMarker) return suspendMarker
                    }
                    1, 2, 3, 4, 5, 6 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (resumeLabel <= 1) {
                    spilledSecond = outcome
                    resumeLabel = 2
                    outcome = (savedCursor as RowReader).getBoolean("artists.is_favorite", this)
                    if (outcome === suspendMarker) return suspendMarker
                }
                if (resumeLabel <= 2) {
                    savedFlag = outcome as Boolean
                    resumeLabel = 3
                    outcome = (savedCursor as RowReader).getString("artists.local_thumbnail", "", this)
                    if (outcome === suspendMarker) return suspendMarker
                }
                if (resumeLabel <= 3) {
                    savedString1 = outcome as String?
                    resumeLabel = 4
                    outcome = (savedCursor as RowReader).getString("artists.fav_date", "", this)
                    if (outcome === suspendMarker) return suspendMarker
                }
                if (resumeLabel <= 4) {
                    savedString2 = outcome as String?
                    resumeLabel = 5
                    outcome = (savedCursor as RowReader).getString("artists.animated_fanart", "", this)
                    if (outcome === suspendMarker) return suspendMarker
                }
                // Only the artist body has this sixth step. savedString3 keeps the fanart value
                // while the thumbnail is read.
                if (resumeLabel <= 5) {
                    savedString3 = outcome as String?
                    val reader = savedCursor as RowReader
                    savedCursor = null
                    resumeLabel = 6
                    outcome = reader.getString("artists.animated_thumbnail", "", this)
                    if (outcome === suspendMarker) return suspendMarker
                }
                val animatedThumbnail = outcome as String?
                (spilledFirst as RecordSink).put(spilledSecond, ArtistMetadata(8.toByte(), savedString1, savedString2, animatedThumbnail, savedString3, savedFlag))
                return unit
            }
            // Case 2 performs two reads for a genre row, title then local_thumbnail, and stores a
            // GenreMetadata.
            2 -> {
                var outcome: Any? = result
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        spilledFirst = receiver as RecordSink
                        resumeLabel = 1
                        outcome = (savedCursor as RowReader).getString("genres.title", "", this)
                        if (outcome === suspendMarker) return suspendMarker
                    }
                    1, 2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (resumeLabel <= 1) {
                    // For genres, the map key is the title column rather than an external id.
                    spilledSecond = outcome
                    val reader = savedCursor as RowReader
                    savedCursor = null
                    resumeLabel = 2
                    outcome = reader.getString("genres.local_thumbnail", "", this)
                    if (outcome === suspendMarker) return suspendMarker
                }
                val thumbnail = outcome as String?
                (spilledFirst as RecordSink).put(spilledSecond, GenreMetadata(thumbnail, 9.toByte()))
                return unit
            }
            // Case 3 makes ten reads for a song row, mixing strings, booleans and ints, and stores
            // a SongMetadata under external_id.
            3 -> {
                var outcome: Any? = result
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        spilledFirst = receiver as RecordSink
                        resumeLabel = 1
                        outcome = (savedCursor as RowReader).getString("songs.external_id", "", this)
                        if (outcome === suspendMarker) return suspendMarker
                    }
                    in 1..10 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (resumeLabel <= 1) {
                    spilledSecond = outcome
                    resumeLabel = 2
                    outcome = (savedCursor as RowReader).getBoolean("songs.is_favorite", this)
                    if (outcome === suspendMarker) return suspendMarker
                }
                if (resumeLabel <= 2) {
                    savedFlag = outcome as Boolean
                    resumeLabel = 3
                    outcome = (savedCursor as RowReader).getString("songs.lyrics", "", this)
                    if (outcome === suspendMarker) return suspendMarker
                }
                if (resumeLabel <= 3) {
                    savedString1 = outcome as String?
                    resumeLabel = 4
                    // Int reads pass -1 first and the column name last, unlike getString. The
                    // resumed value arrives boxed and is converted with toInt.
                    outcome = (savedCursor as RowReader).getInt(-1, this, "songs.resume_point")
                    if (outcome === suspendMarker) return suspendMarker
                }
                if (resumeLabel <= 4) {
                    savedInt1 = (outcome as Number).toInt()
                    resumeLabel = 5
                    outcome = (savedCursor as RowReader).getString("songs.local_thumbnail", "", this)
                    if (outcome === suspendMarker) return suspendMarker
                }
                if (resumeLabel <= 5) {
                    savedString2 = outcome as String?
                    resumeLabel = 6
                    outcome = (savedCursor as RowReader).getString("songs.fav_date", "", this)
                    if (outcome === suspendMarker) return suspendMarker
                }
                if (resumeLabel <= 6) {
                    savedString3 = outcome as String?
                    resumeLabel = 7
                    outcome = (savedCursor as RowReader).getInt(-1, this, "songs.skipped")
                    if (outcome === suspendMarker) return suspendMarker
                }
                if (resumeLabel <= 7) {
                    savedInt2 = (outcome as Number).toInt()
                    resumeLabel = 8
                    outcome = (savedCursor as RowReader).getString("songs.last_skipped", "", this)
                    if (outcome === suspendMarker) return suspendMarker
                }
                if (resumeLabel <= 8) {
                    savedString4 = outcome as String?
                    resumeLabel = 9
                    outcome = (savedCursor as RowReader).getBoolean("songs.exclude_mix", this)
                    if (outcome === suspendMarker) return suspendMarker
                }
                if (resumeLabel <= 9) {
                    savedBoolean = outcome as Boolean
                    val reader = savedCursor as RowReader
                    savedCursor = null
                    resumeLabel = 10
                    outcome = reader.getInt(-1, this, "songs.default_lyrics")
                    if (outcome === suspendMarker) return suspendMarker
                }
                // The tenth value completes the record. SongMetadata takes its arguments in field
                // order, which is not the order the columns were read.
                val defaultLyrics = (outcome as Number).toInt()
                (spilledFirst as RecordSink).put(
                    spilledSecond,
                    SongMetadata(savedFlag, savedString1, savedInt1, savedString2, savedString3, savedInt2, savedString4, savedBoolean, defaultLyrics)
                )
                return unit
            }
            // Case 4 takes a Pair of MediaItems from spilledSecond. If the items match, nothing
            // happens; otherwise playback is reloaded, then after 5000 ms reloaded again.
            4 -> {
                val playback = receiver as PlexPlayback
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val pair = spilledSecond as Pair<*, *>
                        val first = pair.first
                        val second = pair.second
                        val firstItem = first as MediaItem?
                        val firstKey = firstItem?.key
                        val secondItem = second as MediaItem?
                        if ((firstKey == secondItem?.key)) {
                            val currentItem = pair.first as MediaItem?
                            if ((currentItem?.itemId == secondItem?.itemId)) {
                                return unit
                            }
                        }
                        // Cleared before suspending so the pair is not kept while reload runs.
                        spilledSecond = null
                        resumeLabel = 1
                        if (playback.reload(this) === suspendMarker) return suspendMarker
                    }
                    // Label 1 resumes after the first reload and label 2 after the delay; both
                    // continue to the steps below. Label 3 is the final reload and simply ends.
                    1, 2 -> ResultChecks.throwOnFailure(result)
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Skipped when resuming after the delay (label 2), which goes straight to the
                // second reload.
                if (resumeLabel <= 1) {
                    spilledSecond = null
                    resumeLabel = 2
                    if (delay(5000L, this) === suspendMarker) return suspendMarker
                }
                spilledSecond = null
                resumeLabel = 3
                if (playback.reload(this) === suspendMarker) return suspendMarker
                return unit
            }
            // Case 5 is a polling loop. While the play queue has items, it fetches playback
            // status, picks a delay from it and sleeps. When the queue empties, it logs and
            // replaces the renderer state.
            5 -> {
                val playback = receiver as PlexPlayback
                val stateHolder = playback.stateHolder
                // The scope argument is reread on every resume, because it is written back to
                // spilledSecond before each suspension.
                val scope = spilledSecond as CoroutineScope?
                var rendererState: RendererState? = null
                var status: Any? = result
                var fetchStatus = true
                var monitoring = true
                // Label 1 means the status fetch finished and result holds the PlaybackStatus, so
                // fetchStatus is turned off for this pass. Label 2 means the delay finished, so
                // the loop condition is recomputed from the queue.
                when (resumeLabel.toInt()) {
                    0 -> ResultChecks.throwOnFailure(result)
                    1 -> {
                        rendererState = spilledFirst as RendererState?
                        ResultChecks.throwOnFailure(result)
                        fetchStatus = false
                    }
                    2 -> {
                        rendererState = spilledFirst as RendererState?
                        ResultChecks.throwOnFailure(result)
                        monitoring = playback.playQueue.hasItems()
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // On a resumed fetch, the first pass skips the fetch block and uses status
                // directly. Every later pass fetches again because fetchStatus is reset to true.
                while (monitoring) {
                    if (fetchStatus) {
                        // Returns without the cleanup below when the scope is no longer active or
                        // there is no connection.
                        if (!CoroutineScopes.isActive(scope) || playback.connection == null) {
                            return unit
                        }
                        // The state read here is kept in spilledFirst and later passed to replace
                        // once the loop ends.
                        rendererState = (stateHolder.current as AtomicReference<*>).get() as RendererState?
                        spilledSecond = scope
                        spilledFirst = rendererState
                        resumeLabel = 1
                        status = playback.fetchStatus(this)
                        if (status === suspendMarker) return suspendMarker
                    }
                    fetchStatus = true
                    val current = status as PlaybackStatus
                    // The scope is checked again after the fetch, before a delay is chosen.
                    CoroutineScopes.ensureActive(scope)
                    // Poll faster while a command is pending or the track is near its end.
                    val interval: Long
                    // A pending command gets the fastest steady poll, 250 ms, regardless of
                    // position.
                    if (playback.pendingCommandAt > 0L) {
                        interval = 250L
                    } else {
                        val duration = current.duration
                        // Position counts as 0 when duration is not positive, which sends the
                        // choice to the play-state branches.
                        val position = if (duration > 0L) current.position else 0L
                        if (duration > 0L && position > 0L) {
                            // For example, duration 200000 ms and position 198500 ms leave 1500
                            // ms, which is under 3000, so the interval is 150 ms. At position
                            // 60000 the gap is 140000, so it is 750 ms unless progress() exceeds
                            // 0.99.
                            interval = if (duration - position >= 3000L && !(current.progress() > 0.99)) 750L else 150L
                        } else if (!(playback.statusFlow.getValue() as PlaybackStatus).isPlaying) {
                            // Without a usable position, a paused player is polled every 1500 ms
                            // and a playing one every 750 ms.
                            interval = 1500L
                        } else {
                            interval = 750L
                        }
                    }
                    spilledSecond = scope
                    spilledFirst = rendererState
                    resumeLabel = 2
                    if (delay(interval, this) === suspendMarker) return suspendMarker
                    // After each sleep, the loop continues only while the play queue still has
                    // items.
                    monitoring = playback.playQueue.hasItems()
                }
                // Reached only when the queue has no items. The message is logged only when
                // logging is enabled.
                val logger = LogHolder.logger
                if (LogHolder.config.isEnabled()) {
                    logger.logMessage("PlexRenderer", "Empty playlist stop monitoring", false)
                }
                // Uses the last state read, or the one restored from spilledFirst when resuming
                // straight into an empty queue.
                stateHolder.replace(rendererState, StateUpdate(playback, rendererState, 12.toByte()))
                return unit
            }
            // Case 6 fetches library directories for the listed section types into a list and
            // returns it. savedFlag marks that the fetch was started, and spilledFirst keeps the
            // list so a resume can return it.
            6 -> {
                if (savedFlag) {
                    val list = spilledFirst as ArrayList<*>
                    ResultChecks.throwOnFailure(result)
                    return list
                }
                val list = ResultHelpers.checkedArrayList(result)
                // Only these four section types are requested.
                val sections = ArrayUtils.listOf(arrayOf("music", "audiobooks", "artist", "folders"))
                val request = PageRequest(null, null)
                // Results are requested 100 entries per page.
                request.pageSize = 100
                val browser = receiver as ServerBrowser
                val client = browser.client as PlexClient
                val mode = ParseMode.DEFAULT
                val callback = ServerCallback(browser, 1.toByte())
                // Describes what to parse: Directory elements under MediaContainer, reading the
                // size and totalSize attributes.
                val spec = ElementSpec(
                    "Directory", Collections.singletonList("MediaContainer"),
                    ArrayUtils.listOf(arrayOf("size", "totalSize"))
                )
                val runner = TaskRunner()
                val collector = ResultCollector()
                val retryPolicy = RetryPolicy(
                    3, 15000L, RequestBuilder(request, 5.toByte()), ResponseHandler(request, runner, collector, 7.toByte()),
                    ErrorHandler(request, 2.toByte()), callback
                )
                // The task gets the runner, section list, element spec, collector, retry policy,
                // request, target list, client and browser together.
                val task = LibraryFetchTask(runner, sections, spec, mode, collector, retryPolicy, request, list, client, browser, null, 1.toByte())
                spilledFirst = list
                savedFlag = true
                // Suspends until the runner has run the task. The filled list is then returned,
                // either here or on resume.
                if (runner.run(task, this) === suspendMarker) return suspendMarker
                return list
            }
            // Case 7 walks the cursor from its current row. It returns true for the first row
            // whose columns 0 and 1 satisfy the PairPredicate receiver, and false when moveToNext
            // reports no further row.
            7 -> {
                val reader = savedCursor as RowReader
                lateinit var predicate: Function2<Any?, Any?, Any?>
                var first: Any? = null
                var second: Any? = null
                var step: Int
                // Labels 1 and 2 resume after reading column 0 or column 1 respectively. Label 3
                // resumes after moveToNext.
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        step = 0
                    }
                    1 -> {
                        predicate = spilledFirst as PairPredicate
                        ResultChecks.throwOnFailure(result)
                        first = result
                        step = 1
                    }
                    2 -> {
                        first = spilledSecond
                        predicate = spilledFirst as PairPredicate
                        ResultChecks.throwOnFailure(result)
                        second = result
                        step = 2
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        // false from moveToNext means no match was found. true starts the next row
                        // at step 0.
                        if (!(result as Boolean)) {
                            return false
                        }
                        step = 0
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // step tells the loop which reads for the current row are already done: 0 reads
                // both columns, 1 reads only column 1, and 2 goes straight to the predicate.
                while (true) {
                    if (step == 0) {
                        predicate = receiver as PairPredicate
                        savedCursor = reader
                        spilledFirst = predicate
                        resumeLabel = 1
                        first = reader.getValue(0, this)
                        if (first === suspendMarker) return suspendMarker
                    }
                    if (step <= 1) {
                        // A null column value stops the search with failIllegalState instead of
                        // passing null to the predicate.
                        if (first == null) {
                            Failures.failIllegalState("Required value was null.")
                            return null
                        }
                        savedCursor = reader
                        spilledFirst = predicate
                        spilledSecond = first
                        resumeLabel = 2
                        second = reader.getValue(1, this)
                        if (second === suspendMarker) return suspendMarker
                    }
                    if (second == null) {
                        Failures.failIllegalState("Required value was null.")
                        return null
                    }
                    // The first satisfying row ends the search with true, leaving the cursor on
                    // that row.
                    if (predicate.invoke(first, second) as Boolean) {
                        return true
                    }
                    savedCursor = reader
                    // The checked row's values are released before moving to the next row.
                    spilledFirst = null
                    spilledSecond = null
                    resumeLabel = 3
                    val hasNext = reader.moveToNext(this)
                    if (hasNext === suspendMarker) return suspendMarker
                    if (!(hasNext as Boolean)) {
                        break
                    }
                    step = 0
                }
                return false
            }
            // Case 8 calls CallExecutor.execute with the scope argument and the receiver's target,
            // options and context, and returns its result. savedFlag makes a resume return the
            // resumed result instead of calling again.
            8 -> {
                val scope = spilledSecond as RequestScope?
                if (savedFlag) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val call = receiver as PendingCall
                val target = call.target as CallTarget
                val options = call.options as CallOptions
                val context = call.context as CallContext
                // The scope is cleared before the call, so it is not kept while the call runs.
                spilledSecond = null
                savedFlag = true
                val outcome = CallExecutor.execute(scope, target, options, context, this)
                if (outcome === suspendMarker) return suspendMarker
                return outcome
            }
            // Single-step bodies like this use savedFlag instead of resumeLabel: false starts the
            // call, and true means the call has returned and its result only needs validating.
            9 -> {
                if (savedFlag) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val action = receiver as SuspendAction
                savedFlag = true
                if (action.invoke(this) === suspendMarker) return suspendMarker
                return unit
            }
            // Case 10 drains the receiver's pending updates in order. It passes each payload to
            // the handler, records the UpdateResult in the store, publishes the snapshot and
            // signals a change when one occurred.
            10 -> {
                val queue = receiver as UpdateQueue
                var failure: Throwable? = null
                // On resume, the update whose handler suspended is in spilledFirst and result
                // holds its UpdateResult. That result is recorded before draining continues.
                if (savedFlag) {
                    val update = spilledFirst as QueuedUpdate
                    try {
                        ResultChecks.throwOnFailure(result)
                        val updateResult = result as UpdateResult
                        val changed = queue.store.record(update.key, updateResult)
                        val snapshot = queue.store.snapshot
                        queue.stateFlow.setValue(snapshot)
                        // Listeners are signalled only when record reports a change and the queue
                        // is not closed. The snapshot is published either way.
                        if (changed && !queue.closed) {
                            queue.changeSignal.notifyChanged()
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                if (failure == null) {
                    try {
                        while (true) {
                            val pending = queue.pending
                            // Updates are taken from the front; an empty pending list ends
                            // draining normally.
                            val update = (if (pending.isEmpty()) null else pending.removeFirst()) as QueuedUpdate?
                            if (update == null) {
                                break
                            }
                            val handler = queue.handler
                            val payload = update.payload
                            // The update is saved before the handler call so the resumed path can
                            // record its result against the right key.
                            spilledFirst = update
                            savedFlag = true
                            val outcome = handler.invoke(payload, this)
                            if (outcome === suspendMarker) return suspendMarker
                            val updateResult = outcome as UpdateResult
                            val changed = queue.store.record(update.key, updateResult)
                            val snapshot = queue.store.snapshot
                            queue.stateFlow.setValue(snapshot)
                            if (changed && !queue.closed) {
                                queue.changeSignal.notifyChanged()
                            }
                        }
                    } catch (e: Throwable) {
                        // Any throwable from a handler or from recording stops draining, leaving
                        // later updates in pending.
                        failure = e
                    }
                }
                // running is cleared on every path that reaches here, whether it succeeded or
                // failed.
                queue.running = false
                if (failure != null) {
                    // A closed queue gets its completion signalled even when a failure occurred,
                    // before the failure is rethrown.
                    if (queue.closed) {
                        queue.completion.complete(null)
                    }
                    throw failure
                }
                if (queue.closed) {
                    queue.completion.complete(null)
                    return unit
                }
                return unit
            }
            // Case 11 takes the function from the receiver's Lazy value, calls it with the
            // argument saved by create, and returns the function's result.
            11 -> {
                val argument = spilledSecond
                if (savedFlag) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val function = (receiver as Lazy<*>).value as Function2<Any?, Any?, Any?>
                spilledSecond = null
                savedFlag = true
                val outcome = function.invoke(argument, this)
                if (outcome === suspendMarker) return suspendMarker
                return outcome
            }
            // Case 12 passes the string argument to the receiver function and returns without
            // suspending.
            12 -> {
                val text = spilledSecond as String?
                ResultChecks.throwOnFailure(result)
                (receiver as Function1<Any?, Any?>).invoke(text)
                return unit
            }
            // Case 13 calls the receiver function with this continuation and ends with Unit once
            // it has completed.
            13 -> {
                if (savedFlag) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val function = receiver as Function1<Any?, Any?>
                savedFlag = true
                if (function.invoke(this) === suspendMarker) return suspendMarker
                return unit
            }
            // Case 14 emits the argument into the ValueCollector receiver, clearing the field
            // before suspending.
            14 -> {
                val emitted = spilledSecond as EmittedValue?
                if (savedFlag) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val collector = receiver as ValueCollector
                spilledSecond = null
                savedFlag = true
                if (collector.emit(emitted, this) === suspendMarker) return suspendMarker
                return unit
            }
            // Case 15 waits 5000 ms, then checks the license manager's pendingCode.
            15 -> {
                if (savedFlag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    savedFlag = true
                    if (delay(5000L, this) === suspendMarker) return suspendMarker
                }
                val license = receiver as TrialLicenseManager
                // When pendingCode still equals -857 after the wait, it is reset to -1. Any other
                // value is left unchanged.
                if (license.pendingCode == -857) {
                    license.pendingCode = -1
                    return unit
                }
                return unit
            }
            // Case 16 reads the current count from the counter store, then records it on the usage
            // tracker.
            16 -> {
                val license = receiver as TrialLicenseManager
                val tracker: UsageTracker
                var outcome: Any? = result
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The tracker is taken before suspending on the count and kept in
                        // spilledFirst, so the resume records against the same tracker.
                        tracker = license.usageTracker.getValue() as UsageTracker
                        val counterStore = (license.services as DependencyContainer).counterStore
                        spilledFirst = tracker
                        resumeLabel = 1
                        outcome = counterStore.currentCount(this)
                        if (outcome === suspendMarker) return suspendMarker
                    }
                    1 -> {
                        tracker = spilledFirst as UsageTracker
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val count = (outcome as Number).toInt()
                spilledFirst = null
                resumeLabel = 2
                // record receives the count and true. Label 2 only validates its result.
                if ((tracker as UsageTrackerImpl).record(count, true, this) === suspendMarker) return suspendMarker
                return unit
            }
            // Case 17 returns true if either the INFINITE_TRIAL or the WEB_LICENSE check passes,
            // checking them in that order.
            17 -> {
                val license = receiver as TrialLicenseManager
                var granted = false
                var outcome: Any? = result
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        resumeLabel = 1
                        outcome = license.hasLicense(LicenseType.INFINITE_TRIAL, this)
                        if (outcome === suspendMarker) return suspendMarker
                    }
                    1, 2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (resumeLabel <= 1) {
                    // A passing INFINITE_TRIAL check returns true without making the second check.
                    if (outcome as Boolean) {
                        granted = true
                        return granted
                    }
                    resumeLabel = 2
                    outcome = license.hasLicense(LicenseType.WEB_LICENSE, this)
                    if (outcome === suspendMarker) return suspendMarker
                }
                if (outcome as Boolean) {
                    granted = true
                }
                return granted
            }
            // Case 18 sends the argument event through the receiver sink, which must be an
            // EventSinkImpl for the cast.
            18 -> {
                val event = spilledSecond as SinkEvent?
                if (savedFlag) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val sink = receiver as EventSink
                spilledSecond = null
                savedFlag = true
                if ((sink as EventSinkImpl).send(event, this) === suspendMarker) return suspendMarker
                return unit
            }
            // Case 19 runs syncNow on the SyncWorker held by the ControllerHolder receiver.
            19 -> {
                if (savedFlag) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val worker = (receiver as ControllerHolder).target as SyncWorker
                savedFlag = true
                if (worker.syncNow(this) === suspendMarker) return suspendMarker
                return unit
            }
            // Case 20 matches case 19 but runs syncAll.
            20 -> {
                if (savedFlag) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val worker = (receiver as ControllerHolder).target as SyncWorker
                savedFlag = true
                if (worker.syncAll(this) === suspendMarker) return suspendMarker
                return unit
            }
            // Case 21 runs the receiver Action synchronously.
            21 -> {
                ResultChecks.throwOnFailure(result)
                (receiver as Action).run()
                return unit
            }
            // Opens a help page whose address comes from a string resource. Case 23 differs only
            // in which resource it uses.
            22 -> {
                ResultChecks.throwOnFailure(result)
                val context = receiver as Context
                val helpUrl = context.getString(R.string.url_cloud_404_help)
                BrowserLauncher.openUrl(StringDecoder.decode(-8401196549144576L), context, helpUrl)
                return unit
            }
            23 -> {
                ResultChecks.throwOnFailure(result)
                val context = receiver as Context
                val helpUrl = context.getString(R.string.url_box_help)
                BrowserLauncher.openUrl(StringDecoder.decode(-8401196549144576L), context, helpUrl)
                return unit
            }
            // Case 24 handles an auth callback for an AuthFlowModel, either marking the flow
            // failed or launching a follow-up task.
            24 -> {
                ResultChecks.throwOnFailure(result)
                val callback = spilledSecond as CallbackResult
                val model = receiver as AuthFlowModel
                val tracker = model.requestTracker
                // The callback is acted on only if its requestId matches the tracked request and
                // the flow has not completed; otherwise it is ignored.
                if (tracker.matches(callback.requestId) && !model.completed) {
                    // An error query parameter in the callback URI sets the state to FAILED
                    // instead of continuing.
                    if (UriParams.getParameter("error", callback.uri) != null) {
                        val failed = AuthState.FAILED
                        model.uiState.setValue(failed)
                        return unit
                    }
                    // The follow-up runs as a separate AuthCallbackTask launched in the model's
                    // scope, so this body returns without waiting for it.
                    launch(CoroutineScopes.scopeOf(model), null, 0, AuthCallbackTask(callback, model, null, 26.toByte()), 3)
                    return unit
                }
                return unit
            }
            // Case 25 restores the saved selection, loads the available items, removes excluded
            // ones, publishes the results and then loads details.
            25 -> {
                val model = receiver as AccountSetupModel
                val selection = model.selectionState
                val target: AccountSetupModel
                var outcome: Any? = result
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The saved selection is parsed, its items are added to selectedItems, and
                        // they are published as a list before loading begins.
                        selection.setValue(SelectionParser.parse(model.preferences.savedSelection))
                        model.selectedItems.addAll((selection.getValue() as Selection).items)
                        val selectedList = CollectionUtils.toList((selection.getValue() as Selection).items)
                        model.selectedList.setValue(selectedList)
                        spilledFirst = model
                        resumeLabel = 1
                        outcome = model.loadAvailable(this)
                        if (outcome === suspendMarker) return suspendMarker
                        target = model
                    }
                    1 -> {
                        target = spilledFirst as AccountSetupModel
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Available items are the loaded items minus the excluded set. For example, loaded
                // [a, b, c] with excluded {b} gives [a, c], so hasAvailable becomes true.
                val available = CollectionUtils.minus(outcome as Iterable<*>, model.excludedSet.getValue() as Set<*>)
                target.availableItems.setValue(available)
                val hasAvailable = !(model.availableItems.getValue() as List<*>).isEmpty()
                model.hasAvailable.setValue(hasAvailable)
                spilledFirst = null
                resumeLabel = 2
                // loadDetails runs last. Label 2 only validates its result.
                if (model.loadDetails(this) === suspendMarker) return suspendMarker
                return unit
            }
            // Cases 26–28 share one body that calls reload on the AccountSetupModel receiver once.
            26, 27, 28 -> {
                if (savedFlag) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val model = receiver as AccountSetupModel
                savedFlag = true
                if (model.reload(this) === suspendMarker) return suspendMarker
                return unit
            }
            else -> {
                // The fallback body (index 29 from create, or any other index) handles an auth
                // callback for an AccountSetupModel.
                ResultChecks.throwOnFailure(result)
                val callback = spilledSecond as CallbackResult
                val model = receiver as AccountSetupModel
                val tracker = model.requestTracker
                if (tracker.matches(callback.requestId) && !model.completed) {
                    val account = model.currentAccount.getValue() as Account?
                    if (account != null) {
                        // When the callback matches, the current account is reported with 9 before
                        // the LinkedAccount check.
                        AccountEvents.report(account.id, 9)
                    }
                    // LinkedAccount instances stop here. For other accounts, an error parameter
                    // cancels the request controller; otherwise the controller starts a follow-up
                    // AuthCallbackTask.
                    if (account !is LinkedAccount) {
                        val error = UriParams.getParameter("error", callback.uri)
                        val controller = model.requestController
                        if (error != null) {
                            controller.cancel()
                            return unit
                        }
                        controller.start(AuthCallbackTask(callback, model, null, 28.toByte()))
                        return unit
                    }
                }
                return unit
            }
        }
    }
}

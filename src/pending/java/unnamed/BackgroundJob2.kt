/*
 * Runs one of many coroutine bodies, among them saving an equalizer preset, fetching metadata,
 * inserting songs, storing two resolved server addresses, updating stored folder preferences and
 * counting processed tracks. invoke first calls create, which copies the four params and caseId
 * into a fresh instance and puts the receiver in stage (or in savedResult for case 23). It then
 * calls invokeSuspend, which dispatches on caseId and runs the body until it returns a value or
 * COROUTINE_SUSPENDED. Before each suspension a body records its progress in started or savedState
 * and parks the locals it still needs in the shared mutable fields, whose meaning differs per
 * case; a resume re-enters the same branch and reads them back. Cases 11 and 13 start a case 10 or
 * 12 job for each key, and case 22 runs a case 21 job through the repository's ioDispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import android.app.Application
import android.view.View

import com.google.android.gms.common.api.internal.BasePendingResult

import java.io.File
import java.io.Serializable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Several suspend bodies share this class: caseId selects the body, param1..param4 hold its captured values.
class BackgroundJob2(
    val param1: Any?,
    val param2: Any?,
    val param3: Any?,
    val param4: Any?,
    completion: Continuation<Any?>?,
    val caseId: Byte
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * For bodies with a single suspension point, false means the body has not yet reached it and
     * true means the call is a resume that only checks the result. Case 15 instead uses it as the
     * array index of the entry still awaiting its value.
     */
    var started: Boolean = false
    /**
     * Holds the receiver given to create for the cases listed there, such as a scope, channel,
     * preferences object or item. Other cases use it to carry a local across a suspension: the
     * state holder in cases 5 and 6, the shared object in cases 10 and 12, the entries array in
     * case 15, the caught exception in case 22 and the match iterator in countMatchingTracks.
     */
    var stage: Any? = null
    /**
     * Resume point for bodies with several suspension points: cases 1, 10/12, 14, 15, 22 and
     * countMatchingTracks. 0 means the body has not started, and each value is written just before
     * the call that may suspend. Any value the body does not handle reaches failIllegalState.
     */
    var savedState: Byte = 0
    /**
     * This and the following fields are spill slots whose declared names do not bind what they
     * hold. For example, case 10/12 parks the fetcher here, the context in label and the key in
     * savedSerial while the first call is pending.
     */
    var savedList: Any? = null
    var label: Any? = null
    /**
     * Despite its declared type, countMatchingTracks keeps the ArrayList of resolved keys here,
     * and case 15 keeps the key of the pending entry.
     */
    var savedSerial: Serializable? = null
    /**
     * Only countMatchingTracks uses this slot, to keep its position in the track list while
     * resolveTrackKey is pending.
     */
    var savedIterator: Iterator<*>? = null
    /**
     * Set to the same list as savedSerial in countMatchingTracks, so a resumed key is added to
     * that one list once.
     */
    var savedCollection: ArrayList<Any?>? = null
    /**
     * Receiver of case 23, used by countMatchingTracks as its transaction. It is written again
     * before every suspension and cleared just before commit, because the resume at step 6 no
     * longer needs it.
     */
    var savedResult: Any? = null

    /**
     * The first argument is the receiver and the second is the completion. A fresh instance is
     * created on each call, so this instance's params are reused while its own state fields are
     * never touched by the run.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val created = create(p2 as Continuation<Any?>, p1) as BackgroundJob2
        return when (caseId.toInt()) {
            // these bodies never complete normally
            2, 3 -> {
                created.invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            // None of these bodies has a suspension point, and each returns Unit or throws, so
            // Unit is returned directly instead of the body's value.
            7, 8, 9, 20, 21, 24 -> {
                created.invokeSuspend(Unit)
                Unit
            }
            else -> created.invokeSuspend(Unit)
        }
    }

    /**
     * The copy starts with started false and savedState 0, the state every body expects on entry.
     * Cases not listed below drop the receiver.
     */
    override fun create(completion: Continuation<Any?>, receiver: Any?): Continuation<Any?> {
        val created = BackgroundJob2(param1, param2, param3, param4, completion, caseId)
        when (caseId.toInt()) {
            0, 2, 8, 9, 11, 13, 14, 16, 20, 21, 24, 25 -> created.stage = receiver
            23 -> created.savedResult = receiver
        }
        return created
    }

    /**
     * Each branch passes result to ResultChecks.throwOnFailure before reading it. A failed resume
     * therefore rethrows at the exact step where the body had suspended.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        when (caseId.toInt()) {
            // Case 0 resolves a MediaFilter for the entry and hands it to the album handler for
            // the owner. A null filter or a missing handler ends the body with Unit without
            // suspending, and a resume only checks the result.
            0 -> {
                val entry = param2 as ServerEntry
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When the entry's filter string equals the string held in param1, a fixed
                    // MediaFilter is built and no parsing happens.
                    val filter: MediaFilter? = if (entry.filter == (param1 as State4).value as String) {
                        MediaFilter(127, null, null)
                    } else {
                        // runCatching turns any parse failure into null, so a malformed filter
                        // string ends the body quietly with Unit instead of throwing.
                        runCatching { MediaFilterParser.parse(entry.filter) }.getOrNull()
                    }
                    if (filter != null) {
                        val handler = (param3 as MediaRepository).findHandler(MediaType.Album, (param4 as MediaTarget).ownerId)
                        if (handler != null) {
                            // The receiver reference is dropped before the only suspension point,
                            // since the resumed branch never reads stage.
                            stage = null
                            started = true
                            if (handler.apply(this, filter) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return Unit
            }
            // Case 1 makes two calls in order: storage.withKey runs a StoreLevelsTask for the
            // levels under key, then store.savePreset stores the levels under presetName. Step 1
            // resumes into savePreset, and step 2 means both calls are done.
            1 -> {
                val levels = param4 as ShortArray
                val store = param2 as EqualizerPresetStore
                val suspended = COROUTINE_SUSPENDED
                when (savedState.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val storage = store.storage as KeyedStorage
                        val key = param3 as String
                        // savedState is set before the call, so if withKey suspends the resume
                        // lands in branch 1 and goes on to savePreset instead of running withKey
                        // again.
                        savedState = 1
                        if (storage.withKey(key, StoreLevelsTask(levels, key, storage, null, 5), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both when withKey returned without suspending and when the body resumes
                // at step 1.
                val presetName = param1 as String
                savedState = 2
                if (store.savePreset(presetName, levels, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Case 2 builds an InputService on the session's view, optionally launches a watcher
            // in the receiver scope, hands the service to the optional callback, publishes it in
            // holder.current and then suspends in session.startInput. Both branches produce a
            // throwable instead of a value, so holder.current is reset to null on every exit
            // before the throwable is rethrown.
            2 -> {
                val holder = param4 as InputServiceHolder
                val session = param2 as TextInputSession
                val scope = stage as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                val failure: Throwable = if (!started) {
                    ResultChecks.throwOnFailure(result)
                    val view: View = session.view
                    val inputMethodManager = InputMethodManagerWrapper(view)
                    val service = InputService(session.view, InputCallbacks(param1 as InputHandler), inputMethodManager)
                    if (InputFlags.enabled) {
                        launch(scope, null, 0, InputWatcherTask(inputMethodManager, holder, null, 0), 3)
                    }
                    val callback = param3 as InputServiceCallback?
                    if (callback != null) {
                        callback.invoke(service)
                    }
                    // Published before startInput so the service can be reached while input is
                    // active. It is cleared again after the catch on every path out.
                    holder.current = service
                    try {
                        stage = null
                        started = true
                        // suspends until the input session is cancelled
                        session.startInput(service, this)
                        // COROUTINE_SUSPENDED is returned whatever startInput returned. Only a
                        // throwable from that call reaches the cleanup below at once.
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    // On resume, a failure result is rethrown by throwOnFailure; a normal value
                    // leads to UnreachableException(2). Either throwable is caught so the holder
                    // is cleared before it propagates.
                    try {
                        ResultChecks.throwOnFailure(result)
                        throw UnreachableException(2)
                    } catch (e: Throwable) {
                        e
                    }
                }
                holder.current = null
                throw failure
            }
            // Case 3 collects events with a MatchingCollector and always returns
            // COROUTINE_SUSPENDED. Any later resume throws whatever ResumeErrors.unexpected builds
            // from the result.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    throw ResumeErrors.unexpected(result)
                }
                ResultChecks.throwOnFailure(result)
                val events = param2 as EventFlow
                val collector = MatchingCollector(param3 as EventMatcher, param4 as u3c, param1 as EventTarget, 0)
                started = true
                events.collect(collector, this)
                return suspended
            }
            // Case 4 returns the engine's answer unchanged, which may be COROUTINE_SUSPENDED. A
            // resume returns the delivered value. The request must be a SizedImageRequest,
            // otherwise the cast throws before started is set.
            4 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val engine = (param2 as ArtworkLoader).engine as ImageEngine
                val request = param3 as ImageRequest
                val size = (request as SizedImageRequest).size
                started = true
                return engine.execute(request, size, emptyList(), 0, false, param4 as LoadOptions, param1 as LoadedImage, this)
            }
            // Case 5 decodes the artwork and stores it in the state holder from param1, keeping
            // that holder in stage across the suspension. A null request sets the holder to null
            // and returns without suspending.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val state: j09<Any?>
                val decoded: Any?
                if (started) {
                    state = stage as j09<Any?>
                    ResultChecks.throwOnFailure(result)
                    decoded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    state = param1 as j09<Any?>
                    val request = param2 as DecodeRequest?
                    if (request == null) {
                        state.value = null
                        return Unit
                    }
                    val decoder = param3 as ArtworkDecoder
                    val options = param4 as LoadOptions
                    stage = state
                    started = true
                    decoded = decoder.decode(request, options, this)
                    if (decoded === suspended) {
                        return suspended
                    }
                }
                // A null decode result is stored as is. Only a non-null artwork has its bitmap
                // passed to BitmapTracker.track first.
                val artwork = decoded as DecodedArtwork?
                if (artwork != null) {
                    BitmapTracker.track(artwork.bitmap, 0)
                }
                state.value = artwork
                return Unit
            }
            // Case 6 follows case 5 without tracking: the holder receives the loaded image. It
            // receives null both for a null request and for a null load result.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val state: j09<Any?>
                var image: LoadedImage? = null
                if (started) {
                    state = stage as j09<Any?>
                    ResultChecks.throwOnFailure(result)
                    image = result as LoadedImage?
                } else {
                    ResultChecks.throwOnFailure(result)
                    state = param1 as j09<Any?>
                    val request = param2 as ImageRequest?
                    if (request != null) {
                        val loader = param3 as ArtworkLoader
                        val options = param4 as LoadOptions
                        stage = state
                        started = true
                        val loaded = loader.loadArtwork(request, options, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        image = loaded as LoadedImage?
                    }
                }
                state.value = image
                return Unit
            }
            // Case 7 stores the page content in the holder from param1. A null content leaves
            // everything untouched.
            7 -> {
                ResultChecks.throwOnFailure(result)
                val content = param2 as PageContent?
                if (content != null) {
                    val controller = param3 as ListController
                    val version = controller.version
                    val source = param4 as PageSource
                    val state = param1 as j09<Any?>
                    // Only a different source instance (compared by identity) resets the
                    // controller. It sets the new source, clears the pending item, loaded flag,
                    // last key and last error, resets the controller, swaps in an empty snapshot
                    // and bumps the version.
                    if (controller.source !== source) {
                        controller.setSource(source, null)
                        controller.pendingItem = null
                        controller.loaded = false
                        controller.lastKey = null
                        controller.lastError = null
                        controller.reset()
                        val holder = controller.stateHolder
                        val emptyContent = ContentFactory.fromList(emptyList())
                        val initial = ContentState(emptyContent, 26)
                        val status = LoadStatus.initial
                        // getAndSet swaps the whole snapshot atomically, so readers of the holder
                        // see either the old snapshot or the new empty one and never a mix of the
                        // two.
                        val previous = ((holder.current as AtomicReference<Any?>).getAndSet(StateSnapshot(initial, status)) as StateSnapshot).content
                        val current = version.get()
                        // The counter restarts at 1 instead of overflowing. For example, 41
                        // becomes 42, while Long.MAX_VALUE becomes 1 and not Long.MIN_VALUE.
                        version.set(if (current != Long.MAX_VALUE) 1L + current else 1L)
                    }
                    state.value = content
                }
                return Unit
            }
            // Case 8 pauses the session and deactivates the channel from the receiver, but only
            // while the token is still current. The check and the changes happen under one lock,
            // so they cannot interleave with a token change. Whether they ran is written back
            // through param2.
            8 -> {
                val channel = stage as SessionChannel
                ResultChecks.throwOnFailure(result)
                val flag = param2 as u3c
                val gate = param3 as ConnectionGate
                val token = param4 as GateToken
                val session = param1 as RemoteSession
                var acquired = false
                synchronized(gate.state.lock) {
                    if (gate.isCurrent(token)) {
                        session.paused = true
                        channel.setActive(false)
                        session.notifyPaused()
                        acquired = true
                    }
                }
                flag.A = acquired
                return Unit
            }
            // Case 9 undoes case 8 under the same lock and token check. It clears the pending
            // command, unpauses the session, attaches the channel to the session's clients and
            // activates the channel.
            9 -> {
                val channel = stage as SessionChannel
                ResultChecks.throwOnFailure(result)
                val flag = param2 as u3c
                val gate = param3 as ConnectionGate
                val token = param4 as GateToken
                val session = param1 as RemoteSession
                var acquired = false
                synchronized(gate.state.lock) {
                    if (gate.isCurrent(token)) {
                        session.pendingCommand = null
                        session.paused = false
                        session.clients.attach(channel)
                        channel.setActive(true)
                        acquired = true
                    }
                }
                flag.A = acquired
                return Unit
            }
            // Cases 10 and 12 call lock.b, then fetcher.fetch(context, key), and return the
            // FetchResult. Once lock.b has completed, each exit path calls lock.d once: a throwing
            // fetch, a failed resume, a failed cast or success. Only the suspended return leaves
            // it pending. stage keeps the lock across both suspensions.
            10, 12 -> {
                val suspended = COROUTINE_SUSPENDED
                val lock: ayc
                var fetched: Any? = null
                when (savedState.toInt()) {
                    0, 1 -> {
                        val fetcher: MetadataFetcher
                        val context: FetchContext
                        val key: String
                        if (savedState.toInt() == 0) {
                            ResultChecks.throwOnFailure(result)
                            lock = param2 as byc
                            fetcher = param3 as MetadataFetcher
                            context = param4 as FetchContext
                            key = param1 as String
                            // The fetcher, context and key are parked in savedList, label and
                            // savedSerial, so a resume at step 1 can rebuild them.
                            stage = lock
                            savedList = fetcher
                            label = context
                            savedSerial = key
                            savedState = 1
                            if (lock.b(this) === suspended) {
                                return suspended
                            }
                        } else {
                            key = savedSerial as String
                            context = label as FetchContext
                            fetcher = savedList as MetadataFetcher
                            lock = stage as byc
                            ResultChecks.throwOnFailure(result)
                        }
                        try {
                            stage = lock
                            // Only the lock is still needed after fetch, so the other spill slots
                            // are cleared before that call.
                            savedList = null
                            label = null
                            savedSerial = null
                            savedState = 2
                            fetched = fetcher.fetch(context, key, this)
                            if (fetched === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            lock.d()
                            throw e
                        }
                    }
                    2 -> {
                        lock = stage as byc
                        try {
                            ResultChecks.throwOnFailure(result)
                            fetched = result
                        } catch (e: Throwable) {
                            lock.d()
                            throw e
                        }
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val fetchResult: FetchResult
                try {
                    // A result that is not a FetchResult still passes through lock.d before the
                    // cast error propagates.
                    fetchResult = fetched as FetchResult
                } catch (e: Throwable) {
                    lock.d()
                    throw e
                }
                lock.d()
                return fetchResult
            }
            // Cases 11 and 13 start one child job in the receiver scope for each key. The child
            // takes caseId 10 for case 11 and 12 for case 13, and its params line up with what
            // that case reads: key, lock, fetcher, context. For example, keys ["a","b"] under case
            // 11 give two case 10 children. The body returns what pm2.d gives for the job list.
            11, 13 -> {
                val scope = stage as CoroutineScope?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val keys = param2 as ArrayList<String>
                val lock = param3 as byc
                val fetcher = param4 as MetadataFetcher
                val context = param1 as FetchContext
                val jobs = ArrayList<Any?>(yz1.R(keys, 10))
                for (key in keys) {
                    jobs.add(gn2.g(scope, null, 0, BackgroundJob2(key, lock, fetcher, context, null, (if (caseId.toInt() == 11) 10 else 12).toByte()), 3))
                }
                stage = null
                started = true
                return pm2.d(jobs, this)
            }
            // Case 14 first prepares the insert statement (step 1), then runs an InsertSongsTask
            // through Statements.use (step 2). The receiver kept in stage is passed to the task as
            // its third argument.
            14 -> {
                val target = stage as DbHandle?
                val suspended = COROUTINE_SUSPENDED
                val prepared: Any?
                when (savedState.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val connection = param2 as DbConnection
                        stage = target
                        savedState = 1
                        // INSERT OR IGNORE makes SQLite skip a row that breaks a uniqueness
                        // constraint instead of failing the statement. Each column in the list
                        // needs exactly one placeholder in the same position, so adding or
                        // removing a column means changing both lists and the binding in the task.
                        prepared = connection.prepare("INSERT OR IGNORE INTO songs (updated_at, provider_id, external_id, external_data, album_id, date_added, disc, display_artist, duration, fanart, file, genres, last_played, lyrics, offline_status, play_count, rating, track_replay_gain, album_replay_gain, replay_gain_type, sort_title, thumbnail, title, track, year, user_rating, is_favorite, source_library, remote_play, resume_point, comment, mb_track_id, recording_id, bpm, display_album_artist, display_composer, codec, bitrate, sample_rate, bits_per_sample, channel_count, clip_start, clip_end, title_roman, languages, local_thumbnail, fav_date, explicit, mood, tags, skipped, last_skipped, styles, exclude_mix, default_lyrics, original_album, original_artist, movement_name, movement_number, work, grouping, occasion, physical_media_type, is_audiobook)  VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                            StatementKind.MUTATION, this)
                        if (prepared === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        prepared = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val insert = prepared as DbHandle
                val task = InsertSongsTask(param1 as DbHandle, param4 as DbHandle, target, param2 as DbConnection, param3 as SongBatch, null, 1)
                // The receiver is not needed after the task is built, so stage is cleared before
                // the final suspension.
                stage = null
                savedState = 2
                if (Statements.use(insert, task, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Case 15 resolves the primary and the secondary address in turn. Each key and value
            // goes into a two-slot array under a key built from the server id. The array then
            // becomes the settings saved to shared preferences together with param1. Step 1 is a
            // pending first resolve and step 2 a pending second one.
            15 -> {
                val addresses = param3 as ServerAddresses
                val server = param2 as BoxServer
                val suspended = COROUTINE_SUSPENDED
                val entries: Array<w9a<String, Any?>?>
                val allEntries: Array<w9a<String, Any?>?>
                val secondKey: String
                val secondValue: Any?
                var secondIndex = 1
                when (savedState.toInt()) {
                    0, 1 -> {
                        val firstEntries: Array<w9a<String, Any?>?>
                        val firstKey: String
                        val firstValue: Any?
                        val firstIndex: Int
                        if (savedState.toInt() == 0) {
                            ResultChecks.throwOnFailure(result)
                            firstEntries = arrayOfNulls(2)
                            firstKey = Keys.prefixed(server.id, "box_server_1_")
                            val primary = addresses.primary
                            stage = firstEntries
                            savedList = firstEntries
                            savedSerial = firstKey
                            // started is false here and true before the second call, so a resume
                            // knows which slot the delivered value belongs to. For example, a
                            // first call that suspends gives step 1 with started false, so the
                            // value goes to slot 0.
                            started = false
                            savedState = 1
                            firstValue = AddressResolver.resolve(primary, this)
                            if (firstValue === suspended) {
                                return suspended
                            }
                            firstIndex = 0
                            entries = firstEntries
                        } else {
                            // the started flag holds the index of the pending entry
                            firstIndex = if (started) 1 else 0
                            firstKey = savedSerial as String
                            firstEntries = savedList as Array<w9a<String, Any?>?>
                            entries = stage as Array<w9a<String, Any?>?>
                            ResultChecks.throwOnFailure(result)
                            firstValue = result
                        }
                        firstEntries[firstIndex] = w9a(firstKey, firstValue)
                        secondKey = Keys.prefixed(server.id, "box_server_2_")
                        val secondary = addresses.secondary
                        // stage and savedList hold the same array. Both are refreshed before the
                        // second resolve, so step 2 can read either of them.
                        stage = entries
                        savedList = entries
                        savedSerial = secondKey
                        started = true
                        savedState = 2
                        secondValue = AddressResolver.resolve(secondary, this)
                        if (secondValue === suspended) {
                            return suspended
                        }
                        allEntries = entries
                    }
                    2 -> {
                        secondIndex = if (started) 1 else 0
                        secondKey = savedSerial as String
                        entries = savedList as Array<w9a<String, Any?>?>
                        allEntries = stage as Array<w9a<String, Any?>?>
                        ResultChecks.throwOnFailure(result)
                        secondValue = result
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                entries[secondIndex] = w9a(secondKey, secondValue)
                val settings = a78.N(allEntries)
                // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to the app.
                BoxSettings.save(((param4 as AppContext).application as Application).getSharedPreferences("app.zalnevel.box.settings", 0), server.id,
                        settings, param1 as Long)
                return Unit
            }
            // Case 16 launches two jobs in the receiver scope, the sync start task first and then
            // the watch task for the listener. The result of the second launch is returned and the
            // first is not kept.
            16 -> {
                val scope = stage as CoroutineScope?
                ResultChecks.throwOnFailure(result)
                val manager = param2 as SyncManager
                val trigger = param3 as SyncTrigger
                val options = param4 as SyncOptions
                launch(scope, null, 0, SyncStartTask(trigger, options, manager, null, 3), 3)
                val listener = param1 as SyncListener
                return launch(scope, null, 0, SyncWatchTask(manager, listener, null, 15), 3)
            }
            // Case 17 needs a remote client; without one it fails at once. While the gate has
            // pending tokens, it takes the next one and, only if that token is still current under
            // the gate lock, submits the request with a PrepareDestinationTask. The loop stops at
            // the first submit, and tokens that are no longer current are skipped.
            17 -> {
                val gate = param3 as ConnectionGate
                ResultChecks.throwOnFailure(result)
                val client = (param2 as CastController).session.remoteClient
                if (client != null) {
                    val destination = y3c<Any?>()
                    while (gate.hasPending()) {
                        val token = gate.nextToken()
                        val controller = param2 as CastController
                        val request = param4 as CastRequest
                        val name = param1 as String
                        val submitted = synchronized(gate.state.lock) {
                            if (!gate.isCurrent(token)) {
                                false
                            } else {
                                if (!controller.requestQueue.submit(request, null, PrepareDestinationTask(controller, name, destination, client, 5))) {
                                    QueueErrors.rejected()
                                    throw NullPointerException()
                                }
                                true
                            }
                        }
                        if (submitted) {
                            break
                        }
                    }
                    // The pending result is read from destination after the loop. A null there,
                    // which is also the case when the loop never submitted, ends in
                    // CastErrors.fail.
                    val pending = destination.A as BasePendingResult<*>?
                    if (pending == null) {
                        CastErrors.fail("Cast destination was replaced")
                        return null
                    }
                    return pending
                }
                Failures.failIllegalState("Cast disconnected before preparing the destination")
                return null
            }
            // Case 18 runs a TaskBlock built from two inputs and passes the outcome to the
            // callback in param1, whether the outcome came at once or through a resume.
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val runner = param2 as TaskRunner
                    val input = param3 as TaskInput
                    val otherInput = param4 as TaskInput
                    started = true
                    outcome = runner.run(TaskBlock(input, otherInput, 9), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                Outcomes.deliver(outcome as TaskOutcome, param1 as OutcomeCallback)
                return Unit
            }
            // Case 19 wraps the settings and input in a SettingsInput for its block and delivers
            // the outcome to param4 instead of param1.
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val runner = param2 as TaskRunner
                    val input = param3 as TaskInput
                    val settings = param1 as TaskSettings
                    val settingsInput = SettingsInput(settings, input, 1)
                    started = true
                    outcome = runner.run(TaskBlock(input, settingsInput, 8), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                Outcomes.deliver(outcome as TaskOutcome, param4 as OutcomeCallback)
                return Unit
            }
            // Case 20 reads the value stored under the location's folder key. If it equals
            // expected, preferences.d(key) is called. param1 receives true when the value was null
            // or equal. For example, "x" against "x" calls d and gives true, "y" gives false and
            // leaves it alone, and null gives true.
            20 -> {
                val preferences = stage as zz8
                ResultChecks.throwOnFailure(result)
                val key = MediaRepository.folderKey(param3 as StorageLocation)
                val stored = preferences.c(key) as String?
                val expected = param4 as String
                if (stored == expected) {
                    preferences.d(key)
                }
                (param1 as u3c).A = stored == null || stored == expected
                return Unit
            }
            // Case 21 compares the current primary folder, falling back to the legacy key when it
            // is null or blank, and the stored secondary folder with the requested pair. It then
            // writes both folders and the id in every case.
            21 -> {
                val secondFolder = param4 as String
                val firstFolder = param3 as String
                val fallback = ""
                val preferences = stage as zz8
                ResultChecks.throwOnFailure(result)
                val primaryKey = PreferenceKeys.primaryStorageFolder
                var current = preferences.c(primaryKey.key as s8b<String>) as String?
                if (current == null || current.isBlank()) {
                    current = preferences.c(LegacyPreferenceKeys.storageFolder) as String? ?: ""
                }
                val changed = param2 as u3c
                var differs = false
                // differs stays false only when both folders match, with a missing secondary
                // counting as "". For example, current "/a", firstFolder "/a", stored secondary
                // null and secondFolder "" give false, while any other primary gives true.
                if (current == firstFolder) {
                    val stored = preferences.c(PreferenceKeys.secondaryStorageFolder.key as s8b<String>) as String?
                    if ((stored ?: fallback) != secondFolder) {
                        differs = true
                    }
                } else {
                    differs = true
                }
                changed.A = differs
                preferences.e(primaryKey.key as s8b<String>, firstFolder)
                preferences.e(PreferenceKeys.secondaryStorageFolder.key as s8b<String>, secondFolder)
                preferences.e(PreferenceKeys.storageFolderId.key as s8b<String>, param1 as String)
                return Unit
            }
            // Case 22 checks that both folders are absolute, runs a case 21 job on the
            // repository's ioDispatcher and returns OperationSuccess with the changed flag. The
            // child's params map to id, flag, first and second folder.
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                val error: Exception
                when (savedState.toInt()) {
                    0, 1 -> {
                        val failure: Exception = if (savedState.toInt() == 0) {
                            ResultChecks.throwOnFailure(result)
                            try {
                                // A relative path such as "music" raises IllegalArgumentException,
                                // which becomes the failure that is logged and returned as
                                // OperationFailure.
                                if (File(param2 as String).isAbsolute && File(param3 as String).isAbsolute) {
                                    val changed = u3c()
                                    val dispatcher = (param4 as MediaRepository).ioDispatcher
                                    val task = BackgroundJob2(param1 as String, changed, param2 as String, param3 as String, null, 21)
                                    stage = changed
                                    savedState = 1
                                    if (hf7.v(dispatcher, task, this) === suspended) {
                                        return suspended
                                    }
                                    return OperationSuccess(changed.A)
                                }
                                throw IllegalArgumentException("Storage folders must be absolute paths")
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                e
                            }
                        } else {
                            val changed = stage as u3c
                            try {
                                ResultChecks.throwOnFailure(result)
                                return OperationSuccess(changed.A)
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                e
                            }
                        }
                        // The exception goes into stage before ly7.T is called, so a resume at
                        // step 2 can recover it and still log and return it.
                        stage = failure
                        savedState = 2
                        ly7.T(this)
                        error = failure
                    }
                    2 -> {
                        error = stage as Exception
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                LogHolder.logger.logError("DynamicPreferences", "Unable to select storage folders", error, false)
                return OperationFailure(error)
            }
            23 -> return countMatchingTracks(result)
            // Case 24 appends the item id under the parent id to the album cache (param3) or the
            // artist cache (param1), matching the type case-insensitively. Any other type changes
            // nothing. A throwable is stored in param2 before it is rethrown.
            24 -> {
                val itemId = (param4 as MediaItemInfo).id
                val empty = emptyList<Any?>()
                val item = stage as MediaItemInfo
                ResultChecks.throwOnFailure(result)
                try {
                    val type = item.type
                    val parentId = item.parentId
                    if (type.equals("MusicAlbum", true)) {
                        val cache = param3 as IdListCache
                        val ids = cache.get(parentId) as List<*>?
                        cache.put(parentId, xz1.E0(ids ?: empty, itemId))
                    } else if (item.type.equals("MusicArtist", true)) {
                        val cache = param1 as IdListCache
                        val ids = cache.get(parentId) as List<*>?
                        cache.put(parentId, xz1.E0(ids ?: empty, itemId))
                    }
                } catch (e: Throwable) {
                    (param2 as y3c<Any?>).A = e
                    throw e
                }
                return Unit
            }
            25 -> return sendRecord(result)
            // Case 26 enqueues an ApplyUpdateAction on the queue and returns Unit once the enqueue
            // completes. A resume only checks the result.
            26 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val queue = param2 as UpdateQueue
                    val target = param3 as UpdateTarget
                    val value = param4 as UpdateValue
                    val otherValue = param1 as UpdateValue
                    val action = ApplyUpdateAction(value, target, otherValue, 18)
                    started = true
                    if (queue.enqueue(action, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 27 differs from case 26 only in the action it enqueues: an ApplySettingsAction
            // built from the target, the value and the settings.
            27 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val queue = param2 as UpdateQueue
                    val target = param3 as UpdateTarget
                    val value = param4 as UpdateValue
                    val settings = param1 as TaskSettings
                    val action = ApplySettingsAction(target, value, settings, 1)
                    started = true
                    if (queue.enqueue(action, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            28 -> return connectSession(result)
            else -> {
                // This is the default branch for any other caseId. It animates the value in param2
                // toward the slider's target and passes an end action built from param4 and
                // param1. If the current value already equals the target, it returns without
                // animating or suspending.
                val slider = param3 as SliderState
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val current = ((param2 as l40<*, *>).d() as Number).toFloat()
                if (current != slider.targetValue()) {
                    val animatable = param2 as l40<*, *>
                    val target = slider.targetValue()
                    val spec = f88.F(250, 0, zu3.a, 2)
                    val onEnd = AnimationEndAction(param4 as Function1<Any?, Any?>, param1 as j09<Any?>, 2)
                    started = true
                    if (l40.a(animatable, target, spec, null, onEnd, this, 4) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Runs the step chain for case 23: query the tracks (step 1), resolve a key for each track
     * (step 2), prepare the track ids (step 3), process each track and key pair (step 4), run the
     * finish step (step 5) and commit (step 6). The result is the track count as a Long, or -1L as
     * soon as prepare, any process call or the finish step yields false. For example, three tracks
     * that all pass give 3L.
     */
    private fun countMatchingTracks(result: Any?): Any? {
        val repository = param2 as TrackRepository
        val transaction = savedResult as TransactionScope?
        val resumedAt = savedState.toInt()
        val suspended = COROUTINE_SUSPENDED
        val tracks: List<*>
        var outcome: Any? = result
        // pairs of track and resolved key that are still to be processed
        var matches: Iterator<*>? = null

        when (resumedAt) {
            0, 1, 2 -> {
                val resolved: ArrayList<Any?>
                val iterator: Iterator<*>
                val source: TrackRepository
                // At step 2 the pending key belongs to the track just taken from the iterator. It
                // is added to the list shared by savedCollection and savedSerial, and the loop
                // below continues from the saved iterator position.
                if (resumedAt == 2) {
                    val target = savedCollection as ArrayList<Any?>
                    iterator = savedIterator as Iterator<*>
                    resolved = savedSerial as ArrayList<Any?>
                    source = stage as TrackRepository
                    tracks = savedList as List<*>
                    ResultChecks.throwOnFailure(result)
                    target.add(result as String)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // At step 1 the query already completed, and its delivered result stands in
                    // for the return value of queryTracks.
                    if (resumedAt == 0) {
                        savedResult = transaction
                        savedState = 1
                        outcome = repository.queryTracks(transaction, param3 as TrackQuery, true, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    tracks = outcome as List<*>
                    resolved = ArrayList(yz1.R(tracks, 10))
                    iterator = tracks.iterator()
                    source = repository
                }
                while (iterator.hasNext()) {
                    val id = (iterator.next() as TrackEntity).id
                    // All slots are refreshed before each resolveTrackKey call, so a resume at
                    // step 2 finds the tracks, the iterator position and the partly filled key
                    // list.
                    savedResult = transaction
                    savedList = tracks
                    label = null
                    stage = source
                    savedSerial = resolved
                    savedIterator = iterator
                    savedCollection = resolved
                    savedState = 2
                    val key = source.resolveTrackKey(transaction, id, this)
                    if (key === suspended) {
                        return suspended
                    }
                    resolved.add(key as String)
                }
                // The ids keep the order of tracks. An empty track list still goes through
                // prepare, finish and commit and returns 0L.
                val ids = ArrayList<Any?>(yz1.R(tracks, 10))
                for (track in tracks) {
                    ids.add((track as TrackEntity).id)
                }
                savedResult = transaction
                savedList = tracks
                // label keeps the resolved keys for a resume at step 3. The iterator slots are
                // cleared because key resolution is finished.
                label = resolved
                stage = null
                savedSerial = null
                savedIterator = null
                savedCollection = null
                savedState = 3
                outcome = repository.prepareTracks(transaction, ids, this)
                if (outcome === suspended) {
                    return suspended
                }
                if (!(outcome as Boolean)) {
                    return -1L
                }
                matches = xz1.e1(tracks, resolved).iterator()
            }
            3 -> {
                val keys = label as List<*>
                tracks = savedList as List<*>
                ResultChecks.throwOnFailure(result)
                if (!(result as Boolean)) {
                    return -1L
                }
                matches = xz1.e1(tracks, keys).iterator()
            }
            4 -> {
                matches = stage as Iterator<*>
                tracks = savedList as List<*>
                ResultChecks.throwOnFailure(result)
                if (!(result as Boolean)) {
                    return -1L
                }
            }
            5 -> {
                tracks = savedList as List<*>
                ResultChecks.throwOnFailure(result)
            }
            6 -> {
                tracks = savedList as List<*>
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // The match loop runs on every path from step 0 to 4. Steps 5 and 6 skip it.
        if (matches != null) {
            while (true) {
                if (!matches.hasNext()) {
                    val finishStep = param1 as FinishStep
                    savedResult = transaction
                    savedList = tracks
                    label = null
                    stage = null
                    savedSerial = null
                    savedState = 5
                    outcome = finishStep.invoke(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    break
                }
                // stage is set to the iterator below, so a resume at step 4 continues with the
                // next pair instead of starting over.
                val match = matches.next() as w9a<*, *>
                val track = match.A as TrackEntity
                val key = match.B as String
                val processor = param4 as TrackProcessor
                savedResult = transaction
                savedList = tracks
                label = null
                stage = matches
                savedSerial = null
                savedState = 4
                val processed = processor.process(track, key, this)
                if (processed === suspended) {
                    return suspended
                }
                if (!(processed as Boolean)) {
                    return -1L
                }
            }
        }

        // For step 5 the delivered result is the finish step's outcome; for earlier steps outcome
        // is what finishStep returned in the loop above. At step 6 the commit has already run, so
        // the count is returned at once.
        if (resumedAt <= 5) {
            if (!(outcome as Boolean)) {
                return -1L
            }
            savedResult = null
            savedList = tracks
            label = null
            savedState = 6
            // The receiver of case 23 must be non-null by this point, otherwise the !! operator
            // throws.
            if (transaction!!.commit(this) === suspended) {
                return suspended
            }
        }
        return tracks.size.toLong()
    }

    /**
     * Builds a ConnectionRecord from the endpoint, the account and the secure option, then sends
     * it. Every throwable while building or sending, CancellationException included, ends in Unit.
     * So this returns only Unit or COROUTINE_SUSPENDED, unless the starting result itself was a
     * failure.
     */
    private fun sendRecord(result: Any?): Any? {
        if (started) {
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                // a failed send is ignored
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val sender = param2 as RecordSender
            val endpoint = param3 as Endpoint
            val account = param4 as Account
            val options = param1 as EndpointOptions
            try {
                val record = ConnectionRecord(endpoint.address, endpoint.name, account.user, account.credential, if (options.secure) 4 else 3,
                        w3e.n1(endpoint.path(), '/'), "", "", "", "", "", 0, 0, 0, 0, 0)
                stage = null
                started = true
                if (sender.send(record, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                return Unit
            }
        }
        return Unit
    }

    /**
     * Calls connector.connect once with the session's id, the device address, the session and the
     * listener. Apart from the suspension check the call's value is not used, so the body always
     * ends in Unit.
     */
    private fun connectSession(result: Any?): Any? {
        if (started) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val connector = param2 as SessionConnector
            val session = param3 as RemoteSession
            val sessionId = session.sessionId
            val address = (param4 as DeviceInfo).address
            val listener = param1 as ConnectionListener
            started = true
            val connected = connector.connect(sessionId, address, session, listener, this)
            if (connected === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}

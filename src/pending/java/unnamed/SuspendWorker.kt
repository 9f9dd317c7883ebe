/*
 * Runs one of many small suspend bodies, chosen by kind, as an explicit state machine. invoke
 * builds a fresh worker through create, which copies captured and, for some kinds, the call's
 * first argument into a spill field, then starts invokeSuspend on that worker. A body that calls a
 * suspending function returns COROUTINE_SUSPENDED when that call does, and on resume finds its
 * place again from started or label plus the saved fields. Some kinds start others: 17 and 19 run
 * kinds 16 and 18 on the player's dispatcher through withContext.
 */
package unnamed

import android.util.Base64
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Several suspend lambdas merged into one class; [kind] selects which body runs.
 */
class SuspendWorker(
    @JvmField val captured: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set by single-step kinds just before their one suspending call, so a resume takes the branch
     * that only checks and returns the result instead of calling again.
     */
    @JvmField var started = false
    /**
     * Resume point for the multi-step kinds 3, 14, 15 and 28: 0 means first run, and each higher
     * value names the call whose result arrives in invokeSuspend.
     */
    @JvmField var label: Byte = 0
    /**
     * Spill slots holding objects across a suspension; their meaning depends on kind, e.g. kind 14
     * keeps the row in savedC, the map in savedB and the song id in savedA.
     */
    @JvmField var savedA: Any? = null
    @JvmField var savedB: Any? = null
    @JvmField var savedC: Any? = null
    /**
     * Long spill slots, used by kind 15 for the genre id and by kind 28 for the two ids read from
     * the row.
     */
    @JvmField var savedLongA = 0L
    @JvmField var savedLongB = 0L

    /**
     * p1 is the lambda's argument and p2 its continuation; create makes a new worker, so each call
     * starts from label 0 and started false rather than reusing this instance's state.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (kind.toInt()) {
            // For kinds 9 to 13 the value from invokeSuspend is not passed back; the call yields
            // Unit. Every other kind returns that value, which may be COROUTINE_SUSPENDED.
            9, 10, 11, 12, 13 -> {
                (create(p2 as Continuation<Any?>, p1) as SuspendWorker).invokeSuspend(unit)
                unit
            }

            else -> (create(p2 as Continuation<Any?>, p1) as SuspendWorker).invokeSuspend(unit)
        }
    }

    /**
     * Builds the worker that actually runs; value is stored only for the kinds that read it later:
     * savedA for 3, 10 to 13, 21, 28 and the fallback, savedC for 14 and 15.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = when (kind.toInt()) {
        0 -> SuspendWorker(captured, completion, 0)

        1 -> SuspendWorker(captured, completion, 1)

        2 -> SuspendWorker(captured, completion, 2)

        // Kind 3 reads savedA as the CoroutineScope whose activity bounds its loop.
        3 -> SuspendWorker(captured, completion, 3).also { it.savedA = value }

        4 -> SuspendWorker(captured, completion, 4)

        5 -> SuspendWorker(captured, completion, 5)

        6 -> SuspendWorker(captured, completion, 6)

        7 -> SuspendWorker(captured, completion, 7)

        8 -> SuspendWorker(captured, completion, 8)

        9 -> SuspendWorker(captured, completion, 9)

        // Kinds 10 to 13 keep the Song argument, possibly null, to hand to the callback.
        10, 11, 12 -> SuspendWorker(captured, completion, kind).also { it.savedA = value }

        13 -> SuspendWorker(captured, completion, 13).also { it.savedA = value }

        // Kinds 14 and 15 receive the RowReader for the current row here.
        14, 15 -> SuspendWorker(captured, completion, kind).also { it.savedC = value }

        16, 17, 18, 19, 20, 22, 23 -> SuspendWorker(captured, completion, kind)

        21 -> SuspendWorker(captured, completion, 21).also { it.savedA = value }

        24, 25, 26, 27 -> SuspendWorker(captured, completion, kind)

        28 -> SuspendWorker(captured, completion, 28).also { it.savedA = value }

        else -> SuspendWorker(captured, completion, 29).also { it.savedA = value }
    }

    /**
     * Each branch passes result through ResultChecks.throwOnFailure before using it, and compares
     * each suspending call's return with COROUTINE_SUSPENDED by identity to decide whether to stop
     * and wait for a resume.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        // Only kind 15 assigns text, from a row's fourth column; kind 28 reads it untouched as its
        // fallback title.
        var text = ""
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Runs FlowState.run once; on resume only the result is checked, and both paths end
            // with Unit.
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = captured as FlowState
                    started = true
                    if (state.run(this) === suspended) return suspended
                }
            }

            1 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animatable = captured as Animatable
                    started = true
                    // Calls Animatable.a with a target of 0.0f and this worker as continuation;
                    // the resume path only checks the result.
                    if (Animatable.a(animatable, 0.0f, null, null, null, this, 14) === suspended) return suspended
                }
            }

            2 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val events = (captured as LyricsSource).events
                started = true
                // Runs a ChannelWorker of kind 1 over the source's events through
                // CoroutineLauncher.runScoped and returns its value, whether it arrives now or on
                // resume.
                val value = CoroutineLauncher.runScoped(ChannelWorker(events, null, 1), this)
                if (value !== suspended) return value
                return suspended
            }

            // Pulls frames from the source's events and renders each one until the scope's job is
            // no longer active; label 1 means the result is a frame, label 2 means a render
            // finished.
            3 -> {
                val source = captured as LyricsSource
                val scope = savedA as CoroutineScope
                val state = label.toInt()
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                } else if (state != 1 && state != 2) {
                    // Any other label means this worker was resumed without being started through
                    // invoke.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // This check sits inside the try, so a failure delivered on resume also clears
                    // source.current before propagating.
                    if (state != 0) ResultChecks.throwOnFailure(result)
                    // Resuming from the receive step means the result already holds the next frame.
                    var resumedWithFrame = state == 1
                    while (true) {
                        val frame: Any?
                        if (resumedWithFrame) {
                            frame = result
                            resumedWithFrame = false
                        } else {
                            // The only normal way out of the loop; an inactive scope is checked
                            // before each receive, not during a render.
                            if (!JobKt.isActive(scope.coroutineContext)) break
                            // scope is stored again before each suspension so the resumed call can
                            // recast it from savedA.
                            savedA = scope
                            label = 1
                            frame = source.events.m(this)
                            if (frame === suspended) return suspended
                        }
                        val item = frame as LyricsFrame
                        // Both values are taken from the source's density again for every frame.
                        val outer = source.density.s0(6.0f)
                        val inner = source.density.s0(1.0f)
                        savedA = scope
                        label = 2
                        if (source.render(item, outer, inner, this) === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    // Clears source.current on any throwable, cancellation included, then
                    // rethrows, so current is reset however the loop ends.
                    source.current = null
                    throw e
                }
                source.current = null
            }

            4 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // Kinds 4 and 5 differ only in which path of the PathHolder they load: altPath
                // here, path in kind 5.
                val path = (captured as PathHolder).altPath
                started = true
                val value = ResourceLoader.loadFromPath(0, this, path)
                if (value === suspended) return suspended
                return value
            }

            5 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val path = (captured as PathHolder).path
                started = true
                val value = ResourceLoader.loadFromPath(0, this, path)
                if (value === suspended) return suspended
                return value
            }

            6 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // Encodes the captured bytes as one unbroken Base64 line (NO_WRAP) and then loads
                // them the same way kind 7 loads its string.
                val encoded = Base64.encodeToString(captured as ByteArray, Base64.NO_WRAP)
                started = true
                val value = ResourceLoader.loadFromString(encoded, this)
                if (value === suspended) return suspended
                return value
            }

            7 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val data = captured as String
                started = true
                val value = ResourceLoader.loadFromString(data, this)
                if (value === suspended) return suspended
                return value
            }

            8 -> {
                ResultChecks.throwOnFailure(result)
                // Does not suspend: reads the lazily created counter and returns the value from
                // the native increment call on its handle.
                val counter = (captured as CounterOwner).lazyCounter.value as NativeCounter
                val next = counter.bridge.nativeIncrementAndGetCounterValue(counter.handle)
                return next
            }

            9 -> ResultChecks.throwOnFailure(result)

            // Hands the song kept by create, which may be null, to the captured SongCallback.
            10, 11, 12, 13 -> {
                val song = savedA as Song?
                ResultChecks.throwOnFailure(result)
                (captured as SongCallback).invoke(song)
            }

            // Adds one song per distinct song id to the shared map; label 0 reads the id, label 1
            // resumes with it, label 2 resumes with the Song read from the same row.
            14 -> {
                val row = savedC as RowReader?
                val state = label.toInt()
                val map: MutableMap<Any?, Any?>
                val songId: Any?
                val song: Any?
                if (state == 2) {
                    songId = savedA
                    map = savedB as MutableMap<Any?, Any?>
                    ResultChecks.throwOnFailure(result)
                    song = result
                } else {
                    if (state == 1) {
                        map = savedB as MutableMap<Any?, Any?>
                        ResultChecks.throwOnFailure(result)
                        songId = result
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        map = captured as HashMap<Any?, Any?>
                        savedC = row
                        savedB = map
                        label = 1
                        // The column is looked up by name with -1 as the default, so a row missing
                        // it is filed under key -1.
                        songId = row!!.getLongByName("songs_artists.song_id", -1L, this)
                        if (songId === suspended) return suspended
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // First row wins: if two rows carry song id 7, the first reads and stores its
                    // Song, and the second returns here without reading a Song at all.
                    if (map[songId] != null) return unit
                    // The row is not needed after the song read resumes, so it is not kept.
                    savedC = null
                    savedB = map
                    savedA = songId
                    label = 2
                    song = SongMapper.INSTANCE.read(row, this)
                    if (song === suspended) return suspended
                }
                map[songId] = song as Song
            }

            // Files one genre row into its provider's GroupIndex. Labels 1 to 4 resume with column
            // 1 (group key), column 0 (id), column 2 (title) and column 3 (keyword source), read
            // in that order.
            15 -> {
                val row = savedC as RowReader?
                val state = label.toInt()
                // Labels outside 0..4 mean this worker was resumed without being started through
                // invoke.
                if (state !in 0..4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val group: GroupIndex
                val id: Long
                val title: String
                val extraValue: Any?
                if (state == 4) {
                    id = savedLongA
                    title = savedB as String
                    group = savedA as GroupIndex
                    ResultChecks.throwOnFailure(result)
                    extraValue = result
                } else {
                    val titleValue: Any?
                    if (state == 3) {
                        id = savedLongA
                        group = savedA as GroupIndex
                        ResultChecks.throwOnFailure(result)
                        titleValue = result
                    } else {
                        val idValue: Any?
                        if (state == 2) {
                            group = savedA as GroupIndex
                            ResultChecks.throwOnFailure(result)
                            idValue = result
                        } else {
                            val map: MutableMap<Any?, Any?>
                            val groupKey: Any?
                            if (state == 1) {
                                map = savedA as MutableMap<Any?, Any?>
                                ResultChecks.throwOnFailure(result)
                                groupKey = result
                            } else {
                                ResultChecks.throwOnFailure(result)
                                map = captured as HashMap<Any?, Any?>
                                savedC = row
                                savedA = map
                                label = 1
                                groupKey = row!!.getLong(1, this)
                                if (groupKey === suspended) return suspended
                            }
                            // A provider's GroupIndex is created the first time one of its rows
                            // appears and is shared by all later rows with the same key.
                            var existing = map[groupKey]
                            if (existing == null) {
                                existing = GroupIndex()
                                map[groupKey] = existing
                            }
                            group = existing as GroupIndex
                            savedC = row
                            savedA = group
                            label = 2
                            idValue = row!!.getLong(0, this)
                            if (idValue === suspended) return suspended
                        }
                        // The id is kept as a primitive in savedLongA, since the object slots are
                        // taken by the row and the group.
                        id = (idValue as Number).toLong()
                        savedC = row
                        savedA = group
                        savedLongA = id
                        label = 3
                        titleValue = row!!.getString(2, this)
                        if (titleValue === suspended) return suspended
                    }
                    // A null title is stored as an empty title and keyed the same way.
                    title = titleValue as String? ?: ""
                    // No row read follows the fourth column, so the row is dropped before that
                    // last suspension.
                    savedC = null
                    savedA = group
                    savedB = title
                    savedLongA = id
                    label = 4
                    extraValue = row!!.getString(3, this)
                    if (extraValue === suspended) return suspended
                }
                // A null fourth column leaves text as first set, giving an empty keyword set.
                val extra = extraValue as String?
                if (extra != null) {
                    text = extra
                }
                val entries = group.byKey
                // Titles are grouped by trimmed lowercase form: " Rock " and "rock" share key
                // "rock", and both entries land in one list.
                val key = StringNormalizer.toKey(title)
                var list = entries[key]
                if (list == null) {
                    list = ArrayList<Any?>()
                    entries[key] = list
                }
                (list as MutableList<Any?>).add(IndexEntry(id, title, StringNormalizer.clean(text)))
            }

            16 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val player = captured as MusicPlayer
                    started = true
                    // Passes the session-changed event to the player; the resume path only checks
                    // the result.
                    if (player.onSessionEvent("libusb-session-changed", this) === suspended) return suspended
                }
            }

            17 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val player = captured as MusicPlayer
                    val dispatcher = player.coroutineConfig.dispatcher
                    // The inner kind-16 worker gets no completion of its own; withContext runs it
                    // on the player's configured dispatcher, and this worker resumes when it ends.
                    val task = SuspendWorker(player, null, 16)
                    started = true
                    if (BuildersKt.withContext(dispatcher, task, this) === suspended) return suspended
                }
            }

            18 -> {
                val player = captured as MusicPlayer
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A released player is left alone: nothing is called and started stays false.
                    if (!player.isReleased()) {
                        val pipeline = player.pipeline
                        started = true
                        if (pipeline.onExternalEvent("libusb-external-volume-changed", this) === suspended) return suspended
                    }
                }
            }

            19 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val player = captured as MusicPlayer
                    val dispatcher = player.coroutineConfig.dispatcher
                    // Same shape as kind 17, but wraps the volume-changed body of kind 18.
                    val task = SuspendWorker(player, null, 18)
                    started = true
                    if (BuildersKt.withContext(dispatcher, task, this) === suspended) return suspended
                }
            }

            20 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val pipeline = (captured as MusicPlayer).pipeline
                started = true
                // Returns whatever the pipeline's rebuild returns, now or on resume.
                val value = pipeline.rebuild(this)
                if (value === suspended) return suspended
                return value
            }

            // Refreshes the queued next media after a queue change; any failure other than
            // cancellation is logged and swallowed, so the caller sees Unit.
            21 -> {
                val outcome: Result<Any?>
                if (started) {
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        Result.success(unit)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val player = captured as MusicPlayer
                    outcome = try {
                        // savedA is cleared before the call, since this body never reads the value
                        // create stored there.
                        savedA = null
                        started = true
                        if (player.refreshQueuedNext(this) === suspended) return suspended
                        Result.success(unit)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    // Cancellation is rethrown so that cancelling the caller still stops this
                    // coroutine instead of being logged as an error.
                    if (error is CancellationException) {
                        throw error
                    }
                    LogHolder.logger.logError("MusicPlayer", "Unable to refresh queued next media after a queue change", error, false)
                }
            }

            22 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val pipeline = (captured as MusicPlayer).pipeline
                started = true
                val value = pipeline.teardown(this)
                if (value === suspended) return suspended
                return value
            }

            23 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val pipeline = (captured as MusicPlayer).pipeline
                started = true
                // Reconfigures the pipeline for the libusb exclusive output mode and returns its
                // result.
                val value = pipeline.reconfigure("libusb-session-ready", OutputMode.LibusbExclusive, this)
                if (value === suspended) return suspended
                return value
            }

            24 -> {
                // Reacts to audio focus loss: ducks if audio focus allows it, else pauses if the
                // active pipeline forbids software ducking, else does nothing.
                val listener = captured as FocusListener
                val shouldDuck: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    shouldDuck = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A released player is not touched; the body returns before asking audio focus
                    // anything.
                    if (((listener.owner as FocusOwner).player as MusicPlayer).isReleased()) return unit
                    val owner = listener.owner as FocusOwner
                    started = true
                    shouldDuck = (owner.player as MusicPlayer).audioFocus.shouldDuck(this)
                    if (shouldDuck === suspended) return suspended
                }
                if (shouldDuck as Boolean) {
                    val logger = LogHolder.logger
                    if (LogHolder.config.isEnabled()) {
                        logger.logMessage("MusicPlayer", "AudioFocus lost, ducking", false)
                    }
                    val player = (listener.owner as FocusOwner).player as MusicPlayer
                    // The ducked flag is set before the PlayerTask of kind 22 is launched through
                    // BuildersKt.y.
                    player.ducked = true
                    BuildersKt.y(player, null, 0, PlayerTask(22, null, player, true), 3)
                } else if ((((listener.owner as FocusOwner).pipelineState as ValueSource).getValue() as PipelineInfo).forbidsSoftwareDucking) {
                    val logger = LogHolder.logger
                    if (LogHolder.config.isEnabled()) {
                        logger.logMessage(
                            "MusicPlayer",
                            "AudioFocus lost, pausing because the active pipeline forbids software ducking",
                            false,
                        )
                    }
                    val player = (listener.owner as FocusOwner).player as MusicPlayer
                    // pausedForFocusLoss is set before the PlayerAction of kind 9 is launched.
                    player.pausedForFocusLoss = true
                    BuildersKt.y(player, null, 0, PlayerAction(9, null, player, true), 3)
                }
            }

            25 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val session = (captured as SessionBinding).session as SessionManager
                    started = true
                    // Restarts the bound session with null and true; the resume path only checks
                    // the result.
                    if (session.restart(null, true, this) === suspended) return suspended
                }
            }

            26, 27 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val pipeline = (captured as SessionBinding).pipeline as PipelineController
                started = true
                // Kinds 26 and 27 share this body; the mode is read from the provider when the
                // step runs, not when the worker was built.
                val value = pipeline.reconfigure("resumePlay", (pipeline.modeProvider as ModeProvider).current() as OutputMode, this)
                if (value === suspended) return suspended
                return value
            }

            // Reads an entry from a row: column 0 as the first id, column 1 as the second id,
            // column 2 as the name, with labels 1 to 3 resuming with each value in turn.
            28 -> {
                val row = savedA as RowReader?
                val state = label.toInt()
                if (state !in 0..3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val secondId: Long
                val firstId: Long
                val type: EntryType
                val nameValue: Any?
                if (state == 3) {
                    secondId = savedLongB
                    firstId = savedLongA
                    type = savedC as EntryType
                    ResultChecks.throwOnFailure(result)
                    nameValue = result
                } else {
                    val secondValue: Any?
                    if (state == 2) {
                        firstId = savedLongA
                        ResultChecks.throwOnFailure(result)
                        secondValue = result
                    } else {
                        val firstValue: Any?
                        if (state == 1) {
                            ResultChecks.throwOnFailure(result)
                            firstValue = result
                        } else {
                            ResultChecks.throwOnFailure(result)
                            savedA = row
                            label = 1
                            firstValue = row!!.getLong(0, this)
                            if (firstValue === suspended) return suspended
                        }
                        firstId = (firstValue as Number).toLong()
                        savedA = row
                        savedLongA = firstId
                        label = 2
                        secondValue = row!!.getLong(1, this)
                        if (secondValue === suspended) return suspended
                    }
                    secondId = (secondValue as Number).toLong()
                    // The type comes from the captured EntryReader and is kept in savedC, since
                    // the name read may suspend.
                    type = (captured as EntryReader).type
                    savedA = null
                    savedC = type
                    savedLongA = firstId
                    savedLongB = secondId
                    label = 3
                    nameValue = row!!.getString(2, this)
                    if (nameValue === suspended) return suspended
                }
                val name = nameValue as String?
                val title = if (name != null) name else text
                return Entry(firstId, type, title, secondId, 2)
            }

            else -> {
                // Fallback kind: emits everything from d18.S, built from the source's upstream and
                // context, into the collector that create stored in savedA.
                val collector = savedA as FlowCollector?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = captured as FlowSource
                    val context = source.context
                    val flow = d18.S(source.upstream, context)
                    // savedA is cleared before suspending; the collector is not needed once
                    // emitAll resumes.
                    savedA = null
                    started = true
                    if (FlowKt.emitAll(collector, flow, this) === suspended) return suspended
                }
            }
        }
        // Kinds that do not return a value of their own end here with Unit.
        return unit
    }
}

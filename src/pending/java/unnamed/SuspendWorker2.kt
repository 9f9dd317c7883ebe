/*
 * Runs one coroutine body chosen by caseId from about thirty tasks. The tasks cover provider
 * refresh and sync, playback-session loading under a mutex, media-session commands, counting
 * MediaStore music rows, copying song, album, artist and genre rows from a KeyedValueReader into a
 * SegmentedMap, and animating sheets and animatables. invoke casts its arguments and calls create,
 * which builds a fresh instance with the same receiver and caseId, and then starts invokeSuspend
 * on it. invokeSuspend is a resumable state machine. Before each suspending call it stores the
 * locals it still needs in the saved* fields and advances state or flag, then returns
 * COROUTINE_SUSPENDED if the callee suspended. On resumption it reads the callee's value from the
 * result and restores the locals from those fields.
 */
package unnamed

import android.app.Application
import android.provider.MediaStore
import android.widget.Toast
import app.zalnevel.music.player.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda shared by several call sites; [caseId] selects which body runs
 * and which type [receiver] holds.
 */
class SuspendWorker2(
    val receiver: Any?,
    completion: Continuation<Any?>?,
    val caseId: Byte
) : SuspendLambda2(2, completion), TwoArgFunction {

    /**
     * Holds whatever a case must keep across a suspension. For cases 1 and 2 this is the argument
     * given to create. It also holds the manager in case 0, the SessionMutex in cases 4 to 6, the
     * target map in cases 18 and 21, and animated_thumbnail in cases 19 and 20.
     */
    var savedFirst: Any? = null
    /**
     * Second scratch slot that survives suspension. It holds the provider iterator in case 0,
     * ItemsState in case 2, and the PlaybackSession3 in cases 4 to 6 until the lock is taken. It
     * holds the external id in case 18, local_thumbnail in case 19 and thumbnail in case 20.
     */
    var savedSecond: Any? = null
    /**
     * Resume label of the multi-step cases, where 0 means not yet started. Each case gives meaning
     * only to the values it sets itself, and any other value reaching a checked branch throws
     * IllegalStateException.
     */
    var state: Byte = 0
    /**
     * In the single-call cases, true means the one suspending call has already been started, so a
     * resume only returns Unit. In cases 18 to 20 it instead carries the is_favorite value of the
     * current row across suspensions.
     */
    var flag: Boolean = false
    /**
     * External id of the current row in cases 18 to 20, or the genre title in case 21, kept
     * between reads of the same row.
     */
    var savedName: String? = null
    /**
     * Value of the current row that survives suspension: last_played in case 18, thumbnail in case
     * 19, external_data in case 20.
     */
    var savedTitle: String? = null
    /**
     * play_count of the current song row in case 18, saved so a suspension in a later read does
     * not lose it.
     */
    var savedCount: Int = 0
    /**
     * resume_point of the current song row in case 18, restored only when resuming at state 6.
     */
    var savedIndex: Int = 0
    /**
     * Holds the KeyedValueReader for cases 18 to 21. create fills it from the invoke argument, and
     * each of those cases reads the reader from here on every entry, including the first.
     */
    var savedCursor: Any? = null
    /**
     * fav_date in case 19 and animated_fanart in case 20, kept while the remaining columns of the
     * row are read.
     */
    var savedPath: String? = null
    /**
     * Artist description in case 20, needed only while the final local_thumbnail read may suspend.
     */
    var savedDescription: String? = null

    /**
     * Starts a new run. It never resumes this instance: every call goes through create, so each
     * run has its own state and saved fields. The value returned is whatever invokeSuspend
     * returns, either COROUTINE_SUSPENDED or the case's result, except in case 1.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Unit is passed as the starting result. Bodies read the result only when resuming, so
        // this value is never inspected on the first step.
        val done: Any? = Unit
        // The cast applied to p1 depends on the case. Cases 18 to 21 expect a KeyedValueReader,
        // and every case not listed expects a CoroutineScope that create then discards.
        return when (caseId.toInt()) {
            // The scope is only cast. create for case 0 does not store its value, so the body
            // never sees it.
            0 -> { val scope = p1 as CoroutineScope
            (create(p2 as Continuation<*>, scope) as SuspendWorker2).invokeSuspend(done) }
            // The string becomes savedFirst through create, and body 1 passes it to the Function1
            // receiver.
            1 -> { val s = p1 as String
            (create(p2 as Continuation<*>, s) as SuspendWorker2).invokeSuspend(done)
            // Case 1 returns Unit, not the value invokeSuspend produced.
            done }
            // p1 is passed without a cast. create stores it in savedFirst, and body 2 overwrites
            // that slot with null before its first suspension.
            2 -> (create(p2 as Continuation<*>, p1) as SuspendWorker2).invokeSuspend(done)
            in 18..21 -> { val reader = p1 as KeyedValueReader
            (create(p2 as Continuation<*>, reader) as SuspendWorker2).invokeSuspend(done) }
            else -> { val scope = p1 as CoroutineScope
            (create(p2 as Continuation<*>, scope) as SuspendWorker2).invokeSuspend(done) }
        }
    }

    /**
     * Copies the receiver into a new instance, cast to the type the chosen body expects. A
     * receiver of the wrong type therefore fails here with ClassCastException before any body
     * runs. Any caseId above 28, or below 0, yields an instance with caseId 29, which the final
     * else branch of invokeSuspend handles with partialExpand.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> = when (caseId.toInt()) {
        0 -> SuspendWorker2(receiver as MediaProviderManager, completion as Continuation<Any?>, 0)
        // Only cases 1 and 2 keep the creation value in savedFirst, where body 1 reads it back as
        // a String.
        1 -> SuspendWorker2(receiver as Function1<*, *>, completion as Continuation<Any?>, 1).also { it.savedFirst = value }
        // The value stored here is cleared by body 2 at its first step, before anything else
        // touches savedFirst.
        2 -> SuspendWorker2(receiver as ArtistInfoSync, completion as Continuation<Any?>, 2).also { it.savedFirst = value }
        3 -> SuspendWorker2(receiver as PlayerStateHolder, completion as Continuation<Any?>, 3)
        4 -> SuspendWorker2(receiver as PlaybackSession3, completion as Continuation<Any?>, 4)
        5 -> SuspendWorker2(receiver as PlaybackSession3, completion as Continuation<Any?>, 5)
        6 -> SuspendWorker2(receiver as PlaybackSession3, completion as Continuation<Any?>, 6)
        // Cases 7 and 8 share one body, so the incoming caseId is passed through instead of a
        // fixed number.
        7, 8 -> SuspendWorker2(receiver as PlaybackSession3, completion as Continuation<Any?>, caseId)
        // Cases 9 and 10 share a receiver type but run different bodies, so passing caseId through
        // keeps them apart.
        9, 10 -> SuspendWorker2(receiver as MediaSessionCallback, completion as Continuation<Any?>, caseId)
        11 -> SuspendWorker2(receiver as MediaSessionCallback, completion as Continuation<Any?>, 11)
        12 -> SuspendWorker2(receiver as MediaSessionCallback, completion as Continuation<Any?>, 12)
        13 -> SuspendWorker2(receiver as MediaSessionCallback, completion as Continuation<Any?>, 13)
        14 -> SuspendWorker2(receiver as MediaSessionCallback, completion as Continuation<Any?>, 14)
        15 -> SuspendWorker2(receiver as MediaSessionCallback, completion as Continuation<Any?>, 15)
        // The Function1 receiver of case 16 is invoked with the continuation as its only argument.
        16 -> SuspendWorker2(receiver as Function1<*, *>, completion as Continuation<Any?>, 16)
        17 -> SuspendWorker2(receiver as LocalSongSyncer, completion as Continuation<Any?>, 17)
        // Cases 18 to 21 keep the creation value in savedCursor, because their bodies cast
        // savedCursor to KeyedValueReader at entry.
        18 -> SuspendWorker2(receiver as SegmentedMap, completion as Continuation<Any?>, 18).also { it.savedCursor = value }
        19 -> SuspendWorker2(receiver as SegmentedMap, completion as Continuation<Any?>, 19).also { it.savedCursor = value }
        20 -> SuspendWorker2(receiver as SegmentedMap, completion as Continuation<Any?>, 20).also { it.savedCursor = value }
        21 -> SuspendWorker2(receiver as SegmentedMap, completion as Continuation<Any?>, 21).also { it.savedCursor = value }
        // The settings receiver supplies the collapsed and hidden flags, the animatable and the
        // spec that body 22 reads.
        22 -> SuspendWorker2(receiver as PlayerSettingsState, completion as Continuation<Any?>, 22)
        23 -> SuspendWorker2(receiver as AnimatableState, completion as Continuation<Any?>, 23)
        24 -> SuspendWorker2(receiver as SheetState, completion as Continuation<Any?>, 24)
        25 -> SuspendWorker2(receiver as SheetState, completion as Continuation<Any?>, 25)
        26 -> SuspendWorker2(receiver as SheetState, completion as Continuation<Any?>, 26)
        27 -> SuspendWorker2(receiver as SheetState, completion as Continuation<Any?>, 27)
        // Cases 23 and 28 both expect an AnimatableState and run the same body.
        28 -> SuspendWorker2(receiver as AnimatableState, completion as Continuation<Any?>, 28)
        else -> SuspendWorker2(receiver as SheetState, completion as Continuation<Any?>, 29)
    }

    /**
     * Every branch below ends in a return: COROUTINE_SUSPENDED while a callee is pending,
     * otherwise the case's final value. The result is consulted only on paths that resume after a
     * suspension, where it stands for the callee's return value.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        // The multi-step bodies raise IllegalStateException when state holds a value they never
        // assign. Reaching that branch means the instance was resumed without having been started
        // through invoke.
        when (caseId.toInt()) {
            // Refreshes all providers, then syncs each entry of manager.providers in map order,
            // one call at a time. Example with providers A, B and C: the refresh suspends (state
            // 1). After resuming, the iterator is created, A syncs without suspending, B suspends
            // (state 2). On the next resume the loop continues with C.
            0 -> {
                var manager = receiver as MediaProviderManager
                val suspended = COROUTINE_SUSPENDED
                val iterator: Iterator<*>
                // State 0 is the first entry, state 1 follows a suspended refresh, and state 2
                // follows a suspended syncProvider inside the loop.
                when (state.toInt()) {
                    0 -> {
                        state = 1
                        // state becomes 1 before the call, so a resume after a suspended refresh
                        // builds the iterator instead of refreshing again.
                        if (manager.refreshAllProviders(this) == suspended) return suspended
                        iterator = manager.providers.entries.iterator()
                    }
                    // The refresh's own return value is not used; only its completion matters
                    // before iterating.
                    1 -> iterator = manager.providers.entries.iterator()
                    2 -> {
                        // The saved iterator has already moved past the entry whose sync
                        // suspended, so resuming continues with the next entry and does not sync
                        // the same one twice.
                        iterator = savedSecond as Iterator<*>
                        manager = savedFirst as MediaProviderManager
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (iterator.hasNext()) {
                    // Keys are ignored. Each value must be a ProviderSource, or the cast throws
                    // and ends the run.
                    val value = (iterator.next() as Map.Entry<*, *>).value as ProviderSource
                    // manager and iterator are stored before every call, because a suspension in
                    // any iteration must be able to continue the loop from the saved fields.
                    savedFirst = manager
                    savedSecond = iterator
                    state = 2
                    // When a sync completes without suspending, the loop moves straight on. The
                    // run ends with Unit once the iterator is exhausted.
                    if (manager.syncProvider(value, true, false, this) == suspended) return suspended
                }
                // An empty providers map skips the loop entirely and returns Unit right after the
                // refresh.
                return Unit
            }
            1 -> {
                // No suspension happens here. The string saved by create is handed to the receiver
                // and the case returns Unit.
                val s = savedFirst as String
                (receiver as Function1<Any?, Any?>).invoke(s)
                return Unit
            }
            // Loads items from the receiver's itemSource, sorts them with SortComparator3(23), and
            // passes the sorted list to updateState on itemsState. flag marks that loadItems has
            // been started.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val items: ItemsState
                val loaded: Any?
                if (flag) {
                    // On resume the ItemsState saved before suspension is reused and the loaded
                    // items come from the result.
                    items = savedSecond as ItemsState
                    loaded = result
                } else {
                    val sync = receiver as ArtistInfoSync
                    items = sync.itemsState
                    val source = sync.itemSource
                    // Only ItemsState is needed after loadItems, so savedFirst is cleared and
                    // savedSecond carries it.
                    savedFirst = null
                    savedSecond = items
                    flag = true
                    // flag is already true here, so a resume takes the branch above instead of
                    // loading a second time.
                    loaded = source.loadItems(this)
                    if (loaded == suspended) return suspended
                }
                // The loaded value must be Iterable or the cast throws. sortedWith returns a new
                // list, so the source collection keeps its order.
                val list = (loaded as Iterable<Any?>).sortedWith(SortComparator3(23))
                // null is passed as the first argument, and the sorted list as the second.
                items.updateState(null, list)
                return Unit
            }
            // Shows a toast with the media-queue error string, then calls delay2 with 500L before
            // finishing.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                // flag is set before delay2, so a resume skips the toast and returns Unit. The
                // message is therefore shown once per run.
                if (!flag) {
                    Toast.makeText((receiver as PlayerStateHolder).captured0 as Application, R.string.database_media_queue_open_error, 1).show()
                    flag = true
                    if (delay2(500L, this) == suspended) return suspended
                }
                return Unit
            }
            // Runs session.load(true) while holding the session mutex. State 0 requests the lock,
            // state 1 resumes after the lock call suspended, and state 2 resumes after load
            // suspended, so only the unlock is left.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val mutex: SessionMutex
                // At state 2 the load has already completed, so only the saved mutex is needed to
                // unlock.
                if (state.toInt() == 2) {
                    mutex = savedFirst as SessionMutex
                } else {
                    val session: PlaybackSession3
                    // Both mutex and session are saved before lock, because after a suspended lock
                    // the body must still call load on the same session.
                    if (state.toInt() == 0) {
                        session = receiver as PlaybackSession3
                        mutex = session.mutex
                        savedFirst = mutex
                        savedSecond = session
                        state = 1
                        // If lock suspends, the run continues at state 1 with the mutex and
                        // session taken from the fields.
                        if (mutex.lock(this) == suspended) return suspended
                    } else if (state.toInt() == 1) {
                        session = savedSecond as PlaybackSession3
                        mutex = savedFirst as SessionMutex
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The try covers only the load call. If it throws, the mutex is released
                    // before the exception propagates, so later callers are not left waiting on
                    // it.
                    try {
                        savedFirst = mutex
                        // After load starts, only the mutex is still needed, so the session
                        // reference is dropped.
                        savedSecond = null
                        state = 2
                        // A suspended load resumes at state 2, which goes straight to the unlock
                        // at the end.
                        if (session.load(true, this) == suspended) return suspended
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                }
                // Reached either after load completed at once or after resuming at state 2. Each
                // completed run unlocks the mutex exactly once.
                mutex.unlock(null)
                return Unit
            }
            // Same sequence as case 4, lock then load then unlock, but passes false as load's
            // first argument.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val mutex: SessionMutex
                if (state.toInt() == 2) {
                    mutex = savedFirst as SessionMutex
                } else {
                    val session: PlaybackSession3
                    if (state.toInt() == 0) {
                        session = receiver as PlaybackSession3
                        mutex = session.mutex
                        savedFirst = mutex
                        savedSecond = session
                        state = 1
                        if (mutex.lock(this) == suspended) return suspended
                    } else if (state.toInt() == 1) {
                        session = savedSecond as PlaybackSession3
                        mutex = savedFirst as SessionMutex
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        savedFirst = mutex
                        savedSecond = null
                        state = 2
                        // Passes false where case 4 passes true. Every other step matches case 4.
                        if (session.load(false, this) == suspended) return suspended
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                }
                mutex.unlock(null)
                return Unit
            }
            // Locks the mutex, calls session.load(false), sets session.loaded to true and unlocks.
            // Unlike cases 4 and 5, the session is still needed after load, so it stays in
            // savedSecond at state 2.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val session: PlaybackSession3
                val mutex: SessionMutex
                // States 1 and 2 both restore the session and the mutex. The check below decides
                // whether load still has to run.
                when (state.toInt()) {
                    0 -> {
                        session = receiver as PlaybackSession3
                        mutex = session.mutex
                        savedFirst = mutex
                        savedSecond = session
                        state = 1
                        if (mutex.lock(this) == suspended) return suspended
                    }
                    // State 1 means the lock was acquired after a suspension. State 2 means load
                    // already finished after a suspension.
                    1, 2 -> {
                        session = savedSecond as PlaybackSession3
                        mutex = savedFirst as SessionMutex
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The loaded flag is set inside the try, so an exception from load skips it and
                // still releases the mutex.
                try {
                    // Example: load suspends, so state is 2. On resume this test is false, loaded
                    // becomes true, and the mutex is unlocked.
                    if (state.toInt() != 2) {
                        savedFirst = mutex
                        savedSecond = session
                        state = 2
                        if (session.load(false, this) == suspended) return suspended
                    }
                    // loaded is set only after load has returned, either directly or through a
                    // resume.
                    session.loaded = true
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                mutex.unlock(null)
                return Unit
            }
            // Cases 7 and 8 call session.sync once. flag is set before the call, so a resume
            // returns Unit without syncing again.
            7, 8 -> { val suspended = COROUTINE_SUSPENDED; if (!flag) { val session = receiver as PlaybackSession3
                flag = true; if (session.sync(this) == suspended) return suspended }; return Unit }
            // Stops the player with false as the first argument. flag prevents a second stop when
            // the run resumes.
            9 -> { val suspended = COROUTINE_SUSPENDED; if (!flag) { val player = (receiver as MediaSessionCallback).player
                flag = true; if (player.stop(false, this) == suspended) return suspended }; return Unit }
            // Toggles shuffle by reading the current player state and requesting the opposite
            // value.
            10 -> { val suspended = COROUTINE_SUSPENDED; if (!flag) { val player = (receiver as MediaSessionCallback).player
                // Example: shuffleEnabled is true, so setShuffleEnabled receives false. The value
                // is read once, before any suspension.
                val shuffle = !(player.playerState.value as PlayerState).shuffleEnabled
                flag = true; if (player.setShuffleEnabled(shuffle, this) == suspended) return suspended }; return Unit }
            // Sets a new repeat mode chosen from the ordinal of the current repeatMode. States 1
            // to 3 record which mode was chosen, and every one of them resumes straight to Unit.
            11 -> { val player = (receiver as MediaSessionCallback).player
                val suspended = COROUTINE_SUSPENDED
                if (state.toInt() == 0) {
                    // The ordinal is read from the state value at the moment of the call, before
                    // setRepeatMode runs.
                    val ordinal = (player.playerState.value as PlayerState).repeatMode.ordinal
                    // Example: ordinal 0 gives RepeatMode.All and ordinal 2 gives RepeatMode.One.
                    // Ordinal 1, or any other value, gives RepeatMode.Off.
                    val mode = when (ordinal) { 0 -> RepeatMode.All; 2 -> RepeatMode.One; else -> RepeatMode.Off }
                    // state is set to the matching nonzero label before setRepeatMode, so a resume
                    // does not run the switch again.
                    state = when (ordinal) { 0 -> 1; 2 -> 2; else -> 3 }
                    if (player.setRepeatMode(mode, this) == suspended) return suspended
                } else if (state.toInt() !in 1..3) {
                    // Any state outside 0 to 3 cannot come from this body and is treated as a
                    // resume without a start.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit }
            12 -> { val suspended = COROUTINE_SUSPENDED; if (!flag) { val player = (receiver as MediaSessionCallback).player
                flag = true; if (player.stop(false, this) == suspended) return suspended }; return Unit }
            // Reads delayedStartPref, waits through delay2, then calls callback.startPlayback.
            // State 0 reads the preference, state 1 resumes with its value, state 2 resumes after
            // the wait, and state 3 resumes after startPlayback.
            13 -> {
                val callback = receiver as MediaSessionCallback
                val suspended = COROUTINE_SUSPENDED
                when (state.toInt()) {
                    0, 1 -> {
                        val longDelay: Any?
                        if (state.toInt() == 0) {
                            // component must be an AppComponent for the preference lookup, or the
                            // cast throws.
                            val pref = (callback.component as AppComponent).delayedStartPref
                            state = 1
                            longDelay = pref.read(this)
                            if (longDelay == suspended) return suspended
                        } else {
                            // When resuming at state 1, the preference value arrives as the
                            // result.
                            longDelay = result
                        }
                        // Example: a true preference gives a delay of 500L and false gives 300L.
                        // Any non-Boolean value fails the cast.
                        val delayMillis = if (longDelay as Boolean) 500L else 300L
                        state = 2
                        // state becomes 2 before the delay, so resuming after the delay goes
                        // straight to startPlayback.
                        if (delay2(delayMillis, this) == suspended) return suspended
                    }
                    // After the delay resumes, control falls through to the startPlayback call
                    // below.
                    2 -> {}
                    // startPlayback already finished after a suspension, so nothing is left to do.
                    3 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // state is 3 before the call, so a suspended startPlayback is not repeated when
                // the run resumes.
                state = 3
                if (callback.startPlayback(this) == suspended) return suspended
                return Unit
            }
            // Fetches one item from callback.itemProvider and, if it is non-null, logs its mediaId
            // and plays it on the player. A null item ends the run with Unit and nothing played.
            14 -> {
                val callback = receiver as MediaSessionCallback
                val suspended = COROUTINE_SUSPENDED
                // flag is set before fetch. On resume the fetched value comes from the result
                // instead of a second fetch.
                val fetched: Any? = if (!flag) {
                    val provider = callback.itemProvider
                    flag = true
                    val value = provider.fetch(this)
                    if (value == suspended) return suspended
                    value
                } else result
                // The fetched value must be an AudioEvent or null, or the cast throws.
                val item = fetched as AudioEvent?
                if (item != null) Log2.log(item.mediaId, 4)
                // play is called without a suspension check, so the run ends right after it
                // returns.
                if (item != null) {
                    val player = callback.player
                    player.play(item)
                }
                return Unit
            }
            // Handles a stop command. If playerIgnoreRemoteStop reads true, the player is paused
            // instead of stopped, and each path logs its own event name. States: 0 reads the
            // preference, 1 resumes with its value, 2 resumes after stop.
            15 -> {
                val callback = receiver as MediaSessionCallback
                val player = callback.player
                val suspended = COROUTINE_SUSPENDED
                val pauseOnStop: Any?
                when (state.toInt()) {
                    // state becomes 1 before the read, so a resume takes the result branch instead
                    // of reading again.
                    0 -> {
                        val pref = (callback.component as AppComponent).playerIgnoreRemoteStop
                        state = 1
                        pauseOnStop = pref.read(this)
                        if (pauseOnStop == suspended) return suspended
                    }
                    // On resume at state 1, the preference value comes from the result.
                    1 -> pauseOnStop = result
                    // stop already completed after a suspension. The stop event was logged before
                    // suspending, so nothing repeats.
                    2 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A non-Boolean preference value fails this cast.
                val booleanValue = pauseOnStop as Boolean
                val eventLogger = callback.eventLogger
                // The pause path does not suspend and ends right after pause. Only the stop path
                // can leave the run pending.
                if (booleanValue) {
                    eventLogger.logEvent("player", "media.session", "onStop.onPause", null)
                    val logger = LogHolder.logger
                    // The extra message goes through LogHolder.logger only when LogHolder.config
                    // reports logging enabled. eventLogger.logEvent runs on both paths regardless.
                    if (LogHolder.config.isEnabled()) {
                        logger.logMessage("MediaSessionCallback", "onStop -> onPause", false)
                    }
                    player.pause()
                } else {
                    eventLogger.logEvent("player", "media.session", "onStop", null)
                    // state is set to 2 before stop, so a resume returns Unit without logging
                    // onStop a second time.
                    state = 2
                    if (player.stop(false, this) == suspended) return suspended
                }
                return Unit
            }
            // Calls the receiver with this continuation as its only argument and treats
            // COROUTINE_SUSPENDED from it as suspension. flag prevents a second call when the run
            // resumes.
            16 -> { val suspended = COROUTINE_SUSPENDED; if (!flag) { val function = receiver as Function1<Any?, Any?>
                flag = true; if (function.invoke(this) == suspended) return suspended }; return Unit }
            // Counts MediaStore external audio rows matching is_music > 0 and returns the count as
            // a Long. It never suspends.
            17 -> {
                // Possible results: the row count (0 or more), 0L when query returns a null
                // cursor, and -1L when an Exception is thrown.
                val count: Long = try {
                    // The selection "is_music>?" with argument "0" keeps only rows whose is_music
                    // exceeds 0. No projection or sort order is passed.
                    val cursor = (receiver as LocalSongSyncer).application.contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, "is_music>?", arrayOf("0"), null) ?: return 0L
                    // use closes the cursor even if reading the count throws. That exception is
                    // then handled by the catch below.
                    cursor.use { it.count }.toLong()
                } catch (e: Exception) {
                    // The exception is reported and logged before -1L is returned, so callers can
                    // tell a failure apart from an empty library.
                    AppUtils9.reportException(e)
                    LogHolder.logger.logError("MediaStoreTagParser", "Error getting songs", e, false)
                    return -1L
                }
                return count
            }
            // Copies song rows from the reader into the receiver map. For each row it reads
            // external_id. If the map has no entry for that id, it reads is_favorite, play_count,
            // last_played, resume_point and user_rating and puts a SongRecord. It then calls
            // moveToNext and repeats while that returns true. The first read happens before any
            // moveToNext, so the reader must already be positioned on a row.
            18 -> {
                val cache = receiver as SegmentedMap
                val reader = savedCursor as KeyedValueReader
                val suspended = COROUTINE_SUSPENDED
                var nextResult: Any? = null
                var resumePoint = 0
                var playCount = 0
                var isFavorite = false
                var lastPlayed: String? = null
                var externalId: String? = null
                var targetCache: SegmentedMap? = null
                var ratingResult: Any? = null
                var savedId: String? = null
                var resumePointResult: Any? = null
                var lastPlayedResult: Any? = null
                var playCountResult: Any? = null
                var favoriteResult: Any? = null
                var idResult: Any? = null
                // step is the local position within one pass of the loop below. state is the
                // persisted suspension label the loop resumes from. Each read that completes
                // without suspending moves step forward with continue.
                var step: Int
                // Each resume label restores the locals that were saved before its read and places
                // the result in the matching *Result variable. The loop can then resume at the
                // step that consumes it.
                when (state.toInt()) {
                    0 -> step = 0
                    1 -> {
                        idResult = result
                        step = 1
                    }
                    2 -> {
                        // savedName and savedSecond both hold the external id. savedId is rebuilt
                        // from one and externalId from the other.
                        savedId = savedName
                        externalId = savedSecond as String?
                        targetCache = savedFirst as SegmentedMap?
                        favoriteResult = result
                        step = 2
                    }
                    3 -> {
                        // At state 3 and later, flag carries the is_favorite value read at step 2.
                        isFavorite = flag
                        savedId = savedName
                        externalId = savedSecond as String?
                        targetCache = savedFirst as SegmentedMap?
                        playCountResult = result
                        step = 3
                    }
                    4 -> {
                        playCount = savedCount
                        isFavorite = flag
                        savedId = savedName
                        externalId = savedSecond as String?
                        targetCache = savedFirst as SegmentedMap?
                        lastPlayedResult = result
                        step = 4
                    }
                    5 -> {
                        playCount = savedCount
                        isFavorite = flag
                        lastPlayed = savedTitle
                        savedId = savedName
                        externalId = savedSecond as String?
                        targetCache = savedFirst as SegmentedMap?
                        resumePointResult = result
                        step = 5
                    }
                    // Resuming after the user_rating read needs only the values passed to put, so
                    // savedId is not restored here.
                    6 -> {
                        resumePoint = savedIndex
                        playCount = savedCount
                        isFavorite = flag
                        lastPlayed = savedTitle
                        externalId = savedSecond as String?
                        targetCache = savedFirst as SegmentedMap?
                        ratingResult = result
                        step = 6
                    }
                    // State 7 resumes after moveToNext. Its Boolean result decides whether another
                    // row is read.
                    7 -> {
                        nextResult = result
                        step = 7
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Each pass handles one row. A completed read continues within the loop, and a
                // suspended read returns and later re-enters through the state switch above.
                while (true) {
                    when (step) {
                        0 -> {
                            savedCursor = reader
                            state = 1
                            // state 1 is set before the read, and its result becomes idResult on
                            // resume.
                            idResult = reader.readString("songs.external_id", "", this)
                            if (idResult != suspended) {
                                step = 1
                                continue
                            }
                            return suspended
                        }
                        1 -> {
                            // A null id is allowed here and is used as the map key as it is.
                            externalId = idResult as String?
                            if (cache.get(externalId) == null) {
                                // Rows whose id is already in the map skip this block. Control
                                // then leaves the when and reaches moveToNext, so existing entries
                                // are not overwritten. Example: id present, so none of the five
                                // column reads happen for that row.
                                savedCursor = reader
                                savedFirst = cache
                                savedSecond = externalId
                                savedName = externalId
                                state = 2
                                // Everything the later steps need is saved before this read,
                                // because resumption restores the locals only from fields.
                                favoriteResult = reader.readBoolean("songs.is_favorite", this)
                                if (favoriteResult != suspended) {
                                    // targetCache and savedId are set on the path without
                                    // suspension. The resume path restores them from savedFirst
                                    // and savedName at state 2 instead.
                                    targetCache = cache
                                    savedId = externalId
                                    step = 2
                                    continue
                                }
                                return suspended
                            }
                        }
                        // Steps 2 to 5 each repeat all earlier saves before their read, so the
                        // fields are complete whichever read suspends.
                        2 -> {
                            isFavorite = favoriteResult as Boolean
                            savedCursor = reader
                            savedFirst = targetCache
                            savedSecond = externalId
                            savedName = savedId
                            // is_favorite is stored in flag because it must outlive the
                            // play_count, last_played, resume_point and user_rating reads.
                            flag = isFavorite
                            state = 3
                            // readInt receives -1, the continuation and the column key, in that
                            // order. All three readInt calls in this case follow that order.
                            playCountResult = reader.readInt(-1, this, "songs.play_count")
                            if (playCountResult != suspended) {
                                step = 3
                                continue
                            }
                            return suspended
                        }
                        3 -> {
                            // A non-numeric result fails the Number cast. The value is narrowed to
                            // Int with toInt.
                            playCount = (playCountResult as Number).toInt()
                            savedCursor = reader
                            savedFirst = targetCache
                            savedSecond = externalId
                            savedName = savedId
                            flag = isFavorite
                            savedCount = playCount
                            state = 4
                            lastPlayedResult = reader.readString("songs.last_played", "", this)
                            if (lastPlayedResult != suspended) {
                                step = 4
                                continue
                            }
                            return suspended
                        }
                        4 -> {
                            lastPlayed = lastPlayedResult as String?
                            savedCursor = reader
                            savedFirst = targetCache
                            savedSecond = externalId
                            savedName = savedId
                            savedTitle = lastPlayed
                            flag = isFavorite
                            savedCount = playCount
                            state = 5
                            resumePointResult = reader.readInt(-1, this, "songs.resume_point")
                            if (resumePointResult != suspended) {
                                step = 5
                                continue
                            }
                            return suspended
                        }
                        // resume_point is saved into savedIndex next to the earlier values before
                        // user_rating is read.
                        5 -> {
                            resumePoint = (resumePointResult as Number).toInt()
                            savedCursor = reader
                            savedFirst = targetCache
                            savedSecond = externalId
                            savedName = savedId
                            savedTitle = lastPlayed
                            flag = isFavorite
                            savedCount = playCount
                            savedIndex = resumePoint
                            state = 6
                            ratingResult = reader.readInt(-1, this, "songs.user_rating")
                            if (ratingResult != suspended) {
                                step = 6
                                continue
                            }
                            return suspended
                        }
                        // All five column values are now known. The record is built here and the
                        // loop proceeds to moveToNext.
                        6 -> {
                            val userRating = (ratingResult as Number).toInt()
                            // targetCache is non-null here: step 1 set it, or the state switch
                            // restored it from savedFirst.
                            targetCache!!.put(externalId, SongRecord(playCount, resumePoint, userRating, lastPlayed, isFavorite))
                        }
                        else -> {
                            // moveToNext returned false, meaning no rows remain, so the copy ends
                            // with Unit.
                            if (!(nextResult as Boolean)) {
                                return Unit
                            }
                            // True means another row is available, so the loop restarts at the
                            // external_id read.
                            step = 0
                            continue
                        }
                    }
                    // The row's saved fields are cleared before moveToNext, so a suspension there
                    // keeps only the reader.
                    savedCursor = reader
                    savedFirst = null
                    savedSecond = null
                    savedName = null
                    savedTitle = null
                    state = 7
                    // The result is handled at step 7 on the next pass, or by the state 7 branch
                    // after a resume.
                    nextResult = reader.moveToNext(this)
                    if (nextResult == suspended) {
                        return suspended
                    }
                    step = 7
                }
            }
            // Copies album rows into the receiver map. For each row it reads external_id,
            // is_favorite, thumbnail, animated_thumbnail, local_thumbnail, fav_date and
            // user_rating, builds an AlbumRecord and puts it. Unlike cases 18, 20 and 21, put is
            // called without first checking get. The first read comes before any moveToNext, so
            // the reader must already sit on a row.
            19 -> {
                val reader = savedCursor as KeyedValueReader
                val suspended = COROUTINE_SUSPENDED
                var nextResult: Any? = null
                var isFavorite = false
                var favDate: String? = null
                var localThumbnail: String? = null
                var animatedThumbnail: String? = null
                var thumbnail: String? = null
                var externalId: String? = null
                var ratingResult: Any? = null
                var favDateResult: Any? = null
                var localThumbnailResult: Any? = null
                var animatedThumbnailResult: Any? = null
                var thumbnailResult: Any? = null
                var favoriteResult: Any? = null
                var idResult: Any? = null
                var step: Int
                // Each label restores only the values read before its suspension point. Example:
                // state 5 restores is_favorite, thumbnail, animated_thumbnail and the id, then
                // takes local_thumbnail from the result.
                when (state.toInt()) {
                    0 -> step = 0
                    1 -> {
                        idResult = result
                        step = 1
                    }
                    2 -> {
                        externalId = savedName
                        favoriteResult = result
                        step = 2
                    }
                    3 -> {
                        isFavorite = flag
                        externalId = savedName
                        thumbnailResult = result
                        step = 3
                    }
                    4 -> {
                        isFavorite = flag
                        thumbnail = savedTitle
                        externalId = savedName
                        animatedThumbnailResult = result
                        step = 4
                    }
                    5 -> {
                        isFavorite = flag
                        animatedThumbnail = savedFirst as String?
                        thumbnail = savedTitle
                        externalId = savedName
                        localThumbnailResult = result
                        step = 5
                    }
                    6 -> {
                        isFavorite = flag
                        localThumbnail = savedSecond as String?
                        animatedThumbnail = savedFirst as String?
                        thumbnail = savedTitle
                        externalId = savedName
                        favDateResult = result
                        step = 6
                    }
                    7 -> {
                        isFavorite = flag
                        favDate = savedPath
                        localThumbnail = savedSecond as String?
                        animatedThumbnail = savedFirst as String?
                        thumbnail = savedTitle
                        externalId = savedName
                        ratingResult = result
                        step = 7
                    }
                    8 -> {
                        nextResult = result
                        step = 8
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Every step saves the accumulated values before its read. The following step can
                // then continue either directly or after a resume.
                while (true) {
                    when (step) {
                        0 -> {
                            savedCursor = reader
                            state = 1
                            idResult = reader.readString("albums.external_id", "", this)
                            if (idResult != suspended) {
                                step = 1
                                continue
                            }
                            return suspended
                        }
                        // The id read at step 0 is kept in savedName for the rest of the row.
                        1 -> {
                            externalId = idResult as String?
                            savedCursor = reader
                            savedName = externalId
                            state = 2
                            // is_favorite is read for every row. Its value travels in flag from
                            // step 2 onward.
                            favoriteResult = reader.readBoolean("albums.is_favorite", this)
                            if (favoriteResult != suspended) {
                                step = 2
                                continue
                            }
                            return suspended
                        }
                        2 -> {
                            isFavorite = favoriteResult as Boolean
                            savedCursor = reader
                            savedName = externalId
                            flag = isFavorite
                            state = 3
                            thumbnailResult = reader.readString("albums.thumbnail", "", this)
                            if (thumbnailResult != suspended) {
                                step = 3
                                continue
                            }
                            return suspended
                        }
                        3 -> {
                            thumbnail = thumbnailResult as String?
                            savedCursor = reader
                            savedName = externalId
                            savedTitle = thumbnail
                            flag = isFavorite
                            state = 4
                            animatedThumbnailResult = reader.readString("albums.animated_thumbnail", "", this)
                            if (animatedThumbnailResult != suspended) {
                                step = 4
                                continue
                            }
                            return suspended
                        }
                        4 -> {
                            animatedThumbnail = animatedThumbnailResult as String?
                            savedCursor = reader
                            savedName = externalId
                            savedTitle = thumbnail
                            savedFirst = animatedThumbnail
                            flag = isFavorite
                            state = 5
                            localThumbnailResult = reader.readString("albums.local_thumbnail", "", this)
                            if (localThumbnailResult != suspended) {
                                step = 5
                                continue
                            }
                            return suspended
                        }
                        5 -> {
                            localThumbnail = localThumbnailResult as String?
                            savedCursor = reader
                            savedName = externalId
                            savedTitle = thumbnail
                            savedFirst = animatedThumbnail
                            savedSecond = localThumbnail
                            flag = isFavorite
                            state = 6
                            favDateResult = reader.readString("albums.fav_date", "", this)
                            if (favDateResult != suspended) {
                                step = 6
                                continue
                            }
                            return suspended
                        }
                        // fav_date goes into savedPath before user_rating is read, so both survive
                        // a suspension of that last read.
                        6 -> {
                            favDate = favDateResult as String?
                            savedCursor = reader
                            savedName = externalId
                            savedTitle = thumbnail
                            savedFirst = animatedThumbnail
                            savedSecond = localThumbnail
                            savedPath = favDate
                            flag = isFavorite
                            state = 7
                            ratingResult = reader.readInt(-1, this, "albums.user_rating")
                            if (ratingResult != suspended) {
                                step = 7
                                continue
                            }
                            return suspended
                        }
                        // The last column of the row has arrived. The record is stored and the
                        // saved fields are cleared.
                        7 -> {
                            // A non-numeric rating result fails the Number cast.
                            val userRating = (ratingResult as Number).toInt()
                            // AlbumRecord takes the rating first and the favourite flag last, with
                            // the id and the four strings in between.
                            val album = AlbumRecord(userRating, externalId, thumbnail, animatedThumbnail, localThumbnail, favDate, isFavorite)
                            (receiver as SegmentedMap).put(externalId, album)
                            // The row fields are nulled before moveToNext, so a suspension there
                            // holds only the reader.
                            savedCursor = reader
                            savedName = null
                            savedTitle = null
                            savedFirst = null
                            savedSecond = null
                            savedPath = null
                            // state 8 is the label for a suspended moveToNext. Its Boolean result
                            // is handled in the else step.
                            state = 8
                            nextResult = reader.moveToNext(this)
                            if (nextResult != suspended) {
                                step = 8
                                continue
                            }
                            return suspended
                        }
                        else -> {
                            // false ends the copy with Unit. true starts the next row at step 0.
                            if (!(nextResult as Boolean)) {
                                return Unit
                            }
                            step = 0
                            continue
                        }
                    }
                }
            }
            // Copies artist rows into the receiver map. Each row reads eight columns: external_id,
            // external_data, is_favorite, animated_fanart, animated_thumbnail, thumbnail,
            // description and local_thumbnail. An ArtistRecord is built from them and put only
            // when get returns null for the id.
            20 -> {
                val cache = receiver as SegmentedMap
                val reader = savedCursor as KeyedValueReader
                val suspended = COROUTINE_SUSPENDED
                var nextResult: Any? = null
                var isFavorite = false
                var description: String? = null
                var thumbnail: String? = null
                var animatedThumbnail: String? = null
                var animatedFanart: String? = null
                var externalData: String? = null
                var externalId: String? = null
                var localThumbnailResult: Any? = null
                var descriptionResult: Any? = null
                var thumbnailResult: Any? = null
                var animatedThumbnailResult: Any? = null
                var animatedFanartResult: Any? = null
                var favoriteResult: Any? = null
                var externalDataResult: Any? = null
                var idResult: Any? = null
                var step: Int
                when (state.toInt()) {
                    0 -> step = 0
                    1 -> {
                        idResult = result
                        step = 1
                    }
                    2 -> {
                        externalId = savedName
                        externalDataResult = result
                        step = 2
                    }
                    3 -> {
                        externalData = savedTitle
                        externalId = savedName
                        favoriteResult = result
                        step = 3
                    }
                    4 -> {
                        isFavorite = flag
                        externalData = savedTitle
                        externalId = savedName
                        animatedFanartResult = result
                        step = 4
                    }
                    5 -> {
                        isFavorite = flag
                        animatedFanart = savedPath
                        externalData = savedTitle
                        externalId = savedName
                        animatedThumbnailResult = result
                        step = 5
                    }
                    6 -> {
                        isFavorite = flag
                        animatedThumbnail = savedFirst as String?
                        animatedFanart = savedPath
                        externalData = savedTitle
                        externalId = savedName
                        thumbnailResult = result
                        step = 6
                    }
                    7 -> {
                        isFavorite = flag
                        thumbnail = savedSecond as String?
                        animatedThumbnail = savedFirst as String?
                        animatedFanart = savedPath
                        externalData = savedTitle
                        externalId = savedName
                        descriptionResult = result
                        step = 7
                    }
                    8 -> {
                        isFavorite = flag
                        description = savedDescription
                        thumbnail = savedSecond as String?
                        animatedThumbnail = savedFirst as String?
                        animatedFanart = savedPath
                        externalData = savedTitle
                        externalId = savedName
                        localThumbnailResult = result
                        step = 8
                    }
                    9 -> {
                        nextResult = result
                        step = 9
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // One pass per row. Steps 0 to 7 each read one column, and step 8 stores the
                // record and requests the next row.
                while (true) {
                    when (step) {
                        0 -> {
                            savedCursor = reader
                            state = 1
                            idResult = reader.readString("artists.external_id", "", this)
                            if (idResult != suspended) {
                                step = 1
                                continue
                            }
                            return suspended
                        }
                        // external_data is read right after the id and kept in savedTitle for the
                        // rest of the row.
                        1 -> {
                            externalId = idResult as String?
                            savedCursor = reader
                            savedName = externalId
                            state = 2
                            // Every read in this case is readString with "" as the second
                            // argument, except is_favorite, which uses readBoolean.
                            externalDataResult = reader.readString("artists.external_data", "", this)
                            if (externalDataResult != suspended) {
                                step = 2
                                continue
                            }
                            return suspended
                        }
                        // After this step, savedTitle and savedName together carry external_data
                        // and the id across each later suspension.
                        2 -> {
                            externalData = externalDataResult as String?
                            savedCursor = reader
                            savedName = externalId
                            savedTitle = externalData
                            state = 3
                            favoriteResult = reader.readBoolean("artists.is_favorite", this)
                            if (favoriteResult != suspended) {
                                step = 3
                                continue
                            }
                            return suspended
                        }
                        3 -> {
                            isFavorite = favoriteResult as Boolean
                            savedCursor = reader
                            savedName = externalId
                            savedTitle = externalData
                            flag = isFavorite
                            state = 4
                            animatedFanartResult = reader.readString("artists.animated_fanart", "", this)
                            if (animatedFanartResult != suspended) {
                                step = 4
                                continue
                            }
                            return suspended
                        }
                        4 -> {
                            animatedFanart = animatedFanartResult as String?
                            savedCursor = reader
                            savedName = externalId
                            savedTitle = externalData
                            savedPath = animatedFanart
                            flag = isFavorite
                            state = 5
                            animatedThumbnailResult = reader.readString("artists.animated_thumbnail", "", this)
                            if (animatedThumbnailResult != suspended) {
                                step = 5
                                continue
                            }
                            return suspended
                        }
                        5 -> {
                            animatedThumbnail = animatedThumbnailResult as String?
                            savedCursor = reader
                            savedName = externalId
                            savedTitle = externalData
                            savedPath = animatedFanart
                            savedFirst = animatedThumbnail
                            flag = isFavorite
                            state = 6
                            thumbnailResult = reader.readString("artists.thumbnail", "", this)
                            if (thumbnailResult != suspended) {
                                step = 6
                                continue
                            }
                            return suspended
                        }
                        6 -> {
                            thumbnail = thumbnailResult as String?
                            savedCursor = reader
                            savedName = externalId
                            savedTitle = externalData
                            savedPath = animatedFanart
                            savedFirst = animatedThumbnail
                            savedSecond = thumbnail
                            flag = isFavorite
                            state = 7
                            descriptionResult = reader.readString("artists.description", "", this)
                            if (descriptionResult != suspended) {
                                step = 7
                                continue
                            }
                            return suspended
                        }
                        7 -> {
                            description = descriptionResult as String?
                            savedCursor = reader
                            savedName = externalId
                            savedTitle = externalData
                            savedPath = animatedFanart
                            savedFirst = animatedThumbnail
                            savedSecond = thumbnail
                            savedDescription = description
                            flag = isFavorite
                            state = 8
                            localThumbnailResult = reader.readString("artists.local_thumbnail", "", this)
                            if (localThumbnailResult != suspended) {
                                step = 8
                                continue
                            }
                            return suspended
                        }
                        // The presence check comes after all eight reads. Example: the id already
                        // exists, so the columns are still read and the new ArtistRecord is
                        // discarded.
                        8 -> {
                            // A non-String value fails this nullable cast.
                            val localThumbnail = localThumbnailResult as String?
                            val artist = ArtistRecord(2.toByte(), localThumbnail, animatedThumbnail, animatedFanart, description, thumbnail, externalData, isFavorite)
                            // An existing entry for the id is kept. Only missing ids get the new
                            // ArtistRecord.
                            if (cache.get(externalId) == null) {
                                cache.put(externalId, artist)
                            }
                            // The row fields are cleared and state becomes 9, so a suspended
                            // moveToNext resumes into the else step.
                            savedCursor = reader
                            savedName = null
                            savedTitle = null
                            savedPath = null
                            savedFirst = null
                            savedSecond = null
                            savedDescription = null
                            state = 9
                            nextResult = reader.moveToNext(this)
                            if (nextResult != suspended) {
                                step = 9
                                continue
                            }
                            return suspended
                        }
                        else -> {
                            if (!(nextResult as Boolean)) {
                                return Unit
                            }
                            step = 0
                            continue
                        }
                    }
                }
            }
            // Copies genre rows into the receiver map, keyed by genres.title. For each title not
            // yet present it reads genres.local_thumbnail and puts a GenreRecord with false as its
            // last argument. Rows whose title is present skip the thumbnail read. The loop ends
            // when moveToNext returns false.
            21 -> {
                val cache = receiver as SegmentedMap
                val reader = savedCursor as KeyedValueReader
                val suspended = COROUTINE_SUSPENDED
                var nextResult: Any? = null
                var title: String? = null
                var targetCache: SegmentedMap? = null
                var thumbnailResult: Any? = null
                var titleResult: Any? = null
                var step: Int
                when (state.toInt()) {
                    0 -> step = 0
                    1 -> {
                        titleResult = result
                        step = 1
                    }
                    2 -> {
                        title = savedName
                        targetCache = savedFirst as SegmentedMap?
                        thumbnailResult = result
                        step = 2
                    }
                    3 -> {
                        nextResult = result
                        step = 3
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Same loop shape as case 18: a row that already exists leaves the when without
                // continue and reaches the moveToNext block below.
                while (true) {
                    when (step) {
                        0 -> {
                            savedCursor = reader
                            state = 1
                            titleResult = reader.readString("genres.title", "", this)
                            if (titleResult != suspended) {
                                step = 1
                                continue
                            }
                            return suspended
                        }
                        1 -> {
                            // A null title is allowed and is used as the map key as it is.
                            title = titleResult as String?
                            if (cache.get(title) == null) {
                                // Map and title are saved before the thumbnail read, so the put at
                                // step 2 can run after a resume.
                                savedCursor = reader
                                savedFirst = cache
                                savedName = title
                                state = 2
                                thumbnailResult = reader.readString("genres.local_thumbnail", "", this)
                                if (thumbnailResult != suspended) {
                                    // On the path without suspension, targetCache is set here.
                                    // After a resume, the state 2 branch restores it from
                                    // savedFirst.
                                    targetCache = cache
                                    step = 2
                                    continue
                                }
                                return suspended
                            }
                        }
                        // targetCache is non-null here because only step 1 or the state 2 restore
                        // lead to this step.
                        2 -> {
                            // A non-String thumbnail result fails this nullable cast.
                            val localThumbnail = thumbnailResult as String?
                            targetCache!!.put(title, GenreRecord(4.toByte(), localThumbnail, false))
                        }
                        else -> {
                            if (!(nextResult as Boolean)) {
                                return Unit
                            }
                            step = 0
                            continue
                        }
                    }
                    // The saved row fields are cleared before moveToNext. state 3 routes a resume
                    // to the else step with its Boolean result.
                    savedCursor = reader
                    savedFirst = null
                    savedName = null
                    state = 3
                    nextResult = reader.moveToNext(this)
                    if (nextResult == suspended) {
                        return suspended
                    }
                    step = 3
                }
            }
            // Animates settings.animatable to 0.0f when the settings are collapsed or hidden,
            // otherwise to 1.0f, using settings.animationSpec. States 1 and 2 record which target
            // was started, and both finish with Unit.
            22 -> {
                val settings = receiver as PlayerSettingsState
                val suspended = COROUTINE_SUSPENDED
                when (state.toInt()) {
                    0 -> {
                        // Example: collapsed is false and hidden is true, so the target is 0.0f
                        // and state becomes 2.
                        if (settings.collapsed || settings.hidden) {
                            val animatable = settings.animatable as AnimatableState
                            val spec = settings.animationSpec as TransitionSpec
                            // state is set before animateTo, so a resume does not start the
                            // animation again.
                            state = 2
                            if (AnimatableState.animateTo(animatable, 0.0f, spec, null, null, this, 12) == suspended) return suspended
                        } else {
                            val animatable = settings.animatable as AnimatableState
                            val spec = settings.animationSpec as TransitionSpec
                            state = 1
                            // Expanded settings animate toward 1.0f, labelled with state 1.
                            if (AnimatableState.animateTo(animatable, 1.0f, spec, null, null, this, 12) == suspended) return suspended
                        }
                    }
                    // Either animation completed after suspending. The target no longer matters,
                    // so the run just finishes.
                    1, 2 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Cases 23 and 28 animate the receiver to 0.0f, passing null for the spec. flag keeps
            // a resume from starting the animation again.
            23, 28 -> {
                val suspended = COROUTINE_SUSPENDED
                if (!flag) {
                    val animatable = receiver as AnimatableState
                    flag = true
                    // Any completion of animateTo, direct or after a suspension, ends the run with
                    // Unit.
                    if (AnimatableState.animateTo(animatable, 0.0f, null, null, null, this, 14) == suspended) return suspended
                }
                return Unit
            }
            // Moves the sheet to PartiallyExpanded if its current anchors include that value,
            // otherwise to Expanded.
            24 -> {
                val suspended = COROUTINE_SUSPENDED
                // flag being true means the animation already ran and this is a resume, so the run
                // ends here.
                if (flag) {
                    return Unit
                }
                val sheet = receiver as SheetState
                flag = true
                // The anchors are read from the draggable state at the moment of the call, so the
                // choice follows the anchors current at that time.
                val anchors = (sheet.draggableState as AnchoredDragState).anchors()
                val partial = SheetValue.PartiallyExpanded
                // Example: the anchor positions lack PartiallyExpanded, so the sheet animates to
                // SheetValue.Expanded.
                val outcome = SheetState.animateTo(sheet, if (!anchors.positions.containsKey(partial)) SheetValue.Expanded else partial, this)
                if (outcome == suspended) return suspended
                return Unit
            }
            // Hides the sheet once. flag is set before hide, so a resume does not call hide again.
            25 -> {
                val suspended = COROUTINE_SUSPENDED
                if (!flag) {
                    val sheet = receiver as SheetState
                    flag = true
                    if (sheet.hide(this) == suspended) return suspended
                }
                return Unit
            }
            // Animates the sheet's drag state to Expanded, starting from the velocity its
            // lastVelocity holds now.
            26 -> {
                val suspended = COROUTINE_SUSPENDED
                if (flag) {
                    return Unit
                }
                val sheet = receiver as SheetState
                flag = true
                // The sheet's draggableState must be an AnchoredDragState, or the cast throws.
                val dragState = sheet.draggableState as AnchoredDragState
                // current() is read once, when the animation starts. Later velocity changes do not
                // affect this call.
                val outcome = DragAnimations.animateTo(dragState, SheetValue.Expanded, (dragState.lastVelocity as VelocityState).current(), this)
                if (outcome == suspended) return suspended
                return Unit
            }
            else -> {
                // Covers caseId 29, which create also assigns to every out-of-range caseId. It
                // partially expands the sheet once.
                val suspended = COROUTINE_SUSPENDED
                if (!flag) {
                    val sheet = receiver as SheetState
                    flag = true
                    // flag is already true when partialExpand runs, so a resume returns Unit
                    // without a second call.
                    if (sheet.partialExpand(this) == suspended) return suspended
                }
                return Unit
            }
        }
    }
}

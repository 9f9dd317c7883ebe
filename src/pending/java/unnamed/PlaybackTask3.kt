/*
 * Runs one of thirty coroutine bodies, picked by caseIndex, inside one SuspendLambda2 subclass:
 * one-shot text updates and settings refreshes, navigation, artwork download and validation under
 * a write lock, connection and resource handling, and a family of playback-queue rebuilds. invoke
 * makes a fresh task through create, which narrows caseIndex to 0..29 and hands some blocks their
 * receiver in savedFirst, then drives invokeSuspend. Multi-step blocks store their resume point in
 * stateIndex and park locals in the saved fields before each call that may return
 * COROUTINE_SUSPENDED. Every queue rebuild reads current items, a list setting, a flag setting and
 * pending items, then builds, calls take and replaces the queue.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.util.ArrayList
import java.util.Collections
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.ensureActive

// Coroutine body shared by many call sites; caseIndex selects which block runs.
// The saved* fields hold locals across suspension points, stateIndex holds the resume point.
class PlaybackTask3(
    val argOne: Any?,
    val argTwo: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Byte,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the multi-step blocks. 0 means first entry, and each later value names the
     * suspending call the task is waiting on. The queue blocks use 1 through 7; any other value
     * lands in an else branch that raises an illegal-state failure.
     */
    var stateIndex: Byte = 0
    /**
     * Holds the queue in the queue blocks, the fetched bytes in the artwork block and the session
     * in block 11. For blocks 14, 15 and 17 it holds the receiver that create stores here before
     * the body runs. Blocks clear it to null once they no longer need it.
     */
    var savedFirst: Any? = null
    /**
     * Holds the queue builder in the queue blocks, the write lock in the artwork block and the
     * activity in block 11.
     */
    var savedSecond: Any? = null
    /**
     * Holds the stored settings list in most queue blocks, the track list in blocks 21 and 23, and
     * the repository in the artwork block. The slot a block writes before suspending must be the
     * one its resume branch reads back.
     */
    var savedThird: Any? = null
    /**
     * Serves two purposes. Single-step blocks set it before their only suspending call, so a
     * second pass only rethrows or returns the result. The queue blocks reuse it to carry the flag
     * setting's value across the pendingItems suspension.
     */
    var resumed: Boolean = false
    /**
     * Holds the track list in most queue blocks and the current items in blocks 21 and 23.
     */
    var savedListA: List<*>? = null
    /**
     * Holds the current items in most queue blocks and the stored settings list in blocks 21 and
     * 23.
     */
    var savedListB: List<*>? = null
    /**
     * Set to true by the queue blocks just before pendingItems is called. Branch 4 copies it back
     * into includePending, so that flag is true after a resume, as it is on the direct path.
     */
    var flagSet: Boolean = false

    /**
     * Runs block 28. It wraps a modified copy of the argOne track in a one-element list and feeds
     * it through the shared queue pipeline with insert position 0. It asks take for one item and
     * passes 2 to replace where the list-insert methods pass 1. On first entry the value parameter
     * is only checked for failure; on later entries it carries the result of the call that
     * suspended.
     */
    private fun insertEditedTrack(value: Any?): Any? {
        val coordinator = argTwo as QueueCoordinator
        val settings = coordinator.settings as SettingsSource
        val queue = coordinator.playbackQueue as PlaybackQueue
        // Compared by identity with each call's return. A match means the callee suspended, and
        // this task will be resumed later with the real value.
        val suspended: Any? = COROUTINE_SUSPENDED
        // Starts true and is never set to false in this method; branch 4 reloads it from flagSet,
        // which holds true by then.
        var includePending = true
        var settingFlag = false
        var storedItems: List<*>? = null
        var currentItems: List<*>? = null
        var tracks: List<*>? = null
        var builder: QueueBuilder? = null
        var activeQueue: PlaybackQueue? = null
        var currentResult: Any? = null
        var listResult: Any? = null
        var flagResult: Any? = null
        var pendingResult: Any? = null
        var buildResult: Any? = null
        var takeResult: Any? = null
        // The five nested runs let the resume branches jump forward. return@l5 continues just
        // after the list-setting read, return@l4 after the flag read, and so on out to return@l1,
        // which lands at the replace step. A direct first pass simply falls through every block in
        // order.
        run l1@{
            run l2@{
                run l3@{
                    run l4@{
                        run l5@{
                            // stateIndex picks where to resume. Branch 0 starts the work. Branches
                            // 1 to 7 reload the locals saved before the call that suspended and
                            // take that call's result from value.
                            when (stateIndex.toInt()) {
                                0 -> {
                                    // Rethrows if the task was started with a failed result;
                                    // otherwise value is ignored on the first pass.
                                    ResultChecks.throwOnFailure(value)
                                    // The builder may be null here. The later builder!! turns that
                                    // into a NullPointerException at the build step, after the
                                    // four reads have already run.
                                    builder = coordinator.queueBuilder as QueueBuilder?
                                    tracks = Collections.singletonList(Track.copy(argOne as Track?, null, 0, 0L, 0, 0, 0, 0, null,
                                            null, null, 0, null, null, null, 0, false, null, null, null, null, 0, 0, "",
                                            0L, false, false, null, null, null, null, null, null, null, 0, null, 0, 0L,
                                            null, null, null, 0.0, null, 0, 0, 0, null, 0, null, null, null, null, null,
                                            null, null, 0, null, null, null, null, 0L, 0, 0, null, null, null, null,
                                            null, null, null, null, -1, -33, -1, 1023))
                                    // The queue, builder and one-element track list are stored
                                    // before currentItems is called. A suspension there discards
                                    // these locals, and branch 1 must reload them.
                                    savedFirst = queue
                                    savedSecond = builder
                                    savedListA = tracks
                                    // Set before the call so that, if currentItems suspends, the
                                    // next invokeSuspend enters branch 1 with the items in value.
                                    stateIndex = 1
                                    currentResult = queue.currentItems(this)
                                    if (currentResult === suspended) return suspended
                                    // Only reached when currentItems returned directly; on the
                                    // resume path branch 1 restores activeQueue from savedFirst
                                    // instead.
                                    activeQueue = queue
                                }
                                // Resume after currentItems: restores tracks, builder and queue,
                                // then leaves the when at the cast of currentResult, exactly like
                                // the direct path.
                                1 -> {
                                    tracks = savedListA
                                    builder = savedSecond as QueueBuilder?
                                    activeQueue = savedFirst as PlaybackQueue?
                                    ResultChecks.throwOnFailure(value)
                                    currentResult = value
                                }
                                // Resume after the list-setting read. currentItems now comes from
                                // savedListB, because the save before that read added it.
                                2 -> {
                                    currentItems = savedListB
                                    tracks = savedListA
                                    builder = savedSecond as QueueBuilder?
                                    activeQueue = savedFirst as PlaybackQueue?
                                    ResultChecks.throwOnFailure(value)
                                    listResult = value
                                    // Skips the code that issued the list read and continues at
                                    // the cast of listResult.
                                    return@l5
                                }
                                // Resume after the flag read; storedItems is reloaded from
                                // savedThird, which was filled just before that read.
                                3 -> {
                                    storedItems = savedThird as List<*>?
                                    currentItems = savedListB
                                    tracks = savedListA
                                    builder = savedSecond as QueueBuilder?
                                    activeQueue = savedFirst as PlaybackQueue?
                                    ResultChecks.throwOnFailure(value)
                                    flagResult = value
                                    return@l4
                                }
                                // Resume after pendingItems. The flag value and includePending
                                // come back from the resumed and flagSet fields, which the code
                                // before that call used as storage.
                                4 -> {
                                    includePending = flagSet
                                    settingFlag = resumed
                                    storedItems = savedThird as List<*>?
                                    currentItems = savedListB
                                    tracks = savedListA
                                    builder = savedSecond as QueueBuilder?
                                    activeQueue = savedFirst as PlaybackQueue?
                                    ResultChecks.throwOnFailure(value)
                                    pendingResult = value
                                    return@l3
                                }
                                // From here on only activeQueue is restored, because the saves
                                // before the build, take and replace calls keep nothing else.
                                5 -> {
                                    activeQueue = savedFirst as PlaybackQueue?
                                    ResultChecks.throwOnFailure(value)
                                    buildResult = value
                                    return@l2
                                }
                                6 -> {
                                    activeQueue = savedFirst as PlaybackQueue?
                                    ResultChecks.throwOnFailure(value)
                                    takeResult = value
                                    return@l1
                                }
                                // Resume after replace: the result is unwrapped from BoxedResult
                                // and returned as the whole task's result.
                                7 -> {
                                    ResultChecks.throwOnFailure(value)
                                    return (value as BoxedResult).value
                                }
                                else -> {
                                    // Any stateIndex outside 0..7 reaches here, for example a
                                    // resume without a prior start. The illegal-state helper is
                                    // called, and null is returned after it.
                                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                            }
                            // The current queue items, coming from either the direct call or
                            // branch 1.
                            currentItems = currentResult as List<*>?
                            val listSetting = (settings as SettingsStore).listSetting
                            // Four locals are parked before the list-setting read. storedItems
                            // does not exist yet, so savedThird is left as it is.
                            savedFirst = activeQueue
                            savedSecond = builder
                            savedListA = tracks
                            savedListB = currentItems
                            stateIndex = 2
                            // Reads the list setting from the settings store. A direct result
                            // skips the suspension and continues below with listResult already
                            // set.
                            listResult = listSetting.read(this)
                            if (listResult === suspended) return suspended
                        }
                        // Stored list from the settings read; it travels with the current items to
                        // the builder.
                        storedItems = listResult as List<*>?
                        val flagSetting = (settings as SettingsStore).flagSetting
                        savedFirst = activeQueue
                        savedSecond = builder
                        savedListA = tracks
                        savedListB = currentItems
                        savedThird = storedItems
                        stateIndex = 3
                        flagResult = flagSetting.read(this)
                        if (flagResult === suspended) return suspended
                    }
                    // A null or non-Boolean flag result fails this cast with an exception.
                    settingFlag = flagResult as Boolean
                    savedFirst = activeQueue
                    savedSecond = builder
                    savedListA = tracks
                    savedListB = currentItems
                    savedThird = storedItems
                    // The flag has no slot of its own, so it rides in the resumed field across the
                    // pendingItems call.
                    resumed = settingFlag
                    flagSet = true
                    stateIndex = 4
                    // Pending items are requested with false as the argument in every queue block
                    // of this class.
                    pendingResult = queue.pendingItems(false, this)
                    if (pendingResult === suspended) return suspended
                    // Runs only on the direct path and repeats the value already set, so both
                    // paths reach the build step with includePending true.
                    includePending = true
                }
                val pendingItems = pendingResult as List<*>?
                savedFirst = activeQueue
                // The build call and the steps after it need only activeQueue. The other slots are
                // cleared so the task stops holding the track lists and settings while it waits.
                savedSecond = null
                savedListA = null
                savedListB = null
                savedThird = null
                stateIndex = 5
                // Position 0 is the last argument before the continuation; the list-insert methods
                // pass 1, 2 and 3 in the same place.
                buildResult = builder!!.buildInserted(tracks, currentItems, storedItems, settingFlag, includePending, pendingItems, 0, this)
                if (buildResult === suspended) return suspended
            }
            val queueResult = buildResult as QueueResult
            savedFirst = activeQueue
            stateIndex = 6
            // Asks the built result for 1 item, where the list-insert methods ask for 10.
            takeResult = queueResult.take(1, this)
            if (takeResult === suspended) return suspended
        }
        val items = takeResult as List<*>?
        savedFirst = null
        // savedFirst is cleared before replace, since branch 7 needs only the result value.
        stateIndex = 7
        // The replace result is a BoxedResult whose value becomes this task's return, both on the
        // direct path and in branch 7.
        val replaceResult = PlaybackQueue.replace(activeQueue, items, 0, 0, 2, this, 14)
        if (replaceResult === suspended) return suspended
        return (replaceResult as BoxedResult).value
    }

    /**
     * Runs block 24. It uses the same pipeline as insertEditedTrack, with four differences: the
     * tracks are the argOne list used without copying, the insert position is 1, take asks for 10
     * items, and replace gets 1 where the edited-track method passes 2.
     */
    private fun insertTracksPositionOne(value: Any?): Any? {
        val coordinator = argTwo as QueueCoordinator
        val settings = coordinator.settings as SettingsSource
        val queue = coordinator.playbackQueue as PlaybackQueue
        var includePending = true
        val suspended: Any? = COROUTINE_SUSPENDED
        var settingFlag = false
        var storedItems: List<*>? = null
        var currentItems: List<*>? = null
        var tracks: List<*>? = null
        var builder: QueueBuilder? = null
        var activeQueue: PlaybackQueue? = null
        var currentResult: Any? = null
        var listResult: Any? = null
        var flagResult: Any? = null
        var pendingResult: Any? = null
        var buildResult: Any? = null
        var takeResult: Any? = null
        run l1@{
            run l2@{
                run l3@{
                    run l4@{
                        run l5@{
                            when (stateIndex.toInt()) {
                                0 -> {
                                    ResultChecks.throwOnFailure(value)
                                    builder = coordinator.queueBuilder as QueueBuilder?
                                    tracks = argOne as List<*>?
                                    savedFirst = queue
                                    // The argOne list is kept as it is in savedListA; it is never
                                    // copied in this method.
                                    savedSecond = builder
                                    savedListA = tracks
                                    stateIndex = 1
                                    // First suspending read; on a direct return the method
                                    // continues past the when without entering branch 1.
                                    currentResult = queue.currentItems(this)
                                    if (currentResult === suspended) return suspended
                                    activeQueue = queue
                                }
                                1 -> {
                                    tracks = savedListA
                                    builder = savedSecond as QueueBuilder?
                                    activeQueue = savedFirst as PlaybackQueue?
                                    ResultChecks.throwOnFailure(value)
                                    currentResult = value
                                }
                                2 -> {
                                    currentItems = savedListB
                                    tracks = savedListA
                                    builder = savedSecond as QueueBuilder?
                                    activeQueue = savedFirst as PlaybackQueue?
                                    ResultChecks.throwOnFailure(value)
                                    listResult = value
                                    return@l5
                                }
                                3 -> {
                                    storedItems = savedThird as List<*>?
                                    currentItems = savedListB
                                    tracks = savedListA
                                    builder = savedSecond as QueueBuilder?
                                    activeQueue = savedFirst as PlaybackQueue?
                                    ResultChecks.throwOnFailure(value)
                                    flagResult = value
                                    return@l4
                                }
                                4 -> {
                                    // includePending comes from flagSet, which the code before
                                    // pendingItems set to true. After a direct pendingItems return
                                    // no reassignment happens here, and includePending keeps its
                                    // initial true.
                                    includePending = flagSet
                                    settingFlag = resumed
                                    storedItems = savedThird as List<*>?
                                    currentItems = savedListB
                                    tracks = savedListA
                                    builder = savedSecond as QueueBuilder?
                                    activeQueue = savedFirst as PlaybackQueue?
                                    ResultChecks.throwOnFailure(value)
                                    pendingResult = value
                                    return@l3
                                }
                                5 -> {
                                    activeQueue = savedFirst as PlaybackQueue?
                                    ResultChecks.throwOnFailure(value)
                                    buildResult = value
                                    return@l2
                                }
                                6 -> {
                                    activeQueue = savedFirst as PlaybackQueue?
                                    ResultChecks.throwOnFailure(value)
                                    takeResult = value
                                    return@l1
                                }
                                7 -> {
                                    ResultChecks.throwOnFailure(value)
                                    return (value as BoxedResult).value
                                }
                                else -> {
                                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                            }
                            currentItems = currentResult as List<*>?
                            val listSetting = (settings as SettingsStore).listSetting
                            savedFirst = activeQueue
                            savedSecond = builder
                            savedListA = tracks
                            savedListB = currentItems
                            stateIndex = 2
                            listResult = listSetting.read(this)
                            if (listResult === suspended) return suspended
                        }
                        storedItems = listResult as List<*>?
                        val flagSetting = (settings as SettingsStore).flagSetting
                        savedFirst = activeQueue
                        savedSecond = builder
                        savedListA = tracks
                        savedListB = currentItems
                        savedThird = storedItems
                        stateIndex = 3
                        flagResult = flagSetting.read(this)
                        if (flagResult === suspended) return suspended
                    }
                    settingFlag = flagResult as Boolean
                    savedFirst = activeQueue
                    savedSecond = builder
                    savedListA = tracks
                    savedListB = currentItems
                    savedThird = storedItems
                    resumed = settingFlag
                    flagSet = true
                    stateIndex = 4
                    pendingResult = queue.pendingItems(false, this)
                    if (pendingResult === suspended) return suspended
                }
                val pendingItems = pendingResult as List<*>?
                savedFirst = activeQueue
                savedSecond = null
                savedListA = null
                savedListB = null
                savedThird = null
                stateIndex = 5
                // Insert position 1; the position-two and position-three methods differ from this
                // one only in this number.
                buildResult = builder!!.buildInserted(tracks, currentItems, storedItems, settingFlag, includePending, pendingItems, 1, this)
                if (buildResult === suspended) return suspended
            }
            val queueResult = buildResult as QueueResult
            savedFirst = activeQueue
            stateIndex = 6
            // take asks for 10 items, the same count as in blocks 25 to 27.
            takeResult = queueResult.take(10, this)
            if (takeResult === suspended) return suspended
        }
        val items = takeResult as List<*>?
        savedFirst = null
        stateIndex = 7
        // replace gets 1 here, against 2 for the single edited track and 3 for the single unedited
        // track in the else branch.
        val replaceResult = PlaybackQueue.replace(activeQueue, items, 0, 0, 1, this, 14)
        if (replaceResult === suspended) return suspended
        return (replaceResult as BoxedResult).value
    }

    /**
     * Runs block 25, which is identical to insertTracksPositionOne except that buildInserted
     * receives position 2.
     */
    private fun insertTracksPositionTwo(value: Any?): Any? {
        val coordinator = argTwo as QueueCoordinator
        val settings = coordinator.settings as SettingsSource
        val queue = coordinator.playbackQueue as PlaybackQueue
        var includePending = true
        val suspended: Any? = COROUTINE_SUSPENDED
        var settingFlag = false
        var storedItems: List<*>? = null
        var currentItems: List<*>? = null
        var tracks: List<*>? = null
        var builder: QueueBuilder? = null
        var activeQueue: PlaybackQueue? = null
        var currentResult: Any? = null
        var listResult: Any? = null
        var flagResult: Any? = null
        var pendingResult: Any? = null
        var buildResult: Any? = null
        var takeResult: Any? = null
        run l1@{
            run l2@{
                run l3@{
                    run l4@{
                        run l5@{
                            when (stateIndex.toInt()) {
                                0 -> {
                                    ResultChecks.throwOnFailure(value)
                                    builder = coordinator.queueBuilder as QueueBuilder?
                                    tracks = argOne as List<*>?
                                    savedFirst = queue
                                    savedSecond = builder
                                    savedListA = tracks
                                    stateIndex = 1
                                    // Same first read as the other queue blocks; its result seeds
                                    // currentItems.
                                    currentResult = queue.currentItems(this)
                                    if (currentResult === suspended) return suspended
                                    activeQueue = queue
                                }
                                1 -> {
                                    tracks = savedListA
                                    builder = savedSecond as QueueBuilder?
                                    activeQueue = savedFirst as PlaybackQueue?
                                    ResultChecks.throwOnFailure(value)
                                    currentResult = value
                                }
                                2 -> {
                                    currentItems = savedListB
                                    tracks = savedListA
                                    builder = savedSecond as QueueBuilder?
                                    activeQueue = savedFirst as PlaybackQueue?
                                    ResultChecks.throwOnFailure(value)
                                    listResult = value
                                    return@l5
                                }
                                3 -> {
                                    storedItems = savedThird as List<*>?
                                    currentItems = savedListB
                                    tracks = savedListA
                                    builder = savedSecond as QueueBuilder?
                                    activeQueue = savedFirst as PlaybackQueue?
                                    ResultChecks.throwOnFailure(value)
                                    flagResult = value
                                    return@l4
                                }
                                4 -> {
                                    // As in the other queue methods, includePending is restored
                                    // from flagSet and is true at this point.
                                    includePending = flagSet
                                    settingFlag = resumed
                                    storedItems = savedThird as List<*>?
                                    currentItems = savedListB
                                    tracks = savedListA
                                    builder = savedSecond as QueueBuilder?
                                    activeQueue = savedFirst as PlaybackQueue?
                                    ResultChecks.throwOnFailure(value)
                                    pendingResult = value
                                    return@l3
                                }
                                5 -> {
                                    activeQueue = savedFirst as PlaybackQueue?
                                    ResultChecks.throwOnFailure(value)
                                    buildResult = value
                                    return@l2
                                }
                                6 -> {
                                    activeQueue = savedFirst as PlaybackQueue?
                                    ResultChecks.throwOnFailure(value)
                                    takeResult = value
                                    return@l1
                                }
                                7 -> {
                                    ResultChecks.throwOnFailure(value)
                                    return (value as BoxedResult).value
                                }
                                else -> {
                                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                            }
                            currentItems = currentResult as List<*>?
                            val listSetting = (settings as SettingsStore).listSetting
                            savedFirst = activeQueue
                            savedSecond = builder
                            savedListA = tracks
                            savedListB = currentItems
                            stateIndex = 2
                            listResult = listSetting.read(this)
                            if (listResult === suspended) return suspended
                        }
                        storedItems = listResult as List<*>?
                        val flagSetting = (settings as SettingsStore).flagSetting
                        savedFirst = activeQueue
                        savedSecond = builder
                        savedListA = tracks
                        savedListB = currentItems
                        savedThird = storedItems
                        stateIndex = 3
                        flagResult = flagSetting.read(this)
                        if (flagResult === suspended) return suspended
                    }
                    settingFlag = flagResult as Boolean
                    savedFirst = activeQueue
                    savedSecond = builder
                    savedListA = tracks
                    savedListB = currentItems
                    savedThird = storedItems
                    resumed = settingFlag
                    flagSet = true
                    stateIndex = 4
                    pendingResult = queue.pendingItems(false, this)
                    if (pendingResult === suspended) return suspended
                }
                val pendingItems = pendingResult as List<*>?
                savedFirst = activeQueue
                savedSecond = null
                savedListA = null
                savedListB = null
                savedThird = null
                stateIndex = 5
                // Position 2 is the only value that differs from the position-one method.
                buildResult = builder!!.buildInserted(tracks, currentItems, storedItems, settingFlag, includePending, pendingItems, 2, this)
                if (buildResult === suspended) return suspended
            }
            val queueResult = buildResult as QueueResult
            savedFirst = activeQueue
            stateIndex = 6
            takeResult = queueResult.take(10, this)
            if (takeResult === suspended) return suspended
        }
        val items = takeResult as List<*>?
        savedFirst = null
        stateIndex = 7
        val replaceResult = PlaybackQueue.replace(activeQueue, items, 0, 0, 1, this, 14)
        if (replaceResult === suspended) return suspended
        return (replaceResult as BoxedResult).value
    }

    /**
     * Runs block 26, which is identical to insertTracksPositionOne except that buildInserted
     * receives position 3.
     */
    private fun insertTracksPositionThree(value: Any?): Any? {
        val coordinator = argTwo as QueueCoordinator
        val settings = coordinator.settings as SettingsSource
        val queue = coordinator.playbackQueue as PlaybackQueue
        var includePending = true
        val suspended: Any? = COROUTINE_SUSPENDED
        var settingFlag = false
        var storedItems: List<*>? = null
        var currentItems: List<*>? = null
        var tracks: List<*>? = null
        var builder: QueueBuilder? = null
        var activeQueue: PlaybackQueue? = null
        var currentResult: Any? = null
        var listResult: Any? = null
        var flagResult: Any? = null
        var pendingResult: Any? = null
        var buildResult: Any? = null
        var takeResult: Any? = null
        run l1@{
            run l2@{
                run l3@{
                    run l4@{
                        run l5@{
                            when (stateIndex.toInt()) {
                                0 -> {
                                    ResultChecks.throwOnFailure(value)
                                    builder = coordinator.queueBuilder as QueueBuilder?
                                    tracks = argOne as List<*>?
                                    savedFirst = queue
                                    savedSecond = builder
                                    savedListA = tracks
                                    stateIndex = 1
                                    currentResult = queue.currentItems(this)
                                    if (currentResult === suspended) return suspended
                                    activeQueue = queue
                                }
                                1 -> {
                                    tracks = savedListA
                                    builder = savedSecond as QueueBuilder?
                                    activeQueue = savedFirst as PlaybackQueue?
                                    ResultChecks.throwOnFailure(value)
                                    currentResult = value
                                }
                                2 -> {
                                    currentItems = savedListB
                                    tracks = savedListA
                                    builder = savedSecond as QueueBuilder?
                                    activeQueue = savedFirst as PlaybackQueue?
                                    ResultChecks.throwOnFailure(value)
                                    listResult = value
                                    return@l5
                                }
                                3 -> {
                                    storedItems = savedThird as List<*>?
                                    currentItems = savedListB
                                    tracks = savedListA
                                    builder = savedSecond as QueueBuilder?
                                    activeQueue = savedFirst as PlaybackQueue?
                                    ResultChecks.throwOnFailure(value)
                                    flagResult = value
                                    return@l4
                                }
                                4 -> {
                                    // Flag and includePending come back through resumed and
                                    // flagSet, the same storage trick as the sibling methods.
                                    includePending = flagSet
                                    settingFlag = resumed
                                    storedItems = savedThird as List<*>?
                                    currentItems = savedListB
                                    tracks = savedListA
                                    builder = savedSecond as QueueBuilder?
                                    activeQueue = savedFirst as PlaybackQueue?
                                    ResultChecks.throwOnFailure(value)
                                    pendingResult = value
                                    return@l3
                                }
                                5 -> {
                                    activeQueue = savedFirst as PlaybackQueue?
                                    ResultChecks.throwOnFailure(value)
                                    buildResult = value
                                    return@l2
                                }
                                6 -> {
                                    activeQueue = savedFirst as PlaybackQueue?
                                    ResultChecks.throwOnFailure(value)
                                    takeResult = value
                                    return@l1
                                }
                                7 -> {
                                    ResultChecks.throwOnFailure(value)
                                    return (value as BoxedResult).value
                                }
                                else -> {
                                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                            }
                            currentItems = currentResult as List<*>?
                            val listSetting = (settings as SettingsStore).listSetting
                            savedFirst = activeQueue
                            savedSecond = builder
                            savedListA = tracks
                            savedListB = currentItems
                            stateIndex = 2
                            listResult = listSetting.read(this)
                            if (listResult === suspended) return suspended
                        }
                        storedItems = listResult as List<*>?
                        val flagSetting = (settings as SettingsStore).flagSetting
                        savedFirst = activeQueue
                        savedSecond = builder
                        savedListA = tracks
                        savedListB = currentItems
                        savedThird = storedItems
                        stateIndex = 3
                        flagResult = flagSetting.read(this)
                        if (flagResult === suspended) return suspended
                    }
                    settingFlag = flagResult as Boolean
                    savedFirst = activeQueue
                    savedSecond = builder
                    savedListA = tracks
                    savedListB = currentItems
                    savedThird = storedItems
                    resumed = settingFlag
                    flagSet = true
                    stateIndex = 4
                    pendingResult = queue.pendingItems(false, this)
                    if (pendingResult === suspended) return suspended
                }
                val pendingItems = pendingResult as List<*>?
                savedFirst = activeQueue
                savedSecond = null
                savedListA = null
                savedListB = null
                savedThird = null
                stateIndex = 5
                // Position 3 here; every other step matches the position-one and position-two
                // methods.
                buildResult = builder!!.buildInserted(tracks, currentItems, storedItems, settingFlag, includePending, pendingItems, 3, this)
                if (buildResult === suspended) return suspended
            }
            val queueResult = buildResult as QueueResult
            savedFirst = activeQueue
            stateIndex = 6
            // 10 items again, matching the other list-insert methods.
            takeResult = queueResult.take(10, this)
            if (takeResult === suspended) return suspended
        }
        val items = takeResult as List<*>?
        savedFirst = null
        stateIndex = 7
        val replaceResult = PlaybackQueue.replace(activeQueue, items, 0, 0, 1, this, 14)
        if (replaceResult === suspended) return suspended
        return (replaceResult as BoxedResult).value
    }

    /**
     * Runs block 27. It keeps the same read sequence as the insert methods, but the build step
     * calls buildAppended, which takes no position argument. take asks for 10 items and replace
     * gets 1.
     */
    private fun appendTracks(value: Any?): Any? {
        val coordinator = argTwo as QueueCoordinator
        val settings = coordinator.settings as SettingsSource
        val queue = coordinator.playbackQueue as PlaybackQueue
        var includePending = true
        val suspended: Any? = COROUTINE_SUSPENDED
        var settingFlag = false
        var storedItems: List<*>? = null
        var currentItems: List<*>? = null
        var tracks: List<*>? = null
        var builder: QueueBuilder? = null
        var activeQueue: PlaybackQueue? = null
        var currentResult: Any? = null
        var listResult: Any? = null
        var flagResult: Any? = null
        var pendingResult: Any? = null
        var buildResult: Any? = null
        var takeResult: Any? = null
        run l1@{
            run l2@{
                run l3@{
                    run l4@{
                        run l5@{
                            when (stateIndex.toInt()) {
                                0 -> {
                                    ResultChecks.throwOnFailure(value)
                                    builder = coordinator.queueBuilder as QueueBuilder?
                                    tracks = argOne as List<*>?
                                    savedFirst = queue
                                    savedSecond = builder
                                    savedListA = tracks
                                    stateIndex = 1
                                    currentResult = queue.currentItems(this)
                                    if (currentResult === suspended) return suspended
                                    activeQueue = queue
                                }
                                1 -> {
                                    tracks = savedListA
                                    builder = savedSecond as QueueBuilder?
                                    activeQueue = savedFirst as PlaybackQueue?
                                    ResultChecks.throwOnFailure(value)
                                    currentResult = value
                                }
                                2 -> {
                                    currentItems = savedListB
                                    tracks = savedListA
                                    builder = savedSecond as QueueBuilder?
                                    activeQueue = savedFirst as PlaybackQueue?
                                    ResultChecks.throwOnFailure(value)
                                    listResult = value
                                    return@l5
                                }
                                3 -> {
                                    storedItems = savedThird as List<*>?
                                    currentItems = savedListB
                                    tracks = savedListA
                                    builder = savedSecond as QueueBuilder?
                                    activeQueue = savedFirst as PlaybackQueue?
                                    ResultChecks.throwOnFailure(value)
                                    flagResult = value
                                    return@l4
                                }
                                4 -> {
                                    // Restores the parked flag and includePending exactly as the
                                    // insert methods do.
                                    includePending = flagSet
                                    settingFlag = resumed
                                    storedItems = savedThird as List<*>?
                                    currentItems = savedListB
                                    tracks = savedListA
                                    builder = savedSecond as QueueBuilder?
                                    activeQueue = savedFirst as PlaybackQueue?
                                    ResultChecks.throwOnFailure(value)
                                    pendingResult = value
                                    return@l3
                                }
                                5 -> {
                                    activeQueue = savedFirst as PlaybackQueue?
                                    ResultChecks.throwOnFailure(value)
                                    buildResult = value
                                    return@l2
                                }
                                6 -> {
                                    activeQueue = savedFirst as PlaybackQueue?
                                    ResultChecks.throwOnFailure(value)
                                    takeResult = value
                                    return@l1
                                }
                                7 -> {
                                    ResultChecks.throwOnFailure(value)
                                    return (value as BoxedResult).value
                                }
                                else -> {
                                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                            }
                            currentItems = currentResult as List<*>?
                            val listSetting = (settings as SettingsStore).listSetting
                            savedFirst = activeQueue
                            savedSecond = builder
                            savedListA = tracks
                            savedListB = currentItems
                            stateIndex = 2
                            listResult = listSetting.read(this)
                            if (listResult === suspended) return suspended
                        }
                        storedItems = listResult as List<*>?
                        val flagSetting = (settings as SettingsStore).flagSetting
                        savedFirst = activeQueue
                        savedSecond = builder
                        savedListA = tracks
                        savedListB = currentItems
                        savedThird = storedItems
                        stateIndex = 3
                        flagResult = flagSetting.read(this)
                        if (flagResult === suspended) return suspended
                    }
                    settingFlag = flagResult as Boolean
                    savedFirst = activeQueue
                    savedSecond = builder
                    savedListA = tracks
                    savedListB = currentItems
                    savedThird = storedItems
                    resumed = settingFlag
                    flagSet = true
                    stateIndex = 4
                    pendingResult = queue.pendingItems(false, this)
                    if (pendingResult === suspended) return suspended
                }
                val pendingItems = pendingResult as List<*>?
                savedFirst = activeQueue
                savedSecond = null
                savedListA = null
                savedListB = null
                savedThird = null
                stateIndex = 5
                // buildAppended has no position argument; the else branch of invokeSuspend calls
                // it too, with a one-element list.
                buildResult = builder!!.buildAppended(tracks, currentItems, storedItems, settingFlag, includePending, pendingItems, this)
                if (buildResult === suspended) return suspended
            }
            val queueResult = buildResult as QueueResult
            savedFirst = activeQueue
            stateIndex = 6
            // Asks for 10 items, as the insert methods do.
            takeResult = queueResult.take(10, this)
            if (takeResult === suspended) return suspended
        }
        val items = takeResult as List<*>?
        savedFirst = null
        stateIndex = 7
        val replaceResult = PlaybackQueue.replace(activeQueue, items, 0, 0, 1, this, 14)
        if (replaceResult === suspended) return suspended
        return (replaceResult as BoxedResult).value
    }

    /**
     * The caller passes the receiver as p1 and the continuation as p2. Both are handed to create
     * the other way round, and the new task is started with Unit as its first resume value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit: Any? = Unit
        // Because a fresh task is made for each call, stateIndex starts at 0 and every saved field
        // at null or false. argOne and argTwo are passed over unchanged, and caseIndex is passed
        // as create narrows it.
        val task = create(p2 as Continuation<Any?>?, p1) as PlaybackTask3
        // These blocks report Unit whatever the body returned.
        if (caseIndex.toInt() == 2 || caseIndex.toInt() == 16 || caseIndex.toInt() == 18) {
            task.invokeSuspend(unit)
            return unit
        }
        // For all other blocks the body's return, which may be COROUTINE_SUSPENDED, goes back to
        // the caller.
        return task.invokeSuspend(unit)
    }

    /**
     * Builds the task that actually runs: caseIndex is narrowed to 0..29, and p2, the receiver, is
     * kept only for the three blocks that read it.
     */
    override fun create(p1: Continuation<Any?>?, p2: Any?): Continuation<Any?> {
        // Values outside 0..28 collapse to 29, which invokeSuspend handles in its else branch. For
        // example, caseIndex 40 and -3 both become 29, and 29 itself stays 29.
        val index = if (caseIndex.toInt() in 0..28) caseIndex else 29.toByte()
        val task = PlaybackTask3(argOne, argTwo, p1, index)
        // Blocks 14 and 15 read their connection scope, and block 17 its connection, from
        // savedFirst on entry, so the receiver must be stored before invokeSuspend runs.
        if (caseIndex.toInt() == 14 || caseIndex.toInt() == 15 || caseIndex.toInt() == 17) {
            task.savedFirst = p2
        }
        return task
    }

    /**
     * value is the raw form that ResultChecks.raw makes from r. Each block passes it to
     * ResultChecks.throwOnFailure before use, so a failed resume surfaces as an exception where
     * the block continues.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val value = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val unit: Any? = Unit
        val suspended: Any? = COROUTINE_SUSPENDED
        val first = argOne
        val second = argTwo
        // Blocks that finish without returning fall through to the Unit return at the end. Blocks
        // that suspend return COROUTINE_SUSPENDED and are re-entered here with the same caseIndex.
        when (caseIndex.toInt()) {
            // Block 0 pushes the argOne string into the text state of a TextInputModel once; a
            // second pass only rethrows a failure.
            0 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val state = (second as TextInputModel).textState
                    val text = first as String?
                    resumed = true
                    // The result of update is not checked for suspension, so this block finishes
                    // in one pass and returns Unit.
                    state.update(text)
                }
            }
            // Block 1 does the same for a TextFilterModel's text state.
            1 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val state = (second as TextFilterModel).textState
                    val text = first as String?
                    resumed = true
                    state.update(text)
                }
            }
            // Block 2 forwards the current text to the argOne callback when the pending counter is
            // positive, then resets the counter.
            2 -> {
                ResultChecks.throwOnFailure(value)
                val model = second as InputModel
                val counter = model.pendingCount
                // Example: a count of 3 triggers one callback with the current text value and then
                // writes 0, while a count of 0 or less does nothing. The write comes after the
                // callback, so an exception from the callback leaves the count unchanged.
                if (counter.read() > 0) {
                    (first as Function1<Any?, Any?>).invoke(model.textValue.value as String?)
                    counter.write(0)
                }
            }
            // Block 3 returns whatever ViewStates.bind gives for the view state and the model's
            // binding, without suspending.
            3 -> {
                ResultChecks.throwOnFailure(value)
                return ViewStates.bind(second as ViewState?, (first as InputModel).binding)
            }
            // Block 4 collects a snapshot flow of the observed state into a ValueCollector that
            // wraps the argOne listener.
            4 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    // FlowOps.drop with 1 is applied to the snapshot flow before collecting.
                    // collect is the only suspension point, and resumed keeps a resumed task from
                    // starting a second collection.
                    val observed = second as ObservedState?
                    val flow = FlowOps.drop(FlowBuilders.snapshotOf(SnapshotReader(observed, 12.toByte())), 1)
                    val collector = ValueCollector(first as ChangeListener?, 1.toByte())
                    resumed = true
                    if (flow.collect(collector, this) === suspended) return suspended
                }
            }
            // Block 5 pushes the argOne string into a TextEntryModel's text state, once.
            5 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val state = (second as TextEntryModel).textState
                    val text = first as String?
                    resumed = true
                    state.update(text)
                }
            }
            // Block 6 downloads artwork bytes and checks their size, dimensions and type. It then
            // saves them under the repository's write lock and returns the saved file's absolute
            // path. States 0 to 3 mean: first entry, after fetch, after the lock is acquired, and
            // after the save.
            6 -> {
                var repository = second as ArtworkRepository
                // Read once, so the state checks below work on one snapshot while stateIndex is
                // reassigned during the pass.
                val state = stateIndex.toInt()
                // Assigned on every path that reaches the save or unlock steps, either from the
                // repository or from savedSecond on resume.
                lateinit var lock: AsyncLock
                var saved: Any? = null
                run l2@{
                    lateinit var bytes: ByteArray
                    run l3@{
                        val fetched: Any?
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    // Resume after saveArtwork. The lock is held at this point, so
                                    // a failure in the resumed value unlocks before rethrowing.
                                    if (state == 3) {
                                        lock = savedSecond as AsyncLock
                                        try {
                                            ResultChecks.throwOnFailure(value)
                                            saved = value
                                            return@l2
                                        } catch (e: Throwable) {
                                            lock.unlock(null)
                                            throw e
                                        }
                                    }
                                    // Reached only for a stateIndex other than 0 to 3.
                                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                // Resume after the lock was acquired: bytes, lock and repository
                                // come back from the three slots filled before lock, and control
                                // jumps to the save step.
                                repository = savedThird as ArtworkRepository
                                lock = savedSecond as AsyncLock
                                bytes = savedFirst as ByteArray
                                ResultChecks.throwOnFailure(value)
                                return@l3
                            }
                            // Resume after fetchBytes; the fetched value is then validated exactly
                            // as on the direct path.
                            ResultChecks.throwOnFailure(value)
                            fetched = value
                        } else {
                            // First entry. No lock is held yet, so a failure here needs no unlock.
                            ResultChecks.throwOnFailure(value)
                            val fetcher = repository.fetcher as ByteFetcher
                            val location = first as String?
                            stateIndex = 1
                            // Fetches the argOne location with the repository's fetcher, passing
                            // null, true and a RequestConfigurer as given.
                            fetched = fetcher.fetchBytes(location, null, true, RequestConfigurer(28.toByte()), this)
                            if (fetched === suspended) return suspended
                        }
                        // A null or non-ByteArray result fails this cast.
                        bytes = fetched as ByteArray
                        val length = bytes.size
                        // Accepts 1 to 1048576 bytes. An empty download, or for example a
                        // 1048577-byte one, takes the illegal-argument path before any lock is
                        // requested.
                        if (length == 0 || length > 1048576) {
                            Failures.failIllegalArgument("Invalid radio artwork size")
                            return null
                        }
                        // Read only the header first to check dimensions and type.
                        val options = BitmapFactory.Options()
                        options.inJustDecodeBounds = true
                        BitmapFactory.decodeByteArray(bytes, 0, length, options)
                        // With inJustDecodeBounds set, the decoder fills outWidth, outHeight and
                        // outMimeType without building a bitmap. A header it cannot read leaves
                        // the width at -1, which fails the range check.
                        val outWidth = options.outWidth
                        // Width must be 1 to 2048: 2048 passes, while 0 and 2049 are reported as
                        // invalid and end the block with null.
                        if (1 > outWidth || outWidth >= 2049) {
                            ErrorReporter.report("Invalid radio artwork image")
                            return null
                        }
                        // Height has the same 1 to 2048 range, and the type must be one of the
                        // five listed image MIME types; a null outMimeType is not in the set and
                        // is rejected.
                        val outHeight = options.outHeight
                        if (1 > outHeight || outHeight >= 2049 || !ArraySets.toSet(arrayOf("image/jpeg",
                                "image/png", "image/webp", "image/gif", "image/bmp"))
                                .contains(options.outMimeType)) {
                            ErrorReporter.report("Invalid radio artwork image")
                            return null
                        }
                        // A full decode catches data whose header reads but whose body does not
                        // decode into a bitmap.
                        val bitmap: Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, length)
                        if (bitmap == null) {
                            ErrorReporter.report("Malformed radio artwork")
                            return null
                        }
                        // The bitmap is decoded only to validate the bytes, so its pixel memory is
                        // released at once; what gets saved is the original byte array.
                        bitmap.recycle()
                        // Throws a cancellation exception if the job was cancelled during the
                        // fetch or decoding, before the write lock is requested.
                        jobContext.ensureActive()
                        // Once lock returns, every exit path below releases this lock.
                        lock = repository.writeLock as AsyncLock
                        // bytes, lock and repository are parked for state 2, since lock may
                        // suspend.
                        savedFirst = bytes
                        savedSecond = lock
                        savedThird = repository
                        stateIndex = 2
                        // A suspended lock resumes in state 2 with the three slots restored.
                        if (lock.lock(this) === suspended) return suspended
                    }
                    // The try makes sure that an exception thrown by saveArtwork releases the lock
                    // before it propagates.
                    try {
                        // The bytes are passed straight to saveArtwork, so only the lock has to
                        // survive this suspension; the other slots are cleared.
                        savedFirst = null
                        savedSecond = lock
                        savedThird = null
                        stateIndex = 3
                        saved = repository.saveArtwork(bytes, this)
                        if (saved === suspended) return suspended
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // A null or non-File result fails the cast, and the catch releases the lock before
                // rethrowing.
                val absolutePath = try {
                    (saved as File).absolutePath
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                // Normal exit: the lock is released after the path is read and before it is
                // returned.
                lock.unlock(null)
                return absolutePath
            }
            // Block 7 refreshes the SettingsModel with the argOne context once; the resume pass
            // only rethrows a failure.
            7 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val model = second as SettingsModel
                    val context = first as Context?
                    resumed = true
                    if (model.refresh(context, this) === suspended) return suspended
                }
            }
            // Block 8 decides where to navigate. It stops if the session is not ready or its
            // client reports active; otherwise it reads the enabled preference and navigates to
            // one of two routes.
            8 -> {
                val model = second as SettingsModel
                val session = model.sessionController
                val state = stateIndex.toInt()
                var stored: Any? = null
                run l4@{
                    val active: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                ResultChecks.throwOnFailure(value)
                                stored = value
                                return@l4
                            }
                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(value)
                        active = value
                    } else {
                        ResultChecks.throwOnFailure(value)
                        // A session that is not ready ends the block with Unit before any
                        // suspension.
                        if (!session.isReady()) return unit
                        stateIndex = 1
                        // Asks the client whether it is active; a suspended answer resumes in
                        // state 1 with the Boolean in value.
                        active = (session.client as StatusSource).isActive(this)
                        if (active === suspended) return suspended
                    }
                    // An active client ends the block without navigating.
                    if (active as Boolean) return unit
                    val enabledFlag = model.preferences.enabledFlag
                    stateIndex = 2
                    // A suspended read resumes in state 2 with the stored preference in value.
                    stored = enabledFlag.read(this)
                    if (stored === suspended) return suspended
                }
                // true routes to EnabledRoute and false to DisabledRoute, both with 10 passed to
                // navigate; a null result fails the cast.
                val booleanValue = stored as Boolean
                val navigator = first as Session?
                if (booleanValue) {
                    Session.navigate(navigator, EnabledRoute.INSTANCE, 10)
                    return unit
                }
                Session.navigate(navigator, DisabledRoute.INSTANCE, 10)
            }
            // Block 9 runs the same one-shot refresh as block 7.
            9 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val model = second as SettingsModel
                    val context = first as Context?
                    resumed = true
                    if (model.refresh(context, this) === suspended) return suspended
                }
            }
            // Block 10 is a third copy of that one-shot refresh.
            10 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val model = second as SettingsModel
                    val context = first as Context?
                    resumed = true
                    if (model.refresh(context, this) === suspended) return suspended
                }
            }
            // Block 11 launches the session on the activity found from argTwo's context, waits
            // 1500 ms and then writes a copied UI state back to the model. Here argOne is the
            // model and argTwo the context.
            11 -> {
                val model = first as SettingsModel
                val state = stateIndex.toInt()
                run l5@{
                    run l6@{
                        val activity: Activity
                        val session: SessionController
                        val decoded: Any?
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state == 3) {
                                        ResultChecks.throwOnFailure(value)
                                        return@l5
                                    }
                                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                ResultChecks.throwOnFailure(value)
                                return@l6
                            }
                            activity = savedSecond as Activity
                            session = savedFirst as SessionController
                            ResultChecks.throwOnFailure(value)
                            decoded = value
                        } else {
                            ResultChecks.throwOnFailure(value)
                            // When no activity can be found, return@l6 skips the decode and launch
                            // and goes straight to the 1500 ms wait, so the model state is still
                            // updated afterwards.
                            activity = ContextUtils.findActivity(second as Context?) ?: return@l6
                            session = model.sessionController
                            savedFirst = session
                            savedSecond = activity
                            stateIndex = 1
                            // The literal is passed to SecureStrings.decode, which may suspend;
                            // its String result is the text given to launch.
                            decoded = SecureStrings.decode(0, this,
                                    "9A0CB8CC5B1F48A04C5CEB605D2D2784D79CF8A0DD705821FC39079CF7820D7E2F5C767A71E5E2C8A802C18AF465A484")
                            if (decoded === suspended) return suspended
                        }
                        val text = decoded as String?
                        savedFirst = null
                        // Session and activity are needed only up to launch, so both slots are
                        // cleared before it may suspend.
                        savedSecond = null
                        stateIndex = 2
                        // launch gets false as its third argument; a suspension resumes in state
                        // 2, which goes straight on to the wait.
                        if (session.launch(activity, text, false, this) === suspended) return suspended
                    }
                    stateIndex = 3
                    // State 3 resumes here after the 1500 ms delay and falls through to the state
                    // update.
                    if (delay(1500L, this) === suspended) return suspended
                }
                // Replaces the model's state with a copy of its current one, passing the listed
                // arguments to UiState.copy as they stand.
                model.setState(UiState.copy(model.currentState(), 0, false, null, false, null, null, 61))
            }
            // Block 12 updates a SettingsModel's text state with the argOne string, once.
            12 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val state = (second as SettingsModel).textState
                    val text = first as String?
                    resumed = true
                    state.update(text)
                }
            }
            // Block 13 runs a ReleaseBlock for the resource held by argTwo through Dispatch.runOn.
            // Any failure is merged into the argOne throwable rather than rethrown.
            13 -> {
                lateinit var failure: Throwable
                // Resumed after runOn: success returns Unit, and a failed result is caught and
                // merged below.
                if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(value)
                        return unit
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    try {
                        // A null resource ends the block with null, and no release is attempted.
                        val resource = (second as ResourceHolder).resource as Resource?
                        if (resource != null) {
                            resumed = true
                            val result = Dispatch.runOn(resource, ReleaseBlock(resource, null, 15.toByte()), this)
                            if (result === suspended) return suspended
                            return unit
                        }
                        return null
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // A failure that is the same object as the argOne throwable is not attached to
                // itself. Otherwise it is attached as suppressed, and the block ends with Unit.
                val original = first as Throwable?
                if (failure !== original) {
                    ThrowableUtils.addSuppressed(original, failure)
                }
            }
            // Block 14 opens a connection from the scope stored by create and the argTwo spec,
            // then runs a ConnectionBlock over it through ConnectionHelpers.use. It returns Unit
            // when done and null when no connection was opened.
            14 -> {
                // On resume savedFirst has already been cleared, so scope is null then; it is used
                // only on first entry.
                val scope = savedFirst as ConnectionScope?
                val state = stateIndex.toInt()
                val opened: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(value)
                            return unit
                        }
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                    opened = value
                } else {
                    ResultChecks.throwOnFailure(value)
                    val spec = second as ConnectionSpec?
                    savedFirst = null
                    // The scope is passed directly to openConnection, which is why its slot was
                    // cleared and state 1 needs nothing saved.
                    stateIndex = 1
                    opened = ConnectionHelpers.openConnection(scope, spec, this)
                    if (opened === suspended) return suspended
                }
                // A null connection ends the block with null instead of Unit.
                val connection = opened as Connection?
                if (connection != null) {
                    val block = ConnectionBlock(first as Function2<Any?, Any?, Any?>?, null, 16.toByte())
                    savedFirst = null
                    stateIndex = 2
                    // The use result is discarded; after a direct return, or a resume in state 2,
                    // the block returns Unit.
                    if (ConnectionHelpers.use(connection, block, this) === suspended) return suspended
                    return unit
                }
                return null
            }
            // Block 15 works like block 14, but connects through the scope itself and returns the
            // result of use rather than Unit.
            15 -> {
                val scope = savedFirst as ConnectionScope?
                val state = stateIndex.toInt()
                val opened: Any?
                if (state != 0) {
                    if (state != 1) {
                        // State 2 returns the resumed use result as the task's result.
                        if (state == 2) {
                            ResultChecks.throwOnFailure(value)
                            return value
                        }
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                    opened = value
                } else {
                    ResultChecks.throwOnFailure(value)
                    val spec = second as ConnectionSpec?
                    savedFirst = null
                    stateIndex = 1
                    // A null scope throws here because of the !! operator.
                    opened = scope!!.connect(spec, this)
                    if (opened === suspended) return suspended
                }
                // When no connection is made, EmptyResult.INSTANCE becomes the task's result.
                val connection = opened as Connection? ?: return EmptyResult.INSTANCE
                val block = ConnectionBlock(first as Function2<Any?, Any?, Any?>?, null, 19.toByte())
                savedFirst = null
                stateIndex = 2
                // The return of use, including COROUTINE_SUSPENDED, is passed back as it is, so a
                // direct result needs no separate step.
                return ConnectionHelpers.use(connection, block, this)
            }
            // Block 16 completes the argTwo sink with -1 when the argOne Boolean state holds
            // false; invoke discards its return.
            16 -> {
                ResultChecks.throwOnFailure(value)
                // A null state value fails the Boolean cast.
                if (!((first as BooleanState).value as Boolean)) {
                    (second as ResultSink).complete(-1)
                }
            }
            // Block 17 builds a HandlerBlock from the argOne handler and the connection stored by
            // create, passes it to the argTwo function and returns what that function returns.
            17 -> {
                // The connection is read before savedFirst is cleared; on the resume pass it is
                // null and unused.
                val connection = savedFirst as Connection?
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                    return value
                }
                ResultChecks.throwOnFailure(value)
                val function = second as Function2<Any?, Any?, Any?>
                val task = HandlerBlock(first as ConnectionHandler?, connection, null)
                savedFirst = null
                resumed = true
                // The function's return is the task's return; if it suspended, the resume pass
                // simply hands back value.
                return function.invoke(task, this)
            }
            // Block 18 repeats block 16 line for line.
            18 -> {
                ResultChecks.throwOnFailure(value)
                if (!((first as BooleanState).value as Boolean)) {
                    (second as ResultSink).complete(-1)
                }
            }
            // Block 19 runs the ReleaseBlock for the argTwo resource directly. On failure it
            // attaches the error to the value held by argOne's holder, or throws the error when
            // that holder is empty.
            19 -> {
                lateinit var failure: Throwable
                if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(value)
                        return unit
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    try {
                        val resource = second as Resource?
                        resumed = true
                        // The resource goes to runOn as it is, without the null check that block
                        // 13 makes.
                        val result = Dispatch.runOn(resource, ReleaseBlock(resource, null, 15.toByte()), this)
                        if (result === suspended) return suspended
                        return unit
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The value held by argOne decides the outcome. null rethrows the failure;
                // anything else gets the failure attached through ExceptionHelpers.attach, and the
                // block returns Unit.
                val previous = (first as ResourceHolder).resource
                if (previous == null) {
                    throw failure
                }
                ExceptionHelpers.attach(previous as Throwable?, failure)
            }
            // Block 20 collects the argTwo source's events into an EventCollector around the
            // argOne callback; the collect call is the block's only suspension point.
            20 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val source = second as EventSource
                    val callback = first as Function1<Any?, Any?>?
                    resumed = true
                    val result = source.events.collect(EventCollector(callback, 24.toByte()), this)
                    if (result === suspended) return suspended
                }
            }
            // Block 21 follows the list-insert pipeline, but calls buildWithMode with mode 3 and
            // asks take for 3 items. Its slot layout also differs: tracks live in savedThird,
            // current items in savedListA and stored items in savedListB.
            21 -> {
                val coordinator = second as QueueCoordinator
                val settings = coordinator.settings as SettingsSource
                val queue = coordinator.playbackQueue as PlaybackQueue
                var includePending = true
                var settingFlag = false
                var storedItems: List<*>? = null
                var currentItems: List<*>? = null
                var tracks: List<*>? = null
                var builder: QueueBuilder? = null
                var activeQueue: PlaybackQueue? = null
                var currentResult: Any? = null
                var listResult: Any? = null
                var flagResult: Any? = null
                var pendingResult: Any? = null
                var buildResult: Any? = null
                var takeResult: Any? = null
                run l7@{
                    run l8@{
                        run l9@{
                            run l10@{
                                run l11@{
                                    when (stateIndex.toInt()) {
                                        0 -> {
                                            ResultChecks.throwOnFailure(value)
                                            builder = coordinator.queueBuilder as QueueBuilder?
                                            tracks = first as List<*>?
                                            savedFirst = queue
                                            savedSecond = builder
                                            // Tracks go in savedThird here, and every resume
                                            // branch below reads them from that slot, so saves and
                                            // restores in this block must keep the same layout.
                                            savedThird = tracks
                                            stateIndex = 1
                                            currentResult = queue.currentItems(this)
                                            if (currentResult === suspended) return suspended
                                            activeQueue = queue
                                        }
                                        1 -> {
                                            tracks = savedThird as List<*>?
                                            builder = savedSecond as QueueBuilder?
                                            activeQueue = savedFirst as PlaybackQueue?
                                            ResultChecks.throwOnFailure(value)
                                            currentResult = value
                                        }
                                        2 -> {
                                            // Current items come back from savedListA in this
                                            // block, not from savedListB.
                                            currentItems = savedListA
                                            tracks = savedThird as List<*>?
                                            builder = savedSecond as QueueBuilder?
                                            activeQueue = savedFirst as PlaybackQueue?
                                            ResultChecks.throwOnFailure(value)
                                            listResult = value
                                            return@l11
                                        }
                                        3 -> {
                                            storedItems = savedListB
                                            currentItems = savedListA
                                            tracks = savedThird as List<*>?
                                            builder = savedSecond as QueueBuilder?
                                            activeQueue = savedFirst as PlaybackQueue?
                                            ResultChecks.throwOnFailure(value)
                                            flagResult = value
                                            return@l10
                                        }
                                        4 -> {
                                            includePending = flagSet
                                            settingFlag = resumed
                                            storedItems = savedListB
                                            currentItems = savedListA
                                            tracks = savedThird as List<*>?
                                            builder = savedSecond as QueueBuilder?
                                            activeQueue = savedFirst as PlaybackQueue?
                                            ResultChecks.throwOnFailure(value)
                                            pendingResult = value
                                            return@l9
                                        }
                                        5 -> {
                                            activeQueue = savedFirst as PlaybackQueue?
                                            ResultChecks.throwOnFailure(value)
                                            buildResult = value
                                            return@l8
                                        }
                                        6 -> {
                                            activeQueue = savedFirst as PlaybackQueue?
                                            ResultChecks.throwOnFailure(value)
                                            takeResult = value
                                            return@l7
                                        }
                                        7 -> {
                                            ResultChecks.throwOnFailure(value)
                                            return (value as BoxedResult).value
                                        }
                                        else -> {
                                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                    }
                                    currentItems = currentResult as List<*>?
                                    val listSetting = (settings as SettingsStore).listSetting
                                    savedFirst = activeQueue
                                    savedSecond = builder
                                    savedThird = tracks
                                    savedListA = currentItems
                                    stateIndex = 2
                                    listResult = listSetting.read(this)
                                    if (listResult === suspended) return suspended
                                }
                                storedItems = listResult as List<*>?
                                val flagSetting = (settings as SettingsStore).flagSetting
                                savedFirst = activeQueue
                                savedSecond = builder
                                savedThird = tracks
                                savedListA = currentItems
                                savedListB = storedItems
                                stateIndex = 3
                                flagResult = flagSetting.read(this)
                                if (flagResult === suspended) return suspended
                            }
                            settingFlag = flagResult as Boolean
                            savedFirst = activeQueue
                            savedSecond = builder
                            savedThird = tracks
                            savedListA = currentItems
                            savedListB = storedItems
                            // As in the other queue blocks, resumed carries the flag value across
                            // pendingItems.
                            resumed = settingFlag
                            flagSet = true
                            stateIndex = 4
                            pendingResult = queue.pendingItems(false, this)
                            if (pendingResult === suspended) return suspended
                        }
                        val pendingItems = pendingResult as List<*>?
                        savedFirst = activeQueue
                        savedSecond = null
                        savedThird = null
                        savedListA = null
                        savedListB = null
                        stateIndex = 5
                        // Mode 3 is passed as the last argument before the continuation.
                        buildResult = builder!!.buildWithMode(tracks, currentItems, storedItems, settingFlag, includePending, pendingItems, 3, this)
                        if (buildResult === suspended) return suspended
                    }
                    val queueResult = buildResult as QueueResult
                    savedFirst = activeQueue
                    stateIndex = 6
                    // take asks for 3 items here, as in blocks 22 and 23.
                    takeResult = queueResult.take(3, this)
                    if (takeResult === suspended) return suspended
                }
                val items = takeResult as List<*>?
                savedFirst = null
                stateIndex = 7
                val replaceResult = PlaybackQueue.replace(activeQueue, items, 0, 0, 1, this, 14)
                if (replaceResult === suspended) return suspended
                return (replaceResult as BoxedResult).value
            }
            // Block 22 sends the argOne list through the pipeline with the plain build call, which
            // takes no mode or position. Its slots are laid out as in the list-insert methods, and
            // take asks for 3 items.
            22 -> {
                val coordinator = second as QueueCoordinator
                val settings = coordinator.settings as SettingsSource
                val queue = coordinator.playbackQueue as PlaybackQueue
                var includePending = true
                var settingFlag = false
                var storedItems: List<*>? = null
                var currentItems: List<*>? = null
                var tracks: List<*>? = null
                var builder: QueueBuilder? = null
                var activeQueue: PlaybackQueue? = null
                var currentResult: Any? = null
                var listResult: Any? = null
                var flagResult: Any? = null
                var pendingResult: Any? = null
                var buildResult: Any? = null
                var takeResult: Any? = null
                run l13@{
                    run l14@{
                        run l15@{
                            run l16@{
                                run l17@{
                                    when (stateIndex.toInt()) {
                                        0 -> {
                                            ResultChecks.throwOnFailure(value)
                                            builder = coordinator.queueBuilder as QueueBuilder?
                                            tracks = first as List<*>?
                                            savedFirst = queue
                                            savedSecond = builder
                                            savedListA = tracks
                                            stateIndex = 1
                                            currentResult = queue.currentItems(this)
                                            if (currentResult === suspended) return suspended
                                            activeQueue = queue
                                        }
                                        1 -> {
                                            tracks = savedListA
                                            builder = savedSecond as QueueBuilder?
                                            activeQueue = savedFirst as PlaybackQueue?
                                            ResultChecks.throwOnFailure(value)
                                            currentResult = value
                                        }
                                        2 -> {
                                            currentItems = savedListB
                                            tracks = savedListA
                                            builder = savedSecond as QueueBuilder?
                                            activeQueue = savedFirst as PlaybackQueue?
                                            ResultChecks.throwOnFailure(value)
                                            listResult = value
                                            return@l17
                                        }
                                        3 -> {
                                            storedItems = savedThird as List<*>?
                                            currentItems = savedListB
                                            tracks = savedListA
                                            builder = savedSecond as QueueBuilder?
                                            activeQueue = savedFirst as PlaybackQueue?
                                            ResultChecks.throwOnFailure(value)
                                            flagResult = value
                                            return@l16
                                        }
                                        4 -> {
                                            includePending = flagSet
                                            settingFlag = resumed
                                            storedItems = savedThird as List<*>?
                                            currentItems = savedListB
                                            tracks = savedListA
                                            builder = savedSecond as QueueBuilder?
                                            activeQueue = savedFirst as PlaybackQueue?
                                            ResultChecks.throwOnFailure(value)
                                            pendingResult = value
                                            return@l15
                                        }
                                        5 -> {
                                            activeQueue = savedFirst as PlaybackQueue?
                                            ResultChecks.throwOnFailure(value)
                                            buildResult = value
                                            return@l14
                                        }
                                        6 -> {
                                            activeQueue = savedFirst as PlaybackQueue?
                                            ResultChecks.throwOnFailure(value)
                                            takeResult = value
                                            return@l13
                                        }
                                        7 -> {
                                            ResultChecks.throwOnFailure(value)
                                            return (value as BoxedResult).value
                                        }
                                        else -> {
                                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                    }
                                    currentItems = currentResult as List<*>?
                                    val listSetting = (settings as SettingsStore).listSetting
                                    savedFirst = activeQueue
                                    savedSecond = builder
                                    savedListA = tracks
                                    savedListB = currentItems
                                    stateIndex = 2
                                    listResult = listSetting.read(this)
                                    if (listResult === suspended) return suspended
                                }
                                storedItems = listResult as List<*>?
                                val flagSetting = (settings as SettingsStore).flagSetting
                                savedFirst = activeQueue
                                savedSecond = builder
                                savedListA = tracks
                                savedListB = currentItems
                                savedThird = storedItems
                                stateIndex = 3
                                flagResult = flagSetting.read(this)
                                if (flagResult === suspended) return suspended
                            }
                            settingFlag = flagResult as Boolean
                            savedFirst = activeQueue
                            savedSecond = builder
                            savedListA = tracks
                            savedListB = currentItems
                            savedThird = storedItems
                            resumed = settingFlag
                            flagSet = true
                            stateIndex = 4
                            pendingResult = queue.pendingItems(false, this)
                            if (pendingResult === suspended) return suspended
                        }
                        val pendingItems = pendingResult as List<*>?
                        savedFirst = activeQueue
                        savedSecond = null
                        savedListA = null
                        savedListB = null
                        savedThird = null
                        stateIndex = 5
                        // build takes no position or mode argument, unlike buildInserted and
                        // buildWithMode.
                        buildResult = builder!!.build(tracks, currentItems, storedItems, settingFlag, includePending, pendingItems, this)
                        if (buildResult === suspended) return suspended
                    }
                    val queueResult = buildResult as QueueResult
                    savedFirst = activeQueue
                    stateIndex = 6
                    takeResult = queueResult.take(3, this)
                    if (takeResult === suspended) return suspended
                }
                val items = takeResult as List<*>?
                savedFirst = null
                stateIndex = 7
                val replaceResult = PlaybackQueue.replace(activeQueue, items, 0, 0, 1, this, 14)
                if (replaceResult === suspended) return suspended
                return (replaceResult as BoxedResult).value
            }
            // Block 23 copies every argOne track with the same Track.copy call that
            // insertEditedTrack uses for one. It then runs the buildWithMode pipeline with mode 0,
            // asking take for 3 items; its slots follow block 21's layout.
            23 -> {
                val coordinator = second as QueueCoordinator
                val settings = coordinator.settings as SettingsSource
                val queue = coordinator.playbackQueue as PlaybackQueue
                var includePending = true
                var settingFlag = false
                var storedItems: List<*>? = null
                var currentItems: List<*>? = null
                var tracks: ArrayList<*>? = null
                var builder: QueueBuilder? = null
                var activeQueue: PlaybackQueue? = null
                var currentResult: Any? = null
                var listResult: Any? = null
                var flagResult: Any? = null
                var pendingResult: Any? = null
                var buildResult: Any? = null
                var takeResult: Any? = null
                run l19@{
                    run l20@{
                        run l21@{
                            run l22@{
                                run l23@{
                                    when (stateIndex.toInt()) {
                                        0 -> {
                                            ResultChecks.throwOnFailure(value)
                                            builder = coordinator.queueBuilder as QueueBuilder?
                                            val iterable = first as List<*>
                                            // Capacity comes from IterableUtils.sizeOrDefault with
                                            // 10 as its second argument; it affects only
                                            // preallocation, not the contents.
                                            val copies = ArrayList<Any?>(IterableUtils.sizeOrDefault(iterable, 10))
                                            // Copies keep the input order, one copy per element.
                                            for (track in iterable) {
                                                copies.add(Track.copy(track as Track?, null, 0, 0L, 0, 0, 0, 0, null, null,
                                                        null, 0, null, null, null, 0, false, null, null,
                                                        null, null, 0, 0, "", 0L, false, false, null, null,
                                                        null, null, null, null, null, 0, null, 0, 0L, null,
                                                        null, null, 0.0, null, 0, 0, 0, null, 0, null, null,
                                                        null, null, null, null, null, 0, null, null, null,
                                                        null, 0L, 0, 0, null, null, null, null, null, null,
                                                        null, null, -1, -33, -1, 1023))
                                            }
                                            // The list of copies is built only on first entry. It
                                            // then stays in savedThird across every later
                                            // suspension until the build step.
                                            tracks = copies
                                            savedFirst = queue
                                            savedSecond = builder
                                            savedThird = tracks
                                            stateIndex = 1
                                            currentResult = queue.currentItems(this)
                                            if (currentResult === suspended) return suspended
                                            activeQueue = queue
                                        }
                                        1 -> {
                                            tracks = savedThird as ArrayList<*>?
                                            builder = savedSecond as QueueBuilder?
                                            activeQueue = savedFirst as PlaybackQueue?
                                            ResultChecks.throwOnFailure(value)
                                            currentResult = value
                                        }
                                        2 -> {
                                            currentItems = savedListA
                                            tracks = savedThird as ArrayList<*>?
                                            builder = savedSecond as QueueBuilder?
                                            activeQueue = savedFirst as PlaybackQueue?
                                            ResultChecks.throwOnFailure(value)
                                            listResult = value
                                            return@l23
                                        }
                                        3 -> {
                                            storedItems = savedListB
                                            currentItems = savedListA
                                            tracks = savedThird as ArrayList<*>?
                                            builder = savedSecond as QueueBuilder?
                                            activeQueue = savedFirst as PlaybackQueue?
                                            ResultChecks.throwOnFailure(value)
                                            flagResult = value
                                            return@l22
                                        }
                                        4 -> {
                                            includePending = flagSet
                                            settingFlag = resumed
                                            storedItems = savedListB
                                            currentItems = savedListA
                                            tracks = savedThird as ArrayList<*>?
                                            builder = savedSecond as QueueBuilder?
                                            activeQueue = savedFirst as PlaybackQueue?
                                            ResultChecks.throwOnFailure(value)
                                            pendingResult = value
                                            return@l21
                                        }
                                        5 -> {
                                            activeQueue = savedFirst as PlaybackQueue?
                                            ResultChecks.throwOnFailure(value)
                                            buildResult = value
                                            return@l20
                                        }
                                        6 -> {
                                            activeQueue = savedFirst as PlaybackQueue?
                                            ResultChecks.throwOnFailure(value)
                                            takeResult = value
                                            return@l19
                                        }
                                        7 -> {
                                            ResultChecks.throwOnFailure(value)
                                            return (value as BoxedResult).value
                                        }
                                        else -> {
                                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                    }
                                    currentItems = currentResult as List<*>?
                                    val listSetting = (settings as SettingsStore).listSetting
                                    savedFirst = activeQueue
                                    savedSecond = builder
                                    savedThird = tracks
                                    savedListA = currentItems
                                    stateIndex = 2
                                    listResult = listSetting.read(this)
                                    if (listResult === suspended) return suspended
                                }
                                storedItems = listResult as List<*>?
                                val flagSetting = (settings as SettingsStore).flagSetting
                                savedFirst = activeQueue
                                savedSecond = builder
                                savedThird = tracks
                                savedListA = currentItems
                                savedListB = storedItems
                                stateIndex = 3
                                flagResult = flagSetting.read(this)
                                if (flagResult === suspended) return suspended
                            }
                            settingFlag = flagResult as Boolean
                            savedFirst = activeQueue
                            savedSecond = builder
                            savedThird = tracks
                            savedListA = currentItems
                            savedListB = storedItems
                            resumed = settingFlag
                            flagSet = true
                            stateIndex = 4
                            pendingResult = queue.pendingItems(false, this)
                            if (pendingResult === suspended) return suspended
                        }
                        val pendingItems = pendingResult as List<*>?
                        savedFirst = activeQueue
                        savedSecond = null
                        savedThird = null
                        savedListA = null
                        savedListB = null
                        stateIndex = 5
                        // Mode 0 here, where block 21 passes 3.
                        buildResult = builder!!.buildWithMode(tracks, currentItems, storedItems, settingFlag, includePending, pendingItems, 0, this)
                        if (buildResult === suspended) return suspended
                    }
                    val queueResult = buildResult as QueueResult
                    savedFirst = activeQueue
                    stateIndex = 6
                    takeResult = queueResult.take(3, this)
                    if (takeResult === suspended) return suspended
                }
                val items = takeResult as List<*>?
                savedFirst = null
                stateIndex = 7
                val replaceResult = PlaybackQueue.replace(activeQueue, items, 0, 0, 1, this, 14)
                if (replaceResult === suspended) return suspended
                return (replaceResult as BoxedResult).value
            }
            // Blocks 24 to 28 keep their pipelines in the private methods above, which share this
            // task's stateIndex and saved fields.
            24 -> return insertTracksPositionOne(value)
            25 -> return insertTracksPositionTwo(value)
            26 -> return insertTracksPositionThree(value)
            27 -> return appendTracks(value)
            28 -> return insertEditedTrack(value)
            else -> {
                // Block 29 handles any caseIndex outside 0..28, as narrowed by create. The argOne
                // track, unmodified, goes in a one-element list through buildAppended; take asks
                // for 5 items and replace gets 3.
                val coordinator = second as QueueCoordinator
                val settings = coordinator.settings as SettingsSource
                val queue = coordinator.playbackQueue as PlaybackQueue
                var includePending = true
                var settingFlag = false
                var storedItems: List<*>? = null
                var currentItems: List<*>? = null
                var tracks: List<*>? = null
                var builder: QueueBuilder? = null
                var activeQueue: PlaybackQueue? = null
                var currentResult: Any? = null
                var listResult: Any? = null
                var flagResult: Any? = null
                var pendingResult: Any? = null
                var buildResult: Any? = null
                var takeResult: Any? = null
                run l25@{
                    run l26@{
                        run l27@{
                            run l28@{
                                run l29@{
                                    when (stateIndex.toInt()) {
                                        0 -> {
                                            ResultChecks.throwOnFailure(value)
                                            builder = coordinator.queueBuilder as QueueBuilder?
                                            tracks = Collections.singletonList(first as Track?)
                                            // Unlike insertEditedTrack, the single track is
                                            // wrapped without Track.copy, so the builder receives
                                            // the argOne object itself.
                                            savedFirst = queue
                                            savedSecond = builder
                                            savedListA = tracks
                                            stateIndex = 1
                                            currentResult = queue.currentItems(this)
                                            if (currentResult === suspended) return suspended
                                            activeQueue = queue
                                        }
                                        1 -> {
                                            tracks = savedListA
                                            builder = savedSecond as QueueBuilder?
                                            activeQueue = savedFirst as PlaybackQueue?
                                            ResultChecks.throwOnFailure(value)
                                            currentResult = value
                                        }
                                        2 -> {
                                            currentItems = savedListB
                                            tracks = savedListA
                                            builder = savedSecond as QueueBuilder?
                                            activeQueue = savedFirst as PlaybackQueue?
                                            ResultChecks.throwOnFailure(value)
                                            listResult = value
                                            return@l29
                                        }
                                        3 -> {
                                            storedItems = savedThird as List<*>?
                                            currentItems = savedListB
                                            tracks = savedListA
                                            builder = savedSecond as QueueBuilder?
                                            activeQueue = savedFirst as PlaybackQueue?
                                            ResultChecks.throwOnFailure(value)
                                            flagResult = value
                                            return@l28
                                        }
                                        4 -> {
                                            includePending = flagSet
                                            settingFlag = resumed
                                            storedItems = savedThird as List<*>?
                                            currentItems = savedListB
                                            tracks = savedListA
                                            builder = savedSecond as QueueBuilder?
                                            activeQueue = savedFirst as PlaybackQueue?
                                            ResultChecks.throwOnFailure(value)
                                            pendingResult = value
                                            return@l27
                                        }
                                        5 -> {
                                            activeQueue = savedFirst as PlaybackQueue?
                                            ResultChecks.throwOnFailure(value)
                                            buildResult = value
                                            return@l26
                                        }
                                        6 -> {
                                            activeQueue = savedFirst as PlaybackQueue?
                                            ResultChecks.throwOnFailure(value)
                                            takeResult = value
                                            return@l25
                                        }
                                        7 -> {
                                            ResultChecks.throwOnFailure(value)
                                            return (value as BoxedResult).value
                                        }
                                        else -> {
                                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                    }
                                    currentItems = currentResult as List<*>?
                                    val listSetting = (settings as SettingsStore).listSetting
                                    savedFirst = activeQueue
                                    savedSecond = builder
                                    savedListA = tracks
                                    savedListB = currentItems
                                    stateIndex = 2
                                    listResult = listSetting.read(this)
                                    if (listResult === suspended) return suspended
                                }
                                storedItems = listResult as List<*>?
                                val flagSetting = (settings as SettingsStore).flagSetting
                                savedFirst = activeQueue
                                savedSecond = builder
                                savedListA = tracks
                                savedListB = currentItems
                                savedThird = storedItems
                                stateIndex = 3
                                flagResult = flagSetting.read(this)
                                if (flagResult === suspended) return suspended
                            }
                            settingFlag = flagResult as Boolean
                            savedFirst = activeQueue
                            savedSecond = builder
                            savedListA = tracks
                            savedListB = currentItems
                            savedThird = storedItems
                            resumed = settingFlag
                            flagSet = true
                            stateIndex = 4
                            pendingResult = queue.pendingItems(false, this)
                            if (pendingResult === suspended) return suspended
                        }
                        val pendingItems = pendingResult as List<*>?
                        savedFirst = activeQueue
                        savedSecond = null
                        savedListA = null
                        savedListB = null
                        savedThird = null
                        stateIndex = 5
                        // buildAppended as in appendTracks, but with a single-track list.
                        buildResult = builder!!.buildAppended(tracks, currentItems, storedItems, settingFlag, includePending, pendingItems, this)
                        if (buildResult === suspended) return suspended
                    }
                    val queueResult = buildResult as QueueResult
                    savedFirst = activeQueue
                    stateIndex = 6
                    // take asks for 5 items, a count used only in this block.
                    takeResult = queueResult.take(5, this)
                    if (takeResult === suspended) return suspended
                }
                val items = takeResult as List<*>?
                savedFirst = null
                stateIndex = 7
                // replace gets 3 here, against 1 for the list blocks and 2 for the edited single
                // track.
                val replaceResult = PlaybackQueue.replace(activeQueue, items, 0, 0, 3, this, 14)
                if (replaceResult === suspended) return suspended
                return (replaceResult as BoxedResult).value
            }
        }
        // Blocks that finish without an explicit return end here with Unit, among them the text
        // updates, refreshes, navigation and event collection.
        return unit
    }
}

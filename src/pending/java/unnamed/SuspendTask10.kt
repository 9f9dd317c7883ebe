/*
 * Runs one of about thirty unrelated suspend jobs, chosen by caseId, inside a single resumable
 * coroutine object. The jobs are mix building that enqueues generated items, capture requests,
 * renderer teardown, mutex-guarded blocks, UI events, document-tree lookup, playlist and filter
 * saving, and style-entry database queries. invoke calls create to build a fresh instance with the
 * same input, host and caseId, puts the call argument into a case-specific slot, and then calls
 * invokeSuspend. The label, initialized and slot fields carry locals across each suspension. The
 * style queries chain through new instances: case 29 runs 28, which runs 27, and 26 runs 25, which
 * runs 24.
 */
package unnamed

import app.zalnevel.api.model.Playlist
import android.content.ContentResolver
import android.net.Uri
import android.provider.DocumentsContract
import app.zalnevel.music.player.R
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.Semaphore
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

// Runs one of several suspend blocks picked by caseId; label and the slot fields keep
// the block's progress between resumptions.
class SuspendTask10(
    @JvmField val input: Any?,
    @JvmField val host: Any?,
    continuation: Continuation<Any?>?,
    @JvmField val caseId: Byte
) : SuspendLambda2(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Holds the argument that create stores for cases 7, 14 to 21, 24 to 26, 28 and 29.
     * Multi-stage cases also use it to save the controller, an error, a statement or a transaction
     * across a suspension.
     */
    @JvmField var firstSlot: Any? = null

    /**
     * Saves the generator in cases 0 to 3 and the cleanup handle in case 8. For case 27, create
     * puts the statement here and awaitEntryMatch reads it back on every call.
     */
    @JvmField var secondSlot: Any? = null

    /**
     * Saves the queued ids in case 0, the seed list in cases 1 to 3, and the stop-phase result in
     * case 8.
     */
    @JvmField var thirdSlot: Any? = null

    /**
     * Saves the list setting value in case 0 and the queued ids in cases 1 to 3. create stores the
     * case 8 argument here, and case 8 clears it before each await.
     */
    @JvmField var fourthSlot: Any? = null

    /**
     * Only case 0 uses this, to keep the decade across its suspensions.
     */
    @JvmField var intSlot: Int = 0

    /**
     * Single-suspension cases set this to true before their one suspending call, so a resume
     * returns the delivered result instead of starting again. Cases 0 to 3 reuse it to keep the
     * flag setting value.
     */
    @JvmField var initialized: Boolean = false

    /**
     * Resume stage for the multi-stage cases: 0 means first run, and each number means that
     * stage's suspending call has been issued. A value outside the handled range fails with an
     * illegal-state error.
     */
    @JvmField var label: Byte = 0

    /**
     * Cases 1 to 3 keep the list setting value here, where case 0 uses fourthSlot instead.
     */
    @JvmField var listSlot: List<*>? = null

    /**
     * Cases 1 to 3 keep useHistory here. It is set to true just before label becomes 4, so a
     * stage-4 resume always restores true.
     */
    @JvmField var flagSlot: Boolean = false

    /**
     * Every branch first calls ResultChecks.throwOnFailure on the delivered result, so a failed
     * resumption throws before any work. Multi-stage branches then restore locals from the slots
     * for the current label. After that, a chain of `if (stage < n)` blocks falls through and runs
     * every remaining step in order. Before each suspending call, the locals needed later are
     * written to slots and label is advanced, so a resume can enter at the matching stage.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val unit: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            0 -> {
                val item = input as MediaItem
                val mixContext = host as MixContext
                // settings and queue are re-read from host on each entry rather than saved. The
                // played-ids call below uses queue directly, even after a resume.
                val settings = mixContext.settings as SettingsSource
                val queue = mixContext.queue as QueueController
                // label is the resume point; every stage below it still has to run
                val stage = label.toInt()
                // These lateinit locals are assigned either by the restore branch or by the step
                // that produces them. Reading one that the current path did not assign would
                // throw.
                lateinit var controller: QueueController
                lateinit var generator: MixGenerator
                var decade = 0
                lateinit var queuedIds: List<*>
                lateinit var listValue: List<*>
                var flagValue = false
                var value: Any? = result
                // Example: a resume with label 3 restores controller, generator, queuedIds,
                // listValue and decade, and takes value to be the flag setting. It then skips the
                // stage<2 and stage<3 blocks and continues at the stage<4 block.
                when (stage) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        generator = mixContext.generator as MixGenerator
                        // rounds the item's year down to its decade
                        decade = item.year / 10 * 10
                        firstSlot = queue
                        secondSlot = generator
                        // Example: year 1987 gives decade 1980 and year 2003 gives 2000. Integer
                        // division truncates toward zero, so years 0 to 9 give 0.
                        intSlot = decade
                        label = 1
                        // label is set to 1 before the call, so an asynchronous completion resumes
                        // into the stage-1 restore branch.
                        value = queue.queuedIds(this)
                        if (value === suspended) return suspended
                        // On an immediate (non-suspended) return, controller is set here. On a
                        // resume, it comes from firstSlot instead.
                        controller = queue
                    }
                    1 -> {
                        decade = intSlot
                        generator = secondSlot as MixGenerator
                        controller = firstSlot as QueueController
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        decade = intSlot
                        queuedIds = thirdSlot as List<*>
                        generator = secondSlot as MixGenerator
                        controller = firstSlot as QueueController
                        ResultChecks.throwOnFailure(result)
                    }
                    3 -> {
                        decade = intSlot
                        listValue = fourthSlot as List<*>
                        queuedIds = thirdSlot as List<*>
                        generator = secondSlot as MixGenerator
                        controller = firstSlot as QueueController
                        ResultChecks.throwOnFailure(result)
                    }
                    4 -> {
                        flagValue = initialized
                        decade = intSlot
                        listValue = fourthSlot as List<*>
                        queuedIds = thirdSlot as List<*>
                        generator = secondSlot as MixGenerator
                        controller = firstSlot as QueueController
                        ResultChecks.throwOnFailure(result)
                    }
                    // By stage 5 the other slots were nulled before the generator call, so only
                    // the controller survives.
                    5, 6 -> {
                        controller = firstSlot as QueueController
                        ResultChecks.throwOnFailure(result)
                    }
                    7 -> {
                        ResultChecks.throwOnFailure(result)
                        // At label 7 the enqueue call already finished, and only its wrapped value
                        // is returned.
                        return (result as QueueOutcome).value
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached with value holding the queued ids, either straight from the call or as
                // the resumed result.
                if (stage < 2) {
                    queuedIds = value as List<*>
                    val listSetting = (settings as SettingsStore).listSetting
                    firstSlot = controller
                    secondSlot = generator
                    thirdSlot = queuedIds
                    intSlot = decade
                    label = 2
                    value = listSetting.read(this)
                    if (value === suspended) return suspended
                }
                if (stage < 3) {
                    listValue = value as List<*>
                    val flagSetting = (settings as SettingsStore).flagSetting
                    firstSlot = controller
                    secondSlot = generator
                    thirdSlot = queuedIds
                    fourthSlot = listValue
                    intSlot = decade
                    label = 3
                    value = flagSetting.read(this)
                    if (value === suspended) return suspended
                }
                if (stage < 4) {
                    flagValue = value as Boolean
                    firstSlot = controller
                    secondSlot = generator
                    thirdSlot = queuedIds
                    fourthSlot = listValue
                    intSlot = decade
                    // The flag value is parked in initialized, so a stage-4 resume restores it as
                    // flagValue.
                    initialized = flagValue
                    label = 4
                    // The false argument is passed unchanged to playedIds here and in cases 1 to
                    // 3.
                    value = queue.playedIds(false, this)
                    if (value === suspended) return suspended
                }
                if (stage < 5) {
                    val playedIds = value as List<*>
                    // The seed list is just this item's id, which differs from case 1, where the
                    // MediaItem itself is the seed.
                    val seedIds = Collections.singletonList(item.id)
                    firstSlot = controller
                    // Slots the remaining stages never read are nulled, so they are not held while
                    // the generator runs.
                    secondSlot = null
                    thirdSlot = null
                    fourthSlot = null
                    label = 5
                    // forDecade receives the decade, both settings, the queued and played ids, and
                    // the single seed id.
                    value = generator.forDecade(decade, queuedIds, listValue, flagValue, playedIds, seedIds, this)
                    if (value === suspended) return suspended
                }
                if (stage < 6) {
                    val mix = value as MixResult
                    firstSlot = controller
                    label = 6
                    // Case 0 passes 5 to take, case 1 passes 1, and cases 2 and 3 pass 3.
                    value = mix.take(5, this)
                    if (value === suspended) return suspended
                }
                val items = value as List<*>
                firstSlot = null
                label = 7
                // These literal arguments match the other mix cases except the fifth, which is 4
                // here, 8 in case 1, and 1 in cases 2 and 3.
                value = QueueController.enqueue(controller, items, 0, 0, 4, this, 14)
                if (value === suspended) return suspended
                return (value as QueueOutcome).value
            }
            // Follows the same stage layout as case 0, but seeds with the MediaItem input, keeps
            // the list setting in listSlot, and calls forItems with a useHistory flag.
            1 -> {
                val mixContext = host as MixContext
                val settings = mixContext.settings as SettingsSource
                val queue = mixContext.queue as QueueController
                val stage = label.toInt()
                lateinit var controller: QueueController
                lateinit var generator: MixGenerator
                lateinit var seeds: List<*>
                lateinit var queuedIds: List<*>
                lateinit var listValue: List<*>
                var flagValue = false
                // On every path that reaches forItems this ends up true. It is set directly after
                // an immediate playedIds return, or restored from flagSlot after a stage-4 resume.
                var useHistory = false
                var value: Any? = result
                when (stage) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        generator = mixContext.generator as MixGenerator
                        // Collections.singletonList gives an immutable one-element list, which is
                        // saved in thirdSlot across each suspension.
                        seeds = Collections.singletonList(input as MediaItem)
                        firstSlot = queue
                        secondSlot = generator
                        thirdSlot = seeds
                        label = 1
                        value = queue.queuedIds(this)
                        if (value === suspended) return suspended
                        controller = queue
                    }
                    1 -> {
                        seeds = thirdSlot as List<*>
                        generator = secondSlot as MixGenerator
                        controller = firstSlot as QueueController
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        queuedIds = fourthSlot as List<*>
                        seeds = thirdSlot as List<*>
                        generator = secondSlot as MixGenerator
                        controller = firstSlot as QueueController
                        ResultChecks.throwOnFailure(result)
                    }
                    3 -> {
                        listValue = listSlot as List<*>
                        queuedIds = fourthSlot as List<*>
                        seeds = thirdSlot as List<*>
                        generator = secondSlot as MixGenerator
                        controller = firstSlot as QueueController
                        ResultChecks.throwOnFailure(result)
                    }
                    4 -> {
                        useHistory = flagSlot
                        flagValue = initialized
                        listValue = listSlot as List<*>
                        queuedIds = fourthSlot as List<*>
                        seeds = thirdSlot as List<*>
                        generator = secondSlot as MixGenerator
                        controller = firstSlot as QueueController
                        ResultChecks.throwOnFailure(result)
                    }
                    5, 6 -> {
                        controller = firstSlot as QueueController
                        ResultChecks.throwOnFailure(result)
                    }
                    7 -> {
                        ResultChecks.throwOnFailure(result)
                        return (result as QueueOutcome).value
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (stage < 2) {
                    queuedIds = value as List<*>
                    val listSetting = (settings as SettingsStore).listSetting
                    firstSlot = controller
                    secondSlot = generator
                    thirdSlot = seeds
                    fourthSlot = queuedIds
                    label = 2
                    value = listSetting.read(this)
                    if (value === suspended) return suspended
                }
                if (stage < 3) {
                    listValue = value as List<*>
                    val flagSetting = (settings as SettingsStore).flagSetting
                    firstSlot = controller
                    secondSlot = generator
                    thirdSlot = seeds
                    fourthSlot = queuedIds
                    listSlot = listValue
                    label = 3
                    value = flagSetting.read(this)
                    if (value === suspended) return suspended
                }
                if (stage < 4) {
                    flagValue = value as Boolean
                    firstSlot = controller
                    secondSlot = generator
                    thirdSlot = seeds
                    fourthSlot = queuedIds
                    listSlot = listValue
                    initialized = flagValue
                    flagSlot = true
                    label = 4
                    value = queue.playedIds(false, this)
                    if (value === suspended) return suspended
                    // Only reached when playedIds returned without suspending. The suspending path
                    // gets the same value from flagSlot.
                    useHistory = true
                }
                if (stage < 5) {
                    val playedIds = value as List<*>
                    firstSlot = controller
                    secondSlot = null
                    thirdSlot = null
                    fourthSlot = null
                    listSlot = null
                    label = 5
                    // Unlike case 0, no decade is passed, and the seeds are the items themselves.
                    value = generator.forItems(seeds, queuedIds, listValue, flagValue, useHistory, playedIds, this)
                    if (value === suspended) return suspended
                }
                if (stage < 6) {
                    val mix = value as MixResult
                    firstSlot = controller
                    label = 6
                    value = mix.take(1, this)
                    if (value === suspended) return suspended
                }
                val items = value as List<*>
                firstSlot = null
                label = 7
                // The fifth argument here is 8, which sets this apart from cases 0, 2 and 3.
                value = QueueController.enqueue(controller, items, 0, 0, 8, this, 14)
                if (value === suspended) return suspended
                return (value as QueueOutcome).value
            }
            // Cases 2 and 3 take a list of seeds as input and share one body. They differ only in
            // the mode passed to forList.
            2, 3 -> {
                val mixContext = host as MixContext
                val settings = mixContext.settings as SettingsSource
                val queue = mixContext.queue as QueueController
                val stage = label.toInt()
                lateinit var controller: QueueController
                lateinit var generator: MixGenerator
                lateinit var seeds: List<*>
                lateinit var queuedIds: List<*>
                lateinit var listValue: List<*>
                var flagValue = false
                // Starts true and stays true: flagSlot is also set to true before label 4, so both
                // the direct and resumed paths pass true.
                var useHistory = true
                var value: Any? = result
                when (stage) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        generator = mixContext.generator as MixGenerator
                        seeds = input as List<*>
                        firstSlot = queue
                        secondSlot = generator
                        thirdSlot = seeds
                        label = 1
                        value = queue.queuedIds(this)
                        if (value === suspended) return suspended
                        controller = queue
                    }
                    1 -> {
                        seeds = thirdSlot as List<*>
                        generator = secondSlot as MixGenerator
                        controller = firstSlot as QueueController
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        queuedIds = fourthSlot as List<*>
                        seeds = thirdSlot as List<*>
                        generator = secondSlot as MixGenerator
                        controller = firstSlot as QueueController
                        ResultChecks.throwOnFailure(result)
                    }
                    3 -> {
                        listValue = listSlot as List<*>
                        queuedIds = fourthSlot as List<*>
                        seeds = thirdSlot as List<*>
                        generator = secondSlot as MixGenerator
                        controller = firstSlot as QueueController
                        ResultChecks.throwOnFailure(result)
                    }
                    4 -> {
                        useHistory = flagSlot
                        flagValue = initialized
                        listValue = listSlot as List<*>
                        queuedIds = fourthSlot as List<*>
                        seeds = thirdSlot as List<*>
                        generator = secondSlot as MixGenerator
                        controller = firstSlot as QueueController
                        ResultChecks.throwOnFailure(result)
                    }
                    5, 6 -> {
                        controller = firstSlot as QueueController
                        ResultChecks.throwOnFailure(result)
                    }
                    7 -> {
                        ResultChecks.throwOnFailure(result)
                        return (result as QueueOutcome).value
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (stage < 2) {
                    queuedIds = value as List<*>
                    val listSetting = (settings as SettingsStore).listSetting
                    firstSlot = controller
                    secondSlot = generator
                    thirdSlot = seeds
                    fourthSlot = queuedIds
                    label = 2
                    value = listSetting.read(this)
                    if (value === suspended) return suspended
                }
                if (stage < 3) {
                    listValue = value as List<*>
                    val flagSetting = (settings as SettingsStore).flagSetting
                    firstSlot = controller
                    secondSlot = generator
                    thirdSlot = seeds
                    fourthSlot = queuedIds
                    listSlot = listValue
                    label = 3
                    value = flagSetting.read(this)
                    if (value === suspended) return suspended
                }
                if (stage < 4) {
                    flagValue = value as Boolean
                    firstSlot = controller
                    secondSlot = generator
                    thirdSlot = seeds
                    fourthSlot = queuedIds
                    listSlot = listValue
                    initialized = flagValue
                    flagSlot = true
                    label = 4
                    value = queue.playedIds(false, this)
                    if (value === suspended) return suspended
                }
                if (stage < 5) {
                    val playedIds = value as List<*>
                    firstSlot = controller
                    secondSlot = null
                    thirdSlot = null
                    fourthSlot = null
                    listSlot = null
                    label = 5
                    // Example: caseId 2 passes mode 1, and caseId 3 passes mode 2.
                    val mode = if (caseId.toInt() == 2) 1 else 2
                    value = generator.forList(seeds, queuedIds, listValue, flagValue, useHistory, playedIds, mode, this)
                    if (value === suspended) return suspended
                }
                if (stage < 6) {
                    val mix = value as MixResult
                    firstSlot = controller
                    label = 6
                    value = mix.take(3, this)
                    if (value === suspended) return suspended
                }
                val items = value as List<*>
                firstSlot = null
                label = 7
                // The fifth argument here is 1, where cases 0 and 1 use 4 and 8.
                value = QueueController.enqueue(controller, items, 0, 0, 1, this, 14)
                if (value === suspended) return suspended
                return (value as QueueOutcome).value
            }
            // Neither case suspends. When the observed value is false, the selection target is
            // cleared with -1, and a true value leaves it unchanged. A null value fails the
            // Boolean cast.
            4, 13 -> {
                ResultChecks.throwOnFailure(result)
                if (!((input as ObservableValue).value as Boolean)) {
                    (host as SelectionTarget).select(-1)
                }
                return unit
            }
            // Single-suspension pattern. The first run sets initialized and returns whatever
            // capture returns, which may be the suspension marker. The resume then returns the
            // delivered result.
            5, 6 -> {
                if (initialized) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val controller = host as CaptureController
                val request = input as CaptureRequest
                initialized = true
                // Example: case 5 passes 0 and case 6 passes 1 as the capture argument.
                return controller.capture(request, if (caseId.toInt() == 5) 0 else 1, this)
            }
            // firstSlot holds the scope stored by create. A new case-6 task is started through
            // async on the controller's capture context, and then its awaitable is awaited.
            7 -> {
                val request = input as CaptureRequest
                val controller = host as CaptureController
                if (initialized) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // The literal arguments 0 and 2 are passed through to async unchanged.
                val deferred = async(
                    firstSlot as CoroutineScopeLike,
                    (controller.dispatchers.captureContext as LazyValue).value as CoroutineContextRef,
                    0,
                    SuspendTask10(request, controller, null, 6),
                    2
                )
                val target = request.target
                // a view-backed target ties the capture to the view's lifecycle
                val awaitable = (if (target is ViewCaptureTarget) ViewLifecycles.of(target.view).bind(deferred)
                else IndexedWrapper(deferred, 22)).toAwaitable()
                // The scope reference is dropped before awaiting, because the resume path returns
                // the result without reading it.
                firstSlot = null
                initialized = true
                return awaitable.await(this)
            }
            // Tears down a renderer in two awaited phases and returns true only if everything
            // succeeded. It detaches the renderer, releases the session, consumes the session's
            // single cleanup reservation, and schedules stop and dispose work on a thread pool. It
            // then awaits the stop signal and then the dispose signal. firstSlot keeps any detach
            // error so the final result can see it after a suspension.
            8 -> {
                val stop = RendererPhase.Stop
                val session = input as RendererSession
                val renderer = session.renderer as Renderer
                val lifecycle = host as RendererLifecycle
                val dispose = RendererPhase.Dispose
                val stage = label.toInt()
                var stopResult: Boolean? = null
                var disposeResult: Boolean? = null
                var error: Throwable? = null
                lateinit var handle: CleanupHandle
                var value: Any? = result
                when (stage) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // outcome starts as Unit and becomes a FailedResult only if detach throws.
                        // Any Throwable is captured rather than propagated, so teardown continues.
                        var outcome: Any? = unit
                        try {
                            lifecycle.detach.invoke(renderer)
                        } catch (e1: Throwable) {
                            outcome = FailedResult(e1)
                        }
                        error = ResultChecks.exceptionOrNull(outcome)
                        if (error != null) {
                            // A detach failure is reported, but the session is still released and
                            // cleanup still scheduled. It only makes the final result false.
                            RendererErrors.report(renderer, "detach", error)
                        }
                        RendererLifecycle.release(session)
                        val cleanupExecutor = lifecycle.cleanupExecutor
                        // A session has at most one reservation. Clearing it below makes a second
                        // teardown of the same session fail with this illegal-state error.
                        val reservation = session.cleanupReservation as CleanupReservation?
                        if (reservation == null) {
                            Failures.failIllegalState("Renderer cleanup capacity was already used")
                            return null
                        }
                        session.cleanupReservation = null
                        val stopTask = IndexedSuspendTask(session, null, 28)
                        val disposeTask = IndexedSuspendTask(session, null, 29)
                        val failureCallback = IndexedFunction(session, 17)
                        val completionCallback = IndexedCallback(session, 19)
                        // The compare-and-set lets exactly one caller flip available from true to
                        // false. If it was already false, teardown stops with an illegal-state
                        // error.
                        if (!(reservation.available as AtomicBoolean).compareAndSet(true, false)) {
                            Failures.failIllegalState("Renderer cleanup reservation was already consumed")
                            return null
                        }
                        val stopSignal = CompletionSignals.create()
                        val disposeSignal = CompletionSignals.create()
                        handle = CleanupHandle(stopSignal, disposeSignal, completionCallback)
                        // The runnable receives both tasks, both signals and the failure callback,
                        // and carries out the stop and dispose phases on the executor.
                        val runnable = CleanupRunnable(
                            cleanupExecutor, stopTask, handle, stopSignal, failureCallback, disposeTask, disposeSignal
                        )
                        // If the pool rejects the runnable, a permit goes back to the semaphore,
                        // and both phases are marked failed with the rejection exception. The
                        // awaits below then still receive an outcome through the signals.
                        try {
                            (cleanupExecutor.executor as ThreadPoolExecutor).execute(runnable)
                        } catch (e1: RejectedExecutionException) {
                            (cleanupExecutor.permits as Semaphore).release()
                            CleanupExecutor.failPhase(stop, stopSignal, e1, failureCallback)
                            CleanupExecutor.failPhase(dispose, disposeSignal, e1, failureCallback)
                        }
                        // The scheduled handle is published before the await, whether or not the
                        // executor accepted the runnable.
                        lifecycle.onCleanupScheduled.invoke(handle)
                        val handleStopSignal = handle.stopSignal as CompletionSignal
                        fourthSlot = null
                        // The error and handle are saved, so a stage-1 resume can restore both.
                        firstSlot = error
                        secondSlot = handle
                        label = 1
                        value = lifecycle.awaitPhase(stop, handleStopSignal, handle, this)
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        handle = secondSlot as CleanupHandle
                        error = firstSlot as Throwable?
                        ResultChecks.throwOnFailure(result)
                    }
                    // At stage 2 the stop result comes back from thirdSlot, and the delivered
                    // result is the dispose outcome.
                    2 -> {
                        stopResult = thirdSlot as Boolean?
                        error = firstSlot as Throwable?
                        ResultChecks.throwOnFailure(result)
                        disposeResult = result as Boolean?
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (stage < 2) {
                    // A null stop result skips the dispose await entirely. disposeResult is then
                    // null and the result is false.
                    stopResult = value as Boolean?
                    if (stopResult == null) {
                        disposeResult = null
                    } else {
                        val handleDisposeSignal = handle.disposeSignal as CompletionSignal
                        fourthSlot = null
                        firstSlot = error
                        secondSlot = null
                        thirdSlot = stopResult
                        label = 2
                        value = lifecycle.awaitPhase(dispose, handleDisposeSignal, handle, this)
                        if (value === suspended) return suspended
                        disposeResult = value as Boolean?
                    }
                }
                // Example: no detach error, no session failure, stop true but dispose null gives
                // false. Only true and true with no errors gives true.
                return error == null && session.failure == null && stopResult == true && disposeResult == true
            }
            // Builds the toggle task through its own create, with the current enabled state, and
            // runs it directly. The one-shot flag makes a resume return Unit.
            9 -> {
                if (initialized) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val toggleTask = (host as ToggleOwner).toggleTask as ToggleTask
                val enabled = (input as ToggleState).enabled
                initialized = true
                if ((toggleTask.create(this, enabled) as ToggleTask).invokeSuspend(unit) === suspended) {
                    return suspended
                }
                return unit
            }
            10 -> {
                // Runs the input block while holding the host's mutex. The lock is released after
                // normal completion, after a synchronous throw, and after a failed stage-2 resume.
                val stage = label.toInt()
                lateinit var mutex: SuspendMutex
                lateinit var block: Function1<Any?, Any?>
                when (stage) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        mutex = (host as SerialExecutor).mutex
                        block = input as Function1<Any?, Any?>
                        firstSlot = mutex
                        secondSlot = block
                        label = 1
                        // The mutex and block are saved in case lock suspends. Stage 1 restores
                        // them and then runs the block.
                        if (mutex.lock(this) === suspended) return suspended
                    }
                    1 -> {
                        block = secondSlot as Function1<Any?, Any?>
                        mutex = firstSlot as SuspendMutex
                        ResultChecks.throwOnFailure(result)
                    }
                    // At stage 2 the block itself suspended. A failed result unlocks before
                    // rethrowing, so the mutex is not left held.
                    2 -> {
                        mutex = firstSlot as SuspendMutex
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            mutex.unlock(null)
                            throw e
                        }
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (stage < 2) {
                    try {
                        firstSlot = mutex
                        // The block reference is dropped, since after stage 2 only the mutex is
                        // needed, to unlock it.
                        secondSlot = null
                        label = 2
                        if (block.invoke(this) === suspended) return suspended
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                }
                mutex.unlock(null)
                return unit
            }
            // Sends the input event on the host's channel. It returns true after the send
            // completes, immediately or on resume.
            11 -> {
                if (initialized) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = (host as EventHub).channel as EventChannel
                    val event = input as UiEvent
                    initialized = true
                    if (channel.send(event, this) === suspended) return suspended
                }
                return true
            }
            // Animates the host's animatable to 0.0f with the given spec. The one-shot flag makes
            // the resume return Unit.
            12 -> {
                if (initialized) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val animatable = (host as AnimatedElement).animatable
                val spec = input as AnimationSpecRef
                initialized = true
                if (AnimatedFloat.animateTo(animatable, 0.0f, spec, null, null, this, 12) === suspended) {
                    return suspended
                }
                return unit
            }
            // Lists the direct children of the tree root and returns the document URI of the first
            // child that is a directory whose display name equals "ArtistInfo", ignoring case. A
            // null cursor or no match gives null. Any Throwable is logged under the "SafUtils"
            // tag, and null is returned.
            14 -> {
                ResultChecks.throwOnFailure(result)
                val treeUri = host as Uri
                // The root document id comes from the tree URI itself, so the query covers only
                // the top level of the tree.
                val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(
                    treeUri,
                    DocumentsContract.getTreeDocumentId(treeUri)
                )
                val resolver = input as ContentResolver
                var outcome: Any? = unit
                try {
                    // Only the three named columns are requested, and the selection, arguments and
                    // sort order are all null.
                    resolver.query(
                        childrenUri,
                        arrayOf("document_id", "_display_name", "mime_type"), null, null,
                        null
                    )?.use { cursor ->
                        while (cursor.moveToNext()) {
                            val documentId = cursor.getString(cursor.getColumnIndex("document_id"))
                            val displayName = cursor.getString(cursor.getColumnIndex("_display_name"))
                            val mimeType = cursor.getString(cursor.getColumnIndex("mime_type"))
                            val documentUri = DocumentsContract.buildDocumentUriUsingTree(childrenUri, documentId)
                            if (displayName.equals("ArtistInfo", ignoreCase = true)
                                && mimeType == "vnd.android.document/directory"
                            ) {
                                // use is inline, so returning from inside it still closes the
                                // cursor before invokeSuspend returns.
                                return documentUri
                            }
                        }
                    }
                } catch (e: Throwable) {
                    outcome = FailedResult(e)
                }
                val error = ResultChecks.exceptionOrNull(outcome)
                if (error != null) {
                    AppLogger.shared.log("SafUtils", "Error", error, false)
                }
                return null
            }
            // The text comes from firstSlot, stored by create. The host callback receives it
            // first, and then the action runs. Neither step suspends.
            15, 17 -> {
                val text = firstSlot as String?
                ResultChecks.throwOnFailure(result)
                (host as Function1<Any?, Any?>).invoke(text)
                (input as SimpleAction).run()
                return unit
            }
            // Saves a new playlist named by the input. It returns Unit without inserting if
            // encoding the rules throws or yields null. A notice is shown only when the insert
            // reports a positive id.
            16 -> {
                val creator = host as PlaylistCreator
                val value: Any?
                if (initialized) {
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Any Throwable from encoding becomes a FailedResult, which the next line
                    // turns into null.
                    val encoded: Any? = try {
                        RulesCodec.encode(creator.rules)
                    } catch (e: Throwable) {
                        FailedResult(e)
                    }
                    val rules = (if (encoded is FailedResult) null else encoded) as String?
                    if (rules == null) {
                        return unit
                    }
                    val source = creator.source
                    val createdAt = System.currentTimeMillis()
                    // The two timestamps come from separate clock reads, so they may differ by a
                    // millisecond.
                    val updatedAt = System.currentTimeMillis()
                    val name = input as String
                    val playlist = Playlist(
                        0L, 0, 1, source, 0L, null, null, name, null, null, 0, false, false, rules, false,
                        null, null, 0, 0, createdAt, null, null, false, 0L, 0, updatedAt,
                        0, null, null, 0, 0, false, null, -34087055, 3
                    )
                    val playlistDao = creator.playlistDao
                    firstSlot = null
                    initialized = true
                    value = playlistDao.insert(playlist, this)
                    if (value === suspended) return suspended
                }
                // Example: an insert result of 42 shows the notice, while 0 or a negative value
                // shows nothing.
                if ((value as Number).toLong() > 0L) {
                    creator.notifier.show(1, creator.context.getString(R.string.playlist_created))
                }
                return unit
            }
            // Inserts a new SavedFilter with id 0, the input name, the creator's source and the
            // encoded rules. Nothing is inserted if encoding fails or yields null.
            18 -> {
                val creator = host as FilterCreator
                if (initialized) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val encoded: Any? = try {
                    RulesCodec.encode(creator.rules)
                } catch (e: Throwable) {
                    FailedResult(e)
                }
                val rules = (if (encoded is FailedResult) null else encoded) as String?
                if (rules != null) {
                    val filterDao = creator.filterDao
                    val name = input as String
                    val source = creator.source
                    val filter = SavedFilter(0L, source, name, rules)
                    firstSlot = null
                    initialized = true
                    if (filterDao.insert(filter, this) === suspended) return suspended
                }
                return unit
            }
            // Updates the given filter in place. id, name and source are kept from the existing
            // filter, and only the rules are replaced by the creator's current rules.
            19 -> {
                val creator = host as FilterCreator
                if (initialized) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val encoded: Any? = try {
                    RulesCodec.encode(creator.rules)
                } catch (e: Throwable) {
                    FailedResult(e)
                }
                val rules = (if (encoded is FailedResult) null else encoded) as String?
                if (rules != null) {
                    val filterDao = creator.filterDao
                    val existing = input as SavedFilter
                    val id = existing.id
                    val name = existing.name
                    val source = existing.source
                    val filter = SavedFilter(id, source, name, rules)
                    firstSlot = null
                    initialized = true
                    if (filterDao.update(filter, this) === suspended) return suspended
                }
                return unit
            }
            // text is read before the branch. On a resume, firstSlot was already cleared, but the
            // value is only used on the first run.
            20 -> {
                val text = firstSlot as String?
                if (initialized) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = host as SuspendInvocable
                    firstSlot = null
                    initialized = true
                    if (handler.invoke(text, this) === suspended) return suspended
                }
                (input as SimpleAction).run()
                return unit
            }
            // Within the transaction stored by create, it saves the input style. If that returns
            // false it yields null. Otherwise it marks the family's entries and then returns the
            // result of reading them.
            21 -> {
                val repository = host as StyleRepository
                val stage = label.toInt()
                var value: Any? = result
                when (stage) {
                    // Stages 0 to 2 continue into the fall-through chain below. Stage 3 means
                    // readEntries already finished.
                    0, 1, 2 -> ResultChecks.throwOnFailure(result)
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each step rewrites firstSlot with the transaction before suspending, so every
                // resume below stage 3 can read it back here.
                val transaction = firstSlot as TransactionScope
                if (stage < 1) {
                    val style = input as StyleRecord
                    firstSlot = transaction
                    label = 1
                    value = repository.saveStyle(transaction, style, this)
                    if (value === suspended) return suspended
                }
                if (stage < 2) {
                    if (!(value as Boolean)) {
                        return null
                    }
                    val family = repository.family as EntryFamily
                    firstSlot = transaction
                    label = 2
                    if (EntryWriter.markEntries(transaction, family, 1L, "1", this) === suspended) return suspended
                }
                val family = repository.family as EntryFamily
                // The last call's result is returned directly on resume, so the transaction
                // reference is no longer needed.
                firstSlot = null
                label = 3
                return EntryWriter.readEntries(transaction, family, this)
            }
            // Runs the icon cleanup task in the background. Cancellation is rethrown, while any
            // other failure, at launch or on resume, is logged under "SavedStyles" and the task
            // returns Unit.
            22 -> {
                lateinit var failure: Throwable
                if (initialized) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val iconStore = host as IconStore
                        val onUnused = input as Function1<Any?, Any?>
                        val task = IconCleanupTask(onUnused, iconStore, null, 5)
                        initialized = true
                        if (BackgroundWork.run(task, this) === suspended) return suspended
                        return unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                AppLogger.shared.log("SavedStyles", "Unable to collect unused style icons", failure, false)
                return unit
            }
            // Cases 23 to 28 are in helper methods that use the same label, initialized and slot
            // fields.
            23 -> return runWithRetry(result)
            24 -> return findFirstEntry(result)
            25 -> return queryFirstStyleEntry(result)
            26 -> return fetchStyle(result)
            27 -> return awaitEntryMatch(result)
            28 -> return queryAllStyleEntries(result)
            else -> {
                // Also handles case 29, the id create gives unknown cases. It runs a case-28 query
                // with the input string inside pool.withConnection and returns that result on
                // resume.
                if (initialized) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val pool = firstSlot as ConnectionPool
                val family = host as EntryFamily
                val task = SuspendTask10(input as String, family, null, 28)
                firstSlot = null
                initialized = true
                return pool.withConnection(task, this)
            }
        }
    }

    /**
     * Copies input, host and a checked caseId into a new instance linked to the given
     * continuation, and puts the call argument into the slot that case reads. Cases not listed
     * below ignore the argument.
     */
    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // unknown case ids fall back to case 29
        val id: Byte = if (caseId in 0..28) caseId else 29
        val task = SuspendTask10(input, host, continuation, id)
        when (id.toInt()) {
            // Example: case 26 gets its connection pool, case 21 its transaction, and cases 15 and
            // 17 their text, all through firstSlot.
            7, in 14..21, 24, 25, 26, 28, 29 -> task.firstSlot = value
            8 -> task.fourthSlot = value
            27 -> task.secondSlot = value
        }
        return task
    }

    /**
     * Builds a fresh instance through create and runs it at once with Unit as the first result.
     */
    override operator fun invoke(value: Any?, continuation: Any?): Any? {
        val unit: Any = Unit
        return when (caseId.toInt()) {
            // None of these four cases suspends in invokeSuspend, so Unit is returned in place of
            // the step's result.
            4, 13, 15, 17 -> {
                (create(continuation as Continuation<Any?>?, value) as SuspendTask10).invokeSuspend(unit)
                unit
            }
            else -> (create(continuation as Continuation<Any?>?, value) as SuspendTask10).invokeSuspend(unit)
        }
    }

    /**
     * Binds the family key, then steps through rows. For each row it decodes the bytes in column 4
     * and compares them with the input string. On a match it reads the row as a StyleEntry and
     * returns it if it is not null. It returns null once no rows remain.
     */
    private fun awaitEntryMatch(result: Any?): Any? {
        val family = host as EntryFamily
        val statement = secondSlot as SqlStatement
        val suspended = COROUTINE_SUSPENDED
        var value: Any? = result
        var entry: StyleEntry? = null
        // next step: 0 checks for a found entry and steps, 1 reads the style id column, 2 compares it
        var next: Int
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val argument = FamilyArgument(FamilyKeys.keyOf(family))
                secondSlot = statement
                label = 1
                // After this bind, both the direct path and a label-1 resume continue at next 0
                // with no entry yet.
                if (statement.bind(1, argument, this) === suspended) return suspended
                next = 0
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                next = 0
            }
            2 -> {
                entry = firstSlot as StyleEntry?
                ResultChecks.throwOnFailure(result)
                next = 1
            }
            3 -> {
                entry = firstSlot as StyleEntry?
                ResultChecks.throwOnFailure(result)
                next = 2
            }
            // A label-4 resume delivers the entry read for a matching row. next 0 then returns it
            // if it is not null, or keeps stepping.
            4 -> {
                ResultChecks.throwOnFailure(result)
                entry = result as StyleEntry?
                next = 0
            }
            else -> {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Each pass through the loop handles one row. A match that reads a null entry does not end
        // the loop, and the next row is tried.
        while (true) {
            if (next == 0) {
                if (entry != null) {
                    return entry
                }
                secondSlot = statement
                firstSlot = entry
                label = 2
                value = statement.step(this)
                if (value === suspended) return suspended
                next = 1
            }
            if (next == 1) {
                // The step result is false once no rows remain. At that point entry is still null,
                // because any non-null match would already have returned.
                if (!(value as Boolean)) {
                    return entry
                }
                secondSlot = statement
                firstSlot = entry
                label = 3
                value = statement.getColumn(4, this)
                if (value === suspended) return suspended
            }
            // A null column value fails with an illegal-state error instead of being skipped.
            if (value == null) {
                Failures.failIllegalState("Required value was null.")
                return null
            }
            if (StyleIds.decode(value as ByteArray) == input as String) {
                secondSlot = statement
                firstSlot = null
                label = 4
                value = EntryRowReader.readEntry(statement, family, 0, this)
                if (value === suspended) return suspended
                entry = value as StyleEntry?
            }
            next = 0
        }
    }

    /**
     * Wraps the input operation as a callback and hands it to the host runner. The runner's result
     * is returned on resume through the one-shot flag.
     */
    private fun runWithRetry(result: Any?): Any? {
        if (initialized) {
            ResultChecks.throwOnFailure(result)
            return result
        }
        ResultChecks.throwOnFailure(result)
        val runner = host as TaskRunner
        val operation = input as PendingOperation
        val callback = IndexedFunction(operation, 24)
        initialized = true
        return runner.run(callback, this)
    }

    /**
     * Uses the pool stored by create to run a case-25 query, with the input style id, inside a
     * connection.
     */
    private fun fetchStyle(result: Any?): Any? {
        if (initialized) {
            ResultChecks.throwOnFailure(result)
            return result
        }
        ResultChecks.throwOnFailure(result)
        val pool = firstSlot as ConnectionPool
        val family = host as EntryFamily
        val task = SuspendTask10(input as String, family, null, 25)
        firstSlot = null
        initialized = true
        return pool.withConnection(task, this)
    }

    /**
     * Prepares a read query for the family's first readable stage-0 entry with the given style id,
     * ordered by position and limited to one row. It then runs a case-24 task over the statement
     * through StatementScopes.useStatement.
     */
    private fun queryFirstStyleEntry(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var value: Any? = result
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val connection = firstSlot as DatabaseConnection
                firstSlot = null
                label = 1
                value = connection.prepare(
                    "SELECT e.entry, e.revision, e.position, e.style_id, e.name, e.type, e.imported, e.version, e.app_version FROM entries e WHERE e.family = ? AND e.stage = 0 AND e.readable = 1 AND e.style_id = ? ORDER BY e.position LIMIT 1",
                    AccessMode.READ, this
                )
                if (value === suspended) return suspended
            }
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }
            else -> {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // value is the prepared statement, either returned directly or delivered by a label-1
        // resume.
        val statement = value as SqlStatement
        val family = host as EntryFamily
        val task = SuspendTask10(input as String, family, null, 24)
        firstSlot = null
        label = 2
        return StatementScopes.useStatement(statement, task, this)
    }

    /**
     * Binds the family key to parameter 1 and the encoded style id to parameter 2, steps once, and
     * returns null if there is no row. Otherwise it reads that row as a StyleEntry.
     */
    private fun findFirstEntry(result: Any?): Any? {
        val family = host as EntryFamily
        val suspended = COROUTINE_SUSPENDED
        val stage = label.toInt()
        when (stage) {
            0, 1, 2, 3 -> ResultChecks.throwOnFailure(result)
            4 -> {
                ResultChecks.throwOnFailure(result)
                return result as StyleEntry?
            }
            else -> {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The statement stored by create stays in firstSlot through every bind and step, so each
        // stage can restore it.
        val statement = firstSlot as SqlStatement
        var value: Any? = result
        if (stage < 1) {
            val argument = FamilyArgument(FamilyKeys.keyOf(family))
            firstSlot = statement
            label = 1
            if (statement.bind(1, argument, this) === suspended) return suspended
        }
        if (stage < 2) {
            val argument = StyleIdArgument(StyleIds.encode(input as String))
            firstSlot = statement
            label = 2
            if (statement.bind(2, argument, this) === suspended) return suspended
        }
        if (stage < 3) {
            firstSlot = statement
            label = 3
            value = statement.step(this)
            if (value === suspended) return suspended
        }
        // Only one step is taken, which matches the query's LIMIT 1.
        if (!(value as Boolean)) {
            return null
        }
        firstSlot = null
        label = 4
        value = EntryRowReader.readEntry(statement, family, 0, this)
        if (value === suspended) return suspended
        return value as StyleEntry?
    }

    /**
     * Prepares a read query for every readable stage-0 entry in the family, ordered by position,
     * with no style-id condition. Matching on the input id is left to the case-27 task that runs
     * over the statement.
     */
    private fun queryAllStyleEntries(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var value: Any? = result
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val connection = firstSlot as DatabaseConnection
                firstSlot = null
                label = 1
                value = connection.prepare(
                    "SELECT e.entry, e.revision, e.position, e.style_id, e.name, e.type, e.imported, e.version, e.app_version FROM entries e WHERE e.family = ? AND e.stage = 0 AND e.readable = 1 ORDER BY e.position",
                    AccessMode.READ, this
                )
                if (value === suspended) return suspended
            }
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }
            else -> {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val statement = value as SqlStatement
        val family = host as EntryFamily
        val task = SuspendTask10(input as String, family, null, 27)
        firstSlot = null
        label = 2
        return StatementScopes.useStatement(statement, task, this)
    }
}

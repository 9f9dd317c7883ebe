package unnamed

import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Gate with two modes chosen by constructor; the fields typed Any hold different objects in each
 * mode, and each method casts them to the type its mode expects.
 */
class PlaybackGate {
    /**
     * Read and written only under lifecycleLock; it is stamped into each launched coroutine's
     * RequestContext and passed to canStart.
     */
    var activityGeneration: Long = 0L
    var gateHeld: Boolean = false
    /**
     * Holds an AtomicLong counter in the no-argument mode and the PlaybackHost in hold-tracking
     * mode.
     */
    val playbackGeneration: Any
    /**
     * Holds an AtomicReference to the most recently launched coroutine, or the busy check in
     * hold-tracking mode.
     */
    val currentJob: Any
    val mutex: Mutex
    /**
     * Only the no-argument constructor assigns this, so every method that synchronizes on it needs
     * that mode.
     */
    lateinit var lifecycleLock: Any
    /**
     * Insertion order matters: waitForIdle falls back to lastOrNull, the most recently added entry
     * that is still present.
     */
    val activeJobs: LinkedHashSet<Any>

    constructor() {
        playbackGeneration = AtomicLong(0L)
        currentJob = AtomicReference<Any?>(null)
        mutex = Mutex()
        lifecycleLock = Any()
        activeJobs = LinkedHashSet()
    }

    // Hold-tracking mode: activeJobs keeps hold ids, currentJob keeps the busy check.
    constructor(host: PlaybackHost, isBusy: suspend () -> Boolean) {
        playbackGeneration = host
        currentJob = isBusy
        mutex = Mutex()
        activeJobs = LinkedHashSet()
    }

    /**
     * The mutex serializes holds with releaseHold, and NonCancellable lets the work finish even if
     * the caller is cancelled.
     */
    suspend fun acquireHold(): Long = mutex.withLock {
        withContext(NonCancellable, AcquireHoldTask(this, null, 12))
    }

    suspend fun waitForIdle() {
        while (true) {
            val job = (currentJob as AtomicReference<Any?>).get() as Job? ?: return
            // A finished job is dropped and the newest remaining job becomes current, for example
            // [A, B] with B done leaves A current; compareAndSet leaves currentJob alone if a
            // launch replaced it meanwhile.
            if (job.isCompleted) {
                synchronized(lifecycleLock) {
                    activeJobs.remove(job)
                    (currentJob as AtomicReference<Any?>).compareAndSet(job, activeJobs.lastOrNull())
                }
                continue
            }
            val callerJob = coroutineContext.job
            // If the caller runs inside an active job, joining would wait on an ancestor that
            // cannot complete before its own child, so the wait is skipped.
            val belongsToInterruptedBranch = synchronized(lifecycleLock) {
                activeJobs.any { active ->
                    containsInHierarchy(active as Job, callerJob)
                }
            }
            if (belongsToInterruptedBranch) return
            job.join()
        }
    }

    suspend fun awaitWithTimeout(job: Job, label: String) {
        // NonCancellable keeps the wait going even if the caller is cancelled, and after 5000 ms
        // it logs and returns rather than blocking.
        val completed = withContext(NonCancellable) {
            withTimeoutOrNull(5_000L) {
                job.join()
                true
            } ?: false
        }
        if (!completed) {
            LogHolder.logger.logError("PlaybackActionCoordinator", "Timed out after 5000ms while $label", null, false)
        }
    }

    suspend fun cancelAll() {
        val callerJob = coroutineContext.job
        // Clearing and bumping happen under one lock, and jobs that contain the caller are spared
        // so it does not cancel its own ancestors; the waits run after the lock is released.
        val interrupted = synchronized(lifecycleLock) {
            (currentJob as AtomicReference<Any?>).set(null)
            activityGeneration += 1L
            val jobs = activeJobs.toList()
            activeJobs.clear()
            jobs.filter { containsInHierarchy(it as Job, callerJob).not() }.onEach { (it as Job).cancel(null) }
        }
        interrupted.forEach { started ->
            awaitWithTimeout(started as Job, "cancelling current playback action")
        }
    }

    suspend fun tryStartAction(
        priority: FloatBoundsAction,
        generation: ViewModelReference,
        started: PlaybackCoroutine3,
    ): Boolean {
        val callerJob = coroutineContext.job
        val interrupted = Ref.ObjectRef<List<Job>>().apply {
            element = emptyList()
        }
        val parenthoodCheckedJob = ActionTask2(this, priority, generation, interrupted, callerJob, 9)
        // Only the jobs the callback leaves in interrupted are awaited, and nothing is awaited
        // unless it returns true.
        val result = started.invoke(parenthoodCheckedJob)
        if (result != true) return false
        interrupted.element.forEach { job ->
            awaitWithTimeout(job, "cancelling current playback action")
        }
        return true
    }

    fun currentActivityGeneration(): Long {
        return synchronized(lifecycleLock) { activityGeneration }
    }

    fun checkGeneration(generation: Long, scope: CoroutineScope) {
        // Cancellation of the scope is reported before staleness.
        scope.coroutineContext.ensureActive()
        // A holdExecution launch increments the counter, so an action captured at 3 fails here
        // once a newer launch moves it to 4.
        if ((playbackGeneration as AtomicLong).get() != generation) {
            Failures.failIllegalState("Stale playback action: $generation")
        }
    }

    suspend fun releaseHold(holdId: Long?, checkIdle: Boolean) {
        mutex.withLock {
            val holds = activeJobs
            if (holdId != null) holds.remove(holdId)
            // The idle action runs only after the last hold is released while the gate is held and
            // the busy check reports false.
            if (checkIdle && gateHeld && holds.isEmpty()) {
                val busy = (currentJob as suspend () -> Boolean).invoke()
                if (!busy) {
                    (playbackGeneration as PlaybackHost).service.idleAction.run()
                    gateHeld = false
                }
            }
        }
    }

    fun launchAction(
        scope: CoroutineScope,
        startTask: Function0<Unit>,
        holdExecution: Boolean,
        isolated: Boolean,
        canStart: Function1<Long, Boolean>,
        recordSlot: Function1<Job, Unit>,
        job: Function2<Job, Continuation<Unit>, Any?>,
    ): Job? {
        // The coroutine starts LAZY, so its body cannot run before this is filled in and the
        // bookkeeping below is done.
        val previous = Ref.ObjectRef<Any?>()
        val coroutine = synchronized(lifecycleLock) {
            // Returning inside the lock means nothing is launched or recorded when canStart
            // rejects the generation.
            if (!canStart(activityGeneration)) return null
            // Bumped before launch, so the RequestContext carries the new value.
            if (isolated) activityGeneration += 1L
            val generationCounter = playbackGeneration as AtomicLong
            val activeGeneration = if (holdExecution) {
                generationCounter.incrementAndGet()
            } else {
                generationCounter.get()
            }
            scope.launch(
                RequestContext(this, activityGeneration),
                CoroutineStart.LAZY,
                ScheduledActionJob(previous, holdExecution, this, activeGeneration, job, null),
            ).also { coroutine ->
                recordSlot(coroutine)
                previous.element = (currentJob as AtomicReference<Any?>).getAndSet(coroutine)
                if (holdExecution) {
                    val started = previous.element as Job?
                    if (started != null && !started.isCompleted) {
                        startTask()
                    }
                }
                if (holdExecution) {
                    // Jobs already in the set are cancelled before the new coroutine is added, so
                    // the new coroutine is not among them.
                    activeJobs.toList().forEach { active -> (active as Job).cancel(null) }
                }
                activeJobs.add(coroutine)
                coroutine.invokeOnCompletion(PlayerActionFunction(this, coroutine, 5))
            }
        }
        // Started outside the lock, after every piece of state it depends on is set.
        coroutine.start()
        return coroutine
    }

    suspend fun currentGeneration(): Long {
        // The identity check ignores a RequestContext that belongs to a different gate.
        return coroutineContext[RequestContext]
            ?.takeIf { it.owner === this }
            ?.generation
            ?: currentActivityGeneration()
    }

    inline fun runIfCurrent(generation: Long, action: () -> Unit): Boolean {
        // The comparison and the action share the lock that launchAction holds while incrementing,
        // so the counter cannot advance between them.
        synchronized(lifecycleLock) {
            if ((playbackGeneration as AtomicLong).get() != generation) return false
            action()
            return true
        }
    }

    companion object {
        @JvmStatic
        fun containsInHierarchy(candidate: Job, parent: Job): Boolean {
            if (candidate == parent) return true
            candidate.children.forEach { child ->
                if (containsInHierarchy(child, parent)) return true
            }
            return false
        }
    }
}

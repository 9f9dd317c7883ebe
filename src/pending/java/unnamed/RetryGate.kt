/*
 * Steps through slot indices, acquiring each one either with a new scheduler request or with a
 * pending handle held for that index, until a step reports no contextual result or no later index.
 * tryAcquire runs the loop in a child job scope, then runs a block on the IO dispatcher whatever
 * the outcome. After that it rethrows a loop error or the volatile failure. pendingIndex and
 * pendingJob describe one piece of held work and are cleared together. active is cleared whenever
 * held work is dropped.
 */
package unnamed
import kotlinx.coroutines.Dispatchers

import java.util.ArrayList

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class RetryGate(
    val scheduler: BaseApiClient,
    val queue: SubsonicRequest,
    val settings: RetryConfig,
    val limiter: ResumableFunction,
) {
    /**
     * Index where the next acquireSlot call starts; only shouldContinue moves it, and only
     * forward.
     */
    var currentIndex: Int = 0
    /**
     * Index that pendingJob belongs to; takePending hands the job out only when this equals the
     * requested index.
     */
    var pendingIndex: Int? = null
    var pendingJob: FlaggedBaseController? = null
    /**
     * Checked after the loop, so a recorded failure is thrown even when processLoop itself
     * succeeded.
     */
    @Volatile var failure: Throwable? = null

    /**
     * Only ever set to false in this class.
     */
    var active: Boolean = true

    /**
     * takePending removes the entries that PendingJobMatcher pairs with the job it takes.
     */
    val waiters: ArrayList<Any> = ArrayList()

    /**
     * Clears both pending fields before the IO block runs, so the same job cannot be handed out
     * again; does nothing when no job is held.
     */
    suspend fun awaitPending() {
        val h = pendingJob ?: return
        pendingJob = null
        pendingIndex = null
        withContext(Dispatchers.IO, StorageMigrationCoroutine(h, this, null, 23) as suspend CoroutineScope.() -> Any?)
    }

    suspend fun tryAcquire(): Boolean {
        var thrown: Throwable?
        var acquired = false
        var error: Throwable? = null
        val context = coroutineContext
        val job = ChildJob(JobUtils.jobOf(context))
        val scope = ScopeFactory.create(context + job)
        try {
            acquired = processLoop(scope)
        } catch (t: Throwable) {
            error = t
        }
        // Runs on both the success and the failure path before the outcome is reported.
        withContext(Dispatchers.IO, StorageMigrationCoroutine(this, job, null, 24) as suspend CoroutineScope.() -> Any?)
        thrown = error
        // A kind-1 FetchCancellationException is replaced by its cause when it has one; other
        // errors pass through unchanged.
        val pairCause = (thrown as? FetchCancellationException)?.let {
            if (Checks.matches(it.kind, 1)) it.cause ?: thrown else thrown
        } ?: thrown
        thrown = pairCause
        val failureNow = this.failure
        if (thrown != null) {
            // When the loop error and the recorded failure are different objects, ErrorUtils.f is
            // given both before the loop error is thrown.
            if (failureNow != null && failureNow !== thrown) {
                ErrorUtils.f(thrown, failureNow)
            }
            throw thrown
        }
        if (failureNow != null) throw failureNow
        return acquired
    }

    /**
     * Returns false when a step reports no contextual result. Returns true when shouldContinue
     * ends the walk: with index 0 and maxResults 20 it moves on to 20, and with maxResults null it
     * returns true.
     */
    suspend fun processLoop(scope: CoroutineScopeHolder2): Boolean {
        var index = currentIndex
        var jf = acquireSlot(scope, index)
        while (true) {
            Log2.log(jf.variant, 3)
            if (!jf.includeContextual) {
                awaitPending()
                break
            }
            if (!shouldContinue(index, jf.maxResults)) return true
            index = currentIndex
            jf = acquireSlot(scope, index)
        }
        return false
    }

    /**
     * Held work for a different index is dropped first. onSlot is told about the index even when
     * the config is disabled.
     */
    suspend fun acquireSlot(scope: CoroutineScopeHolder2, index: Int): SearchQueryOptions {
        val g = pendingIndex
        if (g != null && g != index) {
            active = false
            awaitPending()
        }
        // Passed to the block so that the value it stores comes back inside the result.
        val holder = ObjectRef<Int>()
        settings.onSlot(index)
        val block = AcquireSlotBlock(12, index, null, this, scope, holder)
        if (!settings.isEnabled()) {
            return SearchQueryOptions(false, null, 3)
        }
        // A handle held for this exact index is reused instead of creating a new request.
        val resolved = takePending(index)
        val ok = if (resolved == null) {
            scheduler.createRequest(queue, settings.mode, settings.delay).execute(block, 0)
        } else {
            SlotResolver.resolve(scheduler, resolved, queue, settings, block, ReleaseBlock(this, null, 10))
        }
        return SearchQueryOptions(ok, holder.element, 3)
    }

    suspend fun takePending(index: Int): SlotHandle? {
        val h = pendingJob
        // A null pendingIndex never equals the Int index, so in that case nothing is taken or
        // cleared.
        if (pendingIndex != index) return null
        pendingJob = null
        pendingIndex = null
        var handle: SlotHandle? = null
        if (h != null) {
            handle = h.getHandle()
        }
        CollectionHelpers.removeAll(waiters, PendingJobMatcher(h, 0))
        // Taking the job without getting a handle still clears the pending fields and marks the
        // gate inactive.
        if (handle == null) {
            active = false
        }
        return handle
    }

    suspend fun shouldContinue(index: Int, integer: Int?): Boolean {
        if (integer != null && integer > index) {
            currentIndex = integer
            // With size 10 and index 0, a reported 10 keeps the held work, while a reported 15
            // drops it.
            val i2 = (settings.size()) + index
            if (integer != i2) {
                active = false
                awaitPending()
            }
            return true
        } else {
            awaitPending()
            return false
        }
    }
}

/*
 * Holds two unrelated sets of state, chosen by constructor, in fields typed Any that each method
 * casts. Built from a RealCall and RealClient, connect() races route attempts. It starts at most
 * one new attempt per 250 ms, runs unfinished ones in the background, and reads their results from
 * a blocking deque. It returns the first attempt that completes and cancels the rest. Built from a
 * SavedStylesStore and ActionItem, the mutex and key methods serialize store work, and
 * nextCheckNanos serves as a counter. A method used on an instance from the other constructor
 * fails its cast with ClassCastException.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.Dispatchers

class ConnectionFinder : Connector2 {
    val call: Any
    val client: Any
    val pending: Any
    val queue: Any
    /**
     * In connect(), the System.nanoTime() deadline before which no new attempt starts while others
     * are pending. Under the second constructor it is a counter bumped by runCounted.
     */
    var nextCheckNanos: Long = 0L

    constructor(realCall: RealCall, realClient: RealClient) {
        this.call = realCall
        this.client = realClient
        this.nextCheckNanos = Long.MIN_VALUE
        // Attempts started in the background that have not yet reported to the queue.
        this.pending = CopyOnWriteArrayList<Route2>()

        this.queue = LinkedBlockingDeque<CrashReport>()
    }

    constructor(store: SavedStylesStore, item: ActionItem) {
        val kind = MediaKind(26)
        this.call = store
        this.client = item
        this.pending = kind
        this.queue = Mutex()
    }

    /**
     * Needs the Mutex constructor; reading under the lock means the block never sees a count that
     * runCounted is changing mid-update.
     */
    suspend fun <T> withLatestTime(block: suspend (Long) -> T): T {
        val mutex = this.queue as Mutex
        mutex.lock()
        try {
            return block(this.nextCheckNanos)
        } finally {
            mutex.unlock(null)
        }
    }

    override fun connect(): Response {
        var firstFailure: IOException? = null

        try {
            // Keeps going while an attempt is in flight or the call still has routes to plan.
            while ((this.pending as CopyOnWriteArrayList<*>).isNotEmpty() || (this.call as RealCall).hasNext(null)) {
                if ((this.call as RealCall).owner.canceled) {
                    throw IOException("Canceled")
                }

                val now = System.nanoTime()
                var waitNanos = this.nextCheckNanos - now
                var result: CrashReport?

                if ((this.pending as CopyOnWriteArrayList<*>).isNotEmpty() && waitNanos > 0L) {
                    result = null
                } else {
                    result = nextCandidate()
                    // 250 ms until the next attempt may be started
                    waitNanos = 250000000L
                    this.nextCheckNanos = now + 250000000L
                }

                if (result == null) {
                    // Wait for an attempt already running in the background to report back.
                    val inFlight = this.pending as CopyOnWriteArrayList<Route2>
                    if (inFlight.isNotEmpty()) {
                        // Waits at most waitNanos; the plan is then removed so pending holds only
                        // attempts still running.
                        result = (this.queue as LinkedBlockingDeque<CrashReport>).poll(waitNanos, TimeUnit.NANOSECONDS)
                        if (result != null) {
                            inFlight.remove(result.plan)
                        }
                    }
                    if (result == null) {
                        // A timeout starts the loop again, rechecking cancellation and possibly
                        // starting another attempt.
                        continue
                    }
                }

                if (result.nextPlan == null && result.throwable == null) {
                    // The winner is found, so the racers are cancelled before TLS is finished. If
                    // connectTls yields a next plan or an error, control falls through to the
                    // handling below.
                    cancelAll()
                    if (!result.plan.isReady()) {
                        result = result.plan.connectTls()
                    }
                    if (result.nextPlan == null && result.throwable == null) {
                        return result.plan.complete()
                    }
                }

                val throwable = result.throwable
                if (throwable != null) {
                    // Non-IO errors end the search at once, with the finally block still
                    // cancelling. The first IOException is kept and later ones are attached to it
                    // as suppressed.
                    if (throwable !is IOException) {
                        throw throwable
                    }
                    if (firstFailure == null) {
                        firstFailure = throwable
                    } else {
                        ErrorUtils.addSuppressed(firstFailure, throwable)
                    }
                    if (throwable is SslFailureException) {
                        break
                    }
                }

                val next = result.nextPlan
                if (next != null) {
                    (this.call as RealCall).deferred.addFirst(next)
                }
            }
        } finally {
            cancelAll()
        }

        // Reached only when the loop ends with no completed plan.
        throw firstFailure!!
    }

    fun cancelAll() {
        val snapshot = this.pending as CopyOnWriteArrayList<Route2>

        for (session in snapshot) {
            // Each cancelled attempt may offer a retry plan, queued at the back of deferred so it
            // comes after other routes.
            session.cancel()
            val retry = session.retryPlan()
            if (retry != null) {
                (this.call as RealCall).deferred.addLast(retry)
            }
        }

        snapshot.clear()
    }

    override fun call(): RealCall = this.call as RealCall

    suspend fun awaitConnectionReady(connectionCoroutineReady: HttpConnectionCoroutine) {
        withContext(Dispatchers.Default, CoroutineBody3(this, connectionCoroutineReady, null, 3))
    }

    // Starts the next attempt in the background; returns a result only when one is available at once.
    fun nextCandidate(): CrashReport? {
        val realCall = this.call as RealCall
        if (realCall.hasNext(null)) {
            val candidate: Route2 = try {
                // Planning errors become a Failure so they take the same result path as attempt
                // errors.
                realCall.plan()
            } catch (e: Throwable) {
                Failure(e)
            }

            if (candidate.isReady()) {
                // A plan that is ready needs no background work, so its result is returned at
                // once.
                return CrashReport(candidate)
            }

            if (candidate is Failure) {
                return candidate.result
            }

            (this.pending as CopyOnWriteArrayList<Route2>).add(candidate)
            // The background task is named with the redacted URL, gets this finder, and is
            // scheduled with no delay.
            val name = SocketUtils.clientName + " connect " + (realCall.address.url as ExternalId).redact()
            (this.client as RealClient).newQueue().schedule(DnsResolverTask(name, candidate, this), 0L)
        }
        return null
    }

    /**
     * Waits for the lease before touching the store, then runs the change under the lease's key.
     */
    suspend fun update(lease: StoreLease, change: StoreUpdate) {
        lease.await()
        val key = lease.key
        val handle = lease.handle
        val store = this.call as SavedStylesStore
        store.withKey(key, StoreUpdateBlock(this, key, change, handle, null, 19))
    }

    suspend fun runWithKey(key: HttpConnectionCoroutine, block: CoroutineTask4) {
        (this.call as SavedStylesStore).withKey(key, StoreBlock(key, block, this, null, 24))
    }

    suspend fun runCounted(block: CoroutineTask4): Any? {
        val mutex = this.queue as Mutex
        mutex.lock()
        try {
            // The increment and the block share one lock hold, so each block runs after its own
            // increment with no other counted block in between.
            this.nextCheckNanos += 1L
            return block.invoke()
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun acquireLease(key: HttpConnectionCoroutine): StoreLease? {
        // Returns null when the store gives no handle; otherwise it waits on the handle before
        // wrapping it in a lease.
        val handle = (this.call as SavedStylesStore).acquire() ?: return null
        CoroutineHelpers.await(handle, true, AwaitBlock(key, null, 13))
        return StoreLease(handle, key)
    }
}

/*
 * Runs every operation on a RetainedRowSource one at a time through a single actor coroutine that
 * drains an unbounded command channel. Each override wraps its call in a PlexSyncController
 * holding a fresh deferred result, sends it through submit, and suspends until processQueue has
 * run it against the source it was given. The state shared by callers and the actor is the closed
 * flag, the owner (the actor's job) and the completion deferred. closeOnce stops the queue; finish
 * marks everything closed and settles completion, which awaitCompletion waits on.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class RetainedRowChannel(
    override val size: Int,
    rows: List<DoubleArray>
) : RetainedRowSource(rows) {
    /**
     * Set once through the compare-and-set in closeOnce, or by finish; submit refuses new work
     * once it is true.
     */
    val closed = StateCells.of(false)
    /**
     * Set by processQueue before its first command so that checkReentrancy can recognise calls
     * made from the actor itself.
     */
    val owner = StateCells.of<CheckerThread?>(null)
    val completion = PlaybackUtils.deferred<Unit>()
    /**
     * With Int.MAX_VALUE capacity the queue is effectively unbounded; the meter lambda cancels the
     * result of any command it is given.
     */
    val channel = Channels.create<PlexSyncController<*>>(
        capacity = Int.MAX_VALUE,
        meter = { command -> command.result.cancel(null) }
    )

    override val isClosed: Boolean
        get() = closed.value

    override suspend fun load(row: Int) {
        // Each override forwards through submit, so the call runs on the actor and the caller
        // suspends until it is done.
        submit { source -> source.load(row) }
    }

    override suspend fun flags(row: Int): Int {
        return submit { source -> source.flags(row) }
    }

    override suspend fun runAll(row: Int) {
        submit { source -> source.runAll(row) }
    }

    override suspend fun runAllCached(row: Int) {
        submit { source -> source.runAllCached(row) }
    }

    override suspend fun capture(row: Int) {
        submit { source -> source.capture(row) }
    }

    override suspend fun evict(row: Int) {
        submit { source -> source.evict(row) }
    }

    override suspend fun clear() {
        submit { source -> source.clear() }
    }

    override suspend fun reset() {
        submit { source -> source.reset() }
    }

    override suspend fun retain(action: suspend (RetainedRowSource) -> Unit) {
        submit { source -> source.retain(action) }
    }

    // Closes the queue and waits until the actor has finished.
    override suspend fun awaitCompletion() {
        checkReentrancy()
        // Because this sets closed, processQueue cancels the next command it takes instead of
        // running it, rather than draining the queue.
        closeOnce()
        completion.await()
    }

    // Runs a single queued command; cancelling the command's result cancels the running actor.
    suspend fun <T> runCommand(command: PlexSyncController<T>, source: RetainedRowSource) {
        val context = coroutineContext
        // Skips commands whose caller already gave up; see the cancel in submit's finally block.
        if (!command.result.isActive) return
        val job = ActionUtils.ownerOf(context)
        val handle = command.result.invokeOnCompletion { cause -> if (cause is CancellationException) job.cancel() }
        try {
            val value = command.block(source)
            // If the actor was cancelled while the block ran, this throws, so the caller gets a
            // failure instead of a value.
            ActionUtils.ensureActive(context)
            command.result.complete(value)
        } catch (error: Throwable) {
            command.result.completeExceptionally(error)
            // Rethrowing ends processQueue as well, so one failed command stops the actor.
            throw error
        } finally {
            handle.dispose()
        }
    }

    // Actor loop: executes queued commands until the queue ends or either side is closed.
    suspend fun processQueue(source: RetainedRowSource) {
        val commands = channel.iterator()
        this.owner.value = ActionUtils.ownerOf(coroutineContext)
        while (commands.hasNext()) {
            val command = commands.next()
            if (closed.value) {
                command.result.cancel(null)
                break
            }
            runCommand(command, source)
            if (source.isClosed) break
        }
    }

    fun finish(failure: Throwable?) {
        closed.value = true
        channel.cancel(null)
        if (failure == null) completion.complete(Unit) else completion.completeExceptionally(failure)
    }

    fun closeOnce() {
        if (closed.compareAndSet(false, true)) channel.close(null)
    }

    suspend fun <T> submit(
        block: suspend (RetainedRowSource) -> T
    ): T {
        checkReentrancy()
        if (isClosed) error("Retained rows are closed")
        val result = PlaybackUtils.deferred<T>()
        try {
            channel.send(PlexSyncController(result, block))
            return result.await()
        } catch (expected: CancellationException) {
            // Cancelling any single caller closes the whole channel for all later callers.
            closeOnce()
            throw expected
        } finally {
            // Covers a cancelled send or await, marking the command dead so the actor skips it.
            if (!result.isCompleted) result.cancel(null)
        }
    }

    // Fails when called from the actor itself, which would otherwise wait on its own queue.
    suspend fun checkReentrancy() {
        val context = coroutineContext
        val current = owner.value
        // Also rejects a caller whose DatabaseLease has a child owned by the actor.
        if (ActionUtils.ownerOf(context) === current || context[DatabaseLease.KEY]?.childrenFlow()?.any { it.getOwner() === current } == true) error("Use the callback row receiver; retained commands cannot await their own actor")
    }
}

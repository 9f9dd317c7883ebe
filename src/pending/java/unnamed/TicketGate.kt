package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.internal.Ref

/**
 * Request ids come from counter and start at 1. Only the newest id counts as latest. The suspend
 * runners take mutex before lock, never the other way round.
 */
class TicketGate {
    val mutex = Mutex()
    val counter = AtomicLong(0)
    val lock = Any()

    @Volatile
    var activeId: Long = -1L

    @Volatile
    var currentRequest: QueueBuffer? = null

    var epoch: Long = 0
    var armed: Boolean = false
    var pendingCallback: StreamClient? = null

    var snapshotEpoch: Long = 0

    fun startRequest(item: PlayableMediaItem? = null, arm: Boolean = false): Long = synchronized(lock) {
        val id = counter.incrementAndGet()
        currentRequest = if (item != null) QueueBuffer(id, item) else null
        // Without an item there is nothing to hand over, so the gate is never armed.
        armed = arm && item != null
        pendingCallback = null
        id
    }

    fun replaceIfCurrent(requestId: Long, item: PlayableMediaItem) = synchronized(lock) {
        if (isCurrent(requestId)) {
            currentRequest = QueueBuffer(requestId, item)
        }
    }

    fun takeIfCurrent(requestId: Long): VariantRecord? = synchronized(lock) {
        val request = currentRequest?.takeIf { isLatest(it.primary) && it.primary == requestId }
        if (armed && request != null && activeId == requestId) {
            // Disarming here means each arm yields at most one record.
            armed = false
            VariantRecord(epoch, request, pendingCallback)
        } else {
            null
        }
    }

    suspend fun runIfCurrentSuspend(requestId: Long, action: suspend () -> Boolean): Boolean =
        mutex.withLock {
            coroutineContext.ensureActive()
            // peekActiveId is null while the buffered request still carries this id, so the action
            // waits until commitTicket has cleared it.
            if (peekActiveId() != requestId) return@withLock false
            // Cancellation is checked again once the action has finished, even if it failed.
            try {
                action()
            } finally {
                coroutineContext.ensureActive()
            }
        }

    fun runIfActive(requestId: Long, action: () -> Unit): Boolean = synchronized(lock) {
        if (!isLatest(requestId)) return false
        action()
        true
    }

    fun isCurrent(requestId: Long): Boolean = currentRequest?.takeIf { isLatest(it.primary) }?.primary == requestId

    fun isLatest(requestId: Long): Boolean = counter.get() == requestId

    fun isValid(record: VariantRecord): Boolean {
        // The stream client's reuse check runs outside lock.
        record.extra?.takeIf { !it.primary.isReusable(it.options) }?.let { return false }
        return synchronized(lock) { record.epoch == epoch && isCurrent(record.request.primary) && activeId == record.request.primary }
    }

    suspend fun runIfValid(record: VariantRecord, action: suspend () -> Unit): Boolean =
        mutex.withLock {
            coroutineContext.ensureActive()
            if (!isValid(record)) return@withLock false
            try {
                action()
            } finally {
                coroutineContext.ensureActive()
            }
            true
        }

    fun runIfStillValid(record: VariantRecord, action: () -> Unit): Boolean = synchronized(lock) {
        if (record.epoch != epoch || !isCurrent(record.request.primary) || activeId != record.request.primary) return false
        action()
        true
    }

    suspend fun awaitAndRun(record: VariantRecord): Any? =
        mutex.withLock {
            coroutineContext.ensureActive()
            val out = Ref.BooleanRef()
            val action = MultiTaskAction(out, this, record)
            val extra = record.extra
            // Without a stream client the action runs right away, otherwise the client runs it.
            if (extra == null) action() else extra.primary.submit(extra.options, action)
            out.element
        }

    suspend fun runLocked(action: suspend () -> Unit) {
        mutex.withLock {
            coroutineContext.ensureActive()
            try {
                action()
            } finally {
                coroutineContext.ensureActive()
            }
        }
    }

    suspend fun runIfActiveSuspend(requestId: Long, action: suspend () -> Unit): Boolean =
        mutex.withLock {
            coroutineContext.ensureActive()
            if (!isLatest(requestId)) return@withLock false
            try {
                action()
            } finally {
                coroutineContext.ensureActive()
            }
            true
        }

    fun invalidate(): Long? = synchronized(lock) {
        armed = false
        pendingCallback = null
        // Bumping epoch voids every outstanding VariantRecord, and bumping snapshotEpoch voids
        // every earlier DirectStart.
        epoch++
        snapshotEpoch++
        currentRequest?.takeIf { isLatest(it.primary) }?.primary
    }

    fun acquire(callback: StreamClient): Acquisition = synchronized(lock) {
        val requestId = counter.get()
        val request = currentRequest?.takeIf { it.primary == requestId }
        // Any record handed out before this call stops validating.
        epoch++
        pendingCallback = callback
        if (request == null) ImmediateAcquisition(requestId)
        else if (activeId == requestId) {
            armed = false
            PendingAcquisition(VariantRecord(epoch, request, callback))
        } else {
            // The request is not committed yet, so arming lets takeIfCurrent hand out a record
            // with this callback later.
            armed = true
            DeferredAcquisition
        }
    }

    fun peekActiveId(): Long? {
        val id = counter.get()
        return if (id == activeId && currentRequest?.primary != id) id else null
    }

    fun startDirect(requestId: Long): DirectStart? = synchronized(lock) {
        // A DirectStart is given only for a current, uncommitted, armed request with no callback
        // waiting.
        DirectStart(requestId, snapshotEpoch).takeUnless { !isCurrent(requestId) || activeId == requestId || !armed || pendingCallback != null }
    }

    suspend fun commitTicket(requestId: Long, start: DirectStart?): Boolean =
        mutex.withLock {
            coroutineContext.ensureActive()
            synchronized(lock) {
                if (!isLatest(requestId)) return@withLock false
                // activeId is set even when the DirectStart does not match.
                activeId = requestId
                // The buffer is cleared only if no invalidate ran since startDirect. For example,
                // snapshotEpoch 3 at startDirect but 4 now keeps the buffer.
                if (start != null && start.generation == requestId && start.pauses == snapshotEpoch && isCurrent(requestId)) {
                    currentRequest = null
                    armed = false
                    pendingCallback = null
                }
                true
            }
        }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

// Written: declared nowhere; PlaylistSyncManager's coroutine bodies by kind: 9 is the syncTrigger actor, which on each wake-up runs the queued requests one after another (runSync in a job held as currentJob) until the queue is empty. Kinds 8 (the init launch) and 10 (the service bind) are not reached by a built caller.
class SyncManagerTask(
    private val manager: PlaylistSyncManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (ActorScope<Unit>) -> Unit {
    override suspend fun invoke(scope: ActorScope<Unit>) {
        if (kind.toInt() != 9) throw IllegalStateException("SyncManagerTask kind $kind is not built yet")
        for (trigger in scope.channel) {
            while (true) {
                val request = manager.syncMutex.withLock {
                    val next = manager.queue.removeFirstOrNull()
                    manager.currentSource = next?.source()
                    next
                } ?: break
                manager.updateNotification()
                val job = manager.launch { manager.runSync(request) }
                manager.syncMutex.withLock { manager.currentJob = job }
                job.join()
                manager.syncMutex.withLock {
                    manager.currentSource = null
                    manager.currentJob = null
                    manager.cancelPending = false
                    manager.updateSyncState()
                }
                manager.updateNotification()
            }
        }
    }
}

package unnamed

import android.content.Context
import android.content.Intent
import app.zalnevel.data.manager.sync.SyncService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

// Written: declared nowhere; PlaylistSyncManager's coroutine bodies by kind: 9 is the syncTrigger actor, which on each wake-up runs the queued requests one after another (runSync in a job held as currentJob) until the queue is empty, after starting the first commit's bind (unbindService) should no SyncService be bound or being bound. Kind 8 is init's launch: the same bind at start (unbindService: at most one attempt, the waiters failed when bindService refuses), so the service is bound before the first sync (the pending getSyncService and withService wait on this bind). Kind 10 is bindService below, which unbindService runs on the main dispatcher; the bind's Intent is in no file.
class SyncManagerTask(
    private val manager: PlaylistSyncManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 8) return manager.unbindService()
        if (kind.toInt() != 9) throw IllegalStateException("SyncManagerTask kind $kind is not built yet")
        for (trigger in (scope as ActorScope<Unit>).channel) {
            manager.launch { manager.unbindService() }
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

    fun bindService(): Boolean {
        val application = manager.application
        // The connection (BoundServiceConnection kind 0) hands the service to the manager once bound.
        return application.bindService(Intent(application, SyncService::class.java), manager.serviceConnection, Context.BIND_AUTO_CREATE)
    }
}

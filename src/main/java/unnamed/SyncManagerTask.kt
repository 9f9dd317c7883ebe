package unnamed

import android.content.Context
import android.content.Intent
import app.zalnevel.data.manager.sync.SyncService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

// Written: declared nowhere; PlaylistSyncManager's coroutine bodies by kind: 9 is the syncTrigger actor, which on each wake-up runs the queued requests one after another (runSync in a job held as currentJob) until the queue is empty. Kind 10 (the service bind, run on the main dispatcher as PlaylistSyncManager's pending unbindService runs it: at most one attempt, bindRequested reset when bindService refuses) is bindService below, which the actor launches on a wake-up while no SyncService is bound or being bound; the bind's Intent is in no file. Kind 8 (the init launch) is not reached by a built caller.
class SyncManagerTask(
    private val manager: PlaylistSyncManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (ActorScope<Unit>) -> Unit {
    override suspend fun invoke(scope: ActorScope<Unit>) {
        if (kind.toInt() != 9) throw IllegalStateException("SyncManagerTask kind $kind is not built yet")
        for (trigger in scope.channel) {
            val bind = synchronized(manager.lock) {
                (manager.syncService == null && !manager.bindRequested).also { if (it) manager.bindRequested = true }
            }
            if (bind) manager.launch(manager.dispatchers.secondaryModel) { bindService() }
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

    private fun bindService() {
        val application = manager.application
        // The connection (BoundServiceConnection kind 0) hands the service to the manager once bound.
        if (!application.bindService(Intent(application, SyncService::class.java), BoundServiceConnection(manager, 0), Context.BIND_AUTO_CREATE)) {
            synchronized(manager.lock) { manager.bindRequested = false }
        }
    }
}

package unnamed

// Written: declared nowhere; PlaylistSyncManager.syncState's value (the pending file names it SyncState, which main holds as a screen model): idle, or the running source, the queued ones and the notification title.
sealed interface SyncProgress

// Written: declared nowhere; updateNotification's state with no running and no queued sync.
object IdleSyncState : SyncProgress

// Written: declared nowhere; updateNotification's state while a sync runs or waits.
data class ActiveSyncState(
    @JvmField val current: MediaProvider?,
    @JvmField val pending: List<MediaProvider>,
    @JvmField val title: String,
    @JvmField val force: Boolean,
) : SyncProgress

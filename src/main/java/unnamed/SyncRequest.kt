package unnamed

// Written: declared nowhere; PlaylistSyncManager's queued sync, as requestSync builds it (source, interactive, the before-block, the callback, the after-block) and performSync/finishSync read it.
class SyncRequest(
    private val source: MediaProvider,
    @JvmField val interactive: Boolean,
    private val block: suspend () -> Unit,
    @JvmField val callback: SyncCallback?,
    @JvmField val onFinished: suspend () -> Unit,
) {
    fun source(): MediaProvider = source

    fun block(): suspend () -> Unit = block

    /** A user-asked sync: performSync drops the provider's sync status first (LibraryDatabaseUpdater.deleteSyncStatus). */
    fun isBlocked(): Boolean = interactive
}

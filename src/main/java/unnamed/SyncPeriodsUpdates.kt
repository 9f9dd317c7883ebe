package unnamed

// Written: declared nowhere; PlaylistSyncManager's syncing mark on its SyncPeriods (a non-null currentPeriod marks the active state): the period starts now when syncing begins and ends when it stops.
fun SyncPeriods.withSyncing(syncing: Boolean): SyncPeriods = when {
    syncing && currentPeriod == null -> SyncPeriods.copy(this, System.currentTimeMillis(), System.currentTimeMillis(), 0L, null, 0, 28)
    !syncing && currentPeriod != null -> SyncPeriods.copy(this, 0L, null, 0L, null, 0, 29)
    else -> this
}

// Written: declared nowhere; requestSync's mark of a user-asked sync: one more full sync, in the current period.
fun SyncPeriods.withInteractive(): SyncPeriods =
    SyncPeriods.copy(this, 0L, null, fullSyncs + 1, currentPeriod, fullSyncsInPeriod + 1, 3)

package unnamed

// Written: declared nowhere; the callback requestSync takes (MediaProviderManager.syncProvider hands the provider's wifi refresh), run when the sync ends.
fun interface SyncCallback {
    fun onSynced()
}

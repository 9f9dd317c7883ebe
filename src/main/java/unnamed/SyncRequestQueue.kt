package unnamed

// Written: declared nowhere; PlaylistSyncManager.queue, the queued requests, which MediaProviderManager.refreshAllProviders also registers each provider's sync with and drops removed ids from.
class SyncRequestQueue : ArrayList<SyncRequest>() {
    val registered = LinkedHashMap<Long, suspend () -> Unit>()

    /** The provider's own sync, kept by id until the provider is removed. */
    fun register(provider: MediaProvider, sync: suspend () -> Unit) {
        registered[provider.info().id] = sync
    }

    /** Drops the removed providers' queued requests and registrations. */
    fun removeAll(ids: List<Long>): Boolean {
        ids.forEach { registered.remove(it) }
        return removeIf { ids.contains(it.source().info().id) }
    }
}

package unnamed

/**
 * Written: declared nowhere; MediaProviderManager's listener, told when a refresh drops providers
 * (refreshAllProviders calls onProvidersChanged() after the removed ids leave the maps and the sync
 * queue). AppStartupProvider hands a graph holder it casts to CacheHolder at that position, a JSON
 * codec in main: which class listens is not shown, so nothing implements it yet.
 */
interface ProviderChangeListener {
    fun onProvidersChanged()
}

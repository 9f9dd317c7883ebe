package unnamed

/**
 * Written: declared nowhere; MediaProviderManager's listener, told when a refresh drops providers
 * (refreshAllProviders calls onProvidersChanged() after the removed ids leave the maps and the sync
 * queue). AppStartupProvider hands the graph's LibraryChangeNotifier (vi kind 13) at that position: whether it
 * listens is not shown, so nothing implements it yet.
 */
interface ProviderChangeListener {
    fun onProvidersChanged()
}

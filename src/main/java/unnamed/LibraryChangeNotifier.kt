package unnamed

/**
 * Written: declared nowhere; the graph's G (vi kind 13, built from the graph's databaseProvider field, which holds
 * ViewModelFactory3 kind 0's settings repository AppComponent4, and dispatcherProvider), which
 * its readers named CacheHolder, the name the reader codec wrapper holds in main. The library DAOs
 * (LibraryQueryBuilder and its subclasses), LibraryDatabaseUpdater, SessionState2, DownloadManager,
 * PlaylistSyncManager and MediaProviderManager (AppStartupProvider hands it as the manager's providerListener, whose
 * pending refresh calls onProvidersChanged() when providers are dropped) hold it; pending readers use it as the library's change notifier (LibraryDatabaseUpdater
 * signals playStatsChanged / albumStatsChanged and invalidate(); GenreViewModel reloads on its genre, album,
 * artist and song settings flows; AppComponent3 and MediaSyncController collect its state). The built holders
 * call none of those but onProvidersChanged.
 */
class LibraryChangeNotifier(
    @JvmField val settings: AppComponent,
    @JvmField val dispatchers: ScreenState2,
) {
    // Written: declared nowhere; MediaProviderManager.refreshAllProviders' notice that providers were dropped (no built reader).
    fun onProvidersChanged() {
    }
}

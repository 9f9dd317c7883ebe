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
 * call onProvidersChanged, the tables' notifiers and the sync's notifyChanged.
 */
class LibraryChangeNotifier(
    @JvmField val settings: AppComponent,
    @JvmField val dispatchers: ScreenState2,
) : ByteTransform {
    // The four library tables' change notifiers, one set for every DAO the graph builds with this holder (GenreViewModel
    // reloads on them as genreSettings, albumSettings, artistSettings, songSettings).
    @JvmField val songNotifier = TaggedPair3(26.toByte())
    @JvmField val albumNotifier = TaggedPair3(26.toByte())
    @JvmField val artistNotifier = TaggedPair3(26.toByte())
    @JvmField val genreNotifier = TaggedPair3(26.toByte())

    // The sync's listener (PlaylistSyncManager hands its holder to the provider's syncLibrary): a type the sync changed
    // is a change of its table.
    override fun notifyChanged(type: MediaType, changed: Boolean, interactive: Boolean) {
        if (!changed) return
        when (type) {
            MediaType.Album -> albumNotifier.touchSession()
            MediaType.Artist -> artistNotifier.touchSession()
            MediaType.Genre -> genreNotifier.touchSession()
            MediaType.Song, MediaType.Music -> songNotifier.touchSession()
            else -> {}
        }
    }

    // Written: declared nowhere; MediaProviderManager.refreshAllProviders' notice that providers were dropped (their rows purged), and SyncStep 18's after a sync's recount: the four tables changed.
    fun onProvidersChanged() {
        for (notifier in listOf(songNotifier, albumNotifier, artistNotifier, genreNotifier)) notifier.touchSession()
    }
}

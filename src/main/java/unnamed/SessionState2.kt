package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Written: declared nowhere; the graph's A0, built by ScreenFactory mode 0 from these nine holders (the
 * names are that factory's) and read as SessionState2 by AppDependencies, the library view models and
 * MediaStateUpdater / MediaUpdateJob, which save items through it (saveItem, history, itemUpdates).
 * Those callers are pending; mutex is the lock playCountSync (the play-count write behind saveItem) takes
 * so that concurrent syncs cannot interleave (its comment).
 */
class SessionState2(
    @JvmField val screenState: ScreenState2,
    @JvmField val variantHolder: VariantHolder4?,
    @JvmField val songDao: SongDao,
    @JvmField val updater: LibraryDatabaseUpdater,
    @JvmField val cacheHolder: LibraryChangeNotifier,
    @JvmField val providerManager: MediaProviderManager,
    @JvmField val component: AppComponent,
    @JvmField val playlists: PlaylistRepository,
    @JvmField val playbackEvents: PlaybackEventsRepository,
) {
    @JvmField val mutex = Mutex()

    // Written: declared nowhere; worked out from its callers (RowState's and the details screens' favourite action, PlaybackController6.toggleFavorite)
    // and saveItem's neighbours: the song saved with is_favorite (MediaItem6.hasLyrics, as SongColumns writes it), then its source told.
    suspend fun setFavorite(item: MediaItem6, favorite: Boolean) {
        songDao.updateSongRecord(MediaItem6.copy(item, null, 0, 0L, 0, 0, 0, 0, null, null, null, 0, null, null, null, 0, false, null, null, null, null,
            0, 0, null, 0L, false, favorite, null, null, null, null, null, null, null, 0, null, 0, 0L, null, null, null, 0.0, null, 0, 0, 0, null, 0,
            null, null, null, null, null, null, null, 0, null, null, null, null, 0L, 0, 0, null, null, null, null, null,
            null, null, null, -1, 0x200.inv(), -1, -1), true)
        providerManager.findProvider(item)?.setFavorite(item, favorite)
    }
}

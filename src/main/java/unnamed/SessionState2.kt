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
}

package unnamed

import android.content.Context
import android.content.Intent
import app.zalnevel.remote.api.ApiReceiver

// Built half: the class, kinds 3 and 4 (the song and album mixes, below), kind 5 (MEDIA_START, processMediaIntent -> ComposeBridge.handleMediaRequest)
// and kind 6 (CUSTOM_ACTION, processApiIntent -> ComposeBridge3.handleCustomCommand); the rest stay in src/pending/java/unnamed/CoroutineTask4.kt until
// the names they need exist, and throw here.

/**
 * Suspendable task whose body is selected by [caseIndex]; the three arguments are the values the
 * selected body works on.
 */
class CoroutineTask4(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val caseIndex: Byte,
) : suspend () -> Any? {

    /**
     * Each index selects one body, and the argument casts depend on it. Any index outside 0..28
     * runs loadSongsForPlaylist.
     */
    override suspend fun invoke(): Any? = when (caseIndex.toInt()) {
        3 -> queueShortcutRefresh()
        4 -> queueShortcutRefreshAlt()
        5 -> handleMediaIntent()
        6 -> handleApiIntent()
        else -> throw IllegalStateException("CoroutineTask4 kind " + caseIndex + " is not built yet")
    }

    /**
     * Kind 3, the song mix (ComposeBridge's song_mix): the mix query's songs (the pending body's MusicMixService.buildMixes,
     * the mix queries' four-argument songs query AlbumTrackQueries.songsByYear). The pending body hands the query the
     * providers, the mix settings' providers and option and the offline providers (MediaProviderManager.getProviders /
     * getActiveProviders, DynamicPreferenceStore.mixProviders / mixOption: declared nowhere); here every provider, no
     * source left out, none taken as recently played, not downloaded only.
     */
    private suspend fun queueShortcutRefresh(): Any? {
        val mixService = thirdArg as AlbumTrackQueries
        return mixService.songsByYear(emptyList(), emptyList(), emptyList(), false).items
    }

    /** Kind 4, the album mix (ComposeBridge's album_mix): buildSmartMixes, the mix queries' albumsByIds, handed as kind 3's. */
    private suspend fun queueShortcutRefreshAlt(): Any? {
        val mixService = thirdArg as AlbumTrackQueries
        return mixService.albumsByIds(emptyList(), emptyList(), emptyList(), false).items
    }

    private suspend fun handleMediaIntent(): Any? {
        val receiver = secondArg as ApiReceiver
        val intent = thirdArg as Intent
        ComposeBridge.handleMediaRequest(
            intent,
            receiver.playbackController,
            receiver.musicMediaRepository,
            receiver.musicMixService,
            receiver.playlistRepository,
            receiver.mediaProviderManager,
            receiver.dynamicPreferenceRepository,
            receiver.internetRadioRepository,
            receiver.messageNavigator,
            firstArg as Context,
        )
        return Unit
    }

    private suspend fun handleApiIntent(): Any? {
        val receiver = firstArg as ApiReceiver
        val intent = thirdArg as Intent
        val context = secondArg as Context
        val playlistRepository = receiver.playlistRepository
        val localArtworkRepository = receiver.localArtworkRepository
        val musicMediaRepository = receiver.musicMediaRepository
        val musicLibraryQueryService = receiver.musicLibraryQueryService
        val mediaProviderManager = receiver.mediaProviderManager
        val dynamicPreferenceRepository = receiver.dynamicPreferenceRepository
        val interfacePreferenceRepository = receiver.interfacePreferenceRepository
        val applicationPreferenceRepository = receiver.applicationPreferenceRepository
        val downloadManager = receiver.downloadManager
        val preferenceBackupManager = receiver.preferenceBackupManager
        val mediaQueueManager = receiver.mediaQueueManager
        val playbackController = receiver.playbackController
        val providerRepository = receiver.providerRepository
        val apiEqualizerProfileLoader = receiver.apiEqualizerProfileLoader
        val apiDebugActionHandler = receiver.apiDebugActionHandler
        val savedStyleStore = receiver.savedStyleStore
        ComposeBridge3.handleCustomCommand(
            intent,
            context,
            playlistRepository,
            musicMediaRepository,
            musicLibraryQueryService,
            providerRepository,
            mediaProviderManager,
            dynamicPreferenceRepository,
            interfacePreferenceRepository,
            applicationPreferenceRepository,
            preferenceBackupManager,
            downloadManager,
            mediaQueueManager,
            playbackController,
            localArtworkRepository,
            apiEqualizerProfileLoader,
            apiDebugActionHandler,
            savedStyleStore,
        )
        return Unit
    }
}

package app.zalnevel.remote.api

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.AlbumTrackQueries
import unnamed.AppComponent
import unnamed.AppComponent5
import unnamed.AppCoordinator
import unnamed.AppSettingsLoader
import unnamed.InternetRadioRepository
import unnamed.LibraryQueries2
import unnamed.PrefsSaver
import unnamed.ProviderDao
import unnamed.MediaProviderManager
import unnamed.PlaylistRepository
import unnamed.SongDao
import unnamed.AppScope
import unnamed.MultiTaskCoroutine2
import unnamed.PlaybackController6
import unnamed.PlaybackSession3
import unnamed.ApiEqualizerProfileLoader
import unnamed.ScopeHolder
import unnamed.TaggedVariant
import unnamed.ScopeUtils
import unnamed.launch

// Written: declared nowhere; the public intent API's receiver, from ShortcutReceiverActivity's broadcast and its importers (MultiTaskCoroutine2 kind 10 dispatches the action, ApiCoroutine reads its fields).
class ApiReceiver : BroadcastReceiver() {
    /** The graph's player controller (the media commands, ApiCoroutine kind 12). */
    lateinit var playbackController: PlaybackController6
    /** The output locators' factory (the renderer selection, ApiCoroutine kind 11): the graph's TaggedVariant tag 12 (B0). */
    lateinit var locatorFactory: TaggedVariant
    /** What media start (CoroutineTask4 kind 5) reads: the graph's J, m0, I, rootDelegate, databaseProvider (the settings), d0 and X. */
    lateinit var musicMediaRepository: SongDao
    lateinit var musicMixService: AlbumTrackQueries
    lateinit var playlistRepository: PlaylistRepository
    lateinit var mediaProviderManager: MediaProviderManager
    lateinit var dynamicPreferenceRepository: AppComponent
    lateinit var internetRadioRepository: InternetRadioRepository
    lateinit var messageNavigator: AppCoordinator
    // Written: declared nowhere; what a settings change (ApiCoroutine kind 15) reads besides the settings: the application settings (graph's prefsProvider).
    lateinit var applicationPreferenceRepository: AppSettingsLoader
    // Written: declared nowhere; the interface settings (the graph's fileProvider) and the debug action handler.
    var interfacePreferenceRepository: Any? = null
    var apiDebugActionHandler = PrefsSaver()
    // Written: declared nowhere; what a custom action (CoroutineTask4 kind 6) reads besides the above: the providers (graph's H), the
    // library queries (b0); the backup manager (E1); the style store (T); the download manager (c0, the offline cleanup); the artwork loader (z0, the playlist thumbnail).
    lateinit var providerRepository: ProviderDao
    lateinit var musicLibraryQueryService: LibraryQueries2
    /** The queue manager (graph's g0) a queue load (load_media_queue) reads. */
    lateinit var mediaQueueManager: PlaybackSession3
    /** The EQ profiles' loader over the stored profiles (graph's C0), what load_eq_profile reads. */
    lateinit var apiEqualizerProfileLoader: ApiEqualizerProfileLoader
    var localArtworkRepository: Any? = null
    var downloadManager: Any? = null
    var preferenceBackupManager: Any? = null
    var savedStyleStore: Any? = null

    override fun onReceive(context: Context, intent: Intent) {
        val graph = ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5
        playbackController = graph.playbackControllerProvider.get()
        locatorFactory = graph.B0.get() as TaggedVariant
        musicMediaRepository = graph.J.get() as SongDao
        musicMixService = graph.m0.get() as AlbumTrackQueries
        playlistRepository = graph.I.get() as PlaylistRepository
        mediaProviderManager = graph.rootDelegate.get() as MediaProviderManager
        dynamicPreferenceRepository = graph.databaseProvider.get() as AppComponent
        internetRadioRepository = graph.d0.get() as InternetRadioRepository
        messageNavigator = graph.X.get() as AppCoordinator
        applicationPreferenceRepository = graph.prefsProvider.get() as AppSettingsLoader
        providerRepository = graph.H.get() as ProviderDao
        musicLibraryQueryService = graph.b0.get() as LibraryQueries2
        mediaQueueManager = graph.g0.get() as PlaybackSession3
        preferenceBackupManager = graph.E1.get()
        interfacePreferenceRepository = graph.fileProvider.get()
        savedStyleStore = graph.T.get()
        downloadManager = graph.c0.get()
        localArtworkRepository = graph.z0.get()
        apiEqualizerProfileLoader = ApiEqualizerProfileLoader(context, graph.C0.get() as ScopeHolder)
        // Kind 10 queues the action's task and returns; the broadcast is held until it has.
        val pending = goAsync()
        launch(AppScope.INSTANCE, MultiTaskCoroutine2(context, this, intent, null, 10)).invokeOnCompletion { pending.finish() }
    }
}

package unnamed

import android.app.Application
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import app.zalnevel.music.player.R
import app.zalnevel.core.playback.service.PlayerService
import dagger.internal.Provider
import java.io.File
import java.util.Collections
import java.util.IdentityHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import app.zalnevel.api.model.RepeatMode
import app.zalnevel.api.model.equalizer.DynamicAudioProcessorConfig
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The player controller that StartActivity, the screens and the widgets call: it holds the queue and
 * the current index and forwards commands to the media3 player it drives. The graph builds it in
 * AppDependencies with 37 arguments, in that order; the ones typed Any? are classes declared nowhere
 * yet, kept so the argument order stays the graph's.
 */
class PlaybackController6(
    @JvmField val application: Application,
    @JvmField val dispatcherProvider: ScreenState2,
    @JvmField val playbackStateManager: PlaybackStateManager2,
    @JvmField val serviceConnection: CallDispatcher?,
    playbackRequest: Any?,
    @JvmField val locatorRegistry: TaggedVariant?,
    @JvmField val webServerHost: WebServerManager?,
    notifier: Any?,
    @JvmField val library: MediaProviderManager?,
    delayedTask: Any?,
    @JvmField val counterSource: SessionState2?,
    stateController: Any?,
    bitPerfectUsbRepo: Any?,
    @JvmField val settingsSource: AppComponent4?,
    playbackSettingsLoader: Any?,
    dataHolder: Any?,
    @JvmField val songDao: SongDao?,
    @JvmField val libraryQueries: LibraryQueries2?,
    albumTrackQueries: Any?,
    taggedValue: Any?,
    playbackSession: Any?,
    dispatcherLazy: Any?,
    playbackContainerState: Any?,
    schedulerLazy: Any?,
    adapter: Any?,
    @JvmField val eventLogger: EventLogger?,
    scanContext: Any?,
    @JvmField val serviceContainer: ServiceContainer?,
    playbackController: Any?,
    mediaStateUpdater: Any?,
    internetRadioRepository: Any?,
    @JvmField val downloadRepository: DownloadManager?,
    source: Any?,
    timerProvider: Provider<*>?,
    workerFactory: Any?,
    private val nowPlayingSources: UniqueSettings?,
    helperProvider: Provider<*>?,
) : CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcherProvider.secondaryModel

    /** The queue in play order. */
    @JvmField val queue = MutableStateFlow<List<MediaItem6>>(emptyList())

    /** Index of the current item in [queue], -1 while the queue is empty. */
    @JvmField val currentIndex = MutableStateFlow(-1)

    /** The current item, null while the queue is empty. */
    @JvmField val currentItem = MutableStateFlow<MediaItem6?>(null)

    /** The renderer's state as the screens and the volume keys read it; the player's events refresh it. */
    @JvmField val rendererState = MutableStateFlow(RendererState(false, false, false, false, 0L, 0L, 0L, 0, 0, 0, 0, false, 0f, null, 32767))

    /** The output renderer whose session owns the route (VolumeController2), null while playback stays local. */
    @JvmField val sessionState = MutableStateFlow<RendererInfo?>(null)

    /** The USB output state (VolumeController2 reads its libusb session). */
    @JvmField val usbOutput = UsbOutputState()

    /** The output whose activity switches the volume keys to the libusb-exclusive test (StartActivity, BluetoothConnectionHandler). */
    @JvmField val outputConfig = OutputConfig(sessionState)

    /** The renderer's volume controls, counted for a state (StartActivity's volume keys, BluetoothConnectionHandler). */
    @JvmField val volumeControls = VolumeControls()

    /** Where playback goes (BluetoothConnectionHandler pauses on a disconnect only while it is local): this controller plays locally. */
    @JvmField val target = MutableStateFlow(PlaybackTarget(PlayerType.LOCAL))

    /**
     * The renderer state as the start screen reads it (ThemeSettingsViewModel hands it to NowPlayingContent2 as
     * a PlaybackStatus): the current item, active and playing, mapped as LabelledCollector's kind 18 maps it.
     */
    @JvmField val playbackState: StateFlow<PlaybackStatus> =
        rendererState.map(::playbackStatus).stateIn(this, SharingStarted.Eagerly, playbackStatus(rendererState.value))

    private fun playbackStatus(state: RendererState) = PlaybackStatus(state.currentMediaItem.source, state.isActive, state.isPlaying)

    // Written: the controller that refreshed the widgets is in no file; the graph hands it the widget updaters' StateController (AppDependencies' device slot): a track or play-state change has each updater redraw its receiver's widgets.
    init {
        (stateController as? StateController)?.let { widgets ->
            launch { currentItem.combine(rendererState.map { it.isPlaying }) { item, playing -> item to playing }.distinctUntilChanged().drop(1)
                .collect { widgets.observers.forEach { (it as WidgetUpdater).updateWidgets(application) } } }
        }
    }

    private var engine: ExoPlayer? = null

    /**
     * The media3 player, built on first use on the controller's (main) thread. It pauses on the noisy-audio
     * broadcast: the first commit's copy of media3's noisy manager (NoisyAudioReceiver, AudioNoisyReceiverToggle's
     * register) is the library's AudioBecomingNoisyManager, on only when the builder's flag is set.
     */
    val player: Player
        get() = engine ?: ExoPlayer.Builder(application).setHandleAudioBecomingNoisy(true).setMediaSourceFactory(DefaultMediaSourceFactory(cached(ResolvingDataSource.Factory(
            DefaultDataSource.Factory(application)) { spec -> playHeaders[spec.uri.toString()]?.let { spec.withAdditionalHeaders(it as Map<String, String>) } ?: spec }))).build().also {
            it.addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    playbackStateManager.isPlaying.value = isPlaying
                    playbackStateManager.updateState()
                }

                override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                    setCurrent(it.currentMediaItemIndex)
                    if (it.playWhenReady) recordPlayed()
                }

                override fun onEvents(player: Player, events: Player.Events) = publishState(player)

                override fun onAudioSessionIdChanged(audioSessionId: Int) = bindEqualizer(audioSessionId)
            })
            engine = it
            bindEqualizer(it.audioSessionId)
            applyStoredEqualizer()
        }

    // Written: declared nowhere; the first commit's PlaybackCache.initCache (pending) builds it: a SimpleCache in the "exoplayer" cache folder, an LRU evictor of the playback cache size setting (megabytes: the settings page's 0 to 32768), the standalone database; a size of 0 or less is caching off.
    val playbackCache: SimpleCache? by lazy { (runBlocking { settingsSource?.playbackCacheSize?.fetchValue() } as? Number)?.toLong()?.takeIf { it > 0 }
        ?.let { SimpleCache(File(application.externalCacheDir ?: application.cacheDir, "exoplayer"), LeastRecentlyUsedCacheEvictor(it shl 20), StandaloneDatabaseProvider(application)) } }

    /** As PlaybackCache.createCacheSource: the upstream read through the cache (flags 3: block on the cache, ignore it on error). */
    private fun cached(upstream: DataSource.Factory): DataSource.Factory =
        playbackCache?.let { CacheDataSource.Factory().setCache(it).setUpstreamDataSourceFactory(upstream).setFlags(3) } ?: upstream

    /** The player's equalizer (the first commit's engine holds it as audioRenderer): DynamicsProcessing on the player's session. */
    @JvmField val audioRenderer = AudioEqualizerController(application, "LocalDevice", dispatcherProvider, false, true, false) {}

    /** As the engine's audio session listener (PlayerEventHandler kind 5): the equalizer moves to the player's new session. */
    private fun bindEqualizer(sessionId: Int) {
        audioRenderer.launch {
            audioRenderer.audioSessionId = sessionId
            audioRenderer.releaseEffect()
        }
    }

    /**
     * Written: declared nowhere; LocalPlaybackDevice.setProcessingConfig / trySetProcessingConfig hand the renderer's
     * processing configuration to the player engine, whose equalizer applies it; true once applied.
     */
    suspend fun setProcessingConfiguration(config: RendererPlaybackProcessingConfiguration): Boolean =
        withContext(audioRenderer.coroutineContext) {
            audioRenderer.setState(config)
            true
        }

    /**
     * Written: the stored active equalizer configuration (the equalizer store's equalizer.active.configuration, the
     * model's JSON) handed to the player on each change; its first-commit caller (ProtocolHandler kind 11) is in no file.
     */
    private fun applyStoredEqualizer() = launch {
        val adapter = Moshi.Builder().build().adapter(DynamicAudioProcessorConfig::class.java)
        EqualizerPreferenceKeys.getEqualizerDataStore(application).data
            .map { it[EqualizerPreferenceKeys.activeConfigurationKey.primary] }.distinctUntilChanged()
            .collect { json ->
                val config = json?.takeIf { it.isNotBlank() }?.let { runCatching { adapter.fromJson(it) }.getOrNull() }
                setProcessingConfiguration(RendererPlaybackProcessingConfiguration(config, ReplayGainMode.Off, LoudnessMode.Off, 1f, 1f, false))
            }
    }

    /** Copies the player's state into [rendererState]; the volume fields stay as they are. */
    private fun publishState(p: Player) {
        val state = rendererState.value
        val item = currentItem.value
        val media = if (item == null || state.currentMediaItem.source === item) state.currentMediaItem else PlayableMediaItem(item,
            null, null, null, false, null, null, false, null, null, false, null, 0, 0, null, null, null, null, null, null, false, false,
            false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, false, -2, 127)
        val loaded = p.playbackState == Player.STATE_READY || p.playbackState == Player.STATE_BUFFERING
        rendererState.value = RendererState.copy(state, loaded, p.isPlaying, p.playbackState == Player.STATE_BUFFERING, p.currentPosition,
            p.bufferedPosition, p.duration.coerceAtLeast(0L), 0, 0, 0, 0, false, p.playbackParameters.speed, p.playbackParameters.pitch, media, 0xF80)
    }

    /**
     * Written: declared nowhere; the repeat mode the session's onSetRepeatMode sets and its "repeat" action and the
     * now-playing action 16 cycle (cycleRepeatMode): the player repeats the item (One) or the queue (All), media3's modes
     * of the same ids.
     */
    @JvmField val repeatMode = MutableStateFlow(RepeatMode.Off)

    suspend fun setRepeatMode(mode: RepeatMode) = withContext(dispatcherProvider.secondaryModel) {
        repeatMode.value = mode
        player.repeatMode = mode.id
    }

    /** Written: declared nowhere; Off to All to One and back to Off, as PlayerViewModel.toggleRepeatMode cycles. */
    suspend fun cycleRepeatMode() = setRepeatMode(
        when (repeatMode.value) { RepeatMode.Off -> RepeatMode.All; RepeatMode.All -> RepeatMode.One; RepeatMode.One -> RepeatMode.Off })

    /**
     * Written: declared nowhere; the shuffle state the session reads (shuffle is on while shuffledIndices is not null):
     * for each item of [queue] in play order, its place in the order before the shuffle.
     */
    @JvmField val shuffledIndices = MutableStateFlow<List<Int>?>(null)

    /** Written: declared nowhere; the session's "shuffle" action and the now-playing action 15: shuffle on or off. */
    suspend fun toggleShuffle() = setShuffle(shuffledIndices.value == null)

    /** Written: declared nowhere; the session's search hook (MediaSessionCallback) hands the search to the graph's voice command handler. */
    suspend fun playFromSearch(query: String?, extras: android.os.Bundle?) =
        ((application as app.zalnevel.Application).graph.value as AppComponent5).libraryRepository.get().playFromSearch(query, extras)

    /**
     * Written: declared nowhere; the API's "shuffle" command (setShuffle(parameter == 1)): on, the playing item first
     * and the others in a random order; off, the order before the shuffle. The playing item plays on.
     */
    suspend fun setShuffle(on: Boolean) = withContext(dispatcherProvider.secondaryModel) {
        val before = shuffledIndices.value
        if (on == (before != null)) return@withContext
        val items = queue.value
        val current = currentIndex.value
        val order = if (on) listOfNotNull(current.takeIf { it >= 0 }) + items.indices.filter { it != current }.shuffled()
            else items.indices.sortedBy { before!!.getOrElse(it) { Int.MAX_VALUE } }
        val places = items.indices.toMutableList()
        order.forEachIndexed { to, index ->
            val from = places.indexOf(index)
            if (from != to) {
                places.add(to, places.removeAt(from))
                player.moveMediaItem(from, to)
            }
        }
        queue.value = order.map { items[it] }
        shuffledIndices.value = if (on) order else null
        setCurrent(player.currentMediaItemIndex)
    }

    private fun setCurrent(index: Int) {
        val items = queue.value
        val i = if (items.isEmpty()) -1 else index.coerceIn(0, items.size - 1)
        currentIndex.value = i
        currentItem.value = items.getOrNull(i)
        followStation(currentItem.value)
    }

    private var station: kotlinx.coroutines.Job? = null
    private var followed: String? = null
    private val stations = Collections.synchronizedMap(IdentityHashMap<MediaItem6, InternetRadio>())

    /**
     * Written: the first commit's radio now playing (NowPlayingResolver, pending, over what the graph's now-playing sources
     * fetch; the code between them is in no file) in its smallest form: while a station plays, the first source (by id)
     * that takes its URL is asked what plays; the song on air now (started, not ended) is the current item's title and
     * artist, which now playing and the media session show; asked again when it ends, or in 45 s (the resolver's bound).
     */
    private fun followStation(item: MediaItem6?) {
        val radio = item?.let { stations[it] }
        if (radio?.defaultUrl == followed) return
        station?.cancel()
        followed = radio?.defaultUrl
        radio ?: return
        station = launch {
            val settings = ((application as app.zalnevel.Application).graph.value as AppComponent5).databaseProvider.get() as AppComponent
            MiscUtils.azuraCastUrl = settings.azuraCastUrl.fetchValue() as String
            val source = nowPlayingSources?.entries.orEmpty().filterIsInstance<ItemSource2>()
                .firstOrNull { it.isSupported(radio.defaultUrl) } ?: return@launch
            while (true) {
                val now = source.clock()
                val onAir = (runCatching { source.fetchFromSource(radio.defaultUrl) }.getOrNull() as? List<*>).orEmpty()
                    .filterIsInstance<TimedRadioItem>().firstOrNull { (it.startsAtMillis ?: now) <= now && (it.endsAtMillis ?: Long.MAX_VALUE) > now }
                val i = currentIndex.value
                if (onAir != null && queue.value.getOrNull(i)?.let { stations[it] } === radio) {
                    val shown = radioItem(radio, onAir.title, onAir.artist)
                    queue.value = queue.value.toMutableList().apply { stations.remove(set(i, shown)) }
                    currentItem.value = shown
                }
                kotlinx.coroutines.delay(minOf(45_000L, (onAir?.endsAtMillis ?: Long.MAX_VALUE) - now).coerceAtLeast(1_000L))
            }
        }
    }

    private var recorded: MediaItem6? = null

    /**
     * Written: the first commit's play record (MediaStateUpdater saving the item through the session store, playCountSync:
     * its caller is in no file) in its smallest form: the library song set to play (provider and external id, as
     * playCountSync finds it) gets its last played date in playCountSync's format; no play count, which waits on the
     * played share.
     */
    private fun recordPlayed() {
        val item = currentItem.value ?: return
        val songs = songDao ?: return
        if (item === recorded) return
        recorded = item
        val externalId = item.externalId ?: return
        launch {
            runCatching {
                QueryRunner.execute(QueryBuilder().apply {
                    tableName = "songs"
                    setUpdateValues(createPropertyMap(Pair("last_played", java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(java.util.Date()))))
                    addWhereArg("songs.provider_id=?", item.expiresAt.toString())
                    addWhereArg("songs.external_id=?", externalId)
                }, songs.scope.createRepository())
            }
        }
    }

    /** Replaces the queue and plays from [startIndex]. */
    private fun setQueue(items: List<MediaItem6>, startIndex: Int, startPlaying: Boolean) {
        queue.value = items
        shuffledIndices.value = null
        setCurrent(startIndex)
        val p = player
        p.setMediaItems(items.map(::toMediaItem), currentIndex.value.coerceAtLeast(0), 0L)
        p.prepare()
        p.playWhenReady = startPlaying
        if (startPlaying) recordPlayed()
    }

    /** Adds [item] after the current item when [playNext], else at the end of the queue. */
    fun enqueue(item: MediaItem6, playNext: Boolean) = enqueue(listOf(item), playNext)

    private fun enqueue(items: List<MediaItem6>, playNext: Boolean) {
        if (items.isEmpty()) return
        if (queue.value.isEmpty()) {
            setQueue(items, 0, false)
            return
        }
        val at = if (playNext) currentIndex.value + 1 else queue.value.size
        queue.value = queue.value.toMutableList().apply { addAll(at, items) }
        shuffledIndices.value = shuffledIndices.value?.let { places -> places.toMutableList().apply { addAll(at, items.indices.map { (places.maxOrNull() ?: -1) + 1 + it }) } }
        player.addMediaItems(at, items.map(::toMediaItem))
    }

    /** Makes the item at [index] current and plays it from its start. */
    fun setIndex(index: Int) {
        if (index !in queue.value.indices) return
        setCurrent(index)
        player.seekTo(index, 0L)
        // On a renderer the queue goes on there.
        val to = renderer
        if (to != null) launch { playOnRenderer(to) } else player.play()
    }

    fun setQueueIndex(index: Int) = setIndex(index)

    /**
     * Written: declared nowhere; the now-playing queue's drop (TrackListLoader kind 1 suspends on the view model's
     * controller.moveTo(from, to)): the item at [from] goes to [to] in the queue and the player; the playing item stays.
     */
    suspend fun moveTo(from: Int, to: Int) = withContext(dispatcherProvider.secondaryModel) {
        queue.value = queue.value.toMutableList().apply { add(to, removeAt(from)) }
        shuffledIndices.value = shuffledIndices.value?.toMutableList()?.apply { add(to, removeAt(from)) }
        player.moveMediaItem(from, to)
        setCurrent(player.currentMediaItemIndex)
    }

    /** Written: declared nowhere; the now-playing queue's swipe (QueueItemRow's onSwipeAction): the item leaves the queue. */
    fun removeAt(index: Int) {
        queue.value = queue.value.toMutableList().apply { removeAt(index) }
        shuffledIndices.value = shuffledIndices.value?.toMutableList()?.apply { removeAt(index) }
        player.removeMediaItem(index)
        setCurrent(player.currentMediaItemIndex)
    }

    /** Goes back one item, or to the start of the first. On the controller's thread, as [pause] (the session calls from its own). */
    fun skipToPrevious() {
        launch { if (currentIndex.value > 0) setIndex(currentIndex.value - 1) else seekTo(0L) }
    }

    /** Goes on to the next item; at the end of the queue nothing changes, unless it repeats all (the first, as the player wraps). */
    fun skipToNext() {
        launch { if (currentIndex.value < queue.value.size - 1) setIndex(currentIndex.value + 1) else if (repeatMode.value == RepeatMode.All) setIndex(0) }
    }

    /** Written: declared nowhere; the UPnP renderer playback went to (switchOutput), null while it stays local. */
    @JvmField var renderer: ReceiverDelegate? = null

    /** Written: declared nowhere; the Plex player playback went to (switchOutput, a REMOTE entry), null otherwise. */
    @JvmField var plexPlayer: PlexPlayer? = null

    /** Written: declared nowhere; the Cast device playback went to (switchOutput, a CHROMECAST entry), null otherwise. */
    @JvmField var castDevice: com.google.android.gms.cast.CastDevice? = null

    /**
     * Written: declared nowhere; the output the API's local selection re-selects (ComposeBridge.handleDiscoveryIntent) and
     * the picker lists first (LibraryViewModel2's currentEntry): this device, or the renderer playback went to.
     */
    fun currentOutput(): MediaItemInfo = renderer?.let { MediaItemInfo(PlayerType.UPNP, it.device.friendlyName, it.device.udn?.removePrefix("uuid:"), null, null, 0, 0L, null, null, 888) }
        ?: MediaItemInfo(PlayerType.LOCAL, application.getString(R.string.app_name), "", null, null, 0, 0L, null, null, 888)

    /** Plays the current item on the renderer from the stream server, the local player paused. */
    private suspend fun playOnRenderer(to: ReceiverDelegate) {
        val item = currentItem.value ?: return
        val url = webServerHost?.serveFile(playUrls[item] ?: item.file, null, true, null) ?: return
        player.pause()
        withContext(kotlinx.coroutines.Dispatchers.IO) { to.play(url) }
        target.value = PlaybackTarget(PlayerType.UPNP)
    }

    /**
     * Written: declared nowhere (ChromecastRenderer's load waits on names in no file); loads the current item's stream URL
     * from the stream server into the Cast device's media client as its buildMediaInfo does (a buffered stream, the type
     * guessed from the name, else any audio), the local player paused.
     */
    private suspend fun playOnCast(to: com.google.android.gms.cast.CastDevice) {
        val item = currentItem.value ?: return
        val url = webServerHost?.serveFile(playUrls[item] ?: item.file, null, true, null) ?: return
        player.pause()
        val type = java.net.URLConnection.guessContentTypeFromName(item.file) ?: "audio/*"
        to.remoteMediaClient.load(com.google.android.gms.cast.MediaInfo(url, com.google.android.gms.cast.MediaInfo.STREAM_TYPE_BUFFERED, type))
        target.value = PlaybackTarget(PlayerType.CHROMECAST)
    }

    fun togglePlayPause() {
        launch {
            val p = player
            if (p.playWhenReady) p.pause() else p.play()
        }
    }

    /** Written: declared nowhere; the media session's play (MediaSessionCallback.onPlay) resumes the player on its thread. */
    fun resumePlayback() {
        launch { player.play() }
    }

    /**
     * Pauses the player; queue and position stay (Bluetooth disconnect, the "pause" command, task removal). On the
     * controller's (main) thread: BluetoothConnectionHandler calls it from its IO context, and media3 refuses
     * another thread.
     */
    fun pause() {
        launch {
            player.pause()
            // On a renderer the pause goes there (the renderer's Pause action).
            renderer?.let { withContext(kotlinx.coroutines.Dispatchers.IO) { it.pause() } }
            plexPlayer?.let { withContext(kotlinx.coroutines.Dispatchers.IO) { it.pause() } }
            castDevice?.remoteMediaClient?.pause()
        }
    }

    /**
     * Written: declared nowhere; the route manager calls it when the vendor's native DSD output changes
     * (RouteEventAction kind 1, "Reset player for vendor native DSD output change"), as the device-change retry
     * (PlaybackRetryTask, "Reset player due to device change") resets its player with the same arguments. The reset
     * is the player stopped and prepared again on the controller's thread, so its audio output is set up anew; the
     * queue, the position and whether it plays stay. Both callers pass true, true and a function of kind 13
     * (LazyInit, ResetCallback there): what the flags and that function do is in no file, so they change nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    fun resetPlayer(first: Boolean, second: Boolean, callback: () -> Any?) {
        launch {
            val p = player
            p.stop()
            p.prepare()
        }
    }

    /** Sets the player's volume from VolumeController's 0 to 100 scale (media3 takes 0 to 1), on the controller's thread (the API's volume comes from its own). */
    fun setVolumeLevel(level: Int) {
        launch {
            player.volume = level / 100f
            // On a Cast device the volume goes there as a fraction (ChromecastRenderer.setVolume: volume / 100.0; its session's VolumeTask is in no file).
            castDevice?.remoteMediaClient?.setStreamVolume(level / 100.0)
        }
    }

    /**
     * Written: declared nowhere; the queue manager (PlaybackSession3.loadQueueContent) calls it before it reads a
     * stored queue ("Pre Loading queue") that [restore] then puts in place: playback of the old queue stops.
     */
    fun prepare() = player.pause()

    /**
     * Written: declared nowhere; the queue manager hands a loaded queue (RestorePayload's queue and items): the
     * items become the queue, at the stored queue position and playback position, not playing; the queue's stored speed
     * and pitch (set: above 0) and repeat mode are the player's again.
     */
    fun restore(settings: MediaQueue, items: List<*>) {
        setQueue(items.filterIsInstance<MediaItem6>(), settings.queuePosition, false)
        if (settings.playbackPosition > 0) seekTo(settings.playbackPosition.toLong())
        if (settings.playbackSpeed > 0f && settings.playbackPitch > 0f) player.playbackParameters = PlaybackParameters(settings.playbackSpeed, settings.playbackPitch)
        repeatMode.value = settings.repeatMode
        player.repeatMode = settings.repeatMode.id
    }

    fun seekTo(positionMs: Long) {
        player.seekTo(positionMs)
        playbackStateManager.position.value = positionMs
        // On a renderer the seek goes there, in whole seconds (the renderer's Seek action).
        renderer?.let { launch(kotlinx.coroutines.Dispatchers.IO) { it.seek(positionMs / 1000) } }
        // On a Cast device the seek goes to its media client (ChromecastRenderer.seek; its session's SeekCommand is in no file).
        castDevice?.remoteMediaClient?.seek(positionMs)
    }

    /**
     * Written: declared nowhere; the speed the playback speed sheet sets (LevelReader.changePlaybackSpeed, the pending
     * MultiStateSuspendBlock body 6: snapValue): the player's speed, its pitch as it was; the speed now set is answered.
     */
    suspend fun snapValue(speed: Float): Float = withContext(dispatcherProvider.secondaryModel) {
        player.playbackParameters = player.playbackParameters.withSpeed(speed)
        player.playbackParameters.speed
    }

    /**
     * Written: declared nowhere; the pitch the speed sheet sets (LevelReader.changePlaybackPitch: player.setPitch): the
     * sheet's pitch is in semitones (its pitch stops -2..2, 0 the file's own), the player's a ratio; its speed as it was.
     */
    suspend fun setPitch(semitones: Float) = withContext(dispatcherProvider.secondaryModel) {
        player.playbackParameters = PlaybackParameters(player.playbackParameters.speed, Math.pow(2.0, semitones / 12.0).toFloat())
    }

    /** Written: declared nowhere in this form; the media session's seeks (MediaSessionCallback) give whole seconds, run on its scope. */
    fun seekTo(seconds: Int) { launch { seekTo(seconds * 1000L) } }

    /** Written: declared nowhere in this form; the media session's plays call play(request) as a member: the entry below. */
    fun play(request: LabelWithSubtitle, flag: Boolean = false) = play(this, request, flag, 0)

    /** Written: declared nowhere; the session's media-id plays set 3 before they play; what reads it is in no file: it is kept. */
    fun setQueueType(type: Int) {
        queueType = type
    }

    @JvmField var queueType = 0

    private fun toMediaItem(item: MediaItem6): MediaItem =
        MediaItem.Builder().setMediaId(item.sourceId ?: item.file ?: "").setUri((playUrls[item] ?: item.file)?.let(Uri::parse)).build()

    /** Runs one request: the queue-adding kinds add their items, every other kind replaces the queue. */
    private suspend fun handle(request: LabelWithSubtitle) {
        when (request) {
            is ActionRequest -> enqueue(load(request.queueSource), request.playNext)
            is PlaylistQueueKey -> enqueue(load(request.mapper), request.shuffled)
            is PlaylistEntriesQueueKey -> enqueue(load(request.queueSource), request.shuffled)
            is PlayRequest -> start(load(request.callback), request.startIndex.coerceAtLeast(0), request.shuffled)
            is SongClickEvent -> start(load(request.onClick), request.index, false)
            is PlaylistEntryClick -> start(load(request.item), request.position, false)
            is InternetRadioPlayEvent -> start(load(request.converter), request.code, false)
            is PlaybackAction -> if (request.action is Function1<*, *>) start(load(request.action), 0, false)
            is MixPlayItem -> if (request.source is Function1<*, *>) start(load(request.source as Function1<*, *>), 0, request.mixFlag)
            else -> LogHolder.logger.logMessage("PlaybackController", "Unhandled request: " + request.label, false)
        }
    }

    private fun start(items: List<MediaItem6>, index: Int, shuffled: Boolean) {
        if (items.isEmpty()) return
        acquireService()
        if (shuffled) items.indices.shuffled().let { order -> setQueue(order.map { items[it] }, 0, true); shuffledIndices.value = order } else setQueue(items, index, true)
    }

    /**
     * Written: declared nowhere in this form; PlaybackStartJob acquires the service before playback starts
     * (`controller.acquireService(stateFlag)`, its StateFlag declared nowhere) and reads the running one with
     * `serviceConnection.playerService()`: the service connection binds PlayerService (created on the first bind),
     * which takes this controller from the graph; null until it runs.
     */
    fun acquireService(): PlayerService? {
        val connection = serviceConnection ?: return null
        connection.bind()
        return connection.playerService()
    }

    /**
     * Written: declared nowhere; the sleep timer (ApiCoroutine's remove_sleeptimer reads controller.sleepTimer): the first
     * commit's SleepTimerCoordinator over this controller's renderer state. Its pause pauses the player and reports the item
     * and position; waiting for a song's end pauses the player at the end of the item; its finish (stop casting) has
     * nothing to stop, as this controller plays locally.
     */
    val sleepTimer: SleepTimerCoordinator by lazy {
        SleepTimerCoordinator(this, settingsSource!!, rendererState, { rendererState.value.isPlaying },
            { player.pause(); PauseProgress(rendererState.value.currentMediaItem?.uuid, player.currentPosition) }, null,
            { player.play() }, { (player as ExoPlayer).pauseAtEndOfMediaItems = it }, {},
            { SleepTarget(it.uuid, it.repeatCount) })
    }

    /**
     * Written: declared nowhere; ApiCoroutine's set_sleeptimer calls setSleepTimer(minutes, null): the timer restarted
     * on MediaQueueOperation's op 4 (the minutes stored, then the pause after them).
     */
    fun setSleepTimer(minutes: Int, target: String?) {
        sleepTimer.startTimer { MediaQueueOperation(4, minutes.toLong(), target, sleepTimer)() }
    }

    /** Written: declared nowhere in this form; the API's seek_relative (the pending SeekCoroutine kind 0; seconds, as [seekTo]'s): the position moved by them. */
    fun seekBy(seconds: Int) { launch { seekTo(player.currentPosition + seconds * 1000L) } }

    /** Written: declared nowhere; the API's stop (the pending controller.stop(false)): the player stops, the queue stays. */
    fun stop() { launch { player.stop() } }

    /** Written: declared nowhere in this form; the API's mute, unmute and togglemute (the pending volumeController.setMuted; null toggles): volume 0, then the level before. */
    fun setMuted(muted: Boolean?) {
        launch {
            val level = mutedLevel
            if (muted != false && level == null) { mutedLevel = player.volume; player.volume = 0f }
            else if (muted != true && level != null) { player.volume = level; mutedLevel = null }
        }
    }

    private var mutedLevel: Float? = null

    /**
     * An album (an artist, a genre) queues its tracks, as the first commit's queue build does (MediaProviderManager.buildQueue, pending:
     * getAlbumTracks(item, 5, ...), here LibraryQueries2.fetchSongsByAlbum with sort 5, every disc); other items as given.
     */
    private suspend fun albumTracks(item: MediaItem6): List<MediaItem6> =
        if (libraryQueries == null) listOf(item)
        // An artist queues its songs (getArtistTracks: fetchSongsByArtist), a genre its songs (getGenreTracks, sort 50: querySongsWithFilters).
        else if (item.mediaType == MediaType.Artist) libraryQueries.fetchSongsByArtist(item, 5, false, null, null, null)
        else if (item.mediaType == MediaType.Genre) libraryQueries.querySongsWithFilters(item, 50, false, emptyList(), emptyList(), emptyList()).filterIsInstance<MediaItem6>()
        else if (item.mediaType != MediaType.Album) listOf(item)
        else libraryQueries.fetchSongsByAlbum(item, null, false, -1, 5, null, null, null, false)

    /** Runs a request's suspend callback and keeps the media items it gives. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun load(callback: Function1<*, *>?): List<MediaItem6> {
        if (callback == null) return emptyList()
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            (callback as Function1<Continuation<Any?>, Any?>).invoke(c)
        }
        return when (result) {
            is MediaItem6 -> listOf(result)
            is InternetRadio -> listOf(radioItem(result))
            // A playlist's play (the API's media start, PlayRequest kind 1 "PlaylistPlay") queues its entries' songs.
            is Playlist5 -> libraryQueries?.repository?.getPlaylistEntity(result.id.toString()).orEmpty()
            is List<*> -> result.mapNotNull { if (it is InternetRadio) radioItem(it) else it as? MediaItem6 }
            else -> emptyList()
        }.flatMap { albumTracks(it) }.onEach { resolveUrl(it) }
    }

    /**
     * Written: declared nowhere in this form; where a server's item plays from, as MediaPrepareManager.prepareMedia
     * (pending) picks it: its kept offline copy (offline status set, the offline store's file there and not empty),
     * else the provider's playable URL, prepared (the server streams it). A device's item plays its own file.
     */
    private val playUrls = Collections.synchronizedMap(IdentityHashMap<MediaItem6, String>())

    /** A prepared URL's request headers (a share's or server's login), added to the player's requests of it. */
    private val playHeaders = Collections.synchronizedMap(HashMap<String, Map<*, *>?>())

    private suspend fun resolveUrl(item: MediaItem6) {
        val provider = library?.findProvider(item) ?: return
        if (provider.info().api == "LocalDevice") return
        val file = if (item.hasPlays()) downloadRepository?.offlineManager?.getOfflineFile(item, true) else null
        val url = if (file != null && file.exists() && file.length() > 0L) Uri.fromFile(file).toString() else runCatching { provider.preparePlayback(provider.buildPlayable(item), application).also { playHeaders[it.url] = it.headers }.url }.getOrNull()
        if (url != null) playUrls[item] = url
    }

    /**
     * Written: declared nowhere; a station as the player's item (InternetRadioPlayEvent's loads give stations): its default URL;
     * while a song of it is on air (followStation), the song's title and artist.
     */
    private fun radioItem(radio: InternetRadio, title: String = radio.title, artist: String = "") =
        MediaItem6(songId = radio.id, providerId = radio.providerId, filePath = radio.defaultUrl, title = title, displayArtist = artist,
            mediaType = MediaType.InternetRadio).also { stations[it] = radio }

    companion object {
        // Written: declared nowhere; worked out from its callers (ApiCoroutine kind 12's togglefavorite, ActionHandler2's and CoroutineBody's
        // favourite action): the playing song's favourite flag, as saved (MediaItem6.hasLyrics), flipped through the graph's SessionState2.
        @JvmStatic
        fun toggleFavorite(controller: PlaybackController6) {
            val item = controller.currentItem.value ?: return
            controller.launch {
                val song = controller.songDao?.querySongById(item.durationMs, false) ?: return@launch
                controller.counterSource?.setFavorite(song, !song.hasLyrics)
            }
        }

        /**
         * The play-request entry every screen calls: runs [request] in the controller's scope. The
         * flag and mask are the call's default-argument form; mask bit 2 leaves the flag at its
         * default.
         */
        @JvmStatic
        fun play(controller: PlaybackController6, request: LabelWithSubtitle, flag: Boolean, mask: Int) {
            LogHolder.logger.logMessage("PlaybackController", "Play: " + request.label, false)
            controller.launch { controller.handle(request) }
        }

        /**
         * Written: declared nowhere in this form; BluetoothConnectionHandler's auto play on a Bluetooth connect calls
         * `play(controller, 2)`: resumes the player on the controller's (main) thread; the code is the caller's (2, as
         * its manifest event's profile), and what else it chose is in no file.
         */
        /**
         * Written: declared nowhere; the API's renderer selection (SettingsContentLambda kind 9's connect, ComposeBridge's
         * local re-selection) moves playback to an output: a found UPnP renderer (its UDN as the entry's key) plays the
         * queue's current item from the stream server; this device plays locally again. The flags and mask are the call's
         * default-argument form; what they chose is in no file.
         */
        @JvmStatic
        fun switchOutput(controller: PlaybackController6, output: MediaItemInfo, first: Boolean, second: Boolean, mask: Int) {
            controller.launch {
                val device = if (output.type != PlayerType.UPNP) null else UpnpManager.search?.let { search ->
                    synchronized(search.devices) { search.devices.values.toList() }.firstOrNull { (it as UpnpDevice).udn?.removePrefix("uuid:") == output.key }
                } as UpnpDevice?
                controller.renderer = device?.let(::ReceiverDelegate)
                // A Plex player (CastSourceEntry kind 1: its source's id, the player's id) plays the current item there.
                controller.plexPlayer = (output as? CastSourceEntry)?.let { entry ->
                    (controller.library?.providers?.get(entry.timestamp) as? PlexLibrarySource)?.let { PlexPlayer(it, entry.payload as String) } }
                // A Cast device (CastSourceEntry kind 0: its route) loads the current item.
                controller.castDevice = ((output as? CastSourceEntry)?.payload as? MediaSource5)?.device
                val renderer = controller.renderer
                val plexPlayer = controller.plexPlayer
                val castDevice = controller.castDevice
                if (castDevice != null) controller.playOnCast(castDevice) else
                if (plexPlayer != null) controller.currentItem.value?.let { item ->
                    controller.player.pause()
                    withContext(kotlinx.coroutines.Dispatchers.IO) { plexPlayer.play(item) }
                    controller.target.value = PlaybackTarget(PlayerType.REMOTE)
                } else
                if (renderer != null) controller.playOnRenderer(renderer) else controller.target.value = PlaybackTarget(PlayerType.LOCAL)
            }
        }

        @JvmStatic
        fun play(controller: PlaybackController6, code: Int) {
            controller.launch { controller.player.play() }
        }
    }
}

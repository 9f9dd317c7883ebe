/*
 * ChromecastRenderer drives a Cast receiver through a CastManager and exposes the result as
 * connection and playback StateFlows. A play request enters through activatePlayback, which claims
 * the activation slot for its guard and then calls playMedia, or loadItem when a Request is
 * supplied. Those methods resolve the item, build a MediaInfo tagged with a random load id, and
 * run the load tasks on dispatchers.secondaryModel. Receiver status comes back through the
 * controller's flows and onRouteUpdate, which copies position and duration only for statuses whose
 * load id pendingLoads accepts. stop, release and releaseStreaming share the activation slot and
 * the activeJobs set, and use them to abandon loads that are still in flight.
 */
package unnamed

import android.app.Application
import android.net.Uri
import android.net.wifi.WifiManager
import com.google.android.gms.cast.CastDevice
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.common.api.internal.BasePendingResult
import java.io.File
import java.net.URLConnection
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ChromecastRenderer(
    application: Application,
    entry: SourceEntry,
    private val metadataResolver: MediaProviderManager,
    private val library: MediaLibrary,
    private val dispatchers: ScreenState2,
    callbacks: CastCallbacks,
    private val sessionProvider: SessionProvider,
) : MediaPlaybackController,
    CoroutineScope {

    var generation = 0
    /**
     * The cast throws if the entry is not a CastSourceEntry, and the next line also requires its
     * route to be a MediaRouteEntry.
     */
    val config: CastSourceEntry = entry as CastSourceEntry
    /**
     * May be null; in that case init leaves rendererInfo.description unset.
     */
    private val castDevice: CastDevice? = CastDevice.r((config.route as MediaRouteEntry).extras)
    private val controller = CastManager(application, config, sessionProvider, dispatchers, callbacks)
    private val id = "chromecast"
    @Volatile
    var isPlaying = true
    /**
     * Only matches(loadId) is used here: onRouteUpdate drops any status for which it returns
     * false.
     */
    private val pendingLoads = ServerLocator()
    /**
     * Holds the OnceGuard that currently owns playback; release, stop and resetState clear it, and
     * activatePlayback swaps it.
     */
    private val activation = ActivationSlot(12)
    /**
     * Jobs of the loadItem calls still running, kept in a concurrent set so stop and release can
     * cancel them from another thread.
     */
    private val activeJobs: ConcurrentHashMap.KeySetView<Job, Boolean> = ConcurrentHashMap.newKeySet()
    /**
     * A Job of its own, so releaseStreaming's cancel() stops the init launch and the statusFlow
     * collector but not the sessionFlow collector, which runs in a separate scope.
     */
    override val coroutineContext: CoroutineContext = CoroutineScopeHolder.base + CoroutineContexts.newJob()
    private val rendererInfo = ScanOptions("Chromecast")
    /**
     * Starts with a null status; playMedia refuses to play until isConnected() is true.
     */
    private val connectionState = MutableStateFlow(NetworkStatus(null))
    private val listener = MutableStateFlow(RendererState())
    val clientCallback = CastClientCallback(this, 0)
    private var wifiLock: WifiManager.WifiLock? = null

    override fun getId(): String = id

    /**
     * prepare and preload run the same CastCall on secondaryModel and differ only in the code
     * passed.
     */
    override suspend fun prepare(request: Request?, options: RequestOptions?) =
        withContext(dispatchers.secondaryModel, CastCall(this, request, options, null, 8))

    override suspend fun preload(request: Request?, options: RequestOptions?) =
        withContext(dispatchers.secondaryModel, CastCall(this, request, options, null, 7))

    override suspend fun startSession(
        reason: Int,
        sessionId: String,
        triggerFlags: OnceGuard?
    ) = withContext(dispatchers.secondaryModel, SessionCall(1, reason, null, sessionId, triggerFlags, this))

    override fun getConnectionState(): StateFlow<NetworkStatus> = connectionState

    /**
     * Clears the slot and cancels loads, then flags the controller as destroyed before launching
     * its last task.
     */
    override fun release() {

        activation.reset()
        // toList takes a snapshot because each loadItem removes its own job from the set in its
        // finally block.
        activeJobs.toList().forEach { it.cancel() }
        controller.isDestroyed = true
        controller.launch(block = CastTask(controller, null, 28))
    }

    override suspend fun releaseStreaming() {
        activeJobs.toList().forEach { it.cancel() }

        // After this, launch on this scope no longer runs, so the wifi-lock task below uses a
        // separate scope on executorHost.
        this.coroutineContext.cancel()

        // The lock is copied first because the field is set to null right after the task is
        // launched.
        val wifiLock = wifiLock
        CoroutineScope(dispatchers.executorHost).launch(block = CastTask(wifiLock, null, 22))
        this.wifiLock = null

        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage("ChromecastRenderer", "Releasing streaming wifi lock", false)
        }

    }

    override suspend fun canPrefetch(
        mediaItem: PlayableMediaItem,
        it: File
    ): Boolean {
        return false
    }

    override fun supportsQueue(): Boolean = false
    /**
     * Only ordinal 2 reports true, and an ordinal outside 0 to 6 throws
     * NoWhenBranchMatchedException.
     */
    override fun supportsCommand(command: Int): Boolean = when (RendererCommands.ordinal(command)) {
        0, 1, 3, 4, 5, 6 -> {
            false
        }

        2 -> {
            true
        }

        else -> {
            throw NoWhenBranchMatchedException()
        }
    }


    override suspend fun play() {
        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage("ChromecastRenderer", "Play", false)
        }
        isPlaying = true
        controller.send(ClientCommand(20))

    }

    override suspend fun pause() {
        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage("ChromecastRenderer", "Pause", false)
        }
        isPlaying = false
        controller.send(ClientCommand(21))

    }

    override suspend fun stop() {
        // Ownership and pending loads are dropped before the stop task runs, and resetState then
        // clears the playback fields.
        activation.reset()
        activeJobs.toList().forEach { it.cancel() }

        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage("ChromecastRenderer", "Stop", false)
        }

        withContext(dispatchers.secondaryModel, CastTask(this, null, 25))
        resetState()
    }

    override suspend fun setVolume(volume: Int) {
        // A percentage is converted to a fraction, so 75 becomes 0.75.
        controller.launch(block = VolumeTask(controller, volume / 100.0, null))
    }

    override suspend fun setMuted(muted: Boolean) {
        controller.launch(block = MuteTask(4, null, controller, muted))
        // Mute is shown in the state at once, without waiting for the launched MuteTask.
        listener.update { it.copy(isMuted = muted) }
    }

    override fun resetState() {
        activation.reset()
        // Only volume and mute survive; every other field returns to the RendererState defaults.
        listener.update { RendererState(volume = it.volume, isMuted = it.isMuted) }
    }

    override fun onDestroy() {
    }

    override suspend fun seek(
        seekTo: RendererPlaybackProcessingConfiguration
    ) {
        controller.send(SeekCommand(seekTo, this, 6))

    }

    override fun getPlaybackState(): StateFlow<RendererState> = listener
    override fun getRendererInfo(): ScanOptions = rendererInfo

    init {

        launch(dispatchers.secondaryModel, block = CastTask(this, null, 21))

        try {
            // The lock is not reference-counted, so one release frees it however many times it was
            // acquired. If getting the service fails, wifiLock stays null and the error is only
            // logged.
            wifiLock = getWifiManager(application)?.createWifiLock(
                WifiManager.WIFI_MODE_FULL_HIGH_PERF,
                "Symfonium::WifiLock"
            )
                ?.apply { setReferenceCounted(false) }
        } catch (e: Exception) {
            LogHolder.logger.logError("ChromecastRenderer", "Error connecting to wifi service", e, false)
        }

        castDevice?.let { device ->
            rendererInfo.description =
                "Chromecast/${device.D}/${device.A}/${device.E}/${device.F}"
        }
        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage("ChromecastRenderer", "Connecting to ${rendererInfo.description}", false)
        }


        // sessionFlow is collected in its own scope so that it outlives releaseStreaming, while
        // statusFlow stops along with this scope.
        controller.sessionFlow
            .onEach(CastTask(this, null, 23))
            .launchIn(CoroutineScope(dispatchers.secondaryModel))
        controller.statusFlow
            .onEach(CastTask(this, null, 24))
            .launchIn(this)
    }


    /**
     * Copies position and duration from a media status into [listener], but only for the current load.
     */
    fun onRouteUpdate(k6c: MessageListener) {

        // A missing status is ignored, and an empty load id is treated as null before the match
        // check.
        val status = k6c.status() ?: return

        val loadId = status.mediaInfo?.R?.optString("symfoniumLoadId")
            ?.takeIf { it.isNotEmpty() }

        if (!pendingLoads.matches(loadId)) return

        listener.update { state ->
            val playerState = status.playerState
            var position = k6c.position()
            val duration = k6c.duration()
            // Player states 2, 3 and 4 update the position; any other state leaves the state
            // unchanged. Negative positions are clamped to 0, and a duration of 0 or less keeps
            // the old one, so 0 with a previous 180000 stays 180000.
            if (playerState == 2 || playerState == 3 || playerState == 4) {
                if (position < 0L) position = 0L
                state.copy(
                    mediaPosition = position,
                    duration = duration.takeIf { it > 0L } ?: state.duration
                )
            } else {
                state
            }
        }

    }

    suspend fun playMedia(
        mediaItem: PlayableMediaItem, playAfterLoad: Boolean,
        seekPosition: Int, playable: Request?, triggerFlags: OnceGuard?
    ) {
        // With a Request, the whole load is delegated to loadItem.
        if (playable != null) {
            loadItem(mediaItem, seekPosition, playable, triggerFlags)
            return
        }

        val loadId = UUID.randomUUID().toString()
        // The pending result, if one is returned, is awaited before the item is resolved.
        isPlaying = playAfterLoad
        val result = withContext(
            dispatchers.secondaryModel,
            CastCall(loadId, triggerFlags, this, null, 9)
        ) as BasePendingResult<*>?
        result?.await()

        val resolvedItem = sessionProvider.resolve(mediaItem, true, triggerFlags, true)

        // When not connected, the slot is released for this guard and the method returns without
        // dispatching anything.
        if (!connectionState.value.isConnected()) {
            activation.release(triggerFlags)
            LogHolder.logger.logError("ChromecastRenderer", "Not yet connected to play media!", null, false)
            return
        }

        EventLogger.dispatch(
            PlayMediaTask(
                this, triggerFlags, resolvedItem, loadId, seekPosition, null
            )
        )
    }

    suspend fun loadItem(
        mediaItem: PlayableMediaItem, seekPosition: Int,
        playable: Request, triggerFlags: OnceGuard?
    ) {
        // The job is registered so stop and release can cancel it. The finally block unregisters
        // it and releases the Request if it is still active, whether the load succeeds, fails or
        // is cancelled.
        val job = currentCoroutineContext().job
        activeJobs.add(job)
        try {
            val loadId = UUID.randomUUID().toString()
            (withContext(
                dispatchers.secondaryModel,
                LoadRequestTask(
                    loadId,
                    this,
                    playable,
                    triggerFlags,
                    null,
                    17
                )
            ) as BasePendingResult<*>).await()

            val resolvedItem =
                sessionProvider.resolve(
                    mediaItem,
                    true,
                    triggerFlags,
                    true
                )

            // The same loadId goes to LoadRequestTask and into the MediaInfo customData, which
            // links later statuses to this load.
            val mediaInfo = buildMediaInfo(resolvedItem, loadId)

            withContext(
                dispatchers.secondaryModel,
                LoadMediaTask(
                    loadId,
                    this,
                    resolvedItem,
                    playable,
                    triggerFlags,
                    mediaInfo, seekPosition, null, 1
                )
            )

        } finally {
            activeJobs.remove(job)
            playable.takeIf { it.isActive() }?.release()
        }


    }

    suspend fun buildMediaInfo(
        playableMediaItem: PlayableMediaItem,
        loadId: String
    ): MediaInfo? {

        // Only parentheses and apostrophes are percent-encoded, so "a (1).mp3" becomes "a
        // %281%29.mp3" and the space is left as it is.
        val cleanedURL = playableMediaItem.url.run {
            this.replace("(", "%28")
                .replace(")", "%29")
                .replace("\'", "%27")
        }
        val details = playableMediaItem.media

        val isAudioItem = details.isAudio()
        val mediaMetadata =
            CastMetadata(if (isAudioItem) 3 else 0)

        mediaMetadata.putString("com.google.android.gms.cast.metadata.TITLE", details.title)

        // Optional tags; a failure leaves the remaining ones unset.
        try {

            if (details.artist.isNotEmpty()) mediaMetadata.putString(
                "com.google.android.gms.cast.metadata.ARTIST",
                details.artist
            )
            // If the album artist is empty, the track artist is used instead.
            if (details.albumArtist.isNotEmpty()) mediaMetadata.putString(
                "com.google.android.gms.cast.metadata.ALBUM_ARTIST",
                details.albumArtist
            ) else if (details.artist.isNotEmpty()) {
                mediaMetadata.putString(
                    "com.google.android.gms.cast.metadata.ALBUM_ARTIST",
                    details.artist
                )
            }

            if (details.composer.isNotEmpty()) mediaMetadata.putString(
                "com.google.android.gms.cast.metadata.COMPOSER",
                details.composer
            )

            if (details.album.isNotEmpty()) mediaMetadata.putString(
                "com.google.android.gms.cast.metadata.ALBUM_TITLE",
                details.album
            )

            // The track number is written only when positive. The disc number is always written
            // and defaults to 1, so 0 becomes 1. checkType runs first because the values go
            // straight into the bundle.
            val trackNumber = details.trackNumber
            if (trackNumber > 0) {
                CastMetadata.checkType(
                    2,
                    "com.google.android.gms.cast.metadata.TRACK_NUMBER"
                )

                mediaMetadata.bundle.putInt(
                    "com.google.android.gms.cast.metadata.TRACK_NUMBER",
                    trackNumber
                )
            }

            val discNumber = details.discNumber.takeIf { it > 0 } ?: 1
            CastMetadata.checkType(
                2, "com.google.android.gms.cast.metadata.DISC_NUMBER"
            )
            mediaMetadata.bundle.putInt(
                "com.google.android.gms.cast.metadata.DISC_NUMBER",
                discNumber
            )
        } catch (e: Throwable) {
        }

        val str = metadataResolver.getArtworkUrl(details, null, true)
        val isEmpty = str.isNullOrEmpty()
        // Artwork is attached only when the resolver returns a non-empty URL.
        if (!isEmpty) {

            val g = ArtworkImage(
                Uri.parse(str), 0, 0,
            )
            mediaMetadata.images.add(g)
            mediaMetadata.images.add(g)
        }

        val contentType = if (playableMediaItem.mimeType.isNotEmpty())
            playableMediaItem.mimeType
        else {
            val mediaFormat = playableMediaItem.format
            mediaFormat

                .takeIf { !playableMediaItem.ignoresFormat && it != null }?.let { format ->
                    mimeTypeOf(
                        format
                    )
                }

                ?: (
                    kotlin.runCatching {
                        guessMimeType(details.path, "")
                    }.getOrDefault("")
                        .let {
                            if (it.isEmpty()) {
                                URLConnection.guessContentTypeFromName(
                                    details.path
                                ) ?: "audio/*"
                            } else {
                                it
                            }
                        }
                    )
        }

        // The second argument is 1 unless contentType starts with "image/" (case-sensitive), in
        // which case it is 0. The customData JSON carries the load id that onRouteUpdate reads
        // back.
        return MediaInfo(
            cleanedURL,
            if (!contentType.startsWith("image/", false)) 1 else 0,
            contentType,
            mediaMetadata,
            -1L,
            null,
            null,
            JSONObject()
                .put("symfoniumLoadId", loadId)
                .toString(),
            null,
            null,
            null,
            null,
            -1L, null,
            null,
            null, null
        )
    }

    /**
     * Takes the activation slot for [triggerFlags] (or clears it when null) and then plays the item.
     * A guard that was already cancelled does not get the slot.
     */
    override suspend fun activatePlayback(
        mediaItem: PlayableMediaItem, playAfterLoad: Boolean,
        seekPosition: Int, playable: Request?, triggerFlags: OnceGuard?
    ) {
        val running = activation

        // A null guard cancels whatever held the slot and always proceeds.
        val accepted = if (triggerFlags == null) {
            running.current.getAndSet(null)?.cancel()
            true
        } else {
            // The cancelled check and the swap both happen while holding the guard's own lock. The
            // previous holder is then cancelled outside the lock, unless it is this same guard.
            val (held, previous) = synchronized(triggerFlags.lock) {
                if (triggerFlags.isCancelled) {
                    false to null
                } else {
                    true to running.current.getAndSet(triggerFlags)
                }
            }

            previous?.takeIf { it !== triggerFlags }?.cancel()
            held
        }

        if (!accepted) {
            // A rejected guard is reported as a CancellationException, so callers treat it as
            // cancellation rather than as an error.
            throw CancellationException("Cast playback activation superseded")
        }

        try {
            playMedia(
                mediaItem, playAfterLoad, seekPosition, playable, triggerFlags
            )
        } catch (e: Throwable) {
            // Any failure, including cancellation, releases the slot for this guard before it is
            // rethrown.
            activation.release(triggerFlags)
            throw e
        }
    }


}

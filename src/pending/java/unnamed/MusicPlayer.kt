/*
 * Drives one player instance. It wires an AudioEngine, an AudioFocusHandler, a VolumeGuard and
 * lazily built cache, prefetch and output objects, then collects engine, context and connection
 * flows on its own coroutine scope. playItem prepares an item and hands it to the output player.
 * Once preparation succeeded, playItem ends by calling finish on nextMediaRunner, whose work is
 * refreshQueuedNextMedia. That refresh builds a PlaybackStateKey2 for the next queue entry,
 * resolves the item through the cache source, confirms it against requestCounter, asks the engine
 * to prepare it and records the result in nextMediaCache to skip duplicates. stop, dispose and the
 * unsafe-volume path advance the generation token, and isBusy gates pausing and volume-guard
 * handling.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Coordinates the audio engine, audio focus recovery, libusb volume safety and
 * preparation of the next queued media item.
 */
@Suppress("UNCHECKED_CAST")
class MusicPlayer(
    val appContext: Context,
    val analytics: EventLogger,
    val settings: SlotListener,
    hwc: Boolean,
    msr: Int,
    om: Int,
    nectarEnabled: Boolean,
    shuffled: Boolean,
    val systemEq: Boolean,
    sfa: Int,
    val audiobookRollback: Int,
    val dispatchers: ScreenState2,
    val controller: PlayerController,
    pfl: Boolean,
    prefetchIntervalMs: Long,
    val minBufferMs: Int,
    val maxBufferMs: Int,
    val playbackSettings: PlaybackSettings,
    val allowMobileDataPlayback: Boolean,
    val enableLyrics: Boolean,
    val resampler: ResamplerMode,
    dspOptions: DspOptions,
    enableBitPerfectAudio: Boolean,
    val androidUsbConfig: AndroidUsbConfig,
    val libusbSettings: ProbeRequest,
    connectionMonitor: ConnectionMonitor,
    val deviceMonitor: DeviceMonitor,
) : CoroutineScope {

    var focusRecoveryCount = 0
    var recoveringFocus = false
    /**
     * Set when playback was paused for audio focus. clearFocusRecovery resets it together with
     * ducked and logs which of the two was set.
     */
    var pausedByFocus = false
    /**
     * When clearFocusRecovery finds this true, it resets the flag and launches a
     * VolumeRestoreTask.
     */
    var ducked = false
    /**
     * Part of the source fingerprint, so changing it makes an already prepared next item's
     * fingerprint differ.
     */
    var exclusiveOutputActive = false

    /**
     * Volatile so that reads from other threads see the latest write. Once true, dispose returns
     * at once and its finally no longer sets transitioning.
     */
    @Volatile
    var released = false

    /**
     * One of the three isBusy conditions. dispose clears it before shutdown and, unless released,
     * sets it to true again in its finally.
     */
    @Volatile
    var transitioning = false

    override val coroutineContext: CoroutineContext
    /**
     * Starts at Standard. Its name is part of the source fingerprint, and logOutputProfile reports
     * its value.
     */
    val outputRoute: MutableStateFlow<OutputRoute>
    val outputCapability: OutputCapability
    val volumeGuard: VolumeGuard
    val lazyCacheSource: Lazy<Any?>
    val lazyQueuePrefetcher: Lazy<Any?>
    val lazyOutputInit: Lazy<Any?>
    /**
     * Replaced only by setFocusState, after the engine accepts the new states. It feeds the
     * fingerprint and the processing, replay gain, speed/pitch and skip-silence fields of the
     * output profile.
     */
    var crossfadeLevel: PlayerStates
    /**
     * Set by setCrossfade, appended to the fingerprint and reported as exclusiveCrossfade.
     */
    var crossfadeMode: CrossfadeMode
    val applicationContext: Context
    /**
     * Advanced by stop, dispose and stopForUnsafeVolume. Each new token is handed to that path's
     * shutdown work, and in stop also to the output player and active output.
     */
    val generation: TokenSource
    /**
     * dispose uses compareAndSet on this to keep two disposals from overlapping. It is set back to
     * false when dispose finishes.
     */
    val disposed: AtomicBoolean
    val volumeGuardState: MutableStateFlow<*>
    /**
     * Starts at zero. applyAudiobookFocusRollback reads positionMs from it and writes the
     * rolled-back position.
     */
    val position: MutableStateFlow<PlaybackPosition>
    /**
     * Holds the active flag and the session id. The next-media code treats a blank id as no
     * session, and stopForUnsafeVolume resets this to the inactive state with no id.
     */
    val outputSession: MutableStateFlow<OutputSessionState>
    val controllerBinding: ControllerBinding
    val focusHandler: AudioFocusHandler
    val lazyAuxiliary: Lazy<Any?>
    val lazySecondaryOutput: Lazy<Any?>
    val playerBinding: PlayerBinding
    val lazyOutputPlayer: Lazy<Any?>
    val fadeController: FadeController
    val disposer: TokenSource
    val volumeScale: MutableStateFlow<Float>
    val duckScale: MutableStateFlow<Float>
    val engine: AudioEngine
    val nextMediaRunner: SerialRunner
    /**
     * Its pending entry describes the last next item that was installed while still current, with
     * binding, keys and fingerprint. It is cleared whenever a preparation is dropped, goes stale
     * or has no session.
     */
    val nextMediaCache: NextMediaCache
    /**
     * refreshQueuedNextMedia captures the counter value as its token. isLatest(token) then decides
     * whether that run's results are still wanted.
     */
    val requestCounter: RequestCounter
    val requestTracker: RequestTracker
    val trackRegistration: ListenerRegistration
    val pauseRegistration: ListenerRegistration
    val seekRegistration: ListenerRegistration
    val stopRegistration: ListenerRegistration
    /**
     * Settled after pauseWith (unless keepFocusState) and at the end of stop.
     */
    val pauseRetryGate: PauseRetryGate

    init {
        // The same dispatcher is passed twice to ScopeContexts.create. syncState and resyncOutput
        // later switch to it.
        val dispatcher = dispatchers.dispatcher
        coroutineContext = ScopeContexts.create(dispatcher, dispatcher)
        // This handle is published as PlayerRegistry.current further down.
        val analyticsHandle = TokenSource(analytics, 9)
        outputRoute = MutableStateFlow(OutputRoute.Standard)
        // The capability flag is true only when both hwc and shuffled are true.
        outputCapability = OutputCapability(hwc && shuffled)
        val usbCallback = MusicPlayerCallback(this, 2)
        // A new config is built from the injected one, with a leading 0 and usbCallback put in, so
        // the engine gets a config carrying this player's callback rather than androidUsbConfig
        // itself.
        val usbConfig = AndroidUsbConfig(
            0,
            androidUsbConfig.deviceFilters,
            androidUsbConfig.allowedDevices,
            usbCallback,
            androidUsbConfig.blockedDevices,
            androidUsbConfig.preferredDevice,
            androidUsbConfig.enabled,
        )
        volumeGuard = VolumeGuard(
            MusicPlayerFunction(this, 1),
            MusicPlayerFunction(this, 2),
            libusbSettings.volumeLimits,
            MusicPlayerFunction(this, 3),
        )
        // The cache source, queue prefetcher and output initializer are lazy and built on first
        // access. stop and dispose check lazyOutputInit.isInitialized() to decide whether any
        // output needs shutting down.
        lazyCacheSource = lazy(MusicPlayerFunction(this, 4))
        lazyQueuePrefetcher = lazy(PrefetcherInitializer(1, prefetchIntervalMs, this))
        lazyOutputInit = lazy(MusicPlayerFunction(this, 5))
        crossfadeLevel = PlayerStates()
        crossfadeMode = CrossfadeMode.Disabled
        applicationContext = appContext.applicationContext
        generation = TokenSource(18)
        disposed = AtomicBoolean(false)
        volumeGuardState = volumeGuard.state as MutableStateFlow<*>
        position = MutableStateFlow(PlaybackPosition(0L, 0L, 0L))
        outputSession = MutableStateFlow(OutputSessionState(false, false, false, null))
        controllerBinding = ControllerBinding(controller, 19)
        focusHandler = AudioFocusHandler(
            MusicPlayerFunction(this, 6),
            MusicPlayerCallback(this, 1),
            MusicPlayerFunction(this, 7),
            MusicPlayerCallback(this, 3),
        )
        lazyAuxiliary = lazy(MusicPlayerFunction(this, 15))
        lazySecondaryOutput = lazy(MusicPlayerFunction(this, 16))
        playerBinding = PlayerBinding(this)
        lazyOutputPlayer = lazy(MusicPlayerFunction(this, 17))
        fadeController = FadeController(this, FadeCallback(this), sfa, pfl)
        disposer = TokenSource(DisposeAction(this), 15)
        volumeScale = MutableStateFlow(1.0f)
        duckScale = MutableStateFlow(1.0f)
        val engineListener = EngineListenerAdapter(EngineListener(this))
        // Fades count as supported when sfa is non-zero or pfl is set, and pauseRetryGate repeats
        // the same test. For example, sfa = 0 with pfl = false gives false to both.
        val fadeSupported = sfa != 0 || pfl
        engine = AudioEngine(
            appContext,
            hwc,
            msr,
            om,
            nectarEnabled,
            shuffled,
            systemEq,
            dispatchers,
            fadeSupported,
            usbConfig,
            libusbSettings,
            resampler,
            dspOptions,
            enableBitPerfectAudio,
            outputCapability,
            engineListener,
            controller,
        )
        // refreshQueuedNextMedia is the runner's work. requestNextMediaRefresh calls run, and
        // playItem calls finish after handing an item to the output.
        nextMediaRunner = SerialRunner(::refreshQueuedNextMedia, RefreshPolicy(0), MusicPlayerTask(this, null, 10))
        nextMediaCache = NextMediaCache(9)
        requestCounter = RequestCounter(0)
        requestTracker = RequestTracker(requestCounter)

        val logger = LogHolder.logger
        // Messages are built only when logging is enabled, so the string templates cost nothing
        // otherwise. The same pattern repeats throughout.
        if (LogHolder.config.isEnabled()) {
            logger.logMessage(
                "MusicPlayer",
                "Initializing - HWC=$hwc / OM=$om / SE=$systemEq / SFA=$sfa / PFL=$pfl / MSR=$msr",
                false,
            )
        }
        // Assigning under PlayerRegistry.lock makes this instance's handle the registry's current
        // one. Constructing another MusicPlayer overwrites it.
        synchronized(PlayerRegistry.lock) {
            PlayerRegistry.current = analyticsHandle
        }
        launch(block = MusicPlayerCoroutine(this, null, 20) as suspend CoroutineScope.() -> Unit)

        // Each listener is added to a global PlaybackEvents list and paired with a
        // ListenerRegistration field. The stop listener is wrapped in ListenerAdapter rather than
        // ListenerWrapper.
        val trackListener = ListenerWrapper(MusicPlayerFunction(this, 18))
        PlaybackEvents.trackListeners.add(trackListener)
        trackRegistration = ListenerRegistration(trackListener, 2)
        val pauseListener = ListenerWrapper(MusicPlayerFunction(this, 19))
        PlaybackEvents.pauseListeners.add(pauseListener)
        pauseRegistration = ListenerRegistration(pauseListener, 1)
        val seekListener = ListenerWrapper(MusicPlayerFunction(this, 20))
        PlaybackEvents.seekListeners.add(seekListener)
        seekRegistration = ListenerRegistration(seekListener, 0)
        val stopListener = ListenerAdapter(MusicPlayerFunction(this, 0), 10)
        PlaybackEvents.stopListeners.add(stopListener)
        stopRegistration = ListenerRegistration(stopListener, 3)

        // Every flow here is collected with launchIn(this), so each collection ends when this
        // scope is cancelled.
        engine.playbackEvents
            .onEach(MusicPlayerCoroutine(this, null, 21) as suspend (Any?) -> Unit)
            .launchIn(this)
        // distinctUntilChanged drops consecutive equal values. catch handles upstream exceptions
        // with FlowErrorHandler, so they do not reach onEach or propagate into this scope.
        callbackFlow(ContextEventProducer(applicationContext, null, 0) as suspend ProducerScope<Any?>.() -> Unit)
            .distinctUntilChanged()
            .catch(FlowErrorHandler(3, null, 12) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
            .onEach(MusicPlayerCoroutine(this, null, 22) as suspend (Any?) -> Unit)
            .launchIn(this)
        connectionMonitor.status.observe(true)
            .onEach(MusicPlayerCoroutine(this, null, 23) as suspend (Any?) -> Unit)
            .launchIn(this)
        pauseRetryGate = PauseRetryGate(appContext, dispatchers, sfa != 0 || pfl, MusicPlayerCallback(this, 0))
        engine.rendererState
            .onEach(MusicPlayerCoroutine(this, null, 24) as suspend (Any?) -> Unit)
            .launchIn(this)
        engine.fadeState
            .onEach(MusicPlayerCoroutine(this, null, 25) as suspend (Any?) -> Unit)
            .launchIn(this)
        engine.bufferState
            .onEach(MusicPlayerCoroutine(this, null, 26) as suspend (Any?) -> Unit)
            .launchIn(this)
        engine.errorEvents
            .onEach(MusicPlayerCoroutine(this, null, 27) as suspend (Any?) -> Unit)
            .launchIn(this)
        AppLifecycle.register(MusicPlayerTask(this, null, 8))
    }

    suspend fun stopForUnsafeVolume(reason: String, sessionId: String?) {
        // Does nothing while the player is busy.
        if (isBusy()) return
        LogHolder.logger.logError(
            "MusicPlayer",
            "Unsafe libusb exclusive volume state. Stop playback reason=$reason.",
            null,
            false,
        )
        val device = libusbSettings.selectedDevice()
        UsbEvents.reportUnsafeVolume(analytics, device)
        // The session id falls back in order: the argument, then the output session's id, then the
        // current item's mediaId. With both of the first two null, the mediaId is used.
        val sessionIdString = sessionId
            ?: (outputSession.value.sessionId ?: controller.playerState.value.currentItem.mediaId)
        val token = generation.next()
        // NonCancellable keeps the token task from being cut short if the calling coroutine is
        // cancelled.
        withContext(NonCancellable, PlayerTokenTask(10, token, null, reason, this) as suspend CoroutineScope.() -> Any?)
        outputSession.value = OutputSessionState(false, false, false, null)
        controller.stopPlayback(sessionIdString, "libusb_volume_unsafe")
    }

    fun clearFocusRecovery(reason: String) {
        // Both flags are captured before being reset, so the log and the volume restore reflect
        // what was set. If neither was set, the call does nothing, so the repeated calls from
        // pause and stop are no-ops.
        val hadDuck = ducked
        val hadPause = pausedByFocus
        if (hadDuck || hadPause) {
            ducked = false
            pausedByFocus = false
            if (hadDuck) {
                // Only a duck needs a volume restore. A focus pause alone just has its flag
                // cleared.
                launch(block = VolumeRestoreTask(22, null, this, false) as suspend CoroutineScope.() -> Unit)
            }
            val logger = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                logger.logMessage(
                    "MusicPlayer",
                    "Cleared audio focus recovery state reason=$reason pause=$hadPause duck=$hadDuck",
                    false,
                )
            }
        }
    }

    /** Builds the key describing the item that follows the current one, or null if there is none. */
    suspend fun resolveNextMediaKey(): PlaybackStateKey2? {
        // A blank session id is normalised to null, the same way refreshQueuedNextMedia does it.
        var sessionId = outputSession.value.sessionId
        if (sessionId == null || sessionId.isBlank()) {
            sessionId = null
        }
        // The entry at index 1 of the two loaded is taken as the next item. With fewer than two
        // entries, the function returns null.
        val next = controller.queue.load(2).getOrNull(1) ?: return null
        val item = withSessionId(next, sessionId)
        val fingerprint = buildSourceFingerprint(item)
        val metadata = item.metadata
        // The key is built field for field as in refreshQueuedNextMedia, including the identity
        // and the trailing 0, so confirmNextMedia can compare the two keys with ==.
        val identity = TrackIdentity(1, metadata.durationMs, metadata.albumName, metadata.artistName)
        return PlaybackStateKey2(
            sessionId,
            item.queueIndex,
            fingerprint,
            item.sourceIndex,
            metadata.trackNumber,
            identity,
            item.mediaId,
            0,
        )
    }

    suspend fun dispose() {
        val logger = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            logger.logMessage("MusicPlayer", "Disposing MusicPlayer", false)
        }
        // Returns if already released, or if another dispose holds the flag so that compareAndSet
        // fails. The log line above is written either way.
        if (released || !disposed.compareAndSet(false, true)) return
        // The tracker is invalidated and a fresh generation token taken before any shutdown work.
        // OutputShutdownTask receives that token.
        requestTracker.invalidate()
        val token = generation.next()
        transitioning = false
        try {
            // Output is shut down only if its lazy initializer already ran. NonCancellable keeps
            // the shutdown going even if the caller is cancelled.
            if (lazyOutputInit.isInitialized()) {
                withContext(
                    NonCancellable,
                    OutputShutdownTask(token, this, null, 19) as suspend CoroutineScope.() -> Any?,
                )
            }
            disposer.release()
        } finally {
            // The finally runs even if shutdown or release throws. transitioning becomes true
            // unless released, and disposed goes back to false. isBusy therefore stays true
            // through transitioning, while a later dispose can pass compareAndSet again.
            if (!released) {
                transitioning = true
            }
            disposed.set(false)
        }
    }

    suspend fun writeCache(item: PlayableMediaItem, file: File): Result<Any?> =
        getCacheSource().writeCache(item, file)

    fun getQueuePrefetcher(): QueuePrefetcher = lazyQueuePrefetcher.value as QueuePrefetcher

    fun getCacheSource(): PlaybackCache = lazyCacheSource.value as PlaybackCache

    /**
     * The output player is typed as PlaybackCache. stop uses its requestCounter and activeOutput.
     */
    fun getOutputPlayer(): PlaybackCache = lazyOutputPlayer.value as PlaybackCache

    /** Returns true if the prepared item still matches the queue and the request is the latest one. */
    suspend fun confirmNextMedia(token: Long, expected: PlaybackStateKey2, item: PlayableMediaItem): Boolean {
        // The key is recomputed from the live queue and settings. A queue change, or a change to
        // any fingerprint input, during resolution makes it unequal to expected.
        val matches = resolveNextMediaKey() == expected
        // Both checks must pass. On failure, pending is cleared and another refresh is scheduled,
        // but scheduleNextMediaRefresh checks isLatest again. A token that is no longer the latest
        // therefore drops the item and schedules nothing.
        if (requestCounter.isLatest(token) && matches) {
            return true
        }
        val logger = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            logger.logMessage(
                "MusicPlayer",
                "updateNextMedia: drop stale ${item.mediaId} prepared for ${expected.sessionId}",
                false,
            )
        }
        nextMediaCache.pending = null
        scheduleNextMediaRefresh(token)
        return false
    }

    /**
     * Any one of the three flags makes the player busy. stopForUnsafeVolume, pauseConfirmed and
     * onVolumeGuardEvent return early on it.
     */
    fun isBusy(): Boolean = released || disposed.get() || transitioning

    suspend fun syncState() {
        // Runs the task on the player's dispatcher and suspends the caller until it completes.
        withContext(dispatchers.dispatcher, PlayerThreadTask(this, null, 20) as suspend CoroutineScope.() -> Any?)
    }

    fun applyReplayGain(current: PlayableMediaItem, next: PlayableMediaItem) {
        val engine = engine
        val active = engine.renderers.active.value
        // The active renderer is asked first. Only if it yields nothing is the fallback asked, and
        // only when the fallback is a different object. The fallback's result is wrapped with
        // ReplayGain.fromFallback.
        var gain: ReplayGain? = active?.replayGainFor(current, next)
        if (gain == null) {
            var fallback = engine.renderers.fallback
            if (fallback == null || fallback === active) {
                fallback = null
            }
            gain = if (fallback != null) {
                fallback.replayGainFor(current, next)?.let { ReplayGain.fromFallback(it) }
            } else {
                null
            }
        }
        // A task is launched only when the gain is enabled and close-after, the next url is
        // non-empty and the occurrence has a start position. A null start position returns without
        // launching.
        if (gain != null && gain.isEnabled && gain.isCloseAfter && next.url.length != 0) {
            val startPosition = gain.occurrence.startPositionMs ?: return
            launch(block = PlayerTokenTask(11, startPosition, null, next, this) as suspend CoroutineScope.() -> Unit)
        }
    }

    suspend fun pauseConfirmed(): Any {
        // Returns NotPaused while busy, when the result is not PauseSucceeded, or when the player
        // became busy during the pause. A success becomes Paused with the snapshot's position (0
        // without a snapshot) and its media id.
        if (isBusy()) return NotPaused
        try {
            val result = pauseWith(false, ConfirmedPauseAction(this, null, 2) as suspend () -> Any?)
            if (!isBusy() && result is PauseSucceeded) {
                val mediaId = result.snapshot?.mediaId()
                val positionMs = result.snapshot?.positionMs() ?: 0L
                return Paused(positionMs, mediaId)
            }
            return NotPaused
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LogHolder.logger.logError("MusicPlayer", "Error during confirmed pause", e, false)
            return NotPaused
        }
    }

    /** Runs [block]; unless [keepFocusState] is set, focus recovery is cleared first and the retry gate settled after. */
    suspend fun <T> pauseWith(keepFocusState: Boolean, block: suspend () -> T): T {
        if (!keepFocusState) {
            clearFocusRecovery("pause")
        }
        try {
            return block()
        } finally {
            // settle sits in the finally, so it runs even when block throws or is cancelled.
            if (!keepFocusState) pauseRetryGate.settle()
        }
    }

    suspend fun playItem(
        item: PlayableMediaItem,
        playWhenReady: Boolean,
        startReason: Int,
        startSignal: StartSignal?,
        transition: TransitionParams?,
    ) {
        val runner = nextMediaRunner
        // The BooleanRef is a shared mutable cell that PlaybackPreparation sets to report that
        // preparation succeeded.
        val prepared = Ref.BooleanRef()
        val preparation = PlaybackPreparation(prepared, this, item, transition, 5)
        // Without a start signal, preparation runs immediately. With one, it runs through
        // runWhenStarted, and a false result returns before any play.
        if (startSignal == null) {
            preparation.run()
        } else if (!runWhenStarted(startSignal, PreparationRunnable(preparation, 5))) {
            return
        }
        if (!prepared.element) return
        // The finally below applies only to paths that got past preparation. runner.finish is
        // therefore called on exactly those paths, including when acquire returns null.
        try {
            val lease = if (transition != null) {
                // With transition parameters, a lease must be acquired. A null lease returns
                // without playing.
                requestTracker.acquire(item.mediaId, transition) ?: return
            } else {
                null
            }
            getOutputPlayer().play(item, playWhenReady, startReason, startSignal, lease)
        } finally {
            runner.finish()
        }
    }

    suspend fun buildSourceFingerprint(item: PlayableMediaItem): String {
        val controller = controller
        val state = controller.playerState.value
        val current = state.currentItem
        // Only the first line depends on item. The rest describe the current item, the settings,
        // the route, the crossfade mode and level, the resampler and the exclusive-output flag.
        // Any change among them makes a previously built key or fingerprint compare unequal.
        return buildString {
            appendLine(controller.describeSource(item))
            appendLine(playbackSettings.sourceState.value)
            appendLine(state.status)
            appendLine(state.currentItem.mediaId)
            appendLine(current.sourceKind.name)
            appendLine(current.sourceUri)
            appendLine(current.mimeType)
            appendLine(current.codec)
            appendLine(current.container)
            appendLine(current.sampleRate)
            appendLine(current.bitDepth)
            appendLine(formatLabel(current))
            appendLine(outputRoute.value.name)
            appendLine(crossfadeMode)
            appendLine(crossfadeLevel)
            appendLine(resampler)
            appendLine(exclusiveOutputActive)
        }
    }

    suspend fun refreshQueuedNextMedia() {
        // The token is the counter's value on entry. Every later check compares against it, so a
        // newer request makes this run's result be dropped.
        val token = requestCounter.counter.get()
        // Loads prefetchCount + 1 entries, but never fewer than 2. For example, a prefetch count
        // of 0 gives a lookahead of 1, which is raised to 2, and drop(1) leaves one upcoming
        // entry.
        val lookahead = getQueuePrefetcher().prefetchCount() + 1
        val upcoming = controller.queue.load(if (lookahead < 2) 2 else lookahead).drop(1)
        var sessionId = outputSession.value.sessionId
        if (sessionId == null || sessionId.isBlank()) {
            sessionId = null
        }
        val first = upcoming.firstOrNull()
        val nextItem = if (first != null) withSessionId(first, sessionId) else null
        // No next item: pending is cleared, the engine is told there is nothing to prepare, and
        // the prefetcher still gets upcoming.
        if (nextItem == null) {
            nextMediaCache.pending = null
            val logger = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                logger.logMessage("MusicPlayer", "updateNextMedia: null", false)
            }
            engine.prepareNext(null, EmptyNextLoader(2), PrepareTicket(NoOpStaleCheck(13), null))
            getQueuePrefetcher().update(upcoming)
            return
        }
        val fingerprint = buildSourceFingerprint(nextItem)
        val metadata = nextItem.metadata
        val identity = TrackIdentity(1, metadata.durationMs, metadata.albumName, metadata.artistName)
        val key = PlaybackStateKey2(
            sessionId,
            nextItem.queueIndex,
            fingerprint,
            nextItem.sourceIndex,
            metadata.trackNumber,
            identity,
            nextItem.mediaId,
            0,
        )
        val gapless = engine.gaplessState.isActive()
        val cache = nextMediaCache
        // In gapless mode the duplicate check is bypassed. The item is always resolved and
        // prepared, and pending is never refilled.
        if (gapless) {
            cache.pending = null
            val resolved = getCacheSource().controller.resolveItem(nextItem, false, false)
            if (!confirmNextMedia(token, key, resolved)) return
            val logger = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                logger.logMessage("MusicPlayer", "updateNextMedia: ${resolved.mediaId}", false)
            }
            val ticket = PrepareTicket(StaleCheck(0, token, this, key), token)
            engine.prepareNext(resolved, NextMediaInstall(2, token, null, this, key, resolved), ticket)
            // If the stale check tripped during prepareNext, another refresh is scheduled with the
            // same token.
            if (ticket.stale) {
                scheduleNextMediaRefresh(token)
            }
            getQueuePrefetcher().update(upcoming)
            return
        }

        // Skip re-preparing when the pending item already matches this output, format and fingerprint.
        if (sessionId != null && !sessionId.isBlank()) {
            // Either stored output key and either stored format key counts as a match. They cover
            // keys taken from both the unresolved and the resolved item.
            val binding = bindingFor(nextItem, sessionId)
            val pending = cache.pending
            if (pending != null) {
                val device = binding.device
                val formatKey = binding.formatKey
                val outputKey = binding.outputKey
                if (pending.binding.device == device &&
                    (outputKey == pending.outputKey || outputKey == pending.previousOutputKey) &&
                    pending.fingerprint == fingerprint &&
                    (formatKey == pending.formatKey || formatKey == pending.previousFormatKey)
                ) {
                    val pendingItem = nextMediaCache.pending?.item
                    // Even with matching keys, the skip happens only if the engine reports the
                    // pending item as already prepared. Otherwise execution falls through and
                    // prepares the item again.
                    val duplicate = if (pendingItem != null) engine.isPrepared(pendingItem) else false
                    if (duplicate) {
                        val logger = LogHolder.logger
                        if (LogHolder.config.isEnabled()) {
                            logger.logMessage("MusicPlayer", "updateNextMedia: skip duplicate ${nextItem.mediaId}", false)
                        }
                        getQueuePrefetcher().update(upcoming)
                        return
                    }
                }
            }
        }

        nextMediaCache.pending = null
        val resolved = getCacheSource().controller.resolveItem(nextItem, false, false)
        if (!confirmNextMedia(token, key, resolved)) return
        val logger = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            logger.logMessage("MusicPlayer", "updateNextMedia: ${resolved.mediaId}", false)
        }
        val ticket = PrepareTicket(StaleCheck(0, token, this, key), token)
        // prepareNext reports whether the item was installed. The fingerprint is rebuilt
        // afterwards to catch settings that changed during preparation.
        val installed = engine.prepareNext(resolved, NextMediaPrepare(this, token, key, resolved, null), ticket)
        var stillCurrent = false
        if (installed && !ticket.stale) {
            stillCurrent = buildSourceFingerprint(nextItem) == fingerprint
        }
        // pending is kept only when the install held, the fingerprint is unchanged, the resolved
        // url is non-empty and the session id is non-blank. Every other outcome clears it.
        if (stillCurrent && resolved.url.length > 0) {
            if (sessionId != null) {
                if (!sessionId.isBlank()) {
                    val binding = bindingFor(nextItem, sessionId)
                    val nextFormatKey = formatKeyOf(nextItem)
                    val resolvedFormatKey = formatKeyOf(resolved)
                    val nextOutputKey = outputKeyOf(nextItem)
                    val resolvedOutputKey = outputKeyOf(resolved)
                    cache.pending = PendingNextMedia(
                        fingerprint,
                        binding,
                        resolvedOutputKey,
                        nextOutputKey,
                        resolved,
                        nextFormatKey,
                        resolvedFormatKey,
                        8,
                    )
                } else {
                    cache.pending = null
                }
            } else {
                cache.pending = null
            }
        } else {
            nextMediaCache.pending = null
            // A refresh is rescheduled only when the install succeeded but then went stale or the
            // fingerprint changed. A failed install just clears pending.
            if (installed && !stillCurrent) {
                if (LogHolder.config.isEnabled()) {
                    logger.debug("MusicPlayer", "updateNextMedia: stale after install ${resolved.mediaId}", false)
                }
                scheduleNextMediaRefresh(token)
            }
        }
        // Reached by all paths that get this far. The empty, gapless and duplicate returns also
        // update the prefetcher, but a failed confirmNextMedia returns without updating it.
        getQueuePrefetcher().update(upcoming)
    }

    fun scheduleNextMediaRefresh(token: Long) {
        // Launches a refresh only for the latest token, so a stale caller cannot trigger extra
        // refreshes.
        if (requestCounter.isLatest(token)) {
            launch(block = PlayerThreadTask(this, null, 21) as suspend CoroutineScope.() -> Unit)
        }
    }

    suspend fun applyAudiobookFocusRollback() {
        val item = controller.playerState.value.currentItem
        // The position is truncated to whole seconds and clamped at zero. For example, 65400 ms
        // gives 65, and -2500 ms gives -2, which is clamped to 0.
        var elapsedSeconds = (position.value.positionMs / 1000L).toInt()
        if (elapsedSeconds < 0) {
            elapsedSeconds = 0
        }
        val isAudiobook = item.metadata.isAudiobook
        // resolveRollback receives the configured audiobookRollback, the elapsed seconds and the
        // audiobook flag. If it reports no rollback is needed, nothing changes.
        val rollback = resolveRollback(RollbackInput(1, audiobookRollback, elapsedSeconds, isAudiobook))
        if (!rollback.isNeeded()) return
        val logger = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            val title = item.metadata.title
            logger.logMessage(
                "MusicPlayer",
                "Applying audiobook audio focus resume rollback for $title: ${elapsedSeconds}s -> ${rollback.targetSeconds()}s",
                false,
            )
        }
        engine.seekToSeconds(rollback.targetSeconds())
        // After the seek, position is set to the target seconds times 1000 in milliseconds.
        position.update { it.copy(positionMs = rollback.targetSeconds() * 1000L) }
    }

    suspend fun setCrossfade(
        enabled: Boolean,
        softFade: Boolean,
        softFadeSmooth: Boolean,
        fadeOutCurve: Int,
        fadeOutMs: Long,
        fadeInCurve: Int,
        fadeInMs: Long,
        mode: CrossfadeMode,
    ) {
        // An analytics event is sent only when soft fade is on or either curve is not -1.
        if (softFade || fadeOutCurve != -1 || fadeInCurve != -1) {
            val msg = String.format(
                Locale.ROOT,
                "SF:%s-%s/FO:%s-%s/FI:%s-%s",
                softFade,
                softFadeSmooth,
                fadeOutCurve,
                fadeOutMs,
                fadeInCurve,
                fadeInMs,
            )
            analytics.logEvent("renderer", "renderer.crossfade", msg, null)
        }
        crossfadeMode = mode
        // The engine's enabled flag is true when enabled is set or when nothing is configured.
        // enabled=false, softFade=false and both curves at -1 gives true, while enabled=false with
        // fadeOutCurve=2 gives false.
        val z4 = enabled || (fadeOutCurve == -1 && fadeInCurve == -1 && !softFade)
        engine.setCrossfade(z4, softFade, softFadeSmooth, fadeOutCurve, fadeOutMs, fadeInCurve, fadeInMs, mode)
        logOutputProfile()
    }

    suspend fun setFocusState(states: PlayerStates): Boolean {
        // If the engine rejects the states, the method returns false and leaves crossfadeLevel and
        // the profile untouched.
        if (!engine.applyProcessing(states)) {
            return false
        }
        crossfadeLevel = states
        logOutputProfile()
        return true
    }

    suspend fun stop() {
        // A new token is taken and requests invalidated before focus is abandoned, so the output's
        // counter and generation are moved to this token before its stop call.
        val token = generation.next()
        requestTracker.invalidate()
        focusHandler.abandon()
        // Output objects are touched only if their lazy init already ran, so stop never builds
        // them.
        if (lazyOutputInit.isInitialized()) {
            val player = getOutputPlayer()
            player.requestCounter.advanceTo(token)
            val output = player.activeOutput()
            if (output != null) {
                output.generation.updateAndGet(TokenUpdate(0, token))
                output.stop("stop")
            }
        }
        clearFocusRecovery("stop")
        volumeGuard.reset("stop")
        // settle runs in the finally, so it still happens if engine.stop throws.
        try {
            engine.stop()
        } finally {
            pauseRetryGate.settle()
        }
    }

    fun logOutputProfile() {
        val value = outputSession.value
        // Reports only for an active session with a non-blank id. The route is reported on each
        // such call, while the profile is sent only when RendererEvents.shouldSend accepts its key
        // in sentProfiles.
        if (!value.active) return
        val sessionId = value.sessionId
        if (sessionId.isNullOrBlank()) return
        val route = outputRoute.value
        val analytics = analytics
        RendererEvents.reportRoute(analytics, route)
        val androidUsb = androidUsbConfig.enabled
        val libusb = libusbSettings
        val libusbEnabled = libusb.enabled
        // The reported value is the negation of skipVolumeSafety.
        val volumeSafety = !libusb.skipVolumeSafety
        val softwareVolumeFallback = libusb.softwareVolumeFallback
        val mode = crossfadeMode
        val states = crossfadeLevel
        val resamplerName = resampler.name
        val crossfadeName = mode.name
        val processor = states.processor
        val processingActive = processor != null && processor.isActive()
        val replayGainMode = states.replayGainMode.name
        val replayGainSource = states.replayGainSource.name
        // True if either value differs from 1.0f. For example, speed 1.0 with pitch 1.05 gives
        // true.
        val speedPitch = states.speed != 1.0f || states.pitch != 1.0f
        val skipSilence = states.skipSilence
        val profile = "androidUsb=$androidUsb;libusb=$libusbEnabled;libusbVolumeSafety=$volumeSafety" +
            ";libusbSoftwareVolumeFallback=$softwareVolumeFallback;systemEq=$systemEq" +
            ";resampler=$resamplerName;exclusiveCrossfade=$crossfadeName;processing=$processingActive" +
            ";replayGain=$replayGainMode/$replayGainSource;speedPitch=$speedPitch;skipSilence=$skipSilence"
        if (RendererEvents.shouldSend(RendererEvents.sentProfiles, "audio-output-profile|$profile")) {
            analytics.logEvent("renderer", "settings.audio.output.profile", profile, null)
        }
    }

    suspend fun resyncOutput() {
        // Like syncState, runs its task on the player's dispatcher and waits for it to complete.
        withContext(dispatchers.dispatcher, PlayerThreadTask(this, null, 22) as suspend CoroutineScope.() -> Any?)
    }

    suspend fun requestNextMediaRefresh() {
        // Runs the serial runner, whose work is refreshQueuedNextMedia.
        nextMediaRunner.run()
    }

    suspend fun onVolumeGuardEvent(event: String) {
        // Volume guard events are ignored while the player is busy.
        if (!isBusy()) {
            volumeGuard.onEvent(event)
        }
    }
}

/*
 * Adapts a MusicPlayer engine to the MediaPlaybackController interface as the on-device renderer.
 * The constructor builds the engine from the given settings. It then starts collectors on the
 * engine's flows and on the media repository's updates, plus a SyncTask driven by the online flow,
 * all launched in the device's own coroutine scope. Most commands return early once `released` is
 * set and otherwise hand off to the engine or to its preload registry, playback coordinator, queue
 * or cache manager. playbackInfoState holds the renderer state that resetPlaybackInfo, loadMedia
 * and loadSnapshot read or rewrite. close() should be the last call: it closes the engine once,
 * marks the device released and cancels the scope that runs every collector.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Nearly every constructor argument is forwarded unchanged to MusicPlayer in init, and a few are
 * also written to the init log. directPlayEnabled is kept as well, as audioEffectsEnabled, and
 * playerController as session.
 */
class LocalPlaybackDevice(
    application: Application,
    analytics: EventLogger,
    lazySetting: LazyValue2,
    dispatchers: ScreenState2,
    httpClient: NetworkManager,
    settings: PlaybackSettingsLoader,
    playerController: PlaybackController6,
    offloadMode: Boolean,
    volumeStepDb: Int,
    transitionsEnabled: Boolean,
    forceCrossfade: Boolean,
    directPlayEnabled: Boolean,
    transcodeMode: Int,
    fixedSampleRate: Int,
    initialBufferSizeMs: Long,
    pflEnabled: Boolean,
    crossfadeDurationMs: Int,
    gaplessMode: Int,
    crossfadeEnabled: Boolean,
    defaultSpeed: Int,
    pcmBitsPerSample: Boolean,
    resamplerProfile: PcmResamplerProfile,
    outputFormat: OutputFormat,
    defaultRepeat: Boolean,
    pcmChannelLayout: CoroutineScope3,
    mediaFormatFactory: ProbeRequest
) : MediaPlaybackController, CoroutineScope {
    private val session: PlaybackController6 = playerController
    /**
     * The SupervisorJob means a failure in one collector launched here does not cancel the other
     * collectors or the scope. Only close() cancels this context.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO + SupervisorJob()
    private val mediaQueue = lazy(FetcherConfig(lazySetting, 1.toByte()))
    private val playerEngine: MusicPlayer
    /**
     * Set only by close(). Most commands check it on entry and then return Unit, false, null or
     * UNAVAILABLE without touching the engine.
     */
    private var released = false
    private val ready = true
    /**
     * Gates openAudioEffectPanel and, combined with engine.effectsSupported, the effects argument
     * passed to MediaSupport.isSupported in isPlayable.
     */
    private val audioEffectsEnabled = directPlayEnabled
    /**
     * getDeviceInfo returns this single instance, flagged local and given
     * MediaSupport.capabilities.
     */
    private val deviceInfo = MediaItem5(name = "LocalDevice").apply {
        isLocal = true
        capabilities = MediaSupport.capabilities
    }
    private val playbackState = MutableStateFlow(OnlineState(true))
    private val playbackInfoState = MutableStateFlow(RendererState())

    init {
        val context = application.applicationContext
        val appHolder = AppHolder(application.applicationContext, 1.toByte())
        // SlotListener receives this device, giving the engine a path back to it.
        playerEngine = MusicPlayer(
            context, analytics, SlotListener(this, 4.toByte()), offloadMode, defaultSpeed, volumeStepDb,
            transitionsEnabled, forceCrossfade, directPlayEnabled, transcodeMode, fixedSampleRate,
            dispatchers, playerController, pflEnabled, initialBufferSizeMs, crossfadeDurationMs,
            gaplessMode, httpClient, crossfadeEnabled, pcmBitsPerSample, resamplerProfile,
            outputFormat, defaultRepeat, pcmChannelLayout, mediaFormatFactory, settings, appHolder
        )
        val logger = LogHolder.logger
        // The message is built only when logging is enabled. SR is written as a literal true
        // rather than taken from a parameter.
        if (LogHolder.config.isEnabled()) {
            val message = "Initializing - HWC=$volumeStepDb / OM=$offloadMode / SR=true / SE=$transcodeMode / SFA=$directPlayEnabled / PFL=$pflEnabled / MSR=$defaultSpeed"
            logger.logMessage("LocalDevice", message, false)
        }
        // Each collector is launched in this device's scope, so it keeps running until close()
        // cancels that scope.
        playerEngine.playbackStatus.onEach(EngineEventCollector(this, null, 26.toByte())).launchIn(this)
        playerEngine.positionUpdates.onEach(EngineEventCollector(this, null, 27.toByte())).launchIn(this)
        playerEngine.errors.onEach(EngineEventCollector(this, null, 28.toByte())).launchIn(this)
        playerEngine.outputChanges.onEach(EngineEventCollector(this, null, 29.toByte())).launchIn(this)
        playerEngine.sessionChanges.onEach(DeviceEventCollector(this, null, 0.toByte())).launchIn(this)
        // distinctUntilChanged keeps consecutive equal repository updates from reaching the
        // collector more than once.
        val mediaUpdates = playerController.mediaRepository.updates.distinctUntilChanged()
        mediaUpdates.onEach(DeviceEventCollector(this, null, 1.toByte())).launchIn(this)
        val onlineFlow = httpClient.isOnline
        // A suspend reference to this device's refreshQueuedNextMedia, handed to SyncTask along
        // with the online flow.
        val refresh = SuspendMethodReference(
            1, this, LocalPlaybackDevice::class.java, "refreshQueuedNextMedia",
            "refreshQueuedNextMedia(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 6.toByte()
        )
        // The online value is read once here, at construction, and passed to SyncTask next to the
        // live flow.
        val isOnline = onlineFlow.value
        launch(block = SyncTask(4, refresh, playerController, onlineFlow, isOnline))
    }

    override fun onReady() {
    }

    /**
     * Tears down engine resources while leaving `released` unset and the coroutine scope running;
     * close() is what does those. The preload registry is cleared first. When the exo cache
     * setting is on, player sources are invalidated and the active cache job is cancelled. The
     * queue is released last.
     */
    override fun dispose() {
        val engine = playerEngine
        engine.preloadRegistry.clear()
        val nowMs = engine.clock.now()
        if (engine.exoCacheSetting.isEnabled()) {
            val player = engine.player()
            player.sources.invalidate(nowMs)
            val cache = player.cacheManager()
            if (cache != null) {
                // lastCancelAt is updated from nowMs and cancelRequests is counted, even when no
                // cache job is currently active.
                cache.lastCancelAt.updateAndGet(TimestampUpdate(0.toByte(), nowMs))
                cache.cancelRequests.incrementAndGet()
                val current = cache.current
                if (current != null) {
                    val logger = LogHolder.logger
                    if (LogHolder.config.isEnabled()) {
                        logger.logMessage(
                            "ExoCacheManager",
                            "Forced cache cancellation requested: key=" + CacheKeys.describe(current.key) + " reason=pre-dispose",
                            false
                        )
                    }
                    // Only the job that is current at this moment is cancelled, with a reason that
                    // names the pre-dispose step.
                    current.task.cancel(CancellationException("Forced playback cache cancelled: pre-dispose"))
                }
            }
        }
        engine.queue().release()
    }

    /**
     * Turns the engine on or off, and does nothing after close().
     */
    override suspend fun setEnabled(enabled: Boolean) {
        if (released) return
        val engine = playerEngine
        if (enabled) {
            engine.enable()
        } else {
            engine.disable()
        }
    }

    override fun getDeviceId(): String = "local"

    override fun getDeviceInfo(): MediaItem5 = deviceInfo

    override fun isReady(): Boolean = ready

    override fun getPlaybackState(): StateFlow<OnlineState> = playbackState

    override suspend fun updateNowPlaying() {
        if (released) return
        val engine = playerEngine
        // Launched in the engine's own scope, so this returns without waiting for the now-playing
        // update to finish.
        engine.launch(block = NowPlayingTask(9.toByte(), null, engine, false))
    }

    /**
     * The index is scaled by 1000 before reaching persistSignFile; for example, index 3 becomes
     * 3000L. preloadAt passes raw milliseconds with true instead of false. The result is false
     * when the device is released, the engine is closed, or the registry produces no job for this
     * state and guard.
     */
    override suspend fun preloadTrack(index: Int, state: String, mediaSource: OnceGuard): Boolean {
        if (released) return false
        val engine = playerEngine
        if (engine.isClosed()) return false
        val job = engine.preloadRegistry.persistCacheFile(state, mediaSource)
            ?: return false
        return engine.playbackCoordinator.persistSignFile(index * 1000L, job, false)
    }

    override suspend fun setVolume(volume: Int) {
        if (released) return
        val engine = playerEngine
        // Switches to the engine's secondaryModel dispatcher and suspends until the volume command
        // finishes. skipTo uses the same command type with a different tag.
        withContext(engine.dispatchers.secondaryModel, IndexCommand(26.toByte(), volume, null, engine))
    }

    /**
     * Forwards every value to the engine with no released check, so it still reaches the engine
     * after close().
     */
    override suspend fun updatePlayback(movingAverageWindow: Boolean, movingAverageThreshold: Boolean, downsample: Boolean, bufferSizeMs: Int, initialRamp: Long, currentRamp: Int, skipMinimumUpdateTimeMillis: Long, proverbActionType: CrossfadeMode) {
        playerEngine.applySettings(movingAverageWindow, movingAverageThreshold, downsample, bufferSizeMs, initialRamp, currentRamp, skipMinimumUpdateTimeMillis, proverbActionType)
    }

    /**
     * Prefetching happens only when the exo cache setting is on and the player has a cache
     * manager; otherwise this does nothing.
     */
    override suspend fun preloadNext(index: Long) {
        if (released) return
        val engine = playerEngine
        if (engine.exoCacheSetting.isEnabled()) {
            engine.player().cacheManager()?.prefetch(index)
        }
    }

    /**
     * Calls the same engine method as trySetProcessingConfig, but throws away the Boolean result.
     */
    override suspend fun setProcessingConfig(config: RendererPlaybackProcessingConfiguration) {
        val logger = LogHolder.logger
        if (LogHolder.config.isEnabled()) logger.logMessage("LocalDevice", "setPlaybackProcessingConfiguration $config", false)
        playerEngine.setProcessingConfiguration(config)
    }

    override suspend fun applyTransition(transition: TransitionSettings) {
        val engine = playerEngine
        val logger = LogHolder.logger
        if (LogHolder.config.isEnabled()) logger.logMessage("MusicPlayer", "Transition settings: $transition", false)
        engine.playbackCoordinator.applyTransition(transition)
    }

    override suspend fun trySetProcessingConfig(config: RendererPlaybackProcessingConfiguration): Boolean {
        val logger = LogHolder.logger
        if (LogHolder.config.isEnabled()) logger.logMessage("LocalDevice", "trySetPlaybackProcessingConfiguration $config", false)
        return playerEngine.setProcessingConfiguration(config)
    }

    /**
     * The engine is stopped before the playback info is reset, so the reset happens after the stop
     * call returns.
     */
    override suspend fun stopPlayback() {
        if (released) return
        playerEngine.stop()
        resetPlaybackInfo()
    }

    /**
     * Pending engine tasks are cancelled first. The clear is then launched in the engine's scope
     * and is not awaited.
     */
    override suspend fun clearQueue() {
        if (released) return
        val predicate = QueuePredicate(13.toByte())
        val engine = playerEngine
        engine.pendingTasks.cancel()
        engine.launch(block = QueueClearTask(23.toByte(), null, predicate, engine, false))
    }

    override suspend fun skipTo(index: Int) {
        if (released) return
        val engine = playerEngine
        withContext(engine.dispatchers.secondaryModel, IndexCommand(25.toByte(), index, null, engine))
    }

    /**
     * Has no released check and simply returns whatever the engine's file write returns.
     */
    override suspend fun cacheTrack(item: PlayableMediaItem, file: File) = playerEngine.writeToFile(item, file)

    override fun getPlaybackInfoState(): StateFlow<RendererState> = playbackInfoState

    /**
     * The new state keeps only the buffer sizes, the two ramps and moduleStringsEnabled, and every
     * other field falls back to the RendererState defaults. The loop retries whenever another
     * writer replaces the value between the read and compareAndSet, so a concurrent update is
     * never overwritten.
     */
    override fun resetPlaybackInfo() {
        while (true) {
            val currentState = playbackInfoState.value
            val newState = RendererState(
                actualBufferSize = currentState.actualBufferSize,
                requestedBufferSizeMs = currentState.requestedBufferSizeMs,
                initialRamp = currentState.initialRamp,
                currentRamp = currentState.currentRamp,
                moduleStringsEnabled = currentState.moduleStringsEnabled
            )
            if (playbackInfoState.compareAndSet(currentState, newState)) break
        }
    }

    override suspend fun loadMedia(track: PlayableMediaItem, playWhenReady: Boolean, index: Int, initialRawPosition: Request?, mediaSource: OnceGuard) {
        // Records whether this call acquired the request, so that finally releases only a request
        // this call acquired.
        var acquired = false
        try {
            if (released) return
            // If a request is given but cannot be acquired, the call returns before anything
            // changes. acquired then stays false, so finally does not release it.
            if (initialRawPosition != null && !initialRawPosition.acquire()) return
            acquired = initialRawPosition != null
            val shouldLoad = Ref.BooleanRef()
            // PlaybackInfoUpdate sets shouldLoad, which decides below whether the media load
            // actually runs.
            val update = PlaybackInfoUpdate(mediaSource, playbackInfoState, shouldLoad, track, index)
            // Without a request the state update runs directly, otherwise only while the request is active.
            if (initialRawPosition == null) {
                update.run()
            } else if (!Requests.runIfActive(initialRawPosition, ActionWrapper(update, 2.toByte()))) {
                // The request is no longer active, so nothing is loaded; finally still releases
                // the request that was acquired.
                return
            }
            if (shouldLoad.element) {
                // LoadMediaContinuation receives this coroutine's continuation. If start returns
                // COROUTINE_SUSPENDED, loadMedia stays suspended until that continuation is
                // resumed; any other value is returned at once.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    LoadMediaContinuation(this, track, playWhenReady, index, initialRawPosition, mediaSource, continuation).start(Unit)
                }
            }
        } finally {
            // Runs on normal return, early return, exception or cancellation. It releases only a
            // request this call acquired that is still held.
            if (acquired && initialRawPosition != null && initialRawPosition.isAcquired()) {
                initialRawPosition.release()
            }
        }
    }

    /**
     * Increments the audio focus resumeGeneration and clears the player's resumeArmed flag. The
     * log records whether the flag was set beforehand.
     */
    override fun cancelAudioFocusResume() {
        val audioFocus = playerEngine.audioFocus
        audioFocus.resumeGeneration.incrementAndGet()
        val player = audioFocus.owner.player
        val armed = player.resumeArmed
        player.resumeArmed = false
        val logger = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            logger.logMessage("MusicPlayer", "AudioFocus resume cancelled (armed=$armed)", false)
        }
    }

    /**
     * Works like preloadTrack, except that the position is already in milliseconds and the final
     * flag passed to persistSignFile is true.
     */
    override suspend fun preloadAt(milliseconds: Long, state: String, mediaSource: OnceGuard): Boolean {
        if (released) return false
        val engine = playerEngine
        if (engine.isClosed()) return false
        val job = engine.preloadRegistry.persistCacheFile(state, mediaSource)
            ?: return false
        return engine.playbackCoordinator.persistSignFile(milliseconds, job, true)
    }

    /**
     * Returns true only if activation.run() returns true. That runs only when the registry's
     * pending preload uses this exact OnceGuard instance, carries the same media id, has a source
     * still in registry.sources, and the guard is not yet used. The registry lock is always taken
     * before the guard's lock.
     */
    override fun isCached(item: PlayableMediaItem, index: Int, mediaSource: OnceGuard): Boolean {
        if (released) return false
        val engine = playerEngine
        val registry = engine.preloadRegistry
        val mediaId = item.id
        val activation = PreloadActivation(2.toByte(), index, engine, item)
        val activated = synchronized(registry.lock) {
            val pending = registry.pending
            if (pending != null && pending.guard === mediaSource && pending.mediaId == mediaId && registry.sources.contains(pending.source)) {
                synchronized(mediaSource.lock) {
                    if (mediaSource.isUsed) false else activation.run()
                }
            } else {
                false
            }
        }
        return activated
    }

    /**
     * sendRequest and submitRequest share the same guards, returning false when released or when
     * the engine is closed.
     */
    override suspend fun sendRequest(title: Request, category: Result): Boolean {
        if (released) return false
        val engine = playerEngine
        if (engine.isClosed()) return false
        return engine.player().sendRequest(title, category)
    }

    override suspend fun submitRequest(title: Request, category: Result): Boolean {
        if (released) return false
        val engine = playerEngine
        if (engine.isClosed()) return false
        return engine.player().submitRequest(title, category)
    }

    /**
     * When the current item's source type is Invalid, the engine's current output capabilities are
     * checked in place of item.format. All other media fields are passed unchanged.
     */
    override fun isPlayable(mode: Int): Boolean {
        val item = session.rendererState.value.mediaItem
        return if (item.source.type == MediaType.Invalid) {
            val engine = playerEngine
            MediaSupport.isSupported(mode, engine.outputCapabilities.value, audioEffectsEnabled && engine.effectsSupported, item.sampleRate, item.bitDepth, item.channelCount, item.codec)
        } else {
            MediaSupport.isSupported(mode, item.format, audioEffectsEnabled && playerEngine.effectsSupported, item.sampleRate, item.bitDepth, item.channelCount, item.codec)
        }
    }

    /**
     * The panel is shown only when effects are enabled here and the engine supports them.
     */
    override fun openAudioEffectPanel(activity: Activity) {
        if (!audioEffectsEnabled) return
        val engine = playerEngine
        if (!engine.effectsSupported) return
        try {
            val intent = Intent("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL")
            val output = engine.playbackCoordinator.players.active.value
            // Uses the audio session of the active player's output, or 0 when no player is active.
            val sessionId = if (output != null) output.audioOutput.sessionId else 0
            activity.startActivityForResult(
                intent.putExtra("android.media.extra.AUDIO_SESSION", sessionId)
                    .putExtra("android.media.extra.CONTENT_TYPE", 0)
                    .putExtra("android.media.extra.PACKAGE_NAME", activity.packageName), 1234
            )
        } catch (e: Throwable) {
            // No audio effect panel could be opened; ignore.
        }
    }

    /**
     * Nothing is awaited when the session plays through an external output.
     */
    override suspend fun awaitIdle() {
        if (released) return
        if (!session.isExternalOutput) {
            playerEngine.awaitIdle()
        }
    }

    /**
     * Returns UNAVAILABLE after close; otherwise it suspends until the engine reports readiness.
     */
    override suspend fun waitUntilReady() = if (released) OperationResult.UNAVAILABLE else playerEngine.awaitReady()

    /**
     * The engine is closed only once, but the scope is cancelled on every call. Cancelling the
     * scope stops the collectors and the SyncTask started in init.
     */
    override suspend fun close() {
        if (!released) {
            val engine = playerEngine
            engine.close()
            released = true
        }
        this.coroutineContext.cancel()
    }

    /**
     * Returns a claim token for the active cache job, or null when the device is released, caching
     * is off, no job is active or the job is cancelled.
     */
    override fun getPlaybackInfoStateValue(): Long? {
        if (released) return null
        val engine = playerEngine
        if (!engine.exoCacheSetting.isEnabled()) return null
        val cache = engine.player().cacheManager() ?: return null
        val current = cache.current ?: return null
        if (current.task.isCancelled) return null
        // Claim the active cache job; the claim only holds if the same job is still active afterwards.
        val claim = cache.claimCounter.incrementAndGet()
        current.claim.set(claim)
        val latest = cache.current
        return if (latest != null && latest.id == current.id && !current.task.isCancelled) {
            claim
        } else {
            current.claim.compareAndSet(claim, 0L)
            null
        }
    }

    override suspend fun queueTrack(track: PlayableMediaItem): Boolean {
        // Enqueues only while not released; after close it returns false without touching the
        // queue.
        return if (released) false else playerEngine.queue().enqueue(track)
    }

    /**
     * Builds a RendererSnapshot from the coordinator's snapshot. Without one, it returns a copy of
     * the current playback info.
     */
    override suspend fun loadSnapshot(): RendererSnapshot {
        val snapshot = playerEngine.playbackCoordinator.snapshot()
        if (snapshot != null) {
            StateChecks.verify(snapshot.state, 6)
        }
        if (snapshot == null) {
            return RendererSnapshot(playbackInfoState.value.copy())
        }
        var fetched: PlayableMediaItem? = null
        val requestedId = snapshot.status().mediaId
        // The repository is queried only for a non-blank id.
        if (requestedId != null && !requestedId.isBlank()) {
            fetched = session.mediaRepository.getMediaById(requestedId)
        }
        val value = playbackInfoState.value
        var mediaId = snapshot.status().mediaId
        // A blank id is treated like a missing id.
        if (mediaId == null || mediaId.isBlank()) {
            mediaId = null
        }
        var entry = snapshot.currentEntry()
        // The current entry is used only when its item id matches the normalized mediaId.
        if (entry == null || entry.item.id != mediaId) {
            entry = null
        }
        // The item is chosen in this order: the entry's resolved item, then the entry's item, then
        // the repository result. After that comes the stored item, but only when its id matches.
        // The last fallback is a placeholder built from mediaId, or from an empty id when mediaId
        // is null.
        var item = fetched
        if (entry != null) {
            item = entry.resolvedItem ?: entry.item
        } else if (item == null) {
            item = value.mediaItem
            if (mediaId != null && item.id != mediaId) {
                item = null
            }
            if (item == null) {
                item = PlayableMediaItem(id = mediaId ?: "")
            }
        }
        var transition = snapshot.transition()
        // The transition is kept only when its next item is the same instance as the entry's item.
        // When the entry was dropped, entry?.item is null, so the transition survives only if its
        // next item is also null.
        if (transition == null || transition.next().item !== entry?.item) {
            transition = null
        }
        val progress = snapshot.progress()
        // The snapshot's position, duration and buffered position are copied into these three
        // fields.
        val withProgress = value.copy(
            skipStagnationMillis = progress.position,
            skipMinimumUpdateTimeMillis = progress.duration,
            skipRangeMs = progress.bufferedPosition
        )
        val playWhenReady = snapshot.playWhenReady()
        val loading = snapshot.status().isLoading
        // The snapshot's playing, play-when-ready and loading flags are copied onto these fields,
        // together with the chosen item.
        val newState = withProgress.copy(
            isSettingsInitialized = snapshot.status().isPlaying,
            os10Mode = playWhenReady,
            pillarboxingEnabled = loading,
            mediaItem = item
        )
        val transitionInfo = if (transition != null) {
            val previousItem = transition.previous().item
            val nextItem = transition.next().item
            val nextResolved = transition.next().resolvedItem
            val automatic = transition.isAutomatic()
            val gapless = transition.isGapless()
            // Arguments go in this order: next item, previous item, next resolved item, gapless,
            // automatic.
            TransitionInfo(3.toByte(), nextItem, previousItem, nextResolved, gapless, automatic)
        } else {
            null
        }
        return RendererSnapshot(transitionInfo, newState, 26.toByte())
    }
}

/*
 * Runs the playback service around a lease (TokenGate) that holds pending holders, a start id, a
 * version and a timestamp. Binds, start commands and task removal all read or update that lease.
 * onStartCommand uses the intent action to decide whether to refresh the lease, accept a
 * foreground playback start, or pass the intent to playback tasks. While the lease is held,
 * scheduleForegroundPause counts down to leaving foreground. A second claim session and a silent
 * looping AudioTrack keep media button routing during claimable local playback. Session work runs
 * through runOnSession on the SessionHandler thread, serial work on primaryModel.serial, and
 * onDestroy tears all of this down once, in a fixed order.
 */
package app.zalnevel.core.playback.service

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Process
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.os.bundleOf
import androidx.media.session.MediaButtonReceiver
import java.lang.ref.WeakReference
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.SyncTask
import unnamed.AppComponent5
import unnamed.ArtworkLoader
import unnamed.DispatchingTask
import unnamed.MediaSessionFactory
import unnamed.ArtworkPrefetcher
import unnamed.SuspendFunctionAdapter2
import unnamed.ArtworkSource
import unnamed.ArtworkUtils
import unnamed.AudioFocusHandler
import unnamed.AudioServices
import unnamed.AutoPlayManager
import unnamed.PaletteBuilder
import unnamed.BrowseTree
import unnamed.BrowserAccess
import unnamed.CommandTask
import unnamed.ScreenState2
import unnamed.BluetoothConnectionHandler
import unnamed.EventBuffer
import unnamed.PlaybackOrigin
import unnamed.ForegroundDelays
import unnamed.ForegroundNotificationHelper
import unnamed.ForegroundStarter
import unnamed.ForegroundStopper
import unnamed.EmojiFontLoaderTask
import unnamed.PlaybackStateManager2
import unnamed.ResultCallback3
import unnamed.ServiceCallback2
import unnamed.ImageKeys
import unnamed.ImageLoading
import unnamed.ImageRequests
import unnamed.Checks
import unnamed.CommonUtils2
import unnamed.IntentTask
import unnamed.PlayerActionFunction
import unnamed.UiState3
import unnamed.LeaseRefresh
import unnamed.PlaybackEvent2
import unnamed.AudioOutputController3
import unnamed.LoadChildrenTask
import unnamed.LogHolder
import unnamed.MediaSessionValueSupplier
import unnamed.MediaSessionResumptionPolicy
import unnamed.MediaNotificationController
import unnamed.MediaServiceBase
import unnamed.MediaSessionCallback
import unnamed.MediaSessionCallbackProvider
import unnamed.NotificationUpdateTask
import unnamed.NowPlayingTextPlaybackFlags
import unnamed.TaggedVariant
import unnamed.PaletteTask
import unnamed.PendingIntentFlags
import unnamed.PlaybackController6
import unnamed.TokenGate
import unnamed.MultiActionReceiver
import unnamed.CallDispatcher
import unnamed.PlaybackSupport
import unnamed.PlaybackTask
import unnamed.PlayerServiceObserver
import unnamed.PlayerServiceTask
import unnamed.PlayerState
import unnamed.PlayerStates
import unnamed.QueueSync
import unnamed.RebindTask
import unnamed.RefreshGate
import unnamed.RefreshTask
import unnamed.ResumeTask
import unnamed.RootDescriptor
import unnamed.SearchHandler
import unnamed.ServiceBinder
import unnamed.ServiceStopCallback
import unnamed.ElapsedRealtimeRef
import unnamed.ServiceEvent
import unnamed.ServiceEventLog
import unnamed.ServiceEventLogs
import unnamed.PlaybackWakeEvent
import unnamed.ScopeUtils
import unnamed.ActionCoroutine2
import unnamed.SessionMetadata
import unnamed.PlayerCommandContinuation
import unnamed.SessionTracker3
import unnamed.AppComponent4
import unnamed.StartupGate
import unnamed.StartupTask
import unnamed.SubscribedParents

// Built half (class line, fields, onCreate, onGetRoot, onLoadChildren, ...) in src/main/java/app/zalnevel/core/playback/service/PlayerService.kt.
class PlayerService : MediaServiceBase(), CoroutineScope {
    val localBinder = ServiceBinder()
    @JvmField
    val playbackLog = ServiceEventLog(ServiceEventLogs.instanceCounter.incrementAndGet(), EventBuffer(8))
        .also { ServiceEventLogs.current = it }
    val notificationIdBase = -7631989
    private val mediaButtonComponent = lazy(LazyThreadSafetyMode.NONE, MediaSessionValueSupplier(this, 0) as () -> ComponentName)
    val startupGate: StartupGate = CompletableDeferred()
    val clock = ElapsedRealtimeRef.ELAPSED_REALTIME
    val lease = TokenGate()
    val subscribedParents = SubscribedParents(13)
    val handlerThread = HandlerThread("SessionHandler").apply { start() }
    val sessionHandler = Handler(handlerThread.looper)
    override val coroutineContext: CoroutineContext = sessionHandler.asCoroutineDispatcher() + SupervisorJob()
    /**
     * Looked up by key: startForegroundIfLeased only reads from this cache, while loadArtwork and
     * updateNotification go through its loadArtwork.
     */
    val artworkCache = ArtworkLoader(this, SuspendFunctionAdapter2(this), ServiceStopCallback(this, 4), MediaSessionFactory(this, null, 22))
    /**
     * Both observers deliver on sessionHandler, and onDestroy unregisters them from the content
     * resolver.
     */
    val mediaObserver = PlayerServiceObserver(this, sessionHandler, 1)
    val libraryObserver = PlayerServiceObserver(this, sessionHandler, 0)
    var queueItems: List<*> = emptyList<Any?>()
    val updatedPattern = Regex("updated=\\d+")
    val refreshGate = RefreshGate(2)
    var lastQueueIndex = -1

    lateinit var coroutineDispatchers: ScreenState2
    lateinit var playbackController: PlaybackController6
    lateinit var playbackServiceConnection: CallDispatcher
    lateinit var mediaNotification: MediaNotificationController
    lateinit var libraryRepository: AudioOutputController3
    lateinit var applicationStateManager: PlaybackStateManager2
    lateinit var sessionTracker: SessionTracker3
    lateinit var mediaSessionCallbackProvider: MediaSessionCallbackProvider
    lateinit var deviceManager: BluetoothConnectionHandler
    lateinit var dynamicPreferenceRepository: AppComponent4
    lateinit var audioFocusHandler: AudioFocusHandler
    lateinit var browseTree: BrowseTree
    lateinit var searchHandler: SearchHandler
    lateinit var autoPlayManager: AutoPlayManager
    lateinit var playbackConfig: Pair<*, *>
    /**
     * onDestroy marks both of these closed, cancels their scopes and stops or clears them.
     */
    var artworkPrefetcher: ArtworkPrefetcher? = null
    var queueSync: QueueSync? = null
    var playbackStateCode = 0
    var wasPlaying = false
    var playbackInProgress = false
    var hasLocalQueue = false
    var hasRemoteQueue = false
    var mediaButtonClaimEnabled = false
    var queueLoaded = false
    @JvmField
    var bluetoothAudioObserver: PaletteBuilder? = null
    var lastPositionUpdate = 0L
    @JvmField
    var localMediaSession: MediaSessionCompat? = null
    var lastPlayingState: Boolean? = null
    var localSessionCallback: MediaSessionCallback? = null
    var mediaButtonSession: MediaSessionCompat? = null
    /**
     * The callback of the claim session; releaseClaimSession and onDestroy cancel it and clear its
     * session link.
     */
    var mediaButtonCallback: MediaSessionCallback? = null
    var mediaButtonTrack: AudioTrack? = null
    var keepAlive = false
    /**
     * onDestroy unregisters this receiver and ignores any error from doing so.
     */
    var noisyReceiver: MultiActionReceiver? = null
    /**
     * The pending ForegroundStopper job, which is cancelled when foreground is requested again, a
     * holder is added, or a new pause is scheduled.
     */
    var foregroundJob: Job? = null
    /**
     * Together these identify the scheduled pause (its notification flag, lease token and absolute
     * deadline), so scheduleForegroundPause can skip an identical request and onTaskRemoved can
     * carry the deadline over.
     */
    var lastPauseState: Boolean? = null
    var lastPauseSession: PlaybackEvent2? = null
    @Volatile
    var pauseDeadline: Long? = null
    /**
     * Set by onTaskRemoved and consumed by the start command whose refresh id matches it.
     */
    var pendingLease: LeaseRefresh? = null
    var sessionInitialized = false
    var sessionStartRequested = false
    @JvmField
    @Volatile
    var foregroundActive = false
    @JvmField
    @Volatile
    var destroyed = false
    @Volatile
    var playbackRequested = false
    var logCounter = 0
    var lastMediaId: String? = null
    var lastArtworkUri: Uri? = null
    @JvmField
    var lastMetadata: MediaMetadataCompat? = null
    var lastPlaybackState: PlaybackStateCompat? = null
    var metadataPending = false
    var statePending = false

    /**
     * Runs a session task with requireActive set, on the SessionHandler thread, and suspends until
     * it ends.
     */
    suspend fun prepareSession() {
        runOnSession(true, PlayerServiceTask(this, null, 24))
    }

    /**
     * The callback is detached and both fields are cleared before release, so a failing release
     * leaves no reference to the old session.
     */
    fun releaseClaimSession() {
        val callback = mediaButtonCallback
        if (callback != null) {
            callback.cancel()
            callback.session = null
        }
        mediaButtonCallback = null
        val session = mediaButtonSession
        if (session != null) {
            mediaButtonSession = null
            try {
                // A setActive failure is ignored so that release is still attempted.
                session.setActive(false)
            } catch (ignored: Throwable) {
            }
            runCatching {
                session.release()
                if (LogHolder.config.isEnabled()) {
                    LogHolder.logger.logMessage(LOG_TAG, "Released media button claim session", false)
                }
            }.exceptionOrNull()?.let {
                LogHolder.logger.logError(LOG_TAG, "Unable to release media button claim session", it, false)
            }
        }
    }

    /**
     * Returns at once unless lease.cancelled is set. The timestamp is read in the same monitor
     * section as that flag, so the value handed to ServiceCallback2 belongs to the state that was
     * checked.
     */
    suspend fun startForegroundIfLeased() {
        val generation = synchronized(lease) {
            if (lease.cancelled) lease.timestamp else null
        } ?: return
        playbackLog.record(PlaybackWakeEvent(ServiceEvent.FOREGROUND, null, 0, 0, 0, false, false, null, 0, 0, true, null, 0, null, null, 0, 64510))
        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage(LOG_TAG, "Trying to go foreground", false)
        }
        // Cancelling the pending stop and nulling lastPauseState means a later
        // scheduleForegroundPause cannot treat the old pause as already scheduled, because null
        // equals neither Boolean.
        foregroundJob?.cancel(null)
        lastPauseState = null
        val state = applicationStateManager
        // isSeeking is set and updateState is called before the notification is built.
        state.isSeeking.value = true
        state.updateState()
        val notificationSetting = dynamicPreferenceRepository.notificationSetting.get()
        val playerState = playbackController.state.value
        val notification = mediaNotification
        val queue = playbackController.queue.value
        // Only the artwork cache is consulted here; no artwork load is started.
        val bitmap = artworkCache.getCachedArtwork(ArtworkUtils.keyFor(playerState.item))
        val token = sessionToken
        notification.showForeground(
            playerState, queue, bitmap, notificationSetting, token, ServiceCallback2(this, generation, 2)
        )
    }

    suspend fun resumeIfNeeded(): Boolean {
        // With no pending lease holders, it returns false and changes nothing.
        if (!lease.hasPending()) {
            return false
        }
        val token = lease.snapshot()
        val resumed = Ref.BooleanRef()
        // playbackRequested is cleared before the session is prepared and before ResumeTask runs.
        playbackRequested = false
        prepareSession()
        // runOnSession suspends until ResumeTask ends, so resumed.element holds its answer when it
        // is read; it stays false if the task never sets it.
        runOnSession(true, ResumeTask(this, resumed, token, null, 12))
        return resumed.element
    }

    suspend fun reloadSession() {
        withContext(coroutineDispatchers.primaryModel.serial, PlayerCommandContinuation(this, null, 5))
    }

    /**
     * Keeps a separate claim session while the media session setting is off, claiming is enabled,
     * the state has media and isClaimable holds. Within that, a silent track plays while the state
     * is playing or buffering. updateSession runs only when the session was created or the track
     * started or was released.
     */
    suspend fun updateMediaButtonClaim(state: PlayerState) {
        val localPlayback = playbackController.output.isLocal()
        val mediaButtonSetting = dynamicPreferenceRepository.disableMediaSession.fetchValue() as Boolean
        val noExternalHandling = !mediaButtonSetting
        val shouldClaim = !mediaButtonSetting && mediaButtonClaimEnabled && state.hasMedia &&
            PlayerStates.isClaimable(state, localPlayback)
        // If any condition fails, both the track and the claim session are dropped.
        if (!shouldClaim) {
            releaseClaimAudioTrack()
            releaseClaimSession()
            return
        }
        var changed = false
        var session = mediaButtonSession
        if (session == null) {
            session = createMediaSession("PlayerService-MediaButtonClaim")
            if (session != null) {
                val callback = mediaSessionCallbackProvider.get()
                callback.owner = RootDescriptor(session, "media-button-claim", 13)
                mediaButtonCallback = callback
                // Callbacks are delivered on sessionHandler, the thread this service's scope runs
                // on.
                session.setCallback(callback, sessionHandler)
                session.setFlags(3)
                session.setActive(true)
                mediaButtonSession = session
                changed = true
                if (LogHolder.config.isEnabled()) {
                    LogHolder.logger.logMessage(LOG_TAG, "Created media button claim session for protected local playback", false)
                }
            }
            // If the session could not be built, the method stops here and no track is started.
            if (session == null) {
                return
            }
        }
        val queue = playbackController.queue.value
        val preferences = dynamicPreferenceRepository
        val actions = playbackController.sessionActions.state.value
        val playbackState = PlaybackSupport.buildPlaybackState(state, queue, preferences, actions)
        // Errors while activating the session or pushing metadata and state are only logged, and
        // the track logic below still runs.
        runCatching {
            if (!session.isActive) {
                session.setActive(true)
            }
            SessionMetadata.apply(session, playbackController.queue.value)
            session.setPlaybackState(playbackState)
        }.exceptionOrNull()?.let {
            LogHolder.logger.logError(LOG_TAG, "Unable to update media button claim session", it, false)
        }
        val claimed: Boolean
        // The first four checks repeat shouldClaim, which already held, so in practice this branch
        // is taken while the state is playing or buffering.
        if (noExternalHandling && mediaButtonClaimEnabled && state.hasMedia &&
            PlayerStates.isClaimable(state, localPlayback) && (state.isPlaying || state.isBuffering)
        ) {
            val track = mediaButtonTrack
            val started: Boolean
            // An initialized track that is not playing is restarted. A track that is already
            // playing leaves started false, so it adds no change.
            if (track != null && track.state == AudioTrack.STATE_INITIALIZED) {
                if (track.playState != AudioTrack.PLAYSTATE_PLAYING) {
                    val restart = runCatching {
                        track.play()
                        if (LogHolder.config.isEnabled()) {
                            LogHolder.logger.logMessage(LOG_TAG, "Restarted media button claim audio track", false)
                        }
                        true
                    }
                    restart.exceptionOrNull()?.let {
                        LogHolder.logger.logError(LOG_TAG, "Unable to restart media button claim audio track", it, false)
                        // A failed restart releases the track, so the next call builds a new one.
                        releaseClaimAudioTrack()
                    }
                    started = restart.getOrDefault(false)
                } else {
                    started = false
                }
            } else {
                // Any existing track, for example one that is not in STATE_INITIALIZED, is
                // released before a new one is built.
                releaseClaimAudioTrack()
                // A silent looping track keeps this app as the media button target while playing.
                val silence = ByteArray(CLAIM_BUFFER_BYTES)
                val created = runCatching {
                    // A new ByteArray is zero-filled, which is silence in 16-bit PCM. The static
                    // track holds 8000 mono frames (one second at 8000 Hz), is written once and is
                    // then looped.
                    AudioTrack.Builder()
                        .setAudioAttributes(
                            AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_MEDIA)
                                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                .build()
                        )
                        .setAudioFormat(
                            AudioFormat.Builder()
                                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                                .setSampleRate(CLAIM_SAMPLE_RATE)
                                .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                                .build()
                        )
                        .setTransferMode(AudioTrack.MODE_STATIC)
                        .setBufferSizeInBytes(CLAIM_BUFFER_BYTES)
                        .build()
                }
                created.exceptionOrNull()?.let {
                    LogHolder.logger.logError(LOG_TAG, "Unable to create media button claim audio track", it, false)
                }
                val newTrack = created.getOrNull()
                if (newTrack != null) {
                    val start = runCatching {
                        // The built-in speaker or earpiece is set as the preferred device when
                        // present; otherwise the system's routing is kept.
                        val device = AudioServices.audioManager(this)
                            ?.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
                            ?.firstOrNull {
                                it.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER ||
                                    it.type == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE
                            }
                        if (device != null) {
                            newTrack.setPreferredDevice(device)
                        }
                        val written = newTrack.write(silence, 0, CLAIM_BUFFER_BYTES, AudioTrack.WRITE_BLOCKING)
                        // A short write throws inside runCatching, so the new track is released
                        // and mediaButtonTrack stays null after the release above.
                        check(written == CLAIM_BUFFER_BYTES) {
                            "Expected to write 16000 silent bytes but wrote $written"
                        }
                        // Loops frames 0 to 8000, the whole buffer, with a loop count of -1 so it
                        // never ends.
                        newTrack.setLoopPoints(0, CLAIM_SAMPLE_RATE, -1)
                        newTrack.setVolume(0.0f)
                        newTrack.play()
                        mediaButtonTrack = newTrack
                        if (LogHolder.config.isEnabled()) {
                            LogHolder.logger.logMessage(LOG_TAG, "Started media button claim audio track", false)
                        }
                        true
                    }
                    start.exceptionOrNull()?.let {
                        LogHolder.logger.logError(LOG_TAG, "Unable to start media button claim audio track", it, false)
                        try {
                            newTrack.release()
                        } catch (ignored: Throwable) {
                        }
                    }
                    started = start.getOrDefault(false)
                } else {
                    started = false
                }
            }
            // Example: an already playing track with an existing session gives claimed false, so
            // updateSession is skipped.
            claimed = started || changed
            changed = claimed
        } else {
            // When the state is neither playing nor buffering, releasing a track counts as a
            // change, and so does a session created in this call.
            claimed = releaseClaimAudioTrack() || changed
            changed = claimed
        }
        if (!claimed) {
            return
        }
        updateSession()
    }

    suspend fun updateNotification(onArtwork: (Bitmap?) -> Unit) {
        val notificationSetting = dynamicPreferenceRepository.notificationSetting.get()
        val state = playbackController.state.value
        // The artwork may be loaded here, and it is passed to onArtwork before the notification
        // update is dispatched.
        val bitmap = loadArtwork(state)
        onArtwork(bitmap)
        val notification = mediaNotification
        val queue = playbackController.queue.value
        val color = artworkCache.getCurrentKey()
        val token = sessionToken
        // Each update takes a new generation number for NotificationUpdateTask; onDestroy
        // increments the same counter under the notification lock.
        val generation = notification.generation.incrementAndGet()
        // The update runs on notification.dispatchers.main, and this call suspends until it ends.
        withContext(
            notification.dispatchers.main,
            NotificationUpdateTask(state, notification, generation, queue, bitmap, color, notificationSetting, token, null)
        )
    }

    suspend fun updateSession() {
        runOnSession(true, PlayerServiceTask(this, null, 25))
    }

    /**
     * withContext with the service's own context runs block on SessionHandler under the service's
     * SupervisorJob. Once onDestroy has cancelled that job, a call throws CancellationException
     * before block starts.
     */
    suspend fun runOnSession(requireActive: Boolean, block: suspend CoroutineScope.() -> Unit): Result<Unit> {
        return withContext(coroutineContext, ActionCoroutine2(9, null, this, block, requireActive) as suspend CoroutineScope.() -> Result<Unit>)
    }

    fun requestPlayback() {
        // The flag is set before the launch so the task it starts can read it.
        playbackRequested = true
        launch(block = PlayerServiceTask(this, null, 4))
    }

    fun createMediaSession(tag: String): MediaSessionCompat? {
        return try {
            MediaSessionCompat(this, tag, mediaButtonComponent.value, mediaButtonIntent())
        } catch (e: Exception) {
            LogHolder.logger.logError(LOG_TAG, "Error creating media session for $tag", e, false)
            null
        }
    }

    fun paletteRequest(source: ArtworkSource): TaggedVariant {
        val request = ImageRequests.create(
            source, true, false, true, "NotificationArtworkPalette", applicationContext, 236
        ).build()
        // Placeholder requests get a null cache key.
        val cacheKey = if (!request.isPlaceholder()) ImageKeys.cacheKey(request) else null
        return TaggedVariant(NowPlayingTextPlaybackFlags(0, cacheKey, request.circular, request.blurred), request, 15)
    }

    suspend fun acquireLease(holder: UiState3, foreground: Boolean) {
        // Runs SyncTask on primaryModel.serial and suspends until it ends.
        withContext(coroutineDispatchers.primaryModel.serial, SyncTask(1, null, holder, this, foreground))
    }

    fun loadArtwork(state: PlayerState): Bitmap? {
        val item = state.item
        val key = ArtworkUtils.keyFor(item)
        // The cache key comes from the item, and the request is built from the item's artwork
        // through paletteRequest.
        val request = paletteRequest(item.artwork)
        return artworkCache.loadArtwork(key, request, DispatchingTask(item, 3))
    }

    fun startSession() {
        if (!sessionStartRequested && !destroyed) {
            sessionStartRequested = true
            // invokeOnCompletion runs ServiceStopCallback once the session task finishes, fails or
            // is cancelled.
            launch(block = PlayerServiceTask(this, null, 6)).invokeOnCompletion(ServiceStopCallback(this, 5) as (Throwable?) -> Unit)
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        recordBinding(ServiceEvent.BIND, intent)
        val logger = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            val action = PlaybackSupport.actionCode(intent)
            val browser = intent.action == ROOT_ACTION
            val tokenReady = sessionToken != null
            logger.logMessage(
                LOG_TAG,
                "onBind: action=${CommonUtils2.modeName(action)} browser=$browser sessionTokenReady=$tokenReady",
                false
            )
        }
        val binder: IBinder?
        if (intent.action == ROOT_ACTION) {
            startSession()
            applicationStateManager.acquire()
            // A browser bind also launches a further session task, after startSession and acquire.
            launch(block = PlayerServiceTask(this, null, 21))
            binder = super.onBind(intent)
            if (LogHolder.config.isEnabled()) {
                logger.logMessage(LOG_TAG, "onBind result: browser=true binderAvailable=${binder != null}", false)
            }
        } else {
            if (LogHolder.config.isEnabled()) {
                logger.logMessage(LOG_TAG, "onBind result: browser=false binderAvailable=true", false)
            }
            binder = localBinder
        }
        return binder
    }

    override fun onDestroy() {
        // Teardown runs once; any later call returns here.
        if (destroyed) {
            return
        }
        // Set first, so startSession launches nothing new during teardown.
        destroyed = true
        val sessionCallback = localSessionCallback
        if (sessionCallback != null) {
            sessionCallback.cancel()
            sessionCallback.session = null
        }
        localSessionCallback = null
        val claimCallback = mediaButtonCallback
        if (claimCallback != null) {
            claimCallback.cancel()
            claimCallback.session = null
        }
        mediaButtonCallback = null
        // Pending handler messages are dropped and then the scope is cancelled, so no queued
        // session work runs after this point except the task posted below.
        sessionHandler.removeCallbacksAndMessages(null)
        coroutineContext.cancel()
        // The isInitialized checks let teardown continue when onCreate stopped before assigning
        // these fields.
        if (::playbackServiceConnection.isInitialized) {
            val connection = playbackServiceConnection
            synchronized(connection) {
                // The reference is cleared only if it still points at this instance, so a
                // reference to another instance is left in place.
                if (connection.serviceRef.get() === this) {
                    connection.serviceRef.clear()
                }
            }
        }
        if (::mediaNotification.isInitialized) {
            val notification = mediaNotification
            synchronized(notification.lock) {
                // Incrementing the generation while clearing the current notification, under the
                // lock, gives any in-flight update a generation older than the current one.
                notification.generation.incrementAndGet()
                notification.current = null
            }
        }
        if (::applicationStateManager.isInitialized) {
            applicationStateManager.release()
        }
        val observer = bluetoothAudioObserver
        // The flag is reset before unregistering, so a second pass would not unregister again.
        if (observer != null && observer.skipped) {
            observer.skipped = false
            runCatching {
                (observer.source as AudioManager?)?.unregisterAudioDeviceCallback(observer.targets as AudioDeviceCallback)
            }.exceptionOrNull()?.let {
                LogHolder.logger.logError(LOG_TAG, "Unable to unregister Bluetooth audio device observer", it, false)
            }
            observer.hasBluetoothA2dp = false
        }
        // The task is posted after removeCallbacksAndMessages, and quitSafely still delivers
        // messages that are already due, so it runs before the looper exits.
        sessionHandler.post(EmojiFontLoaderTask(this, 25))
        handlerThread.quitSafely()
        // Joining from the handler thread itself would never return.
        if (Thread.currentThread() != handlerThread) {
            handlerThread.join()
        }
        try {
            // Errors such as a missing or never-registered receiver are ignored.
            unregisterReceiver(noisyReceiver)
        } catch (ignored: Throwable) {
        }
        val sync = queueSync
        if (sync != null) {
            sync.closed = true
            sync.stop()
            sync.scope.cancel()
        }
        val prefetcher = artworkPrefetcher
        if (prefetcher != null) {
            synchronized(prefetcher.lock) {
                prefetcher.closed = true
                prefetcher.scope.cancel()
                prefetcher.clear()
            }
        }
        try {
            contentResolver.unregisterContentObserver(mediaObserver)
        } catch (ignored: Throwable) {
        }
        try {
            contentResolver.unregisterContentObserver(libraryObserver)
        } catch (ignored: Throwable) {
        }
        playbackLog.record(PlaybackWakeEvent(ServiceEvent.DESTROYED, null, 0, 0, 0, false, false, null, 0, 0, false, null, 0, null, null, 0, 65534))
        // The shared slot is cleared only if no newer instance has replaced it.
        if (ServiceEventLogs.current === playbackLog) {
            ServiceEventLogs.current = null
        }
        // The base class teardown runs last, after this service's own resources are released.
        super.onDestroy()
    }

    override fun onRebind(intent: Intent) {
        recordBinding(ServiceEvent.REBIND, intent)
        if (LogHolder.config.isEnabled()) {
            val action = PlaybackSupport.actionCode(intent)
            val browser = intent.action == ROOT_ACTION
            val tokenReady = sessionToken != null
            LogHolder.logger.logMessage(
                LOG_TAG,
                "onRebind: action=${CommonUtils2.modeName(action)} browser=$browser sessionTokenReady=$tokenReady",
                false
            )
        }
        // A non-browser rebind is only recorded and logged.
        if (intent.action == ROOT_ACTION) {
            applicationStateManager.acquire()
            launch(block = RebindTask(this, null, 29))
            super.onRebind(intent)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A refresh is taken only for ACTION_REFRESH_LEASE whose id extra equals the stored
        // pendingLease id. It is kept as matching only while its token still equals the lease
        // snapshot.
        val pending = pendingLease
        val refresh = if (intent != null && intent.action == ACTION_REFRESH_LEASE && pending != null &&
            pending.id() == intent.getStringExtra("playback.lease.refresh.id")
        ) {
            pending
        } else {
            null
        }
        val matching = if (refresh != null && refresh.token() == lease.snapshot()) refresh else null
        // The stored refresh is consumed as soon as its id matches, even when its token is stale.
        if (refresh != null) {
            pendingLease = null
        }
        // Every start command stores its startId and bumps the version under the lease monitor.
        synchronized(lease) {
            lease.count = startId
            lease.version += 1L
        }
        // The matching refresh is rebuilt with a snapshot taken after the version bump; it is null
        // when the id or the token did not match.
        val rebound = if (matching != null) LeaseRefresh.withToken(matching, lease.snapshot()) else null
        playbackLog.record(
            PlaybackWakeEvent(
                ServiceEvent.START,
                when {
                    // Example: a null intent is recorded as STICKY_RESTART, ACTION_MEDIA_BUTTON as
                    // MEDIA_BUTTON, action code 5 as PLAYBACK_COMMAND, and anything else as
                    // UNKNOWN.
                    intent == null -> PlaybackOrigin.STICKY_RESTART
                    intent.action == Intent.ACTION_MEDIA_BUTTON -> PlaybackOrigin.MEDIA_BUTTON
                    PlaybackSupport.actionCode(intent) == 5 -> PlaybackOrigin.PLAYBACK_COMMAND
                    else -> PlaybackOrigin.UNKNOWN
                },
                PlaybackSupport.actionCode(intent), 0, 0, false, false, null,
                startId,
                flags,
                playbackInProgress || hasRemoteQueue || hasLocalQueue,
                null, 0, null, null, 0, 63736
            )
        )
        if (intent?.action == ACTION_REFRESH_LEASE) {
            // With lease.cancelled clear, the lease commits and may stop through
            // ServiceStopCallback. Otherwise PlaybackTask receives the rebuilt refresh, which may
            // be null.
            if (!lease.cancelled) {
                lease.tryCommit(lease.snapshot(), ServiceStopCallback(this, 0))
                return START_NOT_STICKY
            }
            launch(block = PlaybackTask(rebound, this, null, 27))
            return START_NOT_STICKY
        }
        // A start without an intent only commits the lease.
        if (intent == null) {
            lease.tryCommit(lease.snapshot(), ServiceStopCallback(this, 1))
            return START_NOT_STICKY
        }
        if (intent.action == ACTION_ACQUIRE_PLAYBACK) {
            // holder starts null and is read after accept, whether accept succeeded or threw.
            val holder = Ref.ObjectRef<UiState3?>()
            val accepted = runCatching {
                playbackServiceConnection.accept(intent, this, PlayerActionFunction(holder, this, 8))
            }
            val failure = accepted.exceptionOrNull()
            val failed: Boolean
            // On failure, the holder is removed from the pending set, the lease commits with stop
            // callback 2, and the notification is cancelled.
            if (failure != null) {
                LogHolder.logger.logError(LOG_TAG, "Unable to accept foreground playback start", failure, false)
                val leaseHolder = holder.element
                if (leaseHolder != null) {
                    Checks.matches(leaseHolder.kind.toInt(), 25)
                }
                if (leaseHolder != null) {
                    synchronized(lease) {
                        (lease.pending as MutableSet<Any?>).remove(leaseHolder)
                    }
                }
                lease.tryCommit(lease.snapshot(), ServiceStopCallback(this, 2))
                mediaNotification.cancel()
                failed = true
            } else {
                failed = false
            }
            // This covers both a false result and a failure.
            if (!accepted.getOrDefault(false)) {
                if (!failed) {
                    // Under the notification lock: if already in foreground, the current
                    // notification (or a placeholder) is posted under 2000; otherwise a
                    // placeholder is posted under 2001 and foreground is then stopped with the
                    // notification removed.
                    val foreground = foregroundActive
                    val notification = mediaNotification
                    val starter = ForegroundStarter(this, 27)
                    synchronized(notification.lock) {
                        notification.ensureChannel(notification.channels)
                        if (foreground) {
                            val posted = notification.current?.notification ?: notification.buildPlaceholder()
                            starter(2000, posted)
                        } else {
                            starter(2001, notification.buildPlaceholder())
                        }
                    }
                    if (!foreground) {
                        ForegroundNotificationHelper.stopForegroundSafely(this, true)
                    }
                    // After the notification step, a held lease continues with a command task, and
                    // an unheld one commits.
                    if (lease.cancelled) {
                        launch(block = PlayerCommandContinuation(this, null, 3))
                    } else {
                        lease.tryCommit(lease.snapshot(), ServiceStopCallback(this, 0))
                    }
                } else if (!lease.cancelled) {
                    // After a failure, an unheld lease commits with callback 3, and a held one
                    // hands the holder to PlaybackTask.
                    lease.tryCommit(lease.snapshot(), ServiceStopCallback(this, 3))
                } else {
                    launch(block = PlaybackTask(this, holder, null, 28))
                }
            }
        } else {
            // Any other action, media buttons included, starts the session and launches these
            // tasks in this order on SessionHandler; the token-bound IntentTask is added only when
            // lease.cancelled is set.
            startSession()
            launch(block = PlayerCommandContinuation(this, null, 0))
            launch(block = PlaybackTask(this, intent, null, 29))
            launch(block = IntentTask(intent, this, null, 0))
            if (!lease.cancelled) {
                val token = lease.snapshot()
                launch(block = IntentTask(token, this, null, 2))
            }
        }
        // Every path returns START_NOT_STICKY.
        return START_NOT_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        playbackLog.record(
            PlaybackWakeEvent(
                ServiceEvent.TASK_REMOVED, null, 0, 0, 0, false, false, null, 0, 0,
                playbackInProgress || hasRemoteQueue || hasLocalQueue,
                null, 0, null, null, 0, 64510
            )
        )
        // Only a held lease is carried over, through a refresh start command sent to this service.
        if (lease.cancelled) {
            val token = lease.snapshot()
            val id = UUID.randomUUID().toString()
            val deadline = pauseDeadline
            // The pause deadline is carried only when the scheduled pause belongs to the current
            // token.
            val matchingDeadline = if (lastPauseSession != token) null else deadline
            // The lease is kept alive by a refresh request that the next start command consumes.
            val refresh = LeaseRefresh(id, matchingDeadline, lastPauseState, token, 9)
            pendingLease = refresh
            val started = runCatching {
                // onStartCommand matches this id against pendingLease and consumes the refresh.
                startService(
                    Intent(this, PlayerService::class.java)
                        .setAction(ACTION_REFRESH_LEASE)
                        .putExtra("playback.lease.refresh.id", refresh.id())
                )
            }
            val failure = started.exceptionOrNull()
            if (failure != null) {
                // The field is cleared only if no other refresh has replaced it in the meantime.
                if (pendingLease === refresh) {
                    pendingLease = null
                }
                LogHolder.logger.logError(
                    LOG_TAG, "Unable to refresh existing playback lease after task removal", failure, false
                )
            }
        }
        // This task is launched whether or not the lease is held.
        launch(block = PlayerCommandContinuation(this, null, 2))
    }

    override fun onUnbind(intent: Intent): Boolean {
        recordBinding(ServiceEvent.UNBIND, intent)
        if (LogHolder.config.isEnabled()) {
            val action = PlaybackSupport.actionCode(intent)
            val browser = intent.action == ROOT_ACTION
            val tokenReady = sessionToken != null
            LogHolder.logger.logMessage(
                LOG_TAG,
                "onUnbind: action=${CommonUtils2.modeName(action)} browser=$browser sessionTokenReady=$tokenReady",
                false
            )
        }
        if (intent.action == ROOT_ACTION) {
            val state = applicationStateManager
            // Example: a stopCount of 2 drops to 1 and isRequesting stays true; from 1 it drops to
            // 0 and becomes false.
            state.isRequesting.value = state.stopCount.decrementAndGet() > 0
            state.updateState()
            launch(block = PlayerServiceTask(this, null, 22))
            super.onUnbind(intent)
        }
        // This task is launched for every unbind, browser or not.
        launch(block = PlayerServiceTask(this, null, 23))
        // Returning true asks Android to call onRebind, rather than onBind, for later binds.
        return true
    }

    suspend fun isBrowserConnected(): Any? {
        // Returns true without doing any work while a browser is requesting or keepAlive is set;
        // otherwise it returns the result of a task run on secondaryModel.
        return if (!applicationStateManager.isRequesting.value && !keepAlive) {
            withContext(coroutineDispatchers.secondaryModel, PlayerServiceTask(this, null, 17))
        } else {
            true
        }
    }

    suspend fun loadNotificationArtwork(request: TaggedVariant): Any? {
        val bitmap: Bitmap? = try {
            ImageLoading.loadBitmap(request.first, applicationContext)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        return ArtworkUtils.withPalette(bitmap, DispatchingTask(this, 4), PaletteTask(request, this, null, 12))
    }

    fun scheduleForegroundPause(removeNotification: Boolean, refresh: LeaseRefresh?) {
        // With lease.cancelled clear, an active foreground is left at once and nothing is
        // scheduled; with no foreground, nothing happens.
        if (!lease.cancelled) {
            if (foregroundActive) {
                exitForeground(removeNotification)
                return
            }
        } else {
            val token = lease.snapshot()
            val deadline: Long? = if (refresh != null) {
                // A refresh supplies its deadline only when both its token and its notification
                // flag match this call.
                val matching = if (refresh.token() != token || refresh.removeNotification() != removeNotification) {
                    null
                } else {
                    refresh
                }
                matching?.deadline()
            } else {
                null
            }
            val job = foregroundJob
            // An active job for the same flag and token is kept when no deadline was supplied or
            // the deadline is unchanged.
            if (job != null && job.isActive && lastPauseState == removeNotification && lastPauseSession == token) {
                if (deadline == null || deadline == pauseDeadline) {
                    if (LogHolder.config.isEnabled()) {
                        LogHolder.logger.logMessage(LOG_TAG, "Foreground pause already scheduled ($removeNotification)", false)
                    }
                    return
                }
            }
            foregroundJob?.cancel(null)
            lastPauseState = removeNotification
            lastPauseSession = token
            // Removing the notification waits 1000 ms; keeping it waits a delay that depends on
            // the SDK version.
            val delayMillis = if (removeNotification) {
                1000L
            } else {
                ForegroundDelays.pauseDelay(Build.VERSION.SDK_INT)
            }
            var remaining: Long
            if (deadline != null) {
                // Example: a deadline of 5000 at clock 4200 leaves 800 ms; at clock 6000 it is
                // clamped to 0, so the stop runs right away.
                remaining = deadline - clock()
                if (remaining < 0L) {
                    remaining = 0L
                }
            } else {
                remaining = delayMillis
            }
            // The deadline is stored as an absolute time, so a refresh built by onTaskRemoved
            // continues the same countdown instead of starting a new one.
            pauseDeadline = deadline ?: (clock() + delayMillis)
            // The job runs on primaryModel and is kept in foregroundJob so a later request can
            // cancel it.
            foregroundJob = launch(
                coroutineDispatchers.primaryModel,
                block = ForegroundStopper(removeNotification, remaining, this, token)::run
            )
        }
    }

    /**
     * The generation advances only when the lease goes from inactive to active. The
     * ServiceCallback2 built in startForegroundIfLeased can then tell foreground requests of an
     * earlier lease from current ones.
     */
    fun addLeaseHolder(holder: UiState3) {
        // Both monitor sections bump the version; between them, requestPlayback launches its task
        // while the holder is not yet in the pending set.
        synchronized(lease) {
            lease.version += 1L
            if (!lease.cancelled) {
                lease.timestamp += 1L
            }
            lease.cancelled = true
        }
        // The controller's idle stop is disarmed before playback is requested.
        playbackController.idleStop.armed = false
        requestPlayback()
        synchronized(lease) {
            lease.version += 1L
            (lease.pending as MutableSet<Any?>).add(holder)
        }
        // Like startForegroundIfLeased, this drops any scheduled stop and forgets the last pause,
        // so the next pause request is never treated as a duplicate.
        foregroundJob?.cancel(null)
        lastPauseState = null
    }

    suspend fun runCommand(play: Boolean, force: Boolean, command: String) {
        // Commands wait until startupGate completes and then run with requireActive false, unlike
        // prepareSession and updateSession.
        startupGate.await()
        runOnSession(false, CommandTask(2, null, command, this, play, force))
    }

    fun recordBinding(event: ServiceEvent, intent: Intent) {
        val source = if (event != ServiceEvent.UNBIND && intent.action == ROOT_ACTION) {
            PlaybackOrigin.EXTERNAL_BROWSER
        } else {
            PlaybackOrigin.UNKNOWN
        }
        val action = PlaybackSupport.actionCode(intent)
        val playbackActive = hasLocalQueue || playbackInProgress || hasRemoteQueue
        playbackLog.record(
            PlaybackWakeEvent(event, source, action, 0, 0, false, false, null, 0, 0, playbackActive, null, 0, null, null, 0, 64504)
        )
    }

    companion object {
        // Loads the current artwork at most once per caller.
        @JvmStatic
        fun cachedArtwork(loaded: Ref.BooleanRef, artwork: Ref.ObjectRef<Bitmap?>, service: PlayerService): Bitmap? {
            // The flag is set only after loadArtwork returns, so a throwing load leaves it unset
            // and a later call tries again.
            if (!loaded.element) {
                artwork.element = service.loadArtwork(service.playbackController.state.value)
                loaded.element = true
            }
            return artwork.element
        }

        @JvmStatic
        suspend fun refreshSession(
            service: PlayerService,
            updateMetadata: Boolean,
            updateState: Boolean,
            updateNotification: Boolean
        ) {
            // The refresh runs on primaryModel.serial, and the call suspends until it ends.
            withContext(
                service.coroutineDispatchers.primaryModel.serial,
                RefreshTask(updateMetadata, null, updateNotification, updateState, service, null, 1)
            )
        }
    }
}

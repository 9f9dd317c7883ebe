/*
 * Serves a media browser: external browsers get roots and children, and any other bind gets a
 * local binder. It also builds media sessions whose button events go to MediaButtonReceiver. The
 * service's own coroutine scope runs on the "SessionHandler" thread under a SupervisorJob, so a
 * launch without a dispatcher is posted there in call order. onCreate sends startup and children
 * loading to coroutineDispatchers.secondaryModel. onCreate must assign every lateinit field before
 * anything else reads it, then calls super.onCreate and registers the service with
 * playbackServiceConnection through a WeakReference. Create, bind, root and children calls are
 * each recorded in playbackLog.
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
import unnamed.AppComponent
import unnamed.AudioServices
import unnamed.BrowserAccess
import unnamed.ScreenState2
import unnamed.EventBuffer
import unnamed.PlaybackOrigin
import unnamed.ForegroundNotificationHelper
import unnamed.EmojiFontLoaderTask
import unnamed.PlaybackStateManager2
import unnamed.ResultCallback3
import unnamed.Checks
import unnamed.AppComponent5
import unnamed.AudioFocusHandler
import unnamed.AutoPlayManager
import unnamed.BrowseTree
import unnamed.TrialLicenseManager
import unnamed.CallDispatcher
import unnamed.BluetoothConnectionHandler
import unnamed.AudioOutputController3
import unnamed.MediaNotificationController
import unnamed.MediaSessionCallback
import unnamed.MediaSessionCallbackProvider
import unnamed.PlayerServiceTask
import unnamed.ScopeUtils
import unnamed.SearchHandler
import unnamed.SessionTracker3
import unnamed.CommonUtils2
import unnamed.LeaseRefresh
import unnamed.PlaybackEvent2
import unnamed.LoadChildrenTask
import unnamed.LogHolder
import unnamed.MediaSessionResumptionPolicy
import unnamed.MediaServiceBase
import unnamed.NowPlayingTextPlaybackFlags
import unnamed.TaggedVariant
import unnamed.PendingIntentFlags
import unnamed.PlaybackController6
import unnamed.TokenGate
import unnamed.PlaybackSupport
import unnamed.PlayerState
import unnamed.PlayerStates
import unnamed.RootDescriptor
import unnamed.ServiceBinder
import unnamed.ElapsedRealtimeRef
import unnamed.ServiceEvent
import unnamed.ServiceEventLog
import unnamed.ServiceEventLogs
import unnamed.PlaybackWakeEvent
import unnamed.AppComponent4
import unnamed.StartupGate
import unnamed.ServiceStartupTask
import unnamed.SubscribedParents

// Built half: the class line, the fields whose types exist, onCreate, the browser root/children, onBind's session
// start (startSession, createMediaSession) and the members that compile; the rest (onStartCommand, onDestroy, ...) stays in
// src/pending/java/app/zalnevel/core/playback/service/PlayerService.kt until the names it needs exist.
class PlayerService : MediaServiceBase(), CoroutineScope {
    /**
     * onBind returns this binder for every intent whose action is not the media browser service
     * action, so non-browser clients never reach the base class binder.
     */
    val localBinder = ServiceBinder()
    /**
     * Each instance takes the next number from ServiceEventLogs.instanceCounter and installs its
     * log as ServiceEventLogs.current while the field initializer runs, so the most recently
     * constructed service owns the shared slot.
     */
    @JvmField
    val playbackLog = ServiceEventLog(ServiceEventLogs.instanceCounter.incrementAndGet(), EventBuffer(8))
        .also { ServiceEventLogs.current = it }
    val notificationIdBase = -7631989
    // MediaSessionValueSupplier kind 0's component (the class is pending).
    private val mediaButtonComponent = lazy(LazyThreadSafetyMode.NONE) { ComponentName(this, MediaButtonReceiver::class.java) }
    val startupGate: StartupGate = CompletableDeferred()
    val clock = ElapsedRealtimeRef.ELAPSED_REALTIME
    val lease = TokenGate()
    /**
     * Holds the parent ids passed to onLoadChildren in request order, capped there at
     * MAX_RECENT_CHILDREN and guarded by its own lock.
     */
    val subscribedParents = SubscribedParents(13)
    /**
     * The thread is started inside the initializer because HandlerThread.getLooper returns null
     * for a thread that was never started, and sessionHandler on the next line needs that looper.
     */
    val handlerThread = HandlerThread("SessionHandler").apply { start() }
    val sessionHandler = Handler(handlerThread.looper)
    /**
     * Every launch in this class that names no dispatcher is posted to sessionHandler, and the
     * SupervisorJob keeps one failing child from cancelling its siblings or the scope.
     */
    override val coroutineContext: CoroutineContext = sessionHandler.asCoroutineDispatcher() + SupervisorJob()
    var queueItems: List<*> = emptyList<Any?>()
    val updatedPattern = Regex("updated=\\d+")
    var lastQueueIndex = -1

    /**
     * These are all assigned in onCreate before super.onCreate is called; reading one before that
     * throws UninitializedPropertyAccessException.
     */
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

    var playbackStateCode = 0
    var wasPlaying = false
    /**
     * recordBinding logs playback as active when any of hasLocalQueue, playbackInProgress or
     * hasRemoteQueue is set.
     */
    var playbackInProgress = false
    var hasLocalQueue = false
    var hasRemoteQueue = false
    var mediaButtonClaimEnabled = false
    var queueLoaded = false
    var lastPositionUpdate = 0L
    @JvmField
    var localMediaSession: MediaSessionCompat? = null
    var lastPlayingState: Boolean? = null
    var localSessionCallback: MediaSessionCallback? = null
    var mediaButtonSession: MediaSessionCompat? = null
    var mediaButtonTrack: AudioTrack? = null
    var keepAlive = false
    var foregroundJob: Job? = null
    var lastPauseState: Boolean? = null
    var lastPauseSession: PlaybackEvent2? = null
    @Volatile
    var pauseDeadline: Long? = null
    var pendingLease: LeaseRefresh? = null
    var sessionInitialized = false
    /**
     * startSession sets this before it launches, so one instance launches the session task at most
     * once through that method.
     */
    var sessionStartRequested = false
    @JvmField
    @Volatile
    var foregroundActive = false
    @JvmField
    @Volatile
    var destroyed = false
    /**
     * loadMediaButtonSettings copies the value at the moment it is called into the policy it
     * returns.
     */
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
     * Returns true only when a track existed and was torn down, so callers can count a released
     * track as a change; with no track it does nothing and returns false.
     */
    fun releaseClaimAudioTrack(): Boolean {
        val track = mediaButtonTrack ?: return false
        // pause, flush and stop throw if the track is in an unexpected state; those failures are
        // ignored so that release is still attempted.
        try {
            track.pause()
            track.flush()
            track.stop()
        } catch (ignored: Throwable) {
        }
        // A release failure is logged rather than thrown, and the method still returns true.
        runCatching {
            track.release()
            if (LogHolder.config.isEnabled()) {
                LogHolder.logger.logMessage(LOG_TAG, "Released media button claim audio track", false)
            }
        }.exceptionOrNull()?.let {
            LogHolder.logger.logError(LOG_TAG, "Unable to release media button claim audio track", it, false)
        }
        // The field is cleared even when release threw, so this method never releases the same
        // track a second time.
        mediaButtonTrack = null
        return true
    }

    /**
     * Both preferences are read by casting their values to Boolean, and are combined with the
     * current playbackRequested flag.
     */
    suspend fun loadMediaButtonSettings(): MediaSessionResumptionPolicy {
        val mediaButtonSetting = dynamicPreferenceRepository.disableMediaSession.fetchValue() as Boolean
        val resumeSetting = dynamicPreferenceRepository.playerDisableMediaSessionRestore.fetchValue() as Boolean
        return MediaSessionResumptionPolicy(mediaButtonSetting, resumeSetting, playbackRequested)
    }

    /**
     * Returns null instead of throwing when the session cannot be built, so every caller must
     * handle a missing session.
     */
    fun createMediaSession(tag: String): MediaSessionCompat? {
        return try {
            MediaSessionCompat(this, tag, mediaButtonComponent.value, mediaButtonIntent())
        } catch (e: Exception) {
            LogHolder.logger.logError(LOG_TAG, "Error creating media session for $tag", e, false)
            null
        }
    }

    /**
     * sessionStartRequested is set before the launch, so only the first call starts the task; once
     * destroyed is set, calls do nothing.
     */
    fun startSession() {
        if (!sessionStartRequested && !destroyed) {
            sessionStartRequested = true
            // No dispatcher is given, so PlayerServiceTask runs on the SessionHandler thread after
            // this call returns.
            launch(block = PlayerServiceTask(this, null, 6))
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        // The bind is recorded before the branch, so non-browser binds are logged too.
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
            // A browser bind starts the session (at most once), calls acquire on
            // applicationStateManager and returns the base class binder, which may be null.
            startSession()
            applicationStateManager.acquire()
            binder = super.onBind(intent)
            if (LogHolder.config.isEnabled()) {
                logger.logMessage(LOG_TAG, "onBind result: browser=true binderAvailable=${binder != null}", false)
            }
        } else {
            if (LogHolder.config.isEnabled()) {
                logger.logMessage(LOG_TAG, "onBind result: browser=false binderAvailable=true", false)
            }
            // Every other action gets localBinder, which is why binderAvailable is logged as true
            // without a check.
            binder = localBinder
        }
        return binder
    }

    /**
     * The source is EXTERNAL_BROWSER only for a browser intent on a non-unbind event. For example,
     * UNBIND with the browser action is recorded as UNKNOWN.
     */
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

    override fun onCreate() {
        // The creation event is recorded before the component lookup, so it is logged even if a
        // later step throws.
        playbackLog.record(PlaybackWakeEvent(ServiceEvent.CREATED, null, 0, 0, 0, false, false, null, 0, 0, false, null, 0, null, null, 0, 65534))
        val component = ScopeUtils.findAppComponent(this, AppComponent5::class.java) as AppComponent5
        coroutineDispatchers = component.dispatchers.value
        playbackController = component.playbackControllerProvider.get()
        val connection = component.serviceConnection.value
        // Checks.matches runs only on a non-null value; the value is then stored in the field
        // unchanged.
        if (connection != null) {
            Checks.matches(connection.kind, 4)
        }
        playbackServiceConnection = connection
        mediaNotification = MediaNotificationController(
            component.contextProvider.get(),
            component.notificationChannels.value,
            component.notificationStyles,
            component.dynamicPreferences.value,
            component.dispatchers.value,
            component.playbackControllerProvider.get(),
            component.artworkLoader.value
        )
        libraryRepository = component.libraryRepository.get()
        applicationStateManager = component.applicationState.value
        sessionTracker = component.sessionTracker.value
        mediaSessionCallbackProvider = MediaSessionCallbackProvider(
            component.browseSources,
            component.playbackControllerProvider,
            component.queueRepository,
            component.browseSettings,
            component.mediaStore,
            component.historyRepository,
            component.searchIndex,
            component.favoritesRepository,
            component.playlistRepository,
            component.dynamicPreferences,
            component.deviceRegistry,
            component.libraryRepository,
            component.dispatchers,
            component.providerRegistry,
            2
        )
        val devices = component.deviceManager.value
        if (devices != null) {
            Checks.matches(devices.kind, 0)
        }
        deviceManager = devices
        dynamicPreferenceRepository = component.dynamicPreferences.value
        audioFocusHandler = component.audioFocus.value
        val application = component.application
        val searchIndex = component.searchIndex.value
        val albums = component.albumRepository.value
        val mediaStore = component.mediaStore.value
        val library = component.libraryRepository.get()
        val favorites = component.favoritesRepository.value
        val artists = component.artistRepository.value
        val history = component.historyRepository.value
        val preferences = component.dynamicPreferences.value
        val deviceRegistry = component.deviceRegistry.value
        if (deviceRegistry != null) {
            Checks.matches(deviceRegistry.kind, 0)
        }
        val artworkLoader = component.artworkLoader.value
        val browseSettings = component.browseSettings.get()
        // The tree is built from the values resolved just above, with component.R.get() cast to
        // TrialLicenseManager.
        browseTree = BrowseTree(
            application, mediaStore, library, favorites, albums, preferences, artworkLoader,
            deviceRegistry, artists, searchIndex, history, browseSettings, 2, component.R.get() as TrialLicenseManager
        )
        searchHandler = component.searchHandler.value
        autoPlayManager = component.autoPlay.value
        playbackConfig = component.playbackConfig.get()
        // super.onCreate runs only after every lateinit field has been assigned, so anything it
        // calls on this service can read them.
        super.onCreate()
        // Startup work is launched on secondaryModel, not on the SessionHandler thread.
        launch(coroutineDispatchers.secondaryModel, block = ServiceStartupTask(this, null))
        val serviceConnection = playbackServiceConnection
        // The WeakReference lets the connection point back at this service without keeping it from
        // being garbage collected; the write is made under the connection's monitor.
        synchronized(serviceConnection) {
            serviceConnection.serviceRef = WeakReference(this)
        }
    }

    /**
     * Classifies the caller, picks one of three root ids from the hints, records both, and returns
     * that root with extras matching it.
     */
    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?): RootDescriptor {
        val styleHint = 2
        val packagesForUid = packageManager.getPackagesForUid(clientUid)
        // A caller is verified only when the package it names belongs to its uid; an unverified
        // caller gets type 6.
        val callerType = if (packagesForUid != null && packagesForUid.contains(clientPackageName)) {
            // Verified callers map as follows: this app's own package is 4, system UI signed with
            // the same key as the "android" package is 2, the Bluetooth package is 3, and any
            // other package is 5.
            if (clientPackageName == packageName) {
                4
            } else if (clientPackageName == "com.android.systemui" &&
                packageManager.checkSignatures("android", clientPackageName) == PackageManager.SIGNATURE_MATCH
            ) {
                2
            } else if (clientPackageName == "com.android.bluetooth") {
                3
            } else {
                5
            }
        } else {
            6
        }
        val isSystemUi = callerType == 2
        // Example: system UI with the RECENT hint gets RECENT_ROOT, while any other caller with
        // that hint gets AUTO_ROOT. A SUGGESTED hint yields BROWSE_RECENT_PLAYED only when neither
        // a children limit nor content style support is in the hints. No hints at all gives
        // AUTO_ROOT.
        val rootId = if (rootHints != null) {
            if (rootHints.getBoolean("android.service.media.extra.RECENT")) {
                if (isSystemUi) RECENT_ROOT else AUTO_ROOT
            } else if (rootHints.getBoolean("android.service.media.extra.SUGGESTED") &&
                !rootHints.containsKey("androidx.media.MediaBrowserCompat.Extras.KEY_ROOT_CHILDREN_LIMIT") &&
                !rootHints.containsKey("android.media.browse.CONTENT_STYLE_SUPPORTED")
            ) {
                BROWSE_RECENT_PLAYED
            } else {
                AUTO_ROOT
            }
        } else {
            AUTO_ROOT
        }
        // A Bluetooth caller is recorded as BLUETOOTH_BROWSER whatever root it gets; system UI is
        // recorded as SYSTEM_UI_RECENT only together with the recent root.
        val source = if (callerType == 2 && rootId == RECENT_ROOT) {
            PlaybackOrigin.SYSTEM_UI_RECENT
        } else if (callerType == 3) {
            PlaybackOrigin.BLUETOOTH_BROWSER
        } else {
            PlaybackOrigin.EXTERNAL_BROWSER
        }
        // The caller's uid maps to 3 when it equals this process's uid, 2 for uid 1000, and 4 for
        // any other uid.
        val uidType = if (clientUid == Process.myUid()) 3 else if (clientUid == 1000) 2 else 4
        // These flags are read again here with a default of false only for the log event; they do
        // not affect rootId.
        val recent = rootHints != null && rootHints.getBoolean("android.service.media.extra.RECENT", false)
        val suggested = rootHints != null && rootHints.getBoolean("android.service.media.extra.SUGGESTED", false)
        playbackLog.record(
            PlaybackWakeEvent(
                ServiceEvent.ROOT,
                source,
                0,
                callerType,
                uidType,
                recent,
                suggested,
                PlaybackSupport.rootKind(rootId),
                0, 0, false, null, 0, null, null, 0, 65284
            )
        )
        // The recent and suggestion roots carry only their own flag. The auto root instead carries
        // both content style hints and declares search support.
        return if (rootId == RECENT_ROOT) {
            if (LogHolder.config.isEnabled()) {
                LogHolder.logger.logMessage(LOG_TAG, "Asked for recent root", false)
            }
            RootDescriptor(RECENT_ROOT, bundleOf("android.service.media.extra.RECENT" to true), 12)
        } else if (rootId == BROWSE_RECENT_PLAYED) {
            if (LogHolder.config.isEnabled()) {
                LogHolder.logger.logMessage(LOG_TAG, "Asked for suggestions", false)
            }
            RootDescriptor(BROWSE_RECENT_PLAYED, bundleOf("android.service.media.extra.SUGGESTED" to true), 12)
        } else {
            RootDescriptor(
                AUTO_ROOT,
                bundleOf(
                    "android.media.browse.CONTENT_STYLE_BROWSABLE_HINT" to styleHint,
                    "android.media.browse.CONTENT_STYLE_PLAYABLE_HINT" to styleHint,
                    "android.media.browse.SEARCH_SUPPORTED" to true
                ),
                12
            )
        }
    }

    override fun onLoadChildren(parentId: String, result: ResultCallback3) {
        playbackLog.record(PlaybackWakeEvent(ServiceEvent.CHILDREN, null, 0, 0, 0, false, false, PlaybackSupport.rootKind(parentId), 0, 0, false, null, 0, null, null, 0, 65406))
        // Only the recent root checks the calling browser. A refused browser gets an empty list at
        // once, and its parent id is not added to subscribedParents.
        if (parentId == RECENT_ROOT) {
            val browser = impl.currentBrowserInfo().remote
            if (!BrowserAccess.isAllowed(packageManager, browser.packageName, browser.uid)) {
                result.sendResult2(emptyList<Any?>())
                return
            }
        }
        val parents = subscribedParents
        synchronized(parents.lock) {
            // Most recently requested parents move to the end; the oldest is evicted past the limit.
            parents.ids.remove(parentId)
            parents.ids.add(parentId)
            if (parents.ids.size > MAX_RECENT_CHILDREN) {
                val iterator = parents.ids.iterator()
                iterator.next()
                iterator.remove()
            }
        }
        // detach2 is called before LoadChildrenTask is launched on secondaryModel with the result
        // and parentId, and this method returns without sending anything itself.
        result.detach2()
        launch(coroutineDispatchers.secondaryModel, block = LoadChildrenTask(result, this, parentId, null, 3) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Calls release on applicationStateManager, stops foreground with removeNotification passed
     * through, clears foregroundActive and records the end.
     */
    fun exitForeground(removeNotification: Boolean) {
        applicationStateManager.release()
        ForegroundNotificationHelper.stopForegroundSafely(this, removeNotification)
        foregroundActive = false
        playbackLog.record(PlaybackWakeEvent(ServiceEvent.FOREGROUND_ENDED, null, 0, 0, 0, false, false, null, 0, 0, false, null, 0, null, null, 0, 65534))
        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage(LOG_TAG, "Stopped foreground ($removeNotification)", false)
        }
    }

    /**
     * Each call uses request code 0 and an equal explicit intent, so Android matches it to the
     * same PendingIntent instead of creating another; the mutable flag comes from
     * PendingIntentFlags.
     */
    fun mediaButtonIntent(): PendingIntent {
        return PendingIntent.getBroadcast(
            this,
            0,
            Intent(Intent.ACTION_MEDIA_BUTTON).setClass(this, MediaButtonReceiver::class.java),
            PendingIntentFlags.PENDING_INTENT_MUTABLE_FLAG
        )
    }

    companion object {
        /**
         * Intents with this action are treated as media browser binds by onBind and recordBinding.
         */
        private const val ROOT_ACTION = "android.media.browse.MediaBrowserService"
        private const val ACTION_ACQUIRE_PLAYBACK = "app.zalnevel.playback.ACQUIRE_PLAYBACK"
        private const val ACTION_REFRESH_LEASE = "app.zalnevel.playback.REFRESH_LEASE"
        private const val AUTO_ROOT = "auto_root"
        private const val RECENT_ROOT = "recent_root"
        private const val BROWSE_RECENT_PLAYED = "browse_recent_played"
        /**
         * In the claim track, 16000 bytes of 16-bit mono PCM make 8000 frames, which is one second
         * at 8000 Hz.
         */
        private const val CLAIM_SAMPLE_RATE = 8000
        private const val CLAIM_BUFFER_BYTES = 16000

        /**
         * The upper bound on the number of ids kept in subscribedParents.
         */
        private const val MAX_RECENT_CHILDREN = 256
        private const val LOG_TAG = "PlayerService"

        @JvmStatic
        fun lastAddedDate(context: Context, uri: Uri): Long {
            val result = runCatching {
                // use closes the cursor even when getLong or getColumnIndexOrThrow throws.
                context.contentResolver.query(uri, null, null, null, "date_added DESC")?.use { cursor ->
                    if (cursor.moveToNext()) {
                        cursor.getLong(cursor.getColumnIndexOrThrow("date_added"))
                    } else {
                        -1L
                    }
                } ?: -1L
            }
            val failure = result.exceptionOrNull()
            if (failure != null) {
                LogHolder.logger.logError(LOG_TAG, "Unable to read last added media", failure, false)
            }
            // getOrNull is null only after a failure, which is mapped to -1 as well.
            return result.getOrNull() ?: -1L
        }

    }
}

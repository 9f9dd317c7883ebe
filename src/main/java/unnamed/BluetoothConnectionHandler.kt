/*
 * Turns Bluetooth connection changes into playback actions. enqueue wraps each change in a request
 * with a completion handle and offers it to an unbounded channel, processRequest runs handleEvent
 * on it, and handleEvent starts or pauses the controller. Repeated changes are dropped by
 * comparing them with the snapshot kept in current. The second constructor instead holds a volume
 * source and a boolean state, and is paired with Content and shouldHandle. enqueue and handleEvent
 * cast events and source to the first constructor's types, so they only work on an instance built
 * that way.
 */
package unnamed

import android.content.Context
import android.media.AudioManager
import android.os.SystemClock
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.CoroutineContext

/**
 * Whole: the members that compiled first (the class line, fields, both constructors, enqueue, handleEvent,
 * processRequest, getConfig, launchStateUpdate and shouldHandle) and Content (the volume dialog: the written
 * HandlerContent in the written ContentHost; the restart group's names mended: startReplaceGroup/endReplaceGroup/
 * restart -> startRestartGroup/endRestartGroup/listener, as every restart group reads).
 * kind, controller, source, current and events are @JvmField: StartActivity and BtHeadsetReceiver read them as fields.
 *
 * Handles Bluetooth connection events. The constructor used sets kind (0 or 1) and decides what
 * events and context hold.
 */
class BluetoothConnectionHandler : SettingsConfigProvider {
    // Last handled connection snapshot, or the job started by launchStateUpdate
    @JvmField var current: Any? = null
    @JvmField val kind: Byte
    @JvmField val source: Any
    @JvmField val controller: PlaybackController6
    val context: CoroutineContext
    @JvmField val events: Any

    /**
     * Builds the queue variant. With capacity Int.MAX_VALUE, trySend in enqueue is not refused for
     * lack of room.
     */
    constructor(dispatchers: ScreenState2, controller: PlaybackController6, settings: AppComponent) {
        kind = 0
        this.controller = controller
        source = settings
        val primary = dispatchers.primaryModel
        context = CommonUtils2.combine(primary, primary)
        events = Channel<Any?>(Int.MAX_VALUE)
        launch(this, null, 0, HandlerTask(this, null, 13), 3)
    }

    /**
     * Builds the volume variant: a fresh Job is added to the secondary model's context, and events
     * is a state holder starting at false rather than a channel.
     */
    constructor(volume: VolumeController2, controller: PlaybackController6, dispatchers: ScreenState2) {
        kind = 1
        source = volume
        this.controller = controller
        val base = dispatchers.secondaryModel
        val job = Job()
        context = base.plus(job)
        events = SnapshotStateKt.mutableStateOf(false)
    }

    override fun getConfig(): CoroutineContext = context

    /**
     * The returned deferred completes normally once processRequest has run the request, even if
     * handling threw. It completes exceptionally only when the channel rejects the send.
     */
    fun enqueue(context: Context?, state: Int, profile: Int): CompletableDeferred<Unit> {
        val appContext = context?.applicationContext
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val event = EventRecord(0, profile, state, elapsedRealtime, appContext)
        val handle = CompletableDeferred<Unit>()
        val request = SettingsHistory(handle, event, 18)
        val result = (events as Channel<Any?>).trySend(request)
        if (result.isFailure) {
            val completion = request.completion
            val cause = result.exceptionOrNull()
            completion.completeExceptionally(cause ?: IllegalStateException("Unable to queue Bluetooth connection event"))
        }
        return request.completion
    }

    suspend fun handleEvent(event: EventRecord) {
        // Events with source 2 are acted on only while autoPlayBluetooth is true; other sources
        // skip this check.
        if (event.source == 2) {
            val enabled = (source as AppComponent).autoPlayBluetooth.fetchValue() as Boolean
            if (!enabled) {
                return
            }
        }
        // A duplicate is only logged and current is left as it was, so later events are still
        // compared with the last accepted one.
        if (MusicUiUtils.isDuplicate(event, current as ConnectionSnapshot?)) {
            val logger = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                val profile = event.source
                val state = event.state
                logger.logMessage(
                    "PlayerService",
                    "Skipping duplicate Bluetooth connection event: " + EnumOrdinals.manifestModeName(profile) + "/" + state,
                    false
                )
            }
        } else {
            val state = event.state
            val profile = event.source
            val timestamp = event.startTime
            // The snapshot is replaced before any playback step, so the event is recorded even
            // when nothing below acts.
            current = ConnectionSnapshot(0, profile, state, timestamp)
            val logger = LogHolder.logger
            if (event.source == 2) {
                if (LogHolder.config.isEnabled()) {
                    logger.logMessage("PlayerService", "Manifest ACTION_CONNECTION_STATE_CHANGED received", false)
                }
            }
            if (LogHolder.config.isEnabled()) {
                logger.logMessage("PlayerService", "BT plug received: " + event.state, false)
            }
            val currentState = event.state
            val controller = controller
            // State 2 starts playback unless the audio manager reports music already playing; with
            // no context there is no manager, so playback starts. State 0 pauses only when the
            // target mode is LOCAL. Any other state changes only the snapshot.
            if (currentState == 2) {
                val appContext = event.context
                val manager: AudioManager? = if (appContext != null) AudioServices.audioManager(appContext) else null
                if (manager != null && manager.isMusicActive) {
                    if (LogHolder.config.isEnabled()) {
                        logger.logMessage("PlayerService", "Music is active skipping BT auto play", false)
                    }
                } else {
                    PlaybackController6.play(controller, 2)
                }
            } else if (event.state == 0 && (controller.target.value as PlaybackTarget).mode == PlayerType.LOCAL) {
                controller.pause()
            }
        }
    }

    suspend fun processRequest(request: SettingsHistory) {
        // Failures are logged and not rethrown, and the completion is still set, so the caller of
        // enqueue sees success either way.
        val failure = runCatching { handleEvent(request.event) }.exceptionOrNull()
        if (failure != null) {
            LogHolder.logger.logError("PlayerService", "Error handling Bluetooth connection event", failure, false)
        }
        request.completion.complete(Unit)
    }

    fun launchStateUpdate(enabled: Boolean) {
        // The launched job replaces whatever current held, including a connection snapshot.
        current = launch(this, null, 0, StateTask(22, null, this, enabled), 3)
    }

    /**
     * Returns true early when the status matches and its volumeBackend is not 2, 3 or 4. Otherwise
     * it needs at least one volume control for the status and must not have active output without
     * a match. For example, active true, matches false and three controls gives false.
     */
    fun shouldHandle(status: RendererState): Boolean {
        val controller = controller
        val active = controller.outputConfig.isActive()
        val matches = ComposeUiHelpers.isLibusbExclusive(status, active)
        if (matches) {
            if (!ComposeUiHelpers.isLibusbExclusive(status, active)) {
                return true
            }
            val type = status.volumeBackend
            if (type != 2 && type != 3 && type != 4) {
                return true
            }
        }
        return !(controller.volumeControls.count(status) <= 0 || active && !matches)
    }

    fun Content(flags: Int, composer: Composer) {
        composer.startRestartGroup(-564888447)
        // With flags 0, an unchanged handler gives dirty 2, so the second argument is false and
        // the body may be skipped. A changed handler gives dirty 4, which makes that argument
        // true.
        val dirty = flags or (2 shl (if (composer.changed(this)) 1 else 0))
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            ContentHost.render(ComposableCache.rememberComposableLambda(-858227175, HandlerContent(this, 0), composer), composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.listener = HandlerContent(this, 1)
        }
    }
}

package unnamed

import android.content.Context
import android.media.AudioManager
import android.os.SystemClock
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.CoroutineContext

/**
 * Built half: the members that compile (the class line, fields, the VolumeController2 constructor (kind 1, the
 * activity's), getConfig, launchStateUpdate and shouldHandle); the rest stays in src/pending/java/unnamed/BluetoothConnectionHandler.kt until the
 * names it needs exist (kind 0's constructor: HandlerTask kind 13, the channel consumer over processRequest).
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

    constructor(volume: VolumeController2, controller: PlaybackController6, dispatchers: ScreenState2) {
        kind = 1
        source = volume
        this.controller = controller
        val base = dispatchers.secondaryModel
        val job = Job()
        // A fresh job joined to the secondary context lets this handler's coroutines be cancelled
        // as a group.
        context = base.plus(job)
        events = SnapshotStateKt.mutableStateOf(false)
    }

    override fun getConfig(): CoroutineContext = context

    fun launchStateUpdate(enabled: Boolean) {
        current = launch(this, null, 0, StateTask(22, null, this, enabled), 3)
    }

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
        // False when the catalog has nothing for status, or when active and status does not match.
        return !(controller.volumeControls.count(status) <= 0 || active && !matches)
    }
}

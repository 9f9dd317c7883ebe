/*
 * Runs one of several suspend bodies chosen by caseId, casting data to the type that case expects
 * and mostly using flag as an on/off or gate switch. The cases cover bit-perfect USB
 * reconfiguration, re-registering a plug broadcast receiver for headset or Bluetooth A2DP events
 * under a lock, refreshes, a focus request after a frame, toggling every provider's activity,
 * pausing, and publishing media session state. invokeCase always returns Unit.
 */
package unnamed

import android.bluetooth.BluetoothA2dp
import android.content.Intent
import android.content.IntentFilter
import app.zalnevel.core.playback.service.PlayerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

// Runs one of several coroutine bodies, selected by caseId.
class PlayerServiceCoroutine(val caseId: Byte, val data: Any?, val flag: Boolean) {

    suspend fun invokeCase(receiver: Any?): Any? {
        when (caseId.toInt()) {
            0 -> runBitPerfectUsb(data as BitPerfectUsbRepo)
            1 -> registerBluetoothEvents(data as PlugEventRegistrar)
            2 -> if (flag) (data as Refresher).refresh()
            3 -> if (flag) (data as Refresher).refresh()
            4 -> if (flag) (data as Refresher).refresh()
            5 -> (data as ActiveStateCallback).invoke(flag)
            // Waits for the next frame from the context's clock before requesting focus, so the
            // request comes after that frame.
            6 -> { val e = data as CacheKey; if (flag) { FrameClocks.clockOf(coroutineContext).awaitFrame { }; FocusHandle.request(e.primary as FocusHandle) } }
            7 -> registerHeadsetEvents(data as PlugEventRegistrar)
            // Launches one coroutine per provider in the receiver scope, so they run concurrently
            // and invokeCase returns before they finish.
            8 -> { val manager = data as MediaProviderManager; for (entry in manager.providers) (receiver as CoroutineScope).launch { manager.setProviderActive(entry.value, flag) } }
            // Pauses only when the player is not busy; otherwise nothing happens.
            9 -> { val dy = data as MusicPlayer; if (!dy.isBusy()) dy.pauseWith(flag, {}) }
            else -> runServiceState(data as PlayerService, receiver as TypedValue5?)
        }
        // Every case falls through to Unit, including any caseId outside 0 to 9, which goes to
        // runServiceState.
        return Unit
    }

    private suspend fun runBitPerfectUsb(repo: BitPerfectUsbRepo) {
        // The current state is applied whatever flag is; only the full reconfiguration below
        // depends on it.
        repo.applyState(repo.currentState())
        if (!flag) return
        val device = repo.deviceWatcher.awaitCurrent()
        val formats = repo.formats.value
        val enabled = (repo.settings as SettingsStore).bitPerfectEnabled.read()
        // Suspends until a current device is known, then reconfigures with the formats, the
        // setting and a snapshot of the generation counter.
        repo.reconfigure(device, formats, enabled, repo.generation.get())
    }

    private fun registerHeadsetEvents(rb: PlugEventRegistrar) =
        synchronized(rb.lock) {
            // Does nothing while receiverActive is set; the lock keeps register and unregister
            // steps from interleaving.
            if (rb.receiverActive) return@synchronized
            runCatching {
                if (rb.registered) {
                    // Any earlier registration is removed first, so at most one registration
                    // exists; a failure here is logged and does not stop the register step.
                    rb.context.unregisterReceiver(rb.plugReceiver)
                    rb.registered = false
                }
            }.exceptionOrNull()?.let {
                LogHolder.logger.logError("PlayerService", "Error unregisterHeadsetEvents", it, false)
            }
            if (flag) {
                runCatching {
                    rb.context.registerReceiver(rb.plugReceiver, IntentFilter(Intent.ACTION_HEADSET_PLUG))
                    // Set only after registerReceiver succeeds, so a failed registration leaves
                    // registered false.
                    rb.registered = true
                    if (LogHolder.config.isEnabled()) {
                        LogHolder.logger.logMessage("PlayerService", "Headset plug register", false)
                    }
                }.exceptionOrNull()?.let {
                    LogHolder.logger.logError("PlayerService", "Error registerHeadsetEvents", it, false)
                }
            }
        }

    private fun registerBluetoothEvents(rb: PlugEventRegistrar) =
        synchronized(rb.lock) {
            if (rb.receiverActive) return@synchronized
            runCatching {
                if (rb.registered) {
                    rb.context.unregisterReceiver(rb.plugReceiver)
                    rb.registered = false
                }
            }.exceptionOrNull()?.let {
                LogHolder.logger.logError("PlayerService", "Error unregisterHeadsetEvents", it, false)
            }
            if (flag) {
                runCatching {
                    // Same sequence as the headset case, but the receiver listens for A2DP
                    // connection state changes.
                    rb.context.registerReceiver(rb.plugReceiver, IntentFilter(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED))
                    rb.registered = true
                    if (LogHolder.config.isEnabled()) {
                        LogHolder.logger.logMessage("PlayerService", "BT plug register", false)
                    }
                }.exceptionOrNull()?.let {
                    LogHolder.logger.logError("PlayerService", "Error registerHeadsetEvents", it, false)
                }
            }
        }

    private suspend fun runServiceState(service: PlayerService, vj: TypedValue5?) {
        if (vj != null) {
            // True only when flag is set and full-session mode is not disabled; for example, flag
            // true with fullSessionDisabled false gives true, and flag false always gives false.
            vj.update(if (flag) service.loadMediaButtonSettings().fullSessionDisabled.not() else false)
        }

        service.playbackLog.post(
            SessionState(
                when (flag) {
                    true -> SessionStatus.ACTIVE
                    false -> SessionStatus.INACTIVE
                }
            )
        )
        if (LogHolder.config.isEnabled()) {
            // The log records whether a TypedValue5 was given along with the active value.
            LogHolder.logger.logMessage("PlayerService", "MediaSession(${vj != null}): Set active: $flag", false)
        }
    }
}

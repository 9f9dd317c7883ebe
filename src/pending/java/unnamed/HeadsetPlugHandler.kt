/*
 * Decides whether exclusive USB playback is ready. syncSourceLibrary first requests permissions
 * from playerState, then reads the USB device state, the rules and kinds from appScope and the
 * stored bit-perfect setting. It returns whatever UiHelpers11.hasMatchingRule reports for that
 * combination.
 */
package unnamed

import android.content.Context
import app.zalnevel.core.playback.service.PlayerService
import android.os.SystemClock
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch

// Built half (header: constructor, fields, init; enqueuePlugEvent, autoPlayOnHeadset, handlePlugEvent, processPlugEvent) in src/main/java/unnamed/HeadsetPlugHandler.kt.
class HeadsetPlugHandler(
	dispatchers: ScreenState2,
	val playerServiceLazy: Lazy<PlayerService>,
	val playbackSettings: AppComponent,
	val playerState: BitPerfectUsbRepo,
	val appScope: DataHolder2,
	val headsetEvents: PlaybackSettingsLoader,
	) : SettingsConfigProvider {
	var lastHeadsetState: LastHeadsetPlugEvent? = null
	override val config = StringUtils2.combine(dispatchers.primaryModel, dispatchers.primaryModel)
	val eventQueue = CamUtils.createChannel(capacity = Int.MAX_VALUE)

	init {
		launch(this, block = SuspendTask9(this, null))
	}

	suspend fun syncSourceLibrary(): Boolean {
		BitPerfectUsbRepo.invokeRequestPermissions(playerState)
		// Reads the flow's current value once, a snapshot rather than a subscription to later
		// device changes.
		val usb = playerState.deviceFlow.state.value
		val rules = appScope.inner.fetchRules()
		val kinds = appScope.inner.fetchKinds()
		val bitPerfectRule = headsetEvents.playbackStore.fetchValue()
		return UiHelpers11.hasMatchingRule(usb, rules, kinds, bitPerfectRule)
	}
}

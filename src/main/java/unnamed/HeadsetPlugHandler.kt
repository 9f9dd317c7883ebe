package unnamed

import android.content.Context
import android.os.SystemClock
import dagger.Lazy
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel

/**
 * Built half: the header (constructor, fields, the init that starts the event loop), enqueuePlugEvent,
 * autoPlayOnHeadset, handlePlugEvent and processPlugEvent; syncSourceLibrary stays in
 * src/pending/java/unnamed/HeadsetPlugHandler.kt until the names it needs exist (BitPerfectUsbRepo's
 * invokeRequestPermissions, DeviceRepository fetchRules/fetchKinds, PlaybackSettingsLoader.playbackStore,
 * UiHelpers11.hasMatchingRule); here it throws, which processPlugEvent logs. Names mended on the handling members
 * (joins with BluetoothConnectionHandler, the same job for Bluetooth): offer -> trySend with its ChannelResult
 * (isFailure/exceptionOrNull), SettingsSourceImpl.manifestPlugEnabled -> AppComponent.autoPlayHeadset,
 * HeadsetPlugSources.describe -> EnumOrdinals.manifestModeName, AudioManagerProvider::audioManagerOf ->
 * AudioServices::audioManager, PlayerController.startPlayback -> PlaybackController6.play, playbackInfo.type ->
 * target.mode, WhenBranchErrors.throwNoBranchMatched -> Failures.noWhenBranchMatched. Names mended: config is the
 * SettingsConfigProvider accessor getConfig (as InternetRadioRepository), StringUtils2.combine ->
 * CommonUtils2.combine, CamUtils.createChannel -> kotlinx Channel, playerServiceLazy's kotlin Lazy<PlayerService> ->
 * dagger Lazy<PlaybackController6> (ViewModelFactory variant 0 hands DoubleCheck.lazy of the graph's q1, whose product
 * is the PlaybackController6; the pending members read it with .value, to become .get()), the loop's SuspendTask9 gets its kind 15
 * (the body that reads this handler's queue).
 *
 * Holds the last plug event that passed the debounce check. Repeats are compared against it.
 */
class HeadsetPlugHandler(
	dispatchers: ScreenState2,
	val playerServiceLazy: Lazy<PlaybackController6>,
	val playbackSettings: AppComponent,
	val playerState: BitPerfectUsbRepo,
	val appScope: DataHolder2,
	val headsetEvents: PlaybackSettingsLoader,
	) : SettingsConfigProvider {
	var lastHeadsetState: LastHeadsetPlugEvent? = null
	private val config = CommonUtils2.combine(dispatchers.primaryModel, dispatchers.primaryModel)
	override fun getConfig() = config
	/**
	 * With capacity Int.MAX_VALUE, offering a job never waits, so enqueuePlugEvent can be called
	 * without suspending.
	 */
	val eventQueue = Channel<Any?>(capacity = Int.MAX_VALUE)

	init {
		launch(this, block = SuspendTask9(this, null, 15))
	}

	fun enqueuePlugEvent(
		context: Context?,
		state: Int,
		isInitialStickyBroadcast: Boolean,
		source: Int,
	): CompletableDeferred<Unit> {
		val event = HeadsetPlugEvent(
			context?.applicationContext,
			state,
			isInitialStickyBroadcast,
			source,
			SystemClock.elapsedRealtime(),
		)
		val job = Binder2(CompletableDeferred<Unit>(), event)
		val enqueueResult = eventQueue.trySend(job)
		// If the queue refuses the job, the returned callback fails at once instead of never
		// completing. IllegalStateException is used when no cause is attached.
		if (enqueueResult.isFailure) {
			job.completionCallback.completeExceptionally(enqueueResult.exceptionOrNull() ?: IllegalStateException("Unable to queue headset plug event"))
		}
		return job.completionCallback
	}

	/** Pending (see the class comment): its body stays in src/pending/java/unnamed/HeadsetPlugHandler.kt. */
	suspend fun syncSourceLibrary(): Boolean = throw IllegalStateException("HeadsetPlugHandler.syncSourceLibrary is not built yet")

	suspend fun autoPlayOnHeadset(context: Context?) {
		val audioManager = context?.let(AudioServices::audioManager)
		val musicAlreadyActive = context != null && audioManager?.isMusicActive == true
		// Active music or missing wired headphones returns early, so syncSourceLibrary does not
		// request permissions or load rules.
		val exclusiveUsbReady = when {
			musicAlreadyActive -> false
			!UiHelpers11.hasWiredHeadphones(context) -> false
			else -> syncSourceLibrary()
		}
		if (UiHelpers11.isNeitherSet(exclusiveUsbReady, musicAlreadyActive)) {
			val playerService = playerServiceLazy.get()
			PlaybackController6.play(playerService, 2)
		} else {
			if (LogHolder.config.isEnabled()) {
				LogHolder.logger.logMessage("PlayerService", "Skipping headset auto play: exclusiveUsb=$exclusiveUsbReady musicActive=$musicAlreadyActive", false)
			}
		}
	}

	suspend fun handlePlugEvent(event: HeadsetPlugEvent) {
		// Source 2 is the manifest-declared receiver; it is only handled when the setting allows it
		val effectiveEvent = when (event.source) {
			2 -> {
				if (!((playbackSettings as AppComponent).autoPlayHeadset.fetchValue() as Boolean)) return
				event
			}
			else -> event
		}
		// A rejected duplicate does not replace lastHeadsetState, so the window is always measured
		// from the last accepted event.
		if (UiHelpers11.isWithinDebounce(effectiveEvent, lastHeadsetState)) {
			if (LogHolder.config.isEnabled()) LogHolder.logger.logMessage("PlayerService", "Skipping duplicate headset plug event: ${EnumOrdinals.manifestModeName(effectiveEvent.source)}/${effectiveEvent.state}", false)
			return
		}
		// This is recorded before the event is acted on, so a failing handler still suppresses an
		// immediate repeat.
		lastHeadsetState = LastHeadsetPlugEvent(
			effectiveEvent.enqueueElapsedRealtimeMs,
			effectiveEvent.state,
			effectiveEvent.source,
			effectiveEvent.isInitialStickyBroadcast,
		)
		if (effectiveEvent.source == 2) {
			if (LogHolder.config.isEnabled()) LogHolder.logger.logMessage("PlayerService", "Manifest ACTION_HEADSET_PLUG received", false)
		}
		if (LogHolder.config.isEnabled()) LogHolder.logger.logMessage("PlayerService", "Headset plug received: ${effectiveEvent.state}", false)
		val displayOrder = UiHelpers11.toDisplayOrder(
			headsetPlugState = effectiveEvent.state,
			isInitialStickyBroadcast = effectiveEvent.isInitialStickyBroadcast,
		)
		when (EnumOrdinals.ordinal(displayOrder)) {
			0 -> Unit
			1 -> autoPlayOnHeadset(context = effectiveEvent.context)
			2 -> {
				val playerService = playerServiceLazy.get()
				val type = playerService.target.value.mode
				// Only local playback is paused on this branch. Other playback types keep going.
				if (UiHelpers11.isLocal(type = type)) {
					playerService.pause()
				}
			}
			else -> Failures.noWhenBranchMatched()
		}
	}

	suspend fun processPlugEvent(job: Binder2) {
		// Failures are logged and swallowed so the completion below always runs. Waiters are
		// released even when handling failed.
		runCatching { handlePlugEvent(job.queuedEvent) }.onFailure {
			LogHolder.logger.logError("PlayerService", "Error handling headset plug event", it, false)
		}
		job.completionCallback.complete(Unit)
	}
}

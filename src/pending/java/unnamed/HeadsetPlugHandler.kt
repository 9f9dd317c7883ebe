package unnamed

import android.content.Context
import app.zalnevel.core.playback.service.PlayerService
import android.os.SystemClock
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch

// Built half (header: constructor, fields, init) in src/main/java/unnamed/HeadsetPlugHandler.kt.
/**
 * Holds the last plug event that passed the debounce check. Repeats are compared against it.
 */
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
	/**
	 * With capacity Int.MAX_VALUE, offering a job never waits, so enqueuePlugEvent can be called
	 * without suspending.
	 */
	val eventQueue = CamUtils.createChannel(capacity = Int.MAX_VALUE)

	init {
		launch(this, block = SuspendTask9(this, null))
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
		val enqueueResult = eventQueue.offer(job)
		// If the queue refuses the job, the returned callback fails at once instead of never
		// completing. IllegalStateException is used when no cause is attached.
		if (enqueueResult is FailureMarker) {
			job.completionCallback.completeExceptionally(ResultWrapper.getFailure(enqueueResult) ?: IllegalStateException("Unable to queue headset plug event"))
		}
		return job.completionCallback
	}

	suspend fun syncSourceLibrary(): Boolean {
		BitPerfectUsbRepo.invokeRequestPermissions(playerState)
		val usb = playerState.deviceFlow.state.value
		val rules = appScope.inner.fetchRules()
		val kinds = appScope.inner.fetchKinds()
		val bitPerfectRule = headsetEvents.playbackStore.fetchValue()
		return UiHelpers11.hasMatchingRule(usb, rules, kinds, bitPerfectRule)
	}

	suspend fun autoPlayOnHeadset(context: Context?) {
		val audioManager = context?.let(AudioManagerProvider::audioManagerOf)
		val musicAlreadyActive = context != null && audioManager?.isMusicActive == true
		// Active music or missing wired headphones returns early, so syncSourceLibrary does not
		// request permissions or load rules.
		val exclusiveUsbReady = when {
			musicAlreadyActive -> false
			!UiHelpers11.hasWiredHeadphones(context) -> false
			else -> syncSourceLibrary()
		}
		if (UiHelpers11.isNeitherSet(exclusiveUsbReady, musicAlreadyActive)) {
			val playerService = playerServiceLazy.value
			PlayerController.startPlayback(playerService, 2)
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
				if (!(playbackSettings as SettingsSourceImpl).manifestPlugEnabled.fetchValue()) return
				event
			}
			else -> event
		}
		// A rejected duplicate does not replace lastHeadsetState, so the window is always measured
		// from the last accepted event.
		if (UiHelpers11.isWithinDebounce(effectiveEvent, lastHeadsetState)) {
			if (LogHolder.config.isEnabled()) LogHolder.logger.logMessage("PlayerService", "Skipping duplicate headset plug event: ${HeadsetPlugSources.describe(effectiveEvent.source)}/${effectiveEvent.state}", false)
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
				val playerService = playerServiceLazy.value
				val type = playerService.playbackInfo.value.type
				// Only local playback is paused on this branch. Other playback types keep going.
				if (UiHelpers11.isLocal(type = type)) {
					playerService.pause()
				}
			}
			else -> WhenBranchErrors.throwNoBranchMatched()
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

/*
 * Chooses and runs the recovery step for an error reported by the local player, and also defines a
 * settings snapshot record that checks its own fields when built. onPlayerError first handles
 * several early exits: USB output pauses, errors that wait for a libusb session signal, stale
 * playback, targeted errors, and fallback to the default output. If none applies, it raises the
 * error count under the stateHolder lock and picks a RecoveryAction from that count, the error
 * code, the position and the cause chain. It then reports and logs the outcome and hands delayed
 * actions to recoverSeek, scheduleRetry or recoverFormatFallback. Each of these waits out the
 * action's delay and then calls applyRecoveryGate, which re-checks isCurrent and re-enables
 * stateHolder before acting.
 */
package unnamed

import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay

/**
 * Chooses and runs the recovery action for errors reported by the local player.
 */
class PlaybackErrorRecoveryCoordinator(
    private val eventLogger: EventLogger,
    private val controller: PlaybackController6,
    private val playerSession: PlayerSession,
    private val stateHolder: PlaybackState,
    private val ignoreRetryLimit: Boolean,
    private val group: SignalGroup,
    private val engineSession: PlayerSession,
    private val usbDevices: UsbDeviceState?,
    private val probe: ProbeRequest,
    private val cacheOwner: DecoderExclusions,
    private val itemLoader: ItemLoader,
) {

    /**
     * The entry point for one player error. Each early return below ends handling without raising
     * the error count. isCurrent is asked again after every suspension, so work for playback that
     * was stopped or replaced in the meantime is dropped.
     */
    suspend fun onPlayerError(
        errorCode: Int,
        error: Throwable?,
        uuid: String,
        positionMs: Long,
        targetPlaying: Boolean,
        playbackToken: KeyedPreferenceTask,
    ) {
        // playbackToken is itself a () -> Boolean. It is read as "this playback is still the
        // current one" each time it is invoked, not only once.
        val isCurrent: () -> Boolean = playbackToken
        val logger = LogHolder.logger

        // An output exception of kind 11 is only logged with its uuid and position. No count,
        // report or retry follows.
        if (
            error is PlaybackOutputException &&
            error.kind == 11.toByte()
        ) {
            if (LogHolder.config.isEnabled()) {
                val sj = StringBuilder()
                sj.append("USB output failure paused playback for ")
                sj.append(uuid)
                sj.append(" at ")
                sj.append(positionMs)
                sj.append("ms")
                logger.logMessage(
                    tag = "MusicPlayer",
                    message = sj.toString(),
                    removeFormatting = false
                )
            }
            return
        }

        // These errors are reported with outcome "blocked", and the call then suspends on the
        // "libusb-session-ready" signal for this uuid before returning. This branch runs before
        // the staleness check, so it also runs for playback that has been replaced.
        if (error != null && error.hasCauseOfType()) {
            UsbDacReporter.reportFailure(
                eventLogger,
                probe.resolveSelectedDevice(),
                error,
                "blocked",
            )
            group.await("libusb-session-ready", uuid)
            return
        }

        // Every path after this point needs the playback to still be current. The two branches
        // above skip this check.
        if (!isCurrent()) {
            if (LogHolder.config.isEnabled()) {
                val sj = StringBuilder()
                sj.append("Ignoring playback error ")
                sj.append(errorCode)
                sj.append(" for ")
                sj.append(uuid)
                sj.append(": playback was stopped or replaced")
                logger.logMessage(
                    tag = "MusicPlayer",
                    message = sj.toString(),
                    removeFormatting = false
                )
            }
            return
        }

        val targetedError = error.findTargetedError()
        if (targetedError != null) {
            val targetUuid = targetedError.reason
            // A targeted error with a null reason applies to any uuid. One with a reason acts only
            // when the reason equals this uuid. Either way, no further handling follows.
            if (targetUuid == null || targetUuid == uuid) {
                controller.handleTargetedError()
            }
            return
        }

        // If controller.fallbackToDefaultOutput succeeds, the call returns after logging the
        // engine transition. If it fails, stateHolder is disabled and the error goes on to the
        // generic handling below.
        if (error.isRecoverableError()) {
            if (error.isRecoverableLibUsbError()) {
                UsbDacReporter.reportFailure(
                    eventLogger,
                    probe.resolveSelectedDevice(),
                    error,
                    "fallback",
                )
            }
            logger.logError(
                tag = "MusicPlayer",
                message = "Recoverable local native output failure. Retrying default local output.",
                throwable = error,
                removeFormatting = false
            )
            // The gate also calls setEnabled(true) on stateHolder under its lock, so the fallback
            // starts from an enabled state. A stale playback ends here and is only logged.
            if (!applyRecoveryGate(isCurrent, "default output fallback")) {
                return
            }

            if (controller.fallbackToDefaultOutput(targetPlaying)) {
                val engine = engineSession.activeEngine()
                val reason = if (error.isRecoverableLibUsbError()) {
                    "libusb_open_recoverable"
                } else {
                    "native_output_recoverable"
                }
                EngineTransitionLogger.logTransition(eventLogger, engine, reason)
                if (engine != null) {
                    val engineName = engine.name
                    val sanitizedReason = TextSanitizer.sanitize(reason)
                    val sanitizedRecovery = TextSanitizer.sanitize("fallback")
                    // The transition error event is logged only when addIfUnderLimit accepts the
                    // key built from the engine name and the sanitized reason. A repeat of the
                    // same key can therefore be suppressed.
                    if (EngineTransitionLogger.addIfUnderLimit(
                            EngineTransitionLogger.pendingKeys,
                            "engine-transition-error|$engineName|Standard|$sanitizedReason"
                        )
                    ) {
                        eventLogger.logEvent(
                            "renderer",
                            "renderer.local.engine.transition.error",
                            "from=${engineName};to=Standard;reason=${sanitizedReason};recovery=${sanitizedRecovery}",
                            null
                        )
                    }
                }
                return
            }

            stateHolder.setEnabled(false)
        }

        val hardwareDecoderFallback: Boolean = if (
            errorCode == 4001
        ) {
            val exclusions = cacheOwner
            // The set is changed while holding the exclusions lock. The result is true only if at
            // least one key was newly added. If the same failure repeats with all its keys already
            // excluded, the result is false, so the restart rule for this flag in the action
            // choice does not apply.
            synchronized(exclusions) {
                var any = false
                for (key in exclusions.collectInvalidatedKeys(error)) {
                    if (key != null) {
                        UtilHelper.check(key.type, 0)
                    }
                    val added = exclusions.invalidateOn.add(key)
                    if (added) any = true
                }
                any
            }
        } else {
            false
        }

        if (hardwareDecoderFallback) {
            logger.logError(
                tag = "MusicPlayer",
                message = "Audio decoder init failure. Retrying with failed decoder excluded.",
                throwable = error,
                removeFormatting = false
            )
        }

        // Code 4006 is logged here and later gets its own restart rule in the action choice, below
        // four errors.
        val decoderResourcesReclaimed = errorCode == 4006

        if (decoderResourcesReclaimed) {
            logger.logError(
                tag = "MusicPlayer",
                message = "Audio decoder resources reclaimed by platform. Handling as transient decoder failure.",
                throwable = error,
                removeFormatting = false
            )
        }

        // For 2001/2002 the class of the innermost cause (up to three levels deep) is reported instead of the message.
        val callerClass1: String? = if (errorCode != 2001 && errorCode != 2002) {
            error?.message
        } else {
            // canonicalName is null for anonymous and local classes. In that case callerClass1 is
            // null, and it prints as "null" in the log and event text.
            val deepestCause = error?.cause?.cause?.cause
                ?: error?.cause?.cause
                ?: error?.cause
                ?: error
            deepestCause?.let { it::class.java.canonicalName }
        }

        val sj2 = StringBuilder()
        sj2.append("onPlayerError: ")
        sj2.append(errorCode)
        sj2.append(" / ")
        sj2.append(callerClass1)
        logger.logError(
            tag = "MusicPlayer",
            message = sj2.toString(),
            throwable = null,
            removeFormatting = false
        )

        // queueItem stays null when none of the loaded items has this uuid. Every later use of it
        // handles the null case.
        val queueItems = controller.queue.loadItems(2)
        val queueItem = queueItems.firstOrNull { it.uuid == uuid }

        itemLoader.openOfflineFileDebug(e1 = error, errorCode = errorCode, localFile = queueItem)

        val source = SourceIds.fromUrl(queueItem?.url)
        var sourceChecksum: String? = null
        if (source != null) {
            // The "/children" text is removed without regard to case, then the result is
            // uppercased with Locale.ROOT. For example, "abc/Children" becomes "ABC". A null
            // source leaves the checksum null.
            sourceChecksum = source.replace("/children", "", ignoreCase = true)
            sourceChecksum = sourceChecksum.uppercase(Locale.ROOT)
        }

        val epoch = stateHolder
        // isCurrent is checked again inside the lock, so an error that arrives after a replacement
        // does not raise the new playback's count. The new count is the value read from primary
        // plus one. For example, 2 becomes 3, and this value is stored as errorCount. active,
        // lastValue, pendingTime and offset are reset at the same time.
        val playbackEpoch: Int? = synchronized(epoch) {
            if (!isCurrent()) {
                null
            } else {
                val newEpoch = (epoch.primary.provide()).toInt() + 1
                epoch.primaryState.current.errorCount = newEpoch
                epoch.active = true
                epoch.lastValue = null
                epoch.pendingTime = null
                epoch.offset = 0L
                newEpoch
            }
        }

        if (playbackEpoch == null) {
            if (LogHolder.config.isEnabled()) {
                val sj = StringBuilder()
                sj.append("Ignoring playback error ")
                sj.append(errorCode)
                sj.append(" for ")
                sj.append(uuid)
                sj.append(": playback was stopped or replaced")
                logger.logMessage(
                    tag = "MusicPlayer",
                    message = sj.toString(),
                    removeFormatting = false
                )
            }
            return
        }

        val playbackError = error
        val errorCount = playbackEpoch
        // Looks for an API error at most 12 causes deep.
        var src = playbackError
        var apiError: ApiErrorException? = null
        // Depth 0 tests the error itself. Once src becomes null it stays null, and the remaining
        // passes do nothing.
        for (depth in 0..11) {
            if (src is ApiErrorException) {
                apiError = src
                break
            }
            src = src?.cause
        }

        val playerController = playerSession
        // The failing item's cached keys are removed before any recovery, so a retry of the item
        // does not find its old cache entries.
        if (playerController.holder.mediaCache().isEnabled() && queueItem != null) {
            val mediaCache = playerController.holder.mediaCache()
            mediaCache.removeAllKeys(queueItem)
        }

        val isConfigIoError = error is ConfigIOException
        val hasApiError = apiError != null
        // The first matching rule wins. For example: a config IO error at count 5 with
        // targetPlaying gives SkipRecovery; an API error at count 2 gives kind 13 with a 400 ms
        // delay; code 3003 at count 3 and 500 ms gives kind 15 with 600 ms; any error at count 7
        // gives BooleanPairState(true, code == 3003, 12).
        val action: RecoveryAction = when {
            // At count 20 or above, a config IO error falls through to the rules below unless
            // ignoreRetryLimit is set.
            isConfigIoError && (errorCount < 20 || ignoreRetryLimit) -> {
                if (targetPlaying) SkipRecovery else IgnoreRecovery
            }
            // Once playback is not meant to be playing, every later rule is skipped, and errors
            // that are not config IO errors get NoRecovery.
            !targetPlaying -> NoRecovery
            hasApiError && errorCount < 7 -> KeyCodeMask(13.toByte(), errorCount * 200L)
            hardwareDecoderFallback && errorCount < 4 -> KeyCodeMask(13.toByte(), errorCount * 200L)
            errorCode == 4006 && errorCount < 4 ->
                KeyCodeMask(13.toByte(), errorCount * 200L)
            // These early-position rules only apply in the first second of the item and below four
            // errors. The delay grows by 200 ms per error.
            errorCount < 4 && positionMs < 1000L -> {
                when (errorCode) {
                    3003,
                    4005,
                    4004 ->
                        KeyCodeMask(15.toByte(), errorCount * 200L)
                    3001 ->
                        BooleanPairState(false, false, 12.toByte())
                    else ->
                        KeyCodeMask(14.toByte(), errorCount * 200L)
                }
            }
            errorCount < 7 -> BooleanPairState(false, false, 12.toByte())
            else -> BooleanPairState(
                true,
                errorCode == 3003,
                12.toByte(),
            )
        }

        // restartRequired only reflects whether an ApiErrorException was found in the cause chain.
        if (LogHolder.config.isEnabled()) {
            val restartRequired = apiError != null
            val sj = StringBuilder().apply {
                append("Playback error recovery action: ")
                append(action)
                append(" (uuid=")
                append(uuid)
                append(", errorCount=")
                append(errorCount)
                append(", errorCode=")
                append(errorCode)
                append(", position=")
                append(positionMs)
                append("ms, targetPlaying=")
                append(targetPlaying)
                append(", restartRequired=")
                append(restartRequired)
                append(", hardwareDecoderFallback=")
                append(hardwareDecoderFallback)
                append(", decoderResourcesReclaimed=")
                append(decoderResourcesReclaimed)
                append(")")
            }.toString()
            logger.logMessage(
                tag = "MusicPlayer",
                message = sj,
                removeFormatting = false
            )
        }

        // A pending recovery is stored only when playback is not meant to be playing and the error
        // is an API, config IO, wrapped IO or decoder init error. It is saved alongside the chosen
        // action and is not an action itself.
        if (
            !targetPlaying &&
            (
                apiError != null ||
                    isConfigIoError ||
                    (
                        error != null &&
                            (error.isWrappedIOError() || error.isDecoderInitError())
                    )
                )
        ) {
            // computeSeconds gives whole seconds, which are turned back into milliseconds here. A
            // negative result is stored as 0, but the log below prints the unclamped value.
            val recoveryPositionMs = ComposeHelpers.computeSeconds(positionMs, apiError, queueItem) * 1000L

            val recoveryReason = callerClass1 ?: action.toString()
            // resumable from the API error takes priority over the queue item. Only an explicit
            // false turns retryAtPosition off, so a null from both sources counts as true.
            val retryFlag: Boolean? = apiError?.resumable ?: queueItem?.isResumable
            val retryAtPosition = retryFlag != false

            val recoveryState = controller.engineState.recovery
            recoveryState.pendingRecovery = PendingRecovery(
                uuid,
                if (recoveryPositionMs < 0L) 0L else recoveryPositionMs,
                recoveryReason,
                retryAtPosition,
            )

            if (LogHolder.config.isEnabled()) {
                val sb_s = StringBuilder()
                sb_s.append("Playback recovery pending for ")
                sb_s.append(uuid)
                sb_s.append(" at ")
                sb_s.append(recoveryPositionMs)
                sb_s.append("ms: ")
                sb_s.append(recoveryReason)
                sb_s.append(" retryAtPosition=")
                sb_s.append(retryAtPosition)
                logger.logMessage(
                    tag = "PlaybackController",
                    message = sb_s.toString(),
                    removeFormatting = false
                )
            }
        }

        // Every action except Ignore and Skip is reported, logged as a renderer event and
        // dispatched. Ignore and Skip go straight to the "No playable url" handling at the end.
        if (
            action != IgnoreRecovery &&
            action != SkipRecovery
        ) {
            // The outcome label follows the action kind: 15 is format_fallback, 14 is retry, 13 is
            // restart and 12 is media_error. Reporting only happens for the USB_AUDIO and LIBUSB
            // engines.
            if ((error == null || !error.hasCauseOfType()) && !error.isRecoverableLibUsbError()) {
                val outcome: String
                if (action is KeyCodeMask && action.kind == 15.toByte()) {
                    outcome = "format_fallback"
                } else if (action is KeyCodeMask && action.kind == 14.toByte()) {
                    outcome = "retry"
                } else if (action is KeyCodeMask && action.kind == 13.toByte()) {
                    outcome = "restart"
                } else if (
                    action is BooleanPairState &&
                    action.kind == 12.toByte()
                ) {
                    outcome = "media_error"
                } else if (action == IgnoreRecovery) {
                    outcome = "ignore"
                } else if (action == SkipRecovery) {
                    outcome = "skip"
                } else if (action == NoRecovery) {
                    outcome = "none"
                } else {
                    throw NoWhenBranchMatchedException()
                }

                val engine = engineSession.activeEngine()
                when (engine) {
                    PlaybackEngine.USB_AUDIO -> {
                        // The device list falls back in steps. Empty items are replaced by the
                        // extras filtered against target, and empty extras reuse that list. A
                        // label match is tried first, then the first distinct device from each
                        // list. Text fields default to "", while vendor and product ids stay null.
                        val devices = usbDevices
                        if (devices != null) {
                            var dend = devices.items
                            var dstart = devices.extras
                            if (dend.isEmpty()) {
                                dend = filterMatches(dstart, devices.target)
                            }
                            if (dstart.isEmpty()) {
                                dstart = dend
                            }
                            var device = findMatch(devices.label, dend, dstart)
                            if (device == null) {
                                device = distinctDevices(dend).firstOrNull()
                                if (device == null) {
                                    device = distinctDevices(dstart).firstOrNull()
                                }
                            }
                            val deviceName = device?.name ?: ""
                            val infoMan = device?.manufacturer ?: ""
                            val product = device?.product ?: ""
                            val vendorId = device?.vendorId
                            val productId = device?.productId
                            val fp = device?.fingerprint ?: ""
                            UsbDacReporter.reportError(
                                eventLogger,
                                1,
                                UsbDacReporter.buildDeviceDescription(deviceName, infoMan, product, vendorId, productId, fp),
                                "hard_error",
                                outcome,
                            )
                        }
                    }
                    PlaybackEngine.LIBUSB -> {
                        UsbDacReporter.reportFailure(
                            eventLogger,
                            probe.resolveSelectedDevice(),
                            error,
                            outcome,
                        )
                    }
                    else -> {
                    }
                }
            }

            // The payload is "checksum:code:class" formatted with Locale.ROOT. A null checksum or
            // class is written as "null".
            eventLogger.logEvent(
                "renderer",
                "renderer.local.error",
                String.format(Locale.ROOT, "%s:%s:%s", sourceChecksum, errorCode, callerClass1),
                null
            )

            // The delayed branches suspend this call until their delay and gate check have
            // finished. Kind 12 only checks that the playback is current and does not re-enable
            // stateHolder.
            when {
                action is KeyCodeMask && action.kind == 15.toByte() ->
                    recoverFormatFallback(action, isCurrent)
                action is KeyCodeMask && action.kind == 14.toByte() ->
                    scheduleRetry(action, isCurrent)
                action is KeyCodeMask && action.kind == 13.toByte() ->
                    recoverSeek(action, uuid, positionMs, apiError, queueItem, isCurrent)
                action is BooleanPairState && action.kind == 12.toByte() -> {
                    if (checkRecoveryAllowed(isCurrent, action)) {
                        handleMediaError(
                            controller,
                            action.first,
                            action.second,
                        )
                    }
                }
                action == IgnoreRecovery -> {
                }
                action == SkipRecovery -> {
                }
                action == NoRecovery -> {
                }
                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
            return
        }

        // Reached only for IgnoreRecovery and SkipRecovery. The count, the limit of 20 and the
        // override flag are logged for both.
        logger.logError(
            "MusicPlayer",
            "No playable url ($errorCount/20/$ignoreRetryLimit)",
            null,
            false
        )
        // Only SkipRecovery moves to the next item, and only while the playback is still current.
        if (action == SkipRecovery && checkRecoveryAllowed(isCurrent, action)) {
            logger.logError(
                "MusicPlayer",
                "Skipping to next",
                null,
                false
            )
            controller.skipToNext()
        }
    }

    /**
     * Restarts the failed item at its position after the action's delay. Remote items that can be
     * resumed go through resumeAt, or through a cast load when a cast session is in the coroutine
     * context. Anything else reloads or restarts locally.
     */
    suspend fun recoverSeek(
        action: KeyCodeMask,
        uuid: String,
        positionMs: Long,
        apiError: ApiErrorException?,
        item: PlayableMediaItem?,
        isCurrent: () -> Boolean,
    ) {
        delay(action.delayMs)
        if (!applyRecoveryGate(isCurrent, action)) {
            return
        }

        val positionSeconds = ComposeHelpers.computeSeconds(positionMs, apiError, item)
        // The remote path is entered when there is no API error, or the API error does not mark a
        // remote source, or the item is remote. If the API error marks a remote source but the
        // item is not remote, the local path below is used.
        val notTrue = if (apiError != null) apiError.remoteSource != true else true
        if (notTrue || (item != null && item.isRemote)) {
            // The API error's flags take priority over the item's. For example, with no API error
            // and a remote, resumable item, resumeAt receives the computed seconds.
            val booleanValue = apiError?.remoteSource ?: (item != null && item.isRemote)
            if (booleanValue) {
                val resumable = apiError?.resumable ?: (item != null && item.isResumable)
                if (resumable) {
                    val castElement = coroutineContext[CastSessionElement.Key]
                    val castSession = castElement?.session
                    if (castSession == null) {
                        controller.resumeAt(positionSeconds)
                        return
                    }

                    val castLoadCoroutine = CastLoadCoroutine(
                        7.toByte(),
                        positionSeconds,
                        null,
                        uuid,
                        castSession,
                        controller,
                    )
                    val job1 = controller.startCast(
                        castSession = castSession,
                        onStarted = castLoadCoroutine,
                    )
                    // A null job means the cast load was not started, so the seek recovery is
                    // dropped and only a log line remains.
                    if (job1 == null) {
                        if (LogHolder.config.isEnabled()) {
                            LogHolder.logger.logMessage(
                                tag = "PlaybackController",
                                message = "Dropping seek recovery: playback was stopped or replaced",
                                removeFormatting = false
                            )
                        }
                    }
                    return
                }
            }
        }

        // An explicit false from either source reloads the current item. A true or a null restarts
        // at the computed seconds.
        val retryFlag = apiError?.resumable ?: item?.isResumable
        if (retryFlag == false) {
            controller.reloadCurrent()
        } else {
            controller.restartAt(positionSeconds)
        }
    }

    /**
     * Reloads the current item after the action's delay, but only if the gate confirms the
     * playback is still current.
     */
    suspend fun scheduleRetry(
        action: KeyCodeMask,
        isCurrent: () -> Boolean,
    ) {
        delay(action.delayMs)
        if (!applyRecoveryGate(isCurrent, action)) {
            return
        }

        controller.reloadCurrent()
    }

    /**
     * Tries the controller's format fallback after the delay. If that fails, stateHolder is
     * disabled and the error is handed to handleMediaError with (false, true).
     */
    suspend fun recoverFormatFallback(
        action: KeyCodeMask,
        isCurrent: () -> Boolean,
    ) {
        delay(action.delayMs)
        if (!applyRecoveryGate(isCurrent, action)) {
            return
        }

        if (controller.tryFormatFallback()) {
            return
        }

        stateHolder.setEnabled(false)
        handleMediaError(controller, false, true)
    }

    /**
     * Only checks whether the playback is current, logging the dropped action if it is not. Unlike
     * applyRecoveryGate, it takes no lock and does not change stateHolder.
     */
    fun checkRecoveryAllowed(
        isCurrent: () -> Boolean,
        action: Any,
    ): Boolean {
        if (isCurrent()) {
            return true
        }

        val logger = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            val sj = StringBuilder()
            sj.append("Dropping playback error recovery ")
            sj.append(action)
            sj.append(": playback was stopped or replaced")
            logger.logMessage(
                tag = "MusicPlayer",
                message = sj.toString(),
                removeFormatting = false
            )
        }

        return false
    }

    /**
     * The check and setEnabled(true) happen together under the stateHolder lock, so the enabled
     * flag is never set for playback that is no longer current. A false result is logged outside
     * the lock.
     */
    fun applyRecoveryGate(
        isCurrent: () -> Boolean,
        action: Any,
    ): Boolean {
        val qy = stateHolder
        synchronized(qy) {
            if (isCurrent()) {
                qy.setEnabled(true)
                return true
            }
        }

        val logger = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            val sj = StringBuilder()
            sj.append("Dropping playback error recovery ")
            sj.append(action)
            sj.append(": playback was stopped or replaced")
            logger.logMessage(
                tag = "MusicPlayer",
                message = sj.toString(),
                removeFormatting = false
            )
        }

        return false
    }
}

/**
 * Holds one saved state of the settings workspace: entry mode, locations, history, search,
 * preview, modal, scroll keys and reset target.
 */
data class SettingsWorkspaceSnapshot(
    val entryMode: String,
    val callerRoot: SettingsLocation,
    val initialBoundary: SettingsLocation,
    val history: ArrayList<SettingsLocation>,
    val searchQuery: String?,
    val searchResultsActive: Boolean,
    val searchReturnHistory: ArrayList<SettingsLocation>?,
    val previewMode: String?,
    val modalId: String?,
    val scrollKeys: ArrayList<SettingsScrollKey>,
    val resetTarget: SettingsResetTarget?,
) {
    /**
     * Any rule that fails throws IllegalArgumentException from the constructor. entryMode must
     * match a SettingsEntryMode name exactly, and history must have at least one entry.
     * searchReturnHistory may be null but not empty.
     */
    init {
        require(SettingsEntryMode.entries.any { it.name == entryMode }) { "Unknown entry mode" }
        require(history.isNotEmpty()) { "Snapshot history cannot be empty" }
        require(searchReturnHistory == null || searchReturnHistory.isNotEmpty()) { "Search return history cannot be empty" }
    }
}

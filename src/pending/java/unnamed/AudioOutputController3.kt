/*
 * Routes parsed voice commands to player actions and brings playback volume into line with the
 * system music stream according to the playback mode. refreshVolumeState captures a volume state
 * from a source chosen by mode and passes it to applyPlaybackVolume. It then binds the result to
 * scaleController and returns it with a playback flag; resumeLibusbVolume and refreshVolumeForMode
 * both enter through it. applyPlaybackVolume reads and changes the shared VolumeEntryCache
 * (exitHold, needsClearEntry, verification marks) and the sync manager's synced volume and pending
 * echoes, so interleaved calls see each other's changes. Every collaborator is held as Any and
 * cast where it is used, so a wrong type fails there with ClassCastException.
 */
package unnamed

import android.app.Application
import android.media.AudioManager
import app.zalnevel.music.player.R
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The fields and the second constructor of this class are in src/main/java/unnamed/AudioOutputController3.kt;
 * these members wait on names declared nowhere or pending, and go back into that file when they build.
 */
class AudioOutputController3 {
    /**
     * All ten fields are typed Any and reached only through casts in the methods below, and one
     * field can be cast to different types in different methods, as persistence is used as
     * AppCoordinator and as SystemVolumeSource.
     */
    val context: Any
    val settingsStore: Any
    val persistence: Any
    val storageCallback: Any
    val volumeKeyCache: Any
    val volumeStateStore: Any
    val player: Any
    val logger: Any
    val settingsController: Any
    val scaleController: Any

    constructor(
        context: Application,
        settingsStore: PlaybackSettingsLoader,
        persistence: BitPerfectUsbRepo,
        storageCallback: Provider2,
        volumeKeyCache: Provider2,
        volumeStateStore: CoroutineScopeHolder2,
        player: Provider2,
        logger: CoroutineScopeHolder2,
        settingsController: Provider2,
        scaleController: TaggedLambda5,
    ) {
        this.context = context
        this.settingsStore = settingsStore
        this.persistence = persistence
        this.storageCallback = storageCallback
        this.volumeKeyCache = volumeKeyCache
        this.volumeStateStore = volumeStateStore
        this.player = player
        this.logger = logger
        this.settingsController = settingsController
        this.scaleController = scaleController
    }

    suspend fun handleVoiceCommand(searchResult: CommandRequest?) {
        val app = context as Application
        val notifier = persistence as AppCoordinator
        val eventLogger = settingsStore as VoiceEventLogger
        val playerApi = storageCallback as PlayerApi
        // A null request posts the invalid-command string and returns before any other event, so
        // the closing voice.command event is not logged.
        if (searchResult == null) {
            eventLogger.logEvent("voice.command", "voice.no.result", "", null)
            notifier.postNotification(
                2,
                app.getString(R.string.command_invalid),
            )
            return
        }

        eventLogger.logEvent("voice.command", "voice.parse", searchResult.locale, null)

        McaLogBitmap.logger.logFmt("VoiceCommandHandler") {
            "Final command: " +
                with(searchResult) {
                    "$command/$subCommand1/$subCommand2/$commandLevel - ${parameters.joinToString("/")} - $songName/$albumName/$artistName/$genreName"
                }
        }

        // Commands 1, 2, 3, 4 and 7 map directly onto player calls; 8 and 9 share the shuffle
        // toggle; 100 to 102 load search results; any other value takes the else branch.
        when (searchResult.command) {
            1 -> {
                playerApi.skipToNext()
            }

            2 -> {
                playerApi.skipToPrevious()
            }

            3 -> {
                playerApi.stop()
            }

            4 -> {
                playerApi.pause()
            }

            7 -> {
                playerApi.resume(false)
            }

            8, 9 -> {
                // The toggle runs as a coroutine launched on playerApi, so this method does not
                // wait for it and may log the closing event before the shuffle changes.
                playerApi.launch { playerApi.toggleShuffle() }
            }

            100 -> {
                val represent =
                    when (searchResult.subCommand1) {
                        // Only these sub-commands load results; for example command 100 with
                        // subCommand1 7 loads nothing but still reaches the closing event as
                        // 100/7/….
                        1, 2, 3, 4, 5, 20 -> true

                        else -> false
                    }
                if (represent) loadSearchResults(searchResult)
            }

            101, 102 -> {
                loadSearchResults(searchResult)
            }

            else -> {
                // Unknown commands notify, log voice.unknown.command and return, so they never
                // produce the closing voice.command event.
                notifier.postNotification(
                    2,
                    app.getString(R.string.command_invalid),
                )
                eventLogger.logEvent("voice.command", "voice.unknown.command", null, null)
                return
            }
        }

        // Example: command 101, subCommand1 2, subCommand2 0 and level 1 give the value 101/2/0/1;
        // Locale.ENGLISH keeps ASCII digits whatever the device locale is.
        eventLogger.logEvent(
            "voice.command",
            "voice.command",
            String.format(
                Locale.ENGLISH,
                "%d/%d/%d/%d",
                searchResult.command,
                searchResult.subCommand1,
                searchResult.subCommand2,
                searchResult.commandLevel,
            ),
            null,
        )
    }

    suspend fun resumeLibusbVolume(
        reason: String,
        mode: PlaybackMode,
    ): Boolean {
        // Modes other than LibusbExclusive report true without refreshing any volume.
        if (mode != PlaybackMode.LibusbExclusive) return true
        val entry = volumeKeyCache as VolumeEntryCache
        if (entry.exitHold) {
            McaLogBitmap.logger.logFmt("MusicPlayer") { "Resuming libusb volume ownership after exit hold reason=$reason" }
            // exitHold is cleared before the refresh so that verification runs with
            // shouldTrustVolume true and the exit-hold branch of applyPlaybackVolume is not taken.
            entry.exitHold = false
        }
        val outcome = refreshVolumeState(reason, mode, true)
        // isAudioActive is passed as true, so the refresh can take the playback-start echo
        // handling.
        return outcome.safeForPlayback as Boolean
    }

    suspend fun applyPlaybackVolume(
        volumeState: LocalPlaybackVolumeState,
        reason: String,
        playbackMode: PlaybackMode,
        isAudioActive: Boolean,
    ): StreamVolumeReconciliation {
        val syncManager = volumeStateStore as ExclusiveVolumeSync
        val entry = volumeKeyCache as VolumeEntryCache
        // Only libusb mode can be critical: either a hardware backend whose control type is not 3,
        // or active audio with backend 3 and control type 3; for example backend 3 with control 3
        // while audio is idle gives false.
        val isSafetyCritical =
            if (playbackMode == PlaybackMode.LibusbExclusive) {
                entry.rememberFullControl(volumeState, reason)
                (isHardwareVolumeBackend(volumeState.volumeBackend) && volumeState.volumeControlType != 3) ||
                    (isAudioActive && volumeState.volumeBackend == 3 && volumeState.volumeControlType == 3)
            } else {
                false
            }
        // True only when the state is critical and the setting read from settingsController is
        // false; this flag is passed to every applyVolumeSafetyResult call.
        val hasVolumeRoutingIssue = isSafetyCritical && !((settingsController as SettingSource).get() as Boolean)
        if (isSafetyCritical && hasVolumeRoutingIssue) {
            McaLogBitmap.logger.logFmt("MusicPlayer") {
                "Allowing libusb playback to continue after volume safety failure reason=$reason"
            }
        }

        // Without an AudioManager the echo, trust and re-sync steps are skipped and the flow goes
        // straight to verification.
        val am = (persistence as SystemVolumeSource).getAudioManager()
        if (am != null) {
            // A stream volume that matches a pending echo is our own earlier write coming back.
            var ignoreStreamEcho = false
            if (isAudioActive && playbackMode == PlaybackMode.LibusbExclusive) {
                val startReason = "playback-start:$reason"
                val synced = syncManager.syncedVolume
                if (synced != null) {
                    val streamMaxVolume = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                    val streamVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC)
                    // A stream value counts as an echo only if it differs from the synced volume,
                    // still matches it under matchesSyncedVolume, and a pending echo has the same
                    // volume and maximum.
                    if (streamVolume != synced.volume &&
                        matchesSyncedVolume(am, volumeState, synced, streamMaxVolume)
                    ) {
                        ignoreStreamEcho =
                            syncManager.pendingEchoes.any {
                                it.volume == streamVolume && it.maxVolume == streamMaxVolume
                            }
                        if (ignoreStreamEcho) {
                            McaLogBitmap.logger.logFmt("MusicPlayer") {
                                "Ignoring playback-start stream echo for libusb exclusive volume reason=$startReason" +
                                    " stream=$streamVolume/$streamMaxVolume synced=${synced.volume}/${synced.maxVolume}"
                            }
                        }
                    }
                }
            }
            val trustedOutcome =
                trustExternalStreamVolume(
                    am,
                    volumeState,
                    reason,
                    playbackMode,
                    isSafetyCritical,
                    ignoreStreamEcho,
                )
            // A non-null result from trustExternalStreamVolume ends the method before any re-sync
            // or verification.
            if (trustedOutcome != null) return applyVolumeSafetyResult(trustedOutcome, hasVolumeRoutingIssue, reason)
            // A re-sync happens only for active libusb playback whose entry still needs clearing,
            // has not been transferred and saw an ignored echo; a failed syncStreamVolume yields
            // null and falls through to verification.
            val outcome =
                if (isAudioActive &&
                    playbackMode == PlaybackMode.LibusbExclusive &&
                    entry.needsClearEntry &&
                    !entry.transferred &&
                    ignoreStreamEcho
                ) {
                    val newReason = "playback-start:$reason"
                    if (syncManager.syncedVolume != null && syncManager.syncStreamVolume(volumeState, newReason, false)) {
                        entry.markVerified(volumeState, "playback-start:$reason", false)
                        StreamVolumeReconciliation(volumeState, true)
                    } else {
                        null
                    }
                } else {
                    null
                }
            if (outcome != null) return applyVolumeSafetyResult(outcome, hasVolumeRoutingIssue, reason)
        }

        val verification =
            if (playbackMode == PlaybackMode.LibusbExclusive) {
                // Verification trusts the volume only when no exit hold is active; non-libusb
                // modes use AudioRouteDescriptor.NONE.
                syncManager.verifyLibusbVolume(volumeState, reason, shouldTrustVolume = !entry.exitHold)
            } else {
                AudioRouteDescriptor.NONE
            }
        // A ready verification both marks the state verified and finishes ownership, with the same
        // reason tag passed to each call.
        if (verification.isReady) {
            entry.markVerified(volumeState, "verified-stream-mirror:$reason", false)
            entry.finishOwnership("verified-stream-mirror:$reason")
        }

        // With no AudioManager the flag is false only for a critical state whose setting is true;
        // for example critical with the setting false gives true.
        if (am == null) return StreamVolumeReconciliation(volumeState, !isSafetyCritical || hasVolumeRoutingIssue)

        // Branch order matters: the libusb exit hold is checked before the hardware apply, and any
        // other libusb case stops at the third branch, so the release and restore branches are
        // reached only in other modes.
        return when {
            playbackMode == PlaybackMode.LibusbExclusive && entry.exitHold -> {
                McaLogBitmap.logger.logFmt("MusicPlayer") {
                    "Skipping libusb hardware volume reconciliation during exit reason=$reason"
                }
                StreamVolumeReconciliation(volumeState, true)
            }

            // This is the only branch whose flag comes from applying hardware volume; it uses the
            // verification's target volume and passes whether ownership does not need clearing.
            isSafetyCritical && !verification.isReady -> {
                applyVolumeSafetyResult(
                    (player as LibusbVolumeApplier).applyLibusbVolume(
                        am,
                        volumeState,
                        reason,
                        verification.targetVolume,
                        !entry.needsClearEntry,
                    ),
                    hasVolumeRoutingIssue,
                    reason,
                )
            }

            playbackMode == PlaybackMode.LibusbExclusive -> {
                StreamVolumeReconciliation(volumeState, true)
            }

            entry.exitHold -> {
                (logger as VolumeRestorer).releaseVolume(reason)
                StreamVolumeReconciliation(volumeState, true)
            }

            !entry.needsClearEntry && entry.beforeExclusive == null -> {
                StreamVolumeReconciliation(volumeState, true)
            }

            else -> {
                McaLogBitmap.logger.logFmt("MusicPlayer") {
                    "Skipping libusb hardware volume restore without explicit exit reason=$reason " +
                        "ownershipActive=${entry.needsClearEntry} hasBeforeExclusive=${entry.beforeExclusive != null}"
                }
                StreamVolumeReconciliation(volumeState, true)
            }
        }
    }

    /**
     * The mode comes from the setting read through context, and the refresh runs with
     * isAudioActive false.
     */
    suspend fun refreshVolumeForMode(reason: String): LocalPlaybackVolumeState? {
        val mode = (context as SettingSource).get() as PlaybackMode
        val state = refreshVolumeState(reason, mode, false)
        return state.volumeState as LocalPlaybackVolumeState?
    }

    suspend fun refreshVolumeState(
        reason: String,
        mode: PlaybackMode,
        isAudioActive: Boolean,
    ): DecodeResult {
        val capturedState =
            when {
                // libusb reads its own source; other non-Standard modes that do not use the system
                // stream read the stored state; Standard and system-stream modes capture from the
                // system, marked fixed only when an AudioManager reports isVolumeFixed.
                mode == PlaybackMode.LibusbExclusive ->
                    (storageCallback as LibusbVolumeSource).currentVolumeState()

                mode != PlaybackMode.Standard && !usesSystemStream(mode) ->
                    (settingsStore as VolumeStateProvider).get() as LocalPlaybackVolumeState

                else -> {
                    val source = persistence as SystemVolumeSource
                    val manager = source.getAudioManager()
                    source.captureVolumeState(manager != null && manager.isVolumeFixed)
                }
            }
        val outcome = applyPlaybackVolume(capturedState, reason, mode, isAudioActive)
        val volumeState =
            outcome.volumeState.also { (scaleController as VolumeSession).bindSession(it) }
        McaLogBitmap.logger.logFmt("MusicPlayer") {
            "refreshVolumeState reason=$reason mode=$mode volume=${volumeState.volume} " +
                "step=${volumeState.volumeStepSize} control=${controlName(
                    volumeState.volumeControlType,
                )} backend=${
                    backendName(
                        volumeState.volumeBackend,
                    )
                }"
        }
        return DecodeResult(volumeState, outcome.safeForPlayback)
    }

    /**
     * Reads capability 1 from the session's view model each time it is accessed, with no caching.
     */
    val hasPrimaryCapability: Boolean
        get() {
            val app = (player as PlaybackSession2).viewModel.capabilities
            return app.supports(1)
        }

    suspend fun isPlaybackReady(): Boolean {
        // Capability 1 or 2 short-circuits, so the settingsController call runs only when neither
        // capability is supported.
        if (hasPrimaryCapability) return true
        return hasSecondaryCapability || (settingsController as CoroutineScopeHolder2).invoke().supported
    }

    val hasSecondaryCapability: Boolean
        get() {
            val app = (player as PlaybackSession2).viewModel.capabilities
            return app.supports(2)
        }
}

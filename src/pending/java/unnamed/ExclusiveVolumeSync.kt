/*
 * Keeps a record of the Android music stream (stream 3, AudioManager.STREAM_MUSIC) that matches
 * the exclusive hardware volume, or, in the song role, the current song key and its details.
 * syncStreamVolume writes the stream and then calls syncTo, which stores a SyncedVolume in
 * current. applyExternalVolume first sets the hardware volume and then records the result.
 * checkState compares the live stream against that record. resetSync drops both the record and the
 * change history kept in recent.
 */
package unnamed

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import android.media.AudioManager

/**
 * Holder with two roles chosen by [kind]:
 * 0 keeps the Android music stream aligned with the exclusive libusb hardware volume,
 * 1 tracks the selected song and publishes its details.
 */
class ExclusiveVolumeSync {
    /**
     * Holds a SyncedVolume in the volume role and a SongKey in the song role; null means nothing
     * is synced or no song is selected.
     */
    var current: Any? = null
    val kind: Byte
    /**
     * Volume role: the AudioServices that supplies the AudioManager. Song role: the
     * MutableStateFlow that updateTarget writes to.
     */
    val primary: Any
    /**
     * Volume role: the session handed to LibusbVolumeController. Song role: the read-only view of
     * primary.
     */
    val secondary: Any
    /**
     * Volume role: a history of up to four StreamVolumeChange entries, which syncTo and resetSync
     * empty. Song role: the reason of the last updateTarget call.
     */
    var recent: Any? = null

    constructor() {
        kind = 1
        primary = MutableStateFlow(EmptySongDetails.INSTANCE)
        secondary = (primary as MutableStateFlow<*>).asStateFlow()
    }

    constructor(audioServices: AudioServices, session: ExclusiveAudioSession) {
        kind = 0
        primary = audioServices
        secondary = session
        recent = NoItems.LIST
    }

    /**
     * Returns FullySynced when the stream and the observed volume, mute and level all match the
     * record, and StreamSynced when only the stream step and maximum match. Otherwise it returns
     * NOT_SYNCED after clearing the record. With no active observed volume, only
     * pendingAndroidVolume can keep the record, and then only as StreamSynced. A null AudioManager
     * in that branch ends in the missing-hardware-volume reset.
     */
    fun checkState(
        observedVolume: LocalPlaybackVolumeState?,
        reason: String,
        pendingAndroidVolume: Boolean,
    ): VolumeSyncResult {
        val audioManager = primary as AudioServices
        val program: VolumeSyncResult = VolumeSyncResults.NOT_SYNCED
        val syncedVolume = current as SyncedVolume?
        if (syncedVolume == null) {
            return program
        }
        var isSynced = false
        if (observedVolume != null) {
            val value = observedVolume.volume
            val volumeState = observedVolume.isActiveState()
            if (volumeState) {
                val am: AudioManager? = audioManager.getAudioManager()
                if (am == null) {
                    resetSync("$reason:missing-audio-manager")
                    return program
                }
                val maxVolume = am.getStreamMaxVolume(3)
                val currentVolume = am.getStreamVolume(3)
                val muted = observedVolume.muted
                val expectedAndroidVolume = MathUtil.toStreamVolume(value, maxVolume)

                // The stream counts as unchanged only when it is adjustable, has a positive
                // maximum, and both its step and maximum equal the record. For example, a record
                // of 7/15 fails this test once the stream is at 8/15.
                if (!am.isVolumeFixed && maxVolume > 0 && maxVolume == syncedVolume.maxStreamVolume()
                    && currentVolume == syncedVolume.streamVolume()
                ) {
                    isSynced = true
                }
                // A full match also needs the observed volume to map to the current step and the
                // mute flag and hardware level to equal the record.
                if (isSynced && currentVolume == expectedAndroidVolume
                    && muted == syncedVolume.isMuted()
                    && MathUtil.matchesLevel(observedVolume, syncedVolume.level())
                ) {
                    return FullySynced(syncedVolume)
                }
                if (isSynced) {
                    return StreamSynced(syncedVolume)
                }
                val msg = reason + ":observed-mismatch volume=" + value + " muted=" + muted +
                        " stream=" + currentVolume + "/" + maxVolume + " expected=" + expectedAndroidVolume
                resetSync(msg)
                return program
            }
        }

        if (pendingAndroidVolume) {
            val am: AudioManager? = audioManager.getAudioManager()
            if (am != null) {
                val maxVolume = am.getStreamMaxVolume(3)
                val currentVolume = am.getStreamVolume(3)
                if (!am.isVolumeFixed && maxVolume > 0 && maxVolume == syncedVolume.maxStreamVolume()
                    && currentVolume == syncedVolume.streamVolume()
                ) {
                    isSynced = true
                }
                if (!isSynced) {
                    resetSync(
                        reason + ":pending-stream-mismatch stream=" + currentVolume + "/" + maxVolume +
                                " synced=" + syncedVolume.streamVolume() + "/" + syncedVolume.maxStreamVolume()
                    )
                }
            }
            if (isSynced) {
                return StreamSynced(syncedVolume)
            }
        }

        val msg = reason + ":missing-hardware-volume"
        resetSync(msg)
        return program
    }

    /**
     * Song role: returns true only when the resolved song key differs from current, after
     * publishing that song's details, or EmptySongDetails if none resolves. Without forceUpdate, a
     * reason equal to the previous one returns false at once. A blank reason skips targetResolver
     * and clears the target. The reason is stored even when the key is unchanged.
     */
    fun updateTarget(
        reason: String,
        forceUpdate: Boolean,
        targetResolver: () -> Song?,
    ): Boolean {
        if (!forceUpdate && recent as String? == reason) {
            return false
        }

        val song = if (TextChecks.isBlank(reason)) {
            null
        } else {
            targetResolver()
        }

        recent = reason
        val target = song?.key()
        if (target == current as SongKey?) {
            return false
        }

        current = target
        (primary as MutableFlowState).updateState(
            null,
            if (song != null) song.details() else EmptySongDetails.INSTANCE
        )
        return true
    }

    /**
     * Volume role: sets the hardware volume through LibusbVolumeController using
     * currentStateVersion, then aligns the record with step nextStateVersion of maxStateVersion. A
     * failed hardware apply or a failed stream write returns AppliedVolumeFailure, holding
     * ExclusiveVolumeState.current() or the last known volume when that is null.
     */
    suspend fun applyExternalVolume(
        observedVolume: LocalPlaybackVolumeState,
        currentStateVersion: Int,
        nextStateVersion: Int,
        maxStateVersion: Int,
        reason: String,
    ): Any {
        val session = secondary as ExclusiveAudioSession
        val logger = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            val syncedStream = (current as SyncedVolume?)?.streamVolume()
            val syncedMax = (current as SyncedVolume?)?.maxStreamVolume()
            logger.logMessage(
                "MusicPlayer",
                "Applying trusted external stream volume change to libusb exclusive hardware volume reason=" + reason +
                        " current=" + observedVolume.volume + " target=" + currentStateVersion +
                        " stream=" + nextStateVersion + "/" + maxStateVersion +
                        " synced=" + syncedStream + "/" + syncedMax,
                false,
            )
        }

        val trustedObservedVolume =
            LibusbVolumeController.applyVolume(observedVolume, currentStateVersion, session)
                ?: run {
                    resetSync("trusted-external-stream-apply-failed:$reason")
                    return AppliedVolumeFailure(ExclusiveVolumeState.current() ?: observedVolume)
                }

        // For example, if the applied volume maps to step 9 of 15 and nextStateVersion is 9, the
        // stream is only recorded. If it maps to 10, syncStreamVolume rewrites the stream without
        // adding history.
        if (MathUtil.toStreamVolume(trustedObservedVolume.volume, maxStateVersion) == nextStateVersion) {
            syncTo(
                observedVolume = trustedObservedVolume,
                currentStateVersion = nextStateVersion,
                stateVersion = maxStateVersion,
                reason = "trusted-external-stream:$reason",
            )
        } else if (!syncStreamVolume(
                observedVolume = trustedObservedVolume,
                reason = "trusted-external-stream-rounded:$reason",
                force = false,
            )
        ) {
            return AppliedVolumeFailure(ExclusiveVolumeState.current() ?: trustedObservedVolume)
        }

        return AppliedVolume(trustedObservedVolume, currentStateVersion)
    }

    /**
     * Stores the given stream step, maximum, hardware level and mute flag as the new record and
     * empties the history. It writes nothing to AudioManager, so callers must have set the stream
     * first or already seen it match.
     */
    fun syncTo(
        observedVolume: LocalPlaybackVolumeState,
        currentStateVersion: Int,
        stateVersion: Int,
        reason: String,
    ) {
        val value = observedVolume.volume
        val muted = observedVolume.muted
        current = SyncedVolume(
            stateVersion,
            currentStateVersion,
            MathUtil.toHardwareLevel(value),
            muted,
            2.toByte(),
        )
        recent = NoItems.LIST
        val logger = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            logger.logMessage(
                "MusicPlayer",
                "Synced user libusb exclusive hardware volume to Android stream reason=" + reason +
                        " volume=" + value + " muted=" + muted +
                        " stream=" + currentStateVersion + "/" + stateVersion,
                false,
            )
        }
    }

    /**
     * Writes the hardware volume to the music stream and records the result. It returns false and
     * clears the record when the volume is inactive, AudioManager is missing, the stream is fixed
     * or has no steps, the write throws, or the read-back differs.
     */
    fun syncStreamVolume(
        observedVolume: LocalPlaybackVolumeState,
        reason: String,
        force: Boolean,
    ): Boolean {
        val value = observedVolume.isActiveState()
        val volume = observedVolume.volume
        if (!value) {
            val msg = reason + ":missing-hardware-volume"
            resetSync(msg)
            return false
        }

        val audioManager: AudioManager = (primary as AudioServices).getAudioManager()
            ?: run {
                val msg = reason + ":missing-audio-manager"
                resetSync(msg)
                return false
            }

        val maxVolume = audioManager.getStreamMaxVolume(3)
        if (audioManager.isVolumeFixed || maxVolume <= 0) {
            resetSync("$reason:fixed-stream")
            return false
        }

        val oldStreamVolume = audioManager.getStreamVolume(3)
        val requestedVolume =
            MathUtil.toStreamVolume(volume, maxVolume)

        // Flags 0 requests no volume UI. Any exception from the write clears the record and
        // returns false.
        runCatching {
            audioManager.setStreamVolume(
                3,
                requestedVolume,
                0,
            )
        }.onFailure { cause ->
            resetSync("$reason:stream-write-failed")
            LogHolder.logger.logError(
                "MusicPlayer",
                "Error syncing libusb exclusive volume to Android stream",
                cause,
                false,
            )
            return false
        }

        // The stream is read back and the expected step is recomputed with the maximum it now
        // reports, so a changed maximum or a clamped write is caught instead of recorded.
        val actualMaxVolume = audioManager.getStreamMaxVolume(3)
        val actualStreamVolume = audioManager.getStreamVolume(3)
        val volumeRounding =
            MathUtil.toStreamVolume(volume, actualMaxVolume)
        if (audioManager.isVolumeFixed || actualMaxVolume <= 0 || actualStreamVolume != volumeRounding) {
            val msg = reason +
                    ":stream-mismatch requested=" + requestedVolume +
                    " updated=" + actualStreamVolume + "/" + actualMaxVolume +
                    " expected=" + volumeRounding
            resetSync(msg)
            return false
        }

        // The change history is read before syncTo resets it.
        val history = recent as List<*>
        syncTo(
            observedVolume = observedVolume,
            currentStateVersion = actualStreamVolume,
            stateVersion = actualMaxVolume,
            reason = reason,
        )

        // History grows only on forced writes that moved the stream. For example, history [a, b,
        // c, d] plus a change from step 5 keeps the last four compacted entries, so a drops out.
        if (force && oldStreamVolume != actualStreamVolume) {
            recent = ListOps.takeLastItems(
                4,
                ListOps.compact(
                    ListOps.plusItem(
                        history,
                        StreamVolumeChange(oldStreamVolume, actualMaxVolume, 20.toByte()),
                    )
                )
            )
        }

        return true
    }

    /**
     * Returns without logging when the record and history are already empty, so repeated resets
     * stay silent.
     */
    fun resetSync(reason: String) {
        if (current as SyncedVolume? == null && (recent as List<*>).isEmpty()) {
            return
        }

        current = null
        recent = NoItems.LIST

        val logger = LogHolder.logger
        val shouldLog = LogHolder.config.isEnabled()
        if (shouldLog) {
            logger.logMessage(
                "MusicPlayer",
                "Clearing synced user libusb exclusive hardware volume reason=$reason",
                false,
            )
        }
    }
}

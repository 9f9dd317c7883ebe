/*
 * Exposes the playback preferences held by settingsStore and preferences to a settings screen, and
 * switches two manifest broadcast receivers on or off through the system package manager. Values
 * are read in two ways: settingsByName gives a getter for each preference name, and
 * getSettingsGroup returns the entries of one screen section as SettingsResetOperation lists keyed
 * by dotted ids. checkFeatures reads the Bluetooth receiver's enabled state, which
 * setBtHeadsetReceiverEnabled writes, so the two are linked only through the package manager and
 * not through fields here. Every read from settingsStore casts it to AppComponent4, so a store of
 * another type fails with ClassCastException at the first lookup, not at construction.
 * Package-manager calls run on Dispatchers.IO inside suspend functions.
 */
package unnamed

import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * All fields are val, and lookups re-read the store each time they are invoked. The map's lambdas
 * run only when called, and getSettingsGroup builds its list on every call, so later preference
 * changes show up without rebuilding this object.
 */
class PlaybackSettings2(
    val application: Application,
    val settingsStore: AppComponent,
    val preferences: PlaybackSettingsLoader
) {
    val defaultValues = Constraints.DEFAULT
    /**
     * Read once at construction; checkFeatures compares it with 35, so on API 34 the Bluetooth
     * flag is false without any package-manager query.
     */
    val sdkVersion = Build.VERSION.SDK_INT
    val updates: EventFlow = createEventFlow(1, 0, 5)

    // Preferences of the playback settings, looked up by setting name.
    val settingsByName: Map<String, () -> Any> = mapOf(
        "mixesSongCount" to { (settingsStore as AppComponent4).mixesSongCount },
        "minPlayedPercentage" to { (settingsStore as AppComponent4).minPlayedPercentage },
        "minResumePosition" to { (settingsStore as AppComponent4).minResumePosition },
        "resumePointAudioBooksOnly" to { (settingsStore as AppComponent4).resumePointAudioBooksOnly },
        "playerAudioBookResumeRollback" to { (settingsStore as AppComponent4).playerAudioBookResumeRollback },
        "maxSkipPosition" to { (settingsStore as AppComponent4).maxSkipPosition },
        "lastPlayedRequiresPlayCount" to { (settingsStore as AppComponent4).lastPlayedRequiresPlayCount },
        "retainRenderer" to { (settingsStore as AppComponent4).retainRenderer },
        "preserveQueueNextOrder" to { (settingsStore as AppComponent4).preserveQueueNextOrder },
        "upnpSonosVolumeOnJoin" to { (settingsStore as AppComponent4).upnpSonosVolumeOnJoin },
        "autoResetRenderer" to { (settingsStore as AppComponent4).autoResetRenderer },
        "playerKeepPlayerState" to { (settingsStore as AppComponent4).playerKeepPlayerState },
        "persistSmartFlowMode" to { (settingsStore as AppComponent4).persistSmartFlowMode },
        "playerPreviousRewind" to { (settingsStore as AppComponent4).playerPreviousRewind },
        "circularQueueNavigation" to { (settingsStore as AppComponent4).circularQueueNavigation },
        "enablePitchControl" to { (settingsStore as AppComponent4).enablePitchControl },
        "autoPlayVolume" to { (settingsStore as AppComponent4).autoPlayVolume },
        "autoPlayHeadset" to { (settingsStore as AppComponent4).autoPlayHeadset },
        "autoPlayBluetooth" to { (settingsStore as AppComponent4).autoPlayBluetooth },
        "stopOnTaskKill" to { (settingsStore as AppComponent4).stopOnTaskKill },
        "playerKeepPausedState" to { (settingsStore as AppComponent4).playerKeepPausedState },
        "skipStopRepeatOne" to { (settingsStore as AppComponent4).skipStopRepeatOne },
        "playerIgnoreRemoteStop" to { (settingsStore as AppComponent4).playerIgnoreRemoteStop },
        "transcodeCellularBitrate" to { (settingsStore as AppComponent4).transcodeCellularBitrate },
        "forceRestartForTranscoding" to { (settingsStore as AppComponent4).forceRestartForTranscoding },
        "transcodeWifiBitrate" to { (settingsStore as AppComponent4).transcodeWifiBitrate },
        "fadeInDuration" to { (settingsStore as AppComponent4).fadeInDuration },
        "fadeOutDuration" to { (settingsStore as AppComponent4).fadeOutDuration },
        "crossfadeSmart" to { (settingsStore as AppComponent4).crossfadeSmart },
        "crossfadeSmartMixes" to { (settingsStore as AppComponent4).crossfadeSmartMixes },
        "crossfadeOutMode" to { (settingsStore as AppComponent4).crossfadeOutMode },
        "crossfadeInMode" to { (settingsStore as AppComponent4).crossfadeInMode },
        "crossfadeOutDuration" to { (settingsStore as AppComponent4).crossfadeOutDuration },
        "crossfadeInDuration" to { (settingsStore as AppComponent4).crossfadeInDuration },
        "exclusiveCrossfadeMode" to { (settingsStore as AppComponent4).exclusiveCrossfadeMode },
        "playerShortFocusAction" to { (settingsStore as AppComponent4).playerShortFocusAction },
        "playerAudioBookAudioFocusResumeRollback" to { (settingsStore as AppComponent4).playerAudioBookAudioFocusResumeRollback },
        "playerPermanentFocusLoss" to { (settingsStore as AppComponent4).playerPermanentFocusLoss },
        "headset1Click" to { (settingsStore as AppComponent4).headset1Click },
        "headset2Click" to { (settingsStore as AppComponent4).headset2Click },
        "headset3Click" to { (settingsStore as AppComponent4).headset3Click },
        "headsetRemapNext" to { (settingsStore as AppComponent4).headsetRemapNext },
        "headsetRemapPrevious" to { (settingsStore as AppComponent4).headsetRemapPrevious },
        "headsetSlowDetekt" to { (settingsStore as AppComponent4).headsetSlowDetekt },
        "notificationSkipPrevious" to { (settingsStore as AppComponent4).notificationSkipPrevious },
        "notificationSkipNext" to { (settingsStore as AppComponent4).notificationSkipNext },
        "notificationAction1" to { (settingsStore as AppComponent4).notificationAction1 },
        "notificationAction2" to { (settingsStore as AppComponent4).notificationAction2 },
        "notificationAction3" to { (settingsStore as AppComponent4).notificationAction3 },
        "notificationAction4" to { (settingsStore as AppComponent4).notificationAction4 },
        "notificationAction5" to { (settingsStore as AppComponent4).notificationAction5 },
        "quickRateThumbIcons" to { (settingsStore as AppComponent4).quickRateThumbIcons },
        "playerEqExpertMode" to { (settingsStore as AppComponent4).playerEqExpertMode },
        "equalizerBlockSize" to { preferences.equalizerSettings },
        "usbAttachProxyEnabled" to { (settingsStore as AppComponent4).usbAttachProxyEnabled },
        "usbPermissionPromptOnResume" to { (settingsStore as AppComponent4).usbPermissionPromptOnResume },
        "playerLibusbExclusiveDisableVolumeSafety" to { (settingsStore as AppComponent4).playerLibusbExclusiveDisableVolumeSafety },
        "playerLibusbExclusiveSoftwareVolumeFallback" to { (settingsStore as AppComponent4).playerLibusbExclusiveSoftwareVolumeFallback },
        "restartPlayerOnDeviceChange" to { (settingsStore as AppComponent4).restartPlayerOnDeviceChange },
        "neverPublishMediaSessionQueue" to { (settingsStore as AppComponent4).neverPublishMediaSessionQueue },
        "alwaysPublishMediaSessionQueue" to { (settingsStore as AppComponent4).alwaysPublishMediaSessionQueue },
        "playerShowTrackNumberNotification" to { (settingsStore as AppComponent4).playerShowTrackNumberNotification },
        "playerShowExplicitNotification" to { (settingsStore as AppComponent4).playerShowExplicitNotification },
        "playerDisableMediaSessionRestore" to { (settingsStore as AppComponent4).playerDisableMediaSessionRestore },
        "defaultRadioQueueMaxAdditions" to { (settingsStore as AppComponent4).defaultRadioQueueMaxAdditions },
        "bluetoothLyrics" to { (settingsStore as AppComponent4).bluetoothLyrics },
        "http11Playback" to { (settingsStore as AppComponent4).http11Playback },
        "playbackIgnoreOfflineServerErrors" to { (settingsStore as AppComponent4).playbackIgnoreOfflineServerErrors },
    )

    /**
     * Returns the Result of preferences.load() unchanged; a failed load is not thrown here, so the
     * caller has to inspect the Result itself.
     */
    suspend fun awaitStartup(): Result<Unit> = preferences.load()

    /**
     * The ComponentName is built from this app's package plus this fully qualified class name, so
     * the string must match the receiver's manifest entry for the call to succeed. For example,
     * enabled=false writes COMPONENT_ENABLED_STATE_DISABLED.
     */
    suspend fun setHeadsetReceiverEnabled(enabled: Boolean): Result<Unit> =
        setReceiverEnabled("app.zalnevel.core.playback.receiver.HeadsetReceiver", enabled)

    /**
     * After a successful call with false, checkFeatures("automatic") on API 35 or later reports
     * false for the first flag, because the state it reads is then DISABLED.
     */
    suspend fun setBtHeadsetReceiverEnabled(enabled: Boolean): Result<Unit> =
        setReceiverEnabled("app.zalnevel.core.playback.receiver.BtHeadsetReceiver", enabled)

    /**
     * A null category checks both features, "automatic" computes only the Bluetooth flag and
     * "advanced" only the second one. Any other string, for example "behavior", returns (false,
     * false) without querying the package manager or calling isOppoUnsupported.
     */
    suspend fun checkFeatures(category: String?): BooleanPairState {
        // The Bluetooth check only runs on API 35 and above.
        val canDisableAutoBluetooth = if (category == null || category == "automatic") {
            if (sdkVersion >= 35)
                // The package-manager lookup is a call into the system service, so it is moved off
                // the caller's dispatcher; the suspend point exists only on the API 35+ path.
                withContext(Dispatchers.IO) {
                    // The comparison is against DISABLED rather than equality with ENABLED. Both
                    // DEFAULT, which means the manifest value, and an explicit ENABLED give true;
                    // only the DISABLED state written by setReceiverEnabled(false) gives false.
                    application.packageManager.getComponentEnabledSetting(
                        ComponentName(application, "app.zalnevel.core.playback.receiver.BtHeadsetReceiver")
                    ) != PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                }
            else
                false
        } else
            false
        // Because && short-circuits, isOppoUnsupported() is called only when the category is null
        // or "advanced". For "automatic" it is skipped and the flag stays false.
        val isOppoUnsupported = (category == null || category == "advanced") && isOppoUnsupported()

        // Argument order fixes meaning: the first value is the Bluetooth flag and the second is
        // the one from isOppoUnsupported.
        return BooleanPairState(canDisableAutoBluetooth, isOppoUnsupported)
    }

    /**
     * Both receiver setters share this method; receiver is a class name resolved inside this app's
     * package, not a full package/class pair.
     */
    suspend fun setReceiverEnabled(receiver: String, enabled: Boolean): Result<Unit> =
        withContext(Dispatchers.IO) {
            // runCatching turns any exception thrown by the package-manager call into
            // Result.failure, so callers get errors as values instead of exceptions. A success
            // carries Unit.
            runCatching {
                // DONT_KILL_APP asks the system not to stop the app's process when the component
                // state changes. The new state stays in effect until it is set again, so a
                // disabled receiver stays off across app restarts.
                application.packageManager.setComponentEnabledSetting(
                    ComponentName(application, receiver),
                    if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
                )
            }
        }

    /**
     * Maps a section id to that section's entries, each pairing a dotted key with the current
     * value from the store; an unrecognised id returns an empty list. These keys are separate from
     * the names in settingsByName. Entries with a "reset-only" segment read store fields that
     * settingsByName does not expose, such as continuousPlaybackQueueAlbum and lastSmartFlowMode.
     */
    fun getSettingsGroup(id: String): List<SettingsResetOperation> = when(id) {
        "automatic" -> {
            // The cast sits inside each branch, so the else branch never touches settingsStore and
            // an unknown id cannot raise ClassCastException.
            val store = settingsStore as AppComponent4
            // Nine entries; the two continuous-playback entries are reset-only and appear nowhere
            // else in this class.
            listOf(
                SettingsResetOperation("playback.automatic.bluetooth", store.autoPlayBluetooth),
                SettingsResetOperation("playback.automatic.stop-on-task-kill", store.stopOnTaskKill),
                SettingsResetOperation("playback.automatic.headset", store.autoPlayHeadset),
                SettingsResetOperation("playback.automatic.volume", store.autoPlayVolume),
                SettingsResetOperation("playback.automatic.reset-only.continuous-queue-album", store.continuousPlaybackQueueAlbum),
                SettingsResetOperation("playback.automatic.reset-only.continuous-restart-playlist", store.continuousPlaybackRestartPlaylist),
                SettingsResetOperation("playback.automatic.ignore-remote-stop", store.playerIgnoreRemoteStop),
                SettingsResetOperation("playback.automatic.keep-paused", store.playerKeepPausedState),
                SettingsResetOperation("playback.automatic.skip-stop-repeat-one", store.skipStopRepeatOne))
        }
        "behavior" -> {
            // Keys in this section use the queue, renderer and processing prefixes as well as
            // behavior, so a key's prefix does not always match the section id it is returned
            // under.
            val store = settingsStore as AppComponent4
            // Seventeen entries, in listed order; the last is reset-only and reads
            // lastSmartFlowMode, which settingsByName does not expose, while persistSmartFlowMode
            // is also available there.
            listOf(
                SettingsResetOperation("playback.queue.keep-state", store.playerKeepPlayerState),
                SettingsResetOperation("playback.renderer.retain", store.retainRenderer),
                SettingsResetOperation("playback.behavior.played-threshold", store.minPlayedPercentage),
                SettingsResetOperation("playback.behavior.resume-minimum", store.minResumePosition),
                SettingsResetOperation("playback.behavior.resume-audiobooks-only", store.resumePointAudioBooksOnly),
                SettingsResetOperation("playback.behavior.audiobook-resume-rollback", store.playerAudioBookResumeRollback),
                SettingsResetOperation("playback.behavior.max-skip-position", store.maxSkipPosition),
                SettingsResetOperation("playback.processing.pitch-control", store.enablePitchControl),
                SettingsResetOperation("playback.queue.circular-navigation", store.circularQueueNavigation),
                SettingsResetOperation("playback.behavior.mix-size", store.mixesSongCount),
                SettingsResetOperation("playback.behavior.last-played-requires-count", store.lastPlayedRequiresPlayCount),
                SettingsResetOperation("playback.queue.previous-rewind", store.playerPreviousRewind),
                SettingsResetOperation("playback.renderer.auto-reset", store.autoResetRenderer),
                SettingsResetOperation("playback.renderer.sonos-join-volume", store.upnpSonosVolumeOnJoin),
                SettingsResetOperation("playback.renderer.preserve-play-next", store.preserveQueueNextOrder),
                SettingsResetOperation("playback.queue.persist-smart-flow", store.persistSmartFlowMode),
                SettingsResetOperation("playback.behavior.reset-only.last-smart-flow-mode", store.lastSmartFlowMode))
        }
        "decoding" -> {
            // Decoding keeps separate cellular and Wi-Fi transcode bitrates plus the force-restart
            // switch, three entries in total.
            val store = settingsStore as AppComponent4
            listOf(
                SettingsResetOperation("playback.decoding.cellular-bitrate", store.transcodeCellularBitrate),
                SettingsResetOperation("playback.decoding.force-restart", store.forceRestartForTranscoding),
                SettingsResetOperation("playback.decoding.wifi-bitrate", store.transcodeWifiBitrate))
        }
        "transitions" -> {
            // Fade and crossfade values are listed separately. Crossfade keeps its duration and
            // mode per direction, so "in" and "out" each contribute two entries.
            val store = settingsStore as AppComponent4
            // Nine entries, in listed order; the smart, smart-mixes and exclusive-crossfade
            // entries follow the four crossfade direction entries.
            listOf(
                SettingsResetOperation("playback.transitions.fade.in", store.fadeInDuration),
                SettingsResetOperation("playback.transitions.fade.out", store.fadeOutDuration),
                SettingsResetOperation("playback.transitions.crossfade.in.duration", store.crossfadeInDuration),
                SettingsResetOperation("playback.transitions.crossfade.in.mode", store.crossfadeInMode),
                SettingsResetOperation("playback.transitions.crossfade.out.duration", store.crossfadeOutDuration),
                SettingsResetOperation("playback.transitions.crossfade.out.mode", store.crossfadeOutMode),
                SettingsResetOperation("playback.transitions.smart", store.crossfadeSmart),
                SettingsResetOperation("playback.transitions.smart-mixes", store.crossfadeSmartMixes),
                SettingsResetOperation("playback.transitions.exclusive-crossfade", store.exclusiveCrossfadeMode))
        }
        "audio-focus" -> {
            // Three audio-focus entries: the short-loss action, the audiobook rollback and the
            // permanent-loss behaviour.
            val store = settingsStore as AppComponent4
            listOf(
                SettingsResetOperation("playback.focus.short-loss-action", store.playerShortFocusAction),
                SettingsResetOperation("playback.focus.audiobook-rollback", store.playerAudioBookAudioFocusResumeRollback),
                SettingsResetOperation("playback.focus.permanent-loss", store.playerPermanentFocusLoss))
        }
        "headset-buttons" -> {
            // Entries for one, two and three clicks are followed by slow detection and the
            // next/previous remaps, six in total.
            val store = settingsStore as AppComponent4
            listOf(
                SettingsResetOperation("playback.headset.click.one", store.headset1Click),
                SettingsResetOperation("playback.headset.click.two", store.headset2Click),
                SettingsResetOperation("playback.headset.click.three", store.headset3Click),
                SettingsResetOperation("playback.headset.slow-detection", store.headsetSlowDetekt),
                SettingsResetOperation("playback.headset.remap.next", store.headsetRemapNext),
                SettingsResetOperation("playback.headset.remap.previous", store.headsetRemapPrevious))
        }
        "media-session-buttons" -> {
            // Covers the previous/next visibility switches, five numbered action slots and the
            // quick-rate thumbs switch, eight entries in all.
            val store = settingsStore as AppComponent4
            listOf(
                SettingsResetOperation("playback.media-session.show.previous", store.notificationSkipPrevious),
                SettingsResetOperation("playback.media-session.show.next", store.notificationSkipNext),
                SettingsResetOperation("playback.media-session.action.1", store.notificationAction1),
                SettingsResetOperation("playback.media-session.action.2", store.notificationAction2),
                SettingsResetOperation("playback.media-session.action.3", store.notificationAction3),
                SettingsResetOperation("playback.media-session.action.4", store.notificationAction4),
                SettingsResetOperation("playback.media-session.action.5", store.notificationAction5),
                SettingsResetOperation("playback.media-session.quick-rate-thumbs", store.quickRateThumbIcons)
            )
        }
        "advanced" -> {
            // The cast is still needed even though the first entry below reads from preferences,
            // because every other entry in this section reads settingsStore.
            val store = settingsStore as AppComponent4
            // The eq-block-size entry takes preferences.equalizerSettings rather than a store
            // field, the same source settingsByName uses under "equalizerBlockSize". The other
            // fifteen entries come from the cast store, giving sixteen in all.
            listOf(
                SettingsResetOperation("playback.advanced.eq-block-size", preferences.equalizerSettings),
                SettingsResetOperation("playback.advanced.bluetooth-lyrics", store.bluetoothLyrics),
                SettingsResetOperation("playback.advanced.eq-expert", store.playerEqExpertMode),
                SettingsResetOperation("playback.advanced.media-session.always-publish-queue", store.alwaysPublishMediaSessionQueue),
                SettingsResetOperation("playback.advanced.restart-on-device-change", store.restartPlayerOnDeviceChange),
                SettingsResetOperation("playback.advanced.usb.attach-proxy", store.usbAttachProxyEnabled),
                SettingsResetOperation("playback.advanced.usb.permission-on-resume", store.usbPermissionPromptOnResume),
                SettingsResetOperation("playback.advanced.usb.disable-volume-safety", store.playerLibusbExclusiveDisableVolumeSafety),
                SettingsResetOperation("playback.advanced.usb.software-volume-fallback", store.playerLibusbExclusiveSoftwareVolumeFallback),
                SettingsResetOperation("playback.advanced.http11", store.http11Playback),
                SettingsResetOperation("playback.advanced.notification.track-number", store.playerShowTrackNumberNotification),
                SettingsResetOperation("playback.advanced.notification.explicit", store.playerShowExplicitNotification),
                SettingsResetOperation("playback.advanced.media-session.disable-restore", store.playerDisableMediaSessionRestore),
                SettingsResetOperation("playback.advanced.radio-max-additions", store.defaultRadioQueueMaxAdditions),
                SettingsResetOperation("playback.advanced.media-session.never-publish-queue", store.neverPublishMediaSessionQueue),
                SettingsResetOperation("playback.advanced.ignore-offline-server-errors", store.playbackIgnoreOfflineServerErrors)
            )
        }
        else -> emptyList()
    }
}

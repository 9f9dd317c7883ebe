/*
 * Decides who controls the output volume when playback goes through an exclusive libusb route, and
 * builds a snapshot of the playback runtime for the current output device. The constructor keeps
 * its collaborators in untyped slots and derives a state flow from the current item. The volume
 * methods check the libusb state tracker and the hardware ownership before they publish a volume
 * state or write one back. The snapshot path runs through loadRuntimeSnapshot, which does the
 * async checks and then calls buildRuntimeSnapshot. The companion object holds stateless helpers
 * for safety results and output names.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.media.AudioManager
import android.media.MediaRouter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.stateIn

class AudioOutputController(
    scope: CoroutineScope,
    trackRepository: TrackRepository,
    playbackSettingsLoader: PlaybackSettingsLoader,
    outputPreferences: OutputPreferences,
    playbackEngine: PlaybackEngine,
    currentItem: zzd,
    selectedItem: zzd,
    playerService: PlayerService,
    featureToggle: FeatureToggle,
    asyncCheck: AsyncCheck,
) {
    // The slots below hold different collaborators depending on the constructor used, hence the casts at each use.
    val context: Any? = trackRepository
    val playbackSettingsLoader: Any? = playbackSettingsLoader
    val effectsEngine: Any? = outputPreferences
    val deviceSource: Any? = playbackEngine
    val libusbVolumeStateTracker: Any? = currentItem
    val libusbHardwareVolumeOwnership: Any? = selectedItem
    val volumeWriter: Any? = playerService
    val featureGate: Any? = featureToggle
    val effectsToggle: Any? = asyncCheck
    /**
     * State flow derived from the current item, with null as its initial value, so readers of its
     * state can see null until the first value is emitted; the methods below cast it to whichever
     * publisher or repository they need.
     */
    val routeTracker: Any? =
        f88.n(
            ma5.b(
                f88.n(DerivedFlow(currentItem, 7)),
                RouteSnapshotTransform(this, null, 9),
            ),
        ).stateIn(scope, fid.a, null)

    /**
     * Outside libusb exclusive mode this returns the stored settings state without touching the
     * tracker or publishing anything. In exclusive mode it reads the live hardware volume and
     * syncs the tracker from it. It publishes the state on both exclusive paths, but trusts the
     * hardware value only when no write is pending.
     */
    fun claimControlForExternalLibusbHardwareVolume(reason: String): LocalPlaybackVolumeState {
        val route1 = routeTracker as VolumeStatePublisher
        val tracker = libusbVolumeStateTracker as LibusbVolumeStateTracker
        val localRoute: LocalPlaybackVolumeState
        if ((context as PlaybackModeSetting).get() != PlaybackMode.LibusbExclusive) {
            localRoute = (playbackSettingsLoader as VolumeStateSource).get() as LocalPlaybackVolumeState
        } else {
            localRoute = (deviceSource as UsbVolumeReader).readVolume()
            tracker.syncFromHardwareIfNeeded(localRoute, reason)
            // A pending write means the hardware value may be about to change, so trust is
            // deferred and the raw reading is only published.
            if (tracker.hasPendingWrite) {
                val logger = LogHolder.logger
                if (LogHolder.config.isEnabled()) {
                    logger.logMessage(
                        "MusicPlayer",
                        "Deferring external libusb hardware volume trust until reattach validation reason=$reason volume=${localRoute.volumePercent} muted=${localRoute.muted}",
                        false,
                    )
                }
                route1.publish(localRoute)
            } else {
                // Trusting the kernel volume, setting the external-change flag and marking a
                // verified write all happen before publishing, so listeners see a state that
                // ownership has already accepted.
                tracker.trustKernelVolume(localRoute, "external-libusb-hardware:$reason", true)
                tracker.isTrustedExternalStreamChange = true
                (libusbHardwareVolumeOwnership as LibusbHardwareVolumeOwnership)
                    .markVerifiedWrite(localRoute, "external-libusb-hardware:$reason", true)
                route1.publish(localRoute)
            }
        }
        return localRoute
    }

    suspend fun reconcileStreamVolumeIfNeeded(
        audioManager: AudioManager,
        settings: LocalPlaybackVolumeState,
        reason: String,
        playbackMode: PlaybackMode,
        routeIsLibusb: Boolean,
        streamVolumeEvent: Boolean,
    ): StreamVolumeReconciliation? {
        val writer = volumeWriter as HardwareVolumeWriter
        val tracker = libusbVolumeStateTracker as LibusbVolumeStateTracker
        // Reconciles only in libusb exclusive mode on a libusb route with no pending write, no
        // claim and no stream-volume event; any one of those conditions returns null and nothing
        // is written.
        if (playbackMode != PlaybackMode.LibusbExclusive || !routeIsLibusb || tracker.hasPendingWrite || tracker.isClaimed || streamVolumeEvent) {
            return null
        }
        val ownership = libusbHardwareVolumeOwnership as LibusbHardwareVolumeOwnership
        val route = ownership.currentLibusbRoute
        val change =
            if (route != null) {
                val maxStreamVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                val currentStreamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                // Acts only when the music stream volume differs from the route's effective target
                // and the rules allow reconciling; if either check fails, or canonicalizing yields
                // nothing, change stays null.
                if (currentStreamVolume != route.effectiveTargetVolume() &&
                    StreamVolumeRules.canReconcile(audioManager, settings, route, maxStreamVolume)
                ) {
                    val canonicalVolumeChange =
                        StreamVolumeRules.canonicalizeSafeStreamIfNeeded(route, currentStreamVolume, maxStreamVolume, reason)
                    if (canonicalVolumeChange != null) {
                        ownership.applyCanonicalStreamVolume(
                            settings,
                            canonicalVolumeChange,
                            currentStreamVolume,
                            maxStreamVolume,
                            reason,
                        ) as StreamVolumeChange?
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }
        // A trusted change is adopted: the tracker trusts it, the flag is set and the change is
        // recorded, and the result reports success. A rejected change is handed to the writer,
        // which applies the volume state again, and the writer's outcome is returned.
        when (change) {
            is TrustedStreamVolumeChange -> {
                tracker.trustKernelVolume(change.synchronized, "trusted-external-stream:$reason", false)
                tracker.isTrustedExternalStreamChange = true
                HardwareVolumeWriter.recordTrustedChange(change.synchronized, change.changing)
                return StreamVolumeReconciliation(change.synchronized, true)
            }
            is RejectedStreamVolumeChange ->
                return writer.applyVolume(audioManager, change.volumeState, reason, null, false) as StreamVolumeReconciliation
            null -> return null
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Every device-specific field is filled only for local devices. A non-local device gets an
     * empty OutputDevice, an empty session id, no media route, no filters, routeCapability -1 and
     * a fixed maxBitrate of 1536000. The two flags passed in are copied into the snapshot as they
     * are.
     */
    fun buildRuntimeSnapshot(deviceInfo: MusicDeviceInfo, hasActiveLibusbRoute: Boolean, library: Boolean): PlaybackRuntimeSnapshot {
        val device =
            if (DeviceSupport.isLocal(deviceInfo)) {
                (deviceSource as ValueSource).get() as OutputDevice
            } else {
                OutputDevice(OutputDeviceId(""), "")
            }
        val bitPerfectDetectedInRoot =
            if (DeviceSupport.isLocal(deviceInfo)) BitPerfectUsbRepo.isBitPerfectDetectedInRoot(device.capabilities) else false
        val genuineAndroidDetectedInRoot =
            if (DeviceSupport.isLocal(deviceInfo)) BitPerfectUsbRepo.isGenuineAndroidDetectedInRoot(device.capabilities) else false
        val audioSessionId =
            if (DeviceSupport.isLocal(deviceInfo)) {
                os6.u((playbackSettingsLoader as PlaybackSettingsLoader).exclusiveModeAudioSessionId) as String
            } else {
                ""
            }
        val appOn =
            if (DeviceSupport.isLocal(deviceInfo)) {
                AppOn()
            } else {
                null
            }
        val audioConfig = AudioConfigs.current()
        // Effects count as enabled only when the device supports them and the toggle is on; the
        // short-circuit means the toggle is not read when the device lacks support.
        val effectsEnabled = device.capabilities.supportsEffects && (effectsToggle as ValueSource).get() as Boolean
        // Maps every registered filter key to a Boolean, so keys that don't apply still appear
        // with false instead of being left out.
        val itemFilterConfigs =
            ItemFilterRegistry.all.associate { config ->
                config.key to
                    (
                        DeviceSupport.isLocal(deviceInfo) &&
                            effectsEnabled &&
                            config.isRelevantForRoute(FilterInputs.from(audioConfig)) &&
                            (routeTracker as AppFilterRepository).isMatching(config, FilterInputs.from(audioConfig)) as Boolean
                    )
            }
        val playEntireAlbumOnAppBackground = PlaybackPreferences.playEntireAlbumOnAppBackground.get() as Boolean
        val formats = device.capabilities.formats
        val activeProcessors = ((effectsEngine as PlaybackEngine).state.activeProcessors.value as Iterable<*>).toSet()
        // Keeps -1 when the device is not local, when the output type maps to no transport, or
        // when resolution returns null for the second value.
        var routeCapability = -1
        if (DeviceSupport.isLocal(deviceInfo)) {
            val application = context as Application
            val transport =
                when (device.outputType) {
                    null, AudioOutputType.Other -> null
                    AudioOutputType.Bluetooth -> OutputTransport.Bluetooth
                    AudioOutputType.SpeakerOrEarpiece -> OutputTransport.SpeakerOrEarpiece
                    AudioOutputType.HdmiOrLineOut -> OutputTransport.HdmiOrLineOut
                    AudioOutputType.Usb -> OutputTransport.Usb
                    AudioOutputType.Wired -> OutputTransport.Wired
                }
            val resolved = OutputCapabilities.resolve(application, audioSessionId, appOn, transport).second as Int?
            if (resolved != null) {
                routeCapability = resolved
            }
        }
        // Local devices read the limit from preferences; every other device uses the fixed value.
        val maxBitrate =
            if (DeviceSupport.isLocal(deviceInfo)) PreferenceValues.readInt(OutputPreferenceKeys.maxBitrate) else 1536000
        val routeName = appOn?.name?.toString() ?: ""
        val isRemoteRoute = appOn != null && appOn.playbackType == MediaRouter.RouteInfo.PLAYBACK_TYPE_REMOTE
        // Bitmask test: true only when the selected route has the ROUTE_TYPE_USER bit set, and
        // always false when there is no route.
        val isUserRoute = appOn != null && (appOn.supportedTypes and MediaRouter.ROUTE_TYPE_USER) != 0
        val deviceType = appOn?.deviceType
        return PlaybackRuntimeSnapshot(
            audioConfig,
            playEntireAlbumOnAppBackground,
            hasActiveLibusbRoute,
            itemFilterConfigs,
            library,
            effectsEnabled,
            bitPerfectDetectedInRoot,
            genuineAndroidDetectedInRoot,
            formats,
            activeProcessors,
            audioSessionId,
            routeCapability,
            maxBitrate,
            routeName,
            isRemoteRoute,
            isUserRoute,
            deviceType,
            device.outputType,
        )
    }

    /**
     * Both async checks run only for local devices. A non-local device goes straight to
     * buildRuntimeSnapshot with false for both the libusb-route and library flags.
     */
    suspend fun loadRuntimeSnapshot(deviceInfo: MusicDeviceInfo): PlaybackRuntimeSnapshot {
        var hasActiveLibusbRoute = false
        if (DeviceSupport.isLocal(deviceInfo)) {
            hasActiveLibusbRoute = (libusbHardwareVolumeOwnership as AsyncCheck).invoke() as Boolean
        }
        if (!DeviceSupport.isLocal(deviceInfo)) {
            return buildRuntimeSnapshot(deviceInfo, hasActiveLibusbRoute, false)
        }
        val library = (featureGate as AsyncCheck).invoke() as Boolean
        return buildRuntimeSnapshot(deviceInfo, hasActiveLibusbRoute, library)
    }

    /**
     * Returns null if the service lookup throws or does not yield a MediaRouter. Otherwise it asks
     * for the route currently selected for the combined live-audio and live-video type mask, which
     * is also null if that call throws.
     */
    fun AppOn(): MediaRouter.RouteInfo? {
        val mediaRouter =
            runCatching {
                (context as Application).getSystemService(Context.MEDIA_ROUTER_SERVICE) as? MediaRouter
            }.getOrNull() ?: return null
        return runCatching {
            mediaRouter.getSelectedRoute(MediaRouter.ROUTE_TYPE_LIVE_AUDIO or MediaRouter.ROUTE_TYPE_LIVE_VIDEO)
        }.getOrNull()
    }

    /**
     * When the gate is on, the value comes from the request. When it is off, the stored item state
     * is used only if it refers to the current item's id; otherwise the value is 0.
     */
    fun resolveCurrentItemValue(request: PlaybackRequest): Int {
        val value =
            if ((featureGate as FeatureToggle).isEnabled() as Boolean) {
                request.itemValue
            } else {
                val itemId = ((libusbVolumeStateTracker as zzd).value as PlaybackItem).id
                val state = (routeTracker as ItemStateHolder).state.value as ItemState?
                if (state != null && state.itemId() == itemId) state.itemValue() else 0
            }
        // Clamps negatives, so a value of -5 becomes 0 while 7 stays 7.
        return if (value < 0) 0 else value
    }

    /**
     * Starts from a snapshot of the player's device info and overwrites the format fields with the
     * probe of the current item's track; bitrate is overwritten only when the probe reports a
     * positive value.
     */
    suspend fun loadCurrentTrackInfo(): MusicDeviceInfo {
        val itemId = ((libusbVolumeStateTracker as zzd).value as PlaybackItem).id
        val request = (context as TrackRepositoryImpl).probeTrack(itemId)
        val probe = request.loader.load() as TrackProbe
        val current = (volumeWriter as PlayerService).player.deviceInfo.snapshot()
        val info = MusicDeviceInfo(current)
        info.codec = probe.codec
        info.sampleRate = probe.sampleRate
        info.bitsPerSample = probe.bitsPerSample
        info.channelCount = probe.channelCount
        info.encoding = probe.encoding
        val bitrate = probe.bitrate
        if (bitrate > 0L) {
            // Integer division happens before the multiply, so a probe bitrate of 320000 gives
            // 320000 / 1024 = 312 and then 312000.
            info.bitrate = if (bitrate > 0L) 1000L * (bitrate / 1024L) else 0L
        }
        return info
    }

    companion object {
        /**
         * Only changes the result when failures are to be ignored and the sync attempt did not
         * pass. In that case it logs the reason and returns a new result with the same state
         * marked true; in every other case the input is returned unchanged.
         */
        @JvmStatic
        fun ignoreFailedSafetyResult(
            result: StreamVolumeReconciliation,
            ignoreFailure: Boolean,
            reason: String,
        ): StreamVolumeReconciliation {
            var current = result
            if (ignoreFailure) {
                val passed = current.attemptedSyncLibusb
                val state = current.synchronized
                if (!passed) {
                    val logger = LogHolder.logger
                    if (LogHolder.config.isEnabled()) {
                        logger.logMessage("MusicPlayer", "Ignoring failed libusb volume safety result reason=$reason state=$state", false)
                    }
                    current = StreamVolumeReconciliation(state, true)
                }
            }
            return current
        }

        // true for wired-like outputs, false for bluetooth or built-in outputs, null when the name gives no hint
        @JvmStatic
        fun isWiredOutputName(name: String): Boolean? {
            // Trims and lowercases with Locale.ROOT, so the matching does not depend on the device
            // locale.
            val normalized = name.trim().lowercase(Locale.ROOT)
            if (normalized.isBlank()) {
                return null
            }
            // The Bluetooth and built-in checks run before the wired keywords, so "Bluetooth
            // Headset" returns false even though it contains "headset".
            if (normalized.contains("bluetooth") || normalized.contains("a2dp")) {
                return false
            }
            if (normalized.contains("speaker") || normalized.contains("earpiece") || normalized.contains("receiver")) {
                return false
            }
            val wiredKeywords =
                listOf(
                    "headphone", "headset", "wired", "usb", "dac", "line out",
                    "line-out", "lineout", "aux",
                )
            // A name that matches no keyword, such as "HDMI", returns null, while "USB Audio"
            // returns true.
            return if (wiredKeywords.any { normalized.contains(it) }) true else null
        }
    }
}

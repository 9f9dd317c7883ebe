/*
 * Builds the data behind a playback screen from eight untyped slots, each cast to the type a
 * method expects, while kind picks the toString format. loadPresentation branches on the item's
 * type. LOCAL and OWNED items get screen presentations built from injected dependencies, and
 * PROVIDER items are handed to a provider found by source id. Any other item, including none, gets
 * a full playback presentation built from route config, USB state and stored settings. Slots are
 * read differently by each method, so each method only works on an instance whose slots hold the
 * types that method casts them to.
 */
package unnamed

import android.app.Application
import java.util.concurrent.atomic.AtomicReference

// Built half (class line and slots) in src/main/java/unnamed/AmplitudeStore7.kt.

class AmplitudeStore7(
    val kind: Byte,
    val first: Any,
    val second: Any,
    val third: Any,
    val fourth: Any,
    val fifth: Any,
    val sixth: Any,
    val seventh: Any,
    val eighth: Any,
) {
    /**
     * Suspends while awaiting track flags or a USB permission request. It returns null for a
     * PROVIDER item whose source id is non-positive or has no registered provider.
     */
    suspend fun loadPresentation(
        item: LabelHolder?,
        controller: PlaybackController6,
        skipOffset: Boolean,
        route: RouteContext?,
    ): Any? {
        // These casts run before the branch, so even LOCAL, OWNED and PROVIDER items throw
        // ClassCastException unless seventh and fifth hold these types.
        val repo = seventh as BitPerfectUsbRepo
        val appComponent = fifth as AppComponent

        when (item?.type) {
            ItemType.LOCAL -> {
                // The LOCAL branch can only match a non-null item, so item!! cannot fail here;
                // await suspends until the track's flags are ready.
                val flags = (appComponent as AppComponent4).trackStateFor(item!!.id).state.await() as TrackFlags
                val factory = third as TrackScreenFactory
                val unrestricted = !flags.restricted
                val downloaded = flags.downloaded
                val explicit = flags.explicit
                val favorite = flags.favorite
                val deps = factory.dependencies as ScreenDependencies
                val application = deps.applicationRef.instance as Application
                val mediaProvider = deps.mediaProviders.get() as MediaProviderManager
                val analytics = deps.analytics.getValue() as Analytics
                val screenState = deps.screenState.getValue() as ScreenState2
                val purchaseState = deps.purchases.getValue() as PurchaseState
                // Explicit is passed before downloaded, which differs from the order the locals
                // are declared in.
                return TrackPresentation(
                    application, item, mediaProvider, analytics, screenState, purchaseState, controller,
                    unrestricted, explicit, downloaded, favorite,
                )
            }
            ItemType.OWNED -> {
                // OWNED items take their dependencies from the second slot instead of the factory
                // in the third slot.
                val deps = (second as VariantHolder4).value as ScreenDependencies
                val application = deps.applicationRef.instance as Application
                val mediaProvider = deps.mediaProviders.get() as MediaProviderManager
                val analytics = deps.analytics.getValue() as Analytics
                val screenState = deps.screenState.getValue() as ScreenState2
                // The purchases value is cast to PurchaseViewModel here, while the LOCAL branch
                // casts the same dependency to PurchaseState.
                val purchases = deps.purchases.getValue() as PurchaseViewModel
                return OwnerSnapshot(application, item!!, mediaProvider, analytics, screenState, purchases, controller)
            }
            ItemType.PROVIDER -> {
                val providerManager = fourth as MediaProviderManager
                // Non-positive ids mean the item has no provider
                val sourceId = item!!.sourceId.takeIf { it > 0L }
                // A source id of 0 or -5 returns null at once, and an id of 12 with no entry in
                // providers also yields null through the safe calls.
                return if (sourceId != null) {
                    (providerManager.providers[sourceId] as MediaProvider?)?.open(item, controller)
                } else {
                    null
                }
            }
            else -> {}
        }

        // The refresh runs only when the caller gives no route, and it runs before the fallback
        // route is read from the eighth slot.
        if (route == null) {
            repo.refresh()
        }
        val resolvedRoute = route ?: ((eighth as RouteSource).repository.currentRoute() as RouteContext)
        val config = resolvedRoute.config
        val hiRes = isHiResOutput(config)
        val bitPerfect = supportsBitPerfect(config)
        // The stored bit-perfect setting is read only for a bit-perfect-capable USB config; any
        // other config gives false without reading it.
        val bitPerfectEnabled = if (bitPerfect && config.usbOutput) {
            (appComponent as AppComponent4).bitPerfectEnabled.fetchValue() as Boolean
        } else {
            false
        }
        val outputName = (sixth as AppSettings).outputDeviceName.get() as String
        val formats = resolvedRoute.config.supportedFormats
        val usbState = repo.usbState.current.getValue() as UsbDeviceState
        val resolution = resolveOutput(resolvedRoute, outputName, usbState)
        val usbDevice = resolution.usbDevice as UsbDevice?
        val access = resolvedRoute.accessState
        val accessStatus = if (access != null) access.value as AccessStatus else null
        // With no resolved USB device, access stays false and no request is made.
        var permitted = if (usbDevice != null) repo.hasPermission(usbDevice.id) else false
        // USB access is only requested when bit-perfect output is possible and access was not denied
        if (bitPerfect && usbDevice != null && !permitted && accessStatus != AccessStatus.Denied) {
            // For example, with bit-perfect support, a device and no permission, a null or
            // non-Denied status triggers a request whose result replaces permitted, while Denied
            // leaves it false.
            permitted = repo.requestPermission(usbDevice.id) as Boolean
        }
        // Dependencies are resolved after the permission step, so they see the final permitted
        // value.
        val dependencies = resolution.dependenciesFor(resolvedRoute, permitted)
        val deviceConfig = resolvedRoute.config
        val outputAction = OutputAction(this, outputName, usbDevice, dependencies, 10.toByte())
        val screenFactory = first as PlaybackScreenFactory
        val enabled = deviceConfig.enabled
        // skipOffset forces the offset to 0 regardless of the device config.
        val offset = if (skipOffset) 0 else deviceConfig.offsetMs
        val dither = deviceConfig.dither
        val mono = deviceConfig.mono
        // Hardware volume is on only when the config enables it and output is USB.
        val hardwareVolume = deviceConfig.hardwareVolume && deviceConfig.usbOutput
        val resamplerQuality = ((appComponent as AppComponent4).resamplerQuality.fetchValue() as Number).toInt()
        val bitDepth = ((appComponent as AppComponent4).outputBitDepth.fetchValue() as Number).toInt()
        val gapless = (appComponent as AppComponent4).gaplessEnabled.fetchValue() as Boolean
        // Shifting left by 20 turns megabytes into bytes, so 4 becomes 4,194,304; converting to
        // Long first keeps large sizes from overflowing Int.
        val bufferBytes = ((appComponent as AppComponent4).bufferSizeMb.fetchValue() as Number).toLong() shl 20
        val prebuffer = ((appComponent as AppComponent4).prebufferMs.fetchValue() as Number).toInt()
        val sampleRateLimit = ((appComponent as AppComponent4).sampleRateLimit.fetchValue() as Number).toInt()
        val normalization = (appComponent as AppComponent4).volumeNormalization.fetchValue() as Boolean
        val channelCount = resolvedRoute.config.channelCount
        val crossfade = (appComponent as AppComponent4).crossfadeEnabled.fetchValue() as Boolean
        val outputConfig = resolvedRoute.config
        val replayGain = outputConfig.replayGain
        val outputMode = outputConfig.outputMode
        val upsampling = outputConfig.upsampling
        val summary = OutputSummary(
            0.toByte(), resolution.candidates as List<*>, formats, null, usbState, outputName, hiRes,
        )
        val exclusive = (appComponent as AppComponent4).exclusiveMode.fetchValue() as Boolean
        val displayConfig = resolvedRoute.config
        val showFormat = displayConfig.showFormat
        val maxBitrate = displayConfig.maxBitrate
        val showBitrate = displayConfig.showBitrate
        val deviceId = usbDevice?.id
        val deviceName = usbDevice?.name ?: ""
        // Falls back to an empty string when there is no device or displayName yields null.
        val description = (if (usbDevice != null) displayName(usbDevice) else null) ?: ""
        // The callbacks receive this store and the resolved route or device, so they act on the
        // same slots and state used to build the panel.
        val panel = OutputPanelState(
            bitPerfect, dependencies, outputName, showFormat, maxBitrate,
            RouteCallback(resolvedRoute, 3.toByte()), deviceId, deviceName, description, permitted, outputAction,
            UsbDeviceCallback(this, usbDevice, resolvedRoute, 18.toByte()), StoreCallback(this, 18.toByte()),
            StoreAction(this, 24.toByte()),
            exclusiveMode = exclusive, showBitrate = showBitrate, bitPerfectEnabled = bitPerfectEnabled,
        )
        val deps = screenFactory.dependencies as PlaybackScreenDependencies
        val application = deps.applicationRef.instance as Application
        val analytics = deps.analytics.getValue() as Analytics
        val services = deps.services
        val screenState = deps.screenState.getValue() as ScreenState2
        val purchaseState = deps.purchases.getValue() as PurchaseState
        val settings = deps.settings.getValue() as AppSettings
        return PlaybackPresentation(
            application, analytics, services, screenState, purchaseState, settings, controller,
            enabled, offset, dither, mono, hardwareVolume, resamplerQuality, bitDepth, bufferBytes, gapless,
            prebuffer, sampleRateLimit, normalization, channelCount, crossfade, replayGain, outputMode, upsampling,
            summary, panel,
        )
    }

    /**
     * Reads the seventh slot as an AtomicReference, though loadPresentation treats the same slot
     * as a BitPerfectUsbRepo.
     */
    fun currentRuntimeState(): RuntimeState = (seventh as AtomicReference<*>).get() as RuntimeState

    /**
     * Multiplies the counter's value by the vertical axis scale, so a value of 3 with a scale of
     * 1.5 gives 4.5.
     */
    fun scaledY(): Float = (third as Counter).value() * ((fifth as AxisScalesState).getValue() as AxisScales).y.scale

    /**
     * Uses the same counter as scaledY but the horizontal axis scale.
     */
    fun scaledX(): Float = (third as Counter).value() * ((fifth as AxisScalesState).getValue() as AxisScales).x.scale

    /**
     * Kinds 2 and 7 print their slots under field names, and every other kind uses Any's default
     * string; each cast in a template throws if its slot holds another type.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            2 -> "ExpandedBackgroundPresentation(colorScheme=${first as b12}, backgroundBrush=${second as ah1}, protectionOverlay=${third as ProtectionOverlay}, protectionColors=${fourth as SurfaceColorPair}, locationSurface=${fifth as NowPlayingLocationSurface}, tint=${sixth as Tint}, regionSurface=${seventh as RegionStyle}, regionProtection=${eighth as RegionStyle})"
            7 -> "PlaybackLaneDecision(laneId=${first as Labeled}, route=${second as RouteInfo}, playbackPipelineMode=${third as PlaybackPipelineMode}, dependencies=${fourth as Set<*>}, fallbackDependencies=${fifth as Set<*>}, rejectedRoutes=${sixth as List<*>}, runtimeSnapshot=${seventh as PlaybackRuntimeSnapshot}, playbackDeviceConfig=${eighth as RouteContext})"
            else -> super.toString()
        }
    }
}

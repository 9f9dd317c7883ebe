/*
 * Decides how local playback is routed to the output hardware, and caches both the route decision
 * and per-format answers about direct PCM playback. The collaborators built during construction
 * get function references and lambdas that point back into this class, so they always call its
 * live helpers for the device config, USB device filtering and runtime checks.
 * prepareRouteDecision, under the mutex, requests USB permissions, refreshes the route state,
 * trims route-less PCM cache entries, checks the USB route and then stores a prepared
 * BlurPipeline. resolveDecision stores an unprepared decision when no cached one matches. The
 * shared state is cachedDecision, which is read and written without a lock, and decodeCache with
 * lastRouteKey, which this class touches only inside synchronized(decodeCache).
 */
package unnamed

import android.app.Application
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioProfile
import android.media.AudioTrack
import android.os.Build
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Built half (constructor, lastRouteKey, mutex, decodeCache, companion's direct-playback checks) in src/main/java/unnamed/PlaybackRouteResolver.kt.
class PlaybackRouteResolver(
    val application: Application,
    val settingsStore: PlaybackSettingsLoader,
    val playbackState: BitPerfectUsbRepo,
    val dispatchers: DataHolder2,
    fallbackBasePaths: Set<ModeEnum>,
) {
    /**
     * Holds the route fingerprint from the previous updateActiveRouteKey call. It is null until
     * the first call, so that first call never clears any cache entries.
     */
    var lastRouteKey: String? = null

    /**
     * Most recent route decision, reused while its cache key still matches the current route.
     */
    @Volatile
    var cachedDecision: BlurPipeline? = null

    // Serializes prepareRouteDecision.
    val mutex = Mutex()

    /**
     * Declared before every property whose lambdas call it. It receives this object while the
     * properties below it are still unset.
     */
    val routeSupport = UsbRouteSupport(this)

    /**
     * Gets function references rather than values, so each call reads the current device config
     * and the current USB filter result.
     */
    val usbRouter = MixerLookup(
        application,
        ::currentPlaybackDeviceConfig,
        ::resolveAllowedConnectedUsbDevices,
    )
    /**
     * The first lambda pairs the requested encoding, rate and mask with media/music
     * AudioAttributes and asks the direct-playback check. The last lambda reports true from API
     * 33.
     */
    val policyChain = AmplitudeStore(
        { encoding, sampleRate, channelMask ->
            isDirectPlaybackSupported(
                AudioFormat.Builder()
                    .setEncoding(encoding)
                    .setSampleRate(sampleRate)
                    .setChannelMask(channelMask)
                    .build(),
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build(),
            )
        },
        { OutputDevices.current() },
        { AudioSampleRateProbe.probeMaxSampleRate() },
        { routeSupport.isDstDecoderLoaded() },
        { trackFormat -> routeSupport.supportsDirectFormat(trackFormat) },
        { trackFormat -> routeSupport.supportsOffloadFormat(trackFormat) },
        { Build.VERSION.SDK_INT >= 33 },
        // Every registered override replaces the default runtime hooks.
        PlaybackRuntimeHooks().also { hooks ->
            for (override in fallbackBasePaths) {
                // All entries are applied to the same hooks object in the set's iteration order,
                // so a later override can overwrite a value that an earlier one set.
                override.applyTo(hooks)
            }
        },
    )
    /**
     * Maps a PcmPlaybackSupportKey to a Boolean answer about direct PCM playback. In this class,
     * every read, write and removal on it happens inside synchronized(decodeCache).
     */
    val decodeCache = FlagLruCache(64, 0.75f, true)
    /**
     * policyChain is passed here as a value, not a lambda, so it must be declared above this
     * property; otherwise this constructor would receive null.
     */
    val mqaSupport = AudioOutputDiagnostics(
        application,
        playbackState,
        this,
        policyChain,
        ::isEligibleForOrdinaryHibyPcmRoute,
    )
    /**
     * { cachedDecision } is a lambda so the controller reads the decision current at call time,
     * not the null value present during construction.
     */
    val capabilityChecker = AudioOutputController(
        application,
        settingsStore,
        playbackState,
        ::currentPlaybackDeviceConfig,
        ::isHibySmartAudioPlaybackRuntimeAvailable,
        ::loadAndIsHibySmartAudioPlaybackRuntimeAvailable,
        ::isLibusbExclusivePlaybackRuntimeAvailable,
        ::loadAndIsLibusbExclusivePlaybackRuntimeAvailable,
        ::areVendorSpecificPlaybackRoutesEnabled,
        { cachedDecision },
    )
    /**
     * Produces the decision flags that resolveDecision and prepareRouteDecision store.
     * buildRuntimeSnapshot forwards to capabilityChecker, which is declared above.
     */
    val fallbackSelector = VolumeState2(
        ::isAndroidUsbBitPerfectPlaybackEnabled,
        ::isEligibleForOrdinaryHibyPcmRoute,
        ::isLibusbExclusivePlaybackEnabled,
        ::currentPlaybackDeviceConfig,
        ::buildRuntimeSnapshot,
    )
    /**
     * A second AudioOutputController built with a different argument list. classifyPlaybackRoute
     * delegates to it.
     */
    val bitPerfectChecker = AudioOutputController(
        ::allowsPcmRoute,
        { trackFormat -> routeSupport.supportsAndroidUsbDsdFormat(trackFormat) },
        { trackFormat -> routeSupport.supportsAndroidUsbPcmFormat(trackFormat) },
        ::isAndroidUsbBitPerfectPlaybackEnabled,
        ::isDstRawDsdDecoderAvailable,
        ::isEligibleForOrdinaryHibyPcmRoute,
        ::isLibusbExclusivePlaybackEnabled,
        { details, format, context, request -> routeSupport.resolveLibusbDirectDsd(details, format, context, request) },
        { details, format, context, request -> routeSupport.resolveLibusbDopPcm(details, format, context, request) },
        { details, format, context, request, allowFallback ->
            routeSupport.resolveLibusbPcmRoute(details, format, context, request, allowFallback)
        },
    )
    /**
     * Backs the three find*Reason methods. The third lambda ignores its first argument and looks
     * up only the active device for the context and request.
     */
    val reasonResolver = RouteRules(
        { details, context, request -> routeSupport.findLibusbSettingsBlockReason(details, context, request) },
        { details, format, context, request -> routeSupport.findAndroidUsbBlockReason(details, format, context, request) },
        { _, context, request -> resolveAllowedActiveUsbDeviceOrNull(context, request) },
        ::resolveUsableLibusbProfileJson,
        { details, format, context, request -> routeSupport.resolveAndroidUsbPcmFormat(details, format, context, request) },
        ::allowsPcmRoute,
        ::isDstRawDsdDecoderAvailable,
        { details, format, context, request -> routeSupport.resolveAndroidUsbDsdFormat(details, format, context, request) },
        { trackFormat -> routeSupport.supportsAndroidUsbPcmFormat(trackFormat) },
        ::resolveAllowedConnectedUsbDevices,
        { details, format, context, request, allowFallback ->
            routeSupport.resolveAudioTrack(details, format, context, request, allowFallback)
        },
        ::resolveAllowedActiveUsbDeviceOrNull,
        ::resolveActiveUsbMqaPolicyOrNull,
    )

    // -------------------------------------------------------------------------
    // Device config and USB device helpers
    // -------------------------------------------------------------------------

    internal fun currentPlaybackDeviceConfig(): RouteContext = settingsStore.getPlaybackDeviceConfig()

    /**
     * Filters the connected USB devices down to those eligible for bit-perfect playback
     * under the current playback device config.
     */
    private fun resolveAllowedConnectedUsbDevices(
        connectedDevices: Collection<BitPerfectUsbAudioDevice>,
    ): List<BitPerfectUsbAudioDevice> {
        // The config is read once, so every device in the list is judged against the same
        // settings.
        val config = currentPlaybackDeviceConfig()
        // The result is sorted by usbDeviceInfo, so the same set of devices gives the same order
        // whatever order they connected in.
        return connectedDevices
            .filter { device ->
                val isEligibleForDeviceRules = FormatChecks.isMqaEligibleDevice(device.usbDeviceInfo) ||
                    config.usesKnownMqaDacRules
                // A device is kept only if it passes its own bit-perfect check and also either is
                // MQA-eligible or the config uses known MQA DAC rules.
                isEligibleForDeviceRules && device.isBitPerfectAllowed(config)
            }
            .sortedBy { it.usbDeviceInfo }
    }

    internal fun resolveAllowedConnectedUsbDevices(
        routeContext: RouteContext,
        playbackRequest: ClientCapabilities,
    ): List<BitPerfectUsbAudioDevice> = routeSupport.resolveAllowedDevices(routeContext, playbackRequest)

    internal fun resolveAllowedActiveUsbDeviceOrNull(
        routeContext: RouteContext,
        playbackRequest: ClientCapabilities,
    ): BitPerfectUsbAudioDevice? = routeSupport.resolveActiveDevice(routeContext, playbackRequest)

    /**
     * Null when no active device is allowed, as well as when that device has no MQA policy.
     */
    private fun resolveActiveUsbMqaPolicyOrNull(
        routeContext: RouteContext,
        playbackRequest: ClientCapabilities,
    ): UsbAudioMqaPolicy? = resolveAllowedActiveUsbDeviceOrNull(routeContext, playbackRequest)?.mqaPolicy

    private fun resolveUsableLibusbProfileJson(
        device: BitPerfectUsbAudioDevice,
        routeContext: RouteContext,
    ): String? = routeSupport.resolveProfileJson(device, routeContext)

    /**
     * The parameter order differs from isPcmFormatAllowed, which takes bitDepth first. The request
     * is the runtimeSnapshot of the cached decision; with no decision the key's route fingerprint
     * becomes empty.
     */
    internal fun allowsPcmRoute(
        routeContext: RouteContext,
        sampleRate: Int,
        bitDepth: Int,
        channelCount: Int,
    ): Boolean = isPcmFormatAllowed(bitDepth, sampleRate, channelCount, routeContext, cachedDecision?.runtimeSnapshot)

    internal fun buildRuntimeSnapshot(rendererDetails: MediaItem5): ClientCapabilities =
        capabilityChecker.buildRuntimeSnapshot(rendererDetails)

    // -------------------------------------------------------------------------
    // Playback routing request
    // -------------------------------------------------------------------------

    /**
     * Returns the cached [BlurPipeline] if it matches the current route snapshot, or null.
     */
    fun findCachedDecision(rendererDetails: MediaItem5, routeContext: RouteContext): BlurPipeline? {
        // Non-local outputs never reuse a cached decision.
        if (!rendererDetails.isLocalOutput()) return null
        val currentSnapshot = buildRouteSnapshot(rendererDetails, routeContext)
        val cached = cachedDecision
        // A decision is reused only if its whole key equals the freshly built snapshot; any
        // changed field causes a miss.
        return if (cached != null && cached.key == currentSnapshot) cached else null
    }

    suspend fun resolveCachedOrComputed(rendererDetails: MediaItem5, routeContext: RouteContext): ClientCapabilities {
        // Only a prepared decision supplies the snapshot here; a provisional one from
        // resolveDecision is skipped.
        findCachedDecision(rendererDetails, routeContext)
            ?.takeIf { it.isPrepared }
            ?.runtimeSnapshot
            ?.let { return it }
        // The computed state is returned but not stored in cachedDecision.
        return capabilityChecker.updateRouteState(rendererDetails)
    }

    /**
     * For non-local outputs returns the default decision immediately.
     * Otherwise returns the cached decision if still valid, or computes and caches a provisional one.
     */
    suspend fun resolveDecision(rendererDetails: MediaItem5): TaggedState4 {
        if (!rendererDetails.isLocalOutput()) {
            val decision = fallbackSelector.computeLayoutFlagsFor(rendererDetails)
            // Non-local outputs get an empty fingerprint tag and leave cachedDecision unchanged.
            return TaggedState4(decision, "")
        }

        val routeSnapshot = dispatchers.inner.currentConfig()
        var cached = findCachedDecision(rendererDetails, routeSnapshot)
        // On a miss, a provisional decision is built and stored with isPrepared false, so
        // prepareRouteDecision will still recompute it. The store happens without taking the
        // mutex.
        if (cached == null) {
            val snapshot = buildRuntimeSnapshot(rendererDetails)
            val routeKey = buildRouteSnapshot(rendererDetails, routeSnapshot)
            val decision = fallbackSelector.computeLayoutFlags(rendererDetails, routeSnapshot, snapshot)
            cached = BlurPipeline(routeKey, decision, snapshot, false)
            cachedDecision = cached
        }
        // The tag is the config fingerprint of the decision's key, whether that decision was
        // reused or just built.
        return TaggedState4(cached.decision, cached.key.configFingerprint)
    }

    // -------------------------------------------------------------------------
    // Policy façade hooks
    // -------------------------------------------------------------------------

    fun findBlockingReason(
        rendererDetails: MediaItem5,
        format: MediaFormat3,
        routeContext: RouteContext,
        playbackRequest: ClientCapabilities
    ): String? = reasonResolver.findBlockingReason(
        rendererDetails, format, routeContext, playbackRequest
    )

    fun findSettingsBlockReason(
        rendererDetails: MediaItem5,
        format: MediaFormat3,
        routeContext: RouteContext,
        playbackRequest: ClientCapabilities
    ): String? = reasonResolver.findSettingsBlockReason(
        rendererDetails, format, routeContext, playbackRequest
    )

    fun findRouteBlockReason(
        rendererDetails: MediaItem5,
        format: MediaFormat3,
        routeContext: RouteContext,
        playbackRequest: ClientCapabilities
    ): String? = reasonResolver.findRouteBlockReason(
        rendererDetails, format, routeContext, playbackRequest
    )

    fun isAndroidUsbBitPerfectPlaybackEnabled(
        rendererDetails: MediaItem5,
        routeContext: RouteContext,
        playbackRequest: ClientCapabilities
    ): Boolean = routeSupport.isAndroidUsbBitPerfectPlaybackEnabled(rendererDetails, routeContext, playbackRequest)

    /**
     * On HiBy devices tries to load the smart-audio runtime first, falling back to the
     * vendor profile check.
     */
    suspend fun loadAndIsHibySmartAudioPlaybackRuntimeAvailable(): Boolean {
        // Non-HiBy devices skip loading the runtime and only do the vendor profile check.
        if (!OutputDevices.current().isHibyDevice()) {
            return isHibySmartAudioPlaybackRuntimeAvailable()
        }
        // A successful load returns true without checking vendor profiles.
        if (policyChain.hooks.loadHibyRuntime()) {
            return true
        }
        return isHibySmartAudioPlaybackRuntimeAvailable()
    }

    fun isHibySmartAudioPlaybackRuntimeAvailable(): Boolean {
        // The identity is read once and matched against each profile. One profile that both
        // matches and has its runtime loaded is enough.
        val identity = OutputDevices.current().identity()
        return VendorDsdProfiles.all.any { profile ->
            profile.matches(identity) && policyChain.hooks.isVendorRuntimeLoaded(profile, identity)
        }
    }

    internal fun isLibusbExclusivePlaybackRuntimeAvailable(): Boolean = routeSupport.isLibusbRuntimeLoaded()

    private suspend fun loadAndIsLibusbExclusivePlaybackRuntimeAvailable(): Boolean = routeSupport.loadLibusbRuntime()

    private fun areVendorSpecificPlaybackRoutesEnabled(): Boolean =
        currentPlaybackDeviceConfig().usbSettings.vendorRoutesEnabled

    internal fun isDstRawDsdDecoderAvailable(): Boolean = policyChain.isDstDecoderAvailable()

    fun isEligibleForOrdinaryHibyPcmRoute(playbackRequest: ClientCapabilities): Boolean =
        capabilityChecker.isEligibleForOrdinaryHibyPcmRoute(playbackRequest)

    fun isLibusbExclusivePlaybackEnabled(
        rendererDetails: MediaItem5,
        routeContext: RouteContext,
        playbackRequest: ClientCapabilities,
    ): Boolean = routeSupport.isLibusbExclusivePlaybackEnabled(rendererDetails, routeContext, playbackRequest)

    // -------------------------------------------------------------------------
    // PCM format allowlist (cached negotiation)
    // -------------------------------------------------------------------------

    /**
     * Checks whether the given PCM parameters can be played directly, caching results and
     * dropping route-less entries when [updateActiveRouteKey] sees a route change.
     */
    fun isPcmFormatAllowed(
        bitDepth: Int,
        sampleRate: Int,
        channelCount: Int,
        routeContext: RouteContext,
        playbackRequest: ClientCapabilities?,
    ): Boolean {
        // Zero or negative rates are rejected before any cache lookup, so they are never cached.
        if (sampleRate <= 0) {
            return false
        }
        // The mapped value is passed on as the AudioFormat encoding. Only 8, 16, 24 and 32 bits
        // are accepted, and 24 and 32 bits need API 31 or later; for example, 24-bit on API 30
        // gives null and the method returns false.
        val validBitDepth = when (bitDepth) {
            8 -> 3
            16 -> 2
            24 -> Build.VERSION.SDK_INT.takeIf { it >= 31 }?.let { 21 }
            32 -> Build.VERSION.SDK_INT.takeIf { it >= 31 }?.let { 22 }
            else -> null
        } ?: return false
        // Only 1, 2 or 6 channels map to a mask; for example, 4 channels returns false without a
        // cache entry.
        val channelMask = when (channelCount) {
            1 -> AudioFormat.CHANNEL_OUT_MONO
            2 -> AudioFormat.CHANNEL_OUT_STEREO
            6 -> AudioFormat.CHANNEL_OUT_5POINT1
            else -> null
        } ?: return false
        // The fingerprints are part of the key, so the same format under another config or route
        // gets its own entry. A null request gives an empty route fingerprint.
        val key = PcmPlaybackSupportKey(
            encoding = validBitDepth,
            channelConfig = channelMask,
            sampleRate = sampleRate,
            configFingerprint = routeContext.fingerprint(),
            outputRouteFingerprint = playbackRequest?.let { BitUtil.routeFingerprint(it) } ?: "",
        )
        // The lock is released while the platform is queried. Two concurrent misses on one key may
        // each query, and the later put overwrites the earlier one.
        synchronized(decodeCache) {
            decodeCache.get(key)?.let { return it }
        }
        val result = policyChain.isDirectPcmSupported(validBitDepth, sampleRate, channelMask)
        synchronized(decodeCache) {
            decodeCache.put(key, result)
        }
        return result
    }

    // -------------------------------------------------------------------------
    // Internals
    // -------------------------------------------------------------------------

    fun buildRouteSnapshot(
        rendererDetails: MediaItem5,
        routeContext: RouteContext,
    ): LocalRoutingStateCacheKey {
        // Each field below becomes part of the key, so a change in any of them makes
        // findCachedDecision miss.
        val deviceFingerprint = currentValueOf(settingsStore.deviceUid)
        val selectedRoute = capabilityChecker.getSelectedRoute()

        // Device infos are sorted before joining; for example, devices "b" then "a" give "a|b"
        // either way.
        return LocalRoutingStateCacheKey(
            rendererDetails.name,
            routeContext.fingerprint(),
            deviceFingerprint,
            selectedRoute?.deviceType,
            routeContext.outputMode,
            playbackState.topologyGeneration.get(),
            playbackState.connectedBitPerfectUsbDevices.value
                .asSequence()
                .map { it.usbDeviceInfo }
                .sorted()
                .joinToString(separator = "|"),
        )
    }

    fun updateActiveRouteKey(playbackRequest: ClientCapabilities) {
        // Entries whose own route fingerprint is set stay valid across routes, because their key
        // already separates them.
        val routeKey = BitUtil.routeFingerprint(playbackRequest)
        synchronized(decodeCache) {
            // Entries are cleared only when a different route follows a known one. For example,
            // null then "A" clears nothing, while "A" then "B" drops every entry whose route
            // fingerprint is empty.
            if (lastRouteKey != null && lastRouteKey != routeKey) {
                decodeCache.keys.removeAll { key -> key.outputRouteFingerprint.isEmpty() }
            }
            lastRouteKey = routeKey
        }
    }

    suspend fun prepareRouteDecision(rendererDetails: MediaItem5) {
        // Non-local outputs return before taking the lock.
        if (!rendererDetails.isLocalOutput()) return

        mutex.withLock {
            val routeSnapshot = dispatchers.inner.currentConfig()
            val existing = findCachedDecision(rendererDetails, routeSnapshot)
            // Only a matching decision that is already prepared ends the work early; a provisional
            // match from resolveDecision is still recomputed.
            if (existing != null && existing.isPrepared) return@withLock

            // Permissions are requested before the config is read again and before the route state
            // is refreshed.
            playbackState.requestPermissionsForAvailableUsbDevices()

            // The config is read again rather than reusing routeSnapshot.
            val updatedRouteSnapshot = dispatchers.inner.currentConfig()
            val playbackRequest = capabilityChecker.updateRouteState(rendererDetails)
            // Runs before the availability check, so the route-less cache entries are trimmed for
            // the new route whatever that check returns.
            updateActiveRouteKey(playbackRequest)
            // On failure the existing cachedDecision, possibly a provisional one, is left in
            // place.
            if (!checkUsbRouteAvailability(updatedRouteSnapshot, playbackRequest)) {
                return@withLock
            }

            // The key and the flags are built from this third config read, so both describe the
            // same config.
            val finalRouteSnapshot = dispatchers.inner.currentConfig()
            cachedDecision = BlurPipeline(
                buildRouteSnapshot(rendererDetails, finalRouteSnapshot),
                fallbackSelector.computeLayoutFlags(rendererDetails, finalRouteSnapshot, playbackRequest),
                playbackRequest,
                true,
            )
        }
    }

    /**
     * Prepares the libusb exclusive session for the active USB device when that route is in use;
     * returns false when the route cannot be used.
     */
    suspend fun checkUsbRouteAvailability(
        routeSnapshot: RouteContext,
        playbackRequest: ClientCapabilities,
    ): Boolean = routeSupport.libusbSessions.prepareIfNeeded(routeSnapshot, playbackRequest)

    fun classifyPlaybackRoute(
        rendererDetails: MediaItem5,
        format: MediaFormat3,
        routeContext: RouteContext,
        playbackRequest: ClientCapabilities,
    ): PlaybackPipelineMode =
        bitPerfectChecker.classifyPlaybackRoute(
            rendererDetails,
            format,
            routeContext,
            playbackRequest
        )

    /**
     * Returns a sample rate. A positive hook rate wins; otherwise a positive requested rate beats
     * the probed one. A positive USB maximum then caps the result: for example, probe 192000 with
     * request 96000 and max 48000 gives 48000. With no positive candidate, the probed value is
     * kept as it is.
     */
    fun computeMaxChannelCount(
        routeSnapshot: RouteContext,
        playbackRequest: ClientCapabilities,
    ): Int {
        var baseRate = AudioSampleRateProbe.probeMaxSampleRate()
        val hookRate = policyChain.hooks.preferredSampleRate()?.takeIf { it > 0 }
        if (hookRate != null) {
            baseRate = hookRate
        } else {
            val candidates = buildList {
                playbackRequest.preferredSampleRate.takeIf { it > 0 }?.let(::add)
                add(baseRate)
            }
            candidates.filter { it > 0 }.firstOrNull()?.let { baseRate = it }
        }
        val maxSampleRate = routeSnapshot.usbSettings.maxSampleRate
        return if (maxSampleRate > 0) minOf(maxSampleRate, baseRate) else baseRate
    }

    companion object {
        /**
         * Always asks resolveAudioTrack with fallback allowed.
         */
        @JvmStatic
        fun selectRouteForRequest(
            tp: PlaybackRouteResolver,
            rendererDetails: MediaItem5,
            format: MediaFormat3,
            routeContext: RouteContext,
            playbackRequest: ClientCapabilities,
        ): LibusbDirectDsd? = tp.routeSupport.resolveAudioTrack(
            rendererDetails,
            format,
            routeContext,
            playbackRequest,
            true,
        )
    }
}

/*
 * Turns a PlayableMedia and a playback target into a playable result. It builds a PrepareRequest
 * from network and bitrate settings, derives a PrepareKey, and then runs the provider, offline
 * cache, proxy and transcode steps in prepareMedia and getPreparedMedia. Prepared results live in
 * preparedCache and transcode handles in streamCache, both guarded by the single mutex, while
 * inFlight holds one extra mutex per key so that concurrent prepares of the same key run one after
 * another. counters carries the generation and the release and invalidation tallies that decide
 * whether a finished result may still be cached. Provider, session and proxy calls run outside the
 * shared mutex, and releaseTranscode and invalidateProvider drop entries under it before notifying
 * the session.
 */
package unnamed

import android.app.Application
import app.zalnevel.music.player.R
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import java.io.File
import java.io.IOException
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap

// Built half (constructor and mutex): src/main/java/unnamed/MediaPrepareManager.kt.
/**
 * Prepares media for playback: resolves provider URLs, offline cache files,
 * proxying and local transcoding, and caches prepared results per [PrepareKey].
 */
class MediaPrepareManager(
    val application: Application,
    val settings: AppComponent,
    val providers: MediaProviderManager,
    val offlineCache: OfflineManager,
    val proxy: WebServerManager,
    val connectivity: NetworkManager,
    val urlResolver: OfflineFilesRepository,
    val scheduler: MultiRoleHolder,
    val mediaSource: TranscodePlanner,
    val session: FileSizeReader,
) {
    /**
     * Guards preparedCache, streamCache and counters. The code here reads and writes those three
     * only while holding it, and long provider or transcode work runs between separate lock
     * sections rather than inside one.
     */
    val mutex = Mutex()
    /**
     * Prepared results by key. LinkedHashMap is not thread-safe by itself, so access goes through
     * mutex. initialize removes every entry, releaseTranscode removes those with the same provider
     * and URL, and invalidateProvider removes those with the same provider.
     */
    val preparedCache = LinkedHashMap<PrepareKey, PlayableMedia>()
    /**
     * One InFlightEntry per key being prepared. getPreparedMedia creates it atomically with
     * compute and drops it in its finally block once no coroutine holds the entry's mutex.
     */
    val inFlight = ConcurrentHashMap<PrepareKey, InFlightEntry>()
    /**
     * Holds nextId, releaseCounts and invalidations, plus the generation snapshot that
     * getPreparedMedia later compares through isCurrent before it registers or caches a result.
     */
    val counters = FileQueueCache()
    /**
     * Transcode handles keyed by provider id and then URL. getTranscodeHandle reads it,
     * releaseTranscode and invalidateProvider prune it, and getPreparedMedia links and registers
     * results in it.
     */
    val streamCache = ItemStateCache()

    /**
     * Shuts down. initialize first clears both caches, then the scheduler and the session are
     * reset, each in its own try so that one failure does not skip the other, and the in-flight
     * map is cleared last.
     */
    suspend fun release() {
        initialize()
        try {
            scheduler.reset()
        } catch (e: Throwable) {
            // Errors while shutting down are ignored.
        }
        try {
            session.release()
        } catch (e: Throwable) {
            // Errors while shutting down are ignored.
        }
        // This step runs even if the calling coroutine was cancelled during the steps above, so no
        // stale in-flight entries are left behind.
        withContext(NonCancellable) {
            inFlight.clear()
        }
    }

    /**
     * The transcode part of the returned handle is null when no stream entry exists for the
     * media's provider id and URL. invalidate passes the result straight to releaseTranscode.
     */
    suspend fun getTranscodeHandle(media: PlayableMedia): PreparedHandle = mutex.withLock {
        val handle = streamCache.entries[media.providerId]?.get(media.url)?.handle()
        PreparedHandle(media, handle)
    }

    /**
     * Resets cached state. The pending output configuration is cleared outside the lock, then
     * nextId is advanced and both caches are emptied under the mutex. The explicit lock and unlock
     * with finally releases the mutex even if a clear throws.
     */
    suspend fun initialize() {
        (mediaSource.outputs as OutputController).pendingConfig = null
        mutex.lock()
        try {
            counters.nextId++
            preparedCache.clear()
            streamCache.entries.clear()
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Collects network type, device and bitrate settings into a PrepareRequest. On Wi-Fi, both
     * quality and bitrate use the Wi-Fi setting; otherwise both take the mobile setting. The
     * request's target is built from the given one and then edited: ALAC is added to the codec
     * list for renderers whose id starts with "LocalDevice", and maxBitrate is filled in or
     * capped.
     */
    suspend fun buildRequest(
        media: PlayableMedia,
        gainMode: ReplayGainMode,
        gainSource: ReplayGainSource,
        target: PlaybackTarget,
    ): PrepareRequest {
        val isWifi = connectivity.isWifi()
        val device = providers.getProvider(media.track)?.device()
        val store = settings as AppComponent
        var quality = store.wifiBitrate.fetchValue()
        val mobileBitrate = store.mobileBitrate.fetchValue()
        var bitrate = quality
        if (!isWifi) {
            quality = mobileBitrate
        }
        val transcodeEnabled = store.transcodeEnabled.get()
        val request = PlaybackTarget(target)
        // The check ignores case, so an "ALAC" already in the list prevents a second entry. For
        // example, "" becomes "alac" and "flac,aac" becomes "flac,aac,alac".
        if (request.rendererId.startsWith("LocalDevice") && !request.supportedCodecs.contains("alac", ignoreCase = true)) {
            if (request.supportedCodecs.length == 0) {
                request.supportedCodecs = "alac"
            } else {
                request.supportedCodecs = request.supportedCodecs + ",alac"
            }
        }
        request.transcodeEnabled = transcodeEnabled
        if (!isWifi) {
            bitrate = mobileBitrate
        }
        // capBitrate combines the network bitrate with the device. Its result is used as it is
        // when the target sets no limit.
        val limit = capBitrate(bitrate, device)
        val current = request.maxBitrate
        // A non-positive maxBitrate means no limit was set, so the capped value is used. A
        // positive limit is only replaced when the device reports a positive maximum: for example,
        // a target limit of 320000 with a cap of 256000 becomes 256000. Without a device maximum,
        // 320000 is kept.
        if (current <= 0L) {
            request.maxBitrate = limit
        } else {
            val deviceMax = if (device != null && device.hasMaxBitrate && device.maxBitrate > 0L) device.maxBitrate else null
            request.maxBitrate = if (deviceMax != null) minOf(current, capBitrate(bitrate, device)) else current
        }
        // The quality passed on is also capped against the device, through capQuality.
        return PrepareRequest(media, isWifi, device, request, capQuality(quality, device), gainMode, gainSource)
    }

    /**
     * Returns the cached entry for key only if the key is still cacheable and, for subtrack
     * entries, the cached subtrack matches the request's. Otherwise it returns null. For example,
     * an entry with no transcodedSubtrack and a track subtrack of 2 misses for a request on
     * subtrack 3. The log line runs after the lock is released.
     */
    suspend fun getCachedMedia(mode: String, media: PlayableMedia, key: PrepareKey, source: String): PlayableMedia? {
        val cached = mutex.withLock {
            val entry = preparedCache[key]
            if (entry != null && isCacheableKey(key)) {
                var matches = true
                if (entry.isSubtrack()) {
                    if ((entry.transcodedSubtrack ?: entry.track.subtrackIndex) != media.track.subtrackIndex) {
                        matches = false
                    }
                }
                if (matches) entry else null
            } else {
                null
            }
        }
        if (cached != null) {
            val log = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                log.logMessage("MediaPrepareManager", "getPreparedMedia[$mode]: From $source $media -> $cached", false)
            }
            return cached
        }
        return null
    }

    /**
     * Joins the key's fields with "|", with an empty second field. The key's profile id and DSP
     * revision are not part of the string, so keys that differ only there give the same string.
     */
    suspend fun computeCacheKey(request: PrepareRequest, player: PlayerEngine): String {
        val key = getPrepareKey(request, player)
        return listOf(
            key.mode,
            "",
            key.rendererId,
            key.maxBitrate.toString(),
            key.passthrough.toString(),
            key.transcodeEnabled.toString(),
            key.codecs,
            key.outputConfig,
            key.dspKey,
            key.gainMode.name,
            key.gainSource.name,
            key.deviceName,
            key.sessionKey,
            key.route.name,
        ).joinToString("|")
    }

    /**
     * Builds the request the same way prepare does, but returns the key's media id without
     * preparing anything.
     */
    suspend fun resolveMediaId(
        media: PlayableMedia,
        player: PlayerEngine,
        gainMode: ReplayGainMode,
        gainSource: ReplayGainSource,
        target: PlaybackTarget,
    ): String {
        val request = buildRequest(media, gainMode, gainSource, target)
        return getMediaId(request, player)
    }

    suspend fun getMediaId(request: PrepareRequest, player: PlayerEngine): String =
        getPrepareKey(request, player).mediaId()

    /**
     * Prepares without refresh. awaitPrepared keeps retrying until a non-null result appears.
     */
    suspend fun prepare(
        media: PlayableMedia,
        player: PlayerEngine,
        gainMode: ReplayGainMode,
        gainSource: ReplayGainSource,
        target: PlaybackTarget,
    ): PlayableMedia {
        val request = buildRequest(media, gainMode, gainSource, target)
        return awaitPrepared(request, player, false)
    }

    /**
     * Loops while getPreparedMedia returns null, which happens when isCacheableKey rejects the
     * key. yield lets other coroutines run between attempts. There is no attempt limit, so the
     * loop continues for as long as the key stays rejected.
     */
    suspend fun awaitPrepared(request: PrepareRequest, player: PlayerEngine, refresh: Boolean): PlayableMedia {
        while (true) {
            val media = getPreparedMedia(request, player, refresh)
            if (media != null) {
                return media
            }
            yield()
        }
    }

    /**
     * First drops the stream and cached entries for the media, or for the whole provider in the
     * case of an unhandled local transcode, so the refresh prepare that follows cannot be served
     * from preparedCache.
     */
    suspend fun reprepare(
        media: PlayableMedia,
        player: PlayerEngine,
        gainMode: ReplayGainMode,
        gainSource: ReplayGainSource,
        target: PlaybackTarget,
    ): PlayableMedia {
        invalidate(media)
        val request = buildRequest(media, gainMode, gainSource, target)
        return awaitPrepared(request, player, true)
    }

    /**
     * Asks the media's provider to prepare it against an empty-id target. When there is no
     * provider, or the provider returns null, the input is returned unchanged.
     */
    suspend fun refreshMedia(media: PlayableMedia): PlayableMedia {
        val provider = providers.getProvider(media.track) ?: return media
        return provider.prepare(media, PlaybackTarget(""), application) ?: media
    }

    /**
     * Ids at or below zero, and providers that do not use a proxy, give null. Exceptions from the
     * map lookup, the cast or proxySettings also become null.
     */
    fun getProviderProxySettings(providerId: Long): ProxySettings? {
        if (providerId <= 0L) {
            return null
        }
        val provider = runCatching { providers.providerMap.get(providerId) as MediaProvider? }.getOrNull()
        if (provider != null && provider.usesProxy()) {
            return runCatching { provider.proxySettings() }.getOrNull()
        }
        return null
    }

    /**
     * Picks the playable source for one media item. Media that is already prepared, and active
     * transcode output, return early. Next, the offline copy is played directly on a local
     * renderer, or served through the player's web server when the provider is offline or cloud is
     * preferred. Authentication errors and missing providers then end with an error or an empty
     * URL. Otherwise the provider prepares or refreshes the media, and the URL is registered with
     * the web server when headers, forced proxying or proxy authentication require it.
     */
    suspend fun prepareMedia(
        media: PlayableMedia,
        target: PlaybackTarget,
        player: PlayerEngine,
        refresh: Boolean,
        isWifi: Boolean,
        device: PlaybackDevice?,
        active: Boolean,
    ): PlayableMedia {
        if (isAlreadyPrepared(media, target)) {
            return media.copy(fromOfflineCache = false)
        }
        // The resolved media is marked as not coming from the offline cache; the offline branches
        // below set the flag again when they use a local file.
        var current = providers.resolve(media).copy(fromOfflineCache = false)
        val resolvedProvider = providers.getProvider(current.track)
        // A transcode output whose stream is still active is returned unchanged. An inactive one
        // is refreshed through its provider before continuing.
        if (current.isTranscodeOutput) {
            if (active) {
                return current
            }
            current = refreshTranscode(current, resolvedProvider)
        }
        val store = settings as AppComponent
        val preferOnlineOnWifi = store.preferOnlineOnWifi().get()
        val preferOnlineOnCellular = store.preferOnlineOnCellular().get()
        val isLocalDevice = device?.typeId == "LocalDevice"
        var file: File? = null
        // A "LocalDevice" uses the track's local path instead, so the offline file is looked up
        // only for other devices. An IOException during the lookup is logged and leaves file null.
        if (current.track.isDownloaded() && !isLocalDevice) {
            file = try {
                offlineCache.getOfflineFile(current.track, true)
            } catch (e: IOException) {
                LogHolder.logger.logError("MediaPrepareManager", "Unable to resolve the offline cache folder", e, false)
                null
            }
        }
        // On a local device, a downloaded track always counts as present; elsewhere the file must
        // exist and be non-empty. offlineMissing marks a downloaded track without a usable copy,
        // which later makes the provider rebuild the playable.
        val hasOfflineCopy = current.track.isDownloaded() &&
            (isLocalDevice || file != null && file.exists() && file.length() > 0L)
        val offlineMissing = current.track.isDownloaded() && !hasOfflineCopy
        if (current.track.isDownloaded() && !hasOfflineCopy) {
            val log = LogHolder.logger
            if (log.isEnabled()) {
                log.logMessage("MediaPrepareManager", "Ignoring missing offline cache for playback: " + file?.absolutePath, false)
            }
        }
        // For non-local devices, an UNKNOWN state is re-read every 50 ms up to 100 times. This can
        // wait about 5 seconds before continuing with whatever state it last read.
        var state = providers.getState(current.track.providerId)
        if (!isLocalDevice) {
            var attempts = 0
            // Polls the provider state while it is still unknown.
            while (attempts < 100 && state == ProviderState.UNKNOWN) {
                delay(50L)
                attempts++
                state = providers.getState(current.track.providerId)
            }
        }
        // The offline file record is read only when one of the prefer-online settings is on, since
        // its bitrate matters only for that comparison.
        val offlineFile = if (current.track.isDownloaded() && (preferOnlineOnWifi || preferOnlineOnCellular)) {
            urlResolver.getFile(current.track.offlineId)
        } else {
            null
        }
        // A missing or negative file bitrate falls back to the offline quality setting. That value
        // is divided by 1024 and then multiplied by 1000 in integer math, so 327680 gives 320000
        // and any value under 1024 gives 0.
        val quality = offlineFile?.bitrate?.takeIf { it >= 0L }
            ?: (store.offlineQuality.get() / 1024L * 1000L)
        // An authentication error counts as failed only when the provider is gone or logged out.
        // Otherwise the provider is still treated as online.
        val authenticationFailed = if (state == ProviderState.AUTHENTICATION_ERROR) {
            val provider = providers.getProvider(current.track)
            provider == null || provider.isLoggedOut()
        } else {
            false
        }
        val online = state == ProviderState.CONNECTED || isLocalDevice ||
            state == ProviderState.AUTHENTICATION_ERROR && !authenticationFailed
        val canStream = shouldStream(online, refresh, device, isWifi)
        val log = LogHolder.logger
        if (log.isEnabled()) {
            log.logMessage(
                "MediaPrepareManager",
                "Preparing [OC=${current.track.isDownloaded()}/PC=${target.preferCloud}/LR=${player.renderer.isLocal()}" +
                    "/PX=${target.forceProxy} (POW=$preferOnlineOnWifi/POC=$preferOnlineOnCellular/PC=$online" +
                    "/W=$isWifi/MB=${target.maxBitrate}/Q=$quality)]: $current",
                false,
            )
        }
        if (current.track.warning.length > 0) {
            current = current.copy(notices = withNotice(noticeOf(current.track.warning), current.notices))
        }
        // Local renderers play the offline copy directly unless proxying is forced, or unless a
        // prefer-online setting applies with a positive quality while online. The Wi-Fi preference
        // also requires Wi-Fi; the cellular preference does not test the network type.
        if (hasOfflineCopy && player.renderer.isLocal() &&
            (!preferOnlineOnWifi || quality <= 0L || !online || !isWifi) &&
            (!preferOnlineOnCellular || quality <= 0L || !online) && !target.forceProxy
        ) {
            // checkNotNull holds here, because a non-local device has an offline copy only when
            // file was found.
            val path = if (isLocalDevice) current.track.localPath else checkNotNull(file).absolutePath
            val url = toFileUrl(path)
            if (log.isEnabled()) {
                log.logMessage("MediaPrepareManager", "Prepared $current for local player from offline cache -> $url", false)
            }
            return clearPreparation(current).copy(url = url, fromOfflineCache = true)
        }
        // The offline copy is also used when the provider is offline or the target prefers the
        // cloud path, and it is served through the player's web server. If registration returns
        // null, the unprepared current is returned. If no path can be found, the code falls
        // through to the provider.
        if ((!online || target.preferCloud) && hasOfflineCopy) {
            var path = file?.absolutePath
            if (path == null) {
                path = try {
                    offlineCache.getOfflineFile(current.track).absolutePath
                } catch (e: IOException) {
                    LogHolder.logger.logError("MediaPrepareManager", "Unable to resolve the offline cache folder", e, false)
                    null
                }
            }
            if (path != null) {
                val url = toFileUrl(path)
                val castLog = LogHolder.logger
                if (castLog.isEnabled()) {
                    castLog.logMessage("MediaPrepareManager", "Prepared $current from offline cache (${player.renderer.isLocal()})", false)
                }
                val base = clearPreparation(current)
                val servedUrl = player.webServer.registerUrl(
                    url,
                    "Casting",
                    false,
                    streamOptionsFor(current.copy(url = url, fromOfflineCache = true), target),
                )
                if (servedUrl != null) {
                    return base.copy(url = servedUrl, isLocalUrl = true, fromOfflineCache = true)
                }
                return current
            }
        }
        // A lost login ends here with an error result flagged as needing authentication, before
        // any provider call.
        if (authenticationFailed) {
            return current.copy(
                hasError = true,
                errorMessage = application.getString(R.string.provider_offline_authentication),
                needsAuthentication = true,
            )
        }
        // When shouldStream declines, the provider is skipped and the result carries an empty URL,
        // which getPreparedMedia never caches.
        val provider = if (canStream) providers.getProvider(current.track) else null
        if (provider == null) {
            val offlineLog = LogHolder.logger
            if (offlineLog.isEnabled()) {
                offlineLog.logMessage("MediaPrepareManager", "Prepared $current but provider is offline and no offline cache.", false)
            }
            return current.copy(url = "")
        }
        // A downloaded track whose file is missing is rebuilt from the provider. The rebuild keeps
        // current's track, clips, formats, notices, markers and provider id, and takes the gain
        // info from the rebuilt media only when current has none.
        val source = if (offlineMissing) {
            val rebuilt = provider.buildPlayable(current.track)
            val rebuildLog = LogHolder.logger
            if (rebuildLog.isEnabled()) {
                rebuildLog.logMessage(
                    "MediaPrepareManager",
                    "Rebuilt playable media after missing offline cache: ${current.url} -> ${rebuilt.url}",
                    false,
                )
            }
            rebuilt.copy(
                track = current.track,
                isResolved = current.isResolved,
                clipStart = current.clipStart,
                clipEnd = current.clipEnd,
                outputFormat = current.outputFormat,
                sourceFormat = current.sourceFormat,
                notices = current.notices,
                markers = current.markers,
                providerId = current.providerId,
                gainInfo = current.gainInfo ?: rebuilt.gainInfo,
            )
        } else {
            current
        }
        // A plain prepare may return null, in which case the source is used as it is. refresh
        // gives a non-null result.
        val prepared = if (!refresh) {
            provider.prepare(source, target, application) ?: source
        } else {
            provider.refresh(source, target, application)
        }
        if (prepared.needsAuthentication) {
            return prepared
        }
        val headers = prepared.headers
        // Headers count as needed when the prepared media has any, or when needsProxy accepts its
        // URL.
        val needsHeaders = headers != null && !headers.isEmpty() || needsProxy(prepared.url)
        val proxyAuthentication = provider.usesProxy() && !player.renderer.isLocal()
        // The provider result is returned directly when proxying is not forced, the player can
        // send any needed headers, and no proxy authentication applies to a non-local renderer.
        if (!target.forceProxy && (!needsHeaders || player.supportsHeaders()) && !proxyAuthentication) {
            val providerLog = LogHolder.logger
            if (providerLog.isEnabled()) {
                providerLog.logMessage("MediaPrepareManager", "Prepared from provider $prepared", false)
            }
            return prepared
        }
        // A local URL that is not on the loopback address is returned as it is when no proxy
        // authentication is needed.
        if (!proxyAuthentication && prepared.isLocalUrl && !prepared.url.contains("127.0.0.1")) {
            val proxyLog = LogHolder.logger
            if (proxyLog.isEnabled()) {
                proxyLog.logMessage(
                    "MediaPrepareManager",
                    "Prepared $current no change for proxying [${target.forceProxy}/$needsHeaders/${player.supportsHeaders()}/$proxyAuthentication]",
                    false,
                )
            }
            return prepared
        }
        val options = streamOptionsFor(prepared, target)
        val proxySettings = provider.proxySettings()
        // Proxy credentials go to the web server only in the proxy-authentication case, while
        // headers are always passed. A null registration leaves the provider URL in place.
        val auth = if (!proxyAuthentication) null else proxySettings
        val proxiedUrl = player.webServer.registerUrl(prepared.url, "Proxy", false, options, false, prepared.headers, auth)
        val resultLog = LogHolder.logger
        if (resultLog.isEnabled()) {
            resultLog.logMessage(
                "MediaPrepareManager",
                "Prepared $current -> $proxiedUrl for proxying [${target.forceProxy}/$needsHeaders/${player.supportsHeaders()}/$proxyAuthentication]",
                false,
            )
        }
        if (proxiedUrl == null) {
            return prepared
        }
        return prepared.copy(url = proxiedUrl)
    }

    /**
     * Returns the prepared result, or null when the key is not cacheable. It tries the fast cache,
     * configures the output, then serializes work per key through the inFlight entry's mutex.
     * Inside that lock it checks the cache, snapshots the generation, prepares the media, runs the
     * route callbacks, plans output or a local transcode, and caches the result if that is still
     * allowed. A return inside a withLock block exits the whole function and releases the locks.
     */
    suspend fun getPreparedMedia(request: PrepareRequest, player: PlayerEngine, refresh: Boolean): PlayableMedia? {
        val media = request.media
        val mode = if (request.isWifi) "W" else "M"
        val gainMode = request.gainMode
        val gainSource = request.gainSource
        val target = request.target
        val log = LogHolder.logger
        if (log.isEnabled()) {
            log.logMessage("MediaPrepareManager", "getPreparedMedia[$mode]: $media", false)
        }
        // The fast path is checked before prepareOutput runs, so only resolved media with a URL on
        // a "LocalDevice", without refresh, can skip output preparation.
        val fastCache = canUseFastCache(media, request.device, refresh)
        val fastKey = if (fastCache) computePrepareKey(mode, media, player, target, gainMode, gainSource) else null
        if (fastKey != null) {
            val cached = getCachedMedia(mode, media, fastKey.key, "fast cache")
            if (cached != null) {
                return cached
            }
        }
        (mediaSource.outputs as OutputController).prepareOutput(target)
        // The key is computed again after prepareOutput, because computePrepareKey reads the
        // output resolution and writes it into target.outputConfig.
        val keyResult = computePrepareKey(mode, media, player, target, gainMode, gainSource)
        val key = keyResult.key
        val route = keyResult.route
        // compute makes creation atomic, so concurrent callers for the same key share one entry
        // and wait on its mutex. A later caller can then find the earlier caller's result in
        // preparedCache.
        val entry = inFlight.compute(key) { _, existing -> existing ?: InFlightEntry() }
        try {
            return entry.mutex.withLock {
                // The cache check and the generation snapshot happen in one locked step, so the
                // snapshot matches the cache state the decision was based on.
                val generation = mutex.withLock {
                    if (!isCacheableKey(key)) {
                        return null
                    }
                    if (!refresh) {
                        var cached = preparedCache[key]
                        if (cached != null) {
                            val matches = if (cached.isSubtrack()) {
                                (cached.transcodedSubtrack ?: cached.track.subtrackIndex) == media.track.subtrackIndex
                            } else {
                                true
                            }
                            if (!matches) {
                                cached = null
                            }
                            if (cached != null) {
                                val cacheLog = LogHolder.logger
                                if (cacheLog.isEnabled()) {
                                    cacheLog.logMessage("MediaPrepareManager", "getPreparedMedia[$mode]: From cache $media -> $cached", false)
                                }
                                return cached
                            }
                        }
                    }
                    counters.snapshot(key.providerId)
                }
                // Whether a stream is already active for this media and DSP revision sets
                // applyRoute's last argument and tells prepareMedia whether to return active
                // transcode output unchanged.
                val active = mutex.withLock { streamCache.isActive(key.dspRevision, media) }
                val routed = applyRoute(media, providers.getProvider(media.track), target, route, !active)
                // prepareMedia runs without the shared mutex, so other keys can be prepared,
                // released or invalidated in the meantime. This is why the generation is checked
                // again before registering and caching.
                var result = prepareMedia(routed, target, player, refresh, request.isWifi, request.device, active)
                mutex.withLock { streamCache.link(routed, result) }
                // The route callbacks run after preparation so the player learns which fallback
                // route was used for this media.
                when (route) {
                    PlaybackRoute.InitialDirect -> {}
                    PlaybackRoute.LocalDefaultOutputFallback -> player.onDefaultOutputFallback(media, target)
                    PlaybackRoute.FormatFallback -> player.onFormatFallback(media, target)
                }
                // No plan is made for an empty URL, nor for a local transcode that goes to a
                // non-local output or has no output format. A null result from plan also becomes
                // NoPlan.
                val planResult: PlanResult = if (!needsTranscodePlan(result, target)) {
                    NoPlan(null)
                } else {
                    val deviceType = providers.getProvider(result.track)?.device()?.typeId
                    // Bit-perfect output requires both a listed device type and support from the
                    // target.
                    val bitPerfectDevice = if (deviceType != null) bitPerfectDeviceTypes.contains(deviceType) else false
                    val bitPerfect = bitPerfectDevice && supportsBitPerfect(target)
                    if (route == PlaybackRoute.FormatFallback) {
                        mediaSource.planFormatFallback(application, result, target, gainMode, gainSource, bitPerfect)
                    } else {
                        mediaSource.plan(
                            application,
                            result,
                            target,
                            gainMode,
                            gainSource,
                            bitPerfect,
                            route == PlaybackRoute.LocalDefaultOutputFallback,
                            true,
                        ) ?: NoPlan(null)
                    }
                }
                val plan = planResult.plan()
                val transcodePlan = if (planResult is TranscodePlan) planResult else null
                val transcoding = planResult is TranscodePlan
                val notice = plan?.notice?.let { noticeOf(it) }
                // Without a transcode, only the plan's format and route details are copied onto
                // the result; the URL stays as prepared.
                if (!transcoding) {
                    if (plan != null) {
                        val format = plan.format
                        result = result.copy(
                            outputFormat = format,
                            sourceFormat = format,
                            notices = if (notice != null) withNotice(notice, result.notices) else result.notices,
                            bitPerfect = plan.isBitPerfect(),
                            outputRoute = plan.route,
                            outputRouteName = plan.routeName,
                            pipelineInfo = plan.pipelineInfo(),
                            resamplerInfo = plan.resamplerInfo(),
                            dsdInfo = plan.dsdInfo(),
                            mqaInfo = plan.mqaInfo(),
                        )
                    }
                } else {
                    val transcode = requireNotNull(transcodePlan).plan()
                    // URLs with this host marker that carry request headers are first served
                    // through the proxy, so the transcoder gets a URL without headers. If serving
                    // fails, the original URL and headers are kept.
                    if (result.url.contains("googleapis")) {
                        val requestHeaders = result.headers
                        if (requestHeaders != null && !requestHeaders.isEmpty()) {
                            val original = result
                            val proxiedUrl = proxy.serveFile(
                                result.url,
                                "Proxy",
                                true,
                                StreamOptions(),
                                false,
                                result.headers,
                                getProviderProxySettings(result.track.providerId),
                            )
                            result = original.copy(url = proxiedUrl ?: result.url, headers = if (proxiedUrl != null) null else result.headers)
                        }
                    }
                    // A subtrack index at or below zero means the handle covers the whole file.
                    val wholeFile = result.track.subtrackIndex <= 0
                    val output = session.transcode(
                        application,
                        TranscodeRequest(
                            key.transcodeKey(result.track.subtrackIndex),
                            key.providerId,
                            generation.value,
                            result,
                            transcode,
                        ),
                    )
                    // A failed transcode becomes an error only when the plan marks it as required.
                    // Otherwise the untranscoded result continues.
                    if (output == null) {
                        if (transcode.required) {
                            result = result.copy(
                                url = "",
                                hasError = true,
                                errorMessage = "Local transcode failed",
                                sourceFormat = plan?.format ?: result.sourceFormat,
                                notices = if (notice != null) withNotice(notice, result.notices) else result.notices,
                                bitPerfect = transcode.isBitPerfect(),
                                outputRoute = transcode.route,
                                outputRouteName = transcode.routeName,
                                pipelineInfo = transcode.pipelineInfo(),
                                resamplerInfo = transcode.resamplerInfo(),
                                dsdInfo = transcode.dsdInfo(),
                                mqaInfo = transcode.mqaInfo(),
                            )
                        }
                    } else {
                        // An earlier originalUrl is kept, so repeated transcodes still point back
                        // to the first source URL.
                        val originalUrl = result.originalUrl.takeIf { it.length > 0 } ?: result.url
                        result = result.copy(
                            url = output.url(),
                            originalUrl = originalUrl,
                            isTranscoded = output.format() != null,
                            transcodedSubtrack = result.track.subtrackIndex,
                            subtrackExtracted = output.format() != null && result.track.subtrackIndex > 0,
                            mimeType = transcode.mimeType() ?: "",
                            outputFormat = output.format(),
                            sourceFormat = plan?.format ?: result.sourceFormat,
                            notices = if (notice != null) withNotice(notice, result.notices) else result.notices,
                            hasStartOffset = result.track.startOffset > 0,
                            isLocalUrl = output.isLocal(),
                            isLocalTranscode = true,
                            isTranscodeOutput = true,
                            bitPerfect = transcode.isBitPerfect(),
                            outputRoute = transcode.route,
                            outputRouteName = transcode.routeName,
                            pipelineInfo = transcode.pipelineInfo(),
                            resamplerInfo = transcode.resamplerInfo(),
                            dsdInfo = transcode.dsdInfo(),
                            mqaInfo = transcode.mqaInfo(),
                        )
                        // The transcode handle is registered only while the generation is still
                        // current, so work started before an invalidation is not added back to
                        // streamCache.
                        mutex.withLock {
                            if (counters.isCurrent(key.providerId, generation, isReusable(result))) {
                                val job = output.job()
                                val handle = if (job != null) TranscodeHandle(job, wholeFile) else null
                                streamCache.register(result, handle, key.dspRevision)
                            }
                        }
                    }
                }
                // The final locked step re-checks the key, then caches only results that have a
                // non-empty URL, come from a current generation, are not refresh results, lack the
                // session identifier marker and pass isCacheable. The result is returned either
                // way.
                mutex.withLock {
                    if (!isCacheableKey(key)) {
                        return null
                    }
                    if (result.url.length > 0) {
                        val sessionUrl = result.url.contains("X-Plex-Session-Identifier")
                        val currentGeneration = counters.isCurrent(key.providerId, generation, isReusable(result))
                        val cache = !sessionUrl && currentGeneration && !refresh && isCacheable(plan, transcoding)
                        val cacheLog = LogHolder.logger
                        if (cacheLog.isEnabled()) {
                            cacheLog.logMessage("MediaPrepareManager", "getPreparedMedia[$mode]: Caching[$cache] $media -> $result", false)
                        }
                        if (cache) {
                            preparedCache[key] = result
                        }
                    }
                    result
                }
            }
        } finally {
            // Removes the entry unless another coroutine currently holds its mutex, so the map
            // does not keep entries for finished keys.
            inFlight.computeIfPresent(key) { _, existing -> if (existing.mutex.isLocked) existing else null }
        }
    }

    /**
     * Records in streamCache, under the mutex, that prepared belongs to original.
     */
    suspend fun linkPrepared(original: PlayableMedia, prepared: PlayableMedia) {
        mutex.withLock {
            streamCache.link(original, prepared)
        }
    }

    /**
     * Releases what was prepared for handle. A forced release of reusable media does nothing. An
     * unforced release of a local transcode without a handle triggers provider-wide invalidation
     * after unlocking. Otherwise the release is counted, cached results with the same provider and
     * URL are dropped, and the matching stream entries are removed. The job is cancelled outside
     * the lock, and only when an entry was actually removed.
     */
    suspend fun releaseTranscode(handle: PreparedHandle, force: Boolean) {
        val media = handle.media
        var transcode = handle.transcode
        var invalidateProviderNeeded = false
        mutex.lock()
        try {
            val reusable = if (transcode != null) transcode.canReuse() else isReusable(media)
            if (force && reusable) {
                return
            }
            if (transcode == null && media.isLocalTranscode && !force) {
                invalidateProviderNeeded = true
                transcode = null
            } else {
                val releaseKey = Pair(media.providerId, reusable)
                val releases = counters.releaseCounts
                val count = releases[releaseKey]
                // Counts releases per provider and reusability pair; the first release for a pair
                // stores 1.
                releases[releaseKey] = (count ?: 0L) + 1L
                preparedCache.entries.removeAll { it.key.providerId == media.providerId && it.value.url == media.url }
                if (transcode != null) {
                    val entries = streamCache.entries
                    val byUrl = entries[media.providerId]
                    var removed = false
                    if (byUrl != null) {
                        val iterator = byUrl.values.iterator()
                        while (iterator.hasNext()) {
                            if (iterator.next().handle() == transcode) {
                                iterator.remove()
                                removed = true
                            }
                        }
                        // A provider whose URL map has become empty is removed, so entries does
                        // not keep empty maps.
                        if (byUrl.isEmpty()) {
                            entries.remove(media.providerId)
                        }
                    }
                    if (!removed) {
                        transcode = null
                    }
                } else {
                    transcode = null
                }
            }
        } finally {
            mutex.unlock()
        }
        if (invalidateProviderNeeded) {
            invalidateProvider(media)
            return
        }
        if (transcode != null) {
            session.cancel(transcode.job())
        }
    }

    /**
     * Looks up the current handle and releases it unforced, so reusable media is still dropped.
     */
    suspend fun invalidate(media: PlayableMedia) {
        val handle = getTranscodeHandle(media)
        releaseTranscode(handle, false)
    }

    /**
     * Increments the provider's invalidation count and, under the lock, removes its stream entries
     * (skipped for a blank id) and its cached results. The new count is then passed to the session
     * outside the lock: for example, a provider invalidated twice before reports 3.
     */
    suspend fun invalidateProvider(media: PlayableMedia) {
        val cache = preparedCache
        val providerId = media.providerId
        val count = mutex.withLock {
            val invalidations = counters.invalidations
            val previous = invalidations[providerId]
            val next = (previous ?: 0L) + 1L
            invalidations[providerId] = next
            if (!providerId.isBlank()) {
                streamCache.entries.remove(providerId)
            }
            // The keys are collected first and removed afterwards, because removing entries while
            // iterating the key set would fail.
            val stale = cache.keys.filter { it.providerId == providerId }
            for (staleKey in stale.toList()) {
                cache.remove(staleKey)
            }
            next
        }
        session.onProviderInvalidated(providerId, count)
    }

    /**
     * Produces the same key that getPreparedMedia computes for a request, using "W" for Wi-Fi and
     * "M" otherwise.
     */
    suspend fun getPrepareKey(request: PrepareRequest, player: PlayerEngine): PrepareKey {
        val mode = if (request.isWifi) "W" else "M"
        val result = computePrepareKey(mode, request.media, player, request.target, request.gainMode, request.gainSource)
        return result.key
    }

    /**
     * Builds the key and route for one prepare. As a side effect, target.outputConfig is
     * overwritten with the resolved output, and later steps read it from there. Route priority is
     * default-output fallback, then format fallback, then direct.
     */
    suspend fun computePrepareKey(
        mode: String,
        media: PlayableMedia,
        player: PlayerEngine,
        target: PlaybackTarget,
        gainMode: ReplayGainMode,
        gainSource: ReplayGainSource,
    ): KeyResult {
        var source = gainSource
        val resolution = (mediaSource.outputs as OutputController).resolveOutput(target)
        target.outputConfig = resolution.config
        val sessionKey = providers.getProvider(media.track)?.sessionKey() ?: ""
        val route = if (player.routing.needsDefaultOutput(media, target)) {
            PlaybackRoute.LocalDefaultOutputFallback
        } else if (player.routing.needsFormatFallback(media, target)) {
            PlaybackRoute.FormatFallback
        } else {
            PlaybackRoute.InitialDirect
        }
        // A DSP profile is included only for non-local outputs with a renderer id. Otherwise the
        // profile id is "" and the revision is 0.
        val profile = if (!isLocalOutput(target) && target.rendererId.length != 0) currentDspProfile() else null
        val deviceName = resolution.deviceName
        val profileId = profile?.id() ?: ""
        val revision = profile?.revision() ?: 0L
        // With gain off, the source is stored as Off, so requests that differ only in source share
        // one key.
        if (gainMode == ReplayGainMode.Off) {
            source = ReplayGainSource.Off
        }
        val config = target.outputConfig
        // For example, a config of 44100 Hz, 24 bits and 2 channels gives "44100:24:2".
        val format = listOf(
            config.sampleRate.toString(),
            config.bitDepth.toString(),
            config.channels.toString(),
        ).joinToString(":")
        // The preset key is used only when the target enables presets; otherwise it is "".
        val preset = if (target.usePreset) target.dspPreset else null
        val dspKey = preset?.key() ?: ""
        val key = PrepareKey(
            mode,
            media.providerId,
            target.rendererId,
            target.maxBitrate,
            target.passthrough,
            target.transcodeEnabled,
            target.supportedCodecs,
            format,
            dspKey,
            gainMode,
            source,
            deviceName,
            sessionKey,
            route,
            profileId,
            revision,
        )
        return KeyResult(route, key)
    }

    companion object {
        /**
         * Only resolved media with a URL on a "LocalDevice", without refresh, may use the fast
         * cache.
         */
        @JvmStatic
        fun canUseFastCache(media: PlayableMedia, device: PlaybackDevice?, refresh: Boolean): Boolean =
            !refresh && device?.typeId == "LocalDevice" && media.isResolved && media.url.length > 0

        /** Whether a prepared result using [plan] may be kept in the prepared cache. */
        @JvmStatic
        fun isCacheable(plan: OutputPlan?, transcoding: Boolean): Boolean {
            // A missing plan is always cacheable, and an explicit cache hint takes precedence over
            // the rules below. A hint read that throws is treated as no hint.
            if (plan == null) {
                return true
            }
            val hint = runCatching { plan.capabilities.cacheHint }.getOrNull()
            if (hint != null) {
                return hint.cacheable
            }
            val route = plan.route
            val reasons = plan.reasons
            // Exclusive USB, libusb and vendor native DSD routes, and their failure reasons, are
            // never cached, even when transcoding.
            if (route == OutputRoute.AndroidUsbBitPerfect || route == OutputRoute.LibusbExclusive ||
                route == OutputRoute.VendorNativeDsd ||
                reasons.contains("android-usb-bit-perfect") || reasons.contains("libusb-exclusive")
            ) {
                return false
            }
            if (reasons.any {
                    it == "android-usb-bit-perfect-no-compatible-usb-dac" ||
                        it == "android-usb-bit-perfect-dac-not-allowed" ||
                        it == "android-usb-bit-perfect-no-exact-mixer-profile" ||
                        it == "android-usb-mqa-no-compatible-usb-dac" ||
                        it == "android-usb-mqa-dac-not-allowed" ||
                        it == "android-usb-mqa-no-exact-mixer-profile"
                }
            ) {
                return false
            }
            // Transcoding plans stop the checks here, so the DSD reason checks below apply only to
            // direct output.
            if (transcoding) {
                return true
            }
            if (reasons.contains("hiby-dsd-direct") || reasons.contains("hiby-dsd-runtime-dependent") ||
                reasons.contains("fiio-dsd-direct") || reasons.contains("fiio-dsd-runtime-dependent") ||
                reasons.contains("ibasso-dsd-direct") || reasons.contains("ibasso-dsd-runtime-dependent")
            ) {
                return false
            }
            if (reasons.any { it.startsWith("vendor-dsd-direct:") || it.startsWith("vendor-dsd-runtime-dependent:") }) {
                return false
            }
            // DSD over PCM that depends on runtime state is also not cached.
            return !reasons.contains("android-usb-dop-runtime-dependent")
        }

        /**
         * True for a non-empty URL that is not a local transcode, or for a local transcode that
         * goes to a local output with a known output format.
         */
        @JvmStatic
        fun needsTranscodePlan(media: PlayableMedia, target: PlaybackTarget): Boolean =
            media.url.length > 0 && (!media.isLocalTranscode || isLocalOutput(target) && media.outputFormat != null)
    }
}

/*
 * Gathers several groups of behaviour behind one class, and each method casts captured0 and
 * captured1 to the types its kind stores, so calling it on the wrong kind throws
 * ClassCastException. Kind 0 holds a USB audio runtime and drives bit-perfect output: it explains
 * why a route is unavailable, resolves the active DAC, probes it, and negotiates passthrough or
 * PCM formats through the native bridge. The client-and-URL pair feeds callApi, which
 * fetchStations and fetchNowPlaying use to parse the radio API's JSON. A proxy-and-session pair
 * turns playback URLs into proxied inputs. Kind 1 builds accessibility node info from semantics
 * nodes. Other kinds back an event spool, a mutex-guarded selection prompt, a guarded run with
 * one-time cleanup, weak-entry eviction, and ReplayGain mode lookup.
 */
package unnamed
import kotlinx.coroutines.Dispatchers

import android.app.Application
import android.content.ClipDescription
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Parcel
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import app.zalnevel.music.player.R
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.lang.ref.Reference
import java.net.URI
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Response
import okio.BufferedSource
import okhttp3.Authenticator
import okhttp3.Dns
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import dagger.internal.Factory

/**
 * Shared holder whose behaviour depends on [kind]; [captured0] and [captured1] hold
 * the two values each variant works with.
 *
 * The members of this merged class that compile are in src/main/java/unnamed/PlayerStateHolder.kt; these
 * wait on names declared nowhere or pending, and go back into that file when they build.
 */
class PlayerStateHolder : PairedCallback, Factory<Any>, NodeInfoFactory, PreferenceDefinition {

    /**
     * Selects the kind. The constructors set it, and the kind-dependent methods cast the pair to
     * the types that kind stores.
     */
    @JvmField var kind: Byte
    /**
     * First value of the pair. For kind 0 it is the UsbAudioRuntime that the USB methods read. For
     * kinds 4 and 10 it is the lock object, and for kind 24 it is the Mutex.
     */
    @JvmField val captured0: Any?
    @JvmField var captured1: Any? = null

    // Kind 20 (SettingsKeys, EqualizerPreferenceKeys, WidgetPreferenceKeys, AppPreferences): a stored setting, its key and default.
    override val key: Any? get() = captured0
    override val defaultValue: Any? get() = captured1

    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            // Kind 4 pairs a lock object with a String-to-Job map, the shape that removeMatching
            // expects.
            4 -> {
                captured0 = Any()
                captured1 = LinkedHashMap<String, Job>()
            }
            // Kind 10 pairs a lock object with the slot map that evictStale scans.
            10 -> {
                captured0 = Any()
                captured1 = SlotMap(0.toByte())
            }
            // Kind 15 starts with empty text and no timing. hashCode casts the first value to
            // String and hashes the null second as 0, so a fresh instance hashes to 0.
            15 -> {
                captured0 = ""
                captured1 = null
            }
            // Kind 24 pairs the Mutex and the pending-selection state that awaitSelection uses.
            24 -> {
                captured0 = Mutex()
                captured1 = SharedCalls.newState(null)
            }
            else -> {
                // Every other kind gets a node-provider bridge that wraps this holder, and
                // captured1 stays null.
                captured0 = NodeProviderBridge(this)
            }
        }
    }

    constructor(spool: EventSpool) {
        // Kind 6 pairs the on-disk spool with an empty in-memory deque. syncSpool moves events
        // between them.
        kind = 6
        captured0 = spool
        captured1 = LinkedBlockingDeque<Any?>()
    }

    constructor(coordinator: PlaybackCoordinator) {
        // Kind 21 starts with an empty reference. runGuarded stores its token there.
        kind = 21
        captured0 = coordinator
        captured1 = AtomicReference<Any?>(null)
    }

    // Kind 18 constructor (ClientLazy) built in src/main/java/unnamed/PlayerStateHolder.kt.

    constructor(runtime: UsbAudioRuntime) {
        // Kind 0 keeps the runtime first. The probe coordinator is wired to callbacks that point
        // back at this holder and to isCurrentLibusbProfileProbeConnection, so the coordinator
        // calls reach the runtime through captured0.
        kind = 0
        captured0 = runtime
        captured1 = ProbeCoordinator(
            runtime.usb, HolderAction(this, 14.toByte()), ProfileCallbacks(this, 0.toByte()),
            ProfileCallbacks(this, 1.toByte()), this::isCurrentLibusbProfileProbeConnection,
            ProbeLauncher(this, null, 0.toByte()), HolderHook(this, 3.toByte())
        )
    }

    /**
     * The arguments are in second, first, kind order. Callers put captured1's value first.
     */
    constructor(second: Any?, first: Any?, kind: Byte) {
        this.kind = kind
        captured1 = second
        captured0 = first
    }

    /**
     * Kind 2 keeps the handler only when a listener is given. A non-null listener with a null
     * handler throws at handler!!. With no listener the handler is dropped, so notifyListener
     * posts nothing.
     */
    constructor(handler: Handler?, listener: AudioEventListener?) {
        kind = 2
        captured0 = if (listener != null) handler!! else null
        captured1 = listener
    }

    constructor(delegate: SemanticsAccessibilityDelegate) {
        // Kind 1 keeps the semantics delegate second and a bridge over this holder first.
        // createAccessibilityNode reads the delegate back from captured1.
        kind = 1
        captured1 = delegate
        captured0 = NodeProviderBridge(this)
    }

    /**
     * Finds a direct passthrough format for an encoded stream. It returns null unless every gate
     * holds: the format is encoded, the route is available and resolves to a device,
     * passthrough-only mode is ignored or off, the stream has exactly 2 channels, a DSD rate can
     * be derived, and a current probe supplies a profile key.
     */
    fun passthroughConfig(
        target: PlaybackTarget,
        format: StreamFormat,
        state: UsbOutputState,
        route: UsbRouteSnapshot,
        respectPassthroughOnly: Boolean
    ): PassthroughConfig? {
        val encoded = AudioFormats.isEncoded(format)
        var config: PassthroughConfig? = null
        if (encoded) {
            val device = if (unavailableReason(target, state, route) != null) null else resolveActiveDevice(state, route)
            if (device != null && (!respectPassthroughOnly || !state.config.passthroughOnly)) {
                val runtime = captured0 as UsbAudioRuntime
                val channelCount = format.channelCount
                // Only stereo continues. Any other channel count leaves channels null, and the
                // method returns null.
                val channels: Int? = if (channelCount != 2) null else channelCount
                var negotiated: NegotiatedFormat? = null
                if (channels != null) {
                    val rate = FormatRates.dsdRate(format, channels)
                    if (rate != null) {
                        val profileKey = probeProfileKey(device, state)
                        val outputConfig = state.config
                        if (profileKey != null) {
                            val prefersFloat = runtime.prefersFloat()
                            // Float encodings are tried first. Float is kept only if a format was
                            // negotiated, float output is enabled, and the capability cache
                            // confirms the profile supports the rate and channel count with float.
                            negotiated = PassthroughFormats.resolve(
                                target, format, true, CommonExtensions.floatEncodings(format, prefersFloat)
                            )
                            if (negotiated == null || !outputConfig.floatOutputEnabled ||
                                !(getMediaClient().supports(profileKey, rate, channels, true) as Boolean)
                            ) {
                                // Falls back to integer encodings under the same three conditions.
                                // If neither attempt passes, negotiated becomes null and no config
                                // is returned.
                                negotiated = PassthroughFormats.resolve(
                                    target, format, false, CommonExtensions.integerEncodings(format, runtime.prefersFloat())
                                )
                                if (negotiated == null || !outputConfig.integerOutputEnabled ||
                                    !(getMediaClient().supports(profileKey, rate, channels, false) as Boolean)
                                ) {
                                    negotiated = null
                                }
                            }
                        }
                    }
                }
                // The result copies the negotiated encoding, channel count, rate and direct flag
                // unchanged.
                if (negotiated != null) {
                    config = PassthroughConfig(
                        negotiated.encoding(), negotiated.channelCount(), negotiated.rateHz(), negotiated.isDirect()
                    )
                }
            }
        }
        return config
    }

    /**
     * Plans PCM playback of an encoded DSD stream. The PCM rate is the DSD rate divided by 8; for
     * example, 2822400 gives 352800. A DSD rate below 8 divides to 0 and yields null.
     */
    fun dsdPcmConfig(target: PlaybackTarget, format: StreamFormat, state: UsbOutputState, route: UsbRouteSnapshot): PcmConfig? {
        val encoded = AudioFormats.isEncoded(format)
        var config: PcmConfig? = null
        if (encoded) {
            val device = if (unavailableReason(target, state, route) != null) null else resolveActiveDevice(state, route)
            if (device != null) {
                val channelCount = format.channelCount
                val channels: Int? = if (channelCount <= 0) null else channelCount
                if (channels != null) {
                    val rate = FormatRates.dsdRate(format, channels)
                    if (rate != null) {
                        val divided = rate / 8
                        val pcmRate: Int? = if (divided <= 0) null else divided
                        if (pcmRate != null) {
                            // A maximum sample rate of 0 or less means no cap. Otherwise the PCM
                            // rate goes through RateMath.clamp with that maximum before it is
                            // requested.
                            val maxSampleRate = state.config.maxSampleRate
                            val maxRate: Int? = if (maxSampleRate <= 0) null else maxSampleRate
                            val clamped = if (maxRate != null) RateMath.clamp(pcmRate, maxRate) else null
                            val requestedRate = clamped ?: pcmRate
                            // Requests 24-bit output with force on and fallback off. negotiatePcm
                            // therefore skips its precheck but still range-checks what the device
                            // returns.
                            val negotiated = negotiatePcm(device, state, requestedRate, 24, channels, true, false)
                            if (negotiated != null) {
                                val channelsOut = negotiated.channelCount
                                val bitDepth = negotiated.bitDepth
                                val sampleRate = negotiated.sampleRate
                                // exact compares the result against the unclamped PCM rate, 24
                                // bits and the input channel count. If either the clamp or the
                                // device changes any of these, the config is marked inexact.
                                val exact = sampleRate == pcmRate && bitDepth == 24 && channelsOut == channels
                                config = PcmConfig(sampleRate, bitDepth, channelsOut, exact)
                            }
                        }
                    }
                }
            }
        }
        return config
    }

    /**
     * Opens a format session on the probed profile. Without force, the requested format must first
     * pass the configured range check. With or without force, the format the device answers with
     * must also pass that check, or null is returned.
     */
    fun negotiatePcm(
        device: BitPerfectUsbAudioDevice,
        state: UsbOutputState,
        sampleRate: Int,
        bitDepth: Int,
        channels: Int,
        force: Boolean,
        allowFallback: Boolean
    ): PcmConfig? {
        var config: PcmConfig? = null
        if (force || checkRange(state, sampleRate, bitDepth, channels)) {
            val profileKey = probeProfileKey(device, state)
            val outputConfig = state.config
            if (profileKey != null) {
                val bridge = (captured0 as UsbAudioRuntime).nativeHolder.bridge as NativeUsbBridge
                // Hardware-volume use is requested only on forced requests, and only when the
                // setting enables it.
                val negotiated = bridge.sessions.open(
                    profileKey,
                    FormatRequest(
                        sampleRate, bitDepth, channels, force, allowFallback,
                        force && outputConfig.hardwareVolume, force && outputConfig.hardwareVolume,
                        StateLambda(state, 1.toByte())
                    )
                ) as NegotiatedFormat?
                if (negotiated != null &&
                    checkRange(state, negotiated.sampleRate(), negotiated.bitDepth(), negotiated.channelCount())
                ) {
                    config = PcmConfig(negotiated.sampleRate(), negotiated.bitDepth(), negotiated.channelCount(), negotiated.isExact())
                }
            }
        }
        return config
    }

    /**
     * Plans PCM output for a stream that is not encoded. It needs a resolvable device, a positive
     * sample rate, a known bit depth and a positive channel count, and then it negotiates with
     * fallback allowed.
     */
    fun pcmConfig(
        target: PlaybackTarget,
        format: StreamFormat,
        state: UsbOutputState,
        route: UsbRouteSnapshot,
        force: Boolean
    ): PcmConfig? {
        val encoded = AudioFormats.isEncoded(format)
        var config: PcmConfig? = null
        if (!encoded) {
            val device = if (unavailableReason(target, state, route) != null) null else resolveActiveDevice(state, route)
            if (device != null) {
                var sampleRate: Int? = format.sampleRate
                if (sampleRate != null) {
                    if (sampleRate <= 0) {
                        sampleRate = null
                    }
                    if (sampleRate != null) {
                        val bitDepth = PassthroughFormats.bitDepthOf(format)
                        if (bitDepth != null) {
                            val channelCount = format.channelCount
                            val channels: Int? = if (channelCount <= 0) null else channelCount
                            if (channels != null) {
                                config = negotiatePcm(device, state, sampleRate, bitDepth, channels, force, true)
                            }
                        }
                    }
                }
            }
        }
        return config
    }

    /**
     * Maps the requested mode's ordinal to a gain mode that has data. Ordinal 1 takes track only
     * and ordinal 3 takes album only. Ordinal 2 prefers track and falls back to album, and ordinal
     * 4 prefers album and falls back to track. Any other ordinal, or a mode with no data, gives
     * null. The gain lookup reads this holder's pair as tag values and media-item values.
     */
    fun resolveGainMode(mode: ReplayGainMode, context: ReplayGainContext): ReplayGainMode? {
        val track = ReplayGainMode.Track
        val album = ReplayGainMode.Album
        return when (mode.ordinal) {
            1 -> if (hasGainFor(this, context, track)) track else null
            2 -> when {
                hasGainFor(this, context, track) -> track
                hasGainFor(this, context, album) -> album
                else -> null
            }
            3 -> if (hasGainFor(this, context, album)) album else null
            4 -> when {
                hasGainFor(this, context, album) -> album
                hasGainFor(this, context, track) -> track
                else -> null
            }
            else -> null
        }
    }

    /**
     * Returns the profile key of the latest probe, but only when that probe still matches this
     * device and state. A stale or missing probe yields null, which stops the negotiation methods
     * above.
     */
    fun probeProfileKey(device: BitPerfectUsbAudioDevice, state: UsbOutputState): String? {
        val holder = state.probeHolder
        var key: String? = null
        if (holder != null) {
            val result = holder.latest as ProbeResult?
            if (result != null && RouteSelection.isProbeCurrent(device, state, result)) {
                // Called for its effect of claiming exclusive access for the profile. The key is
                // returned whatever this call reports.
                hasValidPlayback(device, state, result)
                key = result.profileKey
            }
        }
        return key
    }

    /**
     * Checks that the probe is still current and then asks the native bridge to claim exclusive
     * access, keyed by device id, profile key and device fingerprint. The claim's answer is the
     * result.
     */
    fun hasValidPlayback(device: BitPerfectUsbAudioDevice, state: UsbOutputState, result: ProbeResult): Boolean {
        if (!RouteSelection.isProbeCurrent(device, state, result)) {
            return false
        }
        val bridge = (captured0 as UsbAudioRuntime).nativeHolder.bridge as NativeUsbBridge
        return bridge.exclusiveAccess.claim(device.id, result.profileKey, DeviceKeys.fingerprint(device)) as Boolean
    }

    /** Publishes [request] and suspends until it is answered; only one request is pending at a time. */
    suspend fun awaitSelection(request: SelectionRequest): Any? {
        // Works only on kind 24, which holds the Mutex and the state.
        val pending = captured1 as MutableState
        val lock = captured0 as Mutex
        // The mutex stays held while the coroutine is suspended, so a second caller waits until
        // the first request is answered or cancelled.
        lock.lock(null)
        try {
            try {
                return suspendCancellableCoroutine<Any?> { continuation ->
                    pending.setValue(PendingSelection(request, continuation))
                }
            } finally {
                // Clearing the pending state runs after a resume, a cancellation or a failure
                // alike. It runs before the unlock, so the next caller never sees the previous
                // request.
                pending.setValue(null)
            }
        } finally {
            lock.unlock(null)
        }
    }

    /** Moves events between the in-memory queue and the on-disk spool; returns whether events remain queued. */
    fun syncSpool(restore: Boolean): Boolean {
        // Works only on kind 6.
        val queue = captured1 as LinkedBlockingDeque<Any?>
        if (restore) {
            val spool = captured0 as EventSpool
            // Under the spool's monitor, files are polled in queue order and their events
            // collected. Each file is deleted once read, and the spool is then trimmed. A negative
            // limit restores nothing.
            val list: ArrayList<Any?> = synchronized(spool) {
                val restored = ArrayList<Any?>()
                if (spool.limit >= 0L) {
                    while (!spool.files.isEmpty()) {
                        val file = spool.files.poll() as File?
                        if (file != null) {
                            restored.addAll(spool.readEvents(file))
                            file.delete()
                        }
                    }
                    spool.trim()
                }
                restored
            }
            // Events are pushed onto the front in reverse so they keep their order ahead of newer
            // ones. For example, restored [a, b, c] over queue [d] becomes [a, b, c, d].
            val iterator = list.listIterator(list.size)
            while (iterator.hasPrevious()) {
                queue.offerFirst(iterator.previous())
            }
        } else if (!queue.isEmpty()) {
            val list = ArrayList<Any?>()
            // The whole queue is drained at once and written as a single file. The spool's byte
            // count grows by that file's length.
            queue.drainTo(list)
            val spool = captured0 as EventSpool
            synchronized(spool) {
                if (spool.limit >= 0L && !list.isEmpty()) {
                    spool.trim()
                    val file = spool.writeEvents(list)
                    if (file != null) {
                        spool.files.add(file)
                        spool.bytes += file.length()
                    }
                }
            }
        }
        // Only a restore can report true. A persist call returns false even when new events arrive
        // meanwhile.
        return restore && !queue.isEmpty()
    }

    /**
     * Sends a request to the remote service. The parcel carries the result callback binder, the
     * string array held in captured1, and default call options, in that order, and is sent with
     * code 7. The order of the writes is the layout the receiving side reads.
     */
    override fun accept(o: Any?, o1: Any?) {
        val taskSource = o1 as TaskSource
        val client: BaseClient = o as ServiceClient
        val callback = ResultCallbackStub(taskSource)
        val proxy = client.service() as ServiceProxy
        val options = CallOptionsFactory.create()
        val names = captured1 as Array<String>
        val parcel: Parcel = proxy.newRequest()
        ParcelWriter.writeBinder(parcel, callback)
        parcel.writeStringArray(names)
        ParcelWriter.writeParcelable(parcel, options)
        proxy.send(parcel, 7)
    }

    /**
     * Builds the probe request for a manual probe. Only the device itself is targeted unless
     * bit-perfect output is enabled, the allow list is wanted, and the allowed set is non-empty,
     * in which case the whole allowed set is targeted.
     */
    fun buildRequest(
        device: BitPerfectUsbAudioDevice,
        state: UsbOutputState,
        route: UsbRouteSnapshot,
        useAllowList: Boolean
    ): ProbeRequest {
        val allowed = allowedDeviceIds(state, route)
        val config = state.config
        val targets = if (!UsbFormatRules.isBitPerfectEnabled(config) || !useAllowList || allowed.isEmpty()) {
            Collections.singleton(device.id)
        } else {
            allowed
        }
        val runtimeAvailable = route.runtimeAvailable
        val activeRouteId = route.activeRouteId
        val hardwareVolume = config.hardwareVolume
        val idleTimeoutMs = config.idleTimeoutMs
        val autoReconnect = config.autoReconnect
        val id = device.id
        val name = device.name
        val fingerprint = DeviceKeys.fingerprint(device)
        val permitted = (captured0 as UsbAudioRuntime).usb.hasPermission(device.id)
        // The first argument here is the route's runtime availability. buildDefaultRequest passes
        // the bit-perfect setting in that position and uses different callback selectors and a
        // different final flag value.
        return ProbeRequest(
            runtimeAvailable, targets, activeRouteId, hardwareVolume, idleTimeoutMs, StateLambda(state, 0.toByte()),
            id, name, fingerprint, permitted, RouteCallbacks(this, 0.toByte()), ProbeCallbacks(this, 1.toByte()),
            autoReconnect, 3072
        )
    }

    /**
     * Builds the probe request for an automatic probe. The allowed set is always the target set,
     * even when it is empty.
     */
    fun buildDefaultRequest(device: BitPerfectUsbAudioDevice, state: UsbOutputState, route: UsbRouteSnapshot): ProbeRequest {
        val holder = state.probeHolder
        val config = state.config
        // Before building, it re-claims exclusive access for the latest probe result when there is
        // one. The outcome is not checked.
        if (holder != null) {
            val result = holder.latest as ProbeResult?
            if (result != null) {
                hasValidPlayback(device, state, result)
            }
        }
        val allowed = allowedDeviceIds(state, route)
        val enabled = UsbFormatRules.isBitPerfectEnabled(config)
        val activeRouteId = route.activeRouteId
        val hardwareVolume = config.hardwareVolume
        val idleTimeoutMs = config.idleTimeoutMs
        val autoReconnect = config.autoReconnect
        val id = device.id
        val name = device.name
        val fingerprint = DeviceKeys.fingerprint(device)
        val permitted = (captured0 as UsbAudioRuntime).usb.hasPermission(device.id)
        return ProbeRequest(
            enabled, allowed, activeRouteId, hardwareVolume, idleTimeoutMs, StateLambda(state, 2.toByte()),
            id, name, fingerprint, permitted, RouteCallbacks(this, 1.toByte()), ProbeCallbacks(this, 0.toByte()),
            autoReconnect, 19456
        )
    }

    /**
     * Loads the station catalog. It calls get_setup with the radio id and fixed version and OS
     * parameters, and a reply without a webradios list throws an IOException.
     */
    suspend fun fetchStations(radioId: Int): Serializable? {
        val params = mapOf(
            "id_radio" to radioId.toString(),
            "ver" to "2",
            "id_sysos" to "2"
        )
        val response = callApi("get_setup", params) as Map<*, *>
        val catalog = response["webradios"] as? List<*>
        if (catalog != null) {
            val stations = ArrayList<RadioEntry>()
            // At most the first 512 entries are read. Entries that are not objects, or that lack a
            // valid id or name, are skipped without error.
            for (item in catalog.take(512)) {
                val entry = item as? Map<*, *>
                var station: RadioEntry? = null
                if (entry != null) {
                    var id = JsonValues.asLong(entry["id"])
                    if (id != null) {
                        val value = id
                        // Ids outside 1 to 2147483647 are dropped so the later toInt() cannot
                        // overflow. For example, 0 and 2147483648 are both rejected.
                        if (1L > value || value > 2147483647L) {
                            id = null
                        }
                        if (id != null) {
                            val stationId = id.toInt()
                            val name = entry["name"] as? String
                            if (name != null) {
                                // Collects every key that starts with url_, case-sensitively, in
                                // the map's iteration order. Values that are not strings, or that
                                // StreamUrls.normalize rejects, are dropped.
                                val urlEntries = ArrayList<Map.Entry<*, *>>()
                                for (candidate in entry.entries) {
                                    val key = candidate.key as? String
                                    if (key != null && key.startsWith("url_", false)) {
                                        urlEntries.add(candidate)
                                    }
                                }
                                val urls = ArrayList<String>()
                                for (urlEntry in urlEntries) {
                                    val raw = urlEntry.value as? String
                                    val normalized = if (raw != null) StreamUrls.normalize(raw) else null
                                    if (normalized != null) {
                                        urls.add(normalized)
                                    }
                                }
                                // The first 16 normalized URLs are kept and then deduplicated, so
                                // a station can end up with fewer than 16.
                                val urlSet = urls.take(16).toSet()
                                station = RadioEntry(11.toByte(), stationId, name, urlSet)
                            }
                        }
                    }
                }
                if (station != null) {
                    stations.add(station)
                }
            }
            return stations
        }
        // A response without the station list is thrown as an IOException.
        throw IOException("Missing NRJ station catalog")
        return null
    }

    /**
     * Builds the accessibility node for a virtual view id from the delegate held in captured1,
     * where -1 stands for the host view itself. It returns null when the node is withheld or
     * cannot be built.
     */
    fun createAccessibilityNode(virtualViewId: Int): NodeInfo? {
        val delegate = captured1 as SemanticsAccessibilityDelegate
        val view = delegate.view
        val owner = view.owner
        // Ensures the owner is attached before any semantics are read.
        owner.ensureAttached()
        var node: NodeInfo? = null
        // The labelled one-pass loop lets each early case break out. The focused-node caching
        // after the loop therefore runs on those paths too; the null-parent throw does not reach
        // it.
        build@ do {
            // A destroyed lifecycle gives an empty node, or null if the delegate skips empty
            // nodes. An unknown id is handled the same way.
            if (owner.lifecycleOwner.lifecycle().currentState == LifecycleState.DESTROYED) {
                node = if (!delegate.skipsEmptyNodes()) NodeInfo(AccessibilityNodeInfo.obtain()) else null
                break@build
            }
            val entry = delegate.currentSemanticsNodes().get(virtualViewId) as NodeEntry?
            if (entry == null) {
                node = if (!delegate.skipsEmptyNodes()) NodeInfo(AccessibilityNodeInfo.obtain()) else null
                break@build
            }
            val semanticsNode = entry.node
            val layoutNode = semanticsNode.layoutNode
            val unmerged = semanticsNode.unmergedConfig()
            val sensitiveKey = SemanticsKeys.sensitiveData
            val sensitive = unmerged.props.get(sensitiveKey) == true
            // On API 34 and above, sensitive nodes are hidden from requesters that are not
            // accessibility tools. Below 34 the check does not run, so the node is built.
            if (sensitive) {
                val manager = view.owner.accessibilityHolder.manager as AccessibilityManager
                if (if (Build.VERSION.SDK_INT >= 34) !NodeInfoApi34.isRequestFromAccessibilityTool(manager) else false) {
                    node = null
                    break@build
                }
            }
            val info = AccessibilityNodeInfo.obtain()
            val result = NodeInfo(info)
            node = result
            val sdk = Build.VERSION.SDK_INT
            // The sensitive flag is set through the API 34 call when available. Otherwise it is
            // stored through boolean property 64 on the wrapper.
            if (sdk >= 34) {
                NodeInfoApi34.setAccessibilityDataSensitive(info, sensitive)
            } else {
                result.setBooleanProperty(64, sensitive)
            }
            // The host view's parent is its accessibility parent view. A virtual node whose parent
            // is the semantics root gets parent -1, so the host view stands in as its parent.
            if (virtualViewId == -1) {
                val parentForAccessibility: ViewParent? = view.parentForAccessibility
                val parentView = if (parentForAccessibility is View) parentForAccessibility else null
                result.parentId = -1
                info.setParent(parentView)
            } else {
                val parent = semanticsNode.parent()
                val parentId: Number? = parent?.id
                if (parentId == null) {
                    // A virtual node without a semantics parent is treated as an illegal state and
                    // throws.
                    ComposeErrors.illegalState("semanticsNode $virtualViewId has null parent")
                    Unreachable.raise()
                    return null
                }
                var parentValue = parentId.toInt()
                if (parentValue == view.semanticsOwner.rootNode().id) {
                    parentValue = -1
                }
                result.parentId = parentValue
                info.setParent(view, parentValue)
            }
            result.virtualId = virtualViewId
            info.setSource(view, virtualViewId)
            info.setBoundsInScreen(delegate.boundsInScreen(entry))
            val actionIdPool = SemanticsAccessibilityDelegate.customActionIdPool
            val actionIdsByNode = delegate.actionIdsByNode
            val resources: Resources = view.context.resources
            // Hidden is read again from a fresh lookup of the current nodes.
            val currentEntry = delegate.currentSemanticsNodes().get(virtualViewId) as NodeEntry?
            val hidden = currentEntry != null && currentEntry.isHidden
            // The class name is overwritten several times: View, then EditText, then TextView,
            // then role, progress and scroll classes. The override at the end wins over all of
            // them.
            result.setClassName("android.view.View")
            val config = semanticsNode.config
            val props = config.props
            if (props.containsKey(SemanticsKeys.editableText)) {
                result.setClassName("android.widget.EditText")
            }
            if (props.containsKey(SemanticsKeys.text)) {
                result.setClassName("android.widget.TextView")
            }
            val role = props.get(SemanticsKeys.role) as Role?
            if (role != null) {
                val roleValue = role.value
                // Role details are applied only to fake nodes or to nodes without children. Tabs
                // and switches get a role-description extra instead of a class. Role 5 gets its
                // class only when it should report an image role or the node merges semantics.
                if (semanticsNode.isFake() || SemanticsNode.childrenOf(4, semanticsNode).isEmpty()) {
                    if (roleValue == 4.toByte()) {
                        val description = resources.getString(R.string.tab)
                        info.extras.putCharSequence("AccessibilityNodeInfo.roleDescription", description)
                    } else if (roleValue == 2.toByte()) {
                        val description = resources.getString(R.string.switch_role)
                        info.extras.putCharSequence("AccessibilityNodeInfo.roleDescription", description)
                    } else {
                        val className = ViewLookup.roleClassName(roleValue)
                        if (roleValue != 5.toByte() || CommonExtensions.shouldReportImageRole(semanticsNode) ||
                            config.isMergingSemantics
                        ) {
                            result.setClassName(className)
                        }
                    }
                }
            }
            info.packageName = view.context.packageName
            info.setImportantForAccessibility(NodeVisibility.importanceOf(semanticsNode))
            val manager = view.owner.accessibilityHolder.manager as AccessibilityManager
            // Below API 34 every request counts as coming from an accessibility tool.
            val fromTool = if (sdk >= 34) NodeInfoApi34.isRequestFromAccessibilityTool(manager) else true
            val sortChildren = (props.get(SemanticsKeys.sortsChildren) ?: false) as Boolean
            val merging = config.isMergingSemantics
            val children = SemanticsNode.childrenOf(4, semanticsNode)
            val size = children.size
            // Children are sorted by NodeOrderComparator only when the node asks for sorting,
            // merges semantics and has more than one child. In both branches childIndex counts
            // only the children that were added, so indices stay contiguous when some are skipped.
            if (sortChildren && merging && size > 1) {
                val sortedSize = children.size
                val sorted = Array(sortedSize) { children[it] as SemanticsNode }
                val comparator = NodeOrderComparator()
                if (sortedSize > 1) {
                    Arrays.sort(sorted, comparator)
                }
                var childIndex = 0
                for (i in 0 until size) {
                    val child = sorted[i]
                    val childEntry = delegate.currentSemanticsNodes().get(child.id) as NodeEntry?
                    if (childEntry != null && child.id != -1) {
                        delegate.addChild(childEntry, result, fromTool, childIndex)
                        childIndex++
                    }
                }
            } else {
                val childCount = children.size
                var childIndex = 0
                for (i in 0 until childCount) {
                    val child = children[i] as SemanticsNode
                    val childEntry = delegate.currentSemanticsNodes().get(child.id) as NodeEntry?
                    if (childEntry != null && child.id != -1) {
                        delegate.addChild(childEntry, result, fromTool, childIndex)
                        childIndex++
                    }
                }
            }
            val focusedId = delegate.focusedVirtualViewId
            val nodeInfo = result.info
            // The focused node offers clearing focus, and any other node offers taking focus.
            if (virtualViewId == focusedId) {
                nodeInfo.setAccessibilityFocused(true)
                result.addAction(NodeAction.clearAccessibilityFocus)
            } else {
                nodeInfo.setAccessibilityFocused(false)
                result.addAction(NodeAction.accessibilityFocus)
            }
            val annotated = CommonExtensions.annotatedTextOf(semanticsNode)
            val spannableText: SpannableString?
            if (annotated != null) {
                val fontResolver = view.fontResolverState.getValue() as FontResolver
                val density = view.density()
                val spanCache = delegate.spanCache
                val text = annotated.text
                val annotations = annotated.annotations
                val spannable = SpannableString(text)
                val spanStyles = annotated.spanStyles
                if (spanStyles != null) {
                    val styleCount = spanStyles.size
                    for (i in 0 until styleCount) {
                        val range = spanStyles[i] as Range
                        val style = range.item as SpanStyle
                        val start = range.start
                        val end = range.end
                        val colorValue = style.color.value()
                        val fontSize = style.fontSize
                        var fontWeight = style.fontWeight
                        val fontStyle = style.fontStyle
                        val geometric = style.geometricTransform
                        val locales = style.localeList
                        val background = style.background
                        val decoration = style.decoration
                        var foreground = style.color
                        if (!ColorValues.equals(colorValue, foreground.value())) {
                            foreground = if (colorValue != 16L) {
                                ColorForeground(colorValue)
                            } else {
                                UnspecifiedForeground.instance
                            }
                        }
                        SpannableExtensions.setColor(spannable, foreground.value(), start, end)
                        SpannableExtensions.setFontSize(spannable, fontSize, density, start, end)
                        // Without a weight or a style, no StyleSpan is added. A style without a
                        // weight uses the normal weight.
                        typeface@ do {
                            if (fontWeight == null) {
                                if (fontStyle == null) {
                                    break@typeface
                                }
                                fontWeight = FontWeight.normal
                            }
                            val typefaceStyle = TypefaceStyles.toStyle(fontWeight, fontStyle?.value ?: 0)
                            spannable.setSpan(StyleSpan(typefaceStyle), start, end, 33)
                        } while (false)
                        if (decoration != null) {
                            val mask = decoration.mask
                            // The decoration mask is tested bit by bit. Bit 1 adds an underline
                            // and bit 2 adds a strikethrough, so mask 3 gets both.
                            if ((mask or 1) == mask) {
                                spannable.setSpan(UnderlineSpan(), start, end, 33)
                            }
                            if ((mask or 2) == mask) {
                                spannable.setSpan(StrikethroughSpan(), start, end, 33)
                            }
                        }
                        if (geometric != null) {
                            val scaleX = geometric.scaleX
                            spannable.setSpan(ScaleXSpan(scaleX), start, end, 33)
                        }
                        SpannableExtensions.setLocale(spannable, locales, start, end)
                        if (background != 16L) {
                            val argb = ColorUtils2.toArgb(background)
                            spannable.setSpan(BackgroundColorSpan(argb), start, end, 33)
                        }
                    }
                }
                val length = text.length
                var urlRanges: List<*> = emptyList<Any?>()
                val ttsRanges: List<*>
                // Keeps the TTS annotations whose ranges intersect 0 to the text length. With no
                // annotations at all, the empty URL list stands in.
                if (annotations != null) {
                    val filtered = ArrayList<Any?>(annotations.size)
                    ttsRanges = filtered
                    val annotationCount = annotations.size
                    for (i in 0 until annotationCount) {
                        val item = annotations[i]
                        val range = item as Range
                        if (range.item is TtsAnnotation && Ranges.intersects(0, length, range.start, range.end)) {
                            filtered.add(item)
                        }
                    }
                } else {
                    ttsRanges = urlRanges
                }
                val ttsCount = ttsRanges.size
                for (i in 0 until ttsCount) {
                    val range = ttsRanges[i] as Range
                    val annotation = range.item as TtsAnnotation
                    spannable.setSpan(SpanFactories.toSpan(annotation), range.start, range.end, 33)
                }
                val length1 = text.length
                if (annotations != null) {
                    val filtered = ArrayList<Any?>(annotations.size)
                    urlRanges = filtered
                    val annotationCount = annotations.size
                    for (i in 0 until annotationCount) {
                        val item = annotations[i]
                        val range = item as Range
                        if (range.item is UrlAnnotation && Ranges.intersects(0, length1, range.start, range.end)) {
                            filtered.add(item)
                        }
                    }
                }
                val urlCount = urlRanges.size
                for (i in 0 until urlCount) {
                    val range = urlRanges[i] as Range
                    val annotation = range.item as UrlAnnotation
                    val start = range.start
                    val end = range.end
                    // URL spans are cached in a WeakHashMap keyed by annotation, so repeated
                    // builds reuse the same span object while the annotation is alive.
                    val cache = spanCache.first as WeakHashMap<Any?, Any?>
                    var span = cache[annotation]
                    if (span == null) {
                        val url = annotation.url()
                        span = URLSpan(url)
                        cache[annotation] = span
                    }
                    spannable.setSpan(span as URLSpan, start, end, 33)
                }
                val links = annotated.linkAnnotations(text.length)
                val linkCount = links.size
                for (i in 0 until linkCount) {
                    val range = links[i] as Range
                    val start = range.start
                    val item = range.item
                    val end = range.end
                    // Zero-length links are skipped. A URL link without an interaction listener
                    // becomes a cached URLSpan keyed by a new range. Any other link becomes a
                    // cached click span keyed by its range.
                    if (start != end) {
                        val link = item as LinkAnnotation
                        if (link is UrlLink && link.interactionListener() == null) {
                            val urlLink = item as UrlLink
                            val key = Range(start, end, urlLink)
                            val cache = spanCache.second as WeakHashMap<Any?, Any?>
                            var span = cache[key]
                            if (span == null) {
                                val url = urlLink.url()
                                span = URLSpan(url)
                                cache[key] = span
                            }
                            spannable.setSpan(span as URLSpan, start, end, 33)
                        } else {
                            val cache = spanCache.third as WeakHashMap<Any?, Any?>
                            var span = cache[range]
                            if (span == null) {
                                span = LinkClickSpan(link)
                                cache[range] = span
                            }
                            spannable.setSpan(span as ClickableSpan, start, end, 33)
                        }
                    }
                }
                spannableText = SemanticsAccessibilityDelegate.trimToSize(spannable) as SpannableString
            } else {
                spannableText = null
            }
            nodeInfo.text = spannableText
            val errorKey = SemanticsKeys.error
            // A present error key marks the content invalid and sets the error text. A null value
            // still marks the content invalid.
            if (props.containsKey(errorKey)) {
                info.isContentInvalid = true
                info.error = props.get(errorKey) as CharSequence?
            }
            val stateDescription = CommonExtensions.stateDescription(semanticsNode, resources)
            // API 30 and above take the state description directly. Older releases get it through
            // the compat extras key.
            if (Build.VERSION.SDK_INT >= 30) {
                NodeInfoApi30.setStateDescription(nodeInfo, stateDescription)
            } else {
                nodeInfo.extras.putCharSequence(
                    "androidx.view.accessibility.AccessibilityNodeInfoCompat.STATE_DESCRIPTION_KEY",
                    stateDescription
                )
            }
            info.isCheckable = CommonExtensions.isCheckable(semanticsNode)
            // Only On and Off change the checked state. Any other toggle state leaves it as it
            // was.
            val toggle = props.get(SemanticsKeys.toggleableState) as ToggleState?
            if (toggle != null) {
                if (toggle == ToggleState.On) {
                    nodeInfo.isChecked = true
                } else if (toggle == ToggleState.Off) {
                    nodeInfo.isChecked = false
                }
            }
            val selected = props.get(SemanticsKeys.selected) as Boolean?
            if (selected != null) {
                // A selected tab reports selection. Any other role, or no role, reports the
                // selection as checked.
                if (role == null || role.value != 4.toByte()) {
                    nodeInfo.isChecked = selected
                } else {
                    info.isSelected = selected
                }
            }
            // The content description comes only from the first list entry, and only for nodes
            // that do not merge semantics or that have no children.
            if (!config.isMergingSemantics || SemanticsNode.childrenOf(4, semanticsNode).isEmpty()) {
                val descriptions = props.get(SemanticsKeys.contentDescription) as List<*>?
                info.contentDescription = if (descriptions != null) descriptions.firstOrNull() as String? else null
            }
            val testTag = props.get(SemanticsKeys.testTag) as String?
            if (testTag != null) {
                // Walks up from this node to the nearest node that defines the resource-id flag.
                // The test tag becomes the resource name only if that flag is true.
                var current: SemanticsNode? = semanticsNode
                var asResourceId = false
                while (current != null) {
                    val currentConfig = current.config
                    val key = TestTagKeys.asResourceId
                    if (!currentConfig.props.containsKey(key)) {
                        current = current.parent()
                        continue
                    }
                    asResourceId = currentConfig.get(key) as Boolean
                    break
                }
                if (asResourceId) {
                    info.viewIdResourceName = testTag
                }
            }
            val hint = props.get(SemanticsKeys.hintText) as String?
            if (hint != null) {
                info.hintText = hint
            }
            if (props.get(SemanticsKeys.heading) as Unit? != null) {
                result.setHeading(true)
            }
            if (props.get(SemanticsKeys.traversalGroupMarker) as Unit? != null) {
                result.markTraversalGroup()
            }
            if (virtualViewId != -1) {
                val order = delegate.drawingOrder.getOrDefault(semanticsNode.id, -1)
                if (order != -1) {
                    info.drawingOrder = order
                } else {
                    Log.w(
                        "AccessibilityDelegate",
                        "Drawing order is not available, was AccessibilityNodeInfo requested for a child node before its parent?"
                    )
                }
            }
            // A password node stays concealed unless concealed is explicitly false, so a missing
            // concealed value counts as concealed.
            val password = if (props.containsKey(SemanticsKeys.password)) {
                props.get(SemanticsKeys.concealed) != false
            } else {
                false
            }
            info.isPassword = password
            val yes = true
            info.isEditable = props.get(SemanticsKeys.editable) == yes
            val maxLength = props.get(SemanticsKeys.maxTextLength) as Int?
            info.maxTextLength = maxLength ?: -1
            info.isEnabled = CommonExtensions.isEnabled(semanticsNode)
            val focusedKey = SemanticsKeys.focused
            info.isFocusable = props.containsKey(focusedKey)
            // The node is focusable whenever the focused key exists. A focused node gets action 2
            // and is recorded as the input-focused id. An unfocused node gets action 1.
            if (info.isFocusable) {
                info.isFocused = config.get(focusedKey) as Boolean
                if (info.isFocused) {
                    nodeInfo.addAction(2)
                    delegate.inputFocusedViewId = virtualViewId
                } else {
                    nodeInfo.addAction(1)
                }
            }
            nodeInfo.isVisibleToUser = !NodeVisibility.isHiddenNode(semanticsNode) && !hidden
            // A fake node takes its parent's layout state for the invisibility check.
            if ((if (semanticsNode.isFake()) semanticsNode.parent() else semanticsNode)!!.layoutState().isInvisible()) {
                nodeInfo.isVisibleToUser = false
            }
            val liveRegion = props.get(SemanticsKeys.liveRegion) as LiveRegionMode?
            if (liveRegion != null) {
                val assertive = liveRegion.assertive
                // An assertive live region maps to 2 and any other live region to 1.
                info.liveRegion = if (assertive) 2 else 1
            }
            nodeInfo.isClickable = false
            val onClick = props.get(SemanticsActions.onClick) as LabeledAction?
            if (onClick != null) {
                val isSelected = props.get(SemanticsKeys.selected) == yes
                // Tabs and role 3 count as selectable. Once selected they are no longer clickable,
                // while every other node with onClick stays clickable.
                val selectable = if (role != null) {
                    val roleValue = role.value
                    roleValue == 4.toByte() || roleValue == 3.toByte()
                } else {
                    false
                }
                nodeInfo.isClickable = !selectable || selectable && !isSelected
                // The click action is offered only when the node is enabled.
                if (CommonExtensions.isEnabled(semanticsNode) && info.isClickable) {
                    result.addAction(NodeAction(16, null, onClick.label))
                }
            }
            nodeInfo.isLongClickable = false
            val onLongClick = ConfigReads.getOrNull(config, SemanticsActions.onLongClick) as LabeledAction?
            if (onLongClick != null) {
                nodeInfo.isLongClickable = true
                if (CommonExtensions.isEnabled(semanticsNode)) {
                    result.addAction(NodeAction(32, onLongClick.label))
                }
            }
            val copy = ConfigReads.getOrNull(config, SemanticsActions.copyText) as LabeledAction?
            if (copy != null) {
                result.addAction(NodeAction(16384, copy.label))
            }
            if (CommonExtensions.isEnabled(semanticsNode)) {
                val setText = ConfigReads.getOrNull(config, SemanticsActions.setText) as LabeledAction?
                if (setText != null) {
                    result.addAction(NodeAction(2097152, setText.label))
                }
                val imeAction = ConfigReads.getOrNull(config, SemanticsActions.imeAction) as LabeledAction?
                if (imeAction != null) {
                    result.addAction(NodeAction(android.R.id.accessibilityActionImeEnter, imeAction.label))
                }
                val cut = ConfigReads.getOrNull(config, SemanticsActions.cutText) as LabeledAction?
                if (cut != null) {
                    result.addAction(NodeAction(65536, cut.label))
                }
                val paste = ConfigReads.getOrNull(config, SemanticsActions.pasteText) as LabeledAction?
                if (paste != null && info.isFocused) {
                    val clip: ClipDescription? = view.owner.clipboard.manager().primaryClipDescription
                    if (if (clip != null) clip.hasMimeType("text/*") else false) {
                        result.addAction(NodeAction(32768, paste.label))
                    }
                }
            }
            val textValue = SemanticsAccessibilityDelegate.textOf(semanticsNode)
            selection@ do {
                // Text selection and movement granularities are set only for non-empty text.
                // Granularities start at 11 and gain 0x14, giving 31, when a text layout exists
                // and there is no content description.
                if (textValue != null && textValue.length != 0) {
                    info.setTextSelection(delegate.selectionStart(semanticsNode), delegate.selectionEnd(semanticsNode))
                    val setSelection = ConfigReads.getOrNull(config, SemanticsActions.setSelection) as LabeledAction?
                    val label = setSelection?.label
                    result.addAction(NodeAction(131072, label))
                    nodeInfo.addAction(256)
                    nodeInfo.addAction(512)
                    nodeInfo.movementGranularities = 11
                    val descriptions = ConfigReads.getOrNull(config, SemanticsKeys.contentDescription) as List<*>?
                    if ((descriptions == null || descriptions.isEmpty()) && props.containsKey(SemanticsActions.getTextLayout)) {
                        val nodeConfig = semanticsNode.config
                        // The extra granularities are withheld when an editable node is unfocused.
                        if (nodeConfig.props.containsKey(SemanticsKeys.editableText)) {
                            if (nodeConfig.props.get(focusedKey) != yes) {
                                break@selection
                            }
                        }
                        // The same happens when the nearest merging editable ancestor is not
                        // focused.
                        var ancestor: LayoutNode? = semanticsNode.layoutNode.parent()
                        while (ancestor != null) {
                            val ancestorConfig = ancestor.semanticsConfig()
                            if (ancestorConfig == null || !ancestorConfig.isMergingSemantics) {
                                ancestor = ancestor.parent()
                                continue
                            }
                            if (!ancestorConfig.props.containsKey(SemanticsKeys.editableText)) {
                                ancestor = ancestor.parent()
                                continue
                            }
                            break
                        }
                        if (ancestor != null) {
                            val ancestorConfig = ancestor.semanticsConfig()
                            val ancestorFocused = if (ancestorConfig != null) {
                                ancestorConfig.props.get(SemanticsKeys.focused) == true
                            } else {
                                false
                            }
                            if (!ancestorFocused) {
                                break@selection
                            }
                        }
                        nodeInfo.movementGranularities = info.movementGranularities or 0x14
                    }
                }
            } while (false)
            // The semantics id extra is always offered. Character locations are offered only for
            // non-empty text that has a text layout.
            val extraKeys = ArrayList<String>()
            extraKeys.add("androidx.compose.ui.semantics.id")
            val currentText = result.getText()
            if (currentText != null && currentText.length != 0 && props.containsKey(SemanticsActions.getTextLayout)) {
                extraKeys.add("android.view.accessibility.extra.DATA_TEXT_CHARACTER_LOCATION_KEY")
            }
            val sdkInt = Build.VERSION.SDK_INT
            // On API 37 and above, rendering info is offered for any non-empty text, or for empty
            // text on editable, layout-backed or rendered-text nodes.
            if (sdkInt >= 37) {
                val text1 = result.getText()
                if (text1 == null || text1.length == 0) {
                    val nodeProps = semanticsNode.config.props
                    if (nodeProps.containsKey(SemanticsKeys.editableText) ||
                        nodeProps.containsKey(SemanticsActions.getTextLayout) ||
                        nodeProps.containsKey(SemanticsKeys.renderedText)
                    ) {
                        extraKeys.add("android.view.accessibility.extra.DATA_RENDERING_INFO_KEY")
                    }
                } else {
                    extraKeys.add("android.view.accessibility.extra.DATA_RENDERING_INFO_KEY")
                }
            }
            if (props.containsKey(SemanticsKeys.testTag)) {
                extraKeys.add("androidx.compose.ui.semantics.testTag")
            }
            if (props.containsKey(SemanticsKeys.shape)) {
                extraKeys.add("androidx.compose.ui.semantics.shapeType")
                extraKeys.add("androidx.compose.ui.semantics.shapeRect")
                extraKeys.add("androidx.compose.ui.semantics.shapeCorners")
                extraKeys.add("androidx.compose.ui.semantics.shapeRegion")
            }
            info.availableExtraData = extraKeys
            // A progress node is a SeekBar when its progress can be set and a ProgressBar
            // otherwise. An indeterminate node gets no range info.
            val progress = ConfigReads.getOrNull(config, SemanticsKeys.progressRange) as ProgressInfo?
            if (progress != null) {
                val current = progress.current
                val range = progress.range
                val setProgressKey = SemanticsActions.setProgress
                if (props.containsKey(setProgressKey)) {
                    result.setClassName("android.widget.SeekBar")
                } else {
                    result.setClassName("android.widget.ProgressBar")
                }
                if (progress !== ProgressInfo.indeterminate) {
                    info.rangeInfo = AccessibilityNodeInfo.RangeInfo.obtain(
                        1, (range.start() as Number).toFloat(), (range.endInclusive() as Number).toFloat(), current
                    )
                }
                if (props.containsKey(setProgressKey) && CommonExtensions.isEnabled(semanticsNode)) {
                    val end = (range.endInclusive() as Number).toFloat()
                    val start = (range.start() as Number).toFloat()
                    // Scroll forward is offered while the current value is below the larger bound,
                    // and scroll backward while it is above the smaller one. For example, at 100
                    // in 0..100 only backward is offered.
                    if (current < (if (!(end < start)) end else start)) {
                        result.addAction(NodeAction.scrollForward)
                    }
                    val start1 = (range.start() as Number).toFloat()
                    val end1 = (range.endInclusive() as Number).toFloat()
                    if (current > (if (!(start1 > end1)) start1 else end1)) {
                        result.addAction(NodeAction.scrollBackward)
                    }
                }
            }
            if (CommonExtensions.isEnabled(semanticsNode)) {
                val nodeConfig = semanticsNode.config
                val setProgressKey = SemanticsActions.setProgress
                val setProgress = nodeConfig.props.get(setProgressKey) as LabeledAction?
                if (setProgress != null) {
                    result.addAction(NodeAction(android.R.id.accessibilityActionSetProgress, null, setProgress.label))
                }
            }
            ScrollableNode.setCollectionInfo(result, semanticsNode)
            ScrollableNode.setCollectionItemInfo(result, semanticsNode)
            // Scroll class and actions need both a scroll axis and a scrollBy action. Collections
            // and selectable groups keep their own class.
            val horizontal = ConfigReads.getOrNull(config, SemanticsKeys.horizontalScroll) as ScrollAxis?
            val scrollBy = ConfigReads.getOrNull(config, SemanticsActions.scrollBy) as LabeledAction?
            if (horizontal != null && scrollBy != null) {
                if (semanticsNode.unmergedConfig().props.get(SemanticsKeys.collectionInfo) == null) {
                    if (semanticsNode.unmergedConfig().props.get(SemanticsKeys.selectableGroup) == null) {
                        result.setClassName("android.widget.HorizontalScrollView")
                    }
                }
                if ((horizontal.maxValue.invoke() as Number).toFloat() > 0.0f) {
                    nodeInfo.isScrollable = true
                }
                if (CommonExtensions.isEnabled(semanticsNode)) {
                    val canForward = SemanticsAccessibilityDelegate.canScrollForward(horizontal)
                    val rtl = LayoutDirection.Rtl
                    if (canForward) {
                        result.addAction(NodeAction.scrollForward)
                        // In right-to-left layouts, forward maps to scrolling left and backward to
                        // scrolling right.
                        result.addAction(if (layoutNode.layoutDirection == rtl) NodeAction.scrollLeft else NodeAction.scrollRight)
                    }
                    if (SemanticsAccessibilityDelegate.canScrollBackward(horizontal)) {
                        result.addAction(NodeAction.scrollBackward)
                        result.addAction(if (layoutNode.layoutDirection == rtl) NodeAction.scrollRight else NodeAction.scrollLeft)
                    }
                }
            }
            val vertical = ConfigReads.getOrNull(config, SemanticsKeys.verticalScroll) as ScrollAxis?
            if (vertical != null && scrollBy != null) {
                if (semanticsNode.unmergedConfig().props.get(SemanticsKeys.collectionInfo) == null) {
                    if (semanticsNode.unmergedConfig().props.get(SemanticsKeys.selectableGroup) == null) {
                        result.setClassName("android.widget.ScrollView")
                    }
                }
                if ((vertical.maxValue.invoke() as Number).toFloat() > 0.0f) {
                    nodeInfo.isScrollable = true
                }
                if (CommonExtensions.isEnabled(semanticsNode)) {
                    if (SemanticsAccessibilityDelegate.canScrollForward(vertical)) {
                        result.addAction(NodeAction.scrollForward)
                        result.addAction(NodeAction.scrollDown)
                    }
                    if (SemanticsAccessibilityDelegate.canScrollBackward(vertical)) {
                        result.addAction(NodeAction.scrollBackward)
                        result.addAction(NodeAction.scrollUp)
                    }
                }
            }
            if (sdkInt >= 29) {
                NodeInfoApi29.addPageActions(result, semanticsNode)
            }
            result.setPaneTitle(ConfigReads.getOrNull(config, SemanticsKeys.paneTitle) as CharSequence?)
            if (CommonExtensions.isEnabled(semanticsNode)) {
                val expand = ConfigReads.getOrNull(config, SemanticsActions.expand) as LabeledAction?
                if (expand != null) {
                    result.addAction(NodeAction(262144, expand.label))
                }
                val collapse = ConfigReads.getOrNull(config, SemanticsActions.collapse) as LabeledAction?
                if (collapse != null) {
                    result.addAction(NodeAction(524288, collapse.label))
                }
                val dismiss = ConfigReads.getOrNull(config, SemanticsActions.dismiss) as LabeledAction?
                if (dismiss != null) {
                    result.addAction(NodeAction(1048576, dismiss.label))
                }
                val customKey = SemanticsActions.customActions
                if (props.containsKey(customKey)) {
                    // Custom actions draw their ids from a fixed pool. A count equal to or above
                    // the pool size throws.
                    val actions = config.get(customKey) as List<*>
                    val count = actions.size
                    val limit = actionIdPool.size
                    if (count >= limit) {
                        throw IllegalStateException("Can't have more than $limit custom actions for one widget")
                    }
                    val labels = IntObjectTable()
                    val ids = StringIntTables.create()
                    // When this node already had ids assigned, labels seen before keep their old
                    // ids, so the ids stay stable across rebuilds. New labels take the remaining
                    // pool ids in pool order.
                    if (SparseLookup.indexOf(actionIdsByNode.keys, actionIdsByNode.size, virtualViewId) >= 0) {
                        val previousIds = SparseLookup.get(actionIdsByNode, virtualViewId) as StringIntTable
                        val available = IntSequence(2.toByte())
                        val pool = actionIdPool.content
                        val poolSize = actionIdPool.size
                        for (i in 0 until poolSize) {
                            available.add(pool[i])
                        }
                        val unassigned = ArrayList<CustomAction>()
                        for (i in 0 until count) {
                            val action = actions[i] as CustomAction
                            val label = action.label
                            if (previousIds.findIndex(label) >= 0) {
                                val index = previousIds.findIndex(label)
                                if (index < 0) {
                                    throw NoSuchElementException("There is no key $label in the map")
                                }
                                val id = previousIds.values[index]
                                labels.set(id, label)
                                ids.put(id, label)
                                available.remove(id)
                                result.addAction(NodeAction(id, label))
                            } else {
                                unassigned.add(action)
                            }
                        }
                        val unassignedCount = unassigned.size
                        for (i in 0 until unassignedCount) {
                            val action = unassigned[i]
                            val id = available.get(i)
                            val label = action.label
                            labels.set(id, label)
                            ids.put(id, label)
                            result.addAction(NodeAction(id, label))
                        }
                    } else {
                        // On the first build, actions take pool ids in order.
                        for (i in 0 until count) {
                            val action = actions[i] as CustomAction
                            val id = actionIdPool.get(i)
                            val label = action.label
                            labels.set(id, label)
                            ids.put(id, label)
                            result.addAction(NodeAction(id, label))
                        }
                    }
                    // The label and id tables are stored per node for this delegate's later
                    // lookups.
                    delegate.labelsByNode.set(virtualViewId, labels)
                    actionIdsByNode.set(virtualViewId, ids)
                }
            }
            result.setTooltipText(CommonExtensions.tooltipOf(semanticsNode, resources, hidden))
            // Traversal order is set only when the delegate recorded a before or after id. The
            // before case also attaches extra data.
            val before = delegate.traversalBefore.getOrDefault(virtualViewId, -1)
            if (before != -1) {
                ViewLookup.findView(view.viewsHandler(), before)
                nodeInfo.setTraversalBefore(view, before)
                delegate.addExtraData(virtualViewId, result, delegate.beforeAttribute, null)
            }
            val after = delegate.traversalAfter.getOrDefault(virtualViewId, -1)
            if (after != -1) {
                ViewLookup.findView(view.viewsHandler(), after)
                nodeInfo.setTraversalAfter(view, after)
            }
            val classNameOverride = ConfigReads.getOrNull(config, TestTagKeys.classNameOverride) as String?
            if (classNameOverride != null) {
                result.setClassName(classNameOverride)
            }
        } while (false)
        // When caching is on, the built node, or null, is remembered as the focused or
        // input-focused node whenever the id matches.
        if (delegate.cachesFocusedNodes) {
            if (virtualViewId == delegate.focusedVirtualViewId) {
                delegate.focusedNode = node
            }
            if (virtualViewId == delegate.inputFocusedViewId) {
                delegate.inputFocusedNode = node
            }
        }
        return node
    }

    fun currentSettings(): UsbOutputState {
        // Reads a fresh settings snapshot from the runtime on each call.
        return SettingsReader.snapshot((captured0 as UsbAudioRuntime).settings)
    }

    /**
     * Each call builds a new service from the module's context and the instance the shared
     * provider returns.
     */
    override fun get(): Any {
        val context = (captured0 as ContextModule).context as Context
        val shared = (captured1 as InstanceProvider).get()
        return ContextBoundService(context, shared as SharedHolder)
    }

    fun notifyListener(counters: PlaybackCounters) {
        // The empty synchronized block waits until no other thread holds the counters' monitor
        // before posting.
        synchronized(counters) {}
        val handler = captured0 as Handler?
        if (handler != null) {
            // Nothing is posted when no handler was kept, which is the case when no listener was
            // given.
            handler.post(PostedUpdate(this, counters, 6.toByte()))
        }
    }

    fun nextTraceContext(parent: TraceContext?): TraceContext {
        // The id is a lowercase UUID without dashes, 32 hex characters. A child keeps its parent's
        // root id at depth + 1, so a root's direct child has depth 1.
        val id = UUID.randomUUID().toString().replace("-", "", false).lowercase(Locale.ROOT)
        val rootId = parent?.rootId ?: id
        val depth = if (parent != null) parent.depth + 1 else 0
        val timestamp = Clock.now().epochMillis
        return TraceContext(id, rootId, depth, timestamp)
    }

    fun getMediaClient(): CapabilityCache {
        // Reads the capability cache from the native bridge on each call, so callers see its
        // current state.
        return ((captured0 as UsbAudioRuntime).nativeHolder.bridge as NativeUsbBridge).capabilityCache
    }

    fun findSession(id: Long): PlaybackSession? {
        // Any failure, whether a wrong type, a lazy value that throws, or a lookup error, yields
        // null instead of an exception.
        val session = runCatching {
            ((captured1 as Lazy<*>).value as SessionRegistry).sessions.get(id) as PlaybackSession?
        }
        return session.getOrNull()
    }

    fun newLoader(): LoaderTask {
        return LoaderTask(this, null, 5.toByte())
    }

    /**
     * Runs [prepare], then hands cleanup to the current job if there is one; otherwise the
     * cleanup runs here, but only once per armed [guard].
     */
    suspend fun runGuarded(guard: ExclusiveGuard, prepare: PrepareStep, jobs: CurrentJobLookup, onDone: CompletionStep): Unit {
        // Stores a fresh token. A cleanup that finds the token replaced knows a newer run owns the
        // reference.
        val reference = captured1 as AtomicReference<Any?>
        val token = Any()
        reference.set(token)
        val cleanup = CompletionStep(onDone, token, this, null, 19.toByte())
        val job: Job?
        try {
            // If prepare or the job lookup throws, the guard is disarmed and cleanup runs before
            // the rethrow. If the guard was already disarmed, the token is cleared only while it
            // is still this run's token.
            prepare.invoke()
            val lookup: JobSource = jobs
            job = lookup.current() as Job?
        } catch (e: Throwable) {
            if (!(guard.armed as AtomicBoolean).compareAndSet(true, false)) {
                AtomicRefs.clearIfSame(reference, token)
                throw e
            }
            cleanup.invoke()
            throw e
        }
        if (job != null) {
            // With a current job, the completion handler receives the guard, token and cleanup,
            // and the method returns at once.
            job.invokeOnCompletion(CompletionHandler(guard, this, token, cleanup, 22.toByte()))
            return
        }
        // Without a job, compareAndSet lets only the caller that finds the guard armed run the
        // cleanup.
        if ((guard.armed as AtomicBoolean).compareAndSet(true, false)) {
            cleanup.invoke()
            return
        }
        AtomicRefs.clearIfSame(reference, token)
    }

    fun isCurrentLibusbProfileProbeConnection(device: BitPerfectUsbAudioDevice): Boolean {
        // Recomputes the selection from live settings, tracked devices and the active route, not
        // from a caller's snapshot.
        val state = currentSettings()
        val runtime = captured0 as UsbAudioRuntime
        val usb = runtime.usb
        val devices = usb.deviceTracker.devices.getValue() as UsbDeviceList
        val activeRouteId = runtime.routeState.activeRouteId as String?
        val resolution = RouteSelection.resolve(state, activeRouteId, devices)
        val resolved = resolution.device as BitPerfectUsbAudioDevice?
        val selected = RouteSelection.select(
            activeRouteId,
            resolved,
            resolution.allowedIds(state, resolved != null && usb.hasPermission(resolved.id)),
            devices
        )
        // Requires the same id and fingerprint, so a different device that reappears under the
        // same id does not match.
        return selected != null && selected.id == device.id &&
            DeviceKeys.fingerprint(selected) == DeviceKeys.fingerprint(device)
    }

    suspend fun fetchNowPlaying(stationId: Int, playlist: Boolean): Any? {
        // Playlist mode asks get_plist and otherwise get_cur. A reply without itms throws an
        // IOException.
        val action = if (playlist) "get_plist" else "get_cur"
        val params = mapOf("id_wr" to stationId.toString())
        val response = callApi(action, params) as Map<*, *>
        val items = response["itms"] as? List<*>
        if (items != null) {
            val tracks = ArrayList<TrackItem>()
            // At most 128 items are read. Items without a song id that StreamUrls.songKey accepts
            // are skipped.
            for (item in items.take(128)) {
                val entry = item as? Map<*, *>
                var track: TrackItem? = null
                if (entry != null) {
                    val songId = entry["sg"] as? String
                    if (songId != null) {
                        val songKey = StreamUrls.songKey(songId)
                        if (songKey != null) {
                            val artist = entry["art"] as? String ?: ""
                            val title = entry["tit"] as? String ?: ""
                            val cover = entry["cov"] as? String ?: ""
                            val type = entry["type"] as? String ?: ""
                            // Missing strings become empty. An offset of 0 is kept, while a
                            // duration or timestamp of 0 is dropped as null.
                            var offset: Number? = JsonValues.asLong(entry["t_ofs"])
                            if (offset == null || offset.toLong() < 0L) {
                                offset = null
                            }
                            var duration: Number? = JsonValues.asLong(entry["t_dur"])
                            if (duration == null || duration.toLong() <= 0L) {
                                duration = null
                            }
                            var timestamp: Number? = JsonValues.asLong(entry["ts"])
                            if (timestamp == null || timestamp.toLong() <= 0L) {
                                timestamp = null
                            }
                            track = TrackItem(timestamp, type, cover, artist, songId, offset, songKey, title, duration, 4.toByte())
                        }
                    }
                }
                if (track != null) {
                    tracks.add(track)
                }
            }
            // update_tm is passed through as read and may be null.
            return NowPlayingResponse(JsonValues.asLong(response["update_tm"]), tracks, 9.toByte())
        }
        throw IOException("Missing NRJ metadata items")
        return null
    }

    suspend fun resolveInput(url: String, headers: Map<*, *>?, label: String, sessionId: Long): Any? {
        // The URL first goes through the proxy step, which may replace it.
        val resolved = resolveProxiedInput(url, headers, label, sessionId) as Pair<*, *>
        val source = resolved.first as String
        val resolvedHeaders = resolved.second as Map<*, *>?
        var input: Result<InputSpec> = runCatching {
            // The scheme tests ignore case. A content URI is normalized through Uri.parse. A file
            // URI uses its path, then SharedCalls.pathOf, then the raw string.
            if (source.startsWith("content", true)) {
                val location = Uri.parse(source).toString()
                InputSpec(location, resolvedHeaders)
            } else if (source.startsWith("file", true)) {
                var path: String? = URI(source).path
                if (path!!.length <= 0) {
                    path = null
                }
                if (path == null) {
                    path = SharedCalls.pathOf(source)
                    if (path == null) {
                        path = source
                    }
                }
                InputSpec(path, resolvedHeaders)
            } else {
                InputSpec(source, resolvedHeaders)
            }
        }
        val error = input.exceptionOrNull()
        if (error != null) {
            LogHolder.logger.logError("FfmpegInputResolver", "Preparing input ($source)", error, false)
        }
        // A failed first attempt is logged and the same parse is tried again in a second
        // runCatching. If that also fails, the raw source is used. For example, file:foo has a
        // null URI path, so !! throws in both attempts and file:foo itself is returned.
        if (input.exceptionOrNull() != null) {
            val parsed: Result<String?> = runCatching {
                if (source.startsWith("content", true)) {
                    Uri.parse(source).toString()
                } else if (source.startsWith("file", true)) {
                    var path: String? = URI(source).path
                    if (path!!.length <= 0) {
                        path = null
                    }
                    if (path == null) {
                        path = SharedCalls.pathOf(source)
                        if (path == null) {
                            path = source
                        }
                    }
                    path
                } else {
                    source
                }
            }
            val parseError = parsed.exceptionOrNull()
            if (parseError != null) {
                LogHolder.logger.logError("FfmpegInputResolver", "Parsing input ($source)", parseError, false)
            }
            val path = parsed.getOrNull()
            val location = path ?: source
            input = Result.success(InputSpec(location, resolvedHeaders))
        }
        return input.getOrThrow()
    }

    /**
     * Probes a USB DAC and returns the result to keep, the previous result, or null when the probe
     * is not allowed or no longer matters.
     */
    suspend fun probeDevice(
        device: BitPerfectUsbAudioDevice,
        state: UsbOutputState,
        route: UsbRouteSnapshot,
        useAllowList: Boolean,
        reportFailure: Boolean,
        keepPrevious: Boolean,
        manual: Boolean
    ): Any? {
        val usb = (captured0 as UsbAudioRuntime).usb
        val success = ProbeStatus.Success
        // Runs only when the runtime is available and the device has permission. Automatic probes
        // also need bit-perfect output enabled and the allow list in use, and manual probes skip
        // those two checks.
        if (!(route.runtimeAvailable && (UsbFormatRules.isBitPerfectEnabled(state.config) || manual) &&
                (useAllowList || manual) && usb.hasPermission(device.id))
        ) {
            return null
        }
        val request = if (manual) buildRequest(device, state, route, useAllowList) else buildDefaultRequest(device, state, route)
        val holder = state.probeHolder
        // A previous result counts only while it is still current for this device and state.
        var previous: ProbeResult? = holder?.latest as ProbeResult?
        if (previous == null || !RouteSelection.isProbeCurrent(device, state, previous)) {
            previous = null
        }
        val outcome: Result<ProbeResult> = runCatching {
            val task = ProbeTask(0.toByte(), null, request, this, reportFailure, keepPrevious)
            // The probe runs on the IO dispatcher. An automatic probe returns null from the whole
            // method if the connection changed or the probe reports itself invalid.
            val probe = withContext(Dispatchers.IO, task) as ProbeOutcome
            if (!manual && (!isCurrentLibusbProfileProbeConnection(device) ||
                    !((probe.stillValid() as ValidityCheck).isValid() as Boolean))
            ) {
                return null
            }
            val id = device.id
            ProbeResult(success, id, ProbeLabels.labelFor(id), System.currentTimeMillis(), probe.isVerified(), probe.details(), null, 129)
        }
        val result: ProbeResult
        val error = outcome.exceptionOrNull()
        if (error != null) {
            // Cancellation is rethrown, so the coroutine stops instead of recording a failure.
            if (error is CancellationException) {
                throw error
            }
            // With keepPrevious and a current previous result, the failure is hidden. An automatic
            // probe returns the previous result only while the connection still matches. A manual
            // probe re-claims access and returns it.
            if (keepPrevious && previous != null) {
                if (!manual) {
                    if (!isCurrentLibusbProfileProbeConnection(device)) {
                        return null
                    }
                    return previous
                }
                hasValidPlayback(device, state, previous)
                return previous
            }
            val id = device.id
            val label = ProbeLabels.labelFor(id)
            val now = System.currentTimeMillis()
            val simpleName = error.javaClass.simpleName
            val message = error.message ?: ""
            // The failure summary is the exception's simple name and its message. A blank message
            // becomes <no-message>, so an IOException without a message gives IOException:
            // <no-message>.
            val shown = if (message.isBlank()) "<no-message>" else message
            val summary = StringBuilder(simpleName).append(": ").append(shown as Any).toString()
            result = ProbeResult(ProbeStatus.Failed, id, label, now, reportFailure, null, summary, 65)
        } else {
            result = outcome.getOrThrow()
        }
        if (manual) {
            // An unsuccessful or unverified manual result is not stored. The previous result is
            // re-claimed and returned if there is one, and the new result otherwise.
            if (result.status != success || !result.verified) {
                if (previous != null) {
                    hasValidPlayback(device, state, previous)
                    return previous
                }
                return result
            }
        } else if (!isCurrentLibusbProfileProbeConnection(device)) {
            return null
        }
        // Stores the result on the USB IO dispatcher, including failures from automatic probes. A
        // successful manual result then claims exclusive access.
        withContext(usb.ioDispatcher, StoreProbeResult(device.id, result, usb, null, 23.toByte()))
        if (manual && result.status == success) {
            hasValidPlayback(device, state, result)
        }
        return result
    }

    /** Drops entries whose weakly held values have been collected. */
    fun evictStale() {
        // Works only on kind 10.
        synchronized(captured0!!) {
            val map = captured1 as SlotMap
            val metadata = map.metadata as LongArray
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    // Groups that fail the mask test are skipped without reading their slots.
                    if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                        // Every group before the last checks 8 slots and the last checks 7. With
                        // lastIndex 2, group 0 gives 8 - 0 = 8 and group 2 gives 8 - 1 = 7.
                        val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                        for (offset in 0 until slotCount) {
                            // A slot byte below 128 marks an occupied slot. Its weak entry is
                            // removed when the referent has been collected.
                            if ((0xffL and slots) < 128L) {
                                val index = (group shl 3) + offset
                                val reference = (map.values as Array<Any?>)[index] as WeakEntry
                                if ((reference as Reference<*>).get() == null) {
                                    map.removeValueAt(index)
                                }
                            }
                            slots = slots shr 8
                        }
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (group == lastIndex) {
                        break
                    }
                    group++
                }
            }
        }
    }

    suspend fun loadInBackground(id: Long, key: String, spec: RequestSpec): Any? {
        // Runs the load task on the IO dispatcher and suspends until it finishes.
        return withContext(Dispatchers.IO, LoadTask(2.toByte(), id, null, spec, key, this))
    }

    suspend fun callApi(action: String, params: Map<*, *>): Any? = suspendCancellableCoroutine { continuation ->
        val urlBuilder = (captured1 as ApiUrl).newBuilder()
        urlBuilder.addQueryParameter("act", action)
        urlBuilder.addQueryParameter("cp", "utf8")
        urlBuilder.addQueryParameter("fmt", "json")
        for (entry in params.entries) {
            urlBuilder.addQueryParameter(entry.key as String, entry.value as String)
        }
        val client = captured0 as OkHttpClient
        val requestBuilder = RequestBuilder()
        requestBuilder.url(urlBuilder.build())
        val request: ApiRequest = requestBuilder.build()
        val call = ApiCall(client, request)
        // Cancelling the coroutine cancels the HTTP call. The enqueue callback resumes the
        // coroutine with the reply.
        continuation.invokeOnCancellation(CancelCallOnCancel(call, 1.toByte()))
        call.enqueue(ResumeOnResponse(continuation, 1.toByte()))
    }

    /**
     * Resolves the route's device against the connected devices, then selects among the ids
     * allowed for the current permission. It returns null when nothing allowed is selected.
     */
    fun resolveActiveDevice(state: UsbOutputState, route: UsbRouteSnapshot): BitPerfectUsbAudioDevice? {
        val activeRouteId = route.activeRouteId
        val connected = route.connectedDevices as Collection<*>
        val resolution = RouteSelection.resolve(state, activeRouteId, connected)
        val routeId = route.activeRouteId
        val resolved = resolution.device as BitPerfectUsbAudioDevice?
        var permitted = false
        if (resolved != null) {
            val id = resolved.id
            if ((captured0 as UsbAudioRuntime).usb.hasPermission(id)) {
                permitted = true
            }
        }
        return RouteSelection.select(routeId, resolved, resolution.allowedIds(state, permitted), connected)
    }

    /**
     * Allowed ids widen or narrow with whether the resolved device has USB permission.
     */
    fun allowedDeviceIds(state: UsbOutputState, route: UsbRouteSnapshot): Set<*> {
        val resolution = RouteSelection.resolve(state, route.activeRouteId, route.connectedDevices as Collection<*>)
        val resolved = resolution.device as BitPerfectUsbAudioDevice?
        var permitted = false
        if (resolved != null) {
            val id = resolved.id
            if ((captured0 as UsbAudioRuntime).usb.hasPermission(id)) {
                permitted = true
            }
        }
        return resolution.allowedIds(state, permitted)
    }

    /** Returns the URL FFmpeg should open, routed through the local stream proxy when needed. */
    suspend fun resolveProxiedInput(url: String, headers: Map<*, *>?, label: String, sessionId: Long): Serializable {
        // A session's own HTTP client is used only when the session asks for one. If creating it
        // fails, the proxy's default client is used.
        val client: OkHttpClient?
        val session = if (sessionId > 0L) findSession(sessionId) else null
        if (session != null && session.usesCustomClient()) {
            val created = runCatching { session.httpClient() }
            client = created.getOrNull() as OkHttpClient?
        } else {
            client = null
        }
        // URLs that are not http or https are returned unchanged, before any session warm-up.
        if (!url.startsWith("http://", true) && !url.startsWith("https://", true)) {
            return Pair(url, headers)
        }
        val uri = runCatching { URI(url) }.getOrNull()
        val scheme = uri?.scheme?.lowercase(Locale.ROOT)
        val host = if (uri != null) {
            runCatching { uri.host?.lowercase(Locale.ROOT) }.getOrNull()
        } else {
            null
        }
        // Loopback hosts and URLs that embed an encoded http or https URL are returned unchanged
        // and not proxied again.
        if (host == "127.0.0.1" || host == "localhost" || host == "[::1]" ||
            url.contains("http%3A%2F%2F", false) || url.contains("https%3A%2F%2F", false)
        ) {
            return Pair(url, headers)
        }
        if (sessionId > 0L) {
            val current = findSession(sessionId)
            if (current != null) {
                current.warmUp(url)
            }
        }
        // Plain http without headers or a custom client goes direct. https always goes through the
        // proxy.
        if (scheme != "https" && (headers == null || headers.isEmpty()) && client == null) {
            return Pair(url, headers)
        }
        val proxy = captured0 as StreamProxy
        val proxied = StreamProxy.openDefault(
            proxy, url, label, true, ProxyOptions(null, 31), false, headers, client, 16
        ) as String?
        if (proxied != null && proxied.length != 0) {
            val log = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                log.logMessage(
                    "FfmpegInputResolver",
                    if (scheme == "https") "FFmpeg https input proxied [$label]" else "FFmpeg input proxied [$label]",
                    false
                )
            }
            return Pair(proxied, headers)
        } else {
            val log = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                log.logMessage("FfmpegInputResolver", "FFmpeg input proxy fallback [$label]", false)
            }
            return Pair(url, headers)
        }
    }

    /**
     * Returns the first reason bit-perfect output cannot be used, or null when it can. The order
     * of the checks decides which reason wins; for example, a disabled setting with no DAC reports
     * setting-disabled.
     */
    fun unavailableReason(target: PlaybackTarget, state: UsbOutputState, route: UsbRouteSnapshot): String? {
        val usb = (captured0 as UsbAudioRuntime).usb
        val reason: String?
        if (!TargetChecks.isLocal(target)) {
            reason = "not-local-device"
        } else {
            val runtimeAvailable = route.runtimeAvailable
            val activeRouteId = route.activeRouteId
            val connected = route.connectedDevices
            if (!runtimeAvailable) {
                reason = "runtime-unavailable"
            } else if (!UsbFormatRules.isBitPerfectEnabled(state.config)) {
                reason = "setting-disabled"
            } else {
                val connectedDevices = connected as Collection<*>
                val resolution = RouteSelection.resolve(state, activeRouteId, connectedDevices)
                val resolved = resolution.device as BitPerfectUsbAudioDevice?
                val allowed = resolution.allowedIds(state, resolved != null && usb.hasPermission(resolved.id))
                // The allow list counts as empty only when the configured list and the computed
                // allowed set are both empty.
                if (state.config.allowedDevices.isEmpty() && allowed.isEmpty()) {
                    reason = "allow-list-empty"
                } else if (connected.isEmpty()) {
                    reason = "no-compatible-usb-dac"
                } else if (DeviceMatching.allowedAmong(connectedDevices, allowed as Collection<*>).isEmpty()) {
                    reason = "dac-not-allowed"
                } else {
                    val selected = RouteSelection.select(activeRouteId, resolved, allowed, connectedDevices)
                    reason = if (selected == null) {
                        "active-route-not-allowed"
                    } else if (!usb.hasPermission(selected.id)) {
                        "permission-missing"
                    } else {
                        null
                    }
                }
            }
        }
        return reason
    }

    fun checkRange(state: UsbOutputState, sampleRate: Int, bitDepth: Int, channels: Int): Boolean {
        // Passes when the config supports the given rate, bit depth and channel count together.
        return UsbFormatRules.supports(state.config, AudioFormatSpec(sampleRate, bitDepth, channels))
    }

    companion object {
        /**
         * Builds a gain query from the holder's pair, with tag values first and media-item values
         * second, and reports whether the lookup finds gain for the mode.
         */
        @JvmStatic
        fun hasGainFor(holder: PlayerStateHolder, context: ReplayGainContext, mode: ReplayGainMode): Boolean {
            return GainLookup.find(
                ReplayGainQuery(mode, holder.captured0 as TagGainValues, context, holder.captured1 as MediaItemGainValues, 13.toByte())
            ) != null
        }

        /**
         * Returns null when no connected device is allowed. Otherwise it picks among the allowed
         * devices using the active route and the route's preferred device.
         */
        @JvmStatic
        fun preferredDevice(state: UsbOutputState, route: UsbRouteSnapshot): BitPerfectUsbAudioDevice? {
            val allowed = allowedDevices(state, route)
            val device: BitPerfectUsbAudioDevice?
            if (allowed.isEmpty()) {
                device = null
            } else {
                val routeId = route.activeRouteId
                device = DeviceMatching.select(
                    routeId, allowed, route.connectedDevices as Collection<*>, RouteRules.preferredDevice(state, routeId), 16
                )
            }
            return device
        }

        /**
         * Returns the connected devices that appear in the configured allow list.
         */
        @JvmStatic
        fun allowedDevices(state: UsbOutputState, route: UsbRouteSnapshot): List<*> {
            return DeviceMatching.allowedAmong(route.connectedDevices as Collection<*>, state.config.allowedDevices as Collection<*>)
        }
    }
}

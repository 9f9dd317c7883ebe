/*
 * Gives the multi-variant holder its behaviour: more constructors build kinds 0, 1, 2, 3, 4, 5, 6,
 * 7, 9, 10, 12, 18 and 24, and each method casts the slots to what one particular kind stored.
 * Kinds 2 and 18 share a pattern where a bare object in the third slot is the monitor guarding a
 * LinkedHashMap in the fourth slot. Slow work such as cancelling jobs or waiting on a mutex runs
 * outside that monitor. The InstanceProvider and KeyedHandler members only read fixed slots. The
 * companion lazily builds one shared component with double-checked locking and hands out instances
 * through it.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.util.SparseBooleanArray
import java.io.Closeable
import java.nio.charset.Charset
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineScope

/**
 * Shared holder for several small value types. [kind] selects the variant; the four slots keep
 * that variant's values in declaration order.
 */
@Suppress("UNCHECKED_CAST")
open class CompositeState : InstanceProvider<Any?>, KeyedHandler {
    // The fields, the generic (first, second, third, fourth, kind) and kind-19 constructors and equals/hashCode/toString of this
    // merged class are in src/main/java/unnamed/CompositeState.kt; these wait on names declared nowhere or pending,
    // and go back into that file when they build.

    @JvmField
    var kind: Byte

    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    val tertiary: Any?

    @JvmField
    val quaternary: Any?

    constructor(source: ColorSpec, destination: ColorSpec, intent: Int) : this(
        destination,
        adaptIfRgb(destination),
        absoluteTransform(source, destination, intent),
        adaptIfRgb(source),
        3.toByte(),
    )

    /**
     * Kind 5 keeps the packer, buffers and sink directly and also wraps them with the library in a
     * DstState. readSamples uses the direct ones for plain streams and the wrapped ones for
     * DST-compressed streams.
     */
    constructor(packer: DsdPacker, buffers: ByteBuffers, sink: OutputTarget, library: DecoderLibrary) {
        kind = 5
        primary = packer
        secondary = buffers
        tertiary = sink
        quaternary = DstState(packer, buffers, sink, library)
    }

    /**
     * Kind 18 backs load and cancelWhere. The scope launches the shared loads, the bare object is
     * the monitor, and the map holds one PendingLoad per key.
     */
    constructor(scope: CoroutineScope, config: LoaderConfig) {
        kind = 18
        primary = scope
        secondary = config
        tertiary = Any()
        quaternary = LinkedHashMap<LoadKey, PendingLoad>()
    }

    /**
     * Kind 7 shares the first three slots with kind 5, but its fourth slot holds a BufferWrapper
     * over the same buffers instead of a DstState.
     */
    constructor(packer: DsdPacker, buffers: ByteBuffers, sink: OutputTarget) {
        kind = 7
        val wrapper = BufferWrapper(buffers, 9)
        primary = packer
        secondary = buffers
        tertiary = sink
        quaternary = wrapper
    }

    @Throws(PackageManager.NameNotFoundException::class)
    constructor(tracker: EventTracker) {
        // Kind 6 looks up this app's own PackageInfo once, at construction. A lookup failure is
        // passed to Exceptions.propagate instead of being ignored. The tracker's session() is also
        // called only once, here, and its result is kept in the third slot.
        kind = 6
        val context = tracker.host.context as Context
        val packageInfo: PackageInfo = try {
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            Exceptions.propagate(e)
        }
        primary = tracker
        secondary = Any()
        tertiary = tracker.session()
        quaternary = packageInfo
    }

    constructor(
        firstStore: StorageLayer,
        secondStore: StorageLayer,
        events: EventStoreRef,
        scheduler: WorkScheduler,
        work: SerialWork,
    ) {
        // Kind 0 sets all four slots first and then, as its last step, submits a WorkRunnable to
        // the work's executor.
        kind = 0
        primary = firstStore
        secondary = secondStore
        tertiary = events
        quaternary = scheduler
        (work.executor as Executor).execute(WorkRunnable(work, 17))
    }

    constructor(topBarTitle: TextSource, topBarSubtitle: TextSource, coverRows: SlotFlowMap, controlRows: SlotFlowMap) {
        // Kind 10 sets its slots and then requires the cover map's keys to be exactly every
        // CoverTextSlot value and the control map's keys to be exactly every ControlTextSlot
        // value. A missing or extra key is rejected through Failures.failIllegalArgument.
        kind = 10
        primary = topBarTitle
        secondary = topBarSubtitle
        tertiary = coverRows
        quaternary = controlRows
        if ((coverRows as KeyedMap).keys() != CollectionUtils.toSetOf(CoverTextSlot.VALUES)) {
            Failures.failIllegalArgument("Failed requirement.")
        }
        if ((controlRows as KeyedMap).keys() != CollectionUtils.toSetOf(ControlTextSlot.VALUES)) {
            Failures.failIllegalArgument("Failed requirement.")
        }
    }

    constructor() {
        // Kind 2 backs cachedEntry, cachedBitmap, putIfValid, invalidate and withKeyLock. The two
        // stores hold cached values, the bare object is taken as monitor for every access, and the
        // map holds one KeyLock per key in use.
        kind = 2
        primary = LruStore(64)
        secondary = BitmapLruStore(4194304)
        tertiary = Any()
        quaternary = LinkedHashMap<String, KeyLock>()
    }

    constructor(
        itemsList: ArrayList<TrackCandidate>,
    ) {
        // Kind 1 keeps the list, an empty SparseBooleanArray and an empty IndexedMap. Its fourth
        // slot is the candidate with the highest priority. Because the comparison is strict, ties
        // keep the earliest item: priorities [3, 7, 7] select index 1. An empty list leaves the
        // fourth slot null.
        kind = 1
        primary = itemsList
        tertiary = SparseBooleanArray()
        secondary = IndexedMap<TrackCandidate>(0)
        var best: TrackCandidate? = null
        // An item whose priority is Int.MIN_VALUE never passes the strict > test. A list holding
        // only such items therefore leaves best null, the same as an empty list.
        var bestPriority = Int.MIN_VALUE
        for (index in 0 until itemsList.size) {
            val item = itemsList[index]
            val priority = item.priority
            if (priority > bestPriority) {
                best = item
                bestPriority = priority
            }
        }
        quaternary = best
    }

    constructor(stages: Array<AudioStage>) {
        // Kind 4 builds a chain of the caller's stages followed by a new silence-trim stage and a
        // speed stage set to unit speed and pitch. The first slot is the whole chain, the second a
        // copy of only the caller's stages, and the third and fourth the two built-in stages.
        kind = 4
        val silenceStage = SilenceTrimStage()
        silenceStage.stateCode = 0
        silenceStage.bufferedCount = 0
        silenceStage.pendingCount = 0
        // The hold and tail buffers start as the same shared empty array. In the same way, the
        // speed stage's buffer and output buffer both start as NO_DATA.
        silenceStage.holdBuffer = EmptyArrays.BYTES
        silenceStage.tailBuffer = silenceStage.holdBuffer
        val speedStage = SpeedStage()
        speedStage.speed = 1.0f
        speedStage.pitch = 1.0f
        val unset = StreamFormat.UNSET
        speedStage.pendingInputFormat = unset
        speedStage.pendingOutputFormat = unset
        speedStage.inputFormat = unset
        speedStage.outputFormat = unset
        speedStage.buffer = AudioStage.NO_DATA
        speedStage.outputBuffer = speedStage.buffer
        val count = stages.size
        // The chain has two extra places for the built-in stages. With 3 supplied stages it has
        // length 5, and the built-ins sit at indices 3 and 4.
        val chain = arrayOfNulls<AudioStage>(count + 2)
        primary = chain
        val copy = arrayOfNulls<AudioStage>(count)
        secondary = copy
        // Both arrays receive the caller's stages at indices 0 to count-1. With an empty input,
        // the chain holds only the two built-in stages.
        System.arraycopy(stages, 0, chain, 0, count)
        System.arraycopy(stages, 0, copy, 0, count)
        tertiary = silenceStage
        quaternary = speedStage
        // the two built-in stages run after the supplied ones
        chain[count] = silenceStage
        chain[count + 1] = speedStage
    }

    constructor(presentation: TopBarPresentation, title: TextLine, subtitle: TextLine, actions: ItemList) {
        // Kind 12 sets its slots before checking them. The title line must have role 1 and the
        // subtitle role 2. The actions, mapped to their TopBarAction, must satisfy
        // SlotChecks.requireComplete against TopBarAction.VALUES under the label "Top".
        kind = 12
        primary = presentation
        secondary = title
        tertiary = subtitle
        quaternary = actions
        if (title.role != 1) {
            Failures.failIllegalArgument("Failed requirement.")
        }
        if (subtitle.role != 2) {
            Failures.failIllegalArgument("Failed requirement.")
        }
        val actionIds = (actions as Iterable<TopBarItem>).map { it.binding.action as TopBarAction }
        SlotChecks.requireComplete("Top", actionIds, TopBarAction.VALUES)
    }

    constructor(durationComponent: String?, chapter: String?, output: String?, localized: LocalizedTexts?, mask: Int) {
        // Each set bit of mask replaces one argument: bit 1 drops durationComponent, 2 drops
        // chapter, 4 drops output, and 8 swaps localized for a LocalizedTexts built from nulls.
        // For example, mask=5 stores null duration and output but keeps chapter and localized as
        // passed.
        kind = 24
        val localizedValue = if ((mask and 8) != 0) LocalizedTexts(null, null, null, null, null, 16) else localized
        val durationValue = if ((mask and 1) != 0) null else durationComponent
        val chapterValue = if ((mask and 2) != 0) null else chapter
        val outputValue = if ((mask and 4) != 0) null else output
        primary = durationValue
        secondary = chapterValue
        tertiary = outputValue
        quaternary = localizedValue
    }

    constructor(presentation: ControlsPresentation, playback: PlaybackState, mainActions: ItemList, textRows: ItemList) {
        // Kind 9 sets its slots first. The main actions are then checked against
        // MainAction.VALUES, and the text rows' slots against ControlTextSlot.VALUES, both through
        // SlotChecks.requireComplete.
        kind = 9
        primary = presentation
        secondary = playback
        tertiary = mainActions
        quaternary = textRows
        val mainIds = (mainActions as Iterable<*>).map { (it as MainActionItem).entry.action as MainAction }
        SlotChecks.requireComplete("Main", mainIds, MainAction.VALUES)
        val rowSlots = (textRows as Iterable<TextRowItem>).map { it.entry.slot }
        SlotChecks.requireComplete("Control text", rowSlots, ControlTextSlot.VALUES)
    }

    /**
     * handler reads the third slot and getKey reads the first. Both cast to KeyFunction, so they
     * assume a kind that stored functions there.
     */
    final override fun handler(): KeyFunction {
        return tertiary as KeyFunction
    }

    fun cachedEntry(s: String?): CacheEntry? {
        // This read takes the same monitor as invalidate and putIfValid. A null first slot yields
        // null instead of a failure.
        synchronized(tertiary!!) { return (primary as LruStore?)?.get(s) as CacheEntry? }
    }

    fun cachedBitmap(s: String?): Bitmap? {
        synchronized(tertiary!!) {
            // A recycled bitmap is reported as absent but is not removed from the store here.
            val bitmap = (secondary as BitmapLruStore?)?.get(s) as Bitmap?
            return if (bitmap == null || bitmap.isRecycled) null else bitmap
        }
    }

    /** Removes every pending load whose key matches [predicate] and cancels it outside the lock. */
    fun cancelWhere(predicate: KeyFunction) {
        // Matching entries are collected into a list before any removal, so the map is not changed
        // while its entry set is being filtered. remove(key, value) drops an entry only if the key
        // still maps to that same load.
        val removed: List<PendingLoad>
        synchronized(tertiary!!) {
            val loads = quaternary as LinkedHashMap<LoadKey, PendingLoad>
            val matching = loads.entries.filter { predicate.invoke(it.key) as Boolean }
            val pairs = matching.map { it.key to it.value }
            for ((key, pending) in pairs) {
                loads.remove(key, pending)
            }
            removed = pairs.map { it.second }
        }
        // Jobs are cancelled after the monitor is released, so the lock is not held while
        // cancellation runs.
        for (pending in removed) pending.job.cancel(null)
    }

    /** Returns the text flow registered for [slot]; reports a missing flow otherwise. */
    fun controlTextFlow(slot: ControlTextSlot): StateFlow<*>? {
        // The fourth slot is kind 10's control-row map. A null lookup is reported through
        // Reporting.missing and yields null instead of throwing.
        val flow = (quaternary as SlotFlowMap).get(slot)
        if (flow != null) {
            return flow as StateFlow<*>
        }
        Reporting.missing("Missing Expanded control text flow for ", slot)
        return null
    }

    final override fun get(): Any? {
        // Every call builds a new ClientFactory from two value holders and two providers. A null
        // cache or logger from the providers is passed on as null.
        val settings = (primary as ValueHolder).value as ClientSettings
        val cache = (secondary as InstanceProvider<*>).get() as ClientCache?
        val context = (tertiary as ValueHolder).value as CoroutineContext
        val logger = (quaternary as InstanceProvider<*>).get() as ClientLogger?
        return ClientFactory(settings, cache, context, logger)
    }

    final override fun getKey(): KeyFunction {
        return primary as KeyFunction
    }

    /** Returns the text flow registered for [coverTextType]; reports a missing flow otherwise. */
    fun coverTextFlow(coverTextType: CoverTextSlot): StateFlow<*>? {
        // Same lookup as controlTextFlow, but against the cover-row map in the third slot.
        val flow = (tertiary as SlotFlowMap).get(coverTextType)
        if (flow != null) {
            return flow as StateFlow<*>
        }
        Reporting.missing("Missing Expanded cover text flow for ", coverTextType)
        return null
    }

    /**
     * Returns the ids of the usable devices, adding the selected device and its related ids when
     * permission allows it and the device is present.
     */
    fun effectiveDeviceIds(snapshot: UsbSnapshot, allowPrompt: Boolean): Set<*> {
        // The base set holds the ids of the allowed devices that also appear among the config's
        // known ids. The selected device is added only when permission is Allowed, or when
        // allowPrompt is true and permission is anything but Denied, including null. With
        // allowPrompt false, only Allowed qualifies.
        val knownIds = snapshot.config.knownIds
        val allowedDevices = primary as List<UsbDeviceInfo>
        val eligible = DeviceLists.retainKnown(allowedDevices, knownIds as Collection<*>)
        val mapper = IdMapper(eligible, 2)
        var ids: Set<*> = SetCollectors.collect(MappedSequence(IdSelectors.DEFAULT, mapper))
        val selected = quaternary as UsbDeviceInfo?
        if (selected != null) {
            val selectedId = selected.id
            val permission = snapshot.permission?.value as PermissionState?
            if (permission == PermissionState.Allowed || allowPrompt && permission != PermissionState.Denied) {
                // The selected device counts as present when it is in the allowed list. Otherwise
                // it counts only if the source is an AttachedDeviceSource and UsbResolver resolves
                // it to a device with the same id. Without such a source it is treated as absent.
                val present = allowedDevices.any { it.id == selectedId } || run {
                    val source = snapshot.source as? AttachedDeviceSource
                    if (source == null) {
                        false
                    } else {
                        val resolved = UsbResolver.resolve(snapshot, source, Collections.singletonList(selected))
                        resolved?.id == selectedId
                    }
                }
                if (present) {
                    // The result is rebuilt rather than changed in place: the base ids come first,
                    // then the selected id, then its related ids.
                    val builder = IdSetBuilder<Any?>()
                    builder.addAll(ids as Collection<Any?>)
                    builder.add(selectedId)
                    builder.addAll(selected.relatedIds)
                    ids = IdSets.build(builder)
                }
            }
        }
        return ids
    }

    /**
     * Opens the media for [request], runs a probe session on it and returns the probe result, or
     * null when the probe timed out, could not start or failed.
     */
    suspend fun runProbe(request: ProbeRequest): Any? {
        // session lives outside runCatching so the failure path can cancel and unregister a
        // session that was created before the error.
        var session: ProbeSession? = null
        val context = coroutineContext
        // There is no deadline when the request has no timeout. When there is one and it has
        // already expired, the probe returns null before any media is opened.
        val deadline = request.timeoutMillis()?.let { DeadlineCheck(2, it.toLong(), this) }
        val outcome = runCatching {
            if (deadline != null && deadline.isExpired() as Boolean) return@runCatching null
            // The opened stream sits inside use, so it is closed on every exit, including the
            // early null returns below.
            val opened = (primary as PlayerStateHolder).open(
                request.url(),
                request.headers(),
                request.name(),
                request.offset(),
            )
            (opened as Closeable).use { closeable ->
                val stream = closeable as MediaStream
                val factory = secondary as ContextConfig
                // If the factory returns null, the probe ends with a null result once the stream
                // has been closed.
                val probeSession = factory.create(
                    ProbeParams(2, ProbeSupport.modeOf(request.target()), stream, request.output(), request.isStrict())
                ) ?: return@runCatching null
                session = probeSession
                val registry = tertiary as ProbeRegistry
                (registry.sessions as ConcurrentHashMap<Any?, Any?>)
                    .put(probeSession.id(), ProbeEntry(request.target(), probeSession, 23))
                // The session is registered under its id before the wait, and the finally block
                // unregisters it whether the wait finishes, times out or throws.
                try {
                    // The wait is bounded by the deadline and by the request's own maximum wait.
                    // Only a finished wait returns the session's result; an unfinished one gives
                    // null.
                    val finished = ProbeSupport.awaitCompletion(
                        probeSession,
                        SessionPoller(factory),
                        deadline,
                        request.maxWaitMillis(),
                        25L,
                        100L,
                    ) as Boolean
                    if (finished) probeSession.result() else null
                } finally {
                    registry.unregister(probeSession)
                }
            }
        }
        // Any failure other than cancellation is logged with the probe name lowercased in the root
        // locale. The session, if one was created, is then cancelled with any error ignored, and
        // it is unregistered again.
        val failure = outcome.exceptionOrNull()
        if (failure != null) {
            val cancelled = failure is CancellationException
            if (!cancelled) {
                LogHolder.DEFAULT_CONFIG.logError(
                    "MediaProbeCoordinator",
                    "Error executing " + request.name().lowercase(Locale.ROOT) + " probe",
                    failure,
                    false,
                )
            }
            try {
                session?.cancel()
            } catch (ignored: Throwable) {
            }
            (tertiary as ProbeRegistry).unregister(session)
            // A ProbeAbortException of kind 0 is the only failure rethrown as it is. A
            // cancellation is rethrown only through ensureActive when the caller's context is no
            // longer active. In every other case the failure turns into a null result.
            if (failure is ProbeAbortException && failure.kind.toInt() == 0) {
                throw failure
            }
            if (cancelled) {
                context.ensureActive()
            }
        }
        return outcome.getOrNull()
    }

    /**
     * Joins or starts the shared load for [request] and waits until a result that satisfies the
     * requested options is available.
     */
    suspend fun load(request: LoadRequest, fresh: Boolean, complete: Boolean): List<*>? {
        // Loads are shared per key. The first caller for a key launches a job with its own fresh
        // and complete options, and later callers await that same job until its result meets their
        // options.
        val key = CoreUtils.keyFor(request)
        val options = LoadOptions(fresh, complete, 2)
        while (true) {
            val (pending, created) = synchronized(tertiary!!) {
                val loads = quaternary as LinkedHashMap<LoadKey, PendingLoad>
                var existing = loads[key]
                // A finished job is treated as absent, so a new load can replace it under the same
                // key. This is also what makes the retry in the loop start a new load.
                if (existing != null && existing.job.isFinished()) {
                    existing = null
                }
                if (existing != null) {
                    existing to false
                } else {
                    // The new job is put in the map while the monitor is held. Only the caller
                    // that created it starts it, outside the monitor and after the cleanup
                    // callback is attached.
                    val job = JobLauncher.launchDeferred(
                        primary as CoroutineScope,
                        null,
                        2,
                        LoadBlock(options, this, request, null, 23),
                        1,
                    )
                    val started = PendingLoad(options, job)
                    loads.put(key, started)
                    started to true
                }
            }
            if (created) {
                pending.job.onFinish(LoadCleanup(this, pending, key, 13))
                pending.job.start()
            }
            val list = pending.job.awaitResult() as List<*>?
            val actual = pending.options
            // Each requested flag is compared with the options the awaited load was launched with.
            // A flag this caller did not request is always satisfied.
            val freshSatisfied = !options.fresh || actual.fresh
            val completeSatisfied = !options.complete || actual.complete
            // A non-null result is accepted even when it is not fresh enough, but a result from a load
            // that was not complete is never accepted. For example, a caller asking fresh=true,
            // complete=false that joins a pending load with fresh=false returns that load's list
            // when it is non-null. When the list is null it loops, and because the awaited job is
            // now finished it is treated as absent, so a new load is started with this caller's
            // options.
            if (freshSatisfied && completeSatisfied || list != null && completeSatisfied) {
                return list
            }
        }
    }

    fun candidateFor(key: TrackKey): TrackCandidate? {
        // Reads kind 1's IndexedMap in the second slot. The nullable cast lets an absent key
        // return null.
        return (secondary as IndexedMap<*>).get(key) as TrackCandidate?
    }

    /** Invalidates the cached values for [key], or for every key when [key] is null. */
    fun invalidate(key: String?) {
        // Invalidation marks a lock's current ValidityToken false and gives the lock a new token.
        // A writer still holding the old token then skips its store in putIfValid, while later
        // withKeyLock callers get the new valid token.
        synchronized(tertiary!!) {
            val locks = quaternary as LinkedHashMap<String, KeyLock>
            // A null key replaces every lock's token and trims both stores with -1. A given key
            // touches only that key's lock and entries, and its entries are removed even when it
            // has no lock.
            if (key == null) {
                for (lock in locks.values) {
                    lock.token.valid = false
                    lock.token = ValidityToken()
                }
                (primary as LruStore?)?.trimToSize(-1)
                (secondary as BitmapLruStore?)?.trimToSize(-1)
            } else {
                val lock = locks[key]
                if (lock != null) {
                    lock.token.valid = false
                    lock.token = ValidityToken()
                }
                (primary as LruStore?)?.remove(key)
                (secondary as BitmapLruStore?)?.remove(key)
            }
        }
    }

    fun transportFor(encoded: EncodedTarget?): TransportHandle {
        // With a target, its supported encodings are offered as a read-only set; without one, only
        // the proto encoding is offered.
        val encodings: Set<*> = if (encoded != null) {
            Collections.unmodifiableSet(EncodedTarget.supportedEncodings)
        } else {
            Collections.singleton(EncodingName("proto", 0))
        }
        val builder = TransportContextSpec.builder()
        val target = encoded
        builder.backendName = "cct"
        val endpoint = target?.endpoint
        val targetKey = target?.key
        // Extras stay null only when both endpoint and key are null. Otherwise they are the UTF-8
        // bytes of "1$", the endpoint, a backslash and the key. A null key is written as empty,
        // and a null endpoint is written as the text null by string concatenation.
        builder.extras = if (targetKey == null && endpoint == null) {
            null
        } else {
            ("1\$" + endpoint + "\\" + (targetKey ?: "")).toByteArray(Charset.forName("UTF-8"))
        }
        val transportContext = builder.build()
        // The handle keeps a reference to this holder along with the encodings and the built
        // transport context.
        return TransportHandle(encodings, transportContext, this)
    }

    fun putIfValid(s: String?, gl: CacheEntry, hl: ValidityToken) {
        synchronized(tertiary!!) {
            // The entry is stored only if the token is still valid once the monitor is held. A
            // value computed before an invalidate, which marked the token false, is dropped.
            if (hl.valid) (primary as LruStore?)?.put(s, gl)
        }
    }

    /**
     * Reads the next block of samples. Compressed streams are read chunk by chunk until a DST
     * frame is found; plain streams are read in fixed-size blocks.
     */
    @Throws(MalformedMediaException::class)
    fun readSamples(input: ByteInput, output: TrackOutput, format: DsdFormat, framesRead: Long, timeUs: Long): ReadResult {
        val packer = primary as DsdPacker
        val buffers = secondary as ByteBuffers
        // Compressed streams use the DstState in the fourth slot; plain streams use the packer,
        // buffers and sink in the first three slots.
        if (format.isCompressed()) {
            val state = quaternary as DstState
            val sink = state.sink as OutputTarget
            val statePacker = state.packer as DsdPacker
            val chunks = state.chunks as CompositeValue
            val dstBuffers = state.buffers as ByteBuffers
            // A compressed format with no known body end is rejected as malformed before anything
            // is read.
            val bodyEnd: Long = format.bodyEnd()
                ?: throw MalformedMediaException.of("Malformed DST DFF body", null)
            var position: Long
            while (true) {
                position = input.position
                // Reaching the body end without finding a frame returns zero bytes, with the
                // position measured from the data start.
                if (position >= bodyEnd) {
                    break
                }
                // When no chunk header can be read, zero bytes are returned at the current
                // position relative to the data start.
                val chunk = chunks.readChunkHeader(input, true)
                    ?: return ReadResult(timeUs, input.position - format.dataStart(), 0, 1)
                val size = chunk.size()
                val offset = chunk.offset()
                // Each chunk must be non-empty, fit in an Int and end inside the body. This keeps
                // the later toInt calls from overflowing and keeps every read within the body.
                if (size <= 0L || size > 2147483647L || offset + size > bodyEnd) {
                    throw MalformedMediaException.of("Malformed DST DFF frame", null)
                }
                // Only DSTF chunks produce output, one frame per call. Any other chunk is skipped
                // and the loop reads the next header.
                if (chunk.id() == "DSTF") {
                    if (chunk.size() > DsdMath.maxFrameBytes(format)) {
                        throw MalformedMediaException.of("Malformed DST DFF frame", null)
                    }
                    val frameSize = chunk.size().toInt()
                    var frame = dstBuffers.input as ByteArray
                    // The input buffer only grows when it is too small and is kept for later
                    // frames, so it may be larger than the frame. frameSize bounds every use of
                    // it.
                    if (frame.size < frameSize) {
                        frame = ByteArray(frameSize)
                        dstBuffers.input = frame
                    }
                    input.readFully(frame, 0, frameSize, false)
                    chunks.finishChunk(input, chunk.size(), bodyEnd)
                    val compressed = dstBuffers.input as ByteArray
                    val packed: PackResult
                    // In passthrough mode the compressed bytes are copied unchanged to the output
                    // buffer and written as one sample of frameSize bytes.
                    if (statePacker.isPassthrough()) {
                        dstBuffers.ensureOutput(frameSize)
                        compressed.copyInto(dstBuffers.output as ByteArray, 0, 0, frameSize)
                        sink.writeSample(output, format, timeUs, frameSize)
                        val frames = DsdMath.framesPerPacket(format)
                        packed = PackResult(2, frameSize, frames)
                    } else {
                        // The native decoder is opened on the first decoded frame with the
                        // stream's sample rate and channel count, then kept in the state for later
                        // frames.
                        var decoder = state.decoder as DstDecoder?
                        if (decoder == null) {
                            val library = state.library as DecoderLibrary
                            val sampleRate = format.sampleRate()
                            val channels = format.channelCount()
                            val nativeDecoder = NativeDecoders.open(library.handle, sampleRate, channels)
                            decoder = DstDecoder(nativeDecoder, 1)
                            state.decoder = decoder
                        }
                        val framesPerPacket = DsdMath.framesPerPacket(format).toInt()
                        // The decode buffer needs channelCount times framesPerPacket bytes. For
                        // example, 2 channels and 100 frames per packet need 200 bytes.
                        val needed = format.channelCount() * framesPerPacket
                        var decoded = dstBuffers.decoded as ByteArray
                        if (decoded.size < needed) {
                            decoded = ByteArray(needed)
                            dstBuffers.decoded = decoded
                        }
                        // Any decoder exception becomes a malformed-frame error, with the
                        // exception attached as its cause.
                        val decodeResult = runCatching { decoder.decode(frameSize, compressed, decoded) }
                        val error = decodeResult.exceptionOrNull()
                        if (error != null) {
                            throw MalformedMediaException.of("Malformed DST DFF frame", error)
                        }
                        val decodedBytes = (decodeResult.getOrNull() as Number).toInt()
                        // The decoded output is accepted only if it is positive, a whole number of
                        // frames across all channels, and produced at the stream's rate and
                        // channel count. For example, 9 bytes on 2 channels fails the divisibility
                        // check.
                        if (decodedBytes <= 0 || decodedBytes % format.channelCount() != 0 ||
                            decoder.sampleRate() != format.sampleRate() || decoder.channelCount() != format.channelCount()
                        ) {
                            throw MalformedMediaException.of("Malformed DST DFF frame", null)
                        }
                        // The frame count is the decoded bytes divided by the channel count: 200
                        // bytes on 2 channels gives 100 frames.
                        val frames = decodedBytes / format.channelCount()
                        dstBuffers.ensureOutput(statePacker.outputSize(frames, format.channelCount()))
                        val result = statePacker.pack(
                            dstBuffers.decoded as ByteArray,
                            format.channelCount(),
                            frames,
                            format.bitOrder(),
                            timeUs,
                            dstBuffers.output as ByteArray,
                        )
                        sink.writeSample(output, format, timeUs, result.size())
                        packed = PackResult(2, result.size(), result.durationUs())
                    }
                    // The returned time advances by the packet's duration. The position is the
                    // byte offset after the frame, measured from the data start.
                    val nextTimeUs = packed.durationUs() + timeUs
                    return ReadResult(nextTimeUs, input.position - format.dataStart(), packed.length(), 1)
                }
                // A skipped chunk is consumed in full and closed through finishChunk, the same as
                // a frame chunk.
                input.skipFully(chunk.size().toInt(), false)
                chunks.finishChunk(input, chunk.size(), bodyEnd)
            }
            return ReadResult(timeUs, position - format.dataStart(), 0, 1)
        }
        // Plain reads stop once every frame is consumed, returning no bytes and the unchanged
        // frame count.
        val remaining = format.totalFrames() - framesRead
        if (remaining <= 0L) {
            return ReadResult(timeUs, framesRead, 0, 1)
        }
        // A read takes at most the packer's per-read maximum. With 1000 frames left and a maximum
        // of 4096 it reads 1000; with 10000 left it reads 4096.
        val frames = minOf(remaining, packer.maxFramesPerRead(format).toLong()).toInt()
        // The byte count is channelCount bytes per frame, so 2 channels and 1000 frames read 2000
        // bytes.
        val byteCount = format.channelCount() * frames
        if ((buffers.input as ByteArray).size < byteCount) {
            buffers.input = ByteArray(byteCount)
        }
        buffers.ensureOutput(packer.outputSize(frames, format.channelCount()))
        input.readFully(buffers.input as ByteArray, 0, byteCount, false)
        val result = packer.pack(
            buffers.input as ByteArray,
            format.channelCount(),
            frames,
            format.bitOrder(),
            timeUs,
            buffers.output as ByteArray,
        )
        (tertiary as OutputTarget).writeSample(output, format, timeUs, result.size())
        val size = result.size()
        // On this path the returned position counts frames, while the compressed path reports
        // bytes from the data start.
        return ReadResult(result.durationUs() + timeUs, framesRead + frames, size, 1)
    }

    /** Sends the "application downloaded" event with the installer as referrer. */
    fun trackDownload(event: TrackEvent) {
        val downloadUrl = StringBuilder("http://")
        val packageInfo = quaternary as PackageInfo
        val download = downloadUrl.append(packageInfo.packageName).append(":")
            .append(packageInfo.versionCode.toString())
        val tracker = primary as EventTracker
        var installer = (tracker.host.context as Context).packageManager
            .getInstallerPackageName(packageInfo.packageName)
        // Installer names longer than 200 characters are cut to their first 200.
        if (installer != null && installer.length > 200) {
            installer = installer.substring(0, 200)
        }
        // With no installer, the referrer is null instead of a prefixed string.
        val referrer = if (installer != null) "http://$installer" else installer
        event.set("e_c", "Application")
        event.set("e_a", "downloaded")
        event.set("action_name", "application/downloaded")
        event.set("url", "/application/downloaded")
        event.set("download", download.toString())
        event.set("urlref", referrer)
        tracker.track(event)
    }

    /** Converts a packed color from the source space into the destination space. */
    open fun transform(coordinateLong: Long): Long {
        // The four components are unpacked first. X and Y come from the source space's packXy
        // result, with X's float bits in the high 32 bits and Y's in the low 32, and Z is computed
        // separately.
        val red = ColorBits.red(coordinateLong)
        val green = ColorBits.green(coordinateLong)
        val blue = ColorBits.blue(coordinateLong)
        val alpha = ColorBits.alpha(coordinateLong)
        // For kind 3, the second slot holds the source space after adaptIfRgb, so RGB sources are
        // converted in their adapted form.
        val source = secondary as ColorSpec
        val xy = source.packXy(red, green, blue)
        var x = Float.fromBits((xy shr 32).toInt())
        var y = Float.fromBits((xy and 0xffffffffL).toInt())
        var z = source.zOf(red, green, blue)
        // The scale is present only for intent 3 when exactly one of the two spaces is RGB. It
        // multiplies X, Y and Z axis by axis.
        val scale = quaternary as FloatArray?
        if (scale != null) {
            x *= scale[0]
            y *= scale[1]
            z *= scale[2]
        }
        // The third slot, the adapted destination, does the conversion, and the destination
        // exactly as given, from the first slot, is passed as the target.
        return (tertiary as ColorSpec).toColor(x, y, z, alpha, primary as ColorSpec)
    }

    /**
     * Runs [action] while holding the mutex for [key]. The lock entry is dropped once no caller
     * uses it any more.
     */
    suspend fun withKeyLock(key: String, action: LockedAction): Any? {
        // The user count is raised under the monitor before the mutex is awaited. This keeps a
        // finishing caller from dropping the entry while this caller is still waiting.
        val (lock, token) = synchronized(tertiary!!) {
            val locks = quaternary as LinkedHashMap<String, KeyLock>
            var entry = locks[key]
            if (entry == null) {
                entry = KeyLock()
                locks.put(key, entry)
            }
            entry.users++
            entry to entry.token
        }
        // The token is the one current when the entry was looked up. An invalidate that runs while
        // action runs marks it false.
        try {
            val mutex = lock.mutex
            // The mutex is acquired outside the monitor, so a long wait for one key does not block
            // map access for other keys.
            mutex.acquire()
            try {
                return action.run(token)
            } finally {
                mutex.release(null)
            }
        } finally {
            // The count is lowered in finally, so a failing or cancelled action still gives up its
            // claim. remove(key, lock) drops the entry only if the key still maps to this same
            // lock.
            synchronized(tertiary!!) {
                if (--lock.users == 0) {
                    (quaternary as LinkedHashMap<String, KeyLock>).remove(key, lock)
                }
            }
        }
    }

    companion object {

        /**
         * The field is volatile so the unlocked first check in initialize and the read in current
         * see a fully built component.
         */
        @Volatile
        @JvmField
        var instance: AppComponent? = null

        @JvmField
        val defaultLock = LockToken()

        @JvmStatic
        fun current(): CompositeState? {
            // The volatile field is read only once. Before initialize has run, current reports
            // "Not initialized!" through Failures.failIllegalState and returns null.
            val component = instance
            if (component == null) {
                Failures.failIllegalState("Not initialized!")
                return null
            }
            // Each call asks the component's provider for an instance instead of caching one here.
            return component.stateProvider.get() as CompositeState?
        }

        @JvmStatic
        fun initialize(context: Context) {
            // Double-checked locking on the class object builds the component at most once. Later
            // calls, even with another context, leave it unchanged.
            if (instance == null) {
                synchronized(CompositeState::class.java) {
                    if (instance == null) {
                        val builder = ComponentBuilder(4)
                        builder.context = context
                        instance = builder.build()
                    }
                }
            }
        }

        /** Copies a wire cover interaction; bits of [mask] keep the source's value. */
        @JvmStatic
        fun copyInteraction(
            a: CompositeState,
            swipe: SwipeBehavior?,
            tap: GestureBehavior?,
            doubleTap: GestureBehavior?,
            longPress: GestureBehavior?,
            mask: Int,
        ): CompositeState {
            // A set bit keeps the source's value and a clear bit takes the argument. For example,
            // mask=5 keeps swipe and doubleTap from a and takes tap and longPress from the
            // arguments.
            val swipeValue = if ((mask and 1) != 0) a.primary as SwipeBehavior? else swipe
            val tapValue = if ((mask and 2) != 0) a.secondary as GestureBehavior? else tap
            val doubleTapValue = if ((mask and 4) != 0) a.tertiary as GestureBehavior? else doubleTap
            val longPressValue = if ((mask and 8) != 0) a.quaternary as GestureBehavior? else longPress
            // Arguments are passed in the generic constructor's shuffled order, so tap lands in
            // secondary, doubleTap in tertiary and longPress in quaternary, matching the kind 29
            // field order.
            return CompositeState(swipeValue, doubleTapValue, longPressValue, tapValue, 29.toByte())
        }

        /** Copies a wire cover; bits of [mask] keep the source's value. */
        @JvmStatic
        fun copyCover(
            a: CompositeState,
            presentation: CoverPresentation?,
            interaction: CompositeState?,
            slots: SlotBindings?,
            textSlots: SlotBindings?,
            mask: Int,
        ): CompositeState {
            val presentationValue = if ((mask and 1) != 0) a.primary as CoverPresentation? else presentation
            val interactionValue = if ((mask and 2) != 0) a.secondary as CompositeState? else interaction
            val slotsValue = if ((mask and 4) != 0) a.tertiary as SlotBindings? else slots
            val textSlotsValue = if ((mask and 8) != 0) a.quaternary as SlotBindings? else textSlots
            // The same shuffled order places interaction in secondary, slots in tertiary and
            // textSlots in quaternary, matching the kind 28 field order.
            return CompositeState(presentationValue, slotsValue, textSlotsValue, interactionValue, 28.toByte())
        }

        /**
         * Both adaptIfRgb and absoluteTransform decide RGB-ness through this one model comparison.
         */
        private fun isRgb(space: ColorSpec): Boolean {
            // model id packed as (3 shl 32)
            return ColorModels.sameModel(space.model, 12884901888L)
        }

        private fun adaptIfRgb(space: ColorSpec): ColorSpec {
            // Only RGB spaces are adapted; every other space is returned unchanged.
            return if (isRgb(space)) ColorAdaptation.adapt(space) else space
        }

        /**
         * For intent 3, returns the per-axis scale between the white points when exactly one of
         * the two spaces is RGB; null otherwise.
         */
        private fun absoluteTransform(source: ColorSpec, destination: ColorSpec, intent: Int): FloatArray? {
            // Any intent other than 3 gets no scale, so transform skips the multiplication.
            if (intent != 3) {
                return null
            }
            val sourceIsRgb = isRgb(source)
            val destinationIsRgb = isRgb(destination)
            // When both spaces or neither space is RGB, no scale is applied. Otherwise the RGB
            // side uses its white point and the other side the reference illuminant. For example,
            // a white X of 0.9 over a reference X of 0.96 gives an X factor of 0.9375.
            if (sourceIsRgb == destinationIsRgb) {
                return null
            }
            val rgbSpace = if (sourceIsRgb) source else destination
            val whitePoint = (rgbSpace as RgbSpec).whitePoint
            val sourceXyz = if (sourceIsRgb) whitePoint.toXyz() else Illuminants.referenceXyz
            val destinationXyz = if (destinationIsRgb) whitePoint.toXyz() else Illuminants.referenceXyz
            return floatArrayOf(
                sourceXyz[0] / destinationXyz[0],
                sourceXyz[1] / destinationXyz[1],
                sourceXyz[2] / destinationXyz[2],
            )
        }
    }
}

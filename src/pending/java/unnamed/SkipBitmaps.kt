/*
 * Packs several unrelated roles into one class, with two untyped slots and a `kind` byte chosen by
 * the constructor used. Every role-specific method casts `first` and `second` to the types that
 * role stores. The no-argument constructor (kind 8) keeps an AtomicReference to the current
 * MediaBinding plus a monitor object. guardFor, isCurrent, mediaFor, currentToken, tryRun,
 * runIfCurrent and release check or clear that binding against an OnceGuard and a generation
 * number. The ServerRepository constructor (kind 3) pairs the server with a per-item map of
 * reported positions, which the suspend reporting, marking and rating calls use through
 * ApiCalls.execute. equals, hashCode and toString switch on `kind` for the value-like roles.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import java.math.BigDecimal
import java.nio.ByteBuffer
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.ImmutableList

// One class serving several roles; `kind` selects which role the two slots hold.
public class SkipBitmaps(
    @JvmField public val first: Any?,
    @JvmField public val second: Any?,
    @JvmField public val kind: Byte
) : Titled, RpcHandler, ModelContract, Parcel2, EventListener2, Closeable3, BitmapConsumer {
    /**
     * Kind 8: starts with no binding. The plain Any() serves as the lock that runIfCurrent and
     * release synchronize on.
     */
    public constructor() : this(
        AtomicReference<MediaBinding?>(),
        Any(),
        8
    )

    /**
     * Kind 16 stores the holder in `first` and the target in `second`, which is the order onBitmap
     * casts them back in.
     */
    public constructor(
        target: ImageSlot,
        holder: TaggedValueHolder
    ) : this(
        holder,
        target,
        16
    )

    /**
     * Kind 0 rejects an empty item list and any list in which two items share an identity.
     */
    public constructor(
        items: ImmutableList<*>,
        leadingItem: LeadingItem?
    ) : this(
        items,
        leadingItem,
        0
    ) {
        if (items.isEmpty()) {
            Failures.failIllegalState("A workspace search result model must not be empty")
            throw NullPointerException()
        }
        // Each element must be a SearchResultItem, or the cast in the loop fails.
        val list = ArrayList<Any?>(CollectionUtils.sizeOrDefault(items, 10))
        val these = items.iterator()
        while (these.hasNext()) {
            list.add((these.next() as SearchResultItem).identity)
        }
        // For example, identities [a, b, a] give a distinct set of size 2 against 3 items, so the
        // check fails.
        if (CollectionHelpers.distinctSet(list).size != (first as ImmutableList<*>).size) {
            Failures.failIllegalState("Workspace search result identities must be unique")
            throw NullPointerException()
        }
    }

    /**
     * Kind 13 stores a nullable listener in `first` and its owner in `second`.
     */
    public constructor(
        owner: ListenerOwner,
        eventListener: EventListener2?
    ) : this(
        eventListener,
        owner,
        13
    )

    /**
     * Kind 3: the map starts empty and holds item id to last reported position, written by
     * sendProgress and read by reportStop.
     */
    public constructor(
        server: ServerRepository
    ) : this(
        server,
        LinkedHashMap<String, Long>(),
        3
    )

    public fun key(): TextColorSpec {
        return first as TextColorSpec
    }

    public fun feature(): FeatureSpec {
        return second as FeatureSpec
    }

    /**
     * Builds a spec around a call bound to this instance and the default feature, then schedules
     * it through the TaskClient held in `second` and returns its TaskResult.
     */
    public fun runCall(): TaskResult {
        val builder = VarintReader.builder()
        builder.call = BoundCall(this, 3)
        builder.features = arrayOf<FeatureSpec>(FeatureCatalog.defaultFeature)
        builder.primaryFlag = true
        builder.secondaryFlag = false
        builder.code = 24057
        val spec = builder.build()
        return (second as TaskClient).schedule(0, spec)
    }

    /**
     * Works on a copy of the store in `first`. It sets the value under the key string in `second`
     * and records that key in markers as true before returning the copy.
     */
    override fun withValue(
        value: Value,
    ): SavedStylesStore {
        val copy = (first as SavedStylesStore).copy()
        val spec = second as String
        copy.setValue(spec, value)
        (copy.markers as HashMap<String, Any>).put(spec, true)
        return copy
    }

    /**
     * The bitmap is stored in the holder before the holder is attached to the slot, so refresh()
     * runs with the new bitmap in place.
     */
    override fun onBitmap(
        bitmap: Bitmap,
    ) {
        val tv = first as TaggedValueHolder
        tv.bitmap = bitmap
        val target = second as ImageSlot
        target.holder = tv
        target.refresh()
    }

    /**
     * Runs a FirstBitmap task through tryRunDefault with mask 6. Because the mask is not 4, no
     * generation is passed, and no stream id is passed either.
     */
    fun schedule(
        guard: OnceGuard?,
        id: Long,
    ) {
        tryRunDefault(
            this, guard, null, FirstBitmap(
                3,
                id,
                this,
                guard,
                Ref.BooleanRef()
            ), 6
        )
    }

    /**
     * Forwards to the listener in `first` and does nothing when that listener is null.
     */
    override fun onProgress(
        id: Long,
        size: Long,
        time: Long,
        error: String?,
    ) {
        (first as EventListener2?)?.onProgress(id, size, time, error)
    }

    /**
     * Returns the current binding's guard only when the binding's generation equals id. For
     * example, a binding at generation 5 gives its activation for id 5 and null for id 6 or when
     * no binding exists.
     */
    fun guardFor(
        id: Long,
    ): OnceGuard? {
        var mediaBinding: MediaBinding? =
            (first as AtomicReference<MediaBinding?>).get()
        var activation: OnceGuard? = null
        if (mediaBinding != null) {
            val generation = mediaBinding.generation
            if (generation == null || generation != id) {
                mediaBinding = null
            }
            if (mediaBinding != null) {
                activation = mediaBinding.activation
            }
        }
        return activation
    }

    /**
     * Equality holds only between instances of the same kind. Kinds 2 and 17 compare both slots by
     * identity, kind 6 compares `first` by identity and `second` by equals, and the other listed
     * kinds use equals on both. Unlisted kinds fall back to reference identity.
     */
    override fun equals(
        obj: Any?,
    ): Boolean {
        val second = this.second
        val first = this.first
        when (this.kind.toInt()) {
            0 -> {
                if (this === obj) {
                    return true
                }
                return (obj is SkipBitmaps
                        && obj.kind.toInt() == 0
                        && first == obj.first
                        && second == obj.second)
            }
            2 -> {
                if (this === obj) {
                    return true
                }
                return (obj is SkipBitmaps
                        && obj.kind.toInt() == 2
                        && first === obj.first
                        && second === obj.second)
            }
            4 -> {
                if (this === obj) {
                    return true
                }
                return (obj is SkipBitmaps
                        && obj.kind.toInt() == 4
                        && first as Any? == obj.first
                        && second == obj.second)
            }
            9 -> {
                if (this === obj) {
                    return true
                }
                return (obj is SkipBitmaps
                        && obj.kind.toInt() == 9
                        && first == obj.first
                        && second == obj.second)
            }
            12 -> {
                return (obj is SkipBitmaps
                        && obj.kind.toInt() == 12
                        && first == obj.first
                        && second == obj.second)
            }
            17 -> {
                if (obj === this) {
                    return true
                }
                return (obj is SkipBitmaps
                        && obj.kind.toInt() == 17
                        && first === obj.first
                        && second === obj.second)
            }
            6 -> {
                if (this === obj) {
                    return true
                }
                return (obj is SkipBitmaps
                        && obj.kind.toInt() == 6
                        && first === obj.first
                        && second == obj.second)
            }
            7 -> {
                if (this === obj) {
                    return true
                }
                return (obj is SkipBitmaps
                        && obj.kind.toInt() == 7
                        && first == obj.first
                        && second == obj.second)
            }
            else -> return super.equals(obj)
        }
    }

    /**
     * The owner's current reference is cleared before the listener is notified. The notification
     * is skipped when there is no listener.
     */
    override fun onFinished(
        id: String,
        id2: Long,
        id3: Int,
        type: ModeType,
        id4: Long,
        size: Long,
    ) {
        (second as ListenerOwner).current = null
        (first as EventListener2?)?.onFinished(id, id2, id3, type, id4, size)
    }

    /**
     * Most kinds combine the slots as 31 × first + second. Kind 12 uses Objects.hash, and kind 17
     * mixes both slots with the 1000003 multiplier, treating a null blob as 0. Kind 7 hashes the
     * timing update's entries instead of the update itself. Unlisted kinds use identity hashing.
     */
    public override fun hashCode(): Int {
        val second = this.second
        val first = this.first
        when (this.kind.toInt()) {
            0 -> {
                return (second as LeadingItem?).hashCode() + (first.hashCode() * 31)
            }
            2 -> {
                return second.hashCode() + (first.hashCode() * 31)
            }
            4 -> {
                return (second as String).hashCode() + (first.hashCode() * 31)
            }
            9 -> {
                val hash8 = (first as Any?).hashCode()
                return (second as Any?).hashCode() + (hash8 * 31)
            }
            12 -> {
                return Objects.hash(first, second)
            }
            17 -> {
                val blobHash = (first as SnapshotBlob?)?.hashCode() ?: 0
                return (second as SnapshotResult).hashCode() xor ((blobHash xor 1000003) * 1000003)
            }
            6 -> {
                return (second as String).hashCode() + (first.hashCode() * 31)
            }
            7 -> {
                return (second as TimingUpdate).entries.hashCode() + (first as ByteBuffer).hashCode() * 31
            }
            else -> return super.hashCode()
        }
    }

    /**
     * Wraps the callback in a SecondBitmap task that can set `approved`. With no guard the task
     * runs inline. Otherwise it is submitted to the guard, per stream when streamId is given. The
     * return value is whatever `approved` holds when submission returns, so a task the guard runs
     * later cannot change it.
     */
    public fun tryRun(
        activation: OnceGuard?,
        generation: Long?,
        streamId: String?,
        callback: GuardCallback,
    ): Boolean {
        val approved = Ref.BooleanRef()
        val task = SecondBitmap(this, activation, generation, streamId, callback, approved, 9)
        if (activation == null) {
            task.run()
        } else if (streamId == null) {
            activation.submit(task)
        } else {
            activation.submitFor(streamId, task)
        }
        return approved.element
    }

    public fun activeRenderer(): RendererInfo? {
        return first as RendererInfo?
    }

    /**
     * Kind 3: the current session of the ServerRepository in `first`, used by every
     * ApiCalls.execute below.
     */
    public fun session(): ApiKeySession {
        return (first as ServerRepository).sessions.current()
    }

    public fun rendererState(): NetworkStatus {
        return second as NetworkStatus
    }

    /**
     * With seconds <= 0, a TrackRequest is sent without a time. Success is an "ok" status, error
     * code 70 or the exact "not found" message. With a positive time, seconds are sent as
     * milliseconds (90 becomes 90000) and only "ok" counts.
     */
    public suspend fun submitPlay(
        item: MediaItem6,
        seconds: Int,
    ): Boolean {
        if (seconds <= 0) {
            val result = ApiCalls.execute(session(), TrackRequest(item.id, 21))
            if (result is ApiSuccess) {
                val body = (result.value as ResponseEnvelope).body
                if (TextOps.sameText(body.status as String?, "ok", true)) {
                    return true
                }
                var message: String? = null
                val error = body.error as ApiError?
                if (error != null) {
                    // Error code 70 is treated as an accepted submission.
                    if (error.code == 70) {
                        return true
                    }
                    message = error.message
                }
                return message == "The requested data was not found."
            }
            // A result that is not ApiSuccess is reported as failure on both paths.
            return false
        }
        val result = ApiCalls.execute(session(), TrackRequest(seconds * 1000L, item.id))
        if (result is ApiSuccess) {
            return TextOps.sameText((result.value as ResponseEnvelope).body.status as String?, "ok", true)
        }
        return false
    }

    /**
     * Returns 0 without any request for an empty id or a non-positive count. Otherwise it submits
     * up to count plays, stops at the first failure, and returns how many succeeded. After at
     * least one success it also sends submitPlay(item, 0), whose result is ignored.
     */
    public suspend fun submitPlays(
        item: MediaItem6,
        count: Int,
        seconds: Int,
    ): Int {
        val server = first as ServerRepository
        if (item.id.length == 0 || count <= 0) {
            return 0
        }
        // Only some server types accept an explicit time for each submitted play.
        val step = if (TextOps.sameText(server.serverInfo().type, "navidrome", true)
            || TextOps.sameText(server.serverInfo().type, "lms", true)
            || TextOps.sameText(server.serverInfo().type, "funkwhale", true)
        ) {
            // For example, seconds 200 with count 3 gives step 200000, so the loop sends 200002,
            // 200001 and 200000. Other servers get -1 for every play.
            1000L * seconds
        } else {
            -1L
        }
        var submitted = 0
        for (index in count - 1 downTo 0) {
            var succeeded = false
            val result = ApiCalls.execute(
                session(),
                PlaybackRequest(if (step > 0L) index + step else step, item.id, true)
            )
            if (result is ApiSuccess) {
                // A play counts only with an "ok" status and no error object.
                val status = (result.value as Envelope2).body as ResponseStatus?
                succeeded = TextOps.sameText(status?.status as String?, "ok", true)
                        && (status?.error as ApiError?) == null
            }
            if (!succeeded) {
                break
            }
            submitted++
        }
        if (submitted > 0) {
            submitPlay(item, 0)
        }
        return submitted
    }

    /**
     * With no binding, only a null token counts as current. Otherwise the token must carry the
     * same guard instance and a matching generation, the binding must have media, and the guard
     * must not be cancelled. That flag is read under guard.lock.
     */
    public fun isCurrent(
        p: QueueBuffer?,
    ): Boolean {
        val mediaBinding = (first as AtomicReference<MediaBinding?>).get()
        if (mediaBinding == null) {
            return p == null
        }
        if (p == null || mediaBinding.activation !== p.value) {
            return false
        }
        val generation = mediaBinding.generation
        if (generation == null || generation != p.number || mediaBinding.media == null) {
            return false
        }
        val guard = p.value as OnceGuard?
        if (guard != null) {
            val cancelled = synchronized(guard.lock) {
                guard.cancelled
            }
            if (cancelled) {
                return false
            }
        }
        return true
    }

    /**
     * Gives the bound media only when the token carries the same guard instance and a matching
     * generation. In every other case it returns null.
     */
    public fun mediaFor(
        p: QueueBuffer?,
    ): PlayableMediaItem? {
        var mediaBinding: MediaBinding? =
            (first as AtomicReference<MediaBinding?>).get()
        var media: PlayableMediaItem? = null
        if (mediaBinding != null) {
            if (p != null && mediaBinding.activation === p.value) {
                val generation = mediaBinding.generation
                if (generation == null || generation != p.number) {
                    mediaBinding = null
                }
            } else {
                mediaBinding = null
            }
            if (mediaBinding != null) {
                media = mediaBinding.media
            }
        }
        return media
    }

    /**
     * Snapshots the current binding as a token holding its generation and guard, but only when
     * media and a generation are both present. isCurrent and mediaFor later compare that token
     * against the binding.
     */
    public fun currentToken(): QueueBuffer? {
        var mediaBinding: MediaBinding? =
            (first as AtomicReference<MediaBinding?>).get()
        if (mediaBinding != null) {
            if (mediaBinding.media == null) {
                mediaBinding = null
            }
            if (mediaBinding != null) {
                val generation = mediaBinding.generation
                if (generation != null) {
                    return QueueBuffer(
                        27,
                        generation,
                        mediaBinding.activation
                    )
                }
            }
        }
        return null
    }

    /**
     * A null token means no binding is expected. The callback runs inline under the lock in
     * `second`, only if the binding is still null, and while still holding that lock. Otherwise
     * the token must resolve to media, and the callback is routed through tryRun with that media's
     * stream id.
     */
    public fun runIfCurrent(
        p: QueueBuffer?,
        callback: GuardCallback,
    ): Boolean {
        if (p == null) {
            synchronized(second as Any) {
                if ((first as AtomicReference<MediaBinding?>).get() == null) {
                    callback.run()
                    return true
                }
            }
            return false
        }
        val mediaItem = mediaFor(p) ?: return false
        return tryRun(p.value as OnceGuard?, p.number, mediaItem.streamId, callback)
    }

    /**
     * Nothing is sent for an empty id or for an item that is not a Song. A negative index is sent
     * as 0, and a speed that is not positive, is NaN or is infinite is sent as 1.0 (for example,
     * -2 becomes 1.0). The positions map changes only after a successful request.
     */
    public suspend fun sendProgress(
        item: PlayableMediaItem,
        index: Long,
        reason: String,
        time: Float,
    ) {
        val itemId = item.item.id
        if (itemId.length <= 0) {
            return
        }
        val type = if (item.item.kind() == MediaKind.Song) "song" else null
        if (type == null) {
            return
        }
        val position = if (index < 0L) 0L else index
        val speed = if (time > 0.0f && !time.isNaN() && !time.isInfinite()) time else 1.0f
        val result = ApiCalls.execute(session(), ProgressRequest(speed, position, itemId, type, reason))
        if (result is ApiSuccess) {
            val positions = second as LinkedHashMap<String, Long>
            if (reason == "stopped") {
                positions.remove(itemId)
            } else {
                positions.put(itemId, if (index < 0L) 0L else index)
            }
        }
    }

    public suspend fun reportState(
        item: PlayableMediaItem,
        newQueue: Boolean,
        index: Long,
        offset: Long,
        speed: Float,
    ) {
        val server = first as ServerRepository
        // Only an explicit true from supportsFeature allows reporting; false or null skip it.
        if (server.supportsFeature(1, "playbackReport") != true) {
            return
        }
        // newQueue chooses "playing", and otherwise "paused" is reported.
        sendProgress(item, index, if (newQueue) "playing" else "paused", speed)
    }

    /**
     * Each listed kind prints its own labelled form of the two slots; unlisted kinds use the
     * default object text.
     */
    public override fun toString(): String {
        val second = this.second
        val first = this.first
        when (this.kind.toInt()) {
            0 -> return "Results(items=" + first + ", showAllResults=" + second + ")"
            2 -> return "WrongType(actual=" + first + ", expected=" + second + ")"
            4 -> return "TargetValidationContext(item=" + first + ", path=" + second + ")"
            9 -> return "VolumeRoute(activeRenderer=" + first + ", rendererState=" + second + ")"
            12 -> {
                val helper = PlaybackHolder2(this)
                helper.add("key", first as TextColorSpec?)
                helper.add("feature", second as FeatureSpec)
                return helper.toString()
            }
            17 -> {
                val string = first.toString()
                val string2 = second.toString()
                // 52 is the combined length of "SnapshotBlobAndResult{snapshotBlob=" (35) and ",
                // snapshotResult=" (17), and the extra 1 leaves room for the closing brace.
                val builder = StringBuilder(string.length + 52 + string2.length + 1)
                BuilderHelper.appendBooleans(
                    builder,
                    "SnapshotBlobAndResult{snapshotBlob=",
                    string,
                    ", snapshotResult=",
                    string2
                )
                return builder.append('}').toString()
            }
            6 -> return "ThreePaneScaffoldDestinationItem(pane=" + first + ", contentKey=" + second + ")"
            7 -> return "TransformOutput(buffer=" + first + ", timingUpdate=" + second + ")"
            else -> return super.toString()
        }
    }

    /**
     * Acts on the three-valued feature answer. true reports "starting" at position 0. false sends
     * a PlaybackRequest with -1 when the item has an id. null does nothing.
     */
    public suspend fun reportStart(
        item: PlayableMediaItem,
        index: Long,
        time: Float,
    ) {
        val server = first as ServerRepository
        when (server.supportsFeature(1, "playbackReport")) {
            true -> sendProgress(item, 0L, "starting", time)
            false -> {
                val itemId = item.item.id
                if (itemId.length <= 0) {
                    return
                }
                ApiCalls.execute(session(), PlaybackRequest(-1L, itemId, false))
            }
            null -> {}
        }
    }

    /**
     * Only when reporting is supported. An index of 0 or less is replaced by the saved position
     * when one exists; for example, index 0 with 42000 saved sends 42000. The entry is removed
     * afterwards even if sendProgress did not succeed.
     */
    public suspend fun reportStop(
        item: PlayableMediaItem,
        index: Long,
        value: Long,
        time: Float,
    ) {
        val positions = second as LinkedHashMap<String, Long>
        val server = first as ServerRepository
        if (server.supportsFeature(1, "playbackReport") == true) {
            val itemId = item.item.id
            // Fall back to the last reported position when none is given.
            val saved = if (index <= 0L) positions[itemId] else null
            val position = saved ?: index
            sendProgress(item, position, "stopped", time)
            positions.remove(itemId)
        }
    }

    /**
     * Acts only when the current binding carries this exact guard, and its generation matches or
     * none is given. The compare-and-set loop under the lock retries while the reference still
     * holds that binding and stops once another binding replaces it. The guard is finished only
     * when this call was the one that cleared the binding.
     */
    public fun release(
        guard: OnceGuard?,
        generation: Long?,
    ) {
        val mediaBinding = (first as AtomicReference<MediaBinding?>).get()
        if (mediaBinding != null && mediaBinding.activation === guard) {
            if (generation == null || (mediaBinding.generation?.let { it == generation } ?: false)) {
                var released = false
                synchronized(second as Any) {
                    while (true) {
                        if ((first as AtomicReference<MediaBinding?>).compareAndSet(
                                mediaBinding,
                                null
                            )
                        ) {
                            released = true
                            break
                        }
                        if ((first as AtomicReference<MediaBinding?>).get() !== mediaBinding) {
                            break
                        }
                    }
                }
                if (released) {
                    guard?.finish()
                }
            }
        }
    }

    public suspend fun setMarked(
        item: MediaItem6,
        select: Boolean,
    ): Boolean {
        // Request type 3 is sent when selecting and 4 when clearing.
        val request = if (select) ItemRequest(item.id, item.extra, 3) else ItemRequest(item.id, item.extra, 4)
        val result = ApiCalls.execute(session(), request)
        if (result is ApiSuccess) {
            val body = (result.value as ResponseEnvelope).body
            var accepted = true
            // A non-"ok" status is still accepted when the error message matches the missing 'id'
            // parameter text.
            if (!TextOps.sameText(body.status as String?, "ok", true)) {
                val error = body.error as ApiError?
                if (!TextOps.sameText(error?.message, "required parameter 'id' not present", true)) {
                    accepted = false
                }
            }
            return accepted
        }
        return false
    }

    public suspend fun rate(
        item: MediaItem6,
        time: Double,
    ): Boolean {
        if (item.id.length == 0) {
            return false
        }
        // The value is truncated and then halved by integer division: 7.0 gives 3, and 9.9 gives
        // 4.
        val result = ApiCalls.execute(session(), ItemRequest(item.id, time.toInt() / 2, 1))
        if (result is ApiSuccess) {
            return TextOps.sameText((result.value as ResponseEnvelope).body.status as String?, "ok", true)
        }
        return false
    }

    public companion object {
        /**
         * The generation is passed on only when mask is 4, and the stream id is always null, so
         * tryRun submits without a stream.
         */
        @JvmStatic
        fun tryRunDefault(
            playbackOperations: SkipBitmaps,
            activation: OnceGuard?,
            generation: Long?,
            callback: GuardCallback,
            mask: Int,
        ): Boolean {
            var id = generation
            if (mask != 4) {
                id = null
            }
            return playbackOperations.tryRun(
                activation,
                id,
                null,
                callback
            )
        }

        /**
         * Mask 2 keeps the given guard. Any other mask uses the current binding's guard, or null
         * when there is none. A null generation lets release match any generation.
         */
        @JvmStatic
        fun releaseDefault(
            playbackOperations: SkipBitmaps,
            guard: OnceGuard?,
            mask: Int,
        ) {
            var activation = guard
            if (mask != 2) {
                val mediaBinding = (playbackOperations.first as AtomicReference<MediaBinding?>).get()
                activation = mediaBinding?.activation
            }
            playbackOperations.release(activation, null)
        }
    }
}

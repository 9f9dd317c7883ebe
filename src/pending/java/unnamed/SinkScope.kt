/*
 * Holds one payload in `value` beside a `tag` byte, and each method casts `value` to the single
 * type it needs. An instance only serves the methods that match what its constructor stored: a
 * Parcel for the read helpers, a deque or map for key pooling and `put`, a Context for labels and
 * settings screens, or a server connector for the playback calls. `equals`, `hashCode` and
 * `toString` switch on `tag` and compare, hash or print the payload as the type that tag implies.
 * The playback calls build timeline or player requests from a track's remote key, send them
 * through the connector, and return false, zero or nothing when the key is empty.
 */
package unnamed

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import android.content.Context
import android.os.Parcel
import android.util.Base64
import app.zalnevel.music.player.R
import java.io.IOException
import java.util.ArrayDeque
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Calling a method on an instance whose payload has a different type fails with
 * ClassCastException; `tag` is read only by `equals`, `hashCode` and `toString`.
 */
class SinkScope : ls1, nq4, wr4, fo1, nx5, xzb {
    @JvmField
    val tag: Byte

    @JvmField
    val value: Any?

    constructor(builder: n58) {
        // The condition passed to yd4.A holds only when the builder has no key equivalence yet, so
        // a second setup of the same builder is rejected and the message names the earlier one.
        tag = 15
        val keyEquivalence = sa4.N
        val current = builder.f
        yd4.A(current, "key equivalence was already set to %s", current == null)
        builder.f = keyEquivalence
        builder.a = true
        val strong = a68.STRONG
        // STRONG/STRONG selects pia.J and WEAK/STRONG selects i9e.J; any other pairing falls into
        // the branch below, which never returns normally.
        value = if (builder.a() == strong && builder.b() == strong) {
            v68(builder, pia.J)
        } else {
            val weak = a68.WEAK
            if (builder.a() != weak || builder.b() != strong) {
                yd4.q("Map cannot have both weak and dummy values", builder.b() != weak)
                throw AssertionError()
            }
            v68(builder, i9e.J)
        }
    }

    constructor(b: Byte) {
        tag = b
        // Tag 18 gets the deque of capacity 20 that `obtainKey` polls; every other byte gets the
        // HashMap that `put` writes to.
        value = if (b != 18.toByte()) HashMap<Any?, Any?>() else ArrayDeque<Any?>(20)
    }

    constructor(document: DocumentBuilder) {
        tag = 8
        value = document
        val str = document.arguments().get("0") as String?
        val str2 = document.arguments().get("1") as String?
    }

    constructor(str: String) {
        // Base64 flag 0 is the default alphabet, and malformed text makes decode throw
        // IllegalArgumentException before any parcel data is set.
        tag = 9
        value = Parcel.obtain()
        val bytes = Base64.decode(str, 0)
        (value as Parcel).unmarshall(bytes, 0, bytes.size)
        (value as Parcel).setDataPosition(0)
    }

    constructor(obj: Any?, b: Byte) {
        tag = b
        value = obj
    }

    companion object {
        /** Builds a setting item; set bits in [defaults] replace the matching arguments by their defaults. */
        @JvmStatic
        fun settingItem(
            key: String,
            titleRes: Int,
            icon: y7,
            description: String?,
            summaryRes: Int?,
            compactTitle: Boolean,
            unrestricted: Boolean,
            compactLayout: Boolean,
            requiredFeature: String?,
            dependencyRes: Int?,
            defaults: Int
        ): SettingItemSpec {
            // Example: defaults = 0x28 sets bits 0x8 and 0x20, so the description becomes null and
            // the sixth argument is false, while every other field keeps the value passed in.
            val resolvedDescription = if ((defaults and 0x8) != 0) null else description
            val resolvedSummary = if ((defaults and 0x10) != 0) null else summaryRes
            val resolvedCompactTitle = if ((defaults and 0x40) != 0) true else compactTitle
            val resolvedUnrestricted = if ((defaults and 0x80) != 0) true else unrestricted
            val resolvedCompactLayout = if ((defaults and 0x100) != 0) true else compactLayout
            val resolvedFeature = if ((defaults and 0x200) != 0) null else requiredFeature
            val resolvedDependency = if ((defaults and 0x400) != 0) null else dependencyRes
            // Bits 0x1, 0x2 and 0x4 are never tested, so key, title and icon always come from the
            // arguments. Bit 0x20 is the only inverted bit: the sixth argument is true just when
            // that bit is clear.
            return SettingItemSpec(
                key, titleRes, icon, resolvedDescription, resolvedSummary, (defaults and 0x20) == 0,
                resolvedCompactTitle, resolvedUnrestricted, resolvedFeature, resolvedDependency, resolvedCompactLayout
            )
        }
    }

    /**
     * `job` is stored as state.E only when it is a udf, and both hints are tested and updated
     * while holding state.D. Prepend is handled before append.
     */
    override fun a(job: wdf) {
        val state = (value as h7a).g.B as bd0
        val access = job as? udf
        synchronized(state.D as xpg) {
            if (access != null) {
                state.E = access
            }
            val prependHint = state.B as it4
            val appendHint = state.C as it4
            if (ks3.I(job, prependHint.b as wdf, rl7.PREPEND)) {
                prependHint.o(job)
            }
            if (ks3.I(job, appendHint.b as wdf, rl7.APPEND)) {
                appendHint.o(job)
            }
        }
    }

    override fun b(str: ybc) {
        (value as j1d).C0(str)
    }

    /** Closes a playback session that was interrupted while still reported as playing. */
    suspend fun finishSession(key: String, session: String, identifier: String) {
        // NonCancellable lets this stop request go out even when the caller is already cancelled,
        // as in the catch block of `runPlaybackChecks`.
        withContext(NonCancellable) {
            (this@SinkScope.value as PlexServerConnector).api()
                .execute(TimelineRequest(key, 0L, "stopped", -1L, session, identifier))
        }
    }

    fun enabledLabel(enabled: Boolean): String {
        return (this.value as Context).getString(if (enabled) R.string.enabled else R.string.disabled)
    }

    fun readPackedLong(): Long {
        // The low six bits are treated as a separate field. Example: 0x50 has a field of 16, which
        // reaches the threshold, so the result is 0x40 or 17 = 0x51. A field below 16 is returned
        // unchanged.
        val readLong = (this.value as Parcel).readLong()
        val extra = readLong and 0x3FL
        return if (extra >= 16L) {
            readLong and 0x3FL.inv() or (extra + 1L)
        } else readLong
    }

    override fun equals(other: Any?): Boolean {
        val current = this.value
        return when (tag.toInt()) {
            // Tag 3 compares payloads by identity, which fits `hashCode` using identityHashCode
            // for the same tag.
            3 -> other is SinkScope && other.tag.toInt() == 3 && current === other.value
            5 -> this === other ||
                (other is SinkScope && other.tag.toInt() == 5 && (current as AudioFormat?) == (other.value as AudioFormat?))
            7 -> this === other ||
                (other is SinkScope && other.tag.toInt() == 7 && (current as DonationStatus) == (other.value as DonationStatus?))
            21 -> this === other ||
                (other is SinkScope && other.tag.toInt() == 21 && (current as DirectStage?) == (other.value as DirectStage?))
            25 -> this === other ||
                (other is SinkScope && other.tag.toInt() == 25 && (current as StationMetadata) == (other.value as StationMetadata?))
            10 -> this === other ||
                (other is SinkScope && other.tag.toInt() == 10 && (current as ButtonEvent?) == (other.value as ButtonEvent?))
            11 -> this === other ||
                (other is SinkScope && other.tag.toInt() == 11 && (current as TextEvent?) == (other.value as TextEvent?))
            12 -> this === other ||
                (other is SinkScope && other.tag.toInt() == 12 && (current as FileStatMetadata?) == (other.value as FileStatMetadata?))
            // Unlike the other tags there is no identity shortcut here, but the result still
            // depends only on both tags being 13 and the payloads being equal.
            13 -> {
                val brush = current as ah1
                other is SinkScope && other.tag.toInt() == 13 && brush == (other.value as ah1?)
            }
            else -> super.equals(other)
        }
    }

    fun readUnitValue(): Long {
        val parcel = this.value as Parcel
        val readByte = parcel.readByte()
        // Bytes 1 and 2 select two fixed type constants, and any other byte selects 0.
        val type = when (readByte.toInt()) {
            1 -> 4294967296L
            2 -> 8589934592L
            else -> 0L
        }
        // When dx9.e accepts the type against 0, no float is read and NaN goes to wm2.w. Otherwise
        // the next float is consumed, so the byte must be followed by a float exactly when the
        // writer put one there.
        return if (dx9.e(type, 0L)) {
            wm2.w(Float.NaN, 0L)
        } else {
            wm2.w(parcel.readFloat(), type)
        }
    }

    fun obtainKey(size: Int, type: Class<*>): g0c {
        // ArrayDeque.poll returns null when the pool is empty, and only then is a fresh g0c made.
        // A pooled key keeps its identity, so every returned key is overwritten with the new size
        // and type.
        var key = (this.value as ArrayDeque<*>).poll() as g0c?
        if (key == null) {
            key = g0c(this, 3.toByte())
        }
        key.c = size
        key.b = type
        return key
    }

    override fun h(scope: f2c, zb: IOException) {
        (this.value as j1d).D0(zb)
    }

    override fun hashCode(): Int {
        val current = this.value
        return when (tag.toInt()) {
            // Both null-tolerant cases, tags 21 and 12, hash a null payload to 0.
            3 -> System.identityHashCode(current)
            5 -> (current as AudioFormat).hashCode()
            7 -> (current as DonationStatus).hashCode()
            21 -> (current as DirectStage?)?.hashCode() ?: 0
            25 -> (current as StationMetadata).hashCode()
            10 -> (current as ButtonEvent).hashCode()
            11 -> (current as TextEvent).hashCode()
            12 -> (current as FileStatMetadata?)?.hashCode() ?: 0
            13 -> (current as ah1).hashCode()
            else -> super.hashCode()
        }
    }

    fun audioFormat(): AudioFormat {
        return this.value as AudioFormat
    }

    /**
     * Simulates [repetitions] short playback sessions for the track and returns how many of them
     * were confirmed by the server. A session that is cancelled while still playing is closed first.
     */
    suspend fun runPlaybackChecks(yc: RemoteTrack, repetitions: Int, reserved: Int): Int {
        val plexServer = this.value as PlexServerConnector
        // An empty remote key or a non-positive count returns 0 before any request is made.
        if (yc.remoteKey.length == 0 || repetitions <= 0) return 0
        var confirmedSessions = 0
        // One identifier is shared by every session in the run, while each repetition draws its
        // own session UUID.
        val identifier = "playstate-" + plexServer.api().clientId
        var repeat = 0
        while (repeat < repetitions) {
            val session = UUID.randomUUID().toString()
            // `active` marks a session that might still be open on the server. It stays true until
            // a stop succeeds or the try block ends, so a cancellation in between triggers
            // `finishSession`.
            var active = true
            try {
                var failed = false
                val started = plexServer.api()
                    .execute(TimelineRequest(yc.remoteKey, 1000L, "playing", 26400L, session, identifier))
                // A start that returns ApiError skips the progress and stop steps, and that
                // repetition counts as unconfirmed.
                if (started is ApiError) {
                    failed = true
                }
                coroutineContext.ensureActive()
                if (!failed) {
                    delay(150L)
                    var confirmed = false
                    val progressed = plexServer.api()
                        .execute(TimelineRequest(yc.remoteKey, 14520L, "playing", 26400L, session, identifier))
                    if (progressed is ApiSuccess) {
                        // The progress report at 14520 ms can confirm the session alone. A later
                        // successful stop that returns true also confirms it, but a false stop
                        // does not clear an earlier confirmation.
                        confirmed = progressed.value as Boolean
                    }
                    delay(150L)
                    // The stop at 25400 ms is the only request here sent with retries = 2.
                    val stopped = plexServer.api().execute(
                        TimelineRequest(yc.remoteKey, 25400L, "stopped", 26400L, session, identifier),
                        retries = 2
                    )
                    if (stopped is ApiSuccess) {
                        val stopAccepted = stopped.value as Boolean
                        active = false
                        if (stopAccepted) {
                            confirmed = true
                        }
                    }
                    if (confirmed) {
                        confirmedSessions++
                    }
                    coroutineContext.ensureActive()
                }
                active = false
            } catch (e: CancellationException) {
                if (active) {
                    finishSession(yc.remoteKey, session, identifier)
                }
                throw e
            }
            // The 250 ms pause also follows the last repetition. Example: 3 repetitions with
            // sessions 1 and 3 confirmed sleeps three times and returns 2.
            if (repetitions > 1) {
                delay(250L)
            }
            repeat++
        }
        return confirmedSessions
    }

    fun intern(label: String?): Any? {
        val map = this.value as v68
        // When an existing entry with a non-null key is found, that stored key is returned in
        // place of `label`. A non-null result from putIfAbsent sends the loop back to the lookup,
        // and a null result means `label` itself was stored and is returned.
        do {
            val entry: u58? = if (label == null) {
                null
            } else {
                val hash = map.a(label)
                map.b(hash).d(hash, label)
            }
            if (entry != null) {
                val key = entry.key
                if (key != null) {
                    return key
                }
            }
        } while ((map.putIfAbsent(label, m58.VALUE) as m58?) != null)
        return label
    }

    fun measure(ce: ce0, c2: c63, j: Long): a98 {
        return ((this.value as de0) as r40).p1(ce, c2, j)
    }

    suspend fun sendPlayerCommand(yc: RemoteTrack): Boolean {
        if (yc.remoteKey.isEmpty()) return false
        val result = (this.value as PlexServerConnector).api()
            .execute(PlayerCommand(yc.remoteKey, 1.toByte()))
        // Any result other than ApiSuccess, including errors, yields false.
        return if (result is ApiSuccess) result.value as Boolean else false
    }

    suspend fun reportPlaybackState(qka1: PlayableMediaItem, playing: Boolean, position: Long) {
        // Each of these report calls drops items with an empty remote key and ignores the
        // request's result.
        val e0 = qka1.track.remoteKey.takeIf { it.isNotEmpty() }
        if (e0 != null) {
            (this.value as PlexServerConnector).api()
                .execute(TimelineRequest(position, e0, if (playing) "playing" else "paused"))
        }
    }

    suspend fun reportPlaybackStarted(qka1: PlayableMediaItem) {
        val e0 = qka1.track.remoteKey.takeIf { it.isNotEmpty() }
        if (e0 != null) {
            (this.value as PlexServerConnector).api()
                .execute(TimelineRequest(0L, e0, "playing"))
        }
    }

    suspend fun reportPlaybackStopped(position: Long, qka1: PlayableMediaItem) {
        val e0 = qka1.track.remoteKey.takeIf { it.isNotEmpty() }
        if (e0 != null) {
            (this.value as PlexServerConnector).api()
                .execute(TimelineRequest(position, e0, "stopped"))
        }
    }

    fun buildSettingsScreen(
        section: String,
        activeKey: String,
        label: Int,
        label2: String,
        icon: String,
        items: List<SettingItemSpec>
    ): SettingsSectionSpec {
        val context = this.value as Context
        val s2 = context.getString(label)
        val empty = pnd.B
        // One extra entry goes last, keyed by the `icon` argument and titled by `label`. It is
        // unrestricted and has no description, summary, feature or dependency, so the section
        // always has at least one item.
        val allItems = items + SettingItemSpec(icon, label, empty, null, null, false, true, true, null, null, false)
        val itemList = ArrayList<SettingsItem>(allItems.size)
        for (previewGroup in allItems) {
            val unrestricted = previewGroup.unrestricted
            val title = context.getString(previewGroup.titleRes)
            // Breadcrumbs are the section name, then this screen's resolved title.
            val breadcrumbs = persistentListOf(*arrayOf(section, s2))
            val summary = previewGroup.summaryRes?.let { context.getString(it) }
            val info = ItemMetadata(title, previewGroup.icon, breadcrumbs, previewGroup.description, summary)
            val route = SettingsRoute(
                root = "advanced",
                group = "advanced",
                screen = activeKey,
                entryKey = previewGroup.key
            )
            val action = NavigateAction(label2, route, 1.toByte())
            val requirements: y7 = if (unrestricted) {
                empty
            } else {
                // A restricted item must carry a required feature; a null feature makes
                // checkNotNull throw IllegalStateException and aborts the whole screen.
                val feature = checkNotNull(previewGroup.requiredFeature?.let { FeatureId(it) })
                persistentListOf(*arrayOf(Requirement("advanced", feature.value)))
            }
            var dependencyNote = previewGroup.dependencyRes?.let {
                context.getString(R.string.settings_workspace_dependency_available, context.getString(it))
            }
            // Unrestricted items never show a dependency note, even when dependencyRes is set.
            if (unrestricted) {
                dependencyNote = null
            }
            var badge: Badge? = Badge(AdvancedKeys.featureBadge)
            if (!previewGroup.badged) {
                badge = null
            }
            itemList.add(
                SettingsItem(
                    key = previewGroup.key,
                    info = info,
                    action = action,
                    titleLevel = if (previewGroup.compactTitle) 1 else 2,
                    summaryLevel = if (unrestricted) 1 else 2,
                    requirements = requirements,
                    dependencyNote = dependencyNote,
                    badge = badge?.text,
                    displayLevel = if (previewGroup.compactLayout) 1 else 3
                )
            )
        }
        val sectionItems = itemList.toPersistentList()
        val header = ItemMetadata(title = s2, breadcrumbs = persistentListOf(*arrayOf(section)))
        val anchors = ArrayList<SettingsAnchorSpec>()
        // Anchors follow the item order one to one, the appended entry included.
        for (entry in sectionItems) {
            anchors.add(SettingsAnchorSpec((entry as SettingsItem).key))
        }
        return SettingsSectionSpec(
            id = activeKey,
            info = header,
            parentKey = label2,
            anchors = anchors.toPersistentList(),
            items = sectionItems,
            collapsible = CollapsibleState(activeKey != AdvancedKeys.rootScreen)
        )
    }

    fun put(key: String, entry: String) {
        // Locking on the map itself serializes writers that go through `put`. It works only on
        // instances from the byte constructor with a byte other than 18.
        synchronized(this.value as HashMap<*, *>) {
            (this.value as HashMap<String, String>).put(key, entry)
        }
    }

    suspend fun sendPlayerValue(yc: RemoteTrack, j: Double): Boolean {
        if (yc.remoteKey.isEmpty()) return false
        val result = (this.value as PlexServerConnector).api()
            .execute(PlayerCommand(yc.remoteKey, j.toInt()))
        return if (result is ApiSuccess) result.value as Boolean else false
    }

    override fun toString(): String {
        val current = this.value
        return when (this.tag.toInt()) {
            // Tag 3 prints a fixed name and never shows its payload.
            3 -> "ApplicationSettingsReferenceIdentity"
            5 -> "Audio(format=${current as AudioFormat?})"
            7 -> "Status(donationStatus=${current as DonationStatus?})"
            21 -> "Supported(directStage=${current as DirectStage?})"
            25 -> "Station(metadata=${current as StationMetadata?})"
            10 -> "ButtonAction(event=${current as ButtonEvent?})"
            11 -> "TextAction(event=${current as TextEvent?})"
            12 -> "FileStatResult(metadata=${current as FileStatMetadata?})"
            13 -> "Brush(brush=${current as ah1?})"
            else -> super.toString()
        }
    }

    suspend fun sendStoppedState(yc: RemoteTrack, seconds: Int): Boolean {
        if (yc.remoteKey.isEmpty()) return false
        val api = (this.value as PlexServerConnector).api()
        // `seconds` is widened by the Long multiply, so 90 becomes 90000 ms without Int overflow.
        // Each call uses a fresh session and a duration of -1.
        val result = api.execute(
            TimelineRequest(
                yc.remoteKey, seconds * 1000L, "stopped", -1L, UUID.randomUUID().toString(),
                "playstate-" + api.clientId
            )
        )
        return if (result is ApiSuccess) result.value as Boolean else false
    }
}

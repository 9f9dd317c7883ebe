/*
 * Wraps one value whose runtime type depends on the constructor and the kind byte it sets, so one
 * class serves many roles. Those roles are DASH manifest load callbacks over an iy2 source, an
 * HTTP call client, item fetch and merge against an audiobook server, provider-scoped database
 * reads and deletes, a byte-buffer cursor, a point transform over a float matrix and a button-row
 * reader. Methods that read value cast it to the type they need, so each works only on an instance
 * whose value has that type, and a mismatch fails with ClassCastException. The companion builds
 * entry, section and page objects, merges two r3 items field by field and runs a request. equals,
 * hashCode and toString switch on kind and use value only for the kinds they list, falling back to
 * Object behaviour for the rest.
 */
package unnamed

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import android.content.Context
import android.net.Uri
import app.zalnevel.music.player.R
import java.io.Closeable
import java.io.IOException
import java.io.Serializable
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.IdentityHashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.jvm.internal.Intrinsics

class TaggedValue : xl7, q54, sq3, wr4, qo9, fc4, u5b {

    // The fields, the constructors and packNibbles that compile are in src/main/java/unnamed/TaggedValue.kt; these
    // members wait on names declared nowhere (see the README), and go back into that file when they build.

    constructor(kind: Byte) {
        this.kind = kind
        // Kind 1 gets an empty LinkedHashMap, kind 2 a u09 (the type resolveExpiry casts value
        // to), and every other kind a CopyOnWriteArrayList, so value is never null after this
        // constructor.
        value = when (kind.toInt()) {
            1 -> LinkedHashMap<Any?, Any?>()
            2 -> u09()
            else -> CopyOnWriteArrayList<Any?>()
        }
    }

    constructor(initial: cuc) {
        kind = 12
        value = gn2.z(initial)
    }

    constructor(owner: efe, items: Iterable<*>, options: rj2) {
        kind = 29
        // Both oxd helpers share owner and options and differ only in their last argument, 0 or 1.
        value = ox7.w(items, oxd(owner, options, 0), oxd(owner, options, 1))
    }

    constructor(bytes: ByteArray?) {
        kind = 16
        // Only a non-null array of exactly 16 bytes is accepted; anything else is logged through
        // pw.e and ends in NullPointerException. The array is cloned, so later writes by the
        // caller cannot change the key that equals, hashCode and toString read by content.
        if (bytes == null || bytes.size != 16) {
            pw.e("A lease key must be exactly 16 bytes")
            throw NullPointerException()
        }
        value = bytes.clone()
    }

    constructor(flag: Boolean) {
        kind = 28
        // rkd receives this instance while it is still being constructed, after kind is set but
        // before value is assigned.
        value = rkd(this, flag)
    }

    constructor(context: Context, config: l2a, dependency: cu3) {
        kind = 20
        value = persistentListOf(*oh4(context, config))
    }

    companion object {
        @JvmStatic
        fun createEntry(
            id: String,
            title: String,
            firstLine: String,
            secondLine: String,
            typeKey: String,
            caption: String,
            position: Int,
            extras: vh6,
            tag: String
        ): m5d {
            // The lookup key for the match comes from c18.a(typeKey, null).b, so the match ignores
            // id, while the entry's own type uses c18.a(typeKey, id); matchName stays null when
            // a78.K finds no x8d.
            val lines = persistentListOf(*firstLine)
            val header = wm5(title, null, lines, null, null, 26)
            val type = c18.a(typeKey, id)
            val label = wc0(caption, type, 1)
            val key = c18.a(typeKey, null).b
            val match = a78.K(l7d(key), c18.a) as x8d?
            val matchName = match?.a
            return m5d(id, header, label, null, 0, position, extras, tag, matchName, null, 1, false, 2584)
        }

        /** Fills the gaps of [primary] with the values of [fallback]. */
        @JvmStatic
        fun mergeItems(primary: r3, fallback: r3): r3 {
            // If only one side has details, that side's t is used as is. If both have it, each
            // field takes primary's value and falls back to fallback's when primary's is null,
            // except b, which comes from primary alone even when null. Example: primary.t.d = null
            // and fallback.t.d = "Intro" give "Intro".
            val details = primary.t
            var mergedDetails = fallback.t
            if (details != null) {
                if (mergedDetails == null) {
                    mergedDetails = details
                } else {
                    mergedDetails = s2(
                        details.l as List<*>? ?: mergedDetails.l as List<*>?,
                        details.m as List<*>? ?: mergedDetails.m as List<*>?,
                        details.d as String? ?: mergedDetails.d as String?,
                        details.i as Double? ?: mergedDetails.i as Double?,
                        details.n as cuc? ?: mergedDetails.n as cuc?,
                        details.b as String?,
                        details.c as u2? ?: mergedDetails.c as u2?,
                        details.g as Int? ?: mergedDetails.g as Int?,
                        details.h as Int? ?: mergedDetails.h as Int?,
                        details.f as Int? ?: mergedDetails.f as Int?,
                        details.j as Long? ?: mergedDetails.j as Long?,
                        details.e_2 as List<*>? ?: mergedDetails.e_2 as List<*>?,
                        details.k as List<*>? ?: mergedDetails.k as List<*>?,
                        0
                    )
                }
            }
            // Apart from t and v, every field comes from primary, so fallback only ever fills
            // details and v.
            val extra = primary.v ?: fallback.v
            return r3(
                primary.a, primary.b, primary.c, primary.d, primary.e, primary.f, primary.g, primary.h,
                primary.i, primary.j, primary.k, primary.l, primary.m, primary.n, primary.o, primary.p,
                primary.q, primary.r, primary.s, mergedDetails, primary.u, extra
            )
        }
        @JvmStatic
        fun createSection(id: String, title: String, subtitle: String, caption: String, entries: ArrayList<*>): u9d {
            // Each entry must be an m5d or the cast throws ClassCastException; the key list holds
            // b2d of each entry's a in the same order as entries.
            val header = z08.b(title, subtitle)
            val keys = ArrayList<Any?>(yz1.R(entries, 10))
            for (entry in entries) {
                keys.add(b2d((entry as m5d).a))
            }
            val keyList = keys.toPersistentList()
            val entryList = entries.toPersistentList()
            return u9d(id, header, caption, null, keyList, entryList, null, null, a3d.b, null, null, 1736)
        }

        @JvmStatic
        fun createLyricsPage(section: u9d, id: String): n7d {
            val header = section.b
            // The page reuses the section's header and holds that one section; matchName is null
            // when no match for id is found.
            val sections = persistentListOf(*section)
            val match = a78.K(l7d(id), c18.a) as x8d?
            val matchName = match?.a
            return n7d(id, header, "lyrics.page", null, sections, matchName, "lyrics.preview", 0, null, 792)
        }

        @JvmStatic
        fun forCallFactory(callFactory: ov9): TaggedValue {
            // Kind 5 marks a call-factory client; equals for this kind compares the factory by
            // identity, not by equals.
            return TaggedValue(callFactory, 5)
        }

        /** Runs the request built by [requestSource] and hands the response body to [handler], closing it afterwards. */
        @JvmStatic
        suspend fun executeCall(callFactory: ov9, requestSource: uy7, handler: suspend (z69) -> Any?): Any? {
            // The coroutine suspends until the mo1 callback passed to call.d resumes it; if the
            // coroutine is cancelled first, the ko1 handler built over the call runs.
            val request = wsf.K(requestSource) as iac
            val call = f2c(callFactory, request)
            val response = suspendCancellableCoroutine<Any?> { continuation ->
                continuation.invokeOnCancellation(ko1(call, 0))
                call.d(mo1(continuation, 0))
            }
            // use closes the response after handler returns or throws, so handler must finish
            // reading the body before it returns.
            return (response as Closeable).use { handler(wsf.J(it as ybc)) }
        }
    }

    fun currentState(): cuc? {
        val state = (value as mca).value as cuc?
        if (state != null) f.a(state.a, 27)
        return state
    }

    suspend fun resolveExpiry(now: Long, force: Boolean, enabled: Boolean, readStored: n0, store: l0): Long {
        val mutex = value as u09
        // value serves as the lock: f() runs before the stored value is read, and h(null) runs in
        // finally, so it also runs when readStored or store throws.
        mutex.f()
        try {
            var expiry = (readStored() as Number).toLong()
            // A stored zero is replaced by a point 90 days from now.
            val newExpiry = if (expiry == 0L && (force || !enabled)) 7776000000L + now else null
            if (newExpiry != null) {
                store(newExpiry)
                expiry = newExpiry
            }
            return expiry
        } finally {
            mutex.h(null)
        }
    }

    suspend fun loadAlbumUserData(db: x03): hfe {
        val rows = hfe()
        val query = axb()
        query.a = "albums"
        query.q(
            "albums.external_id", "albums.is_favorite", "albums.fav_date", "albums.rating",
            "albums.user_rating", "albums.local_thumbnail", "albums.animated_thumbnail"
        )
        // The provider id comes from the uu0 held in value and is bound as a string to the single
        // placeholder, so only this provider's rows are read.
        query.u("albums.provider_id=?", (value as uu0).D.A.toString())
        // Each condition tests one user-data column for a set value; the list goes to query.a
        // together with ry3.A.
        query.a(
            listOf(
                "albums.is_favorite>0", "albums.fav_date<>''", "albums.rating>0",
                "albums.user_rating>0", "albums.local_thumbnail<>''", "albums.animated_thumbnail<>''"
            ),
            ry3.A
        )
        // Each result row reaches rows through eq0 variant 3, which forEachRow wraps once more;
        // the artist and song loaders follow the same steps with variants 4 and 5.
        forEachRow(query, db, eq0(rows, null, 3))
        return rows
    }

    suspend fun loadArtistUserData(db: x03): hfe {
        val rows = hfe()
        val query = axb()
        query.a = "artists"
        query.q(
            "artists.external_id", "artists.is_favorite", "artists.fav_date", "artists.user_rating",
            "artists.local_thumbnail", "artists.animated_thumbnail", "artists.animated_fanart"
        )
        query.u("artists.provider_id=?", (value as uu0).D.A.toString())
        query.a(
            listOf(
                "artists.is_favorite>0", "artists.fav_date<>''", "artists.user_rating>0",
                "artists.local_thumbnail<>''", "artists.animated_thumbnail<>''", "artists.animated_fanart<>''"
            ),
            ry3.A
        )
        forEachRow(query, db, eq0(rows, null, 4))
        return rows
    }

    suspend fun loadSongUserData(db: x03): hfe {
        val rows = hfe()
        val query = axb()
        query.a = "songs"
        query.q(
            "songs.external_id", "songs.is_favorite", "songs.fav_date", "songs.rating",
            "songs.user_rating", "songs.lyrics", "songs.local_thumbnail", "songs.skipped", "songs.last_skipped",
            "songs.exclude_mix", "songs.default_lyrics"
        )
        // default_lyrics counts as set when it is not -1, unlike the other columns, which are
        // tested for a positive or non-empty value.
        query.u("songs.provider_id=?", (value as uu0).D.A.toString())
        query.a(
            listOf(
                "songs.is_favorite>0", "songs.fav_date<>''", "songs.rating>0",
                "songs.user_rating>0", "songs.lyrics<>''", "songs.local_thumbnail<>''", "songs.skipped>0",
                "songs.last_skipped<>''", "songs.exclude_mix>0", "songs.default_lyrics<>-1"
            ),
            ry3.A
        )
        forEachRow(query, db, eq0(rows, null, 5))
        return rows
    }

    suspend fun insertChapters(db: x03, chapters: ArrayList<*>) {
        // Each chapter is inserted on its own, so one failing insert does not stop the rest of the
        // list.
        for (chapter in chapters) {
            try {
                val insert: zwb = axb()
                insert.a = "chapters"
                insert.h(tt1.n(chapter as wfa))
                te1.q(insert, db)
            } catch (e: m03) {
                // Cancellation anywhere in the cause or suppressed chain is passed on; other failures are only logged.
                val pending = te0()
                // The identity set ends the walk on cyclic cause or suppressed links, and the
                // queue visits them breadth first; finding a k03 rethrows the original e, not the
                // nested throwable.
                val seen = Collections.newSetFromMap(IdentityHashMap<Throwable, Boolean>())
                pending.addLast(e)
                while (!pending.isEmpty()) {
                    val current = pending.removeFirst() as Throwable
                    if (seen.add(current)) {
                        if (current is k03) throw e
                        val cause = current.cause
                        if (cause != null) pending.addLast(cause)
                        pending.addAll(c7g.t(current))
                    }
                }
                yq7.c.f("AudioBookShelf", "ABS chapter insert failed", e, false)
            }
        }
    }

    fun resolveItem(item: yc8): hs {
        (value as uu0).E0()
        // A blank d0 skips parsing. Any exception while parsing, a malformed document included,
        // becomes null metadata through runCatching instead of escaping.
        val metadata: t4? = if (item.d0.isBlank()) {
            null
        } else {
            runCatching {
                val adapter: sw6 = r4.b
                val buffer = jh1()
                buffer.h0(item.d0)
                ux6(buffer, false, rx6.b, null, false).use { reader ->
                    val jsonReader = reader.D
                    // When the reader's next token kind is 9, that token is consumed with l() and
                    // nothing is adapted; otherwise the r4.b adapter reads the value.
                    val parsed = if (jsonReader.o() == 9) {
                        jsonReader.l()
                        null
                    } else {
                        adapter.a(jsonReader)
                    }
                    mm2.y(jsonReader)
                    parsed as t4?
                }
            }.getOrNull()
        }
        val rawId = item.e0
        // Title and position each try three sources in order, skipping blank titles and negative
        // positions: metadata first, then a part of e0 split at ':', then e0 itself or 0.
        val title = metadata?.c?.takeUnless { it.isBlank() }
            ?: w3e.e1(rawId, ':').takeUnless { it.isBlank() }
            ?: rawId
        val position = metadata?.g?.takeUnless { it < 0 }
            ?: d4e.o0(10, w3e.Z0(rawId, ':', ""))?.takeUnless { it < 0 }
            ?: 0
        return hs(5, position, metadata, title)
    }

    suspend fun runScoped(count: Int, block: Function1<Any?, Any?>) {
        try {
            // Only a qkd whose A is this instance is swallowed; one raised for another instance is
            // rethrown, so a nested scope ends only its own block.
            xj9.g(skd(this, count, block, null))
        } catch (e: qkd) {
            if (e.A !== this) throw e
        }
    }

    fun skip(count: Int) {
        // The cast calls Buffer.position(int), which exists on every Java runtime, rather than the
        // ByteBuffer override that older runtimes lack. The new position must stay within the
        // limit or Buffer.position throws IllegalArgumentException; negative counts go to z65.l
        // with the count in the message.
        if (count >= 0) {
            val buffer = value as ByteBuffer
            (buffer as Buffer).position(buffer.position() + count)
        } else {
            z65.l(qb8.g(count, "Cannot skip negative amount: "))
        }
    }

    override fun a() {}

    override fun b(): g2c? {
        val planner = value as q2c
        var firstException: IOException? = null
        // Plans are tried until one returns a result or the planner's k.Q flag is set; in the
        // latter case z65.l gets "Canceled" and null is returned.
        while (!planner.k.Q) {
            try {
                val plan = planner.b()
                if (!plan.b()) {
                    // A plan whose b() is false is first run with e(); if that leaves both C and D
                    // null, g() is tried, and a returned follow-up plan is queued ahead of the
                    // others.
                    var result = plan.e()
                    if (result.C == null && result.D == null) {
                        result = plan.g()
                    }
                    val nextPlan = result.C as wfc?
                    val failure = result.D as Throwable?
                    if (failure != null) throw failure
                    if (nextPlan != null) {
                        // Try the follow-up plan before asking the planner again.
                        planner.p.addFirst(nextPlan)
                        continue
                    }
                }
                return plan.d()
            } catch (e: IOException) {
                // The first IOException is kept and later ones are attached to it through c7g.f. A
                // cv3 ends the loop at once, and so does planner.a(null) returning false; both
                // throw the first exception.
                if (firstException == null) {
                    firstException = e
                } else {
                    c7g.f(firstException, e)
                }
                if (e is cv3) throw firstException
                if (!planner.a(null)) throw firstException
            }
        }
        z65.l("Canceled")
        return null
    }

    override fun c(): q2c = value as q2c

    override fun d(): UUID = kk1.a

    override fun e(): Int = 1

    /**
     * Kinds 4, 6, 9, 11, 13 and 19 accept the same instance, otherwise requiring the same kind and
     * equal values. Kind 5 needs the very same ov9, kind 16 compares array contents, kind 26
     * compares values with equals, and any other kind uses identity.
     */
    override fun equals(other: Any?): Boolean {
        val obj = value
        when (kind.toInt()) {
            4 -> if (this !== other) {
                if (other !is TaggedValue || other.kind.toInt() != 4) return false
                if (!Intrinsics.areEqual(obj as qc1?, other.value as qc1?)) return false
            }
            5 -> if (other !is TaggedValue || other.kind.toInt() != 5 || obj as ov9 !== other.value as ov9) return false
            6 -> if (this !== other) {
                if (other !is TaggedValue || other.kind.toInt() != 6) return false
                if (!Intrinsics.areEqual(obj as ko9?, other.value as ko9?)) return false
            }
            9 -> if (this !== other) {
                if (other !is TaggedValue || other.kind.toInt() != 9) return false
                if (!Intrinsics.areEqual(obj as eg6?, other.value as eg6?)) return false
            }
            11 -> if (this !== other) {
                if (other !is TaggedValue || other.kind.toInt() != 11) return false
                if (!Intrinsics.areEqual(obj as lc9?, other.value as lc9?)) return false
            }
            13 -> if (this !== other) {
                if (other !is TaggedValue || other.kind.toInt() != 13) return false
                if (xpg.O != xpg.O) return false
                if (obj as Map<*, *> != other.value as Map<*, *>) return false
            }
            16 -> if (this !== other) {
                return other is TaggedValue && other.kind.toInt() == 16 &&
                    Arrays.equals(obj as ByteArray, other.value as ByteArray)
            }
            19 -> if (this !== other) {
                if (other !is TaggedValue || other.kind.toInt() != 19) return false
                if (!Intrinsics.areEqual(obj as Boolean?, other.value as Boolean?)) return false
            }
            26 -> if (other !is TaggedValue || other.kind.toInt() != 26 || obj as wj2 != other.value as wj2) return false
            else -> return super.equals(other)
        }
        return true
    }

    override fun f(loadable: zl7, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {
        (value as iy2).w(loadable as eda, elapsedRealtimeMs, loadDurationMs)
    }

    override fun h(f1: Float, f2: Float): Long {
        // Both floats travel as raw bits in one long, f1 in the upper 32 bits and f2 in the lower,
        // and the result is unpacked the same way. Example: f1 = 1.0f puts 0x3F800000 in the upper
        // half; masking f2 with 0xFFFFFFFF keeps a negative f2 from setting the upper bits.
        val matrix = value as FloatArray
        val packedIntegerCoordinates = k88.b(
            (java.lang.Float.floatToRawIntBits(f1).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(f2).toLong() and 0xFFFFFFFFL),
            matrix
        )
        return dx9.a(
            java.lang.Float.intBitsToFloat((packedIntegerCoordinates shr 32).toInt()),
            java.lang.Float.intBitsToFloat((packedIntegerCoordinates and 0xFFFFFFFFL).toInt())
        )
    }

    /**
     * Matches equals kind by kind: content hash for the key array, 0 for a null flag. Kind 13 adds
     * a fixed part, folded from four string resource ids through ume.a, to the map's hash, so only
     * the map varies between instances.
     */
    override fun hashCode(): Int {
        val obj = value
        return when (kind.toInt()) {
            4 -> (obj as qc1).hashCode()
            5 -> (obj as ov9).hashCode()
            6 -> (obj as ko9).hashCode()
            9 -> (obj as eg6).hashCode()
            11 -> (obj as lc9).hashCode()
            13 -> ume.a(
                R.string.now_playing_text_italic,
                ume.a(
                    R.string.now_playing_text_weight,
                    ume.a(R.string.size, Integer.hashCode(R.string.now_playing_text_font) * 31, 31),
                    31
                ),
                31
            ) + (obj as Map<*, *>).hashCode()
            16 -> Arrays.hashCode(obj as ByteArray)
            19 -> (obj as Boolean?)?.hashCode() ?: 0
            26 -> (obj as wj2).hashCode()
            else -> super.hashCode()
        }
    }

    override fun i(): Boolean? = value as Boolean?

    override fun j() {}

    override fun k(loadable: zl7, elapsedRealtimeMs: Long, loadDurationMs: Long) {
        val manifestLoadable = loadable as eda
        val source = value as iy2
        // The load info carries the request, the time and the stats read from D, and it is
        // reported through source.r before the manifest is applied.
        val infoBuilder = fl7(manifestLoadable.A, manifestLoadable.B, elapsedRealtimeMs)
        val stats = manifestLoadable.D
        infoBuilder.d = stats.C
        infoBuilder.e = stats.D
        infoBuilder.f = loadDurationMs
        infoBuilder.g = stats.B
        val loadInfo = gl7(infoBuilder)
        source.r.d(loadInfo, manifestLoadable.C)
        val manifest = manifestLoadable.F as yx2
        // Old periods that start before the new manifest's first period count as removed. Example:
        // old starts 0, 10000 and 20000 with a new first start of 20000 give removedPeriodCount =
        // 2, which is later added to T.
        val oldPeriodCount = source.M?.l?.size ?: 0
        val newPeriodStartMs = manifest.b(0).b
        var removedPeriodCount = 0
        while (removedPeriodCount < oldPeriodCount && source.M!!.b(removedPeriodCount).b < newPeriodStartMs) {
            removedPeriodCount++
        }
        if (manifest.d) {
            var accepted = false
            // A dynamic manifest with more surviving old periods than new periods is out of sync.
            // Otherwise it is accepted only while S still holds -9223372036854775807 or h times
            // 1000 exceeds S, and acceptance resets the retry count R to 0.
            if (oldPeriodCount - removedPeriodCount > manifest.l.size) {
                lq7.g("DashMediaSource", "Loaded out of sync manifest")
            } else {
                val staleBefore = source.S
                if (staleBefore == -9223372036854775807L || manifest.h * 1000L > staleBefore) {
                    source.R = 0
                    accepted = true
                } else {
                    lq7.g("DashMediaSource", "Loaded stale dynamic manifest: " + manifest.h + ", " + source.S)
                }
            }
            if (!accepted) {
                // Reload with a growing delay until the retry limit is reached.
                val attempt = source.R++
                if (attempt < i66.i(manifestLoadable.C)) {
                    // R was already incremented, so the delay is (R - 1) * 1000 capped at 5000:
                    // the first rejection posts w with 0, the second with 1000, and the seventh
                    // and later with 5000.
                    source.L.postDelayed(source.w, minOf((source.R - 1) * 1000, 5000).toLong())
                    return
                }
                // Once the limit from i66.i is reached, K gets zs1(4) and the manifest is not
                // applied.
                source.K = zs1(4)
                return
            }
        }
        source.M = manifest
        // N stays true only while every applied manifest is dynamic; O is when the load started,
        // the end time minus its duration.
        source.N = source.N and manifest.d
        source.O = elapsedRealtimeMs - loadDurationMs
        source.P = elapsedRealtimeMs
        source.T += removedPeriodCount
        val manifestUri = manifestLoadable.B.a
        // Under the u lock, the base URL list is replaced only when the manifest URI is one of the
        // current base URLs. The replacement is the manifest's own list, or a single entry built
        // from D.C when that list is empty.
        synchronized(source.u) {
            val iterator = source.B.listIterator(0)
            while (iterator.hasNext()) {
                if (!manifestUri.equals((iterator.next() as cq7).a)) {
                    continue
                }
                if (!manifest.m.isEmpty()) {
                    source.B = manifest.m
                } else {
                    source.B = wh6.t(cq7(vlf.D(manifestLoadable.D.C)))
                }
                break
            }
        }
        val current = source.M!!
        // The timing manager is created only once, for the first manifest that carries n; its
        // listener is kept in G, and it starts with n's Uri and v4c.
        if (source.F == null && current.n != null) {
            val manager = xx2(source.j, n5e(source, 9), source.J, current)
            source.F = manager
            val timing = current.n
            val listener = by2(source, 1)
            source.G = listener
            manager.f.add(listener)
            source.F!!.h(timing.C as Uri, timing.D as v4c, source.r)
        }
        val latest = source.M!!
        // Clock sync runs only for dynamic manifests while Q is unset. Direct schemes parse the
        // value and subtract P, the HTTP schemes go through z() with gy2 or pk8(21), and NTP or a
        // missing timing element go to v(). Any other scheme is reported through x(), while static
        // manifests call y(true) at once.
        if (latest.d && source.Q == -9223372036854775807L) {
            val timing = latest.i
            if (timing != null) {
                when (timing.b) {
                    "urn:mpeg:dash:utc:direct:2014", "urn:mpeg:dash:utc:direct:2012" -> {
                        try {
                            source.Q = r9f.R(timing.c) - source.P
                            source.y(true)
                        } catch (e: bda) {
                            source.x(e)
                        }
                    }
                    "urn:mpeg:dash:utc:http-iso:2014", "urn:mpeg:dash:utc:http-iso:2012" -> source.z(timing, gy2())
                    "urn:mpeg:dash:utc:http-xsdate:2014", "urn:mpeg:dash:utc:http-xsdate:2012" -> source.z(timing, pk8(21))
                    "urn:mpeg:dash:utc:ntp:2014", "urn:mpeg:dash:utc:ntp:2012" -> source.v()
                    else -> source.x(IOException("Unsupported UTC timing scheme"))
                }
            } else {
                source.v()
            }
        } else {
            source.y(true)
        }
    }

    override fun l(): Boolean = false

    override fun m(): Boolean = false

    override fun n(): rq3 = value as rq3

    override fun o() {}

    override fun q(loadable: zl7, elapsedRealtimeMs: Long, loadDurationMs: Long, reason: Int) {
        val manifestLoadable = loadable as eda
        val source = value as iy2
        val infoBuilder = fl7(manifestLoadable.A, manifestLoadable.B, elapsedRealtimeMs)
        // Stats are copied only for a non-zero reason; with reason 0 the report carries just the
        // request and the time.
        if (reason != 0) {
            val stats = manifestLoadable.D
            infoBuilder.d = stats.C
            infoBuilder.e = stats.D
            infoBuilder.f = loadDurationMs
            infoBuilder.g = stats.B
        }
        source.r.h(
            gl7(infoBuilder), manifestLoadable.C, -1, null, 0, null,
            -9223372036854775807L, -9223372036854775807L, reason
        )
    }

    suspend fun deleteProviderData(db: x03) {
        // Every table is cleared with the same provider id as its only argument, in the order
        // shown; an exception from one delete stops those after it.
        val args = arrayOf((value as uu0).D.A.toString())
        te1.o(db, "chapters", "chapters.provider_id=?", args)
        te1.o(db, "genres", "genres.provider_id=?", args)
        te1.o(db, "artists", "artists.provider_id=?", args)
        te1.o(db, "albums", "albums.provider_id=?", args)
        te1.o(db, "albums_artists", "albums_artists.provider_id=?", args)
        te1.o(db, "songs", "songs.provider_id=?", args)
        te1.o(db, "songs_artists", "songs_artists.provider_id=?", args)
    }

    suspend fun fetchAudiobookLibraries(client: fu0): List<*>? {
        // The result is the filtered list on ew6, null on dw6 after logging, and ry3.A for any
        // other response.
        var libraries: List<*>? = ry3.A
        val response = bw6.a(client, nq0(h3.c, 0, 15), false, 2, 2000L, null) as gw6
        if (response is ew6) {
            val payload = response.a as i3
            f.a(payload.a, 0)
            val audiobookLibraries = ArrayList<Any?>()
            for (library in payload.b) {
                // Types are trimmed and lower-cased with Locale.ENGLISH, so " Books " matches;
                // music libraries and unknown types are not kept.
                val type = (library as k3).c?.let { it.trim().toString() }?.lowercase(Locale.ENGLISH)
                val mediaType = when (type) {
                    "book", "books", "audiobook", "audiobooks" -> rnb.Audiobook
                    "music" -> rnb.Music
                    else -> null
                }
                if (mediaType != null && mediaType == rnb.Audiobook) {
                    audiobookLibraries.add(library)
                }
            }
            libraries = audiobookLibraries
        }
        if (response is dw6) {
            yq7.c.f("AudioBookShelf", "ABS libraries fetch error ${response.a}: ${response.b}", null, false)
            libraries = null
        }
        return libraries
    }

    override fun toString(): String {
        val obj = value
        return when (kind.toInt()) {
            4 -> "BookmarkResponse(bookmarks=$obj)"
            5 -> "CallFactoryNetworkClient(callFactory=$obj)"
            6 -> "CompactWorkspaceSnapshot(document=$obj)"
            9 -> "Content(request=$obj)"
            11 -> "ButtonAction(event=$obj)"
            13 -> "HomeTypographyControls(titles=${xpg.O}, suffixes=$obj)"
            16 -> {
                val bytes = obj as ByteArray
                val sb = StringBuilder("LeaseKey{")
                val hex = StringBuilder()
                // Each byte adds two characters from b55.A, indexed by its high then low nibble;
                // the byte 0x3A looks up indexes 3 and 10.
                for (b in bytes) {
                    hex.append(b55.A[b.toInt() shr 4 and 0xf])
                    hex.append(b55.A[b.toInt() and 0xf])
                }
                sb.append(hex.toString()).append("}").toString()
            }
            19 -> "Main(paintsActiveState=$obj)"
            else -> super.toString()
        }
    }

    suspend fun fetchItem(client: fu0, id: String): r3? {
        // A blank id returns null without a request; an error response is logged and also yields
        // null.
        if (id.isBlank()) return null
        var item: r3? = null
        val response = bw6.a(client, zn0(id, 26), false, 2, 2000L, null) as gw6
        if (response is ew6) {
            item = response.a as r3?
        }
        if (response is dw6) {
            yq7.c.f("AudioBookShelf", "ABS item fetch $id error ${response.a}: ${response.b}", null, false)
        }
        return item
    }

    suspend fun fetchItems(client: fu0, ids: List<*>, concurrency: Int): Serializable {
        val candidates = ArrayList<Any?>()
        for (id in ids) {
            if (!(id as String).isBlank()) candidates.add(id)
        }
        // Blank ids are dropped before xz1.c0; if nothing remains, sy3.A is returned without a
        // request.
        val uniqueIds = xz1.c0(candidates) as List<*>
        if (uniqueIds.isEmpty()) return sy3.A
        val items = LinkedHashMap<String, r3>()
        val response = bw6.a(client, x97(uniqueIds, 0), false, 2, 2000L, null) as gw6
        if (response is ew6) {
            val page = response.a as q2
            f.a(page.a, 0)
            // Batch items with a blank a are skipped, and a later item with the same a replaces an
            // earlier one.
            for (item in page.b as List<r3>) {
                if (!item.a.isBlank()) items[item.a] = item
            }
        }
        if (response is dw6) {
            yq7.c.f("AudioBookShelf", "ABS batch item fetch error ${response.a}: ${response.b}", null, false)
        }
        // Items missing from the batch answer are fetched one by one.
        val missing = ArrayList<Any?>()
        for (id in uniqueIds) {
            if (!items.containsKey(id as String)) missing.add(id)
        }
        if (missing.isEmpty()) return items
        // Concurrency is clamped to 1..16, so 0 becomes 1 and 40 becomes 16; only non-null results
        // with a non-blank a are added.
        val permits = byc(concurrency.coerceIn(1, 16))
        val fetched = xj9.g(qo(client, missing, permits, this, null, 11)) as List<r3?>
        for (item in fetched) {
            if (item != null && !item.a.isBlank()) {
                items[item.a] = item
            }
        }
        return items
    }

    suspend fun fetchAndMergeItems(client: fu0, items: List<*>, concurrency: Int, completeMissing: Boolean): Any? {
        val ids = ArrayList<String>()
        for (item in items) {
            val id = (item as r3).a.takeUnless { it.isBlank() }
            if (id != null) ids.add(id)
        }
        if (ids.isEmpty()) return sy3.A
        // The map gets at least 16 slots, so a list of 3 items still asks for 16.
        val capacity = b78.J(yz1.R(items, 10))
        val byId = LinkedHashMap<String, r3>(if (capacity < 16) 16 else capacity)
        for (item in items) {
            // A later item with the same a replaces an earlier one.
            byId[(item as r3).a] = item
        }
        val fetched = fetchItems(client, ids, concurrency) as Map<String, r3>
        val merged = LinkedHashMap<String, r3>(fetched)
        for ((key, local) in byId) {
            val remote = merged[key]
            // Fetched data wins: the remote item is primary and the local item only fills its
            // gaps, while an id the server did not return keeps the local item.
            merged[key] = if (remote != null) mergeItems(remote, local) else local
        }
        if (!completeMissing) return merged
        // With completeMissing, ids whose merged item still has no v are fetched again through qo
        // variant 13, and each result is merged over the local item the same way.
        val missing = ArrayList<Any?>()
        for (id in ids) {
            if (merged[id]?.v == null) missing.add(id)
        }
        if (missing.isEmpty()) return merged
        val permits = byc(concurrency.coerceIn(1, 16))
        val details = xj9.g(qo(client, missing, permits, this, null, 13)) as List<r3?>
        for (item in details) {
            if (item != null && !item.a.isBlank()) {
                val local = byId[item.a]
                merged[item.a] = if (local != null) mergeItems(item, local) else item
            }
        }
        return merged
    }

    suspend fun forEachRow(query: axb, db: x03, consumer: Function2<Any?, Any?, Any?>) {
        // consumer is wrapped in eq0 variant 2 before te1.K runs the query over db.
        te1.K(query, db, eq0(consumer, null, 2))
    }

    override fun y(loadable: zl7, elapsedRealtimeMs: Long, loadDurationMs: Long, error: IOException, errorCount: Int): ozd {
        val manifestLoadable = loadable as eda
        val source = value as iy2
        val infoBuilder = fl7(manifestLoadable.A, manifestLoadable.B, elapsedRealtimeMs)
        val stats = manifestLoadable.D
        infoBuilder.d = stats.C
        infoBuilder.e = stats.D
        infoBuilder.f = loadDurationMs
        infoBuilder.g = stats.B
        val loadInfo = gl7(infoBuilder)
        val errorInfo = ii(9, errorCount, error)
        var baseUrlCount = 0
        var excludedCount = 0
        // Counts the base URLs and those whose exclusion time in A lies after now; both numbers
        // feed am0 for the fallback decision.
        synchronized(source.u) {
            baseUrlCount = source.B.size
            val iterator = source.B.listIterator(0)
            excludedCount = 0
            while (iterator.hasNext()) {
                val baseUrl = iterator.next() as cq7
                val excludedUntil = source.A.get(baseUrl.b) as Long?
                if (excludedUntil != null && excludedUntil > elapsedRealtimeMs) {
                    excludedCount++
                }
            }
        }
        val manager = source.F
        val fallbackOptions = am0(manager != null && manager.c, 1, baseUrlCount, 0, excludedCount, 1)
        val fallback = i66.f(fallbackOptions, errorInfo)
        // Fallback type 1 excludes the base URL matching the manifest URI until now plus
        // fallback.C, reloads with no delay and reports the error with true. If no base URL
        // matches, the normal retry path below runs.
        if (fallback != null && fallback.B == 1) {
            val manifestUri = manifestLoadable.B.a
            // Exclude the failing base URL for a while and retry at once with the next one.
            val excluded = synchronized(source.u) {
                var found: cq7? = null
                val iterator = source.B.listIterator(0)
                while (iterator.hasNext()) {
                    val baseUrl = iterator.next() as cq7
                    if (manifestUri.equals(baseUrl.a)) {
                        found = baseUrl
                        break
                    }
                }
                if (found != null) {
                    source.A.put(found.b, elapsedRealtimeMs + fallback.C)
                }
                found
            }
            if (excluded != null) {
                source.L.postDelayed(source.w, 0L)
                source.r.g(loadInfo, manifestLoadable.C, error, true)
                return xl2.H
            }
        }
        // Past the i66.i limit the action is xl2.I; otherwise i66.k picks the delay. Example: with
        // a limit of 3, errorCount 4 gives xl2.I, while 3 retries after the i66.k delay; the
        // report receives the negation of action.a().
        val retryDelayMs = if (errorCount > i66.i(manifestLoadable.C)) {
            -9223372036854775807L
        } else {
            i66.k(errorInfo)
        }
        val action = if (retryDelayMs == -9223372036854775807L) xl2.I else ozd(retryDelayMs, 0)
        val retrying = action.a()
        source.r.g(loadInfo, manifestLoadable.C, error, !retrying)
        return action
    }

    fun buttonRows(): y7 {
        val config = value as p5c
        val defaultRows = persistentListOf(*"play")
        // Every entry of buttons must be an lp9 and every element an rp9 or op9. Otherwise
        // config.k or pq9.d is called, the latter with a path such as b plus ".buttons[2]" for the
        // third element, and NullPointerException is thrown.
        val entries = config.i("buttons")
        if (entries != null) {
            val rows = ArrayList<Any?>(yz1.R(entries, 10))
            for (entry in entries) {
                val row = entry as? lp9
                if (row == null) {
                    config.k("buttons")
                    throw NullPointerException()
                }
                val names = ArrayList<Any?>(yz1.R(row.a, 10))
                var index = 0
                for (element in row.a) {
                    val name = when (element) {
                        is rp9 -> element.a
                        is op9 -> element.a
                        else -> {
                            pq9.d(3, StringBuilder(config.b).append(".buttons[").append(index).append("]").toString())
                            throw NullPointerException()
                        }
                    }
                    names.add(name)
                    index++
                }
                rows.add(names.toPersistentList())
            }
            // Only the row chosen by xz1.p0 is returned; when buttons is absent or that yields
            // null, defaultRows built from "play" is used.
            val first = xz1.p0(rows) as y7?
            if (first != null) return first
        }
        return defaultRows
    }
}

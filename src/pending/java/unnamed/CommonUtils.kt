/*
 * Gathers stateless helpers for the player app plus a few cached values. Custom-style migration
 * flows from normalizeSavedStyles through normalizeStyles and rewriteOverviewRows into
 * rewriteJsonWith, which read JSON key by key; at each level the input comes back unchanged when
 * nothing is rewritten. The FLAC frame check reads one header in the order the format lays it out,
 * so getFlacBlockSize has to run between the coded number and the sample-rate bytes, which come
 * from the same buffer. The image-edge helpers decode a packed size whose high 32 bits are the
 * width and whose low 32 bits are the height. The only shared state is the four icon caches and
 * the public byte arrays.
 */
package unnamed

import kotlinx.collections.immutable.toPersistentList
import android.content.Context
import app.zalnevel.music.player.R
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.EnumSet
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import org.json.JSONObject
import androidx.media3.common.util.ParsableByteArray

object CommonUtils {
    @JvmField
    var audioFileIconCache: zg6? = null

    @JvmField
    var cloudIconCache: zg6? = null

    @JvmField
    var darkModeFilledIconCache: zg6? = null

    @JvmField
    var keyboardDoubleArrowRightIconCache: zg6? = null

    /**
     * Builds the three color lists of a ByCache for an image of packed size imageSize under the
     * rect offset. All three are clear when offset is null, fails wp.O, or its clipped rect misses
     * the image. A non-positive width or height puts the list named opaque in all three slots.
     * Otherwise the first slot is opaque, and the second and third take opaque only when the
     * clipped rect covers the top row or the bottom row.
     */
    fun resolveClipRange(color: Long, offset: o3c?, imageSize: Long, canHoverOverlap: Boolean): ByCache {
        val clear = listOf(e02(color))
        if (offset == null || !wp.O(offset)) return ByCache(clear, clear, clear, 5.toByte())
        val opaque = xz1.c0(xz1.D0(clear, listOf(e02(-72057594037927936L), e02(-4294967296L))))
        // Example: imageSize = (1080L shl 32) or 1920 gives w = 1080 and h = 1920.
        val w = (imageSize shr 32).toInt()
        if (w <= 0) return ByCache(opaque, opaque, opaque, 5.toByte())
        val h = (imageSize and 0xFFFFFFFF).toInt()
        if (h <= 0) return ByCache(opaque, opaque, opaque, 5.toByte())
        val sx = q9f.K(offset, w.toFloat(), canHoverOverlap)
        val clipped = oh1.a(sx, offset, w.toFloat(), h.toFloat())
        // a and c are compared with the width and b and d with the height, so the rect misses when
        // it ends at or before 0 on either axis or starts at or past w or h.
        if (clipped.c <= 0f || clipped.a >= w.toFloat() || clipped.d <= 0f || clipped.b >= h.toFloat()) {
            return ByCache(clear, clear, clear, 5.toByte())
        }
        // The top row y = 0 counts as covered when b <= 0 < d; with h = 1920 the bottom row is y =
        // 1919 and is covered when b <= 1919 < d.
        val topColors = if (0f >= clipped.b && 0f < clipped.d) opaque else clear
        val bottomColors = if (h - 1f >= clipped.b && h - 1f < clipped.d) opaque else clear
        return ByCache(opaque, topColors, bottomColors, 5.toByte())
    }

    /**
     * Combines a onto b. With no usable offset, b is returned as is. Otherwise the first lists are
     * merged with b's entries first, and each edge list takes a's entries only under the
     * pickEdgeList rule for row 0 or for the last row.
     */
    fun mergeClipRanges(
        a: ByCache,
        b: ByCache,
        offset: o3c?,
        imageSize: Long,
    ): ByCache {
        if (offset == null || !wp.O(offset)) return b
        val merged = xz1.c0(xz1.D0(b.B as List<e02>, a.B as List<e02>))
        val y0 = 0f
        // Last row index, taken from the low 32 bits of imageSize; a height of 1920 gives 1919.
        val y1 = (imageSize and 0xFFFFFFFF).toInt() - 1f
        return ByCache(
            merged,
            pickEdgeList(offset, imageSize, a.C as List<e02>, b.C as List<e02>, y0),
            pickEdgeList(offset, imageSize, a.D as List<e02>, b.D as List<e02>, y1),
            5.toByte(),
        )
    }

    /**
     * Returns bEdge alone unless aEdge holds both fixed e02 values, or offset overlaps the
     * one-pixel row from edgeY to edgeY + 1 while its horizontal span lies within the image width.
     * Example: height 100 and edgeY 99, with offset.b = 50, offset.d = 120 and a horizontal span
     * inside the width, overlaps, so aEdge is merged after bEdge.
     */
    fun pickEdgeList(
        offset: o3c,
        imageSize: Long,
        aEdge: List<e02>,
        bEdge: List<e02>,
        edgeY: Float,
    ): List<e02> {
        val didGlass =
            aEdge.contains(e02(-72057594037927936L)) && aEdge.contains(e02(-4294967296L))
        val edgeOverlaps =
            offset.c > 0f && offset.a < (imageSize shr 32).toInt() &&
                offset.b < edgeY + 1f && offset.d > edgeY
        return if (didGlass || edgeOverlaps) xz1.c0(xz1.D0(bEdge, aEdge)) else bEdge
    }

    /**
     * Always starts from a fresh ActionStateX built from state.p and state.q. That layer is
     * returned untouched only when the surface color of selection is in ARTWORK_BACKGROUND mode
     * and palette.m is null; in every other case it is passed, with that color, through nm2.X.
     */
    fun createBackgroundLayer(selection: ColorSelection, state: ButtonState, palette: PaletteScheme): ActionStateX {
        val sx = ActionStateX(state.p, state.q)
        val c = StyleHolder.SURFACE.b(selection)
        if (c.A != ColorMode2.ARTWORK_BACKGROUND || palette.m != null) return nm2.X(ActionRecord(state, palette, sx), c)
        return sx
    }

    /**
     * Copies a JSON object key by key; the value of the last "i" key is written by [action].
     */
    fun rewriteJsonWith(json: String, action: GtLambda): String {
        // Output collects in buffer and is read back with buffer.P() only after both readers have
        // been closed by use.
        val buffer = jh1()
        x4g.a0(json).use { source ->
            ux6(source, false, rx6.b, null, false).use { wrapper ->
                val reader = wrapper.D
                // The count must be known before the loop, because only the key whose running
                // number equals it goes to action. Example: keys i, x, i give targetCount 2, so
                // the first i is copied and the second is rewritten. With no i key, targetCount is
                // 0 and ++seen never matches, so action is never called.
                val targetCount = countStringEntries(reader, "i")
                reader.b()
                buffer.U(123)
                var firstKey = true
                var seen = 0
                while (reader.f()) {
                    val name = reader.k()
                    // A separator goes before every key except the first, so the output keeps the
                    // input's key order and key count.
                    if (!firstKey) {
                        buffer.U(44)
                    }
                    x4g.j0(buffer, name)
                    buffer.U(58)
                    if (name == "i" && ++seen == targetCount) {
                        action.l(reader, buffer)
                    } else {
                        // Every other value is copied through unchanged from reader.m().
                        reader.m().use { value -> buffer.t(value) }
                    }
                    firstKey = false
                }
                reader.d()
                buffer.U(125)
            }
        }
        return buffer.P()
    }

    fun buildGradientStops(
        overlay: ProtectionOverlay,
        offset: o3c,
        imageSize: Long,
    ): List<e02> {
        // overlay.d picks the axis: 1 returns the stops unchanged, 2 measures against the height
        // using offset's b and d, and any other value measures against the width using offset's a
        // and c.
        val stops = overlay.c()
        val type = overlay.d
        if (stops.isEmpty() || type == 1) return stops
        val dimension = (if (type == 2) imageSize and 0xFFFFFFFF else imageSize shr 32).toInt()
        if (dimension <= 0) return stops
        val edge = if (type == 2) offset.b else offset.a
        // Edges become fractions of the dimension, clamped to 0..1, with end never below start.
        // Example: width 200, offset.a = 50 and offset.c = 150 give start 0.25 and end 0.75;
        // offset.c = -10 would give end 0.25, equal to start.
        val start = (edge / dimension).coerceIn(0f, 1f)
        val endEdge = if (type == 2) offset.d else offset.c
        val end = (endEdge / dimension).coerceIn(start, 1f)
        // The result starts with the two colors interpolated at start and end, then adds the stop
        // colors whose position from overlay.e lies within start..end, all passed through
        // xz1.c0(xz1.D0(...)).
        val primary = listOf(
            e02(interpolateColor(overlay, stops, start)),
            e02(interpolateColor(overlay, stops, end)),
        )
        val visible = xz1.e1(overlay.e, stops).filter { (it.A as Number).toFloat() in start..end }
        val toColor = visible.map { it.B as e02 }
        return xz1.c0(xz1.D0(primary, toColor))
    }

    /**
     * Finds the color at location along overlay.e. At or below xz1.h0(positions) it returns
     * xz1.h0(colors); past every position it returns xz1.p0(colors); otherwise it blends the two
     * stops around location with lm2.l. Positions and colors are read by the same index, so the
     * two lists must stay aligned.
     */
    fun interpolateColor(overlay: ProtectionOverlay, colors: ArrayList<e02>, location: Float): Long {
        val positions = overlay.e
        if (location <= (xz1.h0(positions) as Number).toFloat()) {
            return (xz1.h0(colors) as e02).a
        }
        val index = positions.indexOfFirst { (it as Number).toFloat() >= location }
        if (index < 0) {
            return (xz1.p0(colors) as e02).a
        }
        val start = (positions[index - 1] as Number).toFloat()
        val end = (positions[index] as Number).toFloat()
        val dist = end - start
        // Fraction between the two neighbouring stops; equal positions give 1 instead of a
        // division by zero. Example: positions 0.5 and 1.0 with location 0.75 give 0.5.
        val range = if (dist > 0f) (location - start) / dist else 1f
        return lm2.l(colors[index - 1].a, colors[index].a, range)
    }

    /**
     * Binary search for i + 1; returns its index or, when absent, the insertion point.
     */
    fun findIndexInArray(table: SortedIndexTable, i: Int): Int {
        // Searches table.F for i + 1 over indices 0 to table.E.size - 1, so F must be sorted
        // ascending across that range.
        val wordIndex = i + 1
        var begin = 0
        var end = table.E.size - 1
        while (begin <= end) {
            val mid = (begin + end) ushr 1
            val v = table.F[mid]
            if (v < wordIndex) {
                begin = mid + 1
            } else if (v > wordIndex) {
                end = mid - 1
            } else {
                return mid
            }
        }
        // (-begin - 1).inv() equals begin. Example: with F = [2, 4, 6], i = 4 seeks 5, begin ends
        // at 2 (the slot of 6) and 2 is returned; i = 3 seeks 4 and returns 1 from inside the
        // loop.
        return (-begin - 1).inv()
    }

    /**
     * Created once when CommonUtils is initialised; each pairs a fixed int key and false with an
     * ActionLambda variant chosen by its byte argument. stringsCacheKeyH reuses ActionLambdaG with
     * a different byte from stringsCacheKeyG.
     */
    @JvmField
    val stringsCacheKeyA = ComposableLambdaImpl2(
        -1083712142,
        false,
        ActionLambdaA(1.toByte()),
    )

    @JvmField
    val stringsCacheKeyB = ComposableLambdaImpl2(
        182154663,
        false,
        ActionLambdaB(11.toByte()),
    )

    @JvmField
    val stringsCacheKeyC = ComposableLambdaImpl2(
        1415754672,
        false,
        ActionLambdaC(13.toByte()),
    )

    @JvmField
    val stringsCacheKeyD = ComposableLambdaImpl2(
        -2040356720,
        false,
        ActionLambdaD(14.toByte()),
    )

    @JvmField
    val stringsCacheKeyE = ComposableLambdaImpl2(
        -998708848,
        false,
        ActionLambdaE(17.toByte()),
    )

    @JvmField
    val stringsCacheKeyF = ComposableLambdaImpl2(
        2132450173,
        false,
        ActionLambdaF(5.toByte()),
    )

    @JvmField
    val stringsCacheKeyG = ComposableLambdaImpl2(
        406199062,
        false,
        ActionLambdaG(18.toByte()),
    )

    @JvmField
    val stringsCacheKeyH = ComposableLambdaImpl2(
        -2113485416,
        false,
        ActionLambdaG(19.toByte()),
    )

    /**
     * These arrays are shared public instances whose contents any caller can change; code001 and
     * code001Alt hold equal bytes but are separate arrays, so a write to one is not seen through
     * the other.
     */
    @JvmField
    val code015 = byteArrayOf(48, 49, 53, 0)

    @JvmField
    val code010 = byteArrayOf(48, 49, 48, 0)

    @JvmField
    val code009 = byteArrayOf(48, 48, 57, 0)

    @JvmField
    val code005 = byteArrayOf(48, 48, 53, 0)

    @JvmField
    val code001 = byteArrayOf(48, 48, 49, 0)

    @JvmField
    val code001Alt = byteArrayOf(48, 48, 49, 0)

    @JvmField
    val code002 = byteArrayOf(48, 48, 50, 0)

    /**
     * Returns true only if every entry is a FileEntry from one single folder and the entries
     * match, as a set, what feature.a implies for that folder. An entry that is not a FileEntry
     * makes the cast throw.
     */
    fun matchAllItems(feature: InterfaceSettingsPageFeature, collection: Collection<*>): Boolean {
        val folderIds = ArrayList<FolderId>(yz1.R(collection, 10))
        for (entry in collection) {
            wt4.i((entry as FileEntry).a, folderIds)
        }
        // singleOrNull gives null for zero or for several folder ids, so mixed folders or an empty
        // collection return false.
        val folderId = (xz1.c0(folderIds)).singleOrNull()?.a ?: return false
        val pageIds = xz1.c0(feature.a.map { SettingsPageId(it.a) })
        // Duplicate page ids in feature.a return false, because the deduplicated list is then
        // shorter.
        if (pageIds.size != feature.a.size) return false
        // For each page the expected set holds one FileEntry with a null item unless page.e.C is
        // set, plus one per entry in page.e.B. Comparing sets ignores order and duplicates in
        // collection.
        val expected = feature.a.flatMap { page ->
            buildList {
                if (!page.e.C) add(FileEntry(folderId, page.a, null))
                for (item in page.e.B) {
                    add(FileEntry(folderId, page.a, item.a))
                }
            }
        }
        return expected.toSet() == collection.toSet()
    }

    /**
     * Scans c's constants in order, each cast to aa4, for the first whose value equals l;
     * otherwise falls back to aa, which may be null.
     */
    fun findEnumByValue(l: Long, c: Class<*>, aa: aa4?): aa4? {
        return (c.enumConstants.find { (it as aa4).value == l } as aa4?) ?: aa
    }

    /**
     * Adds "similar" to config.g0 only when map is non-null, has no "showSimilarAlbums" key, and
     * g0 does not already contain it; otherwise config is returned as is.
     */
    fun addSimilarAlbumsFilter(config: AlbumConfiguration, map: Map<*, *>?): AlbumConfiguration {
        if (map == null || map.containsKey("showSimilarAlbums")) return config
        if ("similar" in config.g0) return config
        return config.copy(g0 = xz1.E0(config.g0, "similar"))
    }

    /**
     * Writes a thumbnail through writer into a temporary file, then publishes it under a unique
     * name and returns its absolute path, or null. Errors are logged under "Image" and turn into
     * null; cancellation is rethrown.
     */
    suspend fun cacheThumbnail(
        directory: File,
        baseName: String,
        extension: String,
        writer: suspend (File) -> Unit,
    ): String? {
        var pending: File? = null
        try {
            o91.i(coroutineContext)
            // mkdirs() returns false when the directory already exists, so isDirectory separates
            // that case from a real failure.
            if (!directory.mkdirs() && !directory.isDirectory) {
                throw IOException("Unable to create thumbnail directory")
            }
            // The temporary file lives in the target directory, so the final name appears only
            // after writer has returned and the rename has succeeded.
            val temp = File.createTempFile(".pending-", ".$extension", directory)
            pending = temp
            writer(temp)
            o91.i(coroutineContext)
            // An empty result is logged and gives null; the finally block then deletes the
            // temporary file.
            if (temp.length() == 0L) {
                yq7.c.f("Image", "Empty image", null, false)
                return null
            }
            // The random UUID gives every call its own path, for example cover_<uuid>.jpg for
            // baseName cover and extension jpg, so repeated calls with the same baseName do not
            // reuse a path.
            val target = File(directory, "${baseName}_${UUID.randomUUID()}.$extension")
            if (!temp.renameTo(target)) {
                throw IOException("Unable to publish thumbnail file")
            }
            return target.absolutePath
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            yq7.c.f("Image", "Error caching thumbnail", e, false)
            return null
        } finally {
            // After a successful rename, pending's path no longer names a file, so this delete
            // only clears leftovers from empty or failed writes.
            try {
                pending?.delete()
            } catch (e: Throwable) {
                // A leftover temporary file is not an error.
            }
        }
    }

    /**
     * Runs a ContextTask built from context, list and config on dispatcher and suspends until it
     * returns its result.
     */
    suspend fun runInContext(context: Context, config: TaskConfig, list: List<*>, dispatcher: hl2): Any? =
        withContext(dispatcher, ContextTask(context, list, config, null, 11.toByte()))

    /**
     * ls[0] is read unconditionally, so at least one value is required; the non-empty condition is
     * handed to yd4.s first.
     */
    fun maxOfLongs(vararg ls: Long): Long {
        yd4.s(ls.isNotEmpty())
        var max = ls[0]
        for (i in 1..ls.lastIndex) {
            if (ls[i] > max) {
                max = ls[i]
            }
        }
        return max
    }

    fun concatLongArrays(vararg ls: LongArray): LongArray {
        // Summing in a Long lets an overflow be caught: two arrays of 1.5 billion elements total 3
        // billion, which toInt() wraps to a negative number, so total == size.toLong() is false
        // and that condition goes to yd4.o with the message.
        var total = 0L
        for (array in ls) {
            total += array.size.toLong()
        }
        val size = total.toInt()
        yd4.o(total, "the total number of elements (%s) in the arrays must fit in an int", total == size.toLong())
        val result = LongArray(size)
        var position = 0
        for (array in ls) {
            System.arraycopy(array, 0, result, position, array.size)
            position += array.size
        }
        return result
    }

    /**
     * True when l and aa.value share a bit and the masked result is positive. Example: l = 6 with
     * value 4 gives 4, so true. A value of 0 never matches.
     */
    fun hasEnumFlag(l: Long, aa: aa4): Boolean {
        return (l and aa.value) > 0L
    }

    /**
     * Builds a SettingsBlock holding one "settings" destination for index i; its third argument is
     * 1 for i == 0 and 2 otherwise.
     */
    fun createSettingsBlock(state: TaggedState2, i: Int) = SettingsBlock(
        state,
        3,
        (listOf(SettingsDestination(i, "settings", if (i == 0) 1 else 2, 2.toByte()))).toPersistentList(),
        false,
        0,
    )

    /**
     * The TaggedState flag is true only when config.D equals 12.
     */
    fun createPlayerConfig(config: NowPlayingExpandedConfiguration, surface: BackButtonSurface) = TaggedState(
        5.toByte(),
        surface,
        config.D == 12,
    )

    /**
     * Rewrites the elements of one "styles" array inside the JSON object s through
     * rewriteOverviewRows. It returns s itself when nothing changed, so untouched input keeps its
     * exact text.
     */
    fun normalizeStyles(s: String): String {
        if (s.isBlank()) return s
        // A null from x4g.Z(s) or a set C returns s. Otherwise its B picks which occurrence of
        // "styles" is rewritten when the key repeats; every other occurrence is copied as is.
        val po = x4g.Z(s) ?: return s
        if (po.C) return s
        val buffer = jh1()
        var changed = false
        x4g.a0(s).use { source ->
            ux6(source, false, rx6.b, null, false).use { wrapper ->
                val reader = wrapper.D
                reader.b()
                buffer.U(123)
                var firstKey = true
                var stylesSeen = 0
                while (reader.f()) {
                    val name = reader.k()
                    if (!firstKey) {
                        buffer.U(44)
                    }
                    x4g.j0(buffer, name)
                    buffer.U(58)
                    if (name == "styles" && ++stylesSeen == po.B) {
                        reader.a()
                        buffer.U(91)
                        var firstStyle = true
                        var index = 0
                        while (reader.f()) {
                            // Each array element is read as one whole string and passed along with
                            // its index; changed turns true on any difference, including a null
                            // result.
                            val style = reader.m().use { it.P() }
                            val rewritten = rewriteOverviewRows(index++, style)
                            changed = changed || rewritten != style
                            // A null from rewriteOverviewRows drops that element from the output
                            // array, and the separator goes only between kept elements.
                            if (rewritten != null) {
                                if (!firstStyle) {
                                    buffer.U(44)
                                }
                                x4g.a0(rewritten).use { buffer.t(it) }
                                firstStyle = false
                            }
                        }
                        reader.c()
                        buffer.U(93)
                    } else {
                        reader.m().use { value -> buffer.t(value) }
                    }
                    firstKey = false
                }
                reader.d()
                buffer.U(125)
            }
        }
        // buffer is thrown away when no element changed.
        return if (changed) buffer.P() else s
    }

    /**
     * Only a String stored under this key is normalized, and the key is written back only when
     * normalizeStyles returned different text; otherwise obj is left as it was.
     */
    fun normalizeSavedStyles(obj: JSONObject) {
        val s = obj.opt("saved.application.custom.styles") as? String ?: return
        val normalized = normalizeStyles(s)
        if (normalized == s) return
        obj.put("saved.application.custom.styles", normalized)
    }

    /**
     * Migrates the overview.row entries held inside one style string, and returns s unchanged
     * whenever a step finds nothing to do or fails.
     */
    fun rewriteOverviewRows(i: Int, s: String): String? {
        // x4g.X(s, 1, i) yields the stored text in d. A null result, stored text that fails yj9.c,
        // or text that is not a JSON object all return s.
        val smc1 = x4g.X(s, 1, i) ?: return s
        val stored = smc1.d
        if (!yj9.c(stored)) return s
        val json = runCatching<JSONObject> {
            JSONObject(
                stored,
            )
        }.getOrNull() ?: return s
        val rewritten = runCatching<String> {
            // Only the nested "i" object is inspected; when it is absent, stored is kept.
            val wipe = json.optJSONObject("i") ?: return@runCatching stored
            val fixes =
                wipe.keys().asSequence()
                    .filter { it.startsWith("overview.row.") }
                    .mapNotNull { key ->
                        val id = key.removePrefix("overview.row.")
                        // A key counts only if its id after "overview.row." is in m76.a and its
                        // value is a String.
                        if (id !in m76.a) {
                            return@mapNotNull null
                        }
                        val v = wipe.opt(key) as? String ?: return@mapNotNull null
                        val fixed =
                            runCatching<String> {
                                // The value is decoded with hf7.t and encoded again with sm2.w; a
                                // failure or an identical result skips the key, so fixes holds
                                // only real changes.
                                val old = hf7.t(u36.e, v, false) as x36
                                sm2.w(v36.d, dn2.t(old), jy6.d)
                            }.getOrNull()?.takeIf { it != v } ?: return@mapNotNull null
                        key to fixed
                    }.toMap()
            if (fixes.isEmpty()) return@runCatching stored
            // Writes the fixes into the last "i" object of stored; on any exception the whole
            // block falls back to stored.
            rewriteJsonWith(stored, GtLambda(fixes, 20.toByte()))
        }.getOrDefault(stored)
        // yj9.g puts the rewritten JSON back into s only when it differs from stored.
        return if (rewritten != stored) yj9.g(s, rewritten) else s
    }

    /**
     * Checks a FLAC frame header at data's position against streamInfo, following the FLAC header
     * layout, and returns false on any mismatch. The reads move through data in header order: 32
     * fixed bits, the coded number, optional block-size bytes, optional sample-rate bytes, then
     * the CRC. sampleNumberHolder.a is written as soon as the number passes its range check, even
     * if a later check fails.
     */
    fun checkFlacFrameHeader(data: ParsableByteArray, streamInfo: p85, frameStartMarker: Int, sampleNumberHolder: s10): Boolean {
        // b keeps the start of the header so the CRC loop covers every byte read from here on.
        var b = data.position
        val l = data.readUnsignedInt()
        // The top 16 bits must equal frameStartMarker exactly.
        if (l ushr 16 != frameStartMarker.toLong()) {
            return false
        }
        // Bit 16 is the last bit of the marker. When it is set, the coded number is taken as is;
        // otherwise it is multiplied by streamInfo.b. The low 16 bits split into the block-size
        // code (4 bits), sample-rate code (4), channel code (4), bits-per-sample code (3) and a
        // reserved bit.
        val bitCodedNumber = ((l ushr 16) and 1L) == 1L
        val blockSizeCode = (l shr 12 and 15).toInt()
        val sampleRateCode = (l shr 8 and 15).toInt()
        val channelCode = (l shr 4 and 15).toInt()
        val bitsPerSampleCode = (l shr 1 and 7).toInt()
        val reservedBit = (l and 1L) == 1L
        // Codes 0..7 give the channel count minus 1 directly. Codes 8..10 are the FLAC stereo
        // decorrelation modes and need exactly two channels. Codes 11..15 fail.
        val channelsMatch = if (channelCode <= 7) {
            channelCode == streamInfo.g - 1
        } else {
            channelCode <= 10 && streamInfo.g == 2
        }
        if (!channelsMatch ||
            (bitsPerSampleCode != 0 && bitsPerSampleCode != streamInfo.i) ||
            reservedBit
        ) {
            return false
        }
        // A malformed coded number throws NumberFormatException, which rejects the header.
        val a = try {
            if (bitCodedNumber) {
                data.readUtf8EncodedLong()
            } else {
                data.readUtf8EncodedLong() * streamInfo.b.toLong()
            }
        } catch (e: NumberFormatException) {
            return false
        }
        if (streamInfo.j != 0L && a > streamInfo.j) {
            return false
        }
        sampleNumberHolder.a = a
        // Rejects block-size code 0 (which gives -1) and any size above streamInfo.b. When
        // streamInfo.j is non-zero, it also rejects a size below streamInfo.a unless a + size
        // reaches streamInfo.j.
        val i1 = getFlacBlockSize(
            blockSizeCode,
            data,
        )
        if (i1 == -1 || (streamInfo.j != 0L && a + i1 < streamInfo.j && i1 < streamInfo.a) || i1 > streamInfo.b) {
            return false
        }
        // Code 0 skips the rate check, and codes 1..11 must equal streamInfo.f. Otherwise the rate
        // is compared with streamInfo.e: code 12 reads one byte of kHz (44 gives 44000), code 13
        // reads Hz as 16 bits, and code 14 reads tens of Hz (4410 gives 44100). Code 15 is
        // rejected.
        if (sampleRateCode != 0) {
            if (sampleRateCode <= 11) {
                if (sampleRateCode != streamInfo.f) {
                    return false
                }
            } else if (sampleRateCode == 12) {
                if (data.readUnsignedByte() * 1000 != streamInfo.e) {
                    return false
                }
            } else if (sampleRateCode <= 14) {
                var i2 = data.readUnsignedShort()
                if (sampleRateCode == 14) {
                    i2 *= 10
                }
                if (i2 != streamInfo.e) {
                    return false
                }
            } else {
                return false
            }
        }
        val crc = data.readUnsignedByte()
        val end = data.position
        val bytes = data.data
        // CRC-8 over the header bytes preceding the CRC byte.
        var computed = 0
        while (b < end - 1) {
            computed = r9f.n[computed xor (bytes[b].toInt() and 0xff)]
            b++
        }
        if (crc != computed) {
            return false
        }
        // When bytes remain, the first subframe byte is checked as well: a set top bit, or a type
        // in 2..7 or 13..31, rejects the frame. (k1 and 126) shr 1 takes bits 1..6; for example k1
        // = 0x10 gives type 8, which passes.
        if (data.bytesLeft() != 0) {
            val k1 = data.k()
            if (k1 and 128 != 0) {
                return false
            }
            val firstSubframeType = (k1 and 126) shr 1
            if (firstSubframeType in 2..7 || firstSubframeType in 13..31) {
                lq7.f("FlacFrameReader", "Ignoring frame where first subframe has a reserved type: $firstSubframeType")
                return false
            }
        }
        return true
    }

    /**
     * Maps a 4-bit block-size code to a sample count. 1 gives 192; 2..5 give 576 shl (code - 2),
     * so 3 gives 1152; 8..15 give 256 shl (code - 8), so 12 gives 4096; 6 and 7 read an extra 8-
     * or 16-bit value from data and add 1; 0 gives -1. Codes 6 and 7 advance data, so this call
     * has to come right after the coded number.
     */
    fun getFlacBlockSize(i: Int, data: ParsableByteArray): Int {
        return when (i) {
            1 -> 192
            2, 3, 4, 5 -> 576 shl i - 2
            6 -> data.readUnsignedByte() + 1
            7 -> data.readUnsignedShort() + 1
            in 8..15 -> 256 shl i - 8
            else -> -1
        }
    }

    /**
     * Reads a frame's coded number from input and returns it. A malformed number, or one beyond a
     * non-zero streamInfo.j, throws the exception from bda.a. input.F is set to 0 both before and
     * after the reads.
     */
    @Throws(bda::class)
    fun readUtf8Number(input: i53, streamInfo: p85): Long {
        input.F = 0
        input.a(1, false)
        val a = ByteArray(1)
        input.p(a, 0, 1, false)
        // The low bit of the single byte read by input.p picks the mode. When set, the number is
        // used as is, from a 7-byte buffer; when clear, a 6-byte buffer is used and the number is
        // multiplied by streamInfo.b. This matches FLAC, where sample numbers take up to 7 coded
        // bytes and frame numbers up to 6.
        val dropFirstByte = (a[0].toInt() and 1) == 1
        input.a(2, false)
        val numberBytes = if (dropFirstByte) 7 else 6
        val buffer = ParsableByteArray(numberBytes)
        val target = buffer.data
        var read = 0
        // Stops early at end of input. buffer.setLimit(read) then limits parsing to the bytes actually
        // read.
        while (read < numberBytes) {
            // input.c returns a byte count or -1; the loop keeps asking until numberBytes bytes
            // are in or -1 ends it.
            val count = input.c(target, read, numberBytes - read)
            if (count == -1) {
                break
            }
            read += count
        }
        buffer.setLimit(read)
        input.F = 0
        // Example: in the multiplied mode, a coded value of 10 with streamInfo.b = 4096 gives
        // 40960, which must not exceed streamInfo.j when that is non-zero.
        val sampleNumber = try {
            buffer.readUtf8EncodedLong().let { num ->
                if (dropFirstByte) {
                    num
                } else {
                    num * streamInfo.b
                }
            }
        } catch (e: NumberFormatException) {
            null
        }?.takeIf { streamInfo.j == 0L || it <= streamInfo.j } ?: throw bda.a(
            null,
            null,
        )
        return sampleNumber
    }

    /**
     * Counts the keys equal to s in the object read through peeked, the value of reader.p().
     * peeked.u() runs after every key, whether it matched or not. Example: keys i, x, i with s =
     * "i" give 2.
     */
    fun countStringEntries(reader: tx6, s: String): Int {
        val peeked = reader.p()
        var result = 0
        peeked.b()
        while (peeked.f()) {
            if (peeked.k() == s) {
                ++result
            }
            peeked.u()
        }

        peeked.d()
        return result
    }

    /**
     * Wraps Collections.singleton(s), an immutable one-element set, in a KeySet.
     */
    fun singletonSet(s: String) = Collections.singleton(s).let { KeySet(it) }

    /**
     * Settings row for bass boost. Bits 1..2 of i describe state and bits 4..5 describe callback;
     * when a pair is 0 it is filled from the composer, where 4 or 32 means changed and 2 or 16
     * means unchanged. shouldExecute gets bit 0 and the test (i1 and 19) != 18, which is false
     * when both are reported unchanged and bit 0 is clear.
     */
    fun BassBoostItem(
        state: DynamicsState,
        callback: SettingsCallback,
        composer: Composer,
        i: Int,
    ) {
        composer.startRestartGroup(1066973114)
        var i1 = if ((i and 6) == 0) i or (if (composer.changed(state)) 4 else 2) else i
        if ((i and 48) == 0) {
            i1 = i1 or if (composer.changed(callback)) 32 else 16
        }
        if (composer.shouldExecute(
                i1 and 1,
                (i1 and 19) != 18,
            )
        ) {
            val bassBoost = state.T
            val title = g88.B(
                R.string.dynamics_eq_preset_bass_boost,
                composer,
            )
            val switchEnabled = bassBoost.A
            val callbackChanged = (i1 and 48) == 32
            val empty = dd2.a
            // Each rememberedValue call reads the next remembered slot, so the three lambdas must
            // be read in this order on every composition. Each is rebuilt when callback changed or
            // when its slot still holds the empty marker dd2.a.
            var onToggle = composer.rememberedValue()
            if (callbackChanged || onToggle === empty) {
                onToggle = callback::enableBassBoost
                composer.updateRememberedValue(onToggle)
            }
            var onReset = composer.rememberedValue()
            if (callbackChanged || onReset === empty) {
                onReset = callback::resetBassBoost
                composer.updateRememberedValue(onReset)
            }
            // The level handler also captures bassBoost, so it is rebuilt when that instance
            // changes as well.
            val levelChanged = composer.changedInstance(bassBoost) or callbackChanged
            var onLevel = composer.rememberedValue()
            if (levelChanged || onLevel === empty) {
                onLevel = SettingsActionLambda(
                    bassBoost,
                    callback,
                    25.toByte(),
                )
                composer.updateRememberedValue(onLevel)
            }
            r1a.c(
                title,
                switchEnabled,
                onToggle as (Boolean) -> Unit,
                onReset as () -> Unit,
                null,
                null,
                false,
                onLevel as (Any?) -> Unit,
                composer,
                0,
                240,
            )
        } else {
            composer.skipToGroupEnd()
        }
        // The stored restart lambda lets the composer run this item again with the same state,
        // callback and i.
        composer.endRestartGroup()?.d = SettingsItemRestartLambda(state, callback, i, 0.toByte())
    }

    /**
     * Drag-preview image for item. The result of composer.changed(item) is ORed into i whatever
     * bits the caller already set.
     */
    fun DraggedItemPreview(
        item: MediaItem6?,
        composer: Composer,
        i: Int,
    ) {
        composer.startRestartGroup(1315266000)
        val i1 = i or (if (composer.changed(item)) 4 else 2)
        if (composer.shouldExecute(
                i1 and 1,
                (i1 and 3) != 2,
            )
        ) {
            val dragged = my7.I(item)
            val imageState = tw.s(dragged, true, null, false, "DraggedItem", composer, 492)
            val mediaType = item?.x0
            // A null media type maps to -1 and falls through to "media.track"; other types go
            // through the zp3 switch map to choose the placeholder key passed to mw4.w.
            val i2 = if (mediaType == null) -1 else zp3.`$SwitchMap$unnamed$fl8`[mediaType.ordinal]
            val s =
                when (i2) {
                    2 -> "media.album"

                    3 -> "media.artist.image"

                    4 -> "media.genre"

                    5 -> "media.playlist"

                    6 -> "media.internet.radio"

                    else -> "media.track"
                }

            val tint = mw4.t(composer)
            val placeholder = mw4.w(s, dragged, composer, 0)
            val size = jld.p(hs8.A, 160.0f)
            lg6.a(
                imageState,
                null,
                or0.v(PlaybackUtilsBasics.paddingAll(size, 4.0f), pfc.a),
                e02(tint),
                placeholder,
                null,
                ai2.a,
                0.0f,
                0,
                null,
                null,
                composer,
                1605680,
                0,
                4000,
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = DraggedItemRestartLambda(item, 0.toByte())
    }

    /**
     * Shows header inside pe3.a, with content from a remembered composable lambda. The header flag
     * comes from changed and the action flag from changedInstance.
     */
    fun ThemePreviewBox(
        header: HeaderConfiguration,
        action: () -> Unit,
        composer: Composer,
        i: Int,
    ) {
        composer.startRestartGroup(-1363999116)
        val i1 = i or (if (composer.changed(header)) 4 else 2) or (if (composer.changedInstance(action)) 32 else 16)
        if (composer.shouldExecute(i1 and 1, (i1 and 19) != 18)) {
            pe3.a(
                null,
                null,
                ComposableCache.rememberComposableLambda(-313456496, HeaderPreviewLambda(header, action, 0.toByte()), composer),
                composer,
                390,
                2,
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = HeaderPreviewLambda(header, action, 1.toByte())
    }

    /**
     * Edges are inclusive, so two equal rects contain each other. Example: outer (a, b, c, d) =
     * (0, 0, 10, 10) contains inner (2, 2, 10, 8).
     */
    fun containsBounds(outer: o3c, inner: o3c): Boolean {
        return outer.a <= inner.a &&
            outer.b <= inner.b &&
            outer.c >= inner.c &&
            outer.d >= inner.d
    }

    /**
     * When texts has nothing for request.A, it reports through hv9.x and returns null. Otherwise
     * each entry of request.E becomes a DsText paired with what resolver.c returns for it.
     */
    fun buildTextLayout(
        request: TextLayoutRequest,
        texts: xga,
        resolver: TextRunResolver,
    ): HsText? {
        val materialized = texts.get(request.A)
        if (materialized == null) {
            hv9.x("Missing materialized text for ", request.A)
            return null
        }
        val runs = request.E.map { DsText(it, resolver.c(wx1.u(it))) }
        return HsText(request, materialized, vm2.z(runs), null)
    }

    /**
     * Only i == 1 emits an event; any other value does nothing.
     */
    fun notifyIfMode1(source: EventSource, target: EventTarget, i: Int, onEvent: (Any) -> Unit) {
        if (i == 1) {
            onEvent(PairEvent(source.a, target.a, 1.toByte()))
        }
    }

    /**
     * Example: b = 5, c = 10 and d = 64 give "addr=0x05/interval=10/maxPayload=64". padStart only
     * widens, so 0x1a3 keeps its three digits, and hex letters stay lower case.
     */
    fun describeAddress(info: RateInfo): String {
        val addr = info.b
        val headerAddr = addr.toString(16).padStart(2, '0')
        val interval = info.c
        val payloadSize = info.d
        return "addr=0x${headerAddr}/interval=${interval}/maxPayload=${payloadSize}"
    }

    /**
     * A null or empty map gives null. Example: {a=1, b=2} gives "a\r\n1\r\nb\r\n2\r\n", with each
     * key and each value on its own CRLF-ended line.
     */
    fun formatMapLines(map: Map<*, *>?): String? {
        if (map == null || map.isEmpty()) return null
        return map.entries.joinToString("\r\n", postfix = "\r\n") { entry ->
            "${entry.key}\r\n${entry.value}"
        }
    }

    /**
     * ORs together the values of all elements, and an empty collection gives 0. Any element that
     * is not aa4 makes it report through pw.e and return 0, dropping the bits gathered so far.
     */
    fun combineEnumFlags(collection: Collection<*>): Long {
        var l = 0L
        for (value in collection) {
            if (value !is aa4) {
                pw.e("Can only be used with EnumWithValue enums.")
                return 0L
            }
            l = l or value.value
        }
        return l
    }

    /**
     * Inverse of combineEnumFlags: collects every constant of c for which hasEnumFlag(l, constant)
     * holds. Example: constants with values 1, 2 and 4 and l = 5 give the first and third. When c
     * does not implement aa4, it reports through pw.e and returns null.
     */
    fun <E : Enum<E>> enumSetFromValue(l: Long, c: Class<E>): EnumSet<E>? {
        if (!aa4::class.java.isAssignableFrom(c)) {
            pw.e("Can only be used with EnumWithValue enums.")
            return null
        }
        val enumSet = EnumSet.noneOf(c)
        for (obj in c.enumConstants) {
            if (hasEnumFlag(
                    l,
                    obj as aa4,
                )
            ) {
                enumSet.add(obj)
            }
        }
        return enumSet
    }

    /**
     * Parses a decimal Long with an optional leading minus. It returns null for empty input, a
     * lone minus, any non-digit character, or overflow.
     */
    fun parseLongOrNull(s: String): Long? {
        if (s.isEmpty()) return null
        val negative = s[0] == '-'
        var i = if (negative) 1 else 0
        if (i == s.length) return null
        // Only ASCII digits are accepted.
        val first = s[i++].let { if (it.code < 0x80) zr7.a[it.code].toInt() else -1 }
        if (first < 0 || first >= 10) return null
        // The value is built as a negative number, because Long.MIN_VALUE has no positive
        // counterpart; limit is the smallest value that can still be multiplied by 10 without
        // overflow.
        val limit = Long.MIN_VALUE / 10

        var result = -first.toLong()
        while (i < s.length) {
            val digit = s[i++].let { if (it.code < 0x80) zr7.a[it.code].toInt() else -1 }
            if (digit < 0 || digit >= 10 || result < limit) return null
            result *= 10
            // Checked before subtracting, so result - digit can never go below Long.MIN_VALUE.
            if (result < Long.MIN_VALUE + digit) return null
            result -= digit
        }
        // Example: "-9223372036854775808" returns Long.MIN_VALUE, while "9223372036854775808"
        // reaches the same accumulated value and returns null because it cannot be negated.
        return if (negative) result else if (result != Long.MIN_VALUE) -result else null
    }

    /**
     * Builds the rounded audio-file vector once, from builder and a fixed sequence of path
     * commands, and stores it in audioFileIconCache; later calls return that same instance.
     */
    fun audioFileIcon(): zg6 {
        var icon = audioFileIconCache
        if (icon == null) {
            val builder = yg6("Rounded.AudioFile", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
            val fill = atd(-72057594037927936L)
            val path = uf5.f(427.0f, 768.0f)
            path.A(41.0f, 0.0f, 70.0f, -28.31f)
            e60.x(path, 526.0f, 670.0f, -202.0f, 86.0f)
            path.A(12.75f, 0.0f, 21.38f, -8.68f)
            path.A(8.62f, -8.67f, 8.62f, -21.5f)
            path.A(0.0f, -12.82f, -8.62f, -21.32f)
            path.A(-8.63f, -8.5f, -21.38f, -8.5f)
            path.s(-96.0f)
            path.A(-12.75f, 0.0f, -21.37f, 8.62f)
            path.z(486.0f, 425.25f, 486.0f, 438.0f)
            path.E(157.0f)
            path.A(-11.0f, -9.0f, -26.38f, -14.0f)
            path.A(-15.39f, -5.0f, -32.62f, -5.0f)
            path.A(-39.27f, 0.0f, -66.13f, 27.5f)
            path.z(334.0f, 631.0f, 334.0f, 670.5f)
            path.C(26.87f, 68.5f)
            path.A(26.86f, 29.0f, 66.13f, 29.0f)
            path.g()
            path.w(220.0f, 880.0f)
            path.A(-24.0f, 0.0f, -42.0f, -18.0f)
            path.C(-18.0f, -42.0f)
            path.E(-680.0f)
            path.A(0.0f, -24.0f, 18.0f, -42.0f)
            path.C(42.0f, -18.0f)
            path.s(336.0f)
            path.A(12.44f, 0.0f, 23.72f, 5.0f)
            path.B(599.0f, 98.0f)
            path.u(183.0f, 183.0f)
            path.A(8.0f, 8.0f, 13.0f, 19.28f)
            path.A(5.0f, 11.28f, 5.0f, 23.72f)
            path.E(496.0f)
            path.A(0.0f, 24.0f, -18.0f, 42.0f)
            e60.u(path, -42.0f, 18.0f, 220.0f)
            path.w(551.0f, 296.0f)
            path.E(-156.0f)
            path.o(220.0f)
            path.E(680.0f)
            path.s(520.0f)
            path.E(-494.0f)
            path.o(581.0f)
            path.A(-12.75f, 0.0f, -21.37f, -8.63f)
            path.z(551.0f, 308.75f, 551.0f, 296.0f)
            path.g()
            path.w(220.0f, 140.0f)
            path.E(186.0f)
            path.E(-186.0f)
            path.E(680.0f)
            path.E(-680.0f)
            path.g()
            yg6.a(builder, path.B, 0, fill, null, 1.0f, 0, 2, 1.0f)
            icon = builder.b()
            audioFileIconCache = icon
        }
        return icon
    }

    /**
     * Same build-once pattern as audioFileIcon, cached in cloudIconCache.
     */
    fun cloudIcon(): zg6 {
        var icon = cloudIconCache
        if (icon == null) {
            val builder = yg6("Rounded.Cloud", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
            val fill = atd(-72057594037927936L)
            val path = uf5.f(251.0f, 800.0f)
            path.A(-88.0f, 0.0f, -149.5f, -61.5f)
            path.B(40.0f, 589.0f)
            path.A(0.0f, -78.0f, 50.0f, -137.0f)
            path.C(127.0f, -71.0f)
            path.A(20.0f, -97.0f, 94.0f, -158.5f)
            path.B(482.0f, 161.0f)
            path.A(112.0f, 0.0f, 189.0f, 81.5f)
            path.B(748.0f, 438.0f)
            path.E(24.0f)
            path.A(72.0f, -2.0f, 122.0f, 46.5f)
            path.B(920.0f, 631.0f)
            path.A(0.0f, 69.0f, -50.0f, 119.0f)
            re1.C(path, -119.0f, 50.0f, 251.0f, 800.0f)
            path.w(251.0f, 740.0f)
            path.s(500.0f)
            path.A(45.0f, 0.0f, 77.0f, -32.0f)
            path.C(32.0f, -77.0f)
            path.A(0.0f, -45.0f, -32.0f, -77.0f)
            path.C(-77.0f, -32.0f)
            path.s(-63.0f)
            path.E(-84.0f)
            path.A(0.0f, -91.0f, -61.0f, -154.0f)
            path.C(-149.0f, -63.0f)
            path.A(-88.0f, 0.0f, -149.5f, 63.0f)
            path.B(267.0f, 438.0f)
            path.s(-19.0f)
            path.A(-62.0f, 0.0f, -105.0f, 43.5f)
            path.B(100.0f, 589.0f)
            path.A(0.0f, 63.0f, 44.0f, 107.0f)
            e60.D(path, 107.0f, 44.0f, 480.0f, 480.0f)
            yg6.a(builder, path.B, 0, fill, null, 1.0f, 0, 2, 1.0f)
            icon = builder.b()
            cloudIconCache = icon
        }
        return icon
    }

    /**
     * Same build-once pattern, cached in darkModeFilledIconCache; the path is one closed shape.
     */
    fun darkModeFilledIcon(): zg6 {
        var icon = darkModeFilledIconCache
        if (icon == null) {
            val builder = yg6("Rounded.DarkModeFilled", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
            val fill = atd(-72057594037927936L)
            val path = uf5.f(480.0f, 840.0f)
            path.A(-150.0f, 0.0f, -255.0f, -105.0f)
            path.B(120.0f, 480.0f)
            path.A(0.0f, -135.0f, 79.5f, -229.0f)
            path.B(408.0f, 130.0f)
            path.A(20.0f, -5.0f, 34.0f, -1.0f)
            path.C(22.0f, 15.0f)
            path.A(8.0f, 10.0f, 7.5f, 25.0f)
            path.C(-8.5f, 35.0f)
            path.A(-9.0f, 23.0f, -14.0f, 47.0f)
            path.C(-5.0f, 49.0f)
            path.A(0.0f, 90.0f, 63.0f, 153.0f)
            path.C(153.0f, 63.0f)
            path.A(25.0f, 0.0f, 48.5f, -4.5f)
            path.B(754.0f, 499.0f)
            path.A(22.0f, -8.0f, 38.0f, -7.0f)
            path.C(26.0f, 9.0f)
            path.A(10.0f, 8.0f, 13.0f, 23.0f)
            path.C(-2.0f, 36.0f)
            path.A(-27.0f, 121.0f, -121.0f, 200.5f)
            path.B(480.0f, 840.0f)
            path.g()
            yg6.a(builder, path.B, 0, fill, null, 1.0f, 0, 2, 1.0f)
            icon = builder.b()
            darkModeFilledIconCache = icon
        }
        return icon
    }

    /**
     * Same build-once pattern, cached in keyboardDoubleArrowRightIconCache; the two arrow shapes
     * are drawn with matching relative commands, offset horizontally.
     */
    fun keyboardDoubleArrowRightIcon(): zg6 {
        var icon = keyboardDoubleArrowRightIconCache
        if (icon == null) {
            val builder = yg6("Rounded.KeyboardDoubleArrowRight", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
            val fill = atd(-72057594037927936L)
            val path = qic.a(411.0f, 479.0f, 234.0f, 302.0f)
            path.A(-9.0f, -9.0f, -9.0f, -21.0f)
            path.C(9.0f, -21.0f)
            path.A(9.0f, -9.0f, 21.0f, -9.0f)
            path.C(21.0f, 9.0f)
            path.u(198.0f, 198.0f)
            path.A(5.0f, 5.0f, 7.0f, 10.0f)
            path.C(2.0f, 11.0f)
            path.A(0.0f, 6.0f, -2.0f, 11.0f)
            path.C(-7.0f, 10.0f)
            path.t(276.0f, 698.0f)
            path.A(-9.0f, 9.0f, -21.0f, 9.0f)
            path.C(-21.0f, -9.0f)
            path.A(-9.0f, -9.0f, -9.0f, -21.0f)
            e60.E(path, 9.0f, -21.0f, 177.0f, -177.0f)
            path.w(664.0f, 479.0f)
            path.t(487.0f, 302.0f)
            path.A(-9.0f, -9.0f, -9.0f, -21.0f)
            path.C(9.0f, -21.0f)
            path.A(9.0f, -9.0f, 21.0f, -9.0f)
            path.C(21.0f, 9.0f)
            path.u(198.0f, 198.0f)
            path.A(5.0f, 5.0f, 7.0f, 10.0f)
            path.C(2.0f, 11.0f)
            path.A(0.0f, 6.0f, -2.0f, 11.0f)
            path.C(-7.0f, 10.0f)
            path.t(529.0f, 698.0f)
            path.A(-9.0f, 9.0f, -21.0f, 9.0f)
            path.C(-21.0f, -9.0f)
            path.A(-9.0f, -9.0f, -9.0f, -21.0f)
            e60.E(path, 9.0f, -21.0f, 177.0f, -177.0f)
            yg6.a(builder, path.B, 0, fill, null, 1.0f, 0, 2, 1.0f)
            icon = builder.b()
            keyboardDoubleArrowRightIconCache = icon
        }
        return icon
    }
}

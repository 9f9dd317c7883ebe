/*
 * Companion helpers for a music player's UI and playback state: JSON reads over a closeable
 * session, theme color pairs and brushes, chapter lists built across grouped tracks, a Compose
 * seek bar wrapper for clips, share intents, clickable modifier builders and range coercion.
 * Chapter data flows from resolveChapters through buildGroupedResult or the embedded-chapter path,
 * both of which use resolveRelatedItems to lay related tracks end to end and findChunkAtTime to
 * place a position in one of those windows. chapterStateAt then reads a resolved ChapterState2 to
 * pick the current chapter for a queue item and position. The two companion fields are
 * process-wide state shared by every caller.
 */
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.KeyEvent
import app.zalnevel.music.player.R
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.withContext

abstract class PlaybackUtils3(val flags: Byte) {
    // The abstract members and the helpers of this merged class that compile are in
    // src/main/java/unnamed/PlaybackUtils3.kt; these wait on names declared nowhere or pending.


    companion object {
        /**
         * Shared mutable slot on the companion, null until a caller assigns it; nothing here
         * synchronizes access to it.
         */
        @JvmField
        var cachedImageVector: IconVector? = null

        /**
         * Created once when the companion initializes and shared by every user, so callers must
         * not expect a fresh table.
         */
        @JvmField
        val defaultChapterTable = ChapterTable(17.toByte())

        /**
         * Runs the action through a ReadActionInvoker against the session's encoderRef. Unlike
         * readFromSource, it does not call JsonChecks.requireEnd, so trailing input after the
         * value is not rejected here.
         */
        fun readFromString(action: ReadAction, text: String): Any? {
            val config = JsonOptions.DEFAULT
            val invoker = ReadActionInvoker(action, 2.toByte())
            val session = StreamWriter2(SourceFactory.fromString(text), true, config, null, true)
            // The session is closed on both paths. On failure, closeFinally attaches any close
            // error to the original as suppressed before the original is rethrown.
            val result = try {
                invoker.invoke(session.encoderRef)
            } catch (e: Throwable) {
                closeFinally(session, e)
                throw e
            }
            closeFinally(session, null)
            return result
        }

        /**
         * Reads one value with the action and then requires the reader to be at the end, so
         * trailing input fails the call. The mask is tested against the value 4 only; other mask
         * bits are ignored.
         */
        fun readFromSource(action: ReadAction, source: ByteSource, config: JsonOptions, mask: Int): Any? {
            // The config argument is replaced by the default when bit 4 of mask is set.
            val effectiveConfig = if ((mask and 4) != 0) JsonOptions.DEFAULT else config
            val session = StreamWriter2(source, false, effectiveConfig, null, false)
            val result = try {
                val reader = session.encoderRef
                val value = action.read(reader)
                // The end check sits inside the try, so trailing input raises its error through
                // the same catch and the session still gets closed.
                JsonChecks.requireEnd(reader)
                value
            } catch (e: Throwable) {
                closeFinally(session, e)
                throw e
            }
            closeFinally(session, null)
            return result
        }

        /**
         * Maps one hex character to its value: '7' gives 7, 'b' gives 11 and 'F' gives 15. Any
         * other character throws.
         */
        fun hexDigitValue(c: Char): Int {
            if (c in '0'..'9') return c - '0'
            if (c in 'a'..'f') return c - 'a' + 10
            if (c in 'A'..'F') return c - 'A' + 10
            throw IllegalArgumentException("Unexpected hex digit: ${c}")
        }

        fun createIntRange(start: Int, end: Int): StepProgression {
            return StepProgression(start, end, -1)
        }

        /**
         * Fills TaggedTuple slots in the same order as toAccentTuple: the secondary pair first,
         * null second, the raised surface paired with onSurface third, then the accent pair in the
         * fourth and fifth slots.
         */
        fun toCornerPair(scheme: SchemeColors): TaggedTuple {
            val accent = scheme.accent
            val onAccent = scheme.onAccent
            val raised = scheme.raisedSurface
            val onSurface = scheme.onSurface
            val secondary = scheme.secondaryAccent
            val onSecondary = scheme.onSecondaryAccent
            val accentPair = StyleValue(accent, onAccent)
            val accentPairCopy = StyleValue(accent, onAccent)
            val secondaryPair = StyleValue(secondary, onSecondary)
            val raisedPair = StyleValue(raised, onSurface)
            return TaggedTuple(secondaryPair, null, raisedPair, accentPair, accentPairCopy, 3.toByte())
        }

        /**
         * Uses the same slot layout as toCornerPair, so both scheme types feed a TaggedTuple read
         * the same way: secondary highlight, null, container, accent, highlight.
         */
        fun toAccentTuple(palette: PaletteScheme): TaggedTuple {
            val accentPair = StyleValue(palette.accent, palette.onAccent)
            val highlightPair = StyleValue(palette.highlight, palette.onHighlight)
            val secondaryPair = StyleValue(palette.secondaryHighlight, palette.onSecondaryHighlight)
            val containerPair = StyleValue(palette.container, palette.onContainer)
            return TaggedTuple(secondaryPair, null, containerPair, accentPair, highlightPair, 3.toByte())
        }

        /**
         * Pairs each background with its matching on-color. Surface and lowSurface both take
         * onSurface as content because the scheme supplies one on-surface color for both. The last
         * two arguments are plain content colors, not pairs.
         */
        fun toRoleColors(scheme: SchemeColors): RoleColors {
            val onSurface = scheme.onSurface
            return RoleColors(
                StyleValue(scheme.accent, scheme.onAccent),
                StyleValue(scheme.secondaryAccent, scheme.onSecondaryAccent),
                StyleValue(scheme.tertiaryAccent, scheme.onTertiaryAccent),
                StyleValue(scheme.accentContainer, scheme.onAccentContainer),
                StyleValue(scheme.secondaryContainer, scheme.onSecondaryContainer),
                StyleValue(scheme.tertiaryContainer, scheme.onTertiaryContainer),
                StyleValue(scheme.surface, onSurface),
                StyleValue(scheme.lowSurface, onSurface),
                StyleValue(scheme.inverseSurface, scheme.inverseOnSurface),
                onSurface,
                scheme.onSurfaceVariant
            )
        }

        // Returns the segment whose time window contains the position, or the last one.
        fun findChunkAtTime(l: Long, list: List<PlaybackProgressWindow>): PlaybackProgressWindow? {
            // An empty list has no window to return.
            if (list.isEmpty()) return null
            // A position at or before the first window's start returns the first window. For
            // example, l = 0 with the first start at 0 returns the first window.
            if (l > list.first().startMs()) {
                list.forEachIndexed { i, window ->
                    val nextStart: Long? = list.getOrNull(i + 1)?.startMs()
                    // A window ends at the next start when that start is strictly later, otherwise
                    // at start plus a positive duration, otherwise never. For windows starting at
                    // 0 (60000 ms) and 60000, l = 75000 skips the first because 75000 >= 60000 and
                    // returns the second.
                    val end: Long = if (nextStart != null && nextStart > window.startMs()) {
                        nextStart
                    } else if (window.durationMs() > 0L) {
                        window.startMs() + window.durationMs()
                    } else {
                        Long.MAX_VALUE
                    }
                    // The skip never applies to the last index, so a position past every end still
                    // yields the last window.
                    if (l >= end && i != list.lastIndex) return@forEachIndexed
                    return window
                }
                return list.last()
            }
            return list.first()
        }

        /**
         * An explicit brush on the theme wins. Otherwise a single gradient color becomes a solid
         * MacroLevel and several become a BlendNode over them. With no gradient colors, the seed
         * color gives a solid brush, and with no seed the result is BlendNode(3, null).
         */
        fun resolveBrush(theme: ThemeColors): BlendBrush {
            var brush = theme.brush
            val colors = theme.gradientColors
            if (brush == null) {
                brush = if (colors.size == 1) {
                    MacroLevel(colors.single().value)
                } else if (colors.isNotEmpty()) {
                    BlendNode(colors, null)
                } else {
                    val seed = theme.seedColor
                    if (seed != null) MacroLevel(seed.value) else BlendNode(3, null)
                }
            }
            return brush
        }

        /**
         * True only for events in state 2 or 3 whose kind is not 3, when both percents, clamped to
         * 0..100, differ by at most the tolerance (minimum 1). Example: percent 48, i = 50,
         * tolerance 0 gives |48 - 50| = 2 > 1, so the result is false.
         */
        fun isWithinTolerance(cp: PlaybackEvent2, i: Int): Boolean {
            val z: Boolean = isToleranceState(cp.state)
            return z && cp.kind != 3 && Math.abs(clampPercent(cp.percent) - clampPercent(i)) <= Math.max(
                cp.tolerance,
                1
            )
        }

        /**
         * One-sided form of isWithinTolerance: any event percent up to i plus the tolerance
         * passes. Example: percent 10, i = 50, tolerance 0 gives 10 <= 51, so the result is true.
         */
        fun isAtOrBeforeTolerance(cp: PlaybackEvent2, i: Int): Boolean {
            val z: Boolean = isToleranceState(cp.state)
            return z && cp.kind != 3 && clampPercent(cp.percent) <= clampPercent(i) + Math.max(cp.tolerance, 1)
        }

        /**
         * True when any Link span overlaps the range from 0 to the text length. A null span list
         * returns false without scanning.
         */
        fun hasUrlSpan(v: Spans): Boolean {
            val length = v.text.length
            val list = v.spans ?: return false
            for (i in 0 until list.size) {
                val span = list[i]
                if (span.item is Link && TextSpanUtils.intersects(0, length, span.start, span.end)) {
                    return true
                }
            }
            return false
        }

        fun isToleranceState(state: Int): Boolean = state == 2 || state == 3

        /**
         * Runs the pipeline load, migrate, validate, then map to a result value. The success
         * result pairs the loaded document before migration with the mapped value of the migrated
         * one.
         */
        fun parseDocumentResult(sp: Symbol): WrappedResult {
            return try {
                val ko = SettingsLoader.load(ProviderConfigs.fromSymbol(sp))
                val ko1 = PlayerComposeUtils.migrate(ko)
                val ug = ValidationUtils.validate(ko1)
                val o: Any = if (ug == null) {
                    Mapped(JsonSupport.toResultValue(PlayerSettingsMapper.map(ko1, false)))
                } else {
                    Failed(ug)
                }
                // o is only ever Mapped or Failed, so the third branch is reached only if that
                // pairing changes.
                when (o) {
                    is Mapped<*> -> MigratedDocument(ko, o.value())
                    is Failed -> ValidationFailure(o.error())
                    else -> throw IllegalTokenException(3.toByte())
                }
            } catch (io: SpecException) {
                // Spec errors are sorted by the ordinal of their kind: 0 and 3 become
                // UnsupportedResult(1), 2, 8 and 9 become SessionResult(1), and every other kind
                // becomes a ValidationFailure that carries the detail.
                val detail = io.detail
                when (ErrorKinds.ordinalOf(detail.kind)) {
                    0, 3 -> UnsupportedResult(1)
                    2, 8, 9 -> SessionResult(1)
                    else -> ValidationFailure(detail)
                }
            } catch (q5c1: DecodeException) {
                // A DecodeException maps to UnsupportedResult(2). An IllegalArgumentException maps
                // to the same fixed failure value that parseSchemaDocument uses.
                UnsupportedResult(2)
            } catch (e1: IllegalArgumentException) {
                ValidationFailure(TaggedSourceValue("$", 5, 2.toByte()))
            }
        }

        /**
         * Adds a test tag built from the route, so a route "library" yields the tag
         * "navigation_library".
         */
        fun navigationTag(modifier: Modifier2, entry: NavigationEntry): Modifier2 {
            return UiHelpers.withTestTag(modifier, "navigation_" + entry.route)
        }

        /**
         * Reads the current color scheme and palette scheme from the composer, so it must be
         * called during composition. The casts fail if those keys provide other types.
         */
        fun createTextLayoutState(
            j9e1: StyleValue,
            uh: Composer
        ): ThemeColors {
            return ThemeColors(
                uh.consume(ColorSchemeKey.current) as SchemeColors,
                uh.consume(PaletteSchemeKey.current) as PaletteScheme,
                j9e1
            )
        }

        fun zeroToValue(f1: Float): FloatInterval = FloatInterval(0.0F, f1)

        /**
         * Returns a packed color for the selection's role ordinal. Most roles read a stored color
         * directly. Role 17 computes a content color that contrasts with the theme's gradient,
         * role 18 takes the surface brush color, and other roles take the background from
         * resolveCursorPosition.
         */
        fun resolveSelectionOffset(
            a: ThemeColors,
            d: ColorSelection
        ): Long {
            val roles = a.roles
            val accents = a.accents
            return when (d.role.ordinal) {
                2 -> a.baseColor
                3 -> a.textColor
                4 -> a.accentColor
                22 -> (accents.fourth as StyleValue).content
                15 -> roles.onSurface
                16 -> roles.onSurfaceVariant
                17 -> {
                    // When the accents carry a fifth, seed color, the first accent's background is
                    // returned unchanged and no contrast work runs.
                    val seed = accents.fifth as Color2?
                    var color = (accents.first as StyleValue).background
                    if (seed == null) {
                        // Gradient colors are used, with the seed color as fallback. Each is made
                        // opaque and duplicates are dropped, so two colors that differ only in
                        // alpha count as one.
                        var colors = a.gradientColors
                        if (colors.isEmpty()) {
                            colors = listOfNotNull(a.seedColor)
                        }
                        if (colors.isNotEmpty()) {
                            val contrastLevel = a.contrastLevel
                            val opaqueColors = colors
                                .map { Color2(Color2.copy(it.value, 1.0F, 0.0F, 0.0F, 0.0F, 14)) }
                                .distinct()
                            val singleColor = opaqueColors.singleOrNull()
                            // With exactly one distinct color, ContrastUtils.contentFor picks the
                            // content color at the theme's contrast level.
                            if (singleColor != null) {
                                return ContrastUtils.contentFor(contrastLevel, color, singleColor.value)
                            }
                            // With several colors, the accent background is made opaque and kept
                            // if it already meets the contrast level against all of them.
                            color = Color2.copy(color, 1.0F, 0.0F, 0.0F, 0.0F, 14)
                            if (opaqueColors.isNotEmpty() && !ContrastUtils.meetsContrast(color, opaqueColors, contrastLevel)) {
                                // Pick the candidate with the best worst-case contrast against all colors.
                                val target = listOf(Color2(-72057594037927936L), Color2(-4294967296L))
                                    .maxBy { candidate ->
                                        opaqueColors.minOf { ContrastUtils.contrastRatio(candidate.value, it.value) }
                                    }
                                    .value
                                var reached = false
                                // Moves the color toward the target up to 50 times and stops at
                                // the first step that meets the contrast level. If no step does,
                                // the target itself is used.
                                for (step in 0 until 50) {
                                    color = ContrastUtils.adjustToward(color, target)
                                    if (ContrastUtils.meetsContrast(color, opaqueColors, contrastLevel)) {
                                        reached = true
                                        break
                                    }
                                }
                                if (!reached) {
                                    color = target
                                }
                            }
                        }
                    }
                    color
                }
                // Role 18 uses the surface brush at full strength (f1 = 1).
                18 -> surfaceBrush(a, 1.0F).color()
                else -> resolveCursorPosition(a, d).background
            }
        }

        /**
         * Cue-sheet chapters grouped by buildGroupedResult take priority. Otherwise the item's
         * embedded chapters are used: book chapters spread across provider parts, a single chapter
         * stream spread across related tracks, or chapters local to this track.
         */
        fun resolveChapters(
            qka1: PlayableMediaItem,
            list: List<PlayableMediaItem>,
            list1: List<CueChapter>,
            partProvider: BookPartProvider?
        ): ChapterState2 {
            var result = buildGroupedResult(qka1, list, list1)
            if (result == null) {
                val list2 = qka1.embeddedChapters
                val i = qka1.index
                val yc = qka1.track
                // Embedded chapters are sorted before use, and a null list counts as empty.
                val list3 = (list2 ?: emptyList()).sortedWith(Comparator5(17.toByte()))
                // With no chapters the result is ChapterState2(null, 3), the same value returned
                // by every rejected case below.
                if (list3.isEmpty()) return ChapterState2(null, 3)
                // The track length converts seconds to milliseconds, so 245 s gives 245000.
                val l = yc.durationSec * 1000L
                val set = LinkedHashSet<ChapterType>()
                for (chapter in list3) {
                    set.add(chapter.type())
                }
                val contains = set.contains(ChapterType.UNKNOWN)
                // Chapters of UNKNOWN type mixed with any other type are rejected.
                if (contains && set.size > 1) return ChapterState2(null, 3)
                val nt = ChapterType.BOOK
                if (set.contains(nt)) {
                    if (partProvider != null) {
                        // Book chapters need both a provider and a parts list for this track. Each
                        // part becomes a window tied to the index of the closest matching queue
                        // item, or -1 when no item matches.
                        val list4 = partProvider.partsFor(yc)
                        if (list4 != null) {
                            val list5 = list4.map { vpa1 ->
                                val a: MediaProviderConfig = vpa1.matcher
                                val a1 = a.id
                                val list6 = list.filter { a.matches(it.track) }
                                val proximity = ItemDistance(qka1, 0.toByte())
                                val closest = xz1.A0(list6, ComparatorAdapter(qka1, proximity, 2.toByte())) as PlayableMediaItem?
                                PlaybackProgressWindow(closest?.index ?: -1, a1, vpa1.durationMs, vpa1.startMs)
                            }
                            // The current item must be one of the parts, otherwise the book layout
                            // is rejected.
                            val lla1 = list5.firstOrNull { it.trackIndex() == i } ?: return ChapterState2(null, 3)
                            val lla2 = list5.last()
                            val e1 = lla2.startMs()
                            // l1 is where the last part ends, which is the span used as the book's
                            // total length.
                            val l1 = lla2.durationMs() + e1
                            val positioned = list3.mapNotNull { ht: ItemRef ->
                                val position: Long? = if (ht.type() == nt) {
                                    val b = ht.positionMs()
                                    if (0L > b || b >= l1) null else b
                                } else {
                                    val b = ht.positionMs()
                                    if (0L > b || b >= lla1.durationMs()) null else lla1.startMs() + b
                                }
                                if (position != null) Pair(ht, position) else null
                            }
                            val list7 = ArrayList<NavKindEntry>()
                            positioned.sortedWith(SortOrder(10.toByte())).forEachIndexed { i1, (ht, longValue) ->
                                val lla3 = findChunkAtTime(longValue, list5)
                                val kla1 = if (lla3 == null) {
                                    null
                                } else {
                                    var a = ht.number()
                                    // A chapter number is kept unless it is zero or less or equals
                                    // its zero-based index, in which case index + 1 is used.
                                    // Numbers 0, 1, 2 at indices 0, 1, 2 become 1, 2, 3.
                                    if (a <= 0 || a == i1) a = i1 + 1
                                    val s = ht.title()
                                    val c = lla3.trackIndex()
                                    // The offset inside the chosen part is clamped by
                                    // clampDuration to [0, duration - 1].
                                    val f1 = clampDuration(longValue - lla3.startMs(), lla3.durationMs())
                                    val d = PlaybackPosition(5.toByte(), c, f1)
                                    NavKindEntry(a, s, longValue, d, null, 16)
                                }
                                if (kla1 != null) list7.add(kla1)
                            }
                            if (list7.isEmpty()) return ChapterState2(null, 3)
                            val nla1 = PlaybackChaptersState(null, list7, true, l1, 0L, 0, false, false, 483)
                            // Only parts tied to a queue item (index >= 0) contribute a start
                            // offset, keyed by track index.
                            val offsets = list5
                                .filter { it.trackIndex() >= 0 }
                                .associate { it.trackIndex() to it.startMs() }
                            return ChapterState2(offsets, nla1, 23.toByte())
                        }
                    }
                    return ChapterState2(null, 3)
                }
                // For non-book chapters the related tracks of the same group are laid end to end.
                val list4 = resolveRelatedItems(qka1, list)
                // The chapters are spread over the group only when all of them are UNKNOWN, the
                // group has more than one track, the track length is known and some chapter lies
                // beyond this track's own length.
                if (contains && list4.size > 1 && l > 0L && list3.any { it.positionMs() > l }) {
                    val map = list4.associateBy { it.trackIndex() }
                    val list5 = ArrayList<NavKindEntry>()
                    list3.forEachIndexed { i4, ht ->
                        val lla1 = findChunkAtTime(ht.positionMs(), list4)
                        val kla1 = if (lla1 == null) {
                            null
                        } else {
                            var a = ht.number()
                            if (a <= 0 || a == i4) a = i4 + 1
                            val s = ht.title()
                            val b = ht.positionMs()
                            val c = lla1.trackIndex()
                            var l1 = ht.positionMs() - lla1.startMs()
                            // A chapter before its window's start is floored to offset 0.
                            if (l1 < 0L) l1 = 0L
                            val f1 = clampDuration(l1, lla1.durationMs())
                            val d = PlaybackPosition(5.toByte(), c, f1)
                            NavKindEntry(a, s, b, d, null, 16)
                        }
                        if (kla1 != null) list5.add(kla1)
                    }
                    if (list5.isNotEmpty()) {
                        // The total length is the furthest window end, or 0 for an empty list.
                        val l2 = list4.maxOfOrNull { it.durationMs() + it.startMs() } ?: 0L
                        val nla1 = PlaybackChaptersState(null, list5, true, l2, 0L, 0, false, false, 483)
                        val map1 = map.mapValues { it.value.startMs() }
                        return ChapterState2(map1, nla1, 23.toByte())
                    }
                }
                // Fallback: every chapter belongs to the current item. Offsets are clamped to the
                // track length and spansTracks is false, giving state 2.
                val list5 = list3.mapIndexed { i3, ht ->
                    var a = ht.number()
                    if (a <= 0 || a == i3) a = i3 + 1
                    val s = ht.title()
                    val b = ht.positionMs()
                    val f1 = clampDuration(ht.positionMs(), l)
                    val d = PlaybackPosition(5.toByte(), i, f1)
                    NavKindEntry(a, s, b, d, null, 16)
                }
                val nla1 = PlaybackChaptersState(null, list5, false, l, 0L, 0, false, false, 483)
                result = ChapterState2(nla1, 2)
            }
            return result
        }

        /**
         * Returns a background/content pair for the selection's role ordinal. Unknown roles, and a
         * custom role with no color, fall back to the theme's ambient pair.
         */
        fun resolveCursorPosition(a: ThemeColors, d: ColorSelection): StyleValue {
            return when (d.role.ordinal) {
                1 -> {
                    val number = d.customArgb
                    if (number != null) {
                        // The custom ARGB is converted and shifted into the upper 32 bits of the
                        // packed long, and its content color is derived from it.
                        val packed = ColorConversions.argbToLong(number.toInt()).toLong() shl 32
                        StyleValue(packed, ContrastUtils.contentColorFor(packed))
                    } else {
                        a.ambient
                    }
                }
                // Role 23 swaps lowSurface's content and background.
                23 -> {
                    val lowSurface = a.roles.lowSurface
                    StyleValue(lowSurface.content, lowSurface.background)
                }
                6 -> a.roles.accent
                7 -> a.roles.secondaryAccent
                8 -> a.roles.tertiaryAccent
                9 -> a.roles.accentContainer
                10 -> a.roles.secondaryContainer
                11 -> a.roles.tertiaryContainer
                12 -> a.roles.surface
                13 -> a.roles.lowSurface
                14 -> a.roles.inverseSurface
                17 -> a.accents.first as StyleValue
                // Role 18 normalizes the seed color, or the first accent's background when there
                // is no seed, and derives its content color. surfaceBrush starts from the same
                // value.
                18 -> {
                    val accents = a.accents
                    val seed = accents.fifth as Color2?
                    val normalized = ColorMath.normalize(seed?.value ?: (accents.first as StyleValue).background)
                    StyleValue(normalized, ContrastUtils.contentColorFor(normalized))
                }
                19 -> a.accents.second as StyleValue
                20 -> a.accents.third as StyleValue
                21 -> a.accents.fourth as StyleValue
                else -> a.ambient
            }
        }

        /**
         * Returns null unless there are cue chapters, the track has a positive group id and
         * related windows exist. Otherwise it tries each chapter group in turn and returns the
         * first group that places every one of its chapters.
         */
        fun buildGroupedResult(
            qka1: PlayableMediaItem, list: List<PlayableMediaItem>,
            list1: List<CueChapter>
        ): ChapterState2? {
            if (list1.isEmpty()) return null
            if (qka1.track.groupId <= 0L) return null
            val list2 = resolveRelatedItems(qka1, list)
            if (list2.isEmpty()) return null
            // Chapters are grouped by their (disc key, file key) pair, and the groups are tried in
            // KeyedComparator order.
            val groups = list1.groupBy { Pair(it.discKey(), it.fileKey()) }
            val list3 = groups.toList()
            val groupOrder = SortOrder(7.toByte())
            for ((_, list4) in list3.sortedWith(KeyedComparator(groupOrder, 3.toByte()))) {
                val state: ChapterState2? = if (list4.isEmpty()) {
                    null
                } else {
                    // Infers each track's start from its chapters as position minus offset,
                    // floored at 0. Example: a chapter at 900000 with offset 300000 puts the track
                    // start at 600000.
                    val startPairs = list4.mapNotNull { wfa1 ->
                        val trackId = wfa1.trackId()
                        val offset = wfa1.offsetMs()
                        if (trackId != null && offset != null) {
                            var start = wfa1.positionMs() - offset
                            if (start < 0L) start = 0L
                            Pair(trackId, start)
                        } else {
                            null
                        }
                    }
                    val startsByTrack = startPairs.groupBy({ it.first }, { it.second })
                    // Each track's start comes from xz1.x0 over its inferred starts, or 0 when
                    // that gives null.
                    val startByTrack = startsByTrack.mapValues { (xz1.x0(it.value) as Long?) ?: 0L }
                    // Related windows take the inferred start when one exists for their track id
                    // and keep their cumulative start otherwise. They are then re-sorted, because
                    // changed starts can change the order.
                    val adjusted = list2.map { lla1 ->
                        PlaybackProgressWindow.withStart(lla1, startByTrack[lla1.trackId()] ?: lla1.startMs())
                    }
                    val list7 = adjusted.sortedWith(SortOrder(9.toByte()))
                    val byTrackId = list7.associateBy { it.trackId() }
                    val offsets = list7.associate { it.trackIndex() to it.startMs() }
                    val chapterOrder = SortOrder(8.toByte())
                    val list8 = ArrayList<NavKindEntry>()
                    list4.sortedWith(KeyedComparator(chapterOrder, 4.toByte())).forEachIndexed { i2, wfa1 ->
                        val trackId = wfa1.trackId()
                        // A chapter with a track id uses that track's window. A chapter without
                        // one is placed by its position.
                        val lla1 = if (trackId == null) {
                            findChunkAtTime(wfa1.positionMs(), list7)
                        } else {
                            byTrackId[trackId]
                        }
                        val kla1 = if (lla1 == null) {
                            null
                        } else {
                            val offset = wfa1.offsetMs()
                            var longValue: Long
                            // An explicit offset wins. Otherwise the offset is the position minus
                            // the window start, floored at 0.
                            if (offset != null) {
                                longValue = offset
                            } else {
                                longValue = wfa1.positionMs() - lla1.startMs()
                                if (longValue < 0L) longValue = 0L
                            }
                            if (longValue < 0L) longValue = 0L
                            val b = lla1.durationMs()
                            var number = wfa1.number()
                            if (number <= 0 || number == i2) number = i2 + 1
                            NavKindEntry(
                                number, wfa1.title(), wfa1.positionMs(),
                                PlaybackPosition(5.toByte(), lla1.trackIndex(), clampDuration(longValue, b)), null, 16
                            )
                        }
                        if (kla1 != null) list8.add(kla1)
                    }
                    // A group counts only if every chapter found a window. A partial match falls
                    // through to the next group, and null is returned when none fits.
                    if (list8.size == list4.size && list8.isNotEmpty()) {
                        val l1 = list7.maxOfOrNull { it.durationMs() + it.startMs() } ?: 0L
                        val nla1 = PlaybackChaptersState(null, list8, true, l1, 0L, 0, false, false, 483)
                        ChapterState2(offsets, nla1, 23.toByte())
                    } else {
                        null
                    }
                }
                if (state != null) return state
            }
            return null
        }

        /**
         * Composable wrapper around SeekBarRenderer. When the progress has a clip, it remaps
         * position, buffered amount, duration and seekability to the clip, trims the waveform to
         * the clip range, and wraps the overlay and callbacks so they act on the clip.
         */
        fun seekBarWithClip(
            rr: SeekBarState,
            k: SeekBarLayout,
            xn: SeekBarHandles,
            xr: SeekCallbacks,
            ks: Modifier2,
            uh: Composer,
            i: Int,
            i1: Int
        ) {
            // The restart group opened here is closed at the end of the function on both the
            // execute and the skip path. The scope listener set there re-invokes this function
            // with the original arguments.
            uh.startRestartGroup(1131536021)
            // Change bits per parameter, in the layout the restart scope expects.
            var i2 = if ((i and 6) == 0) i or (2 shl (if (uh.changed(rr)) 1 else 0)) else i
            if ((i and 0x30) == 0) {
                i2 = i2 or (16 shl (if (uh.changed(k)) 1 else 0))
            }
            if ((i and 0x180) == 0) {
                i2 = i2 or (128 shl (if (uh.changed(xn)) 1 else 0))
            }
            if ((i and 0xc00) == 0) {
                i2 = i2 or (1024 shl (if (uh.changed(xr)) 1 else 0))
            }
            var ks1: Modifier2
            // A non-zero i1 means the modifier was defaulted; it is replaced by Modifier2.INSTANCE
            // below.
            if (i1 != 0) {
                i2 = i2 or 0x6000
                ks1 = ks
            } else if ((i and 0x6000) == 0) {
                ks1 = ks
                i2 = i2 or (8192 shl (if (uh.changed(ks)) 1 else 0))
            } else {
                ks1 = ks
            }
            // The body runs when the composer requires it. Otherwise skipToGroupEnd reuses the
            // previous output.
            if (uh.shouldExecute(i2 and 1, (i2 and 0x2493) != 9362)) {
                ks1 = if (i1 != 0) Modifier2.INSTANCE else ks1
                val h = rr.progress.clip as ClipRange?
                val clipId: String?
                val clipActive: Boolean?
                if (h != null) {
                    clipId = h.id
                    clipActive = h.active
                } else {
                    clipActive = null
                    clipId = null
                }
                // The movable group is keyed on the clip's id and active flag, so switching clips
                // starts a new group with fresh remembered values. Remembered slots are matched by
                // call order, so every rememberedValue below must run in the same order on each
                // pass.
                uh.startMovableGroup(779401710, uh.joinKey(clipId, clipActive))
                var expandedSlot = uh.rememberedValue()
                val empty = ComposerSlots.EMPTY
                if (expandedSlot == empty) {
                    // The expanded flag starts true and keeps its value across recompositions
                    // within this group.
                    expandedSlot = StateFactory.newState(true)
                    uh.updateRememberedValue(expandedSlot)
                }
                val expanded = expandedSlot as MutableFlag
                var holderSlot = uh.rememberedValue()
                if (holderSlot == empty) {
                    holderSlot = TaggedHolder(11.toByte())
                    uh.updateRememberedValue(holderSlot)
                }
                val holder = holderSlot as TaggedHolder
                val progress = rr.progress
                val seekable: Boolean = if (progress.seekable) {
                    val progressClip = progress.clip as ClipRange?
                    progressClip == null || progressClip.allowSeek
                } else {
                    false
                }
                // A SeekBarState stored in the holder takes precedence over the rr argument for
                // the clip and the waveform.
                var value = (holder.content as ObservableValue).getValue() as SeekBarState?
                if (value == null) {
                    value = rr
                }
                val valueProgress = value.progress
                val samples = value.waveform
                val valueClip = valueProgress.clip as ClipRange?
                val clipChanged = uh.changed(valueClip) or uh.changed(samples)
                var trimmedSlot = uh.rememberedValue()
                // Trimmed samples are recomputed only when the clip or the samples change, or on
                // first composition.
                if (clipChanged || trimmedSlot == empty) {
                    trimmedSlot = run {
                        if (valueClip != null) {
                            val isTrimmed = valueClip.trimmed
                            val clipDuration = valueClip.durationMs
                            val trimmed: Any? = if (isTrimmed) {
                                if (samples != null) {
                                    if (samples.isEmpty()) {
                                        samples
                                    } else if (samples.size >= 2 && clipDuration > 0L) {
                                        // Keeps the samples that fall inside the clip range.
                                        // Example: clip duration 10000 ms, 100 samples, range
                                        // 2000..5000 with offset 0 gives from = floor(20) = 20 and
                                        // to = ceil(50) = 50, so 30 samples. The slice needs 0 <=
                                        // start < end <= duration and at least 2 samples.
                                        val range = valueClip.range
                                        val rangeStart = range.startMs
                                        val clipOffset = valueClip.offsetMs
                                        val start = rangeStart - clipOffset
                                        val end = range.endMs - clipOffset
                                        if (start >= 0L && end <= clipDuration && end > start) {
                                            val total = clipDuration.toDouble()
                                            val from = coerceInt(Math.floor(start / total * samples.size).toInt(), 0, samples.size)
                                            val slice = samples.subList(
                                                from,
                                                coerceInt(Math.ceil(end / total * samples.size).toInt(), from, samples.size)
                                            )
                                            if (slice.size >= 2) ConversionUtils.toImmutable(slice) else null
                                        } else {
                                            null
                                        }
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                            } else {
                                samples
                            }
                            if (trimmed != null) return@run trimmed
                        }
                        // A trimmed clip whose slice failed yields null samples. An untrimmed
                        // clip, or no clip, keeps the samples as they are.
                        if (valueClip != null && valueClip.trimmed) null else samples
                    }
                    uh.updateRememberedValue(trimmedSlot)
                }
                val visibleSamples = trimmedSlot as SampleList?
                val seekProgress = ProgressState.copyWith(valueProgress, 0L, 0L, 0L, seekable, 111)
                var rr2 = SeekBarState.copyWith(value, rr.config, seekProgress, null, rr.style, rr.enabled, rr.extra, 4)
                val b3 = rr2.progress
                var a3 = rr2.config
                val h2 = b3.clip as ClipRange?
                if (h2 != null) {
                    // Position and buffered amount are mapped through the clip, the duration
                    // becomes the clip range's duration, and seeking needs both the progress and
                    // the clip to allow it.
                    val vq1 = ProgressState.copyWith(
                        b3,
                        h2.mapPosition(b3.positionMs),
                        h2.mapPosition(b3.bufferedMs),
                        h2.range.durationMs(),
                        b3.seekable && h2.allowSeek,
                        104
                    )
                    if (h2.trimmed) {
                        // A trimmed clip in waveform mode with no usable samples switches the
                        // config to mode 1 and keeps the other settings, with showThumb taken from
                        // the style.
                        if (ModeUtils.isWaveform(a3.mode) && visibleSamples == null) {
                            a3 = SeekBarConfig(
                                1, rr2.style.showThumb, a3.barCount, a3.barWidth, a3.mirrored,
                                a3.animated, a3.showProgress, a3.showBuffer, a3.snap, a3.haptics
                            )
                        }
                    }
                    rr2 = SeekBarState.copyWith(rr2, a3, vq1, visibleSamples, null, false, null, 56)
                }
                val overlay = xn.overlay
                val overlayChanged = uh.changed(overlay) or uh.changed(valueClip)
                var overlaySlot = uh.rememberedValue()
                if (overlayChanged || overlaySlot == empty) {
                    // For a trimmed clip the overlay is wrapped in a ClipOverlayController.
                    // Otherwise the overlay passes through unchanged, which may be null.
                    overlaySlot = if (overlay != null && valueClip != null && valueClip.trimmed) {
                        ClipOverlayController(valueClip, overlay)
                    } else {
                        overlay
                    }
                    uh.updateRememberedValue(overlaySlot)
                }
                val effectiveOverlay = overlaySlot as OverlayController?
                val handlesChanged = ((i2 and 0x380) == 256) or uh.changed(effectiveOverlay)
                var handlesSlot = uh.rememberedValue()
                if (handlesChanged || handlesSlot == empty) {
                    handlesSlot = SeekBarHandles(xn.start, xn.center, xn.end, effectiveOverlay, null, 32)
                    uh.updateRememberedValue(handlesSlot)
                }
                val xn1 = handlesSlot as SeekBarHandles
                // Visibility comes from the overlay when one exists, and from the layout's default
                // otherwise.
                val visible: Boolean = if (overlay != null) overlay.isVisible() else k.visibleByDefault
                val keysChanged = uh.changed(seekable) or uh.changed(visible)
                val i3 = i2 and 0x1c00
                val effectChanged = keysChanged or (i3 == 2048) or uh.changed(valueClip)
                var effectSlot = uh.rememberedValue()
                if (effectChanged || effectSlot == empty) {
                    effectSlot = SeekEffectBlock(0.toByte(), null, valueClip, xr, holder, seekable, visible)
                    uh.updateRememberedValue(effectSlot)
                }
                // The launched effect is keyed on seekable and visible, so it restarts when either
                // of them changes.
                EffectsRuntime.launchedEffect(seekable, visible, effectSlot as EffectBlock, uh)
                val callbacksChanged = i3 == 2048
                var disposeSlot = uh.rememberedValue()
                if (callbacksChanged || disposeSlot == empty) {
                    disposeSlot = SeekDisposeBlock(holder, xr, expanded, 8.toByte())
                    uh.updateRememberedValue(disposeSlot)
                }
                EffectsRuntime.disposableEffect(Unit, disposeSlot as DisposableBlock, uh)
                val seekChanged = uh.changed(seekable) or uh.changed(visible) or (i3 == 2048)
                var seekSlot = uh.rememberedValue()
                if (seekChanged || seekSlot == empty) {
                    seekSlot = ClipSeekCallbacks(seekable, visible, xr, holder, expanded)
                    uh.updateRememberedValue(seekSlot)
                }
                val xr1 = seekSlot as SeekCallbacks
                val toggleChanged = uh.changed(seekable) or uh.changed(visible) or ((i2 and 0xe) == 4)
                var toggleSlot = uh.rememberedValue()
                if (toggleChanged || toggleSlot == empty) {
                    // The toggle captures rr itself, not the holder's override.
                    toggleSlot = ExpandToggle(seekable, visible, holder, expanded, rr, 2.toByte())
                    uh.updateRememberedValue(toggleSlot)
                }
                val onToggle = toggleSlot as Callback
                val resetChanged = (i3 == 2048) or uh.changed(valueClip)
                var resetSlot = uh.rememberedValue()
                if (resetChanged || resetSlot == empty) {
                    resetSlot = ClipResetAction(holder, xr, valueClip, expanded, 0.toByte())
                    uh.updateRememberedValue(resetSlot)
                }
                // Renders with the remapped state, the wrapped handles and callbacks, and the
                // resolved modifier.
                SeekBarRenderer.render(
                    rr2, k, xn1, xr1, onToggle, resetSlot as Callback, ks1, null, uh,
                    (i2 and 0x70) or ((i2 shl 6) and 0x380000), 128
                )
                // Closes the movable group opened for this clip.
                uh.endMovable(false)
            } else {
                uh.skipToGroupEnd()
            }
            val scope = uh.endRestartGroup()
            if (scope != null) {
                scope.listener = SeekBarRestart(rr, k, xn, xr, ks1, i, i1, 0.toByte())
            }
        }

        /**
         * Builds windows laid end to end for the items sharing this track's positive group id.
         * Example: tracks of 200 s and 180 s give windows starting at 0 and 200000. A group id of
         * 0 or less returns an empty list.
         */
        fun resolveRelatedItems(qka1: PlayableMediaItem, list: List<PlayableMediaItem>): List<PlaybackProgressWindow> {
            val yc = qka1.track
            val i = qka1.index
            val l = yc.groupId
            var list1: List<PlaybackProgressWindow> = emptyList()
            if (l > 0L) {
                val list2 = list.filter { it.track.groupId == yc.groupId }
                if (list2.isNotEmpty()) {
                    // Per file, keep the item closest to the current index.
                    var list4: List<PlayableMediaItem> = list2
                        .filter { it.track.fileId > 0L }
                        .groupBy { it.track.fileId }
                        .values
                        .mapNotNull { group -> group.minByOrNull { abs(it.index - i) } }
                    // When no item has a positive file id, items are deduplicated by queue index
                    // instead.
                    if (list4.isEmpty()) {
                        list4 = list2.distinctBy { it.index }
                    }
                    // If any item has a disc number, a three-key sort applies. Otherwise
                    // SortOrder(6) decides the order.
                    val iterable1 = if (list4.any { it.track.discNumber > 0 }) {
                        list4.sortedWith(
                            compareBy<PlayableMediaItem>(
                                ItemSortKey(18.toByte()),
                                ItemSortKey(19.toByte()),
                                ItemSortKey(20.toByte())
                            )
                        )
                    } else {
                        list4.sortedWith(SortOrder(6.toByte()))
                    }
                    val list5 = ArrayList<PlaybackProgressWindow>(iterable1.size)
                    list1 = list5
                    var l1 = 0L
                    for (qka2 in iterable1) {
                        val fileId = qka2.track.fileId
                        // The window id is the file id when positive, otherwise the queue index.
                        val l3 = if (fileId > 0L) fileId else qka2.index.toLong()
                        val i1 = qka2.index
                        val l4 = 1000L * qka2.track.durationSec
                        val lla1 = PlaybackProgressWindow(i1, l3, l4, l1)
                        var b = lla1.durationMs()
                        // A negative duration adds nothing to the running start, so later windows
                        // never move backwards.
                        if (b < 0L) b = 0L
                        l1 += b
                        list5.add(lla1)
                    }
                    return list1
                }
            }
            return list1
        }

        suspend fun shareTracks(
            activity: Activity, list: List<MediaTrack>,
            mf: MediaProviderManager, hl: CoroutineContext
        ): Boolean {
            if (list.isEmpty()) return false
            val contentTracks = ArrayList<MediaTrack>()
            val otherTracks = ArrayList<MediaTrack>()
            for (track in list) {
                if (track.path.startsWith("content://", true)) {
                    contentTracks.add(track)
                } else {
                    otherTracks.add(track)
                }
            }
            val uris = ArrayList<Uri>(contentTracks.size)
            for (track in contentTracks) {
                val uri = runCatching { Uri.parse(track.path) }.getOrNull() ?: return false
                uris.add(uri)
            }
            val byProvider = otherTracks.groupBy { it.providerId }
            val texts = ArrayList<String>(byProvider.values.size)
            for (group in byProvider.values) {
                val provider = mf.providerFor(group.first())
                // Every track in a provider group must be a Song, its provider must support
                // capability 30 and the share text must be non-blank. Otherwise the whole share
                // fails.
                if (group.any { it.mediaType != MediaType.Song }) return false
                if (provider == null || !provider.supports(30)) return false
                val text = provider.buildShareText(group)?.takeUnless { it.isBlank() } ?: return false
                texts.add(text)
            }
            // Provider texts are joined with newlines, and an empty result becomes null.
            val joined = texts.joinToString("\n").takeIf { it.length > 0 }
            if (uris.isNotEmpty()) {
                val itemTexts: List<String>? = if (joined != null) {
                    // Only the first stream carries the joined text, and the others get empty
                    // strings, so the text appears once.
                    uris.indices.map { if (it == 0) joined else "" }
                } else {
                    null
                }
                val data = ClipData(
                    null, arrayOf("audio/*"),
                    ClipData.Item(itemTexts?.first(), null, null, uris.first())
                )
                for (i1 in 1 until uris.size) {
                    data.addItem(ClipData.Item(itemTexts?.get(i1), null, null, uris[i1]))
                }
                val intent: Intent
                // One URI uses SEND with a single stream. Several URIs use SEND_MULTIPLE with a
                // list of streams and per-item texts.
                if (uris.size == 1) {
                    intent = Intent("android.intent.action.SEND")
                        .putExtra("android.intent.extra.STREAM", uris.first())
                    if (joined != null) {
                        intent.putExtra("android.intent.extra.TEXT", joined)
                    }
                } else {
                    intent = Intent("android.intent.action.SEND_MULTIPLE")
                        .putParcelableArrayListExtra("android.intent.extra.STREAM", ArrayList(uris))
                    if (itemTexts != null) {
                        intent.putCharSequenceArrayListExtra("android.intent.extra.TEXT", ArrayList<CharSequence>(itemTexts))
                    }
                }
                intent.setType("audio/*")
                intent.setClipData(data)
                // The read-grant flag, together with the ClipData holding every URI, lets the
                // receiving app open the content URIs.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // An error starting the chooser is logged and reported as false instead of being
                // thrown.
                val result = runCatching {
                    activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_file)))
                    true
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    LogHolder.logger.logError("Share", "Error starting share activity", error, false)
                }
                return result.getOrDefault(false)
            }
            // With no stream URIs the share falls back to text alone, possibly an empty string,
            // and reports true once shareText returns.
            shareText(activity, null, joined ?: "", true, hl)
            return true
        }

        /**
         * Applies the per-track checks from shareTracks. It does not check the provider's share
         * text, so shareTracks can still return false for tracks that pass here.
         */
        fun canShareTrack(mf: MediaProviderManager, yc: MediaTrack): Boolean {
            if (yc.path.startsWith("content://", true)) return true
            if (yc.mediaType == MediaType.Song) {
                val provider = mf.providerFor(yc)
                if (provider != null && provider.supports(30)) return true
            }
            return false
        }

        /**
         * Runs ShareTextTask on the given context and suspends until it finishes.
         */
        suspend fun shareText(
            activity: Activity, bitmap: Bitmap?, s: String?,
            z: Boolean, hl: CoroutineContext
        ) {
            withContext(hl, ShareTextTask(12.toByte(), null, bitmap, activity, s, z))
        }

        /**
         * An empty list is not shareable.
         */
        fun canShareTracks(mf: MediaProviderManager, list: List<MediaTrack>): Boolean {
            return list.isNotEmpty() && list.all { canShareTrack(mf, it) }
        }

        /**
         * Clamps an offset to [0, l1 - 1]: l = 5000 with l1 = 3000 gives 2999. When l1 <= 1 only
         * negative values are changed, to 0.
         */
        fun clampDuration(l: Long, l1: Long): Long =
            if (l1 <= 1L) (if (l < 0L) 0L else l) else coerceLong(l, 0L, l1 - 1L)

        /**
         * A step of zero or less throws.
         */
        fun stepBy(step: Int, span: IntSpan): StepProgression {
            val isPositive = step > 0
            if (isPositive) {
                return StepProgression(span.first, span.last, if (span.step <= 0) -step else step)
            }
            throw IllegalArgumentException("Step must be positive, was: $step.")
        }

        /**
         * Documents without schemaVersion take the legacy path through parseDocumentResult.
         * Versioned ones are parsed again from the raw string by parseVersioned and then handled
         * by its outcome.
         */
        fun parseSettings(s: String): WrappedResult {
            val kp = JsonSupport.parse(JsonSupport.FORMAT, s)
            // Parse failures keep their code, and a root that is not an object gives
            // SessionResult(4).
            if (kp is ParseFailure) return SessionResult(kp.code)
            val sp = (kp as ParseSuccess).value as Symbol
            if (sp !is SymbolObject) return SessionResult(4)
            if (!sp.entries.containsKey("schemaVersion")) {
                return parseDocumentResult(sp)
            }
            val pn = ConversionUtils.parseVersioned(s)
            if (pn is VersionedDocument) {
                // As in parseDocumentResult, the result keeps the document as parsed and maps the
                // migrated, validated copy.
                val ko = pn.document
                val ko1 = PlayerComposeUtils.migrate(ko)
                val ug = ValidationUtils.validate(ko1)
                val o: Any = if (ug == null) {
                    Mapped(JsonSupport.toResultValue(PlayerSettingsMapper.map(ko1, false)))
                } else {
                    Failed(ug)
                }
                return when (o) {
                    is Mapped<*> -> RenamedDocument(ko, o.value())
                    is Failed -> ValidationFailure(o.error())
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            if (pn == LegacySchema.INSTANCE) return parseDocumentResult(sp)
            // A document already at the current schema returns the shared unchanged result.
            if (pn == CurrentSchema.INSTANCE) return SharedObjects.UNCHANGED_RESULT
            if (pn is ParseFailure) return SessionResult(pn.code)
            if (pn is VersionIssue) return ValidationFailure(pn.detail)
            throw NoWhenBranchMatchedException()
        }

        /**
         * Builds a clickable element from the interaction handle, indication, enabled flag, label,
         * role value and callback, then appends it after ks.
         */
        fun clickableWith(
            ks: Modifier2, kz: InteractionHandle?, dj: IndicationProvider?, z: Boolean, s: String?,
            yec1: PlaylistId?, eg: Callback
        ): Modifier2 {
            val ks1: Modifier2 = if (dj is IndicationProvider) {
                ClickableElement(kz, dj, false, z, s, yec1, eg)
            } else if (dj == null) {
                ClickableElement(kz, null, false, z, s, yec1, eg)
            } else {
                val hs = Modifier2.INSTANCE
                if (kz != null) {
                    IndicationModifiers.indication(hs, kz, dj).then(ClickableElement(kz, null, false, z, s, yec1, eg))
                } else {
                    ComposedModifiers.composed(hs, ClickableFactory(0.toByte(), dj, eg, s, yec1, z))
                }
            }
            return ks.then(ks1)
        }

        /**
         * Mask bits replace defaulted arguments: 4 sets enabled true, 8 clears the label and 0x10
         * clears the role value. Example: i = 0x14 gives enabled true and no role value, and keeps
         * s.
         */
        fun clickableWithDefaults(
            ks: Modifier2, kz: InteractionHandle?, dj: IndicationProvider?, z: Boolean, s: String?,
            yec1: PlaylistId?, eg: Callback, i: Int
        ): Modifier2 {
            return clickableWith(
                ks, kz, dj,
                if ((i and 4) != 0) true else z,
                if ((i and 8) != 0) null else s,
                if ((i and 0x10) != 0) null else yec1,
                eg
            )
        }

        /**
         * Half-open range: rangeUntil(0, 5) gives 0..4. An end of Int.MIN_VALUE gives the empty
         * span, because i1 - 1 would overflow.
         */
        fun rangeUntil(i: Int, i1: Int): IntSpan {
            return if (i1 <= Int.MIN_VALUE) IntSpan.EMPTY else IntSpan(i, i1 - 1, 1)
        }

        /**
         * Mask bits 1, 2 and 4 default the enabled flag to true and clear the label and the role
         * value. No indication or interaction handle is attached.
         */
        fun clickableWithoutIndication(
            ks: Modifier2, z: Boolean, s: String?,
            yec1: PlaylistId?, eg: Callback, i: Int
        ): Modifier2 {
            val z1 = if ((i and 1) != 0) true else z
            val s1 = if ((i and 2) != 0) null else s
            val yec2 = if ((i and 4) != 0) null else yec1
            return ks.then(
                ClickableElement(
                    null, null, true, z1, s1, yec2, eg
                )
            )
        }

        /**
         * Ordinals 1, 2, 4 and 5 count as playable and 0 and 3 do not. Any other ordinal throws.
         */
        fun isPlayableMode(tpa1: PlaybackMode): Boolean {
            return when (tpa1.ordinal) {
                0 -> false
                1, 2 -> true
                3 -> false
                4, 5 -> true
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * With a primary error, a failure to close is attached to it as suppressed, so the primary
         * error is the one that propagates. Without one, close errors propagate directly.
         */
        fun closeFinally(closeable: AutoCloseable?, e1: Throwable?) {
            when {
                closeable == null -> {}
                e1 == null -> closeable.close()
                else -> try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    e1.addSuppressed(closeException)
                }
            }
        }

        fun coerceIntAtLeast(i: Int, i1: Int): Int = if (i < i1) i1 else i

        /**
         * Uses the same color for both the background and the content of the ambient pair.
         */
        fun withAmbientColor(a: ThemeColors, l: Long): ThemeColors {
            return ThemeColors.copyWith(a, null, StyleValue(l, l), null, 0.0, null, 1019)
        }

        fun coerceValueAtLeast(t: Comparable<MeasureValue>, t1: MeasureValue): Comparable<*> =
            if (t.compareTo(t1) < 0) t1 else t

        /**
         * Picks the current chapter for an item at position l. Chapters that span tracks compare l
         * plus the track's offset against positions; per-track chapters compare only this track's
         * offsets. The result is an empty state when there is no item, no chapters, or a different
         * source.
         */
        fun chapterStateAt(l0d1: ChapterState2, qka1: PlayableMediaItem?, l: Long): PlaybackChaptersState {
            if (qka1 != null) {
                val i = qka1.index
                val nla1 = l0d1.chaptersState as PlaybackChaptersState
                if (nla1.chapters.isNotEmpty()) {
                    val a = nla1.sourceId
                    val d = nla1.spansTracks
                    if (a == null || a == qka1.queueId) {
                        // Example: track offset 600000 and l = 30000 give 630000, which is
                        // compared against chapter positions. A missing offset counts as 0.
                        val l1 = if (d) {
                            val offset = (l0d1.trackOffsets as Map<*, *>)[i] as Long?
                            (offset ?: 0L) + l
                        } else {
                            l
                        }
                        val c = nla1.chapters
                        // indexOfLast gives -1 when every chapter starts after the position.
                        val nextIndex = if (d) {
                            c.indexOfLast { it.positionMs <= l1 }
                        } else {
                            c.indexOfLast { it.position.trackIndex() == i && it.position.offsetMs() <= l }
                        }
                        val nla2 = PlaybackChaptersState.copyWith(
                            l0d1.chaptersState as PlaybackChaptersState, qka1.queueId, 0L, l1, nextIndex, false, false, 414
                        )
                        // The second copy fills in whether a previous and a next chapter exist,
                        // based on the index just set.
                        return PlaybackChaptersState.copyWith(
                            nla2, null, 0L, 0L, 0,
                            PlaybackChaptersState.previousChapterOf(nla2) != null, nla2.nextChapter() != null, 127
                        )
                    }
                }
            }
            return PlaybackChaptersState(null, null, false, 0L, 0L, 0, false, false, 511)
        }

        fun <T : Comparable<T>> coerceValueAtMost(t: T, t1: T): T = if (t.compareTo(t1) > 0) t1 else t

        /**
         * Inclusive clamp: coerceDouble(7.5, 0.0, 5.0) gives 5.0. A minimum above the maximum
         * throws.
         */
        fun coerceDouble(d: Double, d1: Double, d2: Double): Double {
            if (d1 > d2) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $d2 is less than minimum $d1.")
            }
            if (d < d1) return d1
            if (d > d2) return d2
            return d
        }

        /**
         * Ranges that support custom ordering go to coerceInRange. Others clamp to the inclusive
         * bounds and throw on an empty range.
         */
        fun coerceIntIn(i: Int, my: ValueRange<Int>): Int {
            if (my is ComparableRange<*>) {
                return coerceInRange(i, my as ComparableRange<Int>)
            }
            if (my.isEmpty()) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: $my.")
            }
            if (i < my.start()) return my.start()
            if (i > my.endInclusive()) return my.endInclusive()
            return i
        }

        /**
         * Inclusive clamp used by clampDuration. A minimum above the maximum throws.
         */
        fun coerceLong(l: Long, l1: Long, l2: Long): Long {
            if (l1 > l2) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $l2 is less than minimum $l1.")
            }
            if (l < l1) return l1
            if (l > l2) return l2
            return l
        }

        /**
         * Same dispatch as coerceIntIn, for Long values.
         */
        fun coerceLongIn(l: Long, my: ValueRange<Long>): Long {
            if (my is ComparableRange<*>) {
                return coerceInRange(l, my as ComparableRange<Long>)
            }
            if (my.isEmpty()) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: $my.")
            }
            if (l < my.start()) return my.start()
            if (l > my.endInclusive()) return my.endInclusive()
            return l
        }

        fun coerceMeasureIn(fo: MeasureValue, fo1: MeasureValue, fo2: MeasureValue): Comparable<*> {
            if (fo1.compareTo(fo2) > 0) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $fo2 is less than minimum $fo1.")
            }
            if (fo.compareTo(fo1) < 0) return fo1
            if (fo.compareTo(fo2) > 0) return fo2
            return fo
        }

        /**
         * The value is compared only through the range's own lessThanOrEquals. It is replaced by a
         * bound only when strictly below the start or strictly above the end under that ordering.
         */
        fun <T : Comparable<T>> coerceInRange(value: T, ly: ComparableRange<T>): T {
            if (ly.isEmpty()) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: $ly.")
            }
            if (ly.lessThanOrEquals(value, ly.start()) && !ly.lessThanOrEquals(ly.start(), value)) return ly.start()
            if (ly.lessThanOrEquals(ly.endInclusive(), value) && !ly.lessThanOrEquals(value, ly.endInclusive())) {
                return ly.endInclusive()
            }
            return value
        }

        /**
         * Mask bits 4, 0x10 and 0x40 default the enabled flag to true and clear the role value and
         * the secondary callback. eg1 is always the primary callback.
         */
        fun combinedClickableWith(
            ks: Modifier2, kz: InteractionHandle?, dj: IndicationProvider?,
            z: Boolean, yec1: PlaylistId?, eg: Callback?, eg1: Callback, i: Int
        ): Modifier2 {
            val z1 = if ((i and 4) != 0) true else z
            val yec2 = if ((i and 0x10) != 0) null else yec1
            val eg2 = if ((i and 0x40) != 0) null else eg
            val ks1: Modifier2 = if (dj is IndicationProvider) {
                CombinedClickableElement(eg1, eg2, null, dj, kz, yec2, null, null, false, z1)
            } else if (dj == null) {
                CombinedClickableElement(eg1, eg2, null, null, kz, yec2, null, null, false, z1)
            } else {
                val hs = Modifier2.INSTANCE
                if (kz != null) {
                    IndicationModifiers.indication(hs, kz, dj)
                        .then(CombinedClickableElement(eg1, eg2, null, null, kz, yec2, null, null, false, z1))
                } else {
                    ComposedModifiers.composed(hs, CombinedClickableFactory(dj, z1, yec2, eg1, null, eg2))
                }
            }
            return ks.then(ks1)
        }

        /**
         * Mask bits 1, 2, 8 and 0x20 default the enabled flag and clear both labels and eg1. eg is
         * passed through unchanged.
         */
        fun combinedClickableDefaults(
            ks: Modifier2, z: Boolean, s: String?,
            s1: String?, eg: Callback?, eg1: Callback?, eg2: Callback, i: Int
        ): Modifier2 {
            val z1 = if ((i and 1) != 0) true else z
            val s2 = if ((i and 2) != 0) null else s
            val s3 = if ((i and 8) != 0) null else s1
            val eg3 = if ((i and 0x20) != 0) null else eg1
            return ks.then(
                CombinedClickableElement(
                    eg2, eg, eg3, null, null, null,
                    s2, s3, true, z1
                )
            )
        }

        /**
         * The normalized seed or accent color is tinted with f1 clamped to 0..1, so 1.5 acts as
         * 1.0, and blended over the theme's resolved brush at its contrast level.
         */
        fun surfaceBrush(a: ThemeColors, f1: Float): ThemeBrush {
            val accents = a.accents
            val seed = accents.fifth as Color2?
            val normalized = ColorMath.normalize(seed?.value ?: (accents.first as StyleValue).background)
            ContrastUtils.contentColorFor(normalized)
            return UiHelpers.tintedBrush(
                Color2.copy(normalized, coerceFloat(f1, 0.0F, 1.0F), 0.0F, 0.0F, 0.0F, 14),
                resolveBrush(a),
                a.contrastLevel
            )
        }
    }
}

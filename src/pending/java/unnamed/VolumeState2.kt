/*
 * Holds further kinds of the same five-slot class: constructors that split styled text into
 * paragraph intrinsics, quantize pixels into a colour palette, copy a component registry, set up
 * an access-ordered render cache or per-key lock maps, or store plain value records. Each method
 * casts slots to the types its kind stored, and the kind byte picks the equals, hashCode and
 * toString branch, with kinds not listed using identity. get builds one of three service objects
 * from five providers. The companion holds the palette's bit helpers and a mask-driven copy for
 * kind 22.
 */
package unnamed
import kotlinx.coroutines.Dispatchers

import android.content.Context
import android.graphics.Color
import android.os.Build

import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.PriorityQueue
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlin.jvm.internal.Ref

class VolumeState2 : ValueSupplier, ParagraphIntrinsicsSource, ValueProvider9 {
    // The generic and the byte constructors, fraction()/isActive() and the kinds 16 and 21 (their equals, hashCode and
    // toString branches) are in src/main/java/unnamed/VolumeState2.kt, which holds the same fields; what is here
    // waits on names declared nowhere or pending, and goes back into that file when it builds.

    // Selects which of the value types held by this class the instance represents.
    @JvmField
    var kind: Byte = 0

    @JvmField
    val primary: Any?
    @JvmField
    val secondary: Any?
    @JvmField
    val tertiary: Any?
    @JvmField
    val quaternary: Any?
    @JvmField
    val quinary: Any?

    constructor(
        text: StyledText,
        style: TextStyleSpec,
        placeholders: List<*>,
        density: DensitySpec,
        fontResolver: FontResolver,
        flag: Boolean,
        config: TextLayoutConfig
    ) {
        // Splits the text into paragraphs by its paragraph styles and builds one TextIntrinsics
        // per paragraph. Ranges must nest: a stack holds the open enclosing ranges, each already
        // merged with its parents, and gaps get defaultStyle. For text of length 10 with A on
        // [0,10) and B on [2,4), the result is [0,2) A, [2,4) A merged with B, [4,10) A; with only
        // [2,5) styled it is [0,2) default, [2,5) styled, [5,10) default.
        this.kind = 13
        this.primary = text
        // Must be set before the paragraph loop below, which reads the placeholders back from
        // secondary.
        this.secondary = placeholders
        // minIntrinsicWidth reads the value built from IntrinsicWidthLambda 0 and
        // maxIntrinsicWidth the one built from 1, and both lambdas receive this instance.
        this.tertiary = Lazies.create(3, IntrinsicWidthLambda(this, 0.toByte()))
        this.quaternary = Lazies.create(3, IntrinsicWidthLambda(this, 1.toByte()))
        val defaultStyle: ParagraphStyleSpec = style.paragraphStyle
        val paragraphStyles = text.paragraphStyles
        val source: String = text.text
        val sorted: List<*> = if (paragraphStyles != null) {
            paragraphStyles.sortedWith(RangeStartComparator(7.toByte()))
        } else {
            emptyList<Any?>()
        }
        val resolved = ArrayList<StyledRange>()
        val stack = RangeDeque<StyledRange>()
        var i = 0
        for (index in 0 until sorted.size) {
            val range = sorted[index] as StyledRange
            // Each range's style is merged over defaultStyle before it is compared or stacked, so
            // every stacked item already carries the defaults.
            val merged = range.copy(item = defaultStyle.merge(range.item as ParagraphStyleSpec))
            val item = merged.item
            val end = merged.end
            val start = merged.start
            // Emits everything before this range starts: an uncovered gap gets defaultStyle, the
            // top open range covers up to start or up to its own end, and ranges ending at that
            // same point are popped together before the loop goes on.
            while (i < start) {
                if (stack.isEmpty()) {
                    resolved.add(StyledRange(i, start, defaultStyle))
                    i = start
                    break
                }
                val top = stack.last()
                val topEnd = top.end
                val topItem = top.item
                if (start < topEnd) {
                    resolved.add(StyledRange(i, start, topItem))
                    i = start
                } else {
                    resolved.add(StyledRange(i, topEnd, topItem))
                    i = top.end
                    while (!stack.isEmpty() && i == stack.last().end) {
                        stack.removeLast()
                    }
                }
            }
            val top = stack.lastOrNull()
            if (top != null) {
                val topEnd = top.end
                val topItem = top.item
                val topStart = top.start
                // A range with exactly the top's bounds replaces the top with both styles merged
                // instead of nesting inside it.
                if (topStart == start && topEnd == end) {
                    stack.removeLast()
                    val combined = (topItem as ParagraphStyleSpec).merge(item as ParagraphStyleSpec)
                    stack.addLast(StyledRange(start, end, combined))
                } else if (topStart == topEnd) {
                    resolved.add(StyledRange(topStart, topEnd, topItem))
                    stack.removeLast()
                    stack.addLast(StyledRange(start, end, item))
                } else {
                    // The new range starts inside the top one, so it must also end inside it, and
                    // a partial overlap goes to Checks.fail.
                    if (topEnd < end) {
                        Checks.fail()
                    }
                    val combined = (topItem as ParagraphStyleSpec).merge(item as ParagraphStyleSpec)
                    stack.addLast(StyledRange(start, end, combined))
                }
            } else {
                stack.addLast(StyledRange(start, end, item))
            }
        }
        // Closes the ranges still open after the last style, innermost first, each one running
        // from i to its end.
        while (i <= source.length && !stack.isEmpty()) {
            val top = stack.last()
            val item = top.item
            val end = top.end
            resolved.add(StyledRange(i, end, item))
            while (!stack.isEmpty() && end == stack.last().end) {
                stack.removeLast()
            }
            i = end
        }
        if (i < source.length) {
            resolved.add(StyledRange(i, source.length, defaultStyle))
        }
        // Text with no characters and no styles still yields one empty paragraph, so infoList
        // always has at least one entry.
        if (resolved.isEmpty()) {
            resolved.add(StyledRange(0, 0, defaultStyle))
        }
        val infoList = ArrayList<ParagraphIntrinsicInfo>(resolved.size)
        for (index in 0 until resolved.size) {
            val range = resolved[index]
            val start = range.start
            val end = range.end
            // Text and spans are cut to [start, end), so every later offset is relative to the
            // paragraph.
            val paragraphText: String = if (start != end) source.substring(start, end) else ""
            val spans: List<*> = StyledTexts.spansInRange(text, start, end, SpanSelector(25.toByte()))
                ?: emptyList<Any?>()
            val paragraph = StyledText(paragraphText, spans)
            var paragraphStyle = range.item as ParagraphStyleSpec
            if (paragraphStyle.textDirection == 0) {
                // Paragraphs without their own direction take the default style's direction.
                paragraphStyle = ParagraphStyleSpec(
                    paragraphStyle.textAlign,
                    defaultStyle.textDirection,
                    paragraphStyle.lineHeight,
                    paragraphStyle.textIndent,
                    paragraphStyle.platformStyle,
                    paragraphStyle.lineHeightStyle,
                    paragraphStyle.lineBreak,
                    paragraphStyle.hyphens,
                    paragraphStyle.textMotion
                )
            }
            // The paragraph keeps the span style and lays its own paragraph style over
            // defaultStyle.
            val paragraphTextStyle = TextStyleSpec(style.spanStyle, defaultStyle.merge(paragraphStyle))
            val paragraphSpans: List<*> = paragraph.spanStyles ?: emptyList<Any?>()
            val allPlaceholders = this.secondary as List<*>
            val paragraphPlaceholders = ArrayList<StyledRange>(allPlaceholders.size)
            for (placeholderIndex in 0 until allPlaceholders.size) {
                val placeholder = allPlaceholders[placeholderIndex] as StyledRange
                val placeholderStart = placeholder.start
                val placeholderEnd = placeholder.end
                // A placeholder touching this paragraph must lie wholly inside it, or
                // illegalArgument is called; kept placeholders are shifted to paragraph offsets,
                // so [6,7) in a paragraph on [5,10) becomes [1,2).
                if (StyledTexts.intersects(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        TextErrors.illegalArgument("placeholder can not overlap with paragraph.")
                    }
                    paragraphPlaceholders.add(
                        StyledRange(placeholderStart - start, placeholderEnd - start, placeholder.item)
                    )
                }
            }
            val intrinsics = TextIntrinsics(
                paragraphText,
                paragraphTextStyle,
                paragraphSpans,
                paragraphPlaceholders,
                fontResolver,
                config,
                density,
                flag
            )
            infoList.add(ParagraphIntrinsicInfo(intrinsics, start, end))
        }
        this.quinary = infoList
    }

    /**
     * Bits of i choose defaults: 1 makes the current item MediaItemInfo.DEFAULT, 2 makes the next
     * item null, 4 uses MediaFormatDefaults.NONE and 8 an empty string. The generic constructor
     * then puts the current item in secondary, the next in tertiary, the format in quaternary, the
     * string in primary and null in quinary, matching kind 20's toString; i = 5 takes only the
     * next item and the string from the arguments.
     */
    constructor(
        yc: MediaItemInfo?,
        yc1: MediaItemInfo?,
        ub: MediaFormatInfo?,
        s: String?,
        i: Int
    ) : this(
        if ((i and 2) != 0) null else yc1,
        null,
        if ((i and 4) != 0) MediaFormatDefaults.NONE else ub,
        if ((i and 8) != 0) "" else s,
        if ((i and 1) != 0) MediaItemInfo.DEFAULT else yc,
        20.toByte()
    )

    constructor(
        vma: SessionManager,
        ula: LibraryAccess,
        kl: LocalSettings,
        ti: TimeSource
    ) {
        this.kind = 24
        this.primary = vma
        this.secondary = ula
        this.tertiary = kl
        this.quaternary = ti
        // The quinary slot holds a SyncMemoized over InitLambda rather than an already computed
        // value.
        this.quinary = SyncMemoized(
            InitLambda(6.toByte())
        )
    }

    constructor(lp: ExtractorConfig, iw: AppServices, il: DispatcherProvider) {
        this.kind = 2
        this.primary = lp
        this.secondary = iw
        this.tertiary = il
        // withKeyLock keeps one lock entry per key in quaternary and extract records keys in
        // quinary; both maps are concurrent because calls with different keys can run at the same
        // time.
        this.quaternary = ConcurrentHashMap<Any?, Any?>()
        this.quinary = ConcurrentHashMap<Any?, Any?>()
    }

    /**
     * Build.MANUFACTURER is not stored: equals, hashCode and toString read it live, and since it
     * is the same for every instance on a device it never tells two instances apart.
     */
    constructor(s: String, s1: String, s2: String, details: ProcessDetails, list: ArrayList<Any?>) {
        this.kind = 0
        val s3: String = Build.MANUFACTURER
        this.primary = s
        this.secondary = s1
        this.tertiary = s2
        this.quaternary = details
        this.quinary = list
    }


    /**
     * Builds a palette from colors: each pixel is cut to 5 bits per channel and counted, ignored
     * colours are zeroed, and the rest become the swatches in quinary. More than 16 distinct
     * colours are reduced by splitting boxes over the distinct list, and 16 or fewer each become
     * one swatch carrying its pixel count.
     */
    constructor(colors: IntArray, filters: Array<SwatchFilter>?) {
        this.kind = 1
        this.quaternary = FloatArray(3)
        this.tertiary = filters
        // Histogram over colors quantized to 5 bits per channel.
        val histogram = IntArray(32768)
        this.secondary = histogram
        var i = 0
        // Overwrites the caller's colors array in place with 15-bit codes, red in bits 10 to 14,
        // green in 5 to 9 and blue in 0 to 4; for 0xFF8040 the channels 255, 128 and 64 become 31,
        // 16 and 8, giving 31*1024 + 16*32 + 8 = 32264.
        for (i1 in colors.indices) {
            val color = colors[i1]
            val quantized = (scaleBits(Color.red(color), 8, 5) shl 10) or
                (scaleBits(Color.green(color), 8, 5) shl 5) or
                scaleBits(Color.blue(color), 8, 5)
            colors[i1] = quantized
            histogram[quantized] = histogram[quantized] + 1
        }
        var distinct = 0
        for (i2 in 0 until 32768) {
            if (histogram[i2] > 0) {
                // Each occupied bucket is widened back to 8 bits per channel, so 31 becomes 248,
                // converted into the shared hsl array, and cleared from the histogram when
                // shouldIgnore rejects it.
                val rgb = Color.rgb(
                    scaleBits((i2 shr 10) and 0x1f, 5, 8),
                    scaleBits((i2 shr 5) and 0x1f, 5, 8),
                    scaleBits(i2 and 0x1f, 5, 8)
                )
                val hsl = this.quaternary as FloatArray
                ColorConversions.rgbToHsl(Color.red(rgb), Color.green(rgb), Color.blue(rgb), hsl)
                if (shouldIgnore(hsl)) {
                    histogram[i2] = 0
                }
            }
            if (histogram[i2] > 0) {
                distinct++
            }
        }
        val distinctColors = IntArray(distinct)
        this.primary = distinctColors
        var i2 = 0
        // primary ends up listing the surviving codes in ascending order, and each ColorBox is
        // given this instance and an index range into that list.
        for (i3 in 0 until 32768) {
            if (histogram[i3] > 0) {
                distinctColors[i2] = i3
                i2++
            }
        }
        if (distinct > 16) {
            val queue = PriorityQueue<ColorBox>(16, COMPARATOR)
            queue.offer(ColorBox(this, 0, distinctColors.size - 1))
            // Takes the head box in COMPARATOR order, splits it and offers both halves back, until
            // 16 boxes exist or the head cannot be split.
            while (queue.size < 16) {
                val box = queue.poll()
                if (box == null || !box.canSplit()) {
                    break
                }
                queue.offer(box.splitBox())
                queue.offer(box)
            }
            val list = ArrayList<ColorSwatch>(queue.size)
            // Each box's average colour becomes a swatch unless shouldIgnore rejects its HSL, so
            // fewer than 16 swatches can come out.
            for (box in queue) {
                val swatch = box.averageColor()
                if (!shouldIgnore(swatch.hsl())) {
                    list.add(swatch)
                }
            }
            this.quinary = list
        } else {
            val list = ArrayList<ColorSwatch>()
            this.quinary = list
            while (i < distinct) {
                val color = distinctColors[i]
                list.add(
                    ColorSwatch(
                        Color.rgb(
                            scaleBits((color shr 10) and 0x1f, 5, 8),
                            scaleBits((color shr 5) and 0x1f, 5, 8),
                            scaleBits(color and 0x1f, 5, 8)
                        ),
                        histogram[color]
                    )
                )
                i++
            }
        }
    }

    constructor(ab: RegistryBuilder) {
        this.kind = 5
        // Every list is copied out of the builder, so addMapper and addFetcherFactory on this
        // object leave the builder's lists unchanged; the two memoized lists are forced here and
        // their entries wrapped in adapters.
        this.quinary = ArrayList(ab.interceptorList as List<*>)
        this.primary = ArrayList(ab.mapperList as List<*>)
        this.secondary = ArrayList(ab.keyerList as List<*>)
        val value = (ab.lazyFactories as SyncMemoized<*>).value as List<*>
        val list = ArrayList<Any?>()
        val iterator: Iterator<*> = value.iterator()
        while (iterator.hasNext()) {
            val pair = iterator.next() as Pair<*, *>
            list.add(FactoryAdapter(pair, 13.toByte()))
        }
        this.tertiary = list
        val value1 = (ab.lazyDecoders as SyncMemoized<*>).value as List<*>
        val list1 = ArrayList<Any?>()
        val iterator1: Iterator<*> = value1.iterator()
        while (iterator1.hasNext()) {
            val entry = iterator1.next() as DecoderFactoryEntry
            list1.add(DecoderAdapter(entry, 1.toByte()))
        }
        this.quaternary = list1
    }

    constructor(hl: ParseContext, p: DocumentParser) {
        this.kind = 10
        val e = DefaultRules.INSTANCE
        val d = DefaultRenderers.INSTANCE
        this.primary = hl
        this.secondary = e
        this.tertiary = d
        this.quaternary = p
        // Access-ordered, with an initial capacity of 64: every get moves its key to the end, so
        // renderCached can treat the first key as the least recently used.
        this.quinary = LinkedHashMap<Any?, Any?>(64, 0.75f, true)
    }

    constructor(ns: PartsBuilder) {
        this.kind = 4
        this.secondary = ns.primary as PrimaryPart
        this.tertiary = ns.optional as OptionalPart?
        this.quaternary = ns.required as RequiredPart
        this.quinary = ns.extra as ExtraPart?
        this.primary = ns.label as String?
    }

    constructor(iw: AppServices) {
        this.kind = 14
        // One ModeSetting for each of five DSD output modes, all built over the same AppServices.
        this.primary = ModeSetting(DsdOutputMode.RawDsd, iw, iw, 2.toByte())
        this.secondary = ModeSetting(DsdOutputMode.DirectPackedPcm, iw, iw, 2.toByte())
        this.tertiary = ModeSetting(DsdOutputMode.DopPcm, iw, iw, 2.toByte())
        this.quaternary = ModeSetting(DsdOutputMode.PairSwappedPackedPcm, iw, iw, 2.toByte())
        this.quinary = ModeSetting(DsdOutputMode.RawU32BePackedPcm, iw, iw, 2.toByte())
    }

    /**
     * Goes through the generic constructor so that seek lands in primary, volume in secondary,
     * rating in tertiary, lyrics in quaternary and AudiobookProgresses.none() in quinary, the
     * order kind 22's equals and toString use.
     */
    constructor(
        seek: SurfaceControl?,
        volume: SurfaceControl?,
        rating: RatingSurface?,
        lyrics: LyricsSurface?
    ) : this(rating, AudiobookProgresses.none(), lyrics, seek, volume, 22.toByte())

    /**
     * Appends to the primary list copied by the kind 5 constructor; addFetcherFactory does the
     * same with tertiary.
     */
    fun addMapper(p: DataMapper, mx: TypeKey) {
        (this.primary as ArrayList<Any?>).add(Pair(p, mx))
    }

    fun addFetcherFactory(n: FetchFactory, mx: TypeKey) {
        (this.tertiary as ArrayList<Any?>).add(FactoryEntry(n, mx, 8.toByte()))
    }

    /**
     * Runs the file task on Dispatchers.IO and suspends until it finishes.
     */
    suspend fun processFile(file: File) {
        withContext(Dispatchers.IO, IoTaskLambda(file, null, 14.toByte()))
    }

    override fun equals(other: Any?): Boolean {
        val o1: Any? = this.quinary
        val o2: Any? = this.quaternary
        val o3: Any? = this.tertiary
        val o4: Any? = this.secondary
        val o5: Any? = this.primary
        // Listed kinds compare all five slots once both sides share the kind; kind 9 alone
        // compares by reference, so those instances are equal only when they hold the very same
        // handler objects.
        when (this.kind.toInt()) {
            0 -> {
                if (this === other) return true
                if (other is VolumeState2 && other.kind.toInt() == 0) {
                    if ((o5 as String) == (other.primary as String) &&
                        (o4 as String) == (other.secondary as String) &&
                        (o3 as String) == (other.tertiary as String)
                    ) {
                        val s: String = Build.MANUFACTURER
                        if (s == s && (o2 as ProcessDetails) == (other.quaternary as ProcessDetails) &&
                            (o1 as ArrayList<*>) == (other.quinary as ArrayList<*>)
                        ) {
                            return true
                        }
                    }
                }
            }
            3 -> {
                if (this === other) return true
                if (other is VolumeState2 && other.kind.toInt() == 3) {
                    if ((o5 as RoleColor?) == (other.primary as RoleColor?) &&
                        (o4 as RoleColor?) == (other.secondary as RoleColor?) &&
                        (o3 as RoleColor?) == (other.tertiary as RoleColor?) &&
                        (o2 as RoleColor?) == (other.quaternary as RoleColor?) &&
                        (o1 as RawColor?) == (other.quinary as RawColor?)
                    ) {
                        return true
                    }
                }
            }
            4 -> {
                if (this === other) return true
                if (other is VolumeState2 && other.kind.toInt() == 4) {
                    if ((o4 as PrimaryPart) == (other.secondary as PrimaryPart) &&
                        (o3 as OptionalPart?) == (other.tertiary as OptionalPart?) &&
                        (o2 as RequiredPart) == (other.quaternary as RequiredPart) &&
                        (o1 as ExtraPart?) == (other.quinary as ExtraPart?) &&
                        (o5 as String?) == (other.primary as String?)
                    ) {
                        return true
                    }
                }
            }
            7 -> {
                if (this === other) return true
                if (other is VolumeState2 && other.kind.toInt() == 7) {
                    if ((o5 as BackgroundSpec) == (other.primary as BackgroundSpec) &&
                        (o4 as ProtectionColor) == (other.secondary as ProtectionColor) &&
                        (o3 as BarChrome) == (other.tertiary as BarChrome) &&
                        (o2 as BarChrome) == (other.quaternary as BarChrome) &&
                        (o1 as ChromeRuntime) == (other.quinary as ChromeRuntime)
                    ) {
                        return true
                    }
                }
            }
            8 -> {
                if (this === other) return true
                if (other is VolumeState2 && other.kind.toInt() == 8) {
                    if ((o5 as EventHandler?) == (other.primary as EventHandler?) &&
                        (o4 as EventHandler?) == (other.secondary as EventHandler?) &&
                        (o3 as EventHandler?) == (other.tertiary as EventHandler?) &&
                        (o2 as EventHandler?) == (other.quaternary as EventHandler?) &&
                        (o1 as EventHandler?) == (other.quinary as EventHandler?)
                    ) {
                        return true
                    }
                }
            }
            9 -> {
                if (this === other) return true
                if (other is VolumeState2 && other.kind.toInt() == 9) {
                    if ((o5 as PositionHandler?) === (other.primary as PositionHandler?) &&
                        (o4 as PositionHandler?) === (other.secondary as PositionHandler?) &&
                        (o3 as SeekCommitHandler?) === (other.tertiary as SeekCommitHandler?) &&
                        (o2 as SpeedClickHandler?) === (other.quaternary as SpeedClickHandler?) &&
                        (o1 as DurationClickHandler?) === (other.quinary as DurationClickHandler?)
                    ) {
                        return true
                    }
                }
            }
            17 -> {
                if (this === other) return true
                if (other is VolumeState2 && other.kind.toInt() == 17) {
                    if ((o4 as PlaybackOutput?) == (other.secondary as PlaybackOutput?) &&
                        (o3 as ChapterState?) == (other.tertiary as ChapterState?) &&
                        (o2 as ProgressState?) == (other.quaternary as ProgressState?) &&
                        (o1 as MediaFormatInfo?) == (other.quinary as MediaFormatInfo?) &&
                        (o5 as String?) == (other.primary as String?)
                    ) {
                        return true
                    }
                }
            }
            18 -> {
                if (this === other) return true
                if (other is VolumeState2 && other.kind.toInt() == 18) {
                    if ((o5 as String?) == (other.primary as String?) &&
                        (o4 as String?) == (other.secondary as String?) &&
                        (o3 as String?) == (other.tertiary as String?) &&
                        (o2 as String?) == (other.quaternary as String?) &&
                        (o1 as SleepTimerState?) == (other.quinary as SleepTimerState?)
                    ) {
                        return true
                    }
                }
            }
            19 -> {
                if (this === other) return true
                if (other is VolumeState2 && other.kind.toInt() == 19) {
                    if ((o5 as ContentPart) == (other.primary as ContentPart) &&
                        (o4 as PlaybackTextInput) == (other.secondary as PlaybackTextInput) &&
                        (o3 as QueueTextInput) == (other.tertiary as QueueTextInput) &&
                        (o2 as PreferenceTextInput) == (other.quaternary as PreferenceTextInput) &&
                        (o1 as ContentPart) == (other.quinary as ContentPart)
                    ) {
                        return true
                    }
                }
            }
            20 -> {
                if (this === other) return true
                if (other is VolumeState2 && other.kind.toInt() == 20) {
                    if ((o4 as MediaItemInfo?) == (other.secondary as MediaItemInfo?) &&
                        (o3 as MediaItemInfo?) == (other.tertiary as MediaItemInfo?) &&
                        (o2 as MediaFormatInfo?) == (other.quaternary as MediaFormatInfo?) &&
                        (o5 as String?) == (other.primary as String?) &&
                        (o1 as PlaybackItem?) == (other.quinary as PlaybackItem?)
                    ) {
                        return true
                    }
                }
            }
            22 -> {
                if (this === other) return true
                if (other is VolumeState2 && other.kind.toInt() == 22) {
                    if ((o5 as SurfaceControl?) == (other.primary as SurfaceControl?) &&
                        (o4 as SurfaceControl?) == (other.secondary as SurfaceControl?) &&
                        (o3 as RatingSurface?) == (other.tertiary as RatingSurface?) &&
                        (o2 as LyricsSurface?) == (other.quaternary as LyricsSurface?) &&
                        (o1 as AudiobookProgress?) == (other.quinary as AudiobookProgress?)
                    ) {
                        return true
                    }
                }
            }
            else -> return super.equals(other)
        }
        return false
    }

    override fun hashCode(): Int {
        val o: Any? = this.quinary
        val o1: Any? = this.quaternary
        val o2: Any? = this.tertiary
        val o3: Any? = this.secondary
        val o4: Any? = this.primary
        when (this.kind.toInt()) {
            0 -> {
                // Each kind hashes its slots in its equals order at 31 per step, and kind 0 also
                // mixes in Build.MANUFACTURER, which is the same for every instance.
                val i1 = (o4 as String).hashCode() * 31
                val c = StringHashing.mix(o3 as String, i1, 31)
                val c1 = StringHashing.mix(o2 as String, c, 31)
                val c2 = StringHashing.mix(Build.MANUFACTURER, c1, 31)
                val i = ((o1 as ProcessDetails).hashCode() + c2) * 31
                return (o as ArrayList<*>).hashCode() + i
            }
            3 -> {
                val i2 = (o4 as RoleColor).hashCode() * 31
                val d1 = ColorHashing.mixRole(o3 as RoleColor, i2, 31)
                val d2 = ColorHashing.mixRole(o2 as RoleColor, d1, 31)
                val d = ColorHashing.mixRole(o1 as RoleColor, d2, 31)
                val raw = o as RawColor?
                val i1 = if (raw != null) raw.value.hashCode() else 0
                return d + i1
            }
            4 -> {
                // 961 is 31 squared; after it the slots follow kind 4's equals order, secondary
                // first and primary last.
                val i2 = (o3 as PrimaryPart).hashCode() * 961
                val i3 = (i2 + ((o2 as OptionalPart?)?.hashCode() ?: 0)) * 31
                val i4 = ((o1 as RequiredPart).hashCode() + i3) * 31
                val i5 = (i4 + ((o as ExtraPart?)?.hashCode() ?: 0)) * 31
                return i5 + ((o4 as String?)?.hashCode() ?: 0)
            }
            7 -> {
                val i3 = (o4 as BackgroundSpec).hashCode() * 31
                val b1 = ColorHashing.mixProtection(o3 as ProtectionColor, i3, 31)
                val i4 = ((o2 as BarChrome).hashCode() + b1) * 31
                val i2 = ((o1 as BarChrome).hashCode() + i4) * 31
                return i2 + (o as ChromeRuntime).hashCode()
            }
            8 -> {
                val i3 = (o4 as EventHandler).hashCode() * 31
                val i4 = ((o3 as EventHandler).hashCode() + i3) * 31
                val i5 = ((o2 as EventHandler).hashCode() + i4) * 31
                val i = ((o1 as EventHandler).hashCode() + i5) * 31
                return (o as EventHandler).hashCode() + i
            }
            9 -> {
                val i3 = (o4 as PositionHandler).hashCode() * 31
                val i4 = ((o3 as PositionHandler).hashCode() + i3) * 31
                val i5 = ((o2 as SeekCommitHandler).hashCode() + i4) * 31
                val i = ((o1 as SpeedClickHandler).hashCode() + i5) * 31
                return (o as DurationClickHandler).hashCode() + i
            }
            17 -> {
                val i3 = (o3 as PlaybackOutput).hashCode() * 31
                val i4 = ((o2 as ChapterState).hashCode() + i3) * 31
                val i5 = ((o1 as ProgressState).hashCode() + i4) * 31
                val i6 = ((o as MediaFormatInfo).hashCode() + i5) * 31
                return (o4 as String).hashCode() + i6
            }
            18 -> {
                val i3 = (o4 as String).hashCode() * 31
                val c = StringHashing.mix(o3 as String, i3, 31)
                val c1 = StringHashing.mix(o2 as String, c, 31)
                val i2 = StringHashing.mix(o1 as String, c1, 31)
                return i2 + (o as SleepTimerState).hashCode()
            }
            19 -> {
                val i3 = (o4 as ContentPart).hashCode() * 31
                val i4 = ((o3 as PlaybackTextInput).hashCode() + i3) * 31
                val i5 = ((o2 as QueueTextInput).hashCode() + i4) * 31
                val i = ((o1 as PreferenceTextInput).hashCode() + i5) * 31
                return (o as ContentPart).hashCode() + i
            }
            20 -> {
                val i3 = (o3 as MediaItemInfo).hashCode() * 31
                val i4 = (i3 + ((o2 as MediaItemInfo?)?.hashCode() ?: 0)) * 31
                val i5 = ((o1 as MediaFormatInfo).hashCode() + i4) * 31
                val d = StringHashing.mix(o4 as String, i5, 31)
                return d + ((o as PlaybackItem?)?.hashCode() ?: 0)
            }
            22 -> {
                val i3 = (o4 as SurfaceControl).hashCode() * 31
                val i4 = ((o3 as SurfaceControl).hashCode() + i3) * 31
                // Only the lyrics surface's mode enters the hash, so instances that differ
                // elsewhere in lyrics can share a hash while equals still tells them apart.
                val i2 = Formatting.mixHash(((o2 as RatingSurface).hashCode() + i4) * 31, 31, (o1 as LyricsSurface).mode)
                return i2 + (o as AudiobookProgress).hashCode()
            }
            else -> return super.hashCode()
        }
    }

    override fun toString(): String {
        val o: Any? = this.quinary
        val o1: Any? = this.quaternary
        val o2: Any? = this.tertiary
        val o3: Any? = this.secondary
        val o4: Any? = this.primary
        when (this.kind.toInt()) {
            // Kinds without a branch here, such as 4, fall back to the default text.
            0 -> return "AndroidApplicationInfo(packageName=" + (o4 as String) + ", versionName=" + (o3 as String) +
                ", appBuildVersion=" + (o2 as String) + ", deviceManufacturer=" + Build.MANUFACTURER +
                ", currentProcessDetails=" + (o1 as ProcessDetails) + ", appProcessDetails=" + (o as ArrayList<*>) + ")"
            3 -> return "ArtworkRoleColors(accent=" + (o4 as RoleColor) + ", primary=" + (o3 as RoleColor) +
                ", secondary=" + (o2 as RoleColor) + ", background=" + (o1 as RoleColor) +
                ", rawAccent=" + (o as RawColor?) + ")"
            7 -> return "ExpandedPlayerBackgroundChromeState(background=" + (o4 as BackgroundSpec) +
                ", defaultProtectionColor=" + (o3 as ProtectionColor) + ", statusBar=" + (o2 as BarChrome) +
                ", navigationBar=" + (o1 as BarChrome) + ", runtime=" + (o as ChromeRuntime) + ")"
            8 -> return "ExpandedPlayerProductionCoverTextEventHandlers(onCenterPlayAction=" + (o4 as EventHandler?) +
                ", onCoverGesture=" + (o3 as EventHandler?) + ", onCoverPageSelected=" + (o2 as EventHandler?) +
                ", onTextInteraction=" + (o1 as EventHandler?) + ", onTextAction=" + (o as EventHandler?) + ")"
            9 -> return "ExpandedPlayerProductionSeekEventHandlers(onPositionClick=" + (o4 as PositionHandler?) +
                ", onSeekPreviewChanged=" + (o3 as PositionHandler?) + ", onSeekCommitted=" + (o2 as SeekCommitHandler?) +
                ", onSpeedClick=" + (o1 as SpeedClickHandler?) + ", onDurationClick=" + (o as DurationClickHandler?) + ")"
            17 -> {
                val output = o3 as PlaybackOutput?
                val chapter = o2 as ChapterState?
                val progress = o1 as ProgressState?
                val format = o as MediaFormatInfo?
                val s1 = o4 as String?
                return TextBuilderEnds.close(
                    StringBuilder("NowPlayingPlaybackTextSnapshot(playbackOutput=")
                        .append(output).append(", chapterState=").append(chapter)
                        .append(", progressState=").append(progress).append(", mediaFormat=")
                        .append(format).append(", formattedMediaInfo="),
                    s1, ")"
                )
            }
            18 -> {
                val s1 = o4 as String?
                val s2 = o3 as String?
                val s3 = o2 as String?
                val s4 = o1 as String?
                val timer = o as SleepTimerState?
                val builder = Formatting.begin(
                    "NowPlayingRuntimeTextState(currentOutputName=",
                    s1, ", equalizerConfig=", s2, ", equalizerProfile="
                )
                Formatting.appendFields(builder, s3, ", mediaQueue=", s4, ", sleepTimer=")
                return builder.append(timer).append(")").toString()
            }
            19 -> return "NowPlayingTextContentInput(media=" + (o4 as ContentPart?) + ", playback=" +
                (o3 as PlaybackTextInput?) + ", queue=" + (o2 as QueueTextInput?) + ", preferences=" +
                (o1 as PreferenceTextInput?) + ", runtime=" + (o as ContentPart?) + ")"
            20 -> return "NowPlayingTextMediaEnvironment(currentItem=" + (o3 as MediaItemInfo?) + ", nextItem=" +
                (o2 as MediaItemInfo?) + ", mediaFormat=" + (o1 as MediaFormatInfo?) + ", formattedMediaInfo=" +
                (o4 as String?) + ", playbackItem=" + (o as PlaybackItem?) + ")"
            22 -> return "NowPlayingWireAuxiliarySurfaces(seek=" + (o4 as SurfaceControl?) + ", volume=" +
                (o3 as SurfaceControl?) + ", rating=" + (o2 as RatingSurface?) + ", lyrics=" +
                (o1 as LyricsSurface?) + ", audiobookProgress=" + (o as AudiobookProgress?) + ")"
            else -> return super.toString()
        }
    }

    /**
     * Resolves the target path, records it in the quinary map, then runs the extraction under that
     * path's key lock. ExtractLambda receives flag: once it sets flag, this method does not call
     * release, and otherwise release runs here after success or failure, with failures rethrown.
     */
    suspend fun extract(context: Context, s: String, s1: String): Any? {
        val s3: String = extractPath(s, s1)
        val map = this.quinary as ConcurrentHashMap<Any?, Any?>
        map.compute(s3, ComputeAdapter(EntryUpdater(25.toByte()), 1.toByte()))
        val flag = Ref.BooleanRef()
        val result: Any? = try {
            withKeyLock(s3, ExtractLambda(s3, context, flag, s, this, null, 0.toByte()))
        } catch (e1: Throwable) {
            if (!flag.element) {
                release(s3)
            }
            throw e1
        }
        if (!flag.element) {
            release(s3)
        }
        return result
    }

    /**
     * Strings longer than 256 characters skip the cache. Lookup and store each lock the cache
     * itself, because a get on an access-ordered map reorders it; parsing and rendering run
     * outside the lock, so two callers can render the same string and both end up with the first
     * result stored.
     */
    fun renderCached(s: String): RenderedDocument {
        val cacheable = s.length <= 256
        val cache = this.quinary as LinkedHashMap<String, RenderedDocument>
        if (cacheable) {
            val cached = synchronized(cache) {
                cache[s]
            }
            if (cached != null) {
                return cached
            }
        }
        val x = (this.quaternary as DocumentParser).invoke(s) as ParsedDocument
        val z = DocumentRenderer(
            s, x, this.primary as ParseContext, this.secondary as RuleSet, this.tertiary as RendererSet
        )
        val s1: String = z.render(x)
        var result = RenderedDocument(z, s1, 9.toByte())
        // Empty renders are never cached, and an entry stored by another caller in the meantime
        // takes precedence over this result.
        if (cacheable && s1.length != 0) {
            synchronized(cache) {
                val existing = cache[s]
                if (existing == null) {
                    cache[s] = result
                    if (cache.size > 64) {
                        // Evict the least recently used entry.
                        cache.remove(CollectionOps.firstOf(cache.keys))
                    }
                } else {
                    result = existing
                }
            }
        }
        return result
    }

    override fun get(): Any {
        val o: Any? = this.primary
        val o1: Any? = this.quinary
        val o2: Any? = this.quaternary
        val o3: Any? = this.tertiary
        val o4: Any? = this.secondary
        val b: Int = this.kind.toInt()
        val o5: Any
        // Kind 6 builds a WorkCoordinator, kind 25 a SyncManager and any other kind a
        // ContentRepository; each call reads every provider again and returns a new object.
        if (b != 6) {
            if (b != 25) {
                val w = (o as Instance).value as DatabaseRef?
                val r = (o4 as Instance).value as CoroutineScope?
                val document = (o3 as ValueProvider).get() as RenderedDocument?
                val cache = (o2 as ValueProvider).get() as AssetCache?
                val scope = (o1 as Instance).value as ScopeRef?
                return ContentRepository(w, r, document, cache, scope)
            }
            val store = (o as ValueProvider).get() as StoreHandle?
            val r = (o4 as Instance).value as CoroutineScope?
            val preferences = (o3 as ValueProvider).get() as PreferenceStore?
            val preferences1 = (o2 as ValueProvider).get() as PreferenceStore?
            val metrics = (o1 as ValueProvider).get() as MetricsSink?
            o5 = SyncManager(store, r, preferences, preferences1, metrics)
        } else {
            val executor = (o as ValueSupplier).get() as Executor?
            val config = (o4 as ValueSupplier).get() as ConfigProvider?
            val workConfig = (o3 as ConfigProvider).get() as WorkConfig?
            val queue = (o2 as ValueSupplier).get() as TaskQueue?
            val queue1 = (o1 as ValueSupplier).get() as TaskQueue?
            o5 = WorkCoordinator(executor, config, workConfig, queue, queue1)
        }
        return o5
    }

    /**
     * Runs an IO task on s1 first, then joins s1, "/extract/", a digest of s and ".png" into the
     * path.
     */
    suspend fun extractPath(s: String, s1: String): String {
        withContext(Dispatchers.IO, IoTaskLambda(s1, null, 15.toByte()))
        return TextConcat.join(s1, "/extract/", TextDigest.hash(s), ".png")
    }

    fun needsUpdate(): Boolean {
        val list = this.quinary as ArrayList<*>
        val size = list.size
        var result = false
        // Stops at the first paragraph whose intrinsics need an update.
        for (i in 0 until size) {
            if ((list[i] as ParagraphIntrinsicInfo).intrinsics.needsUpdate()) {
                result = true
                break
            }
        }
        return result
    }

    fun maxIntrinsicWidth(): Float {
        return ((this.quaternary as Memoized<*>).value as Number).toFloat()
    }

    fun minIntrinsicWidth(): Float {
        return ((this.tertiary as Memoized<*>).value as Number).toFloat()
    }


    /**
     * The counter advances twice per call: the first value goes to tertiary and the second, paired
     * with request, to secondary, so from a fresh counter the first submit emits 1 and (request,
     * 2) and the next emits 3 and (request, 4).
     */
    suspend fun submit(request: SyncRequest) {
        val counter = this.primary as AtomicLong
        (this.tertiary as MutableState).emit(counter.incrementAndGet())
        (this.secondary as EventStream).emit(Pair(request, counter.incrementAndGet()))
    }

    /**
     * Ineligible tracks get TrackDecision.NONE. Otherwise a positive capability limit wins as the
     * count, so a limit of 8 gives 8; without one, selectOrNull picks from primaryCount, offered
     * only when the first predicate holds and the second does not, and secondaryCount, offered
     * only when i holds, falling back to 0. The last flag is true when either predicate or i
     * holds.
     */
    fun decide(track: TrackInfo, profile: DeviceProfile, format: OutputFormat): TrackDecision {
        val np = this.quinary as (OutputFormat) -> Boolean
        if (!TrackChecks.isEligible(track)) {
            return TrackDecision.NONE
        }
        val d = profile.capabilities
        val e1 = d.limit
        val integer: Int? = if (e1 <= 0) null else e1
        val booleanValue = (this.tertiary as TrackPredicate).test(track, profile, format) as Boolean
        val booleanValue1 = (this.quaternary as TrackPredicate).test(track, profile, format) as Boolean
        val g = d.enabled
        val l = d.allowFallback
        val g1 = d.enabled
        val r = d.restricted
        // i needs enabled capabilities, a compressed encoding, a supported format and the quinary
        // predicate to accept the format.
        val i = g && EncodingChecks.isCompressed(format.encoding) && format.supported && np(format)
        val z = booleanValue || booleanValue1 || i
        val n = format.primaryCount
        val a = format.encoding
        val integer2: Int? = if (!booleanValue || booleanValue1 || n <= 0) null else n
        val o = format.secondaryCount
        val integer4 = CollectionOps.selectOrNull(
            ArrayOps.filterNotNull(arrayOf(integer2, if (!i || o <= 0) null else o))
        ) as Int?
        val i1 = g1 && EncodingChecks.isCompressed(a) && format.supported && (!r && l || np(format))
        // i2 needs a ready format and at least one passthrough rule that matches the encoding's
        // key and whose feature the format supports.
        val i2 = g1 && !r && l && format.isReady() &&
            PassthroughRules.rules.any { rule ->
                rule.matches(EncodingMapping.toKey(a)) && format.supports(rule.feature)
            }
        val i3 = booleanValue && !r && d.preferDirect
        val z1 = booleanValue1 || i3 || i1 || i2
        return TrackDecision(0.toByte(), integer ?: (integer4 ?: 0), z1, z)
    }

    /**
     * Cleanup for s runs on Dispatchers.IO with CleanupContext.instance added to the context.
     */
    suspend fun release(s: String) {
        withContext(
            CoroutineUtils.plusContext(Dispatchers.IO, CleanupContext.instance),
            CleanupLambda(s, this, null, 13.toByte())
        )
    }

    /**
     * Takes the same Mutex as publish, so registering and publishing never interleave; it tracks
     * with false where publish passes true.
     */
    suspend fun register(s: String, callback: EntryCallback) {
        val lock = this.primary as Mutex
        lock.lock()
        try {
            (this.secondary as RequestTracker).track(s, false, callback)
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * With no filters nothing is ignored. Otherwise a colour is ignored when its lightness is at
     * least 0.95 or at most 0.05, or when its hue lies from 10 to 37 with fs[1] at most 0.82, so
     * white, with lightness 1, is ignored.
     */
    fun shouldIgnore(fs: FloatArray): Boolean {
        val filters = this.tertiary as Array<SwatchFilter>?
        if (filters != null && filters.size > 0) {
            for (filter in filters) {
                val lightness: Float = fs[2]
                if (lightness >= 0.95f || lightness <= 0.05f) return true
                val hue: Float = fs[0]
                if (hue >= 10.0f && hue <= 37.0f && fs[1] <= 0.82f) return true
            }
        }
        return false
    }

    /**
     * Serializes blocks per key: the quaternary entry for s is created or updated before locking,
     * its Mutex runs one block at a time, and the entry is updated again through computeIfPresent
     * once the block returns or throws. Blocks for different keys run concurrently.
     */
    suspend fun withKeyLock(s: String, block: suspend () -> Any?): Any? {
        val map = this.quaternary as ConcurrentHashMap<Any?, Any?>
        val entry = map.compute(s, ComputeAdapter(EntryUpdater(23.toByte()), 0.toByte())) as LockEntry
        val result: Any? = try {
            val lock = entry.mutex() as Mutex
            lock.lock()
            try {
                block()
            } finally {
                lock.unlock(null)
            }
        } catch (e1: Throwable) {
            map.computeIfPresent(s, PresentAdapter(EntryUpdater(24.toByte()), 1.toByte()))
            throw e1
        }
        map.computeIfPresent(s, PresentAdapter(EntryUpdater(24.toByte()), 0.toByte()))
        return result
    }

    companion object {
        /**
         * Orders the ColorBox queue in the palette constructor, and the head is the box split
         * next.
         */
        @JvmField
        val COMPARATOR = BoxVolumeComparator(7.toByte())

        /**
         * Each set mask bit keeps the source's slot instead of the argument: 1 seek, 2 volume, 4
         * rating, 8 lyrics, 0x10 progress, so mask 0x1E replaces only seek.
         */
        @JvmStatic
        fun copy(
            source: VolumeState2,
            seek: SurfaceControl?,
            volume: SurfaceControl?,
            rating: RatingSurface?,
            lyrics: LyricsSurface?,
            progress: AudiobookProgress?,
            mask: Int
        ): VolumeState2 {
            val seek1 = if ((mask and 1) != 0) source.primary as SurfaceControl? else seek
            val volume1 = if ((mask and 2) != 0) source.secondary as SurfaceControl? else volume
            val rating1 = if ((mask and 4) != 0) source.tertiary as RatingSurface? else rating
            val lyrics1 = if ((mask and 8) != 0) source.quaternary as LyricsSurface? else lyrics
            val progress1 = if ((mask and 0x10) != 0) source.quinary as AudiobookProgress? else progress
            return VolumeState2(rating1, progress1, lyrics1, seek1, volume1, 22.toByte())
        }

        /**
         * Swaps 5-bit fields of colors from lower to upper inclusive: -2 swaps the red and green
         * fields, -1 swaps red and blue, and any other dimension leaves the array as it is. With
         * -1, 32264 (31, 16, 8) becomes 8*1024 + 16*32 + 31 = 8735, and applying the same swap
         * twice restores the original.
         */
        @JvmStatic
        fun reorderComponents(colors: IntArray, dimension: Int, lower: Int, upper: Int) {
            var index = lower
            if (dimension != -2) {
                if (dimension == -1) {
                    while (index <= upper) {
                        val color = colors[index]
                        colors[index] = ((color and 0x1f) shl 10) or
                            (((color shr 5) and 0x1f) shl 5) or
                            ((color shr 10) and 0x1f)
                        index++
                    }
                }
            } else {
                while (index <= upper) {
                    val color = colors[index]
                    colors[index] = (((color shr 5) and 0x1f) shl 10) or
                        (((color shr 10) and 0x1f) shl 5) or
                        (color and 0x1f)
                    index++
                }
            }
        }

        /**
         * Shifts value between bit widths and masks the result to targetWidth bits: 255 from 8 to
         * 5 bits gives 31, and 31 from 5 to 8 bits gives 248, not 255.
         */
        @JvmStatic
        fun scaleBits(value: Int, currentWidth: Int, targetWidth: Int): Int {
            return (if (targetWidth > currentWidth) value shl (targetWidth - currentWidth) else value shr (currentWidth - targetWidth)) and
                ((1 shl targetWidth) - 1)
        }
    }
}

/*
 * Collects the helpers behind the player's database access, playback positioning and several
 * Compose screens. Most query helpers share one path: copyBuilder makes a private copy, build()
 * turns it into a spec, QueryChecks.checkReadOnlyQuery vets read paths, createQueryRunner ties a
 * QueryRunner to that spec, and runner.execute runs a block over it. Failures arrive as
 * DecodeException; isCancelledCause decides whether one carries a cancellation, which is rethrown,
 * while the rest are logged under the "PortableQuery" tag and turned into false, null or -1. Every
 * function here that opens a restart group folds composer.changed results into a dirty word, runs
 * or skips its body, then gives the restart scope an object built from the resolved arguments.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import android.view.View
import android.view.ViewParent
import app.zalnevel.music.player.R
import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * Holds no mutable state of its own: the only fields are the four ModifierAction values, created
 * once when the object initializes, so the helpers can be called from any composition or coroutine
 * without setup or call order.
 */
object PlaybackQueryUtils {

    /**
     * Each constant is a single shared instance; every applyModifier call wraps the same object in
     * a new LambdaModifierElement instead of allocating a fresh ModifierAction per call.
     */
    val LIBRARY_MODE_A = ModifierAction(4)
    val LIBRARY_MODE_B = ModifierAction(5)
    val LIBRARY_MODE_C = ModifierAction(6)
    val LIBRARY_MODE_D = ModifierAction(7)

    /**
     * Adds an element wrapping LIBRARY_MODE_A at the end of the given chain through then; the B, C
     * and D variants below differ only in which constant they wrap.
     */
    fun applyModifierA(modifier: Modifier2): Modifier2 =
        modifier.then(LambdaModifierElement(LIBRARY_MODE_A))

    fun applyModifierB(modifier: Modifier2): Modifier2 =
        modifier.then(LambdaModifierElement(LIBRARY_MODE_B))

    fun applyModifierC(modifier: Modifier2): Modifier2 =
        modifier.then(LambdaModifierElement(LIBRARY_MODE_C))

    fun applyModifierD(modifier: Modifier2): Modifier2 =
        modifier.then(LambdaModifierElement(LIBRARY_MODE_D))

    /**
     * Searches the whole graph of causes and suppressed exceptions breadth-first, not just the
     * direct cause chain. Example: a DecodeException caused by an IOException that has a
     * CancellationException among its suppressed exceptions is visited in three steps and yields
     * true. Only RowCleanupException and java.util.concurrent.CancellationException count; the
     * coroutine library's CancellationException is an alias of the latter on the JVM, so coroutine
     * cancellation is caught too.
     */
    fun isCancelledCause(e: Exception): Boolean {
        val deque = ArrayDeque<Throwable>()
        val visited = HashSet<Throwable>()
        deque.addLast(e)
        while (!deque.isEmpty()) {
            val current = deque.removeFirst() as Throwable
            // The visited set stops cycles, such as a cause that points back to an earlier
            // throwable or the same throwable suppressed in two places; Throwable keeps identity
            // equality, so two distinct but similar exceptions are still both visited.
            if (!visited.add(current)) continue
            // The match is tested before any children are queued, so a cancellation at the top
            // level returns at once without walking further.
            if (current is RowCleanupException || current is CancellationException) return true
            // A null cause just ends that branch; the loop keeps draining whatever suppressed
            // exceptions were queued.
            current.cause?.let { deque.addLast(it) }
            // Kotlin's suppressedExceptions returns the throwable's suppressed list, so exceptions
            // attached with addSuppressed, as closeReader does, are searched as well.
            deque.addAll(current.suppressedExceptions)
        }
        return false
    }

    /**
     * A DecodeException without a cancellation inside is treated as the end of the rows, so a loop
     * like while (moveToNext(reader)) stops quietly instead of failing; exceptions of any other
     * type pass through untouched.
     */
    suspend fun moveToNext(reader: KeyedValueReader): Boolean =
        try {
            reader.moveToNext()
        } catch (e: DecodeException) {
            // Rethrowing here keeps a cancelled coroutine from being reported as a plain read
            // error and from continuing as if the cursor were exhausted.
            if (isCancelledCause(e)) throw e
            AppLogger.shared.log(
                "PortableQuery",
                "moveToNext error",
                e,
                false
            )
            // false is indistinguishable from a normal end of rows, so the only trace of the
            // failure is the log entry above.
            false
        }

    /**
     * Returns null only when x.query threw a DecodeException without a cancellation in its graph;
     * callers must treat null as a failed query, separate from a reader that simply has no rows.
     */
    suspend fun executeQuery(x: SupportDatabase, y: CoroutineScope3): KeyedValueReader? =
        try {
            x.query(y)
        } catch (
            e: DecodeException,
        ) {
            // Same rule as moveToNext: a cancellation found anywhere in the exception graph
            // propagates instead of being logged and swallowed.
            if (isCancelledCause(e)) throw e
            AppLogger.shared.log(
                "PortableQuery",
                "Query failed",
                e,
                false
            )
            null
        }

    /** Copies the builder's state (results unused) and creates a runner for the built query. */
    fun createQueryRunner(builder: QueryBuilder, spec: CoroutineScope3): QueryRunner {
        ArrayList(builder.columns)
        StringBuilder(builder.selection)
        StringBuilder(builder.groupBy)
        StringBuilder(builder.having)
        StringBuilder(builder.orderBy)
        ArrayList(builder.selectionArgs)
        val values = builder.values
        if (values != null) {
            LinkedHashMap(values.entries)
        }
        // Only the spec reaches the runner; callers pass the spec they built from the same copied
        // builder, so runner and execute block see one query.
        return QueryRunner(spec)
    }

    /**
     * The list is handed to ItemsLoader as passed, with no null-element or emptiness check; an
     * empty list is wrapped like any other.
     */
    fun itemsHolderOf(list: List<*>): ItemsHolder {
        val loader = ItemsLoader(list, null, 23)
        return ItemsHolder(loader, 6)
    }

    fun observeQuery(
        builder: QueryBuilder,
        connection: suspend () -> DatabaseConnection,
        transform: suspend (KeyedValueReader) -> Any?,
    ): ObservableQuery {
        // The builder is captured once in BuilderSnapshot, and builderValue is shared by
        // tablesStep and combinedStep, so both later stages derive from one snapshot instead of
        // reading the builder separately.
        val snapshot = BuilderSnapshot(builder, 14)
        val builderValue = LazyValue(snapshot)
        val tablesStep = QueryFlowStep(builderValue, 0)
        val tablesValue = LazyValue(tablesStep)
        // combinedStep takes both the builder value and the tables value, giving the chain
        // builder, then tables, then combined; each stage is wrapped in a LazyValue before the
        // next stage consumes it.
        val combinedStep = CombinedStep(builderValue, tablesValue, 29)
        val combinedValue = LazyValue(combinedStep)
        // One SharedTrigger instance, built over the combined value, is passed both to
        // QueryFlowMapper and straight to combineLatest, so the mapper and the combined flow share
        // the same trigger object.
        val trigger = SharedTrigger(QueryFlowStep(combinedValue, 1))
        // The tables step is built a second time with variant 2 for combineLatest; transform is
        // only handed along and not called here.
        return FlowHelpers.combineLatest(
            QueryFlowMapper(connection, combinedValue, trigger),
            QueryFlowStep(tablesValue, 2),
            trigger,
            transform,
        )
    }

    /** Rejects number literals whose scale does not fit into an Int. */
    fun checkDecimalLiteral(source: NumberSource, text: String, path: String) {
        // The scanner result must be a match covering the whole text, from index 0 to text.length;
        // if it stops early, for example before trailing characters after the digits, or reports
        // -1 for no match, the literal is rejected before any scale work.
        val scanned = NumberScanner.scan(text)
        if (scanned == -1L || NumberScanner.startOf(scanned) != 0 || NumberScanner.endOf(scanned) != text.length) {
            throw ErrorHelpers.invalidNumber(source, path, text)
        }
        val length = text.length
        // Finds the first 'e' or 'E', or -1 when there is none; for "1.25e-3" this stops at index
        // 4.
        var exponentIndex = 0
        while (true) {
            if (exponentIndex >= length) {
                exponentIndex = -1
                break
            }
            val ch = text[exponentIndex]
            if (ch == 'e' || ch == 'E') {
                break
            }
            exponentIndex++
        }
        // Only literals with an exponent get a scale check; a plain decimal such as "123.456"
        // passes however many digits it has.
        if (exponentIndex >= 0) {
            var position = exponentIndex + 1
            // Reads the character after the exponent marker unconditionally, so the text must have
            // at least one character there; a sign is skipped before the digits start.
            val negative = text[position] == '-'
            if (negative || text[position] == '+') {
                position = exponentIndex + 2
            }
            var exponent = 0L
            while (position < text.length) {
                val next = position + 1
                // Each character is turned into its digit by subtracting the code of '0' (48). For
                // "1.25e-3" the digits after the sign give exponent 3.
                exponent = exponent * 10L + (text[position].code - 48)
                // The cap rejects any exponent above 9,999,999,999, so exponent * 10 stays far
                // from Long overflow; leading zeros are harmless, since "e0000000001" accumulates
                // to 1.
                if (exponent > 9999999999L) {
                    throw ErrorHelpers.invalidNumber(source, path, text)
                }
                position = next
            }
            val signedExponent = if (negative) -exponent else exponent
            val dotIndex = text.indexOf('.')
            // Scale is the number of digits between the dot and the exponent marker minus the
            // signed exponent. "1.25e-3": dotIndex 1, exponentIndex 4, so 2 fraction digits, minus
            // -3, scale 5. "12e5": no dot, so 0 - 5 = -5.
            val scale = (if (dotIndex >= 0) exponentIndex - dotIndex - 1 else 0) - signedExponent
            // The bounds are exactly Int.MIN_VALUE and Int.MAX_VALUE. "1e2147483649" gives scale
            // -2147483649 and is rejected; "1e-2147483647" gives 2147483647 and is accepted.
            if (-2147483648L > scale || scale >= 2147483648L) {
                throw ErrorHelpers.invalidNumber(source, path, text)
            }
        }
    }

    /**
     * Membership is tested with contains on c.support.actions, so it follows that collection's
     * equality for ActionState values.
     */
    fun checkSupported(
        c: CapacityUtil,
        i: ActionState,
    ): SupportResult {
        val name: String
        // On a miss the message is built from c.info.name and i.label: a name of "Device" and a
        // label of "Shuffle" give "Device does not support Shuffle."; the same name also goes into
        // UnsupportedReason as its own argument.
        return if (!c.support.actions.contains(i)) {
            name = c.info.name
            UnsupportedResult(
                UnsupportedReason(name + " does not support " + i.label + ".", name, 3),
            )
        } else {
            // Every supported check returns the one shared SupportResults.supported value rather
            // than a new object.
            SupportResults.supported
        }
    }

    /**
     * When builder.operation is 0 nothing touches the database and null is returned, so null can
     * mean either "no operation" or a null result from the block.
     */
    suspend fun executeQueryIfNeeded(
        builder: ExtendedQueryBuilder,
        k: DatabaseAccess,
        ug: suspend (KeyedValueReader) -> Any?,
    ): Any? {
        ArrayList(builder.columns)
        StringBuilder(builder.selection)
        StringBuilder(builder.groupBy)
        StringBuilder(builder.having)
        StringBuilder(builder.orderBy)
        ArrayList(builder.selectionArgs)
        val operation = builder.operation
        val values = builder.values
        if (values != null) {
            LinkedHashMap(values.entries)
        }
        return if (operation.toInt() != 0) {
            // build() runs on a copy, so any state it sets lands on the copy and the caller's
            // builder stays as passed.
            val copy = copyBuilder(builder)
            val spec = copy.build()
            // The read-only check comes before the runner exists; if it throws, no runner is
            // created and no block runs.
            QueryChecks.checkReadOnlyQuery(spec)
            val runner = createQueryRunner(copy, spec)
            // The execute result is returned as is; the row handling lives in QueryCollectBlock,
            // which receives ug, k, runner and spec.
            runner.execute(QueryCollectBlock(ug, k, runner, spec, null, 0))
        } else {
            null
        }
    }

    /**
     * Same pipeline as executeQueryIfNeeded but with no operation check, a SupportDatabase instead
     * of DatabaseAccess, and QueryCollectBlock variant 1; exceptions from build, the check or
     * execute propagate to the caller.
     */
    suspend fun queryWith(
        builder: QueryBuilder,
        x: SupportDatabase,
        ug: suspend (KeyedValueReader) -> Any?,
    ): Any? {
        val copy = copyBuilder(builder)
        val spec = copy.build()
        QueryChecks.checkReadOnlyQuery(spec)
        val runner = createQueryRunner(copy, spec)
        return runner.execute(QueryCollectBlock(ug, x, runner, spec, null, 1))
    }

    /**
     * Folds player settings and the current screen state into a LayoutConfig; every branch is a
     * pure function of its inputs, so the same arguments always give an equal set of values.
     */
    fun buildLayoutConfig(
        settings: NowPlayingSettings,
        style: Int,
        landscape: Boolean,
        expanded: Boolean,
        fullscreen: Boolean,
        compact: Boolean,
    ): LayoutConfig {
        val normalizedStyle = normalizeStyle(style)
        // The landscape option applies only when landscape is true and separateLandscapeOption is
        // non-zero; in landscape without a separate option, the portrait setting decides.
        val useAlternate = if (landscape && settings.separateLandscapeOption != 0) {
            settings.landscapeOption == 1
        } else {
            settings.portraitOption == 1
        }
        val styleFlag = settings.styleFlagEnabled
        var alignment = 2
        // styled needs both the flag and a normalized style of 1 or 2; style values that
        // normalizeStyle turns into 1 also count.
        val styled = styleFlag && (normalizedStyle == 1 || normalizedStyle == 2)
        val rawAlignment = settings.alignmentIndex
        var boxed: Int? = rawAlignment
        // Indices outside 0..4 fall back to 0, for example -1 or 7.
        if (rawAlignment < 0 || rawAlignment >= 5) {
            boxed = null
        }
        val alignmentIndex: Int = boxed ?: 0
        // The nested branches amount to alignment = index + 1: index 0 gives 1, 1 gives the
        // initial 2, 2 gives 3, 3 gives 4 and 4 gives 5.
        if (alignmentIndex != 1) {
            if (alignmentIndex != 2) {
                alignment = 4
                if (alignmentIndex != 3) {
                    alignment = if (alignmentIndex != 4) 1 else 5
                }
            } else {
                alignment = 3
            }
        }
        // The level passes through RangeHelpers.clamp with bounds 1 and 10 twice; the second pass
        // cannot change the first result. Lower levels give larger factors: level 1 maps to 24.0,
        // level 5 to 6.0, and 10 lands in the else branch with 1.0.
        val sizeFactor = when (RangeHelpers.clamp(RangeHelpers.clamp(settings.sizeLevel, 1, 10), 1, 10)) {
            1 -> 24.0F
            2 -> 16.0F
            3 -> 12.0F
            4 -> 8.0F
            5 -> 6.0F
            6 -> 4.0F
            7 -> 3.0F
            8 -> 2.0F
            9 -> 1.5F
            else -> 1.0F
        }
        // Compact layouts never get the extra option, whatever extraOption holds.
        val extra = !compact && settings.extraOption != 0
        // Arguments are positional; the order here must match LayoutConfig's constructor, and
        // useAlternate comes last even though it is computed first.
        return LayoutConfig(
            normalizedStyle, styled, alignment, sizeFactor, landscape, expanded, fullscreen, compact, extra, useAlternate,
        )
    }

    /**
     * Returns a remembered OverlayColors that is rebuilt only when the overlay colour or the
     * current theme value changes between compositions.
     */
    fun rememberOverlayColors(composer: Composer): OverlayColors {
        // The theme value may be null; touch is only called on its first component when it is
        // present.
        val value = ThemeState.current.getValue() as ValueBox?
        if (value != null) {
            ValueChecks.touch(value.first, 12)
        }
        // The colour is derived from the current scheme's overlay through Color2.copy with 0.75F,
        // so a theme change produces a new colour and with it a rebuild.
        val color = Color2.copy(
            (composer.consume(ThemeLocals.colors) as ThemeColors).scheme.overlay, 0.75F, 0.0F, 0.0F, 0.0F, 14,
        )
        // changed(0.6F) compares a constant that never varies, so after the first composition only
        // color or value can force a new OverlayColors.
        val changed = composer.changed(color) or composer.changed(value) or composer.changed(0.6F)
        var remembered = composer.rememberedValue()
        // Composer.Companion.Empty marks a slot never written, which is the first composition; the
        // new OverlayColors is stored so later calls reuse it.
        if (changed || remembered == Composer.Companion.Empty) {
            remembered = OverlayColors(5, color, value)
            composer.updateRememberedValue(remembered)
        }
        val colors = remembered as OverlayColors?
        if (colors != null) {
            ValueChecks.touch(colors.value, 5)
        }
        return colors!!
    }

    /**
     * Requires the LibusbExclusive mode and a finite speed within 0.001 of 1.0: speed 1.0005
     * qualifies, 1.002 does not, and NaN or infinity never do.
     */
    fun isBitPerfectEligible(mode: OutputMode, speed: Float): Boolean =
        mode == OutputMode.LibusbExclusive && !speed.isNaN() && !speed.isInfinite() && abs(speed - 1.0F) <= 0.001F

    /**
     * Gives null for a null or blank mediaId, or when isBitPerfectEligible fails; these are the
     * only cases without an anchor.
     */
    fun createGaplessAnchor(mode: OutputMode, mediaId: String?, position: Long, timestamp: Long, speed: Float): GaplessAnchor? =
        if (mediaId != null && !mediaId.isBlank() && isBitPerfectEligible(mode, speed)) {
            // A negative position is stored as 0. The third argument starts as null;
            // resolveGaplessAnchor later rebuilds the anchor with the measured drift in that slot.
            GaplessAnchor(if (position >= 0L) position else 0L, timestamp, null, mediaId, 1)
        } else {
            null
        }

    /**
     * Builds a new map on every call, pairing dotted key names with icon objects from the icon
     * classes; the number passed to each icon class picks one of its entries.
     */
    fun buildActionMap(): CaseInsensitiveMap {
        val icons = MapFactory.create()
        // Entries are put in order, so if a key string were listed twice the later put would
        // decide the value; every key must therefore stay unique within this method.
        icons.put(IconKey.of("action.add"), CoreIcons(22))
        icons.put(IconKey.of("action.shortcut.add"), ActionIcons(5))
        icons.put(IconKey.of("action.home.add"), RatingIcons(8))
        icons.put(IconKey.of("action.playlist.add"), CommonIcons(3))
        icons.put(IconKey.of("action.playlist.add.button"), CommonIcons(15))
        icons.put(IconKey.of("action.archive"), CommonIcons(27))
        icons.put(IconKey.of("action.cancel"), ToggleIcons(9))
        icons.put(IconKey.of("action.check"), ToggleIcons(22))
        icons.put(IconKey.of("action.checklist"), InterfaceIcons(4))
        icons.put(IconKey.of("action.clear.all"), InterfaceIcons(16))
        icons.put(IconKey.of("action.close"), ActionIcons(14))
        icons.put(IconKey.of("action.copy"), RatingIcons(16))
        icons.put(IconKey.of("action.playlist.create"), CommonIcons(18))
        icons.put(IconKey.of("action.delete"), InterfaceIcons(23))
        icons.put(IconKey.of("action.delete.forever"), LibraryIcons(5))
        icons.put(IconKey.of("action.delete.missing"), LibraryIcons(17))
        icons.put(IconKey.of("action.delete.sweep"), LibraryIcons(29))
        icons.put(IconKey.of("action.download"), MediaIcons(11))
        icons.put(IconKey.of("action.download.file"), MediaIcons(23))
        icons.put(IconKey.of("action.drag.handle"), ActionIcons(4))
        icons.put(IconKey.of("action.edit"), ActionIcons(17))
        icons.put(IconKey.of("action.edit.note"), ActionIcons(29))
        icons.put(IconKey.of("action.export"), OutputIcons(11))
        icons.put(IconKey.of("action.favorite"), OutputIcons(23))
        icons.put(IconKey.of("action.favorite.filled"), PlaybackIcons(5))
        icons.put(IconKey.of("action.help"), PlaybackIcons(17))
        icons.put(IconKey.of("action.hide"), PlaybackIcons(29))
        icons.put(IconKey.of("action.import"), ProviderIcons(11))
        icons.put(IconKey.of("action.playlist.import"), ProviderIcons(25))
        icons.put(IconKey.of("action.info"), RatingIcons(7))
        icons.put(IconKey.of("action.lock"), RatingIcons(20))
        icons.put(IconKey.of("action.played.mark"), SettingsIcons(2))
        icons.put(IconKey.of("action.more"), SettingsIcons(14))
        icons.put(IconKey.of("action.more.horizontal"), SettingsIcons(26))
        icons.put(IconKey.of("action.details"), StatusIcons(8))
        icons.put(IconKey.of("action.open.externally"), StatusIcons(20))
        icons.put(IconKey.of("action.playlist.open"), SystemIcons(2))
        icons.put(IconKey.of("action.pin"), SystemIcons(16))
        icons.put(IconKey.of("action.queue.add"), SystemIcons(28))
        icons.put(IconKey.of("action.queue.next"), CommonIcons(2))
        icons.put(IconKey.of("action.refresh"), CommonIcons(4))
        icons.put(IconKey.of("action.remove"), CommonIcons(5))
        icons.put(IconKey.of("action.duplicates.remove"), CommonIcons(6))
        icons.put(IconKey.of("action.selection.remove"), CommonIcons(8))
        icons.put(IconKey.of("action.reorder"), CommonIcons(9))
        icons.put(IconKey.of("action.reset"), CommonIcons(10))
        icons.put(IconKey.of("action.play.history.reset"), CommonIcons(11))
        icons.put(IconKey.of("action.skip.history.reset"), CommonIcons(12))
        icons.put(IconKey.of("action.restore"), CommonIcons(13))
        icons.put(IconKey.of("action.save"), CommonIcons(14))
        icons.put(IconKey.of("action.search"), CommonIcons(16))
        icons.put(IconKey.of("action.search.off"), CommonIcons(17))
        icons.put(IconKey.of("action.select.all"), CommonIcons(19))
        icons.put(IconKey.of("action.share"), CommonIcons(20))
        icons.put(IconKey.of("action.share.file"), CommonIcons(21))
        icons.put(IconKey.of("action.shuffle"), CommonIcons(22))
        icons.put(IconKey.of("action.sort"), CommonIcons(23))
        icons.put(IconKey.of("action.sort.alpha"), CommonIcons(24))
        icons.put(IconKey.of("action.sort.direction.down"), CommonIcons(25))
        icons.put(IconKey.of("action.sort.direction.up"), CommonIcons(26))
        icons.put(IconKey.of("action.swap"), CommonIcons(28))
        icons.put(IconKey.of("action.sync"), ToggleIcons(0))
        icons.put(IconKey.of("action.sync.disabled"), ToggleIcons(1))
        icons.put(IconKey.of("action.toggle.bool.1"), ToggleIcons(2))
        icons.put(IconKey.of("action.toggle.bool.1.filled"), ToggleIcons(3))
        icons.put(IconKey.of("action.toggle.bool.2"), ToggleIcons(4))
        icons.put(IconKey.of("action.toggle.bool.2.filled"), ToggleIcons(5))
        icons.put(IconKey.of("action.toggle.bool.3"), ToggleIcons(6))
        icons.put(IconKey.of("action.toggle.bool.3.filled"), ToggleIcons(7))
        icons.put(IconKey.of("action.toggle.bool.4"), ToggleIcons(8))
        icons.put(IconKey.of("action.toggle.bool.4.filled"), ToggleIcons(11))
        icons.put(IconKey.of("action.toggle.bool.5"), ToggleIcons(12))
        icons.put(IconKey.of("action.toggle.bool.5.filled"), ToggleIcons(13))
        icons.put(IconKey.of("action.unlock"), ToggleIcons(14))
        icons.put(IconKey.of("action.upload"), ToggleIcons(15))
        icons.put(IconKey.of("action.visibility"), ToggleIcons(16))
        icons.put(IconKey.of("action.visibility.filled"), ToggleIcons(17))
        icons.put(IconKey.of("action.visibility.off"), ToggleIcons(18))
        icons.put(IconKey.of("action.visibility.off.filled"), ToggleIcons(19))
        // Keys from here on use the "interface." prefix; some take icons from classes named for
        // other groups, such as ProviderIcons and SystemIcons.
        icons.put(IconKey.of("interface.align.left"), ToggleIcons(20))
        icons.put(IconKey.of("interface.black.mode"), ToggleIcons(23))
        icons.put(IconKey.of("interface.chevron.right"), ToggleIcons(24))
        icons.put(IconKey.of("interface.color.fill"), ToggleIcons(25))
        icons.put(IconKey.of("interface.color.picker"), ToggleIcons(26))
        icons.put(IconKey.of("interface.contrast"), ToggleIcons(27))
        icons.put(IconKey.of("interface.collapse.down"), ToggleIcons(28))
        icons.put(IconKey.of("interface.collapse.up"), ToggleIcons(29))
        icons.put(IconKey.of("interface.corner.shape"), InterfaceIcons(0))
        icons.put(IconKey.of("interface.crop.square"), InterfaceIcons(1))
        icons.put(IconKey.of("interface.dark.mode"), InterfaceIcons(3))
        icons.put(IconKey.of("interface.display.cutout"), InterfaceIcons(5))
        icons.put(IconKey.of("interface.dropdown"), InterfaceIcons(6))
        icons.put(IconKey.of("interface.eink"), InterfaceIcons(7))
        icons.put(IconKey.of("interface.expand"), InterfaceIcons(8))
        icons.put(IconKey.of("interface.filter"), InterfaceIcons(9))
        icons.put(IconKey.of("interface.filter.filled"), InterfaceIcons(10))
        icons.put(IconKey.of("interface.filter.list"), InterfaceIcons(11))
        icons.put(IconKey.of("interface.display.foldable"), InterfaceIcons(12))
        icons.put(IconKey.of("interface.font.size"), InterfaceIcons(14))
        icons.put(IconKey.of("interface.gradient"), InterfaceIcons(15))
        icons.put(IconKey.of("interface.grid"), ProviderIcons(13))
        icons.put(IconKey.of("interface.icon.size"), SystemIcons(4))
        icons.put(IconKey.of("interface.image.aspect.ratio"), InterfaceIcons(18))
        icons.put(IconKey.of("interface.screen.on"), InterfaceIcons(29))
        icons.put(IconKey.of("interface.light.mode"), LibraryIcons(10))
        icons.put(IconKey.of("interface.list"), LibraryIcons(21))
        icons.put(IconKey.of("interface.night.auto"), MediaIcons(2))
        icons.put(IconKey.of("interface.list.numbered"), MediaIcons(13))
        icons.put(IconKey.of("interface.overscan"), MediaIcons(24))
        icons.put(IconKey.of("interface.palette"), ActionIcons(3))
        icons.put(IconKey.of("interface.search.recent"), ActionIcons(25))
        icons.put(IconKey.of("interface.screen.rotation"), OutputIcons(6))
        icons.put(IconKey.of("interface.space"), OutputIcons(17))
        icons.put(IconKey.of("interface.swipe.left"), OutputIcons(28))
        icons.put(IconKey.of("interface.swipe.right"), PlaybackIcons(9))
        icons.put(IconKey.of("interface.swipe.up"), PlaybackIcons(20))
        icons.put(IconKey.of("interface.tab"), ProviderIcons(1))
        icons.put(IconKey.of("interface.theme"), ProviderIcons(12))
        icons.put(IconKey.of("interface.touch"), ProviderIcons(24))
        icons.put(IconKey.of("interface.transition"), RatingIcons(5))
        icons.put(IconKey.of("interface.view.module"), RatingIcons(27))
        // Most library keys come in pairs, a plain name and a ".selected" variant, each mapped to
        // its own icon; a few such as "library.main", "library.files" and "library.recently.added"
        // have no selected variant.
        icons.put(IconKey.of("library.album.artists"), SettingsIcons(8))
        icons.put(IconKey.of("library.album.artists.selected"), SettingsIcons(19))
        icons.put(IconKey.of("library.album.artists.shortcut"), StatusIcons(0))
        icons.put(IconKey.of("library.album.tags"), StatusIcons(11))
        icons.put(IconKey.of("library.album.tags.selected"), StatusIcons(22))
        icons.put(IconKey.of("library.artist.tags"), SystemIcons(3))
        icons.put(IconKey.of("library.artist.tags.selected"), SystemIcons(15))
        icons.put(IconKey.of("library.albums"), SystemIcons(26))
        icons.put(IconKey.of("library.albums.selected"), CommonIcons(7))
        icons.put(IconKey.of("library.albums.all"), CommonIcons(29))
        icons.put(IconKey.of("library.albums.all.selected"), ToggleIcons(10))
        icons.put(IconKey.of("library.artists"), ToggleIcons(21))
        icons.put(IconKey.of("library.artists.selected"), InterfaceIcons(2))
        icons.put(IconKey.of("library.artists.shortcut"), InterfaceIcons(13))
        icons.put(IconKey.of("library.compilations"), InterfaceIcons(17))
        icons.put(IconKey.of("library.compilations.selected"), InterfaceIcons(19))
        icons.put(IconKey.of("library.compilation.artists"), InterfaceIcons(20))
        icons.put(IconKey.of("library.compilation.artists.selected"), InterfaceIcons(21))
        icons.put(IconKey.of("library.composers"), InterfaceIcons(22))
        icons.put(IconKey.of("library.composers.selected"), InterfaceIcons(24))
        icons.put(IconKey.of("library.countries"), InterfaceIcons(25))
        icons.put(IconKey.of("library.countries.selected"), InterfaceIcons(26))
        icons.put(IconKey.of("library.mix.decade"), InterfaceIcons(27))
        icons.put(IconKey.of("library.files"), InterfaceIcons(28))
        icons.put(IconKey.of("library.genres"), LibraryIcons(0))
        icons.put(IconKey.of("library.genres.selected"), LibraryIcons(1))
        icons.put(IconKey.of("library.grouping"), LibraryIcons(2))
        icons.put(IconKey.of("library.grouping.selected"), LibraryIcons(3))
        icons.put(IconKey.of("library.internet.radios"), LibraryIcons(4))
        icons.put(IconKey.of("library.internet.radios.selected"), LibraryIcons(6))
        icons.put(IconKey.of("library.labels"), LibraryIcons(7))
        icons.put(IconKey.of("library.labels.selected"), LibraryIcons(8))
        icons.put(IconKey.of("library.languages"), LibraryIcons(9))
        icons.put(IconKey.of("library.languages.selected"), LibraryIcons(11))
        icons.put(IconKey.of("library.main"), LibraryIcons(12))
        icons.put(IconKey.of("library.media.types"), LibraryIcons(13))
        icons.put(IconKey.of("library.media.types.selected"), LibraryIcons(14))
        icons.put(IconKey.of("library.moods"), LibraryIcons(15))
        icons.put(IconKey.of("library.moods.selected"), LibraryIcons(16))
        icons.put(IconKey.of("library.occasions"), LibraryIcons(18))
        icons.put(IconKey.of("library.occasions.selected"), LibraryIcons(19))
        icons.put(IconKey.of("library.playlists"), LibraryIcons(20))
        icons.put(IconKey.of("library.playlists.selected"), LibraryIcons(22))
        icons.put(IconKey.of("library.recently.added"), LibraryIcons(23))
        icons.put(IconKey.of("library.song.tags"), LibraryIcons(24))
        icons.put(IconKey.of("library.song.tags.selected"), LibraryIcons(25))
        icons.put(IconKey.of("library.song.moods"), LibraryIcons(26))
        icons.put(IconKey.of("library.song.moods.selected"), LibraryIcons(27))
        icons.put(IconKey.of("library.song.styles"), LibraryIcons(28))
        icons.put(IconKey.of("library.song.styles.selected"), MediaIcons(0))
        icons.put(IconKey.of("library.styles"), MediaIcons(1))
        icons.put(IconKey.of("library.styles.selected"), MediaIcons(3))
        icons.put(IconKey.of("library.tracks"), MediaIcons(4))
        icons.put(IconKey.of("library.tracks.selected"), MediaIcons(5))
        icons.put(IconKey.of("library.years"), MediaIcons(6))
        icons.put(IconKey.of("library.years.selected"), MediaIcons(7))
        icons.put(IconKey.of("media.album"), MediaIcons(8))
        icons.put(IconKey.of("media.album.filled"), MediaIcons(9))
        icons.put(IconKey.of("media.artist"), MediaIcons(10))
        icons.put(IconKey.of("media.artist.image"), MediaIcons(12))
        icons.put(IconKey.of("media.bpm"), MediaIcons(14))
        icons.put(IconKey.of("media.composer"), MediaIcons(15))
        icons.put(IconKey.of("media.file"), MediaIcons(16))
        icons.put(IconKey.of("media.file.present"), MediaIcons(17))
        icons.put(IconKey.of("media.folder"), MediaIcons(18))
        icons.put(IconKey.of("media.genre"), MediaIcons(19))
        icons.put(IconKey.of("media.grouping"), MediaIcons(20))
        icons.put(IconKey.of("media.image"), MediaIcons(21))
        icons.put(IconKey.of("media.internet.radio"), MediaIcons(22))
        icons.put(IconKey.of("media.label"), CoreIcons(23))
        icons.put(IconKey.of("media.lyrics"), CoreIcons(24))
        icons.put(IconKey.of("media.type"), CoreIcons(25))
        icons.put(IconKey.of("media.mood"), CoreIcons(26))
        icons.put(IconKey.of("media.image.none"), CoreIcons(27))
        icons.put(IconKey.of("media.occasion"), CoreIcons(28))
        icons.put(IconKey.of("media.photo.filter"), CoreIcons(29))
        icons.put(IconKey.of("media.playlist"), ActionIcons(0))
        icons.put(IconKey.of("media.playlist.tag"), ActionIcons(1))
        icons.put(IconKey.of("media.metadata.tag"), ActionIcons(2))
        icons.put(IconKey.of("media.style"), ActionIcons(6))
        icons.put(IconKey.of("media.track"), ActionIcons(7))
        icons.put(IconKey.of("media.track.filled"), ActionIcons(8))
        // Navigation keys pair each destination with a ".selected" variant, except
        // "navigation.back", which has only one entry.
        icons.put(IconKey.of("navigation.back"), ActionIcons(9))
        icons.put(IconKey.of("navigation.files"), ActionIcons(10))
        icons.put(IconKey.of("navigation.files.selected"), ActionIcons(11))
        icons.put(IconKey.of("navigation.home"), ActionIcons(12))
        icons.put(IconKey.of("navigation.home.selected"), ActionIcons(13))
        icons.put(IconKey.of("navigation.library"), ActionIcons(15))
        icons.put(IconKey.of("navigation.library.selected"), ActionIcons(16))
        icons.put(IconKey.of("navigation.now.playing"), ActionIcons(18))
        icons.put(IconKey.of("navigation.now.playing.selected"), ActionIcons(19))
        icons.put(IconKey.of("navigation.search"), ActionIcons(20))
        icons.put(IconKey.of("navigation.search.selected"), ActionIcons(21))
        icons.put(IconKey.of("navigation.settings"), ActionIcons(22))
        icons.put(IconKey.of("navigation.settings.selected"), ActionIcons(23))
        icons.put(IconKey.of("output.bluetooth"), ActionIcons(24))
        icons.put(IconKey.of("output.cast"), ActionIcons(26))
        icons.put(IconKey.of("output.cast.connected"), ActionIcons(27))
        icons.put(IconKey.of("output.cast.warning"), ActionIcons(28))
        icons.put(IconKey.of("output.devices"), OutputIcons(0))
        icons.put(IconKey.of("output.headphones"), OutputIcons(1))
        icons.put(IconKey.of("output.local.device"), OutputIcons(2))
        icons.put(IconKey.of("output.speaker"), OutputIcons(3))
        icons.put(IconKey.of("output.speaker.group"), OutputIcons(4))
        icons.put(IconKey.of("output.tv"), OutputIcons(5))
        icons.put(IconKey.of("output.usb"), OutputIcons(7))
        icons.put(IconKey.of("output.volume.down"), OutputIcons(8))
        icons.put(IconKey.of("output.volume.mute"), OutputIcons(9))
        icons.put(IconKey.of("output.volume.off"), OutputIcons(10))
        icons.put(IconKey.of("output.volume.up"), OutputIcons(12))
        // "playback.queue.add" is a separate key from "action.queue.add" and maps to a different
        // icon.
        icons.put(IconKey.of("playback.queue.add"), OutputIcons(13))
        icons.put(IconKey.of("playback.autoplay"), OutputIcons(14))
        icons.put(IconKey.of("playback.chapters"), OutputIcons(15))
        icons.put(IconKey.of("playback.equalizer"), OutputIcons(16))
        icons.put(IconKey.of("playback.equalizer.expert"), OutputIcons(18))
        icons.put(IconKey.of("playback.forward.media"), OutputIcons(19))
        icons.put(IconKey.of("playback.forward.5"), OutputIcons(20))
        icons.put(IconKey.of("playback.forward.10"), OutputIcons(21))
        icons.put(IconKey.of("playback.forward.30"), OutputIcons(22))
        icons.put(IconKey.of("playback.lyrics"), OutputIcons(24))
        icons.put(IconKey.of("playback.lyrics.filled"), OutputIcons(25))
        icons.put(IconKey.of("playback.lyrics.overlay"), OutputIcons(26))
        icons.put(IconKey.of("playback.lyrics.overlay.filled"), OutputIcons(27))
        icons.put(IconKey.of("playback.next"), OutputIcons(29))
        icons.put(IconKey.of("playback.chapter.next"), PlaybackIcons(0))
        icons.put(IconKey.of("playback.pause"), PlaybackIcons(1))
        icons.put(IconKey.of("playback.pause.filled"), PlaybackIcons(2))
        icons.put(IconKey.of("playback.personal.mix"), PlaybackIcons(3))
        icons.put(IconKey.of("playback.play"), PlaybackIcons(4))
        icons.put(IconKey.of("playback.play.circle"), PlaybackIcons(6))
        icons.put(IconKey.of("playback.play.filled"), PlaybackIcons(7))
        icons.put(IconKey.of("playback.playlist.play"), PlaybackIcons(8))
        icons.put(IconKey.of("playback.previous"), PlaybackIcons(10))
        icons.put(IconKey.of("playback.chapter.previous"), PlaybackIcons(11))
        icons.put(IconKey.of("playback.queue"), PlaybackIcons(12))
        icons.put(IconKey.of("playback.queue.active"), PlaybackIcons(13))
        icons.put(IconKey.of("playback.queue.chevron"), PlaybackIcons(14))
        icons.put(IconKey.of("playback.queue.next"), PlaybackIcons(15))
        icons.put(IconKey.of("playback.radio.mix"), PlaybackIcons(16))
        icons.put(IconKey.of("playback.radio.mix.button"), PlaybackIcons(18))
        icons.put(IconKey.of("playback.resume.point.remove"), PlaybackIcons(19))
        icons.put(IconKey.of("playback.repeat"), PlaybackIcons(21))
        icons.put(IconKey.of("playback.repeat.on"), PlaybackIcons(22))
        icons.put(IconKey.of("playback.repeat.one"), PlaybackIcons(23))
        icons.put(IconKey.of("playback.repeat.one.on"), PlaybackIcons(24))
        icons.put(IconKey.of("playback.replay"), PlaybackIcons(25))
        icons.put(IconKey.of("playback.replay.5"), PlaybackIcons(26))
        icons.put(IconKey.of("playback.replay.10"), PlaybackIcons(27))
        icons.put(IconKey.of("playback.replay.30"), PlaybackIcons(28))
        icons.put(IconKey.of("playback.resume"), ProviderIcons(0))
        icons.put(IconKey.of("playback.shuffle"), ProviderIcons(2))
        icons.put(IconKey.of("playback.shuffle.on"), ProviderIcons(3))
        icons.put(IconKey.of("playback.sleep.timer"), ProviderIcons(4))
        icons.put(IconKey.of("playback.sleep.timer.filled"), ProviderIcons(5))
        icons.put(IconKey.of("playback.smart.flow"), ProviderIcons(6))
        icons.put(IconKey.of("playback.smart.flow.button"), ProviderIcons(7))
        icons.put(IconKey.of("playback.smart.flow.filled"), ProviderIcons(8))
        icons.put(IconKey.of("playback.speed"), ProviderIcons(9))
        icons.put(IconKey.of("playback.stop"), ProviderIcons(10))
        icons.put(IconKey.of("playback.current.track"), ProviderIcons(14))
        icons.put(IconKey.of("provider.box"), ProviderIcons(15))
        icons.put(IconKey.of("provider.cloud"), ProviderIcons(16))
        icons.put(IconKey.of("provider.dropbox"), ProviderIcons(17))
        icons.put(IconKey.of("provider.google.drive"), ProviderIcons(18))
        icons.put(IconKey.of("provider.local.device"), ProviderIcons(19))
        icons.put(IconKey.of("provider.onedrive"), ProviderIcons(20))
        icons.put(IconKey.of("provider.pcloud"), ProviderIcons(21))
        icons.put(IconKey.of("provider.smb"), ProviderIcons(22))
        icons.put(IconKey.of("provider.webdav"), ProviderIcons(23))
        icons.put(IconKey.of("rating.half"), ProviderIcons(26))
        icons.put(IconKey.of("rating.sentiment.dissatisfied"), ProviderIcons(27))
        icons.put(IconKey.of("rating.sentiment.neutral"), ProviderIcons(28))
        icons.put(IconKey.of("rating.sentiment.satisfied"), ProviderIcons(29))
        icons.put(IconKey.of("rating.star"), RatingIcons(0))
        icons.put(IconKey.of("rating.star.filled"), RatingIcons(1))
        icons.put(IconKey.of("rating.star.rate"), RatingIcons(2))
        icons.put(IconKey.of("rating.stars"), RatingIcons(3))
        icons.put(IconKey.of("rating.thumb.down"), RatingIcons(4))
        icons.put(IconKey.of("rating.thumb.up"), RatingIcons(6))
        icons.put(IconKey.of("rating.thumbs.up.down"), RatingIcons(9))
        icons.put(IconKey.of("settings.advanced"), RatingIcons(10))
        icons.put(IconKey.of("settings.auto"), RatingIcons(11))
        icons.put(IconKey.of("settings.auto.recent"), RatingIcons(12))
        icons.put(IconKey.of("settings.backup"), RatingIcons(13))
        icons.put(IconKey.of("settings.cache"), RatingIcons(14))
        icons.put(IconKey.of("settings.cache.general"), RatingIcons(15))
        icons.put(IconKey.of("settings.cache.image"), RatingIcons(17))
        icons.put(IconKey.of("settings.cache.media"), RatingIcons(18))
        icons.put(IconKey.of("settings.cache.playback"), RatingIcons(19))
        icons.put(IconKey.of("settings.cache.transcoding"), RatingIcons(21))
        icons.put(IconKey.of("settings.crash.reporting"), RatingIcons(22))
        icons.put(IconKey.of("settings.theme.custom"), RatingIcons(23))
        icons.put(IconKey.of("settings.database"), RatingIcons(24))
        icons.put(IconKey.of("settings.donation"), RatingIcons(25))
        icons.put(IconKey.of("settings.http"), RatingIcons(26))
        icons.put(IconKey.of("settings.icon.pack"), RatingIcons(28))
        icons.put(IconKey.of("settings.interface"), RatingIcons(29))
        icons.put(IconKey.of("settings.interface.advanced"), SettingsIcons(0))
        icons.put(IconKey.of("settings.interface.album"), SettingsIcons(1))
        icons.put(IconKey.of("settings.interface.artist"), SettingsIcons(3))
        icons.put(IconKey.of("settings.interface.home"), SettingsIcons(4))
        icons.put(IconKey.of("settings.interface.library"), SettingsIcons(5))
        icons.put(IconKey.of("settings.interface.media"), SettingsIcons(6))
        icons.put(IconKey.of("settings.interface.navigation"), SettingsIcons(7))
        icons.put(IconKey.of("settings.library"), SettingsIcons(9))
        icons.put(IconKey.of("settings.lyrics"), SettingsIcons(10))
        icons.put(IconKey.of("settings.main"), SettingsIcons(11))
        icons.put(IconKey.of("settings.manage.files"), SettingsIcons(12))
        icons.put(IconKey.of("settings.manage.providers"), SettingsIcons(13))
        icons.put(IconKey.of("settings.manage.space"), SettingsIcons(15))
        icons.put(IconKey.of("settings.now.playing"), SettingsIcons(16))
        icons.put(IconKey.of("settings.output.device"), SettingsIcons(17))
        icons.put(IconKey.of("settings.playback"), SettingsIcons(18))
        icons.put(IconKey.of("settings.playback.advanced"), SettingsIcons(20))
        icons.put(IconKey.of("settings.playback.automatic"), SettingsIcons(21))
        icons.put(IconKey.of("settings.playback.buttons"), SettingsIcons(22))
        icons.put(IconKey.of("settings.playback.buttons.click.one"), SettingsIcons(23))
        icons.put(IconKey.of("settings.playback.buttons.click.three"), SettingsIcons(24))
        icons.put(IconKey.of("settings.playback.buttons.click.two"), SettingsIcons(25))
        icons.put(IconKey.of("settings.playback.decoding"), SettingsIcons(27))
        icons.put(IconKey.of("settings.playback.focus"), SettingsIcons(28))
        icons.put(IconKey.of("settings.playback.general"), SettingsIcons(29))
        icons.put(IconKey.of("settings.playback.history"), StatusIcons(1))
        icons.put(IconKey.of("settings.playback.last.played"), StatusIcons(2))
        icons.put(IconKey.of("settings.playback.progress"), StatusIcons(3))
        icons.put(IconKey.of("settings.playback.session"), StatusIcons(4))
        icons.put(IconKey.of("settings.playback.buttons.slow"), StatusIcons(5))
        icons.put(IconKey.of("settings.playback.transitions.smart"), StatusIcons(6))
        icons.put(IconKey.of("settings.playback.transitions"), StatusIcons(7))
        icons.put(IconKey.of("settings.restore.default"), StatusIcons(9))
        icons.put(IconKey.of("settings.sync.manager"), StatusIcons(10))
        icons.put(IconKey.of("settings.theme"), StatusIcons(12))
        icons.put(IconKey.of("settings.theme.import"), StatusIcons(13))
        icons.put(IconKey.of("settings.translation"), StatusIcons(14))
        icons.put(IconKey.of("settings.waveform"), StatusIcons(15))
        icons.put(IconKey.of("settings.widgets.shortcut.type"), StatusIcons(16))
        icons.put(IconKey.of("settings.widgets"), StatusIcons(17))
        icons.put(IconKey.of("status.check.circle"), StatusIcons(18))
        icons.put(IconKey.of("status.download.done"), StatusIcons(19))
        icons.put(IconKey.of("status.downloading"), StatusIcons(21))
        icons.put(IconKey.of("status.error"), StatusIcons(23))
        icons.put(IconKey.of("status.favorite.filled"), StatusIcons(24))
        icons.put(IconKey.of("status.offline.available"), StatusIcons(25))
        icons.put(IconKey.of("status.offline.download"), StatusIcons(26))
        icons.put(IconKey.of("status.offline.missing"), StatusIcons(27))
        icons.put(IconKey.of("status.offline.sync"), StatusIcons(28))
        icons.put(IconKey.of("status.unselected"), StatusIcons(29))
        icons.put(IconKey.of("status.warning"), SystemIcons(0))
        icons.put(IconKey.of("system.android"), SystemIcons(1))
        icons.put(IconKey.of("system.architecture"), SystemIcons(5))
        icons.put(IconKey.of("system.bug.report"), SystemIcons(6))
        icons.put(IconKey.of("system.contact.support"), SystemIcons(7))
        icons.put(IconKey.of("system.credit.card"), SystemIcons(8))
        icons.put(IconKey.of("system.face"), SystemIcons(9))
        icons.put(IconKey.of("system.feed"), SystemIcons(10))
        icons.put(IconKey.of("system.forum"), SystemIcons(11))
        icons.put(IconKey.of("system.high.quality"), SystemIcons(12))
        icons.put(IconKey.of("system.insights"), SystemIcons(13))
        icons.put(IconKey.of("system.live.help"), SystemIcons(14))
        icons.put(IconKey.of("system.leaderboard"), SystemIcons(17))
        icons.put(IconKey.of("system.mail"), SystemIcons(18))
        icons.put(IconKey.of("system.network"), SystemIcons(19))
        icons.put(IconKey.of("system.public"), SystemIcons(20))
        icons.put(IconKey.of("system.question"), SystemIcons(21))
        icons.put(IconKey.of("system.security"), SystemIcons(22))
        icons.put(IconKey.of("system.shield"), SystemIcons(23))
        icons.put(IconKey.of("system.signal"), SystemIcons(24))
        icons.put(IconKey.of("system.support.agent"), SystemIcons(25))
        icons.put(IconKey.of("system.toast"), SystemIcons(27))
        icons.put(IconKey.of("system.version"), SystemIcons(29))
        icons.put(IconKey.of("system.wifi"), CommonIcons(0))
        icons.put(IconKey.of("system.wifi.signal"), CommonIcons(1))
        // freeze is the last step; any new entry must be put before this line to appear in the
        // returned map.
        return MapFactory.freeze(icons)
    }

    /** Animates when the target page is next to the current one, otherwise jumps; retries with a jump on failure. */
    suspend fun scrollToIndex(
        x: PagerController,
        k: Int,
    ) {
        // Returns without scrolling when k is negative, at or past pageCount, or already the
        // current page; for 5 pages, k = 5 does nothing.
        if (k < 0 || k >= x.pageCount() || (x.currentPageState.getValue() as Number).toInt() == k) return
        try {
            // Animation needs at least one visible page and a target within one page of
            // scrollPosition, which may differ from currentPageState. With scrollPosition 3, k = 4
            // animates and k = 6 jumps.
            if (
                !x
                    .layoutInfo()
                    .visiblePages
                    .isEmpty() &&
                abs((x.scrollPosition.state as IntValueState).getInt() - k) <= 1
            ) {
                PagerScrolling.animateScrollTo(
                    x,
                    k,
                )
            } else {
                PagerScrolling.scrollTo(
                    x,
                    k,
                )
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled caller is not turned into a jump; for any
            // other failure the retry is a plain scrollTo, and if that also throws, the exception
            // propagates.
            if (e is CancellationException) throw e
            PagerScrolling.scrollTo(x, k)
        }
    }

    /**
     * Returns an empty list when builder.operation is 0; otherwise returns the rows
     * CollectRowsBlock appended.
     */
    suspend fun collectToList(
        builder: QueryBuilder,
        connection: suspend () -> DatabaseConnection,
        ug: suspend (KeyedValueReader) -> Any?,
    ): List<Any?> {
        ArrayList(builder.columns)
        StringBuilder(builder.selection)
        StringBuilder(builder.groupBy)
        StringBuilder(builder.having)
        StringBuilder(builder.orderBy)
        ArrayList(builder.selectionArgs)
        val operation = builder.operation
        val values = builder.values
        if (values != null) {
            LinkedHashMap(values.entries)
        }
        if (operation.toInt() != 0) {
            val copy = copyBuilder(builder)
            val spec = copy.build()
            QueryChecks.checkReadOnlyQuery(spec)
            val runner = createQueryRunner(copy, spec)
            // A fresh list is given to the block and returned after execute finishes; execute's
            // own return value is ignored, so the result is whatever the block added.
            val list = ArrayList<Any?>()
            runner.execute(CollectRowsBlock(runner, connection, spec, ug, list, null))
            return list
        }
        return emptyList()
    }

    /**
     * A null result from queryWith becomes an empty list; any non-null result must be a List,
     * since anything else fails the cast.
     */
    suspend fun queryOrEmpty(
        builder: QueryBuilder,
        x: SupportDatabase,
        ug: suspend (KeyedValueReader) -> Any?,
    ): List<Any?> = (queryWith(builder, x, RowMapperBlock(ug, null, 20)) as List<Any?>?) ?: emptyList()

    /**
     * Unlike readIfQueryable, which uses the same ReadRowsBlock path, this runs even when the
     * builder's operation is 0, and it returns the execute result instead of discarding it.
     */
    suspend fun executeInTransaction(
        builder: ExtendedQueryBuilder,
        k: DatabaseAccess,
        ug: suspend (KeyedValueReader) -> Any?,
    ): Any? {
        val copy = copyBuilder(builder)
        val spec = copy.build()
        QueryChecks.checkReadOnlyQuery(spec)
        val runner = createQueryRunner(copy, spec)
        return runner.execute(ReadRowsBlock(k, spec, ug, runner, null, 16))
    }

    /**
     * Only invokes gg and returns its result; nothing runs before or after, and exceptions from gg
     * propagate unchanged.
     */
    suspend fun <T> runAndShutdown(
        gg: suspend () -> T,
    ): T = gg.invoke()

    /**
     * The builder gets a table, values and a where clause; operation is left as a fresh
     * QueryBuilder sets it.
     */
    suspend fun updateRows(
        x: SupportDatabase,
        table: String,
        values: ContentValuesMap,
        s: String,
        ss: Array<String>,
    ): Long {
        val builder = QueryBuilder()
        builder.table = table
        builder.setValues(values)
        builder.where(s, ss.toList())
        // executeStatement has no catch, so database failures propagate; its result must be a
        // WriteResult, since any other value fails the cast.
        return (executeStatement(builder, x) as WriteResult).count
    }

    /**
     * On failure the reader is closed with the error as cause, so a close error is attached to it
     * as suppressed before the original is rethrown; this includes cancellation, since Throwable
     * is caught.
     */
    suspend fun useReader(reader: KeyedValueReader, block: suspend (KeyedValueReader) -> Any?): Any? {
        val result = try {
            block(reader)
        } catch (e: Throwable) {
            closeReader(reader, e)
            throw e
        }
        // On success the cause is null, so a failure during close is thrown from here and the
        // block's result is lost.
        closeReader(reader, null)
        return result
    }

    /**
     * The raw SQL s and its ss arguments are marked as a READ query, so queryWith's read-only
     * check is applied to raw statements too.
     */
    suspend fun rawQueryList(
        x: SupportDatabase,
        s: String,
        ss: Array<String>,
        ug: suspend (KeyedValueReader) -> Any?,
    ): Any? {
        val builder = QueryBuilder()
        builder.rawQuery(s, QueryMode.READ, ss.toList())
        return queryWith(builder, x, ug)
    }

    fun playerPager(
        model: PlayerPanelModel,
        listener: PanelListener,
        modifier: Modifier2,
        pageHandler: PageHandler?,
        showControls: Boolean,
        compact: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        // Opens the restart group that endRestartGroup closes on both the early-return path and
        // the normal path, so every exit must reach endRestartGroup.
        composer.startRestartGroup(-139043925)
        // Each parameter adds either its base bit or the next bit up: 2 shl 1 is 4 when model
        // changed, 2 shl 0 is 2 otherwise. The modifier contributes the fixed 0x180 with no
        // changed check.
        val dirty = changed or (2 shl (if (composer.changed(model)) 1 else 0)) or
            (16 shl (if (composer.changed(listener)) 1 else 0)) or 0x180 or
            (1024 shl (if (composer.changed(pageHandler)) 1 else 0)) or
            (8192 shl (if (composer.changed(showControls)) 1 else 0)) or
            (65536 shl (if (composer.changed(compact)) 1 else 0))
        var scope: RestartScope?
        val resultModifier: Modifier2
        // The body runs when composer.shouldExecute allows it, given the low dirty bit and whether
        // the masked dirty bits differ from the fixed pattern; otherwise the previous output is
        // kept through skipToGroupEnd.
        if (composer.shouldExecute(dirty and 1, (0x12413 and dirty) != 74770)) {
            composer.startDefaults()
            val pageModifier: Modifier2
            // When changed is 0 or the composer reports invalid defaults, the modifier argument is
            // replaced by DefaultModifier.instance; only a non-zero changed with valid defaults
            // keeps the caller's modifier.
            if (changed != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                pageModifier = modifier
            } else {
                pageModifier = DefaultModifier.instance
            }
            composer.endDefaults()
            val config = model.config as PanelConfig
            val hasHandler = pageHandler != null
            val layout = config.layout as PanelLayout
            val style = (config.styleHolder as StyleHolder).value as PanelStyle
            val queue = config.queue as ValueBox
            val items = queue.third as ImmutableItems
            // With the layout disabled nothing is composed: the group is closed early and the
            // restart object gets variant 0, and the function returns on both branches.
            if (!layout.enabled) {
                scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.listener = PlayerPagerRestart(model, listener, pageModifier, pageHandler, showControls, compact, 0)
                    return
                }
                return
            }
            val size = (items as BaseList).size
            val currentIndex = queue.second as Int
            val itemsChanged = composer.changed(items)
            var remembered = composer.rememberedValue()
            val empty = Composer.Companion.Empty
            if (itemsChanged || remembered == empty) {
                // The id list is recomputed only when the items object changes; it and size
                // together key the movable group, so a different id list gives the pager state
                // below a new group identity.
                remembered = items.map { (it as QueueEntry).id }
                composer.updateRememberedValue(remembered)
            }
            val trackIds = remembered as List<*>
            composer.startMovableGroup(-477199536, composer.joinKey(size, trackIds))
            // A negative current index starts the pager at page 0; any other value, including one
            // at or past size, is passed through as is.
            val startPage = if (currentIndex < 0) 0 else currentIndex
            val sizeChanged = composer.changed(size)
            var pageCountProvider = composer.rememberedValue()
            if (sizeChanged || pageCountProvider == empty) {
                // A new page-count provider is remembered only when size changes.
                pageCountProvider = PageCountProvider(0, size)
                composer.updateRememberedValue(pageCountProvider)
            }
            val pageCount = pageCountProvider as () -> Any?
            val saver = PagerController.saver
            val stateChanged = composer.changed(startPage) or composer.changed(0.0F) or composer.changed(pageCount)
            var factory = composer.rememberedValue()
            if (stateChanged || factory == empty) {
                // The factory is rebuilt when startPage, the constant 0.0F or the page-count
                // provider changes.
                factory = PagerStateFactory(1, startPage, pageCount)
                composer.updateRememberedValue(factory)
            }
            // With an empty inputs array, the saved pager survives later factory changes; the
            // factory is only consulted when no pager is held or restored.
            val pager = SaveableState.rememberSaveable(arrayOf<Any?>(), saver, factory as () -> Any?, composer, 0) as PagerController
            // Because the pager itself is kept across item changes, its page count is refreshed on
            // every composition so it sees the current size.
            pager.pageCountState.setValue(pageCount)
            // Closes the movable group opened above, so everything remembered since then belongs
            // to that keyed group.
            composer.endReplaceGroup()
            // Holding model and listener through updated state lets the long-running effect read
            // the latest values without being restarted when they change.
            val latestModel = SnapshotStateKt.rememberUpdatedState(model, composer)
            val latestListener = SnapshotStateKt.rememberUpdatedState(listener, composer)
            // These five values are the effect keys: a new index, size, id list, action entries or
            // title style box relaunches the sync effect.
            val keys = arrayOfNulls<Any>(5)
            val styleKey = ValueBox(14, 1, style.titleStyle)
            keys[0] = currentIndex
            keys[1] = size
            keys[2] = trackIds
            keys[3] = (config.actions as ActionSet).entries
            keys[4] = styleKey
            val syncChanged = composer.changed(pager) or composer.changed(currentIndex)
            var syncEffect = composer.rememberedValue()
            if (syncChanged || syncEffect == empty) {
                // The sync effect is recreated when the pager instance or the current index
                // changes; it is built with currentIndex and the pager.
                syncEffect = PageSyncEffect(0, currentIndex, null, pager)
                composer.updateRememberedValue(syncEffect)
            }
            Effects.launchedEffect(keys, syncEffect as (Any?, Any?) -> Any?, composer)
            val observeChanged = composer.changed(pager) or composer.changed(latestModel) or composer.changed(latestListener)
            var observeEffect = composer.rememberedValue()
            if (observeChanged || observeEffect == empty) {
                // The observe effect is keyed only on the pager, so it keeps running across index
                // changes and reads model and listener through the updated-state holders.
                observeEffect = PageObserveEffect(latestListener, pager, latestModel, null, 14)
                composer.updateRememberedValue(observeEffect)
            }
            Effects.launchedEffectFor(observeEffect as (Any?, Any?) -> Any?, composer, pager)
            val overscrollLocal = CompositionLocals.overscroll
            val overscroll = composer.consume(overscrollLocal) as OverscrollConfig
            val overscrollChanged = composer.changed(overscroll)
            var overscrollProvider = composer.rememberedValue()
            if (overscrollChanged || overscrollProvider == empty) {
                // The consumed overscroll config is wrapped in PagerOverscroll, remembered per
                // config, and then provided again through the same local, so the pager content
                // sees the wrapped value.
                overscrollProvider = PagerOverscroll(overscroll)
                composer.updateRememberedValue(overscrollProvider)
            }
            val pagerOverscroll = overscrollProvider as PagerOverscroll
            val subtitleBox = ValueBox(14, 2, style.subtitleStyle)
            val infoBox = ValueBox(14, 3, style.infoStyle)
            val extraBox = ValueBox(14, 4, style.extraStyle)
            // Provides a null ripple configuration alongside the wrapped overscroll for everything
            // composed inside PagerContent.
            val provided = arrayOf(
                RippleLocals.configuration.buildRequest(null),
                overscrollLocal.buildRequest(pagerOverscroll),
            )
            resultModifier = pageModifier
            LocalProviders.provide(
                provided,
                ComposableCache.rememberComposableLambda(
                    486760555,
                    PagerContent(
                        pageModifier, config, infoBox, listener, extraBox, subtitleBox, pager, pageHandler, size, model,
                        currentIndex, compact, showControls, hasHandler,
                    ),
                    composer,
                ),
                composer,
                48,
            )
        } else {
            composer.skipToGroupEnd()
            resultModifier = modifier
        }
        scope = composer.endRestartGroup()
        if (scope == null) {
            return
        }
        // Variant 1 marks the normal path; the restart object gets resultModifier, which is the
        // defaulted modifier when defaults were applied.
        scope.listener = PlayerPagerRestart(model, listener, resultModifier, pageHandler, showControls, compact, 1)
    }

    /**
     * Bits 0x20, 0x40 and 0x80 of defaults mark flat, selected and modifier as omitted by the
     * caller; they are replaced with false, false and DefaultModifier.instance only inside the
     * executing branch.
     */
    fun playerPage(
        model: PlayerPanelModel,
        page: Int,
        ratio: Float,
        listener: PanelListener,
        showControls: Boolean,
        flat: Boolean,
        selected: Boolean,
        modifier: Modifier2,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(2070100886)
        // When the caller's changed bits already carry a state for a parameter, that state is
        // kept; otherwise the composer is asked and the result adds either the base bit or the
        // next one up.
        var dirty = if ((changed and 6) == 0) {
            changed or (2 shl (if (composer.changed(model)) 1 else 0))
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (16 shl (if (composer.changed(page)) 1 else 0))
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (128 shl (if (composer.changed(ratio)) 1 else 0))
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (1024 shl (if (composer.changed(listener)) 1 else 0))
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (8192 shl (if (composer.changed(showControls)) 1 else 0))
        }
        val flatDefault = defaults and 0x20
        var isFlat = flat
        // An omitted argument gets fixed bits in place of a comparison, since its value comes from
        // the default rather than from the caller.
        if (flatDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (65536 shl (if (composer.changed(flat)) 1 else 0))
        }
        val selectedDefault = defaults and 0x40
        val isSelected = selected
        if (selectedDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (524288 shl (if (composer.changed(selected)) 1 else 0))
        }
        val modifierDefault = defaults and 0x80
        val pageModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((0xc00000 and changed) == 0) {
            dirty = dirty or (4194304 shl (if (composer.changed(modifier)) 1 else 0))
        }
        val resultFlat: Boolean
        val resultModifier: Modifier2
        val resultSelected: Boolean
        // The body runs when shouldExecute allows it, given the low bit and whether the masked
        // dirty word differs from the fixed pattern.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
            if (flatDefault != 0) {
                isFlat = false
            }
            val selectedValue = if (selectedDefault != 0) false else isSelected
            val base = DefaultModifier.instance
            val outerModifier = if (modifierDefault != 0) base else pageModifier
            val config = model.config as PanelConfig
            val queue = config.queue as ValueBox
            val layout = config.layout as PanelLayout
            // page must be a valid index into the queue items; the entry is read before any
            // branch, so a bad index fails here.
            val entry = (queue.third as ImmutableItems).get(page) as QueueEntry
            val shape: ItemShape
            // Both branches open a replace group with a distinct key so that switching between
            // flat and rounded keeps the remembered slots that follow aligned; the flat branch
            // remembers nothing inside it.
            if (isFlat) {
                composer.startReplaceGroup(797107044)
                composer.endReplaceGroup()
                shape = ShapeType.RECTANGLE
            } else {
                composer.startReplaceGroup(797107728)
                shape = ShapeHelpers.rememberPageShape(layout, showControls, composer, (dirty shr 9) and 0x70)
                composer.endReplaceGroup()
            }
            val rememberedIndex = composer.rememberedValue()
            val empty = Composer.Companion.Empty
            // On first composition the drag index and offset states are created; on later ones the
            // remembered states are reused, so drag position survives recomposition.
            val dragIndex = (if (rememberedIndex == empty) StateFactories.rememberInt(0, composer) else rememberedIndex) as IntValueState
            val rememberedOffset = composer.rememberedValue()
            val dragOffset = (if (rememberedOffset == empty) StateFactories.rememberFloat(0.0F, composer) else rememberedOffset) as FloatValueState
            val overlays = model.overlays as ImmutableItems
            // An overlay counts as visible when its visibility mode is non-zero; the result feeds
            // the horizontal offset provider below.
            val hasVisibleOverlay = overlays.any { (it as OverlayItem).spec.visibility.mode != 0 }
            val clipped = ModifierEffects.clip(base, shape)
            val corners = layout.corners
            val palette = ExceptionUtils.currentPalette(composer)
            val surfaceColor = palette.surface
            val indication = composer.consume(IndicationLocals.current) as Indication
            val overlayChanged = composer.changed(hasVisibleOverlay)
            var xProvider = composer.rememberedValue()
            if (overlayChanged || xProvider == empty) {
                // The horizontal offset provider depends on the drag index and the visibility
                // flag, so it is rebuilt only when the flag changes.
                xProvider = OverlayOffset(1, dragIndex, hasVisibleOverlay)
                composer.updateRememberedValue(xProvider)
            }
            val xOffset = xProvider as () -> Any?
            var yProvider = composer.rememberedValue()
            if (yProvider == empty) {
                // The vertical provider is created once with no keys and reads dragOffset, which
                // stays the same state object for the life of this slot.
                yProvider = FloatStateReader(dragOffset, 16)
                composer.updateRememberedValue(yProvider)
            }
            val yOffset = yProvider as () -> Any?
            val border = layout.border
            // Both providers are invoked here during composition to pass their current floats; the
            // same lambdas also go into decorate for use after composition.
            val surfaceModifier = ExceptionUtils.swipeable(
                ErrorHelpers.decorate(
                    clipped,
                    ErrorHelpers.rememberBorderStyle(corners, surfaceColor, indication, border, composer, 0),
                    xOffset,
                    yOffset,
                ),
                corners,
                false,
                (xOffset() as Number).toFloat(),
                (yOffset() as Number).toFloat(),
                border,
                composer,
                2,
            )
            val columns = layout.columns
            val grid = (config.gridSpec as ValueBox).third as GridSpec
            // Taps are enabled only for non-flat pages whose layout has tapEnabled; the handler
            // receives the ratio and config.
            val tapModifier = GestureModifiers.tapHandler(
                base,
                if (isFlat || !layout.tapEnabled) false else true,
                PageRatioTap(ratio, config),
                composer,
                6,
            )
            // The drag states go to the page content so it can write to the same index and offset
            // the offset providers read.
            val content = PageContent(isFlat, surfaceModifier, entry, config, shape, showControls, listener, model, dragIndex, dragOffset)
            resultFlat = isFlat
            val lambda = ComposableCache.rememberComposableLambda(-176499684, content, composer)
            LayoutUtils.gridCell(
                columns, grid, outerModifier, tapModifier, selectedValue, false, lambda, composer,
                ((dirty shr 15) and 0x380) or 0x180000 or ((dirty shr 6) and 0xe000), 32,
            )
            resultModifier = outerModifier
            resultSelected = selectedValue
        } else {
            composer.skipToGroupEnd()
            resultSelected = isSelected
            resultModifier = pageModifier
            resultFlat = isFlat
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart object gets the resolved flat, selected and modifier values together
            // with the original changed and defaults words.
            scope.listener = PlayerPageRestart(model, page, ratio, listener, showControls, resultFlat, resultSelected, resultModifier, changed, defaults)
        }
    }

    fun pageIndicator(scope: BoxScopeLike, count: Int, shape: ItemShape, composer: Composer, changed: Int) {
        composer.startRestartGroup(1928105519)
        var dirty = if ((changed and 6) == 0) {
            changed or (2 shl (if (composer.changed(scope)) 1 else 0))
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (16 shl (if (composer.changed(count)) 1 else 0))
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (128 shl (if (composer.changed(shape)) 1 else 0))
        }
        // Body runs or is skipped on the same shouldExecute rule as the other composables here.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val palette = ExceptionUtils.currentPalette(composer)
            // The font scale is read from the current density and passed into the indicator
            // content, so a font-scale change recomposes it.
            val fontScale = (composer.consume(CompositionLocals.LocalDensity) as DensityInfo).fontScaleFactor()
            // The background derives from the palette surface through Color2.copy with 0.75F, the
            // same factor rememberOverlayColors uses on the overlay colour.
            val background = Color2.copy(palette.surface, 0.75F, 0.0F, 0.0F, 0.0F, 14)
            // The surface spans the full width and is aligned to the top centre of the given box
            // scope.
            MaterialHelpers.surface(
                scope.align(SizeModifiersKt.fillWidthFraction(DefaultModifier.instance, 1.0F), AlignmentSpec.TOP_CENTER),
                shape,
                background,
                0L,
                0.0F,
                null,
                ComposableCache.rememberComposableLambda(1951152778, IndicatorContent(count, fontScale, palette), composer),
                composer,
                ((dirty shr 3) and 0x70) or 0xc00000,
                120,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.listener = PageIndicatorRestart(1, count, changed, scope, shape)
        }
    }

    fun overlayRow(
        scope: BoxScopeLike,
        model: PlayerPanelModel,
        height: Float,
        listener: PanelListener,
        onOffset: (Any?, Any?) -> Any?,
        composer: Composer,
        changed: Int,
    ) {
        // The overlay list is read before the restart group opens and is used both for the early
        // exit and for the chip loop.
        val overlays = model.overlays as ImmutableItems
        composer.startRestartGroup(-1349341784)
        var dirty = if ((changed and 6) == 0) {
            changed or (2 shl (if (composer.changed(scope)) 1 else 0))
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (16 shl (if (composer.changed(model)) 1 else 0))
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (128 shl (if (composer.changed(height)) 1 else 0))
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (1024 shl (if (composer.changed(listener)) 1 else 0))
        }
        if ((changed and 0x6000) == 0) {
            // onOffset is compared with changedInstance rather than changed.
            dirty = dirty or (8192 shl (if (composer.changedInstance(onOffset)) 1 else 0))
        }
        var restartScope: RestartScope?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val config = model.config as PanelConfig
            // When no overlay has a non-zero visibility mode nothing is emitted: the group ends
            // early and the restart object gets variant 0.
            if (!overlays.any { (it as OverlayItem).spec.visibility.mode != 0 }) {
                restartScope = composer.endRestartGroup()
                if (restartScope != null) {
                    restartScope.listener = OverlayRowRestart(scope, model, height, listener, onOffset, changed, 0)
                    return
                }
                return
            }
            val badges = (config.badges as BadgeGroup).items as ImmutableItems
            val bottomBadges = ArrayList<Any?>()
            // Only badges placed at BOTTOM_START or BOTTOM_END are kept; badges at other
            // placements never affect the offset or the tap handler.
            for (badge in badges) {
                val placement = (badge as BadgeItem).spec.placement
                if (placement != BadgePlacement.BOTTOM_START && placement != BadgePlacement.BOTTOM_END) {
                    continue
                }
                bottomBadges.add(badge)
            }
            val hasVisibleBadge = bottomBadges.any { (it as BadgeItem).spec.visibility != BadgeVisibility.HIDDEN }
            val density = composer.consume(CompositionLocals.LocalDensity) as DensityInfo
            // The height is converted to pixels only when some bottom badge is not HIDDEN;
            // otherwise the reported offset is 0.
            val offsetPx = if (hasVisibleBadge) density.toPx(height) else 0.0F
            val rowModifier = GestureModifiers.tapHandler(
                scope.align(DefaultModifier.instance, AlignmentSpec.BOTTOM_CENTER),
                hasVisibleBadge,
                OverlayHeightTap(height, 0),
                composer,
                0,
            )
            // 16384 is 8192 shl 1, the value set above when changedInstance(onOffset) was true, so
            // the callback is rebuilt when onOffset is flagged as changed or offsetPx differs.
            val offsetChanged = ((0xe000 and dirty) == 16384) or composer.changed(offsetPx)
            var offsetCallback = composer.rememberedValue()
            if (offsetChanged || offsetCallback == Composer.Companion.Empty) {
                offsetCallback = OverlayOffsetCallback(0, offsetPx, onOffset)
                composer.updateRememberedValue(offsetCallback)
            }
            // The callback is attached through onPlaced, so onOffset is reached with offsetPx once
            // the row has been placed.
            val placedModifier = PositionModifiers.onPlaced(rowModifier, offsetCallback as (Any?) -> Any?)
            val policy = RowLayouts.rowMeasurePolicy(LayoutUtils.startArrangement, AlignmentSpec.CENTER_VERTICALLY, composer, 0)
            val keyHash = composer.getCompoundKeyHash().hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, placedModifier)
            // The row node is emitted by hand: a node is created only while inserting and reused
            // otherwise, and measure policy, locals, key hash and modifier are set before the
            // children; the order mirrors the other node emissions here.
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(NodeSetters.SET_MEASURE_POLICY, composer, policy)
            NodeUpdater.update(NodeSetters.SET_LOCALS, composer, localMap)
            NodeUpdater.update(NodeSetters.SET_KEY_HASH, composer, keyHash)
            NodeUpdater.sideEffectReset(composer)
            NodeUpdater.update(NodeSetters.SET_MODIFIER, composer, materialized)
            composer.startReplaceGroup(-1963213504)
            // Every overlay gets a chip, including ones with visibility mode 0; the visibility
            // check only decides whether the row exists at all.
            for (overlay in overlays) {
                val item = overlay as OverlayItem
                // Each chip sits in a movable group keyed by its spec id, so a chip keeps its
                // remembered state when overlays are reordered.
                composer.startMovableGroup(449555158, item.spec.id)
                OverlayViews.overlayChip(item, config.actions as ActionSet, listener, null, composer, (dirty shr 3) and 0x380, 24)
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        restartScope = composer.endRestartGroup()
        if (restartScope == null) {
            return
        }
        // Variant 1 marks the normal path, matching variant 0 on the early exit.
        restartScope.listener = OverlayRowRestart(scope, model, height, listener, onOffset, changed, 1)
    }

    /**
     * Everything that can change the item's look is a parameter; defaults marks which ones the
     * caller left out, and the changed words carry comparison results already known to the caller.
     */
    fun simpleGridItem(
        item: Any?,
        imageLoader: (Any?, Any?) -> Any?,
        imageKey: String,
        titleOf: (Any?) -> Any?,
        modifier: Modifier2,
        imageModifier: Modifier2,
        subtitleOf: (Any?) -> Any?,
        isSelectedOf: (Any?) -> Any?,
        selected: Boolean,
        selectionMode: Boolean,
        disabled: Boolean,
        onClick: (Any?) -> Any?,
        onLongClick: (Any?) -> Any?,
        ratio: Float,
        pressedPadding: Float,
        selectedCorner: Float,
        corner: Float,
        titleInsets: Insets,
        subtitleInsets: Insets,
        onImageState: (Any?) -> Any?,
        footer: ComposableLambda,
        showSubtitle: Boolean,
        imageAlpha: Float,
        showLabel: Boolean,
        artwork: ArtworkSource?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        changed2: Int,
        defaults: Int,
    ) {
        var selectedValue = selected
        var selectionValue = selectionMode
        var disabledValue = disabled
        var showLabelValue = showLabel
        var ratioValue = ratio
        var pressedPaddingValue = pressedPadding
        var selectedCornerValue = selectedCorner
        var cornerValue = corner
        var imageAlphaValue = imageAlpha
        var imageModifierValue = imageModifier
        composer.startRestartGroup(540071504)
        // When bit 8 of changed is set, item is compared by instance with changedInstance;
        // otherwise changed is used.
        var i4 = if ((changed and 6) == 0) {
            (2 shl (if ((changed and 8) == 0) (if (composer.changed(item)) 1 else 0) else (if (composer.changedInstance(item)) 1 else 0))) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            i4 = i4 or (16 shl (if (composer.changedInstance(imageLoader)) 1 else 0))
        }
        if ((changed and 0x180) == 0) {
            i4 = i4 or (128 shl (if (composer.changed(imageKey)) 1 else 0))
        }
        if ((changed and 0xc00) == 0) {
            i4 = i4 or (1024 shl (if (composer.changedInstance(titleOf)) 1 else 0))
        }
        var i5 = (if ((changed and 0x6000) == 0) i4 or (8192 shl (if (composer.changed(modifier)) 1 else 0)) else i4) or 0x30000
        if ((changed and 0x180000) == 0) {
            i5 = i5 or (524288 shl (if (composer.changedInstance(subtitleOf)) 1 else 0))
        }
        // Default bits: 0x80 isSelectedOf, 0x100 selected, 0x200 selectionMode, 0x400 disabled,
        // 0x1000 onLongClick, 0x2000000 showLabel and 0x4000000 artwork; each replacement is
        // applied in the defaults block below.
        val i6 = defaults and 0x80
        var selectedOf = isSelectedOf
        if (i6 != 0) {
            i5 = i5 or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            i5 = i5 or (4194304 shl (if (composer.changedInstance(isSelectedOf)) 1 else 0))
        }
        val i7 = defaults and 0x100
        if (i7 != 0) {
            i5 = i5 or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            i5 = i5 or (33554432 shl (if (composer.changed(selected)) 1 else 0))
        }
        val i8 = defaults and 0x200
        if (i8 != 0) {
            i5 = i5 or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            i5 = i5 or (268435456 shl (if (composer.changed(selectionMode)) 1 else 0))
        }
        val i9 = defaults and 0x400
        var i10 = if (i9 != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or (2 shl (if (composer.changed(disabled)) 1 else 0))
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            i10 = i10 or (16 shl (if (composer.changedInstance(onClick)) 1 else 0))
        }
        val i11 = defaults and 0x1000
        if (i11 != 0) {
            i10 = i10 or 0x180
        } else if ((changed1 and 0x180) == 0) {
            i10 = i10 or (128 shl (if (composer.changedInstance(onLongClick)) 1 else 0))
        }
        var i12 = i10 or 0x36c00
        if ((changed1 and 0x180000) == 0) {
            i12 = i10 or 0xb6c00
        }
        var i13 = i12 or 0xc00000
        if ((changed1 and 0x6000000) == 0) {
            i13 = i12 or 0x2c00000
        }
        if ((changed1 and 0x30000000) == 0) {
            i13 = i13 or 0x10000000
        }
        var i14 = if ((changed2 and 6) == 0) changed2 or 2 else changed2
        if ((changed2 and 0x30) == 0) {
            i14 = i14 or (16 shl (if (composer.changedInstance(onImageState)) 1 else 0))
        }
        if ((changed2 and 0x180) == 0) {
            i14 = i14 or (128 shl (if (composer.changedInstance(footer)) 1 else 0))
        }
        if ((changed2 and 0xc00) == 0) {
            i14 = i14 or (1024 shl (if (composer.changed(showSubtitle)) 1 else 0))
        }
        var i15 = i14 or 0x6000
        val i16 = defaults and 0x2000000
        if (i16 != 0) {
            i15 = 0x36000 or i14
        } else if ((changed2 and 0x30000) == 0) {
            i15 = i15 or (65536 shl (if (composer.changed(showLabel)) 1 else 0))
        }
        val i17 = defaults and 0x4000000
        if (i17 != 0) {
            i15 = i15 or 0x180000
        } else if ((changed2 and 0x180000) == 0) {
            i15 = i15 or (524288 shl (if (composer.changed(artwork)) 1 else 0))
        }
        val longClickValue: (Any?) -> Any?
        val resultImageModifier: Modifier2
        val subtitleInsetsValue: Insets
        val artworkValue: ArtworkSource?
        val titleInsetsValue: Insets
        // The body runs when shouldExecute allows it, given the low bit and whether any of the
        // three masked dirty words differs from its fixed pattern.
        if (composer.shouldExecute(
                i5 and 1,
                (i5 and 0x12482493) != 306717842 || (i13 and 0x12080093) != 302514322 || (i15 and 0x90493) != 590994,
            )
        ) {
            composer.startDefaults()
            val base = DefaultModifier.instance
            val empty = Composer.Companion.Empty
            val i18: Int
            // When bit 1 of changed is set and defaults are valid, the caller's values are kept as
            // passed, and the defaults block is skipped.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                // i18 is i15 with its bits 1 to 3 cleared; it is used only as a source of masked
                // flags in the calls below.
                i18 = i15 and 0xe.inv()
                longClickValue = onLongClick
                titleInsetsValue = titleInsets
                subtitleInsetsValue = subtitleInsets
                artworkValue = artwork
            } else {
                val fullWidth = SizeModifiersKt.fillWidthFraction(base, 1.0F)
                // An omitted isSelectedOf is replaced by a remembered DefaultItemLambda(3),
                // created once for this slot.
                if (i6 != 0) {
                    var predicate = composer.rememberedValue()
                    if (predicate == empty) {
                        predicate = DefaultItemLambda(3)
                        composer.updateRememberedValue(predicate)
                    }
                    selectedOf = predicate as (Any?) -> Any?
                }
                selectedValue = if (i7 != 0) false else selectedValue
                if (i8 != 0) {
                    selectionValue = false
                }
                if (i9 != 0) {
                    disabledValue = false
                }
                // An omitted onLongClick becomes a remembered DefaultItemLambda(4); a supplied one
                // is used as passed.
                if (i11 != 0) {
                    var longClick = composer.rememberedValue()
                    if (longClick == empty) {
                        longClick = DefaultItemLambda(4)
                        composer.updateRememberedValue(longClick)
                    }
                    longClickValue = longClick as (Any?) -> Any?
                } else {
                    longClickValue = onLongClick
                }
                // On this path the corners, image modifier, insets, pressed padding, image alpha
                // and ratio take fixed values whatever the arguments hold: corners come from the
                // theme's medium corner size, padding is 8, alpha 0.6 and ratio 1.
                val cornerSizes = ShapeLocals.cornerSizes
                selectedCornerValue = (composer.consume(cornerSizes) as CornerSizes).medium
                cornerValue = (composer.consume(cornerSizes) as CornerSizes).medium
                imageModifierValue = fullWidth
                titleInsetsValue = Insets(8.0F, 0.0F, 8.0F, 8.0F)
                subtitleInsetsValue = Insets(8.0F, 0.0F, 8.0F, 0.0F)
                i18 = i15 and 0xe.inv()
                showLabelValue = if (i16 != 0) true else showLabelValue
                pressedPaddingValue = 8.0F
                imageAlphaValue = 0.6F
                ratioValue = 1.0F
                artworkValue = if (i17 != 0) null else artwork
            }
            composer.endDefaults()
            val latestClick = SnapshotStateKt.rememberUpdatedState(onClick, composer)
            val latestLongClick = SnapshotStateKt.rememberUpdatedState(longClickValue, composer)
            // selectedOf must return a Boolean for this item; any other return type fails the
            // cast.
            val isSelected = selectedOf.invoke(item) as Boolean
            // The transition runs on selectionMode, so the padding and corner animations below
            // follow entering or leaving selection mode rather than the item's own selected flag.
            val transition = ExceptionUtils.updateTransition(selectionValue, composer, ((i5 shr 27) and 0xe) or 0x30)
            val transitionState = transition.state
            val backgroundColor: Long
            // In selection mode the background is derived from the theme primary through
            // Color2.copy with 0.25F; outside it the colour is 0L, and ColorAnimations.animate
            // moves between the two.
            if (selectionValue) {
                composer.startReplaceGroup(-682274045)
                backgroundColor = Color2.copy(
                    (composer.consume(ThemeLocals.colors) as ThemeColors).scheme.primary, 0.25F, 0.0F, 0.0F, 0.0F, 14,
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-682273061)
                composer.endReplaceGroup()
                backgroundColor = 0L
            }
            val animatedBackground = ColorAnimations.animate(backgroundColor, null, "SimpleGridItem.bg", composer, 384, 10)
            val dpConverter = TypeConverters.dp
            var initialPaddingState: Any?
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488)
                val transitionChanged = composer.changed(transition)
                initialPaddingState = composer.rememberedValue()
                if (transitionChanged || initialPaddingState == empty) {
                    val snapshot = Snapshots.current()
                    val observer = snapshot?.readObserver()
                    val previous = Snapshots.enter(snapshot)
                    try {
                        initialPaddingState = transitionState.currentValue()
                    } finally {
                        Snapshots.leave(snapshot, previous, observer)
                    }
                    composer.updateRememberedValue(initialPaddingState)
                }
                composer.endReplaceGroup()
            } else {
                initialPaddingState = ComposeHelpers.readStateInGroup(composer, 1666827533, false, transitionState)
            }
            val initialPadded = initialPaddingState as Boolean
            composer.startReplaceGroup(366391346)
            // A true state means selection mode, giving pressedPaddingValue, 8 after defaults;
            // otherwise 0, so entering selection mode animates the image inset from 0 to 8.
            val initialPadding = if (initialPadded) pressedPaddingValue else 0.0F
            composer.endReplaceGroup()
            val initialPaddingDp = Dp(initialPadding)
            val targetPaddingChanged = composer.changed(transition)
            var targetPaddingState = composer.rememberedValue()
            if (targetPaddingChanged || targetPaddingState == empty) {
                // The target is read through derived state, so it is recomputed only when what the
                // reader reads changes, and it is remembered per transition object.
                targetPaddingState = SnapshotStateKt.derivedStateOf(TransitionTargetReader(transition, 2))
                composer.updateRememberedValue(targetPaddingState)
            }
            val targetPadded = (targetPaddingState as DerivedStateImpl).getValue() as Boolean
            composer.startReplaceGroup(366391346)
            val targetPadding = if (targetPadded) pressedPaddingValue else 0.0F
            composer.endReplaceGroup()
            val targetPaddingDp = Dp(targetPadding)
            val paddingSegmentChanged = composer.changed(transition)
            var paddingSegmentState = composer.rememberedValue()
            if (paddingSegmentChanged || paddingSegmentState == empty) {
                paddingSegmentState = SnapshotStateKt.derivedStateOf(TransitionTargetReader(transition, 3))
                composer.updateRememberedValue(paddingSegmentState)
            }
            val paddingSegment = (paddingSegmentState as DerivedStateImpl).getValue() as TransitionSegment
            val paddingSpring = MaterialHelpers.spring(0.0F, 0.0F, VisibilityThresholds.dp(0.4F, -1953972046, composer), 3)
            composer.endReplaceGroup()
            // Animates between the initial and target padding with the spring above and the dp
            // converter, driven by the same transition.
            val paddingAnimation = ExceptionUtils.animateValue(transition, initialPaddingDp, targetPaddingDp, paddingSpring, dpConverter, composer, 196608)
            composer.startReplaceGroup(1950552116)
            val inspecting = composer.consume(InspectionLocals.inspectionMode) as Boolean
            composer.endReplaceGroup()
            // The idle corner is the corner size only in inspection mode, never below 0; at
            // runtime it is 0, so a normal item animates from square to the selected corner when
            // selection mode starts.
            val idleCorner = if (inspecting) {
                (ValueHelpers.atLeast(cornerValue, Dp(0.0F)) as Dp).value
            } else {
                0.0F
            }
            var initialCornerState: Any?
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488)
                val transitionChanged = composer.changed(transition)
                initialCornerState = composer.rememberedValue()
                if (transitionChanged || initialCornerState == empty) {
                    val snapshot = Snapshots.current()
                    val observer = snapshot?.readObserver()
                    val previous = Snapshots.enter(snapshot)
                    try {
                        initialCornerState = transitionState.currentValue()
                    } finally {
                        Snapshots.leave(snapshot, previous, observer)
                    }
                    composer.updateRememberedValue(initialCornerState)
                }
                composer.endReplaceGroup()
            } else {
                initialCornerState = ComposeHelpers.readStateInGroup(composer, 1666827533, false, transitionState)
            }
            val initialRounded = initialCornerState as Boolean
            composer.startReplaceGroup(609453633)
            // In selection mode the corner is selectedCornerValue, the theme's medium size after
            // defaults; otherwise it is the idle corner.
            val initialCorner = if (initialRounded) selectedCornerValue else idleCorner
            composer.endReplaceGroup()
            val initialCornerDp = Dp(initialCorner)
            val targetCornerChanged = composer.changed(transition)
            var targetCornerState = composer.rememberedValue()
            if (targetCornerChanged || targetCornerState == empty) {
                targetCornerState = SnapshotStateKt.derivedStateOf(TransitionTargetReader(transition, 4))
                composer.updateRememberedValue(targetCornerState)
            }
            val targetRounded = (targetCornerState as DerivedStateImpl).getValue() as Boolean
            composer.startReplaceGroup(609453633)
            val targetCorner = if (targetRounded) selectedCornerValue else idleCorner
            composer.endReplaceGroup()
            val targetCornerDp = Dp(targetCorner)
            val cornerSegmentChanged = composer.changed(transition)
            var cornerSegmentState = composer.rememberedValue()
            if (cornerSegmentChanged || cornerSegmentState == empty) {
                cornerSegmentState = SnapshotStateKt.derivedStateOf(TransitionTargetReader(transition, 5))
                composer.updateRememberedValue(cornerSegmentState)
            }
            val cornerSegment = (cornerSegmentState as DerivedStateImpl).getValue() as TransitionSegment
            val cornerSpring = MaterialHelpers.spring(0.0F, 0.0F, VisibilityThresholds.dp(0.4F, -1953972046, composer), 3)
            composer.endReplaceGroup()
            val cornerAnimation = ExceptionUtils.animateValue(transition, initialCornerDp, targetCornerDp, cornerSpring, dpConverter, composer, 196608)
            val gradientBase = (composer.consume(ThemeLocals.colors) as ThemeColors).scheme.surface
            val gradientChanged = composer.changed(gradientBase)
            var gradientValue = composer.rememberedValue()
            // The gradient runs from Color2(0L) at the top through a 0.45F copy of the surface
            // colour at 0.55 to a 1.0F copy at the bottom, and is rebuilt only when the surface
            // colour changes.
            if (gradientChanged || gradientValue == empty) {
                val stops = arrayOf(
                    Pair(0.0F, Color2(0L)),
                    Pair(0.55F, Color2(Color2.copy(gradientBase, 0.45F, 0.0F, 0.0F, 0.0F, 14))),
                    Pair(1.0F, Color2(Color2.copy(gradientBase, 1.0F, 0.0F, 0.0F, 0.0F, 14))),
                )
                gradientValue = Gradients.vertical(stops, 0.0F, 0.0F, 14)
                composer.updateRememberedValue(gradientValue)
            }
            val gradient = gradientValue as GradientBrush
            // Artwork colours decide two things below: when present, their dominant colour tints
            // the labels and no gradient is drawn; when absent, the labels get no tint and the
            // gradient covers the image box.
            val artworkColors = ArtworkColors.remember(artworkValue, composer)
            val tint: Color2? = if (artworkColors != null) {
                Color2(artworkColors.dominantColor())
            } else {
                null
            }
            // Only the selectable area uses the animated corner; the image box below is clipped
            // with the fixed cornerValue.
            val cornerShape = RoundedShapes.of((cornerAnimation.valueState.getValue() as Dp).value)
            val title = titleOf.invoke(item) as String
            val enabled = !disabledValue
            val clickChanged = composer.changed(latestClick)
            val itemBits = i5 and 0xe
            // itemBits == 4 is 2 shl 1, the value set when item compared as changed, so the click
            // action is rebuilt when the clicked state holder or the item changes.
            val clickKeysChanged = clickChanged or (itemBits == 4 || ((i5 and 8) != 0 && composer.changedInstance(item)))
            var clickValue = composer.rememberedValue()
            if (clickKeysChanged || clickValue == empty) {
                clickValue = ItemAction(0, latestClick, item)
                composer.updateRememberedValue(clickValue)
            }
            val clickAction = clickValue as () -> Any?
            val longClickKeysChanged = composer.changed(latestLongClick) or
                (itemBits == 4 || ((i5 and 8) != 0 && composer.changedInstance(item)))
            var longClickRemembered = composer.rememberedValue()
            if (longClickKeysChanged || longClickRemembered == empty) {
                // The long-click action follows the same rule, keyed on its own updated-state
                // holder.
                longClickRemembered = ItemAction(1, latestLongClick, item)
                composer.updateRememberedValue(longClickRemembered)
            }
            val longClickAction = longClickRemembered as () -> Any?
            val i20 = i5 shr 9
            // The chain is selectable with the animated shape, then full height, then the aspect
            // ratio, then the animated background drawn as a rectangle.
            val itemModifier = BackgroundHelpers.background(
                SizeModifiersKt.fillHeightFraction(
                    ItemSelection.selectable(
                        modifier, cornerShape, true, title, isSelected, selectedValue, selectionValue, enabled,
                        clickAction, longClickAction, composer,
                        ((i5 shr 12) and 0xe) or 0x180 or (i20 and 0x70000) or (i20 and 0x380000),
                    ),
                    1.0F,
                ).then(withAspectRatio(base, ratioValue, false)),
                (animatedBackground.getValue() as Color2).value,
                ShapeType.RECTANGLE,
            )
            val topStart = AlignmentSpec.TOP_START
            val outerPolicy = ThemeLocalsHelper.measurePolicyFor(topStart, false)
            val outerKeyHash = composer.getCompoundKeyHash().hashCode()
            val outerLocalMap = composer.currentCompositionLocalMap()
            val outerMaterialized = ModifierMaterializer.materialize(composer, itemModifier)
            // The outer node holds the whole item; a second node for the image box is emitted
            // inside it before the outer one is closed.
            composer.startReusableNode()
            val inserting = composer.getInserting()
            val nodeConstructor = LayoutNodeFactory.CONSTRUCTOR
            if (inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
            NodeUpdater.update(setMeasurePolicy, composer, outerPolicy)
            val setLocalMap = NodeSetters.SET_LOCALS
            NodeUpdater.update(setLocalMap, composer, outerLocalMap)
            val setCompositeKeyHash = NodeSetters.SET_KEY_HASH
            NodeUpdater.update(setCompositeKeyHash, composer, outerKeyHash)
            NodeUpdater.sideEffectReset(composer)
            val setModifier = NodeSetters.SET_MODIFIER
            NodeUpdater.update(setModifier, composer, outerMaterialized)
            // The image box is padded by the animated padding first and clipped after, so the clip
            // follows the inset edges.
            val paddingValue = (paddingAnimation.valueState.getValue() as Dp).value
            resultImageModifier = imageModifierValue
            val imageBoxModifier = ModifierEffects.clip(PaddingModifiers.padding(resultImageModifier, paddingValue), RoundedShapes.of(cornerValue))
            val innerPolicy = ThemeLocalsHelper.measurePolicyFor(topStart, false)
            val innerKeyHash = composer.getCompoundKeyHash().hashCode()
            val innerLocalMap = composer.currentCompositionLocalMap()
            val innerMaterialized = ModifierMaterializer.materialize(composer, imageBoxModifier)
            composer.startReusableNode()
            // Creates the inner node only while inserting and reuses it otherwise, mirroring the
            // outer node.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(setMeasurePolicy, composer, innerPolicy)
            NodeUpdater.update(setLocalMap, composer, innerLocalMap)
            ComposeHelpers.setKeyHash(innerKeyHash, composer, setCompositeKeyHash, composer)
            NodeUpdater.update(setModifier, composer, innerMaterialized)
            val imageFill = SizeModifiersKt.fillWidthFraction(base, 1.0F)
            val i21 = i18 shr 15
            val tintModifier = TintModifiers.artworkTint(base, artworkValue, composer, (i21 and 0x70) or 0x186)
            // The image draws the item through imageLoader under imageKey and reports its state
            // through onImageState; footer reaches it through ArtworkOverlay together with the
            // artwork colours.
            ArtworkImages.image(
                item, imageLoader, imageFill, null, null, false, imageAlphaValue, imageKey, onImageState, false, cornerValue,
                ComposableCache.rememberComposableLambda(-1778507468, ArtworkOverlay(artworkColors, footer, i5), composer),
                tintModifier, null, composer,
                (i5 and 8) or 0x180 or itemBits or (i5 and 0x70) or ((i18 shl 6) and 0x380000) or
                    ((i5 shl 15) and 0x1c00000) or ((i18 shl 21) and 0xe000000),
                48,
                8760,
            )
            val boxScope = BoxScopeInstance.shared
            // Both branches open a replace group with a distinct key, so switching between having
            // and lacking artwork colours keeps the slots after it aligned.
            if (artworkColors == null) {
                composer.startReplaceGroup(-1265271196)
                ThemeLocalsHelper.ProvideLocals(BackgroundHelpers.gradientBackground(boxScope.matchParentSize(base), gradient, 0.0F, 6), composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1265084762)
                composer.endReplaceGroup()
            }
            val labelModifier = SizeModifiersKt.fillHeightFraction(boxScope.align(base, AlignmentSpec.BOTTOM_CENTER), 1.0F)
            val fadeIn = Transitions.fadeIn(null, 0.0F, 3)
            var expandLambda = composer.rememberedValue()
            if (expandLambda == empty) {
                expandLambda = DefaultItemLambda(5)
                composer.updateRememberedValue(expandLambda)
            }
            // The label fades in while expanding and fades out while shrinking, and is shown only
            // while showLabelValue is true, which an omitted showLabel sets.
            val enter = fadeIn.plus(Transitions.expandVertically(expandLambda as (Any?) -> Any?))
            val fadeOut = Transitions.fadeOut(null, 0.0F, 3)
            var shrinkLambda = composer.rememberedValue()
            if (shrinkLambda == empty) {
                shrinkLambda = DefaultItemLambda(6)
                composer.updateRememberedValue(shrinkLambda)
            }
            ModifierEffects.animatedVisibility(
                showLabelValue,
                labelModifier,
                enter,
                fadeOut.plus(Transitions.shrinkVertically(shrinkLambda as (Any?) -> Any?)),
                null,
                ComposableCache.rememberComposableLambda(
                    365265844,
                    GridItemLabels(0, subtitleOf, item, subtitleInsetsValue, tint, titleOf, titleInsetsValue, isSelected, showSubtitle),
                    composer,
                ),
                composer,
                (i21 and 0xe) or 0x30d80,
                16,
            )
            // Closes the image box; the selection indicator below is a child of the outer node,
            // outside the image box's padding and clip.
            composer.endNode()
            val i23 = i5 shr 21
            ItemSelection.selectionIndicator(selectedValue, selectionValue, null, composer, 6 or (i23 and 0x70) or (i23 and 0x380), 4)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
            resultImageModifier = imageModifierValue
            longClickValue = onLongClick
            titleInsetsValue = titleInsets
            subtitleInsetsValue = subtitleInsets
            artworkValue = artwork
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart object receives the resolved values, so defaults already applied on this
            // pass are carried into the next one.
            scope.listener = SimpleGridItemRestart(
                item, imageLoader, imageKey, titleOf, modifier, resultImageModifier, subtitleOf, selectedOf, selectedValue,
                selectionValue, disabledValue, onClick, longClickValue, ratioValue, pressedPaddingValue, selectedCornerValue,
                cornerValue, titleInsetsValue, subtitleInsetsValue, onImageState, footer, showSubtitle, imageAlphaValue,
                showLabelValue, artworkValue, changed, changed1, changed2, defaults,
            )
        }
    }

    /**
     * With no point, or a point for a different media id, the result is the position with
     * negatives clamped to 0 and no point. For the same media id the offset is subtracted: offset
     * 3000 and position 5000 give 2000, position 2000 gives 0, and the point is returned.
     */
    fun resolveResumePoint(point: ResumePoint?, mediaId: String?, position: Long): Pair<Long, ResumePoint?> {
        val result: Pair<Long, ResumePoint?>
        if (point == null) {
            val clamped = if (position < 0L) 0L else position
            result = Pair(clamped, null)
        } else if (mediaId != point.mediaId) {
            val clamped = if (position < 0L) 0L else position
            result = Pair(clamped, null)
        } else {
            val relative = position - point.offset
            val clamped = if (relative < 0L) 0L else relative
            result = Pair(clamped, point)
        }
        return result
    }

    /**
     * Applies a gapless anchor to a position: a missing or foreign anchor is dropped, a measured
     * offset is subtracted, and an unmeasured anchor may be measured now or dropped once it grows
     * stale.
     */
    fun resolveGaplessAnchor(
        anchor: GaplessAnchor?,
        mode: OutputMode,
        mediaId: String?,
        position: Long,
        now: Long,
        speed: Float,
    ): Pair<Long, GaplessAnchor?> {
        var current = position
        if (current < 0L) {
            current = 0L
        }
        if (anchor == null) {
            return Pair(current, null)
        }
        // An anchor made for a different media id is dropped, returning the clamped position.
        if (mediaId != anchor.mediaId as String?) {
            return Pair(current, null)
        }
        val offset = anchor.offset as Long?
        val result: Pair<Long, GaplessAnchor?>
        // A non-null offset means the drift was already measured, so it is subtracted and clamped
        // at 0 and the anchor is kept as is.
        if (offset != null) {
            val relative = current - offset
            result = Pair(if (relative < 0L) 0L else relative, anchor)
        } else if (!isBitPerfectEligible(mode, speed)) {
            result = Pair(current, null)
        } else {
            // Time since the anchor was taken; a clock step backwards counts as 0 rather than a
            // negative span.
            var elapsed = now - anchor.timestamp
            if (elapsed < 0L) {
                elapsed = 0L
            }
            // Drift is how far the reported position is ahead of the anchor's expected position.
            // Anchor position 10000 at timestamp 1000, now 3000, current 12800: expected 12000,
            // drift 800.
            val drift = current - (anchor.position + elapsed)
            // Only a drift from 250 to 10000 inclusive is recorded; with drift 800 the new anchor
            // carries 800 and the result is 12000, the position with the drift removed.
            if (250L <= drift && drift < 10001L) {
                val updated = GaplessAnchor(anchor.position, anchor.timestamp, drift, anchor.mediaId as String, 1)
                val relative = current - drift
                result = Pair(if (relative < 0L) 0L else relative, updated)
            } else if (elapsed > 5000L) {
                result = Pair(current, null)
            } else {
                result = Pair(current, anchor)
            }
        }
        return result
    }

    /**
     * Adds an AspectRatioElement at the end of the chain; matchHeightFirst is handed to the
     * element unchanged.
     */
    fun withAspectRatio(modifier: Modifier2, ratio: Float, matchHeightFirst: Boolean): Modifier2 =
        modifier.then(AspectRatioElement(ratio, matchHeightFirst))

    fun withAspectRatioDefault(modifier: Modifier2, ratio: Float): Modifier2 = withAspectRatio(modifier, ratio, false)

    /**
     * Only 0, 1, 2, 3 and 6 are kept; any other value, such as 4, 5, 7 or -1, becomes 1.
     */
    fun normalizeStyle(style: Int): Int =
        if (style != 0 && style != 1 && style != 2 && style != 3 && style != 6) 1 else style

    fun checkEntryNotNull(key: Any?, value: Any?) {
        // A null key is reported before the value is looked at, so an entry with both null gives
        // the key message; when neither is null, nothing happens.
        if (key != null) {
            if (value == null) {
                // The value message is built from the key between "null value in entry: " and
                // "=null"; both cases go through Failures.nullPointer.
                Failures.nullPointer(ValueHelpers.wrap(key, "null value in entry: ", "=null"))
            }
        } else {
            Failures.nullPointer(ComposeHelpers.concat("null key in entry: null=", value))
        }
    }

    fun checkNonnegative(value: Int, name: String) {
        // Zero passes; a name of "count" with value -3 gives "count cannot be negative but was:
        // -3".
        if (value < 0) {
            throw IllegalArgumentException(
                StringBuilder(name).append(" cannot be negative but was: ").append(value).toString(),
            )
        }
    }

    /** Closes the reader; a close failure is added to [cause] as suppressed, or rethrown when there is no cause. */
    suspend fun closeReader(reader: KeyedValueReader, cause: Throwable?) {
        try {
            reader.close()
        } catch (closeError: Throwable) {
            // With no cause, the close error is the only failure and is thrown from here.
            if (cause == null) {
                throw closeError
            }
            // Java's addSuppressed rejects a throwable suppressing itself, so the same object is
            // never added to its own cause.
            if (closeError !== cause) {
                ExceptionUtils.addSuppressed(cause, closeError)
            }
        }
    }

    suspend fun getCountOrNull(
        x: SupportDatabase,
        table: String,
        s: String,
        ss: Array<String>,
    ): Long {
        // Operation 6 is set on a fresh builder for table with the s and ss where clause; the
        // count comes from the WriteResult that executeStatement returns.
        val builder = QueryBuilder()
        builder.table = table
        builder.operation = 6
        builder.where(s, ss.toList())
        // Failures propagate because executeStatement has no catch, and the return type is a plain
        // Long, so a count is always returned when no exception occurs.
        return (executeStatement(builder, x) as WriteResult).count
    }

    suspend fun runWrite(builder: ExtendedQueryBuilder, connection: suspend () -> DatabaseConnection) {
        // executeWrite's Long result is dropped, including the -1 it returns for a no-op or a
        // failed query.
        executeWrite(builder, connection)
    }

    /**
     * Unlike the read helpers, this runs no read-only check and catches nothing; the ExecuteBlock
     * decides what runs against x.
     */
    suspend fun executeStatement(builder: QueryBuilder, x: SupportDatabase): Any? {
        val copy = copyBuilder(builder)
        val spec = copy.build()
        val runner = createQueryRunner(copy, spec)
        return runner.execute(ExecuteBlock(spec, x, runner, null, 6))
    }

    suspend fun readIfQueryable(
        builder: ExtendedQueryBuilder,
        k: DatabaseAccess,
        ug: suspend (KeyedValueReader) -> Any?,
    ) {
        ArrayList(builder.columns)
        StringBuilder(builder.selection)
        StringBuilder(builder.groupBy)
        StringBuilder(builder.having)
        StringBuilder(builder.orderBy)
        ArrayList(builder.selectionArgs)
        val operation = builder.operation
        val values = builder.values
        if (values != null) {
            LinkedHashMap(values.entries)
        }
        // Does nothing when the builder's operation is 0; otherwise it runs the ReadRowsBlock path
        // and discards the execute result.
        if (operation.toInt() != 0) {
            val copy = copyBuilder(builder)
            val spec = copy.build()
            QueryChecks.checkReadOnlyQuery(spec)
            val runner = createQueryRunner(copy, spec)
            runner.execute(ReadRowsBlock(k, spec, ug, runner, null, 15))
        }
    }

    suspend fun collectQuery(
        builder: ExtendedQueryBuilder,
        transform: suspend (KeyedValueReader) -> Any?,
        connection: suspend () -> DatabaseConnection,
        collector: suspend (KeyedValueReader) -> Any?,
    ) {
        // observeQuery's flow is collected with collector wrapped in RowMapperBlock; transform is
        // passed to observeQuery, not to the collector.
        FlowHelpers.collectWith(observeQuery(builder, connection, transform), RowMapperBlock(collector, null, 17))
    }

    /**
     * ExtendedQueryBuilder is tested first because it is accepted where a QueryBuilder is
     * expected; testing the base type first would copy an extended builder as a plain one.
     */
    fun copyBuilder(builder: QueryBuilder): QueryBuilder =
        if (builder is ExtendedQueryBuilder) ExtendedQueryBuilder(builder) else QueryBuilder(builder)

    /**
     * Walks from the view up through its parents and returns the first tag stored under
     * R.id.view_tree_lifecycle_owner that is a StateProvider2; a tag of another type is skipped
     * and the walk continues.
     */
    fun findLifecycleOwner(view: View?): StateProvider2? {
        var v = view
        while (v != null) {
            val owner = v.getTag(R.id.view_tree_lifecycle_owner) as? StateProvider2
            if (owner != null) return owner
            val parent: ViewParent? = LayoutUtils.parentOf(v)
            // The walk ends when the parent is null or is not a View, as at the top of a window,
            // and then null is returned; a null view returns null at once.
            v = parent as? View
        }
        return null
    }

    suspend fun executeWrite(builder: QueryBuilder, connection: suspend () -> DatabaseConnection): Long {
        val copy = copyBuilder(builder)
        ArrayList(copy.columns)
        StringBuilder(copy.selection)
        StringBuilder(copy.groupBy)
        StringBuilder(copy.having)
        StringBuilder(copy.orderBy)
        ArrayList(copy.selectionArgs)
        val operation = copy.operation
        val values = copy.values
        if (values != null) {
            LinkedHashMap(values.entries)
        }
        // Operation 0 returns -1 without building or connecting, the same value used for a logged
        // failure, so callers cannot tell the two apart.
        if (operation.toInt() == 0) {
            return -1L
        }
        val spec = copy.build()
        // Only READ specs get the read-only check; other modes go to the write path unchecked.
        if (spec.mode as QueryMode == QueryMode.READ) {
            QueryChecks.checkReadOnlyQuery(spec)
        }
        val runner = createQueryRunner(copy, spec)
        // connection is invoked once per call, after the spec and runner exist, so a failed check
        // never opens a connection.
        val bound = QueryRunner.bind(connection(), runner)
        val result: Long
        try {
            val value = if (spec.mode as QueryMode == QueryMode.READ) {
                bound.read(ReadTransactionBlock(copy, spec, null, 25))
            } else {
                // The write path passes spec.exclusive to bound.write, and the read path runs
                // ReadTransactionBlock with the copied builder.
                bound.write(spec.exclusive, WriteTransactionBlock(spec, null, 18))
            }
            // The block result must be a Number; it is converted to Long, and runner.complete only
            // runs on success.
            result = (value as Number).toLong()
            runner.complete(result)
        } catch (e: DecodeException) {
            // Cancellation propagates; for other decode failures non-read queries suspend briefly
            // before logging, and read queries log at once. Exceptions that are not
            // DecodeException are not caught here.
            if (isCancelledCause(e)) throw e
            if (spec.mode as QueryMode != QueryMode.READ) {
                CoroutineHelpers.suspendBriefly()
            }
            AppLogger.shared.log("PortableQuery", "Query failed", e, false)
            return -1L
        }
        return result
    }

    fun fitsConstraints(constraints: Long, width: Int, height: Int): Boolean {
        val minWidth = Constraints.minWidth(constraints)
        // Both bounds are inclusive: with width 0..100 and height 50..200, (100, 50) fits, while
        // (101, 50) and (60, 49) do not.
        if (width <= Constraints.maxWidth(constraints) && minWidth <= width) {
            val minHeight = Constraints.minHeight(constraints)
            if (height <= Constraints.maxHeight(constraints) && minHeight <= height) {
                return true
            }
        }
        return false
    }

    /**
     * Returns a standalone PaddingLayoutModifier built from p, sc and oz; it is not chained onto
     * any existing modifier, so callers attach it with then.
     */
    fun createLayout(
        p: Padding,
        sc: LayoutSource,
        oz: Orientation,
    ): Modifier2 = PaddingLayoutModifier(p, sc, oz)
}

/*
 * Provides the building blocks of a music player screen: typography and glass backdrop helpers,
 * click indication, sizing math for playback controls, remembered state for drag-and-drop lists
 * and the queue sheet, and row, tile and card layouts built directly against the composer. Each
 * drawing function follows the same order of calls. It opens a restart group, folds each
 * parameter's change status into bit slots of a dirty mask, then either emits content or skips to
 * the group end, and finally registers a restart listener that carries the same arguments.
 * Remembered values are read positionally through rememberedValue, so the number and order of
 * those reads must not differ between compositions. Control sizes come from largeControlSizes or
 * compactControlSizes, fall through scaleIconSizes below a scale of 0.6, and become ButtonMetrics
 * via toButtonMetrics and scaleButtonMetrics. Inline text is split by parseInlineSpans, and its
 * marker pairing also drives hasVisibleContent.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import app.zalnevel.music.player.R
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.Flow

/**
 * Cache for getAlbumIcon. It is null until the first call builds the vector, and every later call
 * returns the stored instance.
 */
@JvmField
var albumIcon: VectorIcon? = null

@JvmField
val lock = Any()

/**
 * Passes through only the four exact keys listed and maps every other input to "default". The
 * match is case-sensitive: "Portrait" or " portrait" both give "default".
 */
fun normalizeLayoutKey(input: String): String {
    return when (input) {
        "portrait_navigation_landscape_design" -> "portrait_navigation_landscape_design"
        "landscape_navigation_portrait_design" -> "landscape_navigation_portrait_design"
        "portrait" -> "portrait"
        "landscape" -> "landscape"
        else -> "default"
    }
}

/**
 * Appends a GlassModifierElement to surfaceStyler, with a tint and a shape that may be resolved
 * from the current theme. Both theme lookups run inside replace groups, so the composer sees the
 * same group layout whichever branch is taken.
 */
fun applyBackdropModifier(
    surfaceStyler: Modifier2,
    transparentGlass: Boolean,
    shape: CornerShape?,
    backdrop: BackdropSource,
    composer: Composer,
    defaults: Int,
): Modifier2 {
    var glassTint = ColorUtils2.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceSet.unspecified)
    // The caller's shape is honoured only when defaults is exactly 50. Any other value discards
    // it, and the theme's medium shape is used further down.
    val requestedShape: CornerShape? = if (defaults != 50) null else shape
    val style = BackdropDefaults.style
    if (glassTint != 16L) {
        composer.startReplaceGroup(-826857380)
    } else {
        composer.startReplaceGroup(-826856386)
        val surface = (composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).colors.surface
        // The theme-derived tint is the surface's content colour at alpha 0.1 blended over the
        // surface colour itself.
        glassTint = ColorUtils2.blendColors(
            Color2.copy(ContentColors.contentColorFor(surface, composer), 0.1f, 0.0f, 0.0f, 0.0f, 14),
            surface,
        )
    }
    composer.endReplaceGroup()
    val resolvedShape: CornerShape
    // A null requested shape falls back to the theme's medium shape. The cast to CornerShape fails
    // if the theme holds a different shape type.
    if (requestedShape == null) {
        composer.startReplaceGroup(-826854756)
        resolvedShape = (composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).shapes.medium as CornerShape
    } else {
        composer.startReplaceGroup(-826855686)
        resolvedShape = requestedShape
    }
    composer.endReplaceGroup()
    // The same style object fills both style slots of the element.
    return surfaceStyler.then(GlassModifierElement(transparentGlass, glassTint, resolvedShape, backdrop, style, style))
}

/**
 * Maps the ordinal of id to the swipe action shown behind a list row. Ordinal 0 gives a queue-next
 * action that runs action. Ordinal 1 gives a delete action that runs classBindingName. Ordinal 2
 * gives SwipeActions.none. Any other ordinal throws through ComposeSupport.invalidBranch. Colours
 * come from the current theme: primary on a 0.45-alpha primaryContainer for queue-next, and
 * onErrorContainer on a 0.45-alpha errorContainer for delete.
 */
fun createActionItem(
    id: Int,
    xpadding: Float,
    action: () -> Unit,
    classBindingName: () -> Unit,
    composer: Composer,
): SwipeAction {
    val subItem: SwipeAction
    // Each branch opens and closes its own replace group. The composer can then tell the branches
    // apart when the ordinal changes between compositions.
    when (SharedHelpers.ordinalOf(id)) {
        0 -> {
            composer.startReplaceGroup(506325531)
            val colors = (composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).colors
            subItem = SwipeAction(
                0.25f, "playback.queue.next", colors.primary, xpadding,
                Color2.copy((composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).colors.primaryContainer, 0.45f, 0.0f, 0.0f, 0.0f, 14),
                false, false, action,
            )
            composer.endReplaceGroup()
        }

        1 -> {
            composer.startReplaceGroup(506339001)
            val colors = (composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).colors
            subItem = SwipeAction(
                0.4f, "action.delete", colors.onErrorContainer, xpadding,
                Color2.copy((composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).colors.errorContainer, 0.45f, 0.0f, 0.0f, 0.0f, 14),
                false, false, classBindingName,
            )
            composer.endReplaceGroup()
        }

        // The "none" case still opens and closes an empty group, so all three branches keep a
        // matching group structure.
        2 -> {
            composer.startReplaceGroup(506354878)
            composer.endReplaceGroup()
            subItem = SwipeActions.none
        }

        else -> throw ComposeSupport.invalidBranch(506324101, composer, false)
    }
    return subItem
}

/**
 * Remembers a DragDropState for listState and launches the two effects that drive it. A new state
 * is built only when the list changes or on the first composition. The callbacks and the threshold
 * are captured at that moment and are not refreshed on later compositions where the list is
 * unchanged.
 */
@Suppress("UNCHECKED_CAST")
fun rememberDragDropState(
    onMove: (Any?, Any?) -> Any?,
    listState: ListState?,
    onDragStart: (Any?, Any?) -> Any?,
    onDragEnd: (Any?, Any?) -> Any?,
    onDragCancel: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
): DragDropState {
    // When defaults is not exactly 48, the passed listState is ignored and a list state remembered
    // here is used instead.
    val resolvedList: ListState? = if (defaults != 48) ListStates.remember(composer) else listState
    val scroller = DragScrollCallback(25)
    // The drag threshold is 20 dp converted to pixels at the current density, so it stays the same
    // physical distance on every screen.
    val threshold = (composer.consume(DensityLocals.density) as DensityScale).toPx(20.0f)
    // The coroutine scope is stored in the first remembered slot on the first composition and
    // reused afterwards. The slots that follow are read in this same order every time.
    var scopeValue = composer.rememberedValue()
    val empty = Composer.Companion.Empty
    if (scopeValue === empty) {
        scopeValue = Effects.newCoroutineScope(composer)
        composer.updateRememberedValue(scopeValue)
    }
    val scope = scopeValue as CoroutineHandle
    // changed and 0x30 is the list's slot: 0 means unknown, 32 means known changed, 16 means known
    // unchanged. After the xor, only the unknown case exceeds 32, and only then is
    // composer.changed consulted. For example, a slot of 0 gives 48 and asks the composer, a slot
    // of 32 gives 16 and counts as changed outright, and a slot of 16 gives 32 and counts as
    // unchanged.
    val listDirty = (changed and 0x30) xor 0x30
    val listChanged = (listDirty > 32 && composer.changed(resolvedList)) || (changed and 0x30) == 32
    val remembered = composer.rememberedValue()
    val stateValue: Any?
    if (!listChanged && remembered !== empty) {
        stateValue = remembered
    } else {
        // The state is rebuilt only when the list changed or the slot is still empty. Rebuilding
        // gives a new instance, which the following changedInstance checks then see.
        stateValue = DragDropState(resolvedList, scope, threshold, onMove, onDragStart, onDragEnd, scroller, onDragCancel)
        composer.updateRememberedValue(stateValue)
    }
    val dragState = stateValue as DragDropState
    val stateChanged = composer.changedInstance(dragState)
    var collectJob = composer.rememberedValue()
    // The collecting job is recreated whenever the DragDropState instance differs from the
    // previous composition. It is keyed on dragState, so a new state restarts the effect.
    if (stateChanged || collectJob === empty) {
        collectJob = StateCollectJob(dragState, null, 23)
        composer.updateRememberedValue(collectJob)
    }
    Effects.launchedEffect(collectJob as (Any?, Any?) -> Any?, composer, dragState)
    val restartNeeded = composer.changedInstance(dragState) or
        ((listDirty > 32 && composer.changed(resolvedList)) || (changed and 0x30) == 32)
    var listJob = composer.rememberedValue()
    if (restartNeeded || listJob === empty) {
        listJob = KeyedEffectJob(dragState, resolvedList, null, 2)
        composer.updateRememberedValue(listJob)
    }
    // Both effects are keyed on dragState. They are cancelled and relaunched together whenever a
    // new state is remembered.
    Effects.launchedEffect(listJob as (Any?, Any?) -> Any?, composer, dragState)
    return dragState
}

/**
 * Builds the queue sheet's QueueState from a saveable state, an anchor at the collapsed offset,
 * and a MediaLoader. Each piece is remembered in its own slot and rebuilt only when its inputs
 * change. The slots are read in a fixed order (factory, anchor, loader, queue state), which has to
 * be kept.
 */
@Suppress("UNCHECKED_CAST")
fun rememberQueueState(
    effect: BackButtonSurface,
    selectedIndex: Int,
    decodeResult: DecodeResult?,
    composer: Composer,
    defaults: Int,
): QueueState {
    var result = decodeResult
    // Any non-zero defaults replaces the caller's decodeResult with a remembered default decoder,
    // even when a non-null value was passed.
    if (defaults != 0) {
        result = Decoders.rememberDefault(1, composer, false)
    }
    InsetsHolder.viewCache
    val insets = PaddingResolvers.asPadding(ViewSupport.insets(composer).navigationBars, composer)
    // The collapsed height is the navigation-bar bottom inset plus 56 dp. For example, a 24 dp
    // inset gives 80 dp, which at density 2.75 becomes 220 px on the next line.
    val collapsedHeight = insets.bottom() + 56.0f + 0.0f
    val densityLocal = DensityLocals.density
    val collapsedPx = (composer.consume(densityLocal) as DensityScale).dpToPx(collapsedHeight)
    val keys = arrayOfNulls<Any>(0)
    var factory = composer.rememberedValue()
    val empty = Composer.Companion.Empty
    if (factory === empty) {
        factory = StateFactory(8)
        composer.updateRememberedValue(factory)
    }
    // Saved state has no keys, so it is created once by the remembered factory and restored across
    // configuration changes by rememberSaveable.
    val saved = Saveables.rememberSaveable(keys, factory as () -> Any?, composer, 48) as SavedState
    val offsetChanged = composer.changed(collapsedPx)
    var anchorValue = composer.rememberedValue()
    // The anchor is rebuilt when the collapsed pixel offset changes, for example after a density
    // or inset change, but it keeps the same saved state.
    if (offsetChanged || anchorValue === empty) {
        anchorValue = OffsetAnchor(saved, collapsedPx)
        composer.updateRememberedValue(anchorValue)
    }
    val anchor = anchorValue as AnchorState
    // The loader's height uses 60 dp above the inset instead of 56, so it sits 4 dp higher than
    // the collapsed offset.
    val textHeight = (composer.consume(densityLocal) as DensityScale).toPx(insets.bottom() + 60.0f + 0.0f)
    // Any change to the effect, the decoder, the saved state or the computed height produces a
    // fresh MediaLoader, which in turn invalidates the QueueState below.
    val loaderChanged = composer.changed(effect) or composer.changed(result) or composer.changed(saved) or
        composer.changed(textHeight)
    var loaderValue = composer.rememberedValue()
    if (loaderChanged || loaderValue === empty) {
        loaderValue = MediaLoader(effect, result, saved, textHeight)
        composer.updateRememberedValue(loaderValue)
    }
    val mediaLoader = loaderValue as MediaLoader
    val stateChanged = composer.changed(mediaLoader) or composer.changed(anchor) or composer.changed(collapsedPx) or
        composer.changed(selectedIndex)
    var queueActions = composer.rememberedValue()
    if (stateChanged || queueActions === empty) {
        // The fourth argument turns selectedIndex into an inverse fraction after clamping it to
        // 0..100. For example, 30 gives 0.7, 0 gives 1.0, and 150 or -5 give 0.0 and 1.0
        // respectively.
        queueActions = QueueState(
            saved,
            anchor,
            mediaLoader,
            1.0f - UiSupport.clampInt(selectedIndex, 0, 100) / 100.0f,
            collapsedPx,
        )
        composer.updateRememberedValue(queueActions)
    }
    return queueActions as QueueState
}

/**
 * Computes playback control sizes for a scale factor. Below 0.6 it takes the sizes at exactly 0.6
 * and shrinks them through scaleIconSizes. From 0.6 upwards it interpolates between fixed
 * endpoints.
 */
fun largeControlSizes(scale: Float): ControlSizes {
    val sizes: ControlSizes
    // The recursive call always takes the other branch, because 0.6 is not below 0.6, so the
    // recursion stops after one step.
    if (scale < 0.6f) {
        sizes = scaleIconSizes(largeControlSizes(0.6f), scale)
    } else {
        // The scale is clamped to 0.6..1.5 and mapped so that 0.75 gives 0 and 1.0 gives 1. The
        // fraction can therefore run from -0.6 up to 3.0, and lerpSize extrapolates past both
        // endpoints. For example, scale 1.0 gives outer 64, inner 48 and icon 28; scale 1.5 gives
        // outer 96 and inner 80.
        val progress = (UiSupport.clampFloat(scale, 0.6f, 1.5f) - 0.75f) / 0.25f
        val outer = lerpSize(48.0f, 64.0f, progress)
        val inner = lerpSize(32.0f, 48.0f, progress)
        // The fourth size passes inner through atLeast(48) and then atMost(outer). At scale 0.75,
        // inner is 32, the lower bound lifts it to 48, and outer 48 leaves it at 48.
        sizes = ControlSizes(
            outer,
            inner,
            lerpSize(22.0f, 28.0f, progress),
            (UiSupport.atMost(ComposeSupport.atLeast(48.0f, Dp(inner)), Dp(outer)) as Dp).value,
            progress,
        )
    }
    return sizes
}

/**
 * Rescales ButtonMetrics by a percentage. Null means 100, and the value is clamped to 50..150
 * before dividing by 100.
 */
fun scaleButtonMetrics(metrics: ButtonMetrics, percent: Int?): ButtonMetrics {
    val outer = metrics.outer
    val scale = UiSupport.clampInt(percent ?: 100, 50, 150) / 100.0f
    val result: ButtonMetrics
    // The right-hand side is always 1.0, so a percent that clamps to 100 returns the same metrics
    // instance untouched.
    if (scale == UiSupport.clampInt(100, 50, 150) / 100.0f) {
        result = metrics
    } else {
        val inner = metrics.inner
        // The factor is capped at outer divided by inner, so the scaled inner size never exceeds
        // outer. For example, inner 48, outer 64 and percent 150 give a factor of min(1.5, 1.333)
        // = 1.333, so inner becomes 64. Percent 50 gives a factor of 0.5 and inner 24.
        val factor = Math.min(scale, outer / inner)
        val icon = metrics.icon * factor + 0.0f
        val touchTarget = metrics.touchTarget
        // Only inner and icon are scaled. touchTarget and outer keep their original values.
        result = ButtonMetrics(inner * factor + 0.0f, touchTarget, outer, icon, 1)
    }
    return result
}

/**
 * Same as largeControlSizes, but with a smaller range for inner and an icon size tied to inner.
 */
fun compactControlSizes(scale: Float): ControlSizes {
    val sizes: ControlSizes
    if (scale < 0.6f) {
        sizes = scaleIconSizes(compactControlSizes(0.6f), scale)
    } else {
        val progress = (UiSupport.clampFloat(scale, 0.6f, 1.5f) - 0.75f) / 0.25f
        val outer = lerpSize(48.0f, 64.0f, progress)
        // Inner goes from 32 at scale 0.75 to 42 at scale 1.0, with the same extrapolation as in
        // largeControlSizes.
        val inner = lerpSize(32.0f, 42.0f, progress)
        // The icon is 55 percent of inner, so inner 42 gives an icon of 23.1.
        sizes = ControlSizes(
            outer,
            inner,
            0.55f * inner + 0.0f,
            (UiSupport.atMost(ComposeSupport.atLeast(48.0f, Dp(inner)), Dp(outer)) as Dp).value,
            progress,
        )
    }
    return sizes
}

/**
 * Runs block and rethrows its IOExceptions with the file attached. Exceptions that are not
 * IOExceptions propagate unchanged.
 */
suspend fun readFileChecked(file: File, block: suspend () -> Any?): Any? {
    try {
        return block()
    } catch (e: IOException) {
        // A CorruptionException is rewrapped as a new CorruptionException whose message names the
        // file, with the original kept as the cause. This branch can only trigger if
        // CorruptionException is an IOException subtype, since only those are caught.
        if (e is CorruptionException) {
            throw CorruptionException("Corruption in file $file", e)
        }
        // Every other IOException is converted by FileErrors.wrap, and the result is thrown.
        throw FileErrors.wrap(file, e)
    }
}

/**
 * Makes surfaceStyler clickable with autoBinder and swaps the indication in lite mode. The
 * indication local is read outside the group and the lite-mode flag inside it.
 */
fun applyBadgeModifier(
    surfaceStyler: Modifier2,
    autoBinder: () -> Unit,
    composer: Composer,
): Modifier2 {
    val indication = composer.consume(IndicationLocals.indication) as IndicationSpec
    composer.startReplaceGroup(1950552116)
    val liteMode = composer.consume(DisplayLocals.liteMode) as Boolean
    composer.endReplaceGroup()
    // In lite mode any indication other than Indications.standard is replaced by a plain ripple.
    // Outside lite mode, or when the indication is already standard, the current indication is
    // kept.
    return UiSupport.clickable(
        surfaceStyler,
        null,
        if (liteMode && indication != Indications.standard) Ripples.ripple(false, 0L, null, false, 223) else indication,
        false,
        null,
        null,
        autoBinder,
        28,
    )
}

/**
 * Wraps resetContentPosition in a SuspendCallback and then in a CallbackWrapper.
 */
fun createBackdropHolder(resetContentPosition: () -> Unit): CallbackWrapper {
    val callback = SuspendCallback(resetContentPosition, null, 4)
    return CallbackWrapper(callback, 6)
}

/**
 * Splits text nodes into parts. Each plain node becomes an IconNode, or nothing when
 * resolveDynamicValue returns null. Verbatim styled text becomes a single text part. Other styled
 * text is scanned for two-character marker symbols, which become HasArity parts, with the text
 * between them flushed as text parts. Markers are then paired by assignToggleDepths before the
 * list is returned.
 */
fun parseInlineSpans(
    nodes: List<TextNode>,
    resolveDynamicValue: (Int, PlaceholderKey) -> String?,
): ArrayList<RawDataElement?> {
    // The result list keeps node order, and within a styled node it keeps left-to-right order of
    // text and markers.
    val collectedParts = ArrayList<RawDataElement?>()
    nodes.forEachIndexed { index, node ->
        when (node) {
            is PlainTextNode -> {
                // The placeholder's node index is passed along with its key, so the resolver can
                // give different values for the same key at different positions.
                resolveDynamicValue(index, PlaceholderKey(node.key))?.let { icon ->
                    collectedParts.add(IconNode(icon))
                }
            }

            is StyledTextNode -> {
                val text = node.text
                // Verbatim text skips marker scanning entirely, so its marker characters stay
                // literal and produce no HasArity parts.
                if (node.verbatim) {
                    collectedParts.add(PlainTextNodeAlt(text))
                } else {
                    // A backslash escapes the following two-character marker or single character.
                    val buffer = StringBuilder()
                    var cursor = 0
                    while (cursor < text.length) {
                        val current = text[cursor]
                        val markers = Strings.markers
                        val next: Int
                        if (current == '\\') {
                            val nextIndex = cursor + 1
                            // A backslash as the last character has nothing to escape and is kept
                            // as a literal backslash.
                            if (nextIndex >= text.length) {
                                buffer.append('\\')
                                cursor = nextIndex
                                continue
                            }
                            next = cursor + 2
                            // An escaped marker needs two characters after the backslash. With
                            // only one left, the code falls through and that single character is
                            // appended literally.
                            val escapeCandidate = if (next < text.length) {
                                text.substring(nextIndex, cursor + 3)
                            } else {
                                null
                            }
                            val foundEscape = if (escapeCandidate != null) {
                                markers.firstOrNull { it.symbol == escapeCandidate }
                            } else {
                                null
                            }
                            // An escaped marker is appended as plain text and the cursor skips the
                            // backslash plus both marker characters. For example, with a marker
                            // "**", the text "\**x" yields the plain text "**x" and no HasArity
                            // part.
                            if (foundEscape != null) {
                                buffer.append(foundEscape.symbol)
                                cursor += 3
                                continue
                            }
                            // With no marker match, only the character right after the backslash
                            // is kept, and the cursor advances by two through next.
                            buffer.append(text[nextIndex])
                        } else {
                            next = cursor + 1
                            // Only two-character windows are compared, so a marker symbol of any
                            // other length can never match here.
                            if (next < text.length) {
                                val pairEnd = cursor + 2
                                val twoCharMatch = text.substring(cursor, pairEnd)
                                val foundTwoChar = markers.firstOrNull { it.symbol == twoCharMatch }
                                if (foundTwoChar != null) {
                                    // Text collected so far is emitted before the marker so that
                                    // the parts keep their order. The buffer is cleared rather
                                    // than replaced.
                                    if (buffer.length > 0) {
                                        collectedParts.add(PlainTextNodeAlt(buffer.toString()))
                                        buffer.setLength(0)
                                    }
                                    collectedParts.add(HasArity(foundTwoChar))
                                    cursor = pairEnd
                                    continue
                                }
                            }
                            buffer.append(current)
                        }
                        cursor = next
                    }

                    // Trailing text after the last marker is flushed here. A node containing only
                    // markers adds no empty text part.
                    if (buffer.length > 0) {
                        collectedParts.add(PlainTextNodeAlt(buffer.toString()))
                        buffer.setLength(0)
                    }
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Pairs markers: 1 opens, 2 closes, 3 has no partner.
    fun assignToggleDepths(list: ArrayList<RawDataElement?>) {
        // The stack holds indices into list of markers that are still open. Markers are compared
        // by reference, not by symbol text.
        val sequenceStates = java.util.ArrayDeque<Int>()
        val size = list.size
        for (index in 0 until size) {
            val element = list[index]
            if (element is HasArity) {
                val marker = element.marker
                // A marker closes only the most recently opened one. For example, in A B A B the
                // second A finds B on top and A deeper in the stack, so it becomes 3, and the
                // second B then pairs with the first B.
                val top = sequenceStates.peekLast() as Int?
                if ((if (top != null) (list[top] as HasArity).marker else null) === marker) {
                    (list[(sequenceStates.removeLast() as Number).toInt()] as HasArity).role = 1
                    element.role = 2
                } else {
                    // A marker that is already open deeper in the stack is not reopened. It is
                    // marked 3, so crossing spans leave the later marker without a partner.
                    var alreadyOpen = false
                    if (!sequenceStates.isEmpty()) {
                        val iterator = sequenceStates.iterator()
                        while (iterator.hasNext()) {
                            if ((list[(iterator.next() as Number).toInt()] as HasArity).marker === marker) {
                                alreadyOpen = true
                                break
                            }
                        }
                    }
                    if (alreadyOpen) {
                        element.role = 3
                    } else {
                        sequenceStates.addLast(index)
                    }
                }
            }
        }

        // Markers still open at the end never found a partner and are all marked 3. Roles are
        // assigned only in this function.
        while (!sequenceStates.isEmpty()) {
            (list[(sequenceStates.removeLast() as Number).toInt()] as HasArity).role = 3
        }
    }

    // Pairing runs over the combined parts of all nodes, so a marker in one node can close a
    // marker opened in an earlier node.
    assignToggleDepths(collectedParts)
    return collectedParts
}

/**
 * Decides whether errorProvider reports a recoverable failure and, if it does, attaches that
 * report to this throwable as a suppressed ReportedFailure. It returns false without calling the
 * provider when the cause chain already holds a ReportedFailure, so calling it twice on the same
 * throwable does not attach the report twice.
 */
fun Throwable.hasRecoverableFailure(errorProvider: () -> ErrorReport?): Boolean {
    val causes = ThrowableUtils.causeChain(this)
    val size = causes.size
    var recoverable = false
    for (i in 0 until size) {
        if (causes[i] is ReportedFailure) {
            return recoverable
        }
    }
    var suppressed: Throwable?
    try {
        val composite = errorProvider()
        if (composite != null) {
            // A detailed report counts as recoverable only if at least one entry has a non-null
            // cause. A report without details counts as recoverable if it has any entries at all.
            if (composite.hasDetails()) {
                val entries = composite.entries()
                val count = entries.size
                for (i in 0 until count) {
                    if ((entries[i] as ReportEntry).cause() != null) {
                        recoverable = true
                        break
                    }
                }
            } else if (!composite.entries().isEmpty()) {
                recoverable = true
            }
        }
        // A null provider result, or one that is not recoverable, leaves nothing to attach.
        suppressed = if (recoverable) ReportedFailure(composite) else null
    } catch (ex: Throwable) {
        // Anything thrown by the provider or by building the ReportedFailure is attached as
        // suppressed instead of propagating. The return value is whatever recoverable held before
        // the throw.
        suppressed = ex
    }
    if (suppressed != null) {
        ThrowableUtils.addSuppressedTo(this, suppressed)
    }
    return recoverable
}

/**
 * Asks the resources which package owns a known string resource. If that resource cannot be found,
 * it falls back to the context's own package name.
 */
fun resolvePackageName(context: Context): String =
    try {
        context.resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
    } catch (e: Resources.NotFoundException) {
        context.packageName
    }

/**
 * Draws the icon named by label, sized by style.size or filling the space. When style.background
 * is set, the icon is drawn inside a centered box that carries the background and padding.
 */
fun drawLabeledValue(
    label: String,
    style: HomeShortcutStyleValue,
    modifier: Modifier2?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-1314674632)
    // Each parameter owns a three-bit slot in dirty: 2 means checked and unchanged, 4 means
    // changed. A non-zero slot from the caller is trusted and no composer check is made for it.
    var dirty = if ((changed and 6) == 0) {
        changed or (2 shl (if (composer.changed(label)) 1 else 0))
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (16 shl (if (composer.changed(style)) 1 else 0))
    }
    // Bit 4 of defaults marks modifier as omitted. Its slot is then forced to 0x180 so that it
    // never causes the body to run.
    val modifierDefault = defaults and 4
    var styler: Modifier2?
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
        styler = modifier
    } else if ((changed and 0x180) == 0) {
        styler = modifier
        dirty = dirty or (128 shl (if (composer.changed(modifier)) 1 else 0))
    } else {
        styler = modifier
    }
    val flags = dirty or 0xc00
    // shouldExecute receives bit 0 of the flags and whether any of the first three slots lacks the
    // checked-and-unchanged bit. For three slots that bit pattern is 146 (0x92), plus bit 0 in the
    // 0x93 mask.
    if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
        val base = ModifierRoot.instance
        if (modifierDefault != 0) {
            styler = base
        }
        val size = style.size
        // A set size is truncated to a whole number before use: 20.7 becomes 20. Without a size
        // the icon fills the full available size.
        val valStyler = size?.let { Sizing.size(base, it.toInt().toFloat()) } ?: Sizing.fillMaxSize(base, 1.0f)
        val background = style.background
        // Without a background, the caller's modifier and the size go straight onto the icon and
        // no extra layout node is created.
        if (background == null) {
            composer.startReplaceGroup(335197690)
            val tint = style.tint
            IconViews.icon(label, null, styler!!.then(valStyler), tint, composer, (flags and 0xe) or ((flags shr 6) and 0x70), 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(335389704)
            // With a background, the caller's modifier gets the background and style.padding and
            // moves to the box, while the inner icon receives only the size modifier.
            val boxModifier = RawDataElement.paddingAll(ViewSupport.background(styler!!, background), style.padding)
            val policy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.CENTER, false)
            val keyHash = composer.getCompoundKeyHash().hashCode()
            val locals = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, boxModifier)
            // Emitting a layout node needs this exact sequence: start the reusable node, create or
            // reuse it, set policy, locals, key hash and modifier, draw the children, then call
            // endNode.
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy)
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals)
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
            NodeUpdater.sideEffectReset(composer)
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
            IconViews.icon(label, null, valStyler, style.tint, composer, (flags and 0xe) or ((flags shr 6) and 0x70), 0)
            composer.endNode()
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    // The restart listener replays this call with styler. When the modifier was defaulted, styler
    // holds ModifierRoot.instance instead of the caller's value.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.listener = IconRestart(1, changed, defaults, styler, label, style)
    }
}

/**
 * Draws a full-width clickable row: the icon for label, then the caption formatted with
 * trailingText, and optionally space reserved for the caption's maximum number of lines.
 */
fun drawSubtitleRow(
    label: String,
    trailingText: String,
    accentValue: Boolean,
    style: HomeShortcutStyle,
    autoBinder: () -> Unit,
    modifier: Modifier2,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(206236819)
    var dirty = if ((changed and 6) == 0) {
        (2 shl (if (composer.changed(label)) 1 else 0)) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (16 shl (if (composer.changed(trailingText)) 1 else 0))
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (128 shl (if (composer.changed(accentValue)) 1 else 0))
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (1024 shl (if (composer.changed(style)) 1 else 0))
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (8192 shl (if (composer.changedInstance(autoBinder)) 1 else 0))
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (65536 shl (if (composer.changed(modifier)) 1 else 0))
    }
    // Six parameters give six slots. 74898 (0x12492) is the value when every slot reads 2 under
    // the 0x12493 mask.
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val spacing = style.spacing
        val caption = style.text
        val padding = spacing.padding
        val clickable = applyBadgeModifier(Sizing.fillMaxWidth(modifier, 1.0f), autoBinder, composer)
        val base = ModifierRoot.instance
        // With accentValue set, the padding goes through paddingSymmetric with a zero second
        // value. Otherwise it is applied equally to all sides.
        val surfaceStyler = clickable.then(
            if (accentValue) RawDataElement.paddingSymmetric(base, padding, 0.0f, 2) else RawDataElement.paddingAll(base, padding),
        )
        val policy = RowLayouts.rowPolicy(Arrangements.START, AlignmentSpec.CENTER_VERTICALLY, composer, 48)
        val keyHash = composer.getCompoundKeyHash().hashCode()
        val locals = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, surfaceStyler)
        composer.startReusableNode()
        if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy)
        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals)
        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
        NodeUpdater.sideEffectReset(composer)
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
        // The defaults value 12 includes bit 4, so drawLabeledValue treats its modifier as
        // omitted. Only the label's slot is forwarded from dirty.
        drawLabeledValue(label, style.icon, null, composer, dirty and 0xe, 12)
        // A space is appended after the formatted caption.
        val annotated = TextUtils.append(caption.format(trailingText), " ")
        val maxLines = caption.maxLines
        val textStyle = caption.style
        val color = caption.color
        TextViews.text(
            annotated,
            RawDataElement.paddingSides(base, 8.0f, 0.0f, 0.0f, 0.0f, 14).then(DimensionNodeElement(1.0f, true)),
            color, 0L, null, null, 0L, null, null, 0L, 0, false, maxLines, 0, null, textStyle, composer, 0, 0, 114680,
        )
        // When the caption has fixed lines, LineSpacers reserves room for maxLines after the text.
        // The row height then does not depend on how many lines the text actually takes.
        if (caption.fixedLines) {
            composer.startReplaceGroup(-348180555)
            LineSpacers.reserve(caption.style, caption.maxLines, null, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-348090221)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.listener = SubtitleRowRestart(5, changed, label, trailingText, style, autoBinder, modifier, accentValue)
    }
}

/**
 * Shows a glass card whose title slot holds descriptionText and whose body is PlaybackTileContent.
 * Both lambdas are remembered under fixed keys so they keep their identity across compositions.
 */
fun drawPlaybackTile(
    headingText: String,
    descriptionText: String,
    styleConfig: HomeShortcutStyle,
    eventHandler: () -> Unit,
    modifier: Modifier2,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(276608716)
    var dirty = if ((changed and 6) == 0) {
        changed or (2 shl (if (composer.changed(headingText)) 1 else 0))
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (16 shl (if (composer.changed(descriptionText)) 1 else 0))
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (128 shl (if (composer.changed(styleConfig)) 1 else 0))
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (1024 shl (if (composer.changedInstance(eventHandler)) 1 else 0))
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (8192 shl (if (composer.changed(modifier)) 1 else 0))
    }
    // Five slots. 9362 (0x2492) is the all-unchanged value under the 0x2493 mask.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val scrollState = ScrollStates.remember(0, composer)
        val title = ComposableCache.rememberComposableLambda(987958839, TitleContent(descriptionText, 10), composer)
        val shape = GlassCards.defaultShape(composer)
        composer.startReplaceGroup(1950552116)
        // The glass effect argument is the inverse of lite mode, so lite mode switches the card's
        // glass rendering off.
        val liteMode = composer.consume(DisplayLocals.liteMode) as Boolean
        composer.endReplaceGroup()
        GlassCards.card(
            scrollState, title, shape, null, !liteMode,
            ComposableCache.rememberComposableLambda(1985773647, PlaybackTileContent(modifier, eventHandler, descriptionText, headingText, styleConfig, 13), composer),
            composer, 100663344, 184,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.listener = TileRestart(headingText, descriptionText, styleConfig, eventHandler, modifier, changed, 0)
    }
}

/**
 * Same structure as drawPlaybackTile, with artistName in the title slot and SimilarTileContent as
 * the body. The glass effect follows lite mode in the same way.
 */
fun drawSimilarTile(
    name: String,
    artistName: String,
    style: HomeShortcutStyle,
    action: () -> Unit,
    modifier: Modifier2,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1279758203)
    var dirty = if ((changed and 6) == 0) {
        changed or (2 shl (if (composer.changed(name)) 1 else 0))
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (16 shl (if (composer.changed(artistName)) 1 else 0))
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (128 shl (if (composer.changed(style)) 1 else 0))
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (1024 shl (if (composer.changedInstance(action)) 1 else 0))
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (8192 shl (if (composer.changed(modifier)) 1 else 0))
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val scrollState = ScrollStates.remember(0, composer)
        val title = ComposableCache.rememberComposableLambda(1162281978, SimilarTitleContent(artistName, 5), composer)
        val clipShape = GlassCards.defaultShape(composer)
        composer.startReplaceGroup(1950552116)
        val liteMode = composer.consume(DisplayLocals.liteMode) as Boolean
        composer.endReplaceGroup()
        GlassCards.card(
            scrollState, title, clipShape, null, !liteMode,
            ComposableCache.rememberComposableLambda(-19324702, SimilarTileContent(modifier, style, artistName, action, name, 0), composer),
            composer, 100663344, 184,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.listener = CardRestart(name, artistName, style, action, modifier, changed, 1)
    }
}

/**
 * Draws one media list row inside a swipe box. The leading and trailing swipe actions come from
 * rowOptions, the tint reflects whether the item is a favorite or the current item, and the row
 * body is MediaRowContent. The two changed masks cover ten and then five parameters. Parameters
 * with defaults are switched on by bits 0x8000, 0x10000 and 0x20000 of defaults, each of which
 * forces its slot to 6.
 */
fun drawMediaRow(
    mediaItem: MediaEntry,
    rowOptions: RowOptions,
    infoStyle: InfoStyle,
    isCurrentItem: Boolean,
    isPlaying: Boolean,
    canDrag: Boolean,
    isDragging: Boolean,
    menuExpanded: Boolean,
    allowReorder: Boolean,
    dismissMenu: () -> Unit,
    handleClick: (Any?, Any?) -> Any?,
    openMenu: () -> Unit,
    startDrag: () -> Unit,
    endDrag: () -> Unit,
    moveUp: () -> Unit,
    isFavorite: Boolean,
    actions: PlaybackActions?,
    trailingContent: ComposableBlock?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-2035800940)
    var dirty = if ((changed and 6) == 0) {
        changed or (2 shl (if (composer.changed(mediaItem)) 1 else 0))
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (16 shl (if (composer.changed(rowOptions)) 1 else 0))
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (128 shl (if (composer.changed(infoStyle)) 1 else 0))
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (1024 shl (if (composer.changed(isCurrentItem)) 1 else 0))
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (8192 shl (if (composer.changed(isPlaying)) 1 else 0))
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (65536 shl (if (composer.changed(canDrag)) 1 else 0))
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (524288 shl (if (composer.changed(isDragging)) 1 else 0))
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (4194304 shl (if (composer.changed(menuExpanded)) 1 else 0))
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (33554432 shl (if (composer.changed(allowReorder)) 1 else 0))
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (268435456 shl (if (composer.changedInstance(dismissMenu)) 1 else 0))
    }
    // dirty1 holds the slots for the callback parameters. changedInstance is used because the
    // comparison is by instance.
    var dirty1 = if ((changed1 and 6) == 0) {
        changed1 or (2 shl (if (composer.changedInstance(handleClick)) 1 else 0))
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (16 shl (if (composer.changedInstance(openMenu)) 1 else 0))
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (128 shl (if (composer.changedInstance(startDrag)) 1 else 0))
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (1024 shl (if (composer.changedInstance(endDrag)) 1 else 0))
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (8192 shl (if (composer.changedInstance(moveUp)) 1 else 0))
    }
    // A defaulted parameter gets 6 in its slot. That value contains the bit the execute test looks
    // for, so a defaulted parameter never forces the row to redraw.
    val favoriteDefault = defaults and 0x8000
    val dirty2 = if (favoriteDefault != 0) {
        dirty1 or 0x30000
    } else {
        dirty1 or (65536 shl (if (composer.changed(isFavorite)) 1 else 0))
    }
    val actionsDefault = defaults and 0x10000
    var dirty3 = if (actionsDefault != 0) {
        dirty2 or 0x180000
    } else {
        dirty2 or (524288 shl (if (composer.changed(actions)) 1 else 0))
    }
    val trailingDefault = defaults and 0x20000
    if (trailingDefault != 0) {
        dirty3 = dirty3 or 0xc00000
    } else if ((changed1 and 0xc00000) == 0) {
        dirty3 = dirty3 or (4194304 shl (if (composer.changedInstance(trailingContent)) 1 else 0))
    }
    // This slot tracks a constant 0.0f unless bit 0x40000 of defaults is set.
    val dirty4 = if ((defaults and 0x40000) != 0) {
        dirty3 or 0x6000000
    } else {
        dirty3 or (33554432 shl (if (composer.changed(0.0f)) 1 else 0))
    }
    // favorite starts as the caller's value and is reset to false only in the execute path when
    // defaulted. The restart listener therefore receives the value actually used.
    var favorite = isFavorite
    val trailingArg: ComposableBlock?
    val actionsArg: PlaybackActions?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty4 and 0x2492492) != 38347922)) {
        if (favoriteDefault != 0) {
            favorite = false
        }
        val actionsValue = if (actionsDefault != 0) null else actions
        trailingArg = if (trailingDefault != 0) null else trailingContent
        val tint: Long
        // The favorite tint applies only when canDrag is also true. Otherwise a current item gets
        // the current-item tint, and every other row gets 0L.
        if (favorite && canDrag) {
            composer.startReplaceGroup(2100406472)
            tint = ColorRoles.favoriteTint((composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).colors, composer)
            composer.endReplaceGroup()
        } else if (isCurrentItem) {
            composer.startReplaceGroup(2100408648)
            tint = ColorRoles.currentTint((composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).colors, composer)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(2100410015)
            composer.endReplaceGroup()
            tint = 0L
        }
        val empty = Composer.Companion.Empty
        val interactionValue = composer.rememberedValue()
        // The interaction tracker and three MutableBoxes are read from four consecutive slots.
        // They must stay in this order because the slots are matched by position.
        val interactions = (if (interactionValue === empty) Remembers.interactionTracker(composer) else interactionValue) as InteractionTracker
        val firstValue = composer.rememberedValue()
        val firstHolder = (if (firstValue === empty) Remembers.mutableBox(composer) else firstValue) as MutableBox
        val secondValue = composer.rememberedValue()
        val secondHolder = (if (secondValue === empty) Remembers.mutableBox(composer) else secondValue) as MutableBox
        val thirdValue = composer.rememberedValue()
        val thirdHolder = (if (thirdValue === empty) Remembers.mutableBox(composer) else thirdValue) as MutableBox
        composer.startReplaceGroup(1950552116)
        val liteMode = composer.consume(DisplayLocals.liteMode) as Boolean
        composer.endReplaceGroup()
        // The trailing content is shown only in lite mode, with rowOptions.mode equal to 1, and
        // when trailing content was actually supplied.
        val showTrailing = liteMode && rowOptions.mode == 1 && trailingArg != null
        val leadingAction = ListUtils.swipeActionFor(rowOptions.leadingSwipe, isCurrentItem, isPlaying)
        val trailingAction = ListUtils.swipeActionFor(rowOptions.trailingSwipe, isCurrentItem, isPlaying)
        actionsArg = actionsValue
        // The leading action is built with a padding of 12 and the trailing action with 28. Both
        // use the same startDrag and openMenu callbacks and differ only in the ordinal chosen from
        // rowOptions.
        SwipeBoxes.swipeBox(
            isDragging,
            null,
            createActionItem(leadingAction, 12.0f, startDrag, openMenu, composer),
            createActionItem(trailingAction, 28.0f, startDrag, openMenu, composer),
            0.0f,
            Lambdas.composable(
                -149642807,
                MediaRowContent(
                    tint, secondHolder, thirdHolder, firstHolder, endDrag, moveUp, showTrailing, rowOptions, mediaItem,
                    infoStyle, interactions, trailingArg, handleClick, actionsValue, isCurrentItem, menuExpanded,
                    allowReorder, dismissMenu,
                ),
                composer,
            ),
            composer,
            ((dirty shr 18) and 0xe) or 0x30000 or ((dirty4 shr 12) and 0x6000),
            2,
        )
    } else {
        // When the body is skipped, the restart listener gets the caller's original actions and
        // trailingContent rather than defaulted values.
        composer.skipToGroupEnd()
        actionsArg = actions
        trailingArg = trailingContent
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.listener = MediaRowRestart(
            mediaItem, rowOptions, infoStyle, isCurrentItem, isPlaying, canDrag, isDragging, menuExpanded,
            allowReorder, dismissMenu, handleClick, openMenu, startDrag, endDrag, moveUp, favorite, actionsArg,
            trailingArg, changed, changed1, defaults,
        )
    }
}

/**
 * Draws the drag-handle icon with fixed padding, followed by the caller's modifier. Any non-zero
 * defaults replaces modifier with ModifierRoot.instance.
 */
fun drawDragHandle(modifier: Modifier2, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1550257180)
    val dirty = if (defaults != 0) {
        changed or 6
    } else {
        changed or (2 shl (if (composer.changed(modifier)) 1 else 0))
    }
    var styler = modifier
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val base = ModifierRoot.instance
        if (defaults != 0) {
            styler = base
        }
        IconViews.icon(
            "action.drag.handle", null,
            RawDataElement.paddingSides(base, 4.0f, 0.0f, 12.0f, 0.0f, 10).then(styler),
            0L, composer, 48, 8,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.listener = HandleRestart(styler, defaults)
    }
}

/**
 * Draws a 4 dp collapse bar when expanded and an empty spacer of the same height and top padding
 * when not. The occupied height is therefore the same in both states.
 */
fun drawToggleSpacer(
    expanded: Boolean,
    onCollapse: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(611726775)
    val dirty = changed or (2 shl (if (composer.changed(expanded)) 1 else 0)) or
        (16 shl (if (composer.changedInstance(onCollapse)) 1 else 0))
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val base = ModifierRoot.instance
        if (expanded) {
            composer.startReplaceGroup(406231675)
            // The bar spans the full width, is tinted with the theme's onSurface colour, and calls
            // onCollapse. Shifting dirty right by 3 moves the onCollapse slot into the first
            // parameter position.
            HandleBars.bar(
                onCollapse,
                Sizing.height(RawDataElement.paddingSides(Sizing.fillMaxWidth(base, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13), 4.0f),
                (composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).colors.onSurface,
                0L, 0, 0.0f, null, composer, (dirty shr 3) or 0x30, 120,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(406503142)
            SpacerKt.Spacer(composer, Sizing.height(RawDataElement.paddingSides(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), 4.0f))
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.listener = HandleRestart(expanded, onCollapse)
    }
}

/**
 * Draws a drag handle whose modifier is bound to state through DragModifiers.dragHandle. A new
 * DragDropState instance causes a redraw.
 */
fun drawDragHandleFor(state: DragDropState, composer: Composer, changed: Int) {
    composer.startRestartGroup(881812741)
    val dirty = changed or (2 shl (if (composer.changedInstance(state)) 1 else 0))
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        drawDragHandle(DragModifiers.dragHandle(ModifierRoot.instance, state), composer, 0, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.listener = DragHandleRestart(state, 0)
    }
}

/**
 * Animates SectionContent in and out: it is visible for every state except 3. Change detection
 * uses the ordinal of state, while the raw state value is what reaches the content.
 */
fun drawAnimatedSection(
    state: Int,
    expanded: Boolean,
    content: ComposableBlock,
    modifier: Modifier2,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1899328399)
    val dirty = changed or (2 shl (if (composer.changed(SharedHelpers.ordinalOf(state))) 1 else 0)) or
        (16 shl (if (composer.changed(expanded)) 1 else 0)) or
        (1024 shl (if (composer.changed(modifier)) 1 else 0))
    // Only three parameters are checked, in slots 0, 1 and 3. The mask 0x413 and the value 1042
    // (0x412) cover exactly those slots.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x413) != 1042)) {
        Visibility.animated(
            state != 3,
            modifier,
            Transitions.enter(null, null, 15),
            Transitions.exit(null, null, 15),
            null,
            ComposableCache.rememberComposableLambda(1038121801, SectionContent(state, expanded, content), composer),
            composer,
            ((dirty shr 6) and 0x30) or 0x30d80,
            16,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.listener = SectionRestart(expanded, modifier, content, state, 1)
    }
}

/**
 * Draws a one-line subtitle row: an optional type icon, then distributionUrn, then containedCount.
 * Each part is skipped when its input is absent, using an empty group.
 */
fun drawTrackSubtitle(
    mediaType: Int,
    distributionUrn: String?,
    containedCount: Int?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(927045275)
    val dirty = changed or (2 shl (if (composer.changed(mediaType)) 1 else 0)) or
        (16 shl (if (composer.changed(distributionUrn)) 1 else 0)) or
        (128 shl (if (composer.changed(containedCount)) 1 else 0))
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val base = ModifierRoot.instance
        val rowModifier = RawDataElement.paddingSides(Sizing.fillMaxWidth(base, 1.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13)
        val policy = RowLayouts.rowPolicy(Arrangements.START, AlignmentSpec.CENTER_VERTICALLY, composer, 48)
        val keyHash = composer.getCompoundKeyHash().hashCode()
        val locals = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy)
        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals)
        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
        NodeUpdater.sideEffectReset(composer)
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
        // A positive mediaType selects the icon. 1 gives autoplay, 100 gives queue-next, and any
        // other positive value gives smart-flow. Zero or negative values draw no icon.
        if (mediaType > 0) {
            composer.startReplaceGroup(1352673651)
            val iconPath = if (mediaType != 1) {
                if (mediaType != 100) "playback.smart.flow" else "playback.queue.next"
            } else {
                "playback.autoplay"
            }
            IconViews.icon(
                iconPath, null,
                RawDataElement.paddingSides(Sizing.size(base, 18.0f), 0.0f, 0.0f, 4.0f, 0.0f, 11),
                Color2.copy((composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).colors.onSurface, 0.75f, 0.0f, 0.0f, 0.0f, 14),
                composer, 432, 0,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1353250251)
            composer.endReplaceGroup()
        }
        if (distributionUrn != null) {
            composer.startReplaceGroup(1353305276)
            val textStyle = (composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).typography.bodySmall
            // distributionUrn takes the remaining width, at 0.38 alpha of onSurface, limited to
            // one line.
            TextViews.text(
                distributionUrn,
                DimensionNodeElement(1.0f, false),
                Color2.copy((composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).colors.onSurface, 0.38f, 0.0f, 0.0f, 0.0f, 14),
                0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer,
                (dirty shr 3) and 6, 24960, 110584,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1353637131)
            composer.endReplaceGroup()
        }
        if (containedCount != null) {
            composer.startReplaceGroup(1353675633)
            val formattedTime = Formatters.formatCount(containedCount, 15, null, null)
            // The count is prefixed with " • " only when the text before it was drawn. For
            // example, urn "X" and count 12 show "X" followed by " • " and the formatted count,
            // while a null urn shows the formatted count alone.
            TextViews.text(
                if (distributionUrn != null) " • $formattedTime" else formattedTime,
                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                (composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).typography.bodySmall,
                composer, 0, 24576, 114686,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1353915883)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.listener = SubtitleRestart(11, mediaType, distributionUrn, containedCount)
    }
}

/**
 * Forwards onClose, modifier and the alignment content to TopBars.bar. The first two slots pass
 * through unchanged and the third slot is shifted left by 12 into the position that call expects.
 */
fun drawHeaderRow(
    onClose: () -> Unit,
    modifier: Modifier2,
    alignment: ComposableBlock,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1207882600)
    var dirty = if ((changed and 6) == 0) {
        (2 shl (if (composer.changedInstance(onClose)) 1 else 0)) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (16 shl (if (composer.changed(modifier)) 1 else 0))
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (128 shl (if (composer.changedInstance(alignment)) 1 else 0))
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        TopBars.bar(onClose, modifier, false, null, null, null, alignment, composer, (dirty and 0x7e) or ((dirty shl 12) and 0x380000), 60)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.listener = HeaderRestart(onClose, alignment, modifier, changed, 1)
    }
}

/**
 * Draws the queue sheet's floating surface at the bottom of the enclosing AlignScope. It uses
 * QueueState's loader, a palette derived from the loader's effect, and animated bottom padding,
 * and it wires a disposable effect and a positioning callback to the state. isError defaults to
 * true and resetContentPosition to false.
 */
@Suppress("UNCHECKED_CAST")
fun drawQueueItem(
    onKind: AlignScope,
    state: QueueState,
    soiConfig: PlayerLayoutMode,
    isPlaying: Boolean,
    timeProvider: Boolean,
    isReady: Boolean,
    showGroupMarker: Boolean,
    showRatingDisplay: Boolean,
    outerClearColor: Boolean,
    TopAppBarStateSample: Boolean,
    collections: Boolean,
    isSelected: Boolean,
    modifier: Modifier2,
    isError: Boolean,
    resetContentPosition: Boolean,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    composer.startRestartGroup(1101487498)
    var dirty = if ((changed and 6) == 0) {
        (2 shl (if (composer.changed(onKind)) 1 else 0)) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (16 shl (if (composer.changed(state)) 1 else 0))
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (128 shl (if (composer.changed(soiConfig.ordinal)) 1 else 0))
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (1024 shl (if (composer.changed(isPlaying)) 1 else 0))
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (8192 shl (if (composer.changed(timeProvider)) 1 else 0))
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (65536 shl (if (composer.changed(isReady)) 1 else 0))
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (524288 shl (if (composer.changed(showGroupMarker)) 1 else 0))
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (4194304 shl (if (composer.changed(showRatingDisplay)) 1 else 0))
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (33554432 shl (if (composer.changed(outerClearColor)) 1 else 0))
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (268435456 shl (if (composer.changed(TopAppBarStateSample)) 1 else 0))
    }
    var dirty1 = if ((changed1 and 6) == 0) {
        changed1 or (2 shl (if (composer.changed(collections)) 1 else 0))
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (16 shl (if (composer.changed(isSelected)) 1 else 0))
    }
    val modifierDefault = defaults and 0x800
    if (modifierDefault != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (128 shl (if (composer.changed(modifier)) 1 else 0))
    }
    val errorDefault = defaults and 0x1000
    if (errorDefault != 0) {
        dirty1 = dirty1 or 0xc00
    } else if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (1024 shl (if (composer.changed(isError)) 1 else 0))
    }
    val resetDefault = defaults and 0x2000
    if (resetDefault != 0) {
        dirty1 = dirty1 or 0x6000
    } else if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (8192 shl (if (composer.changed(resetContentPosition)) 1 else 0))
    }
    val surfaceStyler: Modifier2
    var errorValue = isError
    var resetValue = resetContentPosition
    // The body runs if any of the ten slots in dirty changed or any of the first five slots in
    // dirty1 changed. 0x2492492 in dirty and 0x2492 in dirty1 are the respective all-unchanged
    // values.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362)) {
        surfaceStyler = if (modifierDefault != 0) ModifierRoot.instance else modifier
        if (errorDefault != 0) {
            errorValue = true
        }
        if (resetDefault != 0) {
            resetValue = false
        }
        // This exact combination of flags draws nothing. An empty group is still opened, so
        // switching in and out of it keeps the group structure consistent.
        if (showGroupMarker && showRatingDisplay && !outerClearColor && !TopAppBarStateSample && !collections) {
            composer.startReplaceGroup(872059768)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(864749441)
            val loader = state.loader
            val stateDirty = dirty and 0x70
            val resetDirty = dirty1 and 0xe000
            // Only a slot value of 4 counts here: 32 is "changed" in the state slot and 16384 is
            // "changed" in the resetContentPosition slot. For example, a new QueueState makes
            // dirty and 0x70 equal 32, and the effect callback is rebuilt.
            val resetChanged = (if (stateDirty == 32) 1 else 0) or (if (resetDirty == 16384) 1 else 0)
            var resetEffect = composer.rememberedValue()
            val empty = Composer.Companion.Empty
            if (resetChanged != 0 || resetEffect === empty) {
                resetEffect = QueueResetEffect(state, resetValue, 0)
                composer.updateRememberedValue(resetEffect)
            }
            // The effect is keyed on the loader and resetValue. Either one changing disposes the
            // old effect and runs the new callback.
            Effects.disposableEffect(loader, resetValue, resetEffect as (Any?) -> Any?, composer)
            val currentLoader = state.loader
            // While the loader is not visible, a fresh BackButtonSurface with default fields is
            // used instead of the loader's effect.
            val effect: BackButtonSurface = if ((currentLoader.visible as State4).getValue() as Boolean) {
                currentLoader.effect as BackButtonSurface
            } else {
                BackButtonSurface(null, null, null, 0, 15)
            }
            val palette = Palettes.resolve(
                effect,
                (composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).colors,
                (composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).colors.surfaceContainerHighest,
                composer,
            )
            val effectMode = effect.mode
            val shape = CornerShapes.rounded(24.0f)
            // With no effect mode the tint is 0L. Otherwise the palette colour for the effect's
            // tint key is used at the state's dimAlpha.
            val tintColor: Long = if (effectMode.isNone()) {
                0L
            } else {
                val tintKey = effect.tint
                Color2.copy(UiSupport.colorFor(palette.palette as PaletteColors, tintKey).value, state.dimAlpha, 0.0f, 0.0f, 0.0f, 14)
            }
            InsetsHolder.viewCache
            val insets = TextUtils.insetsOnly(ViewSupport.insets(composer).navigationBars, 16, composer)
            val bottomPx = (composer.consume(DensityLocals.density) as DensityScale).toPx(insets.bottom() + 60.0f + 0.0f)
            val padding: PaddingSpec
            // When resetting content position, padding and the 12 dp axis insets are all zero.
            // Otherwise the bottom padding animates toward the inset plus 60 dp in pixels.
            if (resetValue) {
                composer.startReplaceGroup(1967579801)
                composer.endReplaceGroup()
                padding = RawDataElement.paddingValues(0.0f, 0.0f, 3)
            } else {
                composer.startReplaceGroup(1967580541)
                val animated = PaddingAnimations.animateBottom(1, bottomPx, false, composer, 3078, 4)
                composer.endReplaceGroup()
                padding = animated
            }
            val padded = RawDataElement.paddingFrom(LayerModifiers.zIndex(surfaceStyler, 1.0f), padding)
            val horizontal: Float
            val vertical: Float
            if (resetValue) {
                horizontal = 0.0f
                vertical = 0.0f
            } else {
                vertical = 12.0f
                horizontal = 12.0f
            }
            // The surface is wrapped to its content size and aligned to the bottom of the parent
            // scope.
            val aligned = onKind.align(Sizing.wrapContent(RawDataElement.paddingAxes(padded, horizontal, vertical), 3), Alignments.bottom)
            val positionChanged = (if (stateDirty == 32) 1 else 0) or (if (resetDirty == 16384) 1 else 0)
            var positionCallback = composer.rememberedValue()
            if (positionChanged != 0 || positionCallback === empty) {
                positionCallback = QueueResetEffect(state, resetValue, 1)
                composer.updateRememberedValue(positionCallback)
            }
            val positioned = LayoutCallbacks.onPositioned(aligned, positionCallback as (Any?) -> Any?)
            val containerColor = if (effectMode.isNone()) 0L else tintColor
            val contentColor = TintMath.contentColor(palette, effect, 0L, 0L, state.dimAlpha, 6)
            val content = QueueItemContent(
                effect, palette, currentLoader, shape, resetValue, TopAppBarStateSample, errorValue, showRatingDisplay,
                timeProvider, isReady, showGroupMarker, soiConfig, isPlaying, collections, outerClearColor, isSelected,
            )
            Surfaces.surface(positioned, shape, containerColor, contentColor, 0.0f, null, Lambdas.composable(-588311404, content, composer), composer, 12607488, 96)
            composer.endReplaceGroup()
        }
    } else {
        // On skip, the caller's modifier is stored for the restart listener, and isError and
        // resetContentPosition keep their passed values.
        composer.skipToGroupEnd()
        surfaceStyler = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.listener = QueueItemRestart(
            onKind, state, soiConfig, isPlaying, timeProvider, isReady, showGroupMarker, showRatingDisplay,
            outerClearColor, TopAppBarStateSample, collections, isSelected, surfaceStyler, errorValue, resetValue,
            changed, changed1, defaults,
        )
    }
}

/**
 * Draws a clickable full-width column: a centered icon for title with padding on all sides, then
 * the formatted body text below it, also centered.
 */
fun drawInfoCard(
    title: String,
    body: String,
    style: HomeShortcutStyle,
    onClick: () -> Unit,
    modifier: Modifier2,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-284134775)
    var dirty = if ((changed and 6) == 0) {
        changed or (2 shl (if (composer.changed(title)) 1 else 0))
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (16 shl (if (composer.changed(body)) 1 else 0))
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (128 shl (if (composer.changed(style)) 1 else 0))
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (1024 shl (if (composer.changedInstance(onClick)) 1 else 0))
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (8192 shl (if (composer.changed(modifier)) 1 else 0))
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val bgStyle = style.spacing
        val bodyStyle = style.text
        val padding = bgStyle.padding
        val surfaceStyler = applyBadgeModifier(Sizing.fillMaxWidth(modifier, 1.0f), onClick, composer)
        val policy = ColumnLayouts.columnPolicy(Arrangements.TOP, AlignmentSpec.START, composer, 0)
        val keyHash = composer.getCompoundKeyHash().hashCode()
        val locals = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, surfaceStyler)
        composer.startReusableNode()
        if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy)
        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals)
        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
        NodeUpdater.sideEffectReset(composer)
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
        val iconStyle = style.icon
        val base = ModifierRoot.instance
        val iconModifier = RawDataElement.paddingEach(base, padding, padding, padding, 8.0f)
        val centered = AlignmentSpec.CENTER_HORIZONTALLY
        drawLabeledValue(title, iconStyle, iconModifier.then(HorizontalAlign(centered)), composer, dirty and 0xe, 8)
        val descriptionText = bodyStyle.format(body)
        val maxLines = bodyStyle.maxLines
        // With fixedLines the text always occupies maxLines lines. Otherwise it may shrink to a
        // single line.
        val minLines = if (bodyStyle.fixedLines) maxLines else 1
        val textStyle = bodyStyle.style
        val color = bodyStyle.color
        TextViews.text(
            descriptionText,
            RawDataElement.paddingEach(base, padding, 8.0f, padding, padding).then(HorizontalAlign(centered)),
            color, 0L, null, null, 0L, null, AlignValue(21, 3), 0L, 0, false, maxLines, minLines, null, textStyle,
            composer, 0, 0, 80888,
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.listener = TileRestart(title, body, style, onClick, modifier, changed, 1)
    }
}

/**
 * Like drawInfoCard, but the padding wraps the whole column, the children are centered vertically,
 * and only an 8 dp padding separates the icon from the text.
 */
fun drawInfoCardCompact(
    primaryLabel: String,
    secondaryLabel: String,
    cardStyle: HomeShortcutStyle,
    action: () -> Unit,
    modifier: Modifier2,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(344299268)
    var dirty = if ((changed and 6) == 0) {
        changed or (2 shl (if (composer.changed(primaryLabel)) 1 else 0))
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (16 shl (if (composer.changed(secondaryLabel)) 1 else 0))
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (128 shl (if (composer.changed(cardStyle)) 1 else 0))
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (1024 shl (if (composer.changedInstance(action)) 1 else 0))
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (8192 shl (if (composer.changed(modifier)) 1 else 0))
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val baseStyle = applyBadgeModifier(Sizing.fillMaxWidth(modifier, 1.0f), action, composer)
        val containerConfig = cardStyle.spacing
        val labelStyle = cardStyle.text
        val padded = RawDataElement.paddingAll(baseStyle, containerConfig.padding)
        val policy = ColumnLayouts.columnPolicy(Arrangements.CENTER, AlignmentSpec.START, composer, 6)
        val keyHash = composer.getCompoundKeyHash().hashCode()
        val locals = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, padded)
        composer.startReusableNode()
        if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy)
        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals)
        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
        NodeUpdater.sideEffectReset(composer)
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
        val iconStyle = cardStyle.icon
        val labelModifier = RawDataElement.paddingSides(ModifierRoot.instance, 0.0f, 0.0f, 0.0f, 8.0f, 7)
        val centered = AlignmentSpec.CENTER_HORIZONTALLY
        drawLabeledValue(primaryLabel, iconStyle, labelModifier.then(HorizontalAlign(centered)), composer, dirty and 0xe, 8)
        val valueText = labelStyle.format(secondaryLabel)
        val maxLines = labelStyle.maxLines
        val minLines = if (labelStyle.fixedLines) maxLines else 1
        val textStyle = labelStyle.style
        val color = labelStyle.color
        TextViews.text(
            valueText, HorizontalAlign(centered), color, 0L, null, null, 0L, null, AlignValue(21, 3), 0L, 2, false,
            maxLines, minLines, null, textStyle, composer, 0, 384, 76792,
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.listener = CardRestart(primaryLabel, secondaryLabel, cardStyle, action, modifier, changed, 0)
    }
}

/**
 * Draws a clickable full-width padded row containing only the formatted title text, which takes
 * the remaining width. When the label style has fixed lines, space for maxLines is reserved after
 * it.
 */
fun drawSubtitleInfo(
    title: String,
    cardStyle: HomeShortcutStyle,
    action: () -> Unit,
    modifier: Modifier2,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1053860713)
    var dirty = if ((changed and 6) == 0) {
        changed or (2 shl (if (composer.changed(title)) 1 else 0))
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (16 shl (if (composer.changed(cardStyle)) 1 else 0))
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (128 shl (if (composer.changedInstance(action)) 1 else 0))
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (1024 shl (if (composer.changed(modifier)) 1 else 0))
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val clickable = applyBadgeModifier(Sizing.fillMaxWidth(modifier, 1.0f), action, composer)
        val spacing = cardStyle.spacing
        val labelStyle = cardStyle.text
        val containerStyle = RawDataElement.paddingAll(clickable, spacing.padding)
        val policy = RowLayouts.rowPolicy(Arrangements.START, AlignmentSpec.CENTER_VERTICALLY, composer, 48)
        val keyHash = composer.getCompoundKeyHash().hashCode()
        val locals = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, containerStyle)
        composer.startReusableNode()
        if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy)
        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals)
        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
        NodeUpdater.sideEffectReset(composer)
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
        val sourceText = TextUtils.append(labelStyle.format(title), " ")
        val maxLines = labelStyle.maxLines
        val textStyle = labelStyle.style
        val color = labelStyle.color
        TextViews.text(
            sourceText, DimensionNodeElement(1.0f, true), color, 0L, null, null, 0L, null, AlignValue(21, 3), 0L, 0, false,
            maxLines, 0, null, textStyle, composer, 0, 0, 113656,
        )
        if (labelStyle.fixedLines) {
            composer.startReplaceGroup(-1283219561)
            LineSpacers.reserve(labelStyle.style, labelStyle.maxLines, null, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1283129227)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.listener = InfoRestart(23, changed, title, cardStyle, modifier, action)
    }
}

/**
 * Same role split as the other createTypography: display, headline, titleLarge and titleMedium
 * take mainWeight; titleSmall, body and label roles take subTextWeight. Here the parameters are
 * non-null FontWeightA values. The fifteen styles again fill both halves of the thirty-argument
 * constructor.
 */
fun createTypography(
    subTextWeight: FontWeightA,
    mainWeight: FontWeightA,
): Typography {
    val defaultTypo = Typography()
    val displayLarge = TextStyle.copy(defaultTypo.displayLarge, 0L, 0L, null, null, FontFeatureMask(65535), mainWeight, 0L, null, null, 0, 0L, null, 16777167)
    val displayMedium = TextStyle.copy(defaultTypo.displayMedium, 0L, 0L, null, null, FontFeatureMask(65535), mainWeight, 0L, null, null, 0, 0L, null, 16777167)
    val displaySmall = TextStyle.copy(defaultTypo.displaySmall, 0L, 0L, null, null, FontFeatureMask(65535), mainWeight, 0L, null, null, 0, 0L, null, 16777167)
    val headlineLarge = TextStyle.copy(defaultTypo.headlineLarge, 0L, 0L, null, null, FontFeatureMask(65535), mainWeight, 0L, null, null, 0, 0L, null, 16777167)
    val headlineMedium = TextStyle.copy(defaultTypo.headlineMedium, 0L, 0L, null, null, FontFeatureMask(65535), mainWeight, 0L, null, null, 0, 0L, null, 16777167)
    val headlineSmall = TextStyle.copy(defaultTypo.headlineSmall, 0L, 0L, null, null, FontFeatureMask(65535), mainWeight, 0L, null, null, 0, 0L, null, 16777167)
    val titleLarge = TextStyle.copy(defaultTypo.titleLarge, 0L, 0L, null, null, FontFeatureMask(65535), mainWeight, 0L, null, null, 0, 0L, null, 16777167)
    val titleMedium = TextStyle.copy(defaultTypo.titleMedium, 0L, 0L, null, null, FontFeatureMask(65535), mainWeight, 0L, null, null, 0, 0L, null, 16777167)
    val titleSmall = TextStyle.copy(defaultTypo.titleSmall, 0L, 0L, null, null, FontFeatureMask(65535), subTextWeight, 0L, null, null, 0, 0L, null, 16777167)
    val bodyLarge = TextStyle.copy(defaultTypo.bodyLarge, 0L, 0L, null, null, FontFeatureMask(65535), subTextWeight, 0L, null, null, 0, 0L, null, 16777167)
    val bodyMedium = TextStyle.copy(defaultTypo.bodyMedium, 0L, 0L, null, null, FontFeatureMask(65535), subTextWeight, 0L, null, null, 0, 0L, null, 16777167)
    val bodySmall = TextStyle.copy(defaultTypo.bodySmall, 0L, 0L, null, null, FontFeatureMask(65535), subTextWeight, 0L, null, null, 0, 0L, null, 16777167)
    val labelLarge = TextStyle.copy(defaultTypo.labelLarge, 0L, 0L, null, null, FontFeatureMask(65535), subTextWeight, 0L, null, null, 0, 0L, null, 16777167)
    val labelMedium = TextStyle.copy(defaultTypo.labelMedium, 0L, 0L, null, null, FontFeatureMask(65535), subTextWeight, 0L, null, null, 0, 0L, null, 16777167)
    val labelSmall = TextStyle.copy(defaultTypo.labelSmall, 0L, 0L, null, null, FontFeatureMask(65535), subTextWeight, 0L, null, null, 0, 0L, null, 16777167)
    return Typography(
        displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
        titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
        displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
        titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
    )
}

/**
 * Returns the position of alignmentLine in the parent's coordinates, or Int.MIN_VALUE when it is
 * absent. A value already stored in the measure result wins. Otherwise the child's value is offset
 * by the child's position.
 */
fun calculateAlignmentLine(
    placeable: LayoutPlaceable,
    alignmentLine: AlignmentLineKey,
): Int {
    val child = placeable.child()
    if (child == null) {
        Failures.failIllegalState("Child of $placeable cannot be null when calculating alignment line")
    }
    // A key present with a null value also yields Int.MIN_VALUE.
    val containsKey = placeable.measureResult().alignmentLines().containsKey(alignmentLine)
    var position = Int.MIN_VALUE
    if (containsKey) {
        val stored = placeable.measureResult().alignmentLines().get(alignmentLine) as Int?
        if (stored != null) {
            position = stored
        }
    } else {
        val calculatedAlignmentLine = child!!.alignmentLinePosition(alignmentLine)
        if (calculatedAlignmentLine != Int.MIN_VALUE) {
            // The flags are saved, set for an alignment-only replace, and then restored. The
            // re-placement must not leave placeable or child in alignment mode afterwards.
            val placing = placeable.placingForAlignment
            val shallow = placeable.shallowPlacing
            child.placingForAlignment = true
            placeable.shallowPlacing = true
            placeable.replace()
            child.placingForAlignment = placing
            placeable.shallowPlacing = shallow
            // Only a horizontal line whose kind matches 0 uses the low half of the position. For
            // example, a packed position of x 10 and y 30 with a horizontal line at 5 gives 35.
            val horizontal = alignmentLine is HorizontalLineKey && MergeTags.matches(alignmentLine.kind, 0)
            // The child's packed position holds x in the high and y in the low 32 bits.
            position = calculatedAlignmentLine +
                (if (horizontal) child.position() and 0xffffffffL else child.position() shr 32).toInt()
        }
    }
    return position
}

/**
 * Checks only the first count elements and reports the first null index found. A count larger than
 * the array throws ArrayIndexOutOfBoundsException before any null is reached.
 */
fun requireNonNullElements(count: Int, items: Array<Any?>) {
    for (index in 0 until count) {
        if (items[index] == null) {
            Preconditions3.throwIllegalArgument(TextConcat.withNumber(index, "at index "))
            break
        }
    }
}

/**
 * Creates a structurally compared snapshot value from initial on the first composition only. Later
 * changes to initial are ignored, and values come from the flow through collectIntoState.
 */
fun rememberStateHolder(flow: Flow<*>, initial: Any?, composer: Composer): ValueHolder {
    val policy = EqualityPolicies.structural
    var holder = composer.rememberedValue()
    if (holder === Composer.Companion.Empty) {
        holder = SnapshotValue(initial, policy)
        composer.updateRememberedValue(holder)
    }
    val state = holder as ValueHolder
    collectIntoState(flow, state, composer)
    return state
}

/**
 * Like rememberStateHolder, but the first value is read from source at creation. No stale default
 * is shown before the first emission.
 */
fun rememberStateFromValue(source: CurrentValueFlow, composer: Composer): ValueHolder {
    val policy = EqualityPolicies.structural
    var holder = composer.rememberedValue()
    if (holder === Composer.Companion.Empty) {
        val value = source.getValue()
        holder = SnapshotValue(value, policy)
        composer.updateRememberedValue(holder)
    }
    val state = holder as ValueHolder
    collectIntoState(source, state, composer)
    return state
}

/**
 * Launches a job that copies flow values into holder. The job is rebuilt and relaunched when the
 * flow or context instance changes. It is keyed on flow and context, not on holder.
 */
@Suppress("UNCHECKED_CAST")
fun collectIntoState(flow: Flow<*>, holder: ValueHolder, composer: Composer) {
    val context = DefaultContexts.empty
    val changed = composer.changedInstance(context) or composer.changedInstance(flow)
    var effect = composer.rememberedValue()
    if (changed || effect === Composer.Companion.Empty) {
        effect = KeyedEffectJob(flow, holder, null, 12)
        composer.updateRememberedValue(effect)
    }
    Effects.launchedEffectWithContext(flow, context, effect as (Any?, Any?) -> Any?, composer)
}

/**
 * Shrinks sizes computed at scale 0.6 for scales below it. progress is the scale, clamped to
 * 0..0.6 and divided by 0.6, and each size is multiplied by that factor and then held to at least
 * 2 dp. For example, scale 0.3 gives a factor of 0.5, halving each size. The touch target is set
 * to 0, and the last field follows the same 0.75/0.25 mapping: scale 0.3 gives -1.8.
 */
fun scaleIconSizes(
    midValue: ControlSizes,
    progress: Float,
): ControlSizes {
    val normalizeFactor = UiSupport.clampFloat(progress, 0.0f, 0.6f) / 0.6f
    val playSize = midValue.outer * normalizeFactor + 0.0f
    val playDp = (ComposeSupport.atLeast(2.0f, Dp(playSize)) as Dp).value
    val iconSize = midValue.inner * normalizeFactor + 0.0f
    val iconDp = (ComposeSupport.atLeast(2.0f, Dp(iconSize)) as Dp).value
    val containerSize = midValue.icon * normalizeFactor + 0.0f
    val containerDp = (ComposeSupport.atLeast(2.0f, Dp(containerSize)) as Dp).value
    val clamped = if (progress < 0.0f) 0.0f else progress
    return ControlSizes(playDp, iconDp, containerDp, 0.0f, (clamped - 0.75f) / 0.25f)
}

/**
 * Builds the album vector lazily in a 960-unit viewport drawn at 24 dp and stores it in albumIcon.
 * Every later call returns the same instance.
 */
fun getAlbumIcon(): VectorIcon {
    var built = albumIcon
    if (built == null) {
        val imageVector = VectorIconBuilder("Rounded.Album", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
        val solidColor = SolidFill(-72057594037927936L)
        val pathBuilder = ComposeSupport.newPath(480.0f, 644.0f)
        pathBuilder.quadToRelative(70.0f, 0.0f, 120.0f, -47.5f)
        pathBuilder.reflectiveQuadTo(650.0f, 480.0f)
        pathBuilder.quadToRelative(0.0f, -71.0f, -49.5f, -120.5f)
        pathBuilder.reflectiveQuadTo(480.0f, 310.0f)
        pathBuilder.quadToRelative(-69.0f, 0.0f, -116.5f, 50.0f)
        pathBuilder.reflectiveQuadTo(316.0f, 480.0f)
        pathBuilder.quadToRelative(0.0f, 69.0f, 47.5f, 116.5f)
        // Each finishSegment call ends the current subpath and moves to the start of the next one.
        // The final call ends the path.
        SharedHelpers.finishSegment(pathBuilder, 480.0f, 644.0f, 480.0f, 520.0f)
        pathBuilder.quadToRelative(-17.0f, 0.0f, -28.5f, -11.5f)
        pathBuilder.reflectiveQuadTo(440.0f, 480.0f)
        pathBuilder.quadToRelative(0.0f, -17.0f, 11.5f, -28.5f)
        pathBuilder.reflectiveQuadTo(480.0f, 440.0f)
        pathBuilder.quadToRelative(17.0f, 0.0f, 28.5f, 11.5f)
        pathBuilder.reflectiveQuadTo(520.0f, 480.0f)
        pathBuilder.quadToRelative(0.0f, 17.0f, -11.5f, 28.5f)
        SharedHelpers.finishSegment(pathBuilder, 480.0f, 520.0f, 480.0f, 880.0f)
        pathBuilder.quadToRelative(-82.0f, 0.0f, -155.0f, -31.5f)
        pathBuilder.reflectiveQuadToRelative(-127.5f, -86.0f)
        pathBuilder.quadTo(143.0f, 708.0f, 111.5f, 635.0f)
        pathBuilder.reflectiveQuadTo(80.0f, 480.0f)
        pathBuilder.quadToRelative(0.0f, -83.0f, 31.5f, -156.0f)
        pathBuilder.reflectiveQuadToRelative(86.0f, -127.0f)
        pathBuilder.quadTo(252.0f, 143.0f, 325.0f, 111.5f)
        pathBuilder.reflectiveQuadTo(480.0f, 80.0f)
        pathBuilder.quadToRelative(83.0f, 0.0f, 156.0f, 31.5f)
        pathBuilder.reflectiveQuadTo(763.0f, 197.0f)
        pathBuilder.quadToRelative(54.0f, 54.0f, 85.5f, 127.0f)
        pathBuilder.reflectiveQuadTo(880.0f, 480.0f)
        pathBuilder.quadToRelative(0.0f, 82.0f, -31.5f, 155.0f)
        pathBuilder.reflectiveQuadTo(763.0f, 762.5f)
        pathBuilder.quadToRelative(-54.0f, 54.5f, -127.0f, 86.0f)
        SharedHelpers.finishSegment(pathBuilder, 480.0f, 880.0f, 480.0f, 820.0f)
        pathBuilder.quadToRelative(142.0f, 0.0f, 241.0f, -99.5f)
        pathBuilder.reflectiveQuadTo(820.0f, 480.0f)
        pathBuilder.quadToRelative(0.0f, -142.0f, -99.0f, -241.0f)
        pathBuilder.reflectiveQuadToRelative(-241.0f, -99.0f)
        pathBuilder.quadToRelative(-141.0f, 0.0f, -240.5f, 99.0f)
        pathBuilder.reflectiveQuadTo(140.0f, 480.0f)
        pathBuilder.quadToRelative(0.0f, 141.0f, 99.5f, 240.5f)
        SharedHelpers.finishLastSegment(pathBuilder, 480.0f, 820.0f, 480.0f, 480.0f)
        VectorIconBuilder.addPath(imageVector, pathBuilder.nodes as ArrayList<*>, 0, solidColor, null, 1.0f, 0, 2, 1.0f)
        built = imageVector.build()
        albumIcon = built
    }
    return built
}

/**
 * Copies the four size fields into ButtonMetrics in its constructor's argument order, which
 * differs from the order used by ControlSizes.
 */
fun toButtonMetrics(sizes: ControlSizes): ButtonMetrics {
    val inner = sizes.inner
    val icon = sizes.icon
    val touchTarget = sizes.touchTarget
    val outer = sizes.outer
    return ButtonMetrics(inner, touchTarget, outer, icon, 1)
}

/**
 * Reports whether nodes would show anything. It returns true as soon as a styled node contains a
 * character outside the marker characters * _ / ~ ^ #, or a placeholder matches. Otherwise it
 * parses the nodes and looks at what parsing leaves behind.
 */
fun hasVisibleContent(nodes: List<TextNode>, matches: (Int, PlaceholderKey) -> Boolean): Boolean {
    val size = nodes.size
    for (index in 0 until size) {
        when (val node = nodes[index]) {
            is StyledTextNode -> {
                val text = node.text
                for (ch in text) {
                    if (ch != '*' && ch != '_' && ch != '/' && ch != '~' && ch != '^' && ch != '#') {
                        return true
                    }
                }
            }

            is PlainTextNode -> {
                if (matches(index, PlaceholderKey(node.key))) {
                    return true
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
    // Text made only of marker characters can still show something. A lone "*" stays literal text,
    // and an unpaired "**" gets role 3. A correctly paired "****" yields only paired markers and
    // returns false.
    val parts = parseInlineSpans(nodes, InlineResolvers.ignoreAll)
    if (!parts.isEmpty()) {
        for (part in parts) {
            when (part) {
                is PlainTextNodeAlt -> {
                    if (part.text.length > 0) {
                        return true
                    }
                }

                is IconNode -> return true

                is HasArity -> {
                    if (part.role == 3) {
                        return true
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
        return false
    }
    return false
}

/**
 * Linear interpolation that does not clamp the fraction. lerpSize(48, 64, 0.5) is 56, and a
 * fraction of 3.0 gives 96.
 */
fun lerpSize(start: Float, end: Float, fraction: Float): Float {
    return (end - start + 0.0f) * fraction + 0.0f + start + 0.0f
}

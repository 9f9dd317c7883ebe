@file:JvmMultifileClass
@file:JvmName("AudioComposeUtilsKt")
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

// The infinity bounds (POSITIVE/NEGATIVE_INFINITY_1D..4D) are built, in src/main/java/unnamed/AudioComposeUtilsBasics.kt.

/**
 * This table is indexed by a 4-bit field, so there are 16 entries. The final -1 marks a rate not
 * in the table.
 */
val SAMPLE_RATES = intArrayOf(
    6000, 8000, 9600, 11025, 12000, 16000, 22050, 24000, 32000, 44100, 48000, 64000, 88200, 96000, 192000, -1)

/** Reads a little-endian unsigned 24-bit value at [offset]. */
fun ByteArray.readInt24(offset: Int): Int =
    (this[offset].toInt() and 0xFF) or
            ((this[offset + 1].toInt() and 0xFF) shl 8) or
            ((this[offset + 2].toInt() and 0xFF) shl 16)

fun Int.withTracingFlag(): Int = if (SdkLevel.isAndroid11OrLater()) this or 0x04000000 else this

fun animatableOf(initial: Float) = AnimatableState(
    initial,
    ComposeHelpers.floatConverter,
    0.01f,
    "Animatable")

/** Lays out [content] in a box whose modifier depends on a state derived from [target] and [checked]. */
fun ToggleContent(
    target: ToggleModel,
    checked: Boolean,
    modifier: SlideMenu,
    content: ComposableLambda,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1925107707)
    // When the caller leaves a parameter's 3-bit slot at 0, it is compared here and recorded as 4
    // if it changed or 2 if not. Bits the caller already set are kept.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(target)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(checked)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
    }
    // 0x493 covers bit 0 and the low bit of each slot. It equals 1170 only when the four
    // parameters are all unchanged and recomposition was not forced, which is the only case where
    // the body is skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // The derived state is rebuilt only when target or checked changed, not when modifier or
        // content did.
        val inputsChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
        var state = composer.rememberedValue()
        if (inputsChanged || state === Composer.Companion.Empty) {
            state = SnapshotStateKt.derivedStateOf(ToggleStateLambda(target, checked, 0))
            composer.updateRememberedValue(state)
        }
        val toggleModifier = SharedUtils.toggleModifier(
            modifier, (state as ObservableState).value as Boolean, ModifierLambda(13), composer, (dirty shr 6) and 0xe)
        val contentChanged = dirty and 0x1c00
        val measurePolicy = BoxPolicies.measurePolicy(AlignmentSpec.TOP_START, false)
        val keyHash = composer.getCompoundKeyHash().hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, toggleModifier)
        // Emit the layout node and apply its measure policy, locals, key hash and modifier
        composer.startReusableNode()
        if (composer.getInserting()) {
            composer.createNode(UiNode.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap)
        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
        NodeUpdater.sideEffectReset(composer)
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
        // content's slot moves from bits 10 to 12 to bits 4 to 6, because the scope takes the
        // first argument. The 6 marks that scope argument.
        content.invoke(BoxScopeRef.INSTANCE, composer, (contentChanged shr 6) or 6)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.listener = ToggleContentRestart(target, checked, modifier, content, changed)
    }
}

/** Shows [itemPartitions] in rows of [HomeRowConfiguration.dataItemCount] items inside a snapping lazy list. */
fun GRID(
    itemPartitions: List<*>,
    enabled: Boolean,
    configuration: HomeRowConfiguration,
    header: ComposableLambda,
    items: TwoArgFunction,
    key: Function1<Any?, Any?>,
    getSpan: Function1<Any?, Any?>,
    contentType: Function1<Any?, Any?>,
    item: ComposableLambda,
    configurationFlow: LazyListState,
    lazyListStateKey: Long,
    pagingInfo: FocusRequester?,
    condition: Boolean,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    var currentCondition = condition
    composer.startRestartGroup(-769359573)
    val dirtyList = (if (composer.changed(itemPartitions)) 4 else 2) or changed
    // Unlike the other parameters, itemPartitions and configuration are always compared here, even
    // when the caller supplied their bits.
    var dirty = (if ((changed and 0x30) == 0) dirtyList or (if (composer.changed(enabled)) 32 else 16) else dirtyList) or
            (if (composer.changed(configuration)) 256 else 128)
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(header)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(items)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(key)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInstance(getSpan)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(contentType)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(item)) 67108864 else 33554432)
    }
    dirty = dirty or (if (composer.changed(configurationFlow)) 536870912 else 268435456)
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changed(lazyListStateKey)) 4 else 2) else changed1
    val pagingDefault = defaults and 0x800
    if (pagingDefault != 0) {
        // A defaulted parameter gets its whole slot set, so it is never compared against the
        // caller's value.
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changed(pagingInfo)) 32 else 16)
    }
    val conditionDefault = defaults and 0x1000
    if (conditionDefault != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changed(condition)) 256 else 128)
    }
    val paging: FocusRequester?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146)) {
        paging = if (pagingDefault != 0) null else pagingInfo
        if (conditionDefault != 0) {
            currentCondition = false
        }
        val flowBits = dirty and 0x30000000
        val flowChanged = flowBits == 536870912
        val empty = Composer.Companion.Empty
        // Remembered values are read in slot order. Adding or reordering a remember call between
        // these reads shifts every later slot.
        var snapProvider = composer.rememberedValue()
        // The snap provider captures configurationFlow, so it is rebuilt only when that changes.
        if (flowChanged || snapProvider === empty) {
            snapProvider = ItemSnapProvider(configurationFlow, SnapPositions.START)
            composer.updateRememberedValue(snapProvider)
        }
        val contentPadding = EffectHelpers.contentPadding(composer)
        val spacing = configuration.itemSpacing()
        var columns = configuration.dataItemCount
        // A count below 1 is treated as one column. This also prevents division by zero in the row
        // count.
        if (columns < 1) {
            columns = 1
        }
        // This is ceiling division. For example, 10 items in 3 columns gives 4 rows, and no items
        // gives 0 rows.
        val size = (itemPartitions.size + columns - 1) / columns
        val fillWidth = LayoutHelpers.orientationOf(configuration).mode != 1
        val showHeader = currentCondition && configuration.headerVisible && configuration.isDsd()
        val flingBehavior = LayoutHelpers.rememberSnapFling(snapProvider as SnapProvider, composer)
        val arrangement = SpacedAlignedArrangement(spacing, true, ArrangementAlignment())
        val hasPaging = paging != null
        val base = SlideMenu.Companion
        val listModifier = ModifierFactory.conditional(6, composer, base, hasPaging)
            .then(if (fillWidth) ModifierExtras.fillWidth(base) else base)
        // Every value captured by GridContentLambda appears in this check. Leaving one out would
        // let the list keep drawing with a stale value.
        val contentChanged = composer.changed(size) or ((dirty1 and 0xe) == 4) or composer.changed(showHeader) or
                composer.changed(spacing) or composer.changed(columns) or ((dirty and 6) == 4) or
                ((dirty and 0x30000) == 131072) or flowChanged or ((dirty1 and 0x70) == 32) or
                ((dirty and 0x30) == 32) or ((dirty and 0x6000) == 16384) or ((dirty and 0x180000) == 1048576) or
                ((dirty and 0xc00000) == 8388608) or ((dirty and 0x6000000) == 67108864) or ((dirty and 0x180) == 256) or
                ((dirty and 0xc00) == 2048)
        var listContent = composer.rememberedValue()
        if (contentChanged || listContent === empty) {
            listContent = GridContentLambda(
                size, itemPartitions, configuration, lazyListStateKey, showHeader, spacing, columns, key,
                configurationFlow, paging, enabled, items, getSpan, contentType, item, header)
            composer.updateRememberedValue(listContent)
        }
        LazyLists.column(
            listModifier, configurationFlow, contentPadding, arrangement, null, flingBehavior, false, null, null,
            listContent as Function1<Any?, Any?>, composer, (dirty shr 24) and 0x30, 936)
    } else {
        composer.skipToGroupEnd()
        // The skip path passes the caller's pagingInfo through to the restart, not the defaulted
        // null.
        paging = pagingInfo
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.listener = GridRestart(
            itemPartitions, enabled, configuration, header, items, key, getSpan, contentType, item,
            configurationFlow, lazyListStateKey, paging, currentCondition, changed, changed1, defaults)
    }
}

fun RangeSlider(
    showBaseline: Boolean,
    modifier: SlideMenu?,
    color: WaveformState,
    baselineColor: WaveformState,
    traceColor: Float,
    filledCurve: ComposableLambda,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var currentModifier = modifier
    var currentTraceColor = traceColor
    val none = WaveformDefaults.NONE
    composer.startRestartGroup(1643410512)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(showBaseline)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(color)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(baselineColor)) 2048 else 1024)
    }
    val traceDefault = defaults and 0x10
    if (traceDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(traceColor)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(filledCurve)) 131072 else 65536)
    }
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        composer.startDefaults()
        // When the caller already resolved defaults and they are still valid, the passed modifier
        // and trace value are kept as they are.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                currentModifier = SlideMenu.Companion
            }
            if (traceDefault != 0) {
                currentTraceColor = 0f
            }
        }
        composer.endDefaults()
        val rtl = composer.consume(CompositionLocals.LocalLayoutDirection) == LayoutDir.Rtl
        val offset = AnimationHelpers.rememberAnimatable(
            (composer.consume(CompositionLocals.LocalDensity) as DensityRef).toPx(currentTraceColor) * (if (rtl) -1.0f else 1.0f),
            0, composer)
        // In right-to-left layouts the two colors swap sides
        val start: WaveformState
        val end: WaveformState
        if (rtl) {
            start = baselineColor
            end = color
        } else {
            start = color
            end = baselineColor
        }
        val empty = Composer.Companion.Empty
        var first = composer.rememberedValue()
        // These four derived states have no keys, so they are created once and keep the first
        // offset they captured.
        if (first === empty) {
            first = SnapshotStateKt.derivedStateOf(WaveformDerivedLambda(offset, 0))
            composer.updateRememberedValue(first)
        }
        val firstState = first as ObservableState
        var second = composer.rememberedValue()
        if (second === empty) {
            second = SnapshotStateKt.derivedStateOf(WaveformDerivedLambda(offset, 1))
            composer.updateRememberedValue(second)
        }
        val secondState = second as ObservableState
        var third = composer.rememberedValue()
        if (third === empty) {
            third = SnapshotStateKt.derivedStateOf(WaveformDerivedLambda(offset, 2))
            composer.updateRememberedValue(third)
        }
        val thirdState = third as ObservableState
        var fourth = composer.rememberedValue()
        if (fourth === empty) {
            fourth = SnapshotStateKt.derivedStateOf(WaveformDerivedLambda(offset, 3))
            composer.updateRememberedValue(fourth)
        }
        val fourthState = fourth as ObservableState
        var rememberedProgress = composer.rememberedValue()
        if (rememberedProgress === empty) {
            rememberedProgress = animatableOf(1f)
            composer.updateRememberedValue(rememberedProgress)
        }
        val progress = rememberedProgress as AnimatableState
        var rememberedScope = composer.rememberedValue()
        if (rememberedScope === empty) {
            rememberedScope = EffectHelpers.coroutineScope(composer)
            composer.updateRememberedValue(rememberedScope)
        }
        val effectScope = rememberedScope as EffectScope
        val feedback = composer.consume(CompositionLocals.LocalHapticFeedback) as FeedbackProvider
        val showBaselineBits = dirty and 0xe
        // Listen to animation progress changes
        val effectChanged = (showBaselineBits == 4) or composer.changedInstance(effectScope) or
                composer.changedInstance(progress) or composer.changedInstance(feedback)
        var effect = composer.rememberedValue()
        if (effectChanged || effect === empty) {
            effect = RangeSliderEffect(thirdState, fourthState, showBaseline, effectScope, feedback, progress, null)
            composer.updateRememberedValue(effect)
        }
        EffectHelpers.launchEffect(offset, showBaseline, effect as TwoArgFunction, composer)
        val colorState = SnapshotStateKt.rememberUpdatedState(color, composer)
        val baselineState = SnapshotStateKt.rememberUpdatedState(baselineColor, composer)
        val hasColor = color != none
        val hasBaseline = baselineColor != none
        val colorLevel = color.level
        val colorChanged = composer.changed(hasColor) or composer.changed(colorLevel)
        var colorThumb = composer.rememberedValue()
        // The thumb config is rebuilt on presence or level changes. Other changes to color reach
        // it through colorState.
        if (colorChanged || colorThumb === empty) {
            colorThumb = ThumbConfig(hasColor, color.level, StateReaderLambda(colorState, 10), 1)
            composer.updateRememberedValue(colorThumb)
        }
        val colorConfig = colorThumb as ThumbConfig?
        val baselineLevel = baselineColor.level
        val baselineChanged = composer.changed(hasBaseline) or composer.changed(baselineLevel)
        var baselineThumb = composer.rememberedValue()
        if (baselineChanged || baselineThumb === empty) {
            baselineThumb = ThumbConfig(hasBaseline, baselineColor.level, StateReaderLambda(baselineState, 11), 1)
            composer.updateRememberedValue(baselineThumb)
        }
        val baselineConfig = baselineThumb as ThumbConfig?
        SliderLayouts.render(
            showBaseline,
            colorConfig,
            baselineConfig,
            ComposableCache.rememberComposableLambda(
                253239194, TrackContentLambda(start, end, firstState, secondState, progress, 2), composer),
            currentModifier,
            offset,
            null,
            ComposableCache.rememberComposableLambda(-686309623, ThumbContentLambda(filledCurve, 4), composer),
            composer,
            showBaselineBits or 0xc00c00 or ((dirty shl 9) and 0xe000)
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.listener = RangeSliderRestart(
            showBaseline, currentModifier, color, baselineColor, currentTraceColor, filledCurve, changed, defaults)
    }
}

/** Stops [animatable], snaps it to [start] and springs it to [target]. */
suspend fun animateFloats(
    animatable: AnimatableState,
    target: Float,
    start: Float,
)
{
    // The animation is stopped first so a running one does not keep writing over the snapped start
    // value.
    animatable.stop()
    animatable.snapTo(start)

    val springSpec = SpringSpecs.springOf(0.2f)

    animatable.animateTo(target, springSpec)
}

fun splitCommaSeparated(text: String): List<*> {
    val parser = TokenParser(9)
    // An existing token list is cleared and reused. A null list after parsing yields an empty
    // list.
    var list = parser.tokens as ArrayList<Any?>?
    if (list == null) {
        list = ArrayList()
        parser.tokens = list
    } else {
        list.clear()
    }
    parser.parseInto(text, list)
    val result = parser.tokens as ArrayList<*>?
    return result ?: emptyList<Any?>()
}

/**
 * Maps a JVM class name to the name of the matching Kotlin class. Primitive and boxed types map to
 * their Kotlin types, companion classes (kotlin.jvm.internal.*CompanionObject) map to
 * kotlin.*.Companion, and kotlin.jvm.functions.FunctionN maps to kotlin.FunctionN.
 * Any other name gives null.
 */
fun mapJavaToKotlinName(name: String): String? {
    val mappedValue = when (name) {
        "java.lang.Boolean" -> "kotlin.Boolean"
        "java.lang.Character" -> "kotlin.Char"
        "java.lang.Byte" -> "kotlin.Byte"
        "java.lang.Short" -> "kotlin.Short"
        "java.lang.Integer" -> "kotlin.Int"
        "java.lang.Float" -> "kotlin.Float"
        "java.lang.Long" -> "kotlin.Long"
        "java.lang.Double" -> "kotlin.Double"
        "java.lang.Object" -> "kotlin.Any"
        "java.lang.String" -> "kotlin.String"
        "java.lang.CharSequence" -> "kotlin.CharSequence"
        "java.lang.Throwable" -> "kotlin.Throwable"
        "java.lang.Cloneable" -> "kotlin.Cloneable"
        "java.lang.Number" -> "kotlin.Number"
        "java.lang.Comparable" -> "kotlin.Comparable"
        "java.lang.Enum" -> "kotlin.Enum"
        "java.lang.annotation.Annotation" -> "kotlin.Annotation"
        "java.lang.Iterable" -> "kotlin.collections.Iterable"
        "java.util.Iterator" -> "kotlin.collections.Iterator"
        "java.util.Collection" -> "kotlin.collections.Collection"
        "java.util.List" -> "kotlin.collections.List"
        "java.util.ListIterator" -> "kotlin.collections.ListIterator"
        "java.util.Set" -> "kotlin.collections.Set"
        "java.util.Map" -> "kotlin.collections.Map"
        "java.util.Map\$Entry" -> "kotlin.collections.Map.Entry"
        "kotlin.jvm.internal.BooleanCompanionObject" -> "kotlin.Boolean.Companion"
        "kotlin.jvm.internal.CharCompanionObject" -> "kotlin.Char.Companion"
        "kotlin.jvm.internal.ByteCompanionObject" -> "kotlin.Byte.Companion"
        "kotlin.jvm.internal.ShortCompanionObject" -> "kotlin.Short.Companion"
        "kotlin.jvm.internal.IntCompanionObject" -> "kotlin.Int.Companion"
        "kotlin.jvm.internal.FloatCompanionObject" -> "kotlin.Float.Companion"
        "kotlin.jvm.internal.LongCompanionObject" -> "kotlin.Long.Companion"
        "kotlin.jvm.internal.DoubleCompanionObject" -> "kotlin.Double.Companion"
        "kotlin.jvm.internal.StringCompanionObject" -> "kotlin.String.Companion"
        "kotlin.jvm.internal.EnumCompanionObject" -> "kotlin.Enum.Companion"
        "kotlin.jvm.functions.Function0" -> "kotlin.Function0"
        "kotlin.jvm.functions.Function1" -> "kotlin.Function1"
        "kotlin.jvm.functions.Function2" -> "kotlin.Function2"
        "kotlin.jvm.functions.Function3" -> "kotlin.Function3"
        "kotlin.jvm.functions.Function4" -> "kotlin.Function4"
        "kotlin.jvm.functions.Function5" -> "kotlin.Function5"
        "kotlin.jvm.functions.Function6" -> "kotlin.Function6"
        "kotlin.jvm.functions.Function7" -> "kotlin.Function7"
        "kotlin.jvm.functions.Function8" -> "kotlin.Function8"
        "kotlin.jvm.functions.Function9" -> "kotlin.Function9"
        "kotlin.jvm.functions.Function10" -> "kotlin.Function10"
        "kotlin.jvm.functions.Function11" -> "kotlin.Function11"
        "kotlin.jvm.functions.Function12" -> "kotlin.Function12"
        "kotlin.jvm.functions.Function13" -> "kotlin.Function13"
        "kotlin.jvm.functions.Function14" -> "kotlin.Function14"
        "kotlin.jvm.functions.Function15" -> "kotlin.Function15"
        "kotlin.jvm.functions.Function16" -> "kotlin.Function16"
        "kotlin.jvm.functions.Function17" -> "kotlin.Function17"
        "kotlin.jvm.functions.Function18" -> "kotlin.Function18"
        "kotlin.jvm.functions.Function19" -> "kotlin.Function19"
        "kotlin.jvm.functions.Function20" -> "kotlin.Function20"
        "kotlin.jvm.functions.Function21" -> "kotlin.Function21"
        "kotlin.jvm.functions.Function22" -> "kotlin.Function22"
        "boolean" -> "kotlin.Boolean"
        "char" -> "kotlin.Char"
        "byte" -> "kotlin.Byte"
        "short" -> "kotlin.Short"
        "int" -> "kotlin.Int"
        "float" -> "kotlin.Float"
        "long" -> "kotlin.Long"
        "double" -> "kotlin.Double"
        else -> null
    }
    return mappedValue
}

/** Same mapping as [mapJavaToKotlinName], but gives only the simple name of the Kotlin class. */
fun mapToSimpleName(name: String): String? {
    val mappedValue = when (name) {
        "java.lang.Boolean" -> "Boolean"
        "java.lang.Character" -> "Char"
        "java.lang.Byte" -> "Byte"
        "java.lang.Short" -> "Short"
        "java.lang.Integer" -> "Int"
        "java.lang.Float" -> "Float"
        "java.lang.Long" -> "Long"
        "java.lang.Double" -> "Double"
        "java.lang.Object" -> "Any"
        "java.lang.String" -> "String"
        "java.lang.CharSequence" -> "CharSequence"
        "java.lang.Throwable" -> "Throwable"
        "java.lang.Cloneable" -> "Cloneable"
        "java.lang.Number" -> "Number"
        "java.lang.Comparable" -> "Comparable"
        "java.lang.Enum" -> "Enum"
        "java.lang.annotation.Annotation" -> "Annotation"
        "java.lang.Iterable" -> "Iterable"
        "java.util.Iterator" -> "Iterator"
        "java.util.Collection" -> "Collection"
        "java.util.List" -> "List"
        "java.util.ListIterator" -> "ListIterator"
        "java.util.Set" -> "Set"
        "java.util.Map" -> "Map"
        "java.util.Map\$Entry" -> "Entry"
        "kotlin.jvm.internal.BooleanCompanionObject" -> "Companion"
        "kotlin.jvm.internal.CharCompanionObject" -> "Companion"
        "kotlin.jvm.internal.ByteCompanionObject" -> "Companion"
        "kotlin.jvm.internal.ShortCompanionObject" -> "Companion"
        "kotlin.jvm.internal.IntCompanionObject" -> "Companion"
        "kotlin.jvm.internal.FloatCompanionObject" -> "Companion"
        "kotlin.jvm.internal.LongCompanionObject" -> "Companion"
        "kotlin.jvm.internal.DoubleCompanionObject" -> "Companion"
        "kotlin.jvm.internal.StringCompanionObject" -> "Companion"
        "kotlin.jvm.internal.EnumCompanionObject" -> "Companion"
        "kotlin.jvm.functions.Function0" -> "Function0"
        "kotlin.jvm.functions.Function1" -> "Function1"
        "kotlin.jvm.functions.Function2" -> "Function2"
        "kotlin.jvm.functions.Function3" -> "Function3"
        "kotlin.jvm.functions.Function4" -> "Function4"
        "kotlin.jvm.functions.Function5" -> "Function5"
        "kotlin.jvm.functions.Function6" -> "Function6"
        "kotlin.jvm.functions.Function7" -> "Function7"
        "kotlin.jvm.functions.Function8" -> "Function8"
        "kotlin.jvm.functions.Function9" -> "Function9"
        "kotlin.jvm.functions.Function10" -> "Function10"
        "kotlin.jvm.functions.Function11" -> "Function11"
        "kotlin.jvm.functions.Function12" -> "Function12"
        "kotlin.jvm.functions.Function13" -> "Function13"
        "kotlin.jvm.functions.Function14" -> "Function14"
        "kotlin.jvm.functions.Function15" -> "Function15"
        "kotlin.jvm.functions.Function16" -> "Function16"
        "kotlin.jvm.functions.Function17" -> "Function17"
        "kotlin.jvm.functions.Function18" -> "Function18"
        "kotlin.jvm.functions.Function19" -> "Function19"
        "kotlin.jvm.functions.Function20" -> "Function20"
        "kotlin.jvm.functions.Function21" -> "Function21"
        "kotlin.jvm.functions.Function22" -> "Function22"
        "boolean" -> "Boolean"
        "char" -> "Char"
        "byte" -> "Byte"
        "short" -> "Short"
        "int" -> "Int"
        "float" -> "Float"
        "long" -> "Long"
        "double" -> "Double"
        else -> null
    }
    return mappedValue
}

/** Computes the biquad coefficients of [band]; returns null when a coefficient is not finite. */
fun biquadCoefficients(
    band: PeqBand,
    sampleRate: Int
): BiquadState? {
    val coeffs = BiquadState()
    coeffs.b0 = 1.0

    // Sample rate as a double for calculation precision
    val sr = sampleRate.toDouble()

    val type = band.type
    val gainDb = band.gainDb
    val qOrSlope = band.qOrSlope
    val frequencyHz = band.frequencyHz

    // Each branch clamps the filter parameters it needs before computing w0
    when (EnumValues.ordinalOf(type)) {
        // This branch uses the peaking form: 1 ± alpha*A on top and 1 ± alpha/A below. At 0 dB, A
        // is 1 and the numerator equals the denominator.
        0 -> {
            // The frequency is clamped between 5 Hz and 0.49 of the sample rate, which keeps w0
            // below pi. A sample rate of 0 makes the upper bound 0, and coerceIn then throws
            // IllegalArgumentException because the range is empty.
            val freq = frequencyHz.toDouble().coerceIn(5.0, sr * 0.49)
            val q = qOrSlope.coerceIn(0.1f, 50.0f).toDouble()
            // A is the square root of the linear gain, 10^(dB/40). For example, +6 dB gives about
            // 1.413, and the ±24 dB clamp keeps A between about 0.063 and 15.85.
            val A = 10.0.pow(gainDb.coerceIn(-24.0f, 24.0f) / 40.0)
            // For example, 1000 Hz at 48000 Hz gives w0 of about 0.1309 rad.
            val w0 = 2.0 * PI * freq / sr
            val cosW0 = cos(w0)
            val alpha = sin(w0) / (2.0 * q)
            val alphaA = alpha * A
            val b1 = -2.0 * cosW0
            val alphaDivA = alpha / A
            CommonHelpers.setNormalized(coeffs, 1.0 + alphaA, b1, 1.0 - alphaA, 1.0 + alphaDivA, b1, 1.0 - alphaDivA)
        }
        // This branch uses the low-shelf form. Its numerator is scaled by A, and branch 2 mirrors
        // it with the cosine terms' signs swapped.
        1 -> {
            val freq = frequencyHz.toDouble().coerceIn(5.0, sr * 0.49)
            val A = 10.0.pow(gainDb.coerceIn(-24.0f, 24.0f) / 40.0)
            val w0 = 2.0 * PI * freq / sr
            val cosW0 = cos(w0)
            // The shelf branches take their alpha from the band through CommonHelpers instead of
            // Q. qOrSlope is not clamped here.
            val alpha = CommonHelpers.shelfAlpha(band, sin(w0), A)
            val twoSqrtAAlpha = sqrt(A) * 2.0 * alpha
            val aPlus = A + 1.0
            val aMinus = A - 1.0
            val aMinusCos = aMinus * cosW0
            val numeratorBase = aPlus - aMinusCos
            val aPlusCos = cosW0 * aPlus
            val denominatorBase = aPlus + aMinusCos
            CommonHelpers.setNormalized(
                coeffs,
                (numeratorBase + twoSqrtAAlpha) * A,
                (aMinus - aPlusCos) * (2.0 * A),
                (numeratorBase - twoSqrtAAlpha) * A,
                denominatorBase + twoSqrtAAlpha,
                (aMinus + aPlusCos) * -2.0,
                denominatorBase - twoSqrtAAlpha
            )
        }
        2 -> {
            val freq = frequencyHz.toDouble().coerceIn(5.0, sr * 0.49)
            val A = 10.0.pow(gainDb.coerceIn(-24.0f, 24.0f) / 40.0)
            val w0 = 2.0 * PI * freq / sr
            val cosW0 = cos(w0)
            val alpha = CommonHelpers.shelfAlpha(band, sin(w0), A)
            val twoSqrtAAlpha = sqrt(A) * 2.0 * alpha
            val aPlus = A + 1.0
            val aMinus = A - 1.0
            val aMinusCos = aMinus * cosW0
            val numeratorBase = aPlus + aMinusCos
            val aPlusCos = cosW0 * aPlus
            val denominatorBase = aPlus - aMinusCos
            CommonHelpers.setNormalized(
                coeffs,
                (numeratorBase + twoSqrtAAlpha) * A,
                (aMinus + aPlusCos) * (-2.0 * A),
                (numeratorBase - twoSqrtAAlpha) * A,
                denominatorBase + twoSqrtAAlpha,
                (aMinus - aPlusCos) * 2.0,
                denominatorBase - twoSqrtAAlpha
            )
        }
        // This branch uses the low-pass form with numerator (1 - cos w0)/2, 1 - cos w0, (1 - cos
        // w0)/2. Branch 4 is the high-pass mirror.
        3 -> {
            val freq = frequencyHz.toDouble().coerceIn(5.0, sr * 0.49)
            val q = qOrSlope.coerceIn(0.1f, 50.0f).toDouble()
            val w0 = 2.0 * PI * freq / sr
            val cosW0 = cos(w0)
            val alpha = sin(w0) / (2.0 * q)
            val oneMinusCos = 1.0 - cosW0
            val half = oneMinusCos / 2.0
            CommonHelpers.setNormalized(coeffs, half, oneMinusCos, half, 1.0 + alpha, -2.0 * cosW0, 1.0 - alpha)
        }
        4 -> {
            val freq = frequencyHz.toDouble().coerceIn(5.0, sr * 0.49)
            val q = qOrSlope.coerceIn(0.1f, 50.0f).toDouble()
            val w0 = 2.0 * PI * freq / sr
            val cosW0 = cos(w0)
            val alpha = sin(w0) / (2.0 * q)
            val onePlusCos = cosW0 + 1.0
            val half = onePlusCos / 2.0
            CommonHelpers.setNormalized(coeffs, half, -onePlusCos, half, 1.0 + alpha, -2.0 * cosW0, 1.0 - alpha)
        }
        // This branch uses the band-pass form, with no middle numerator term.
        5 -> {
            val freq = frequencyHz.toDouble().coerceIn(5.0, sr * 0.49)
            val q = qOrSlope.coerceIn(0.1f, 50.0f).toDouble()
            val w0 = 2.0 * PI * freq / sr
            val cosW0 = cos(w0)
            val alpha = sin(w0) / (2.0 * q)
            CommonHelpers.setNormalized(coeffs, alpha, 0.0, -alpha, 1.0 + alpha, -2.0 * cosW0, 1.0 - alpha)
        }
        // This branch uses the notch form: the numerator's outer terms are 1 and its middle term
        // matches the denominator's.
        6 -> {
            val freq = frequencyHz.toDouble().coerceIn(5.0, sr * 0.49)
            val q = qOrSlope.coerceIn(0.1f, 50.0f).toDouble()
            val w0 = 2.0 * PI * freq / sr
            val cosW0 = cos(w0)
            val alpha = sin(w0) / (2.0 * q)
            val b1 = -2.0 * cosW0
            CommonHelpers.setNormalized(coeffs, 1.0, b1, 1.0, 1.0 + alpha, b1, 1.0 - alpha)
        }
        else -> {
            WhenErrors.noBranchMatched()
            return null
        }
    }

    // abs(x) <= MAX_VALUE is false for both NaN and infinity, so any non-finite coefficient yields
    // null. Only these five fields are checked.
    if (abs(coeffs.b0) <= Double.MAX_VALUE && abs(coeffs.b1) <= Double.MAX_VALUE &&
        abs(coeffs.b2) <= Double.MAX_VALUE && abs(coeffs.a1) <= Double.MAX_VALUE &&
        abs(coeffs.a2) <= Double.MAX_VALUE) {
        return coeffs
    }
    return null
}

fun createForMode(mode: StyleKind): StyleTuple? =
    when (mode.ordinal) {
        0 -> StyleTuple(null, null, 127)
        1 -> StyleTuple(
            StyleParams(1.25f, StyleExtra(null, 11), 0, 105, 4),
            mode,
            16
        )
        else -> {
            WhenErrors.noBranchMatched()
            null
        }
    }

/**
 * Tracks dependencies between components and throws a CycleException if any are found.
 */
fun resolveComponents(registrations: ArrayList<EntryDescriptor>) {
    // Providers are grouped by type and by whether they are multi-bound, so a multi-bound and a
    // single provider of the same type use different keys.
    val instantiations = HashMap<DependencyKey, HashSet<ComponentNode>>(registrations.size)
    for (component in registrations) {
        val ownerComponent = ComponentNode(component)
        for (provided in component.providedTypes) {
            val multiBinding = component.multiBinding
            val key = DependencyKey(1, provided, multiBinding)
            if (!instantiations.containsKey(key)) {
                instantiations[key] = HashSet()
            }
            instantiations[key]!!.let { owners ->
                if (owners.isNotEmpty() && !multiBinding) {
                    throw IllegalArgumentException("Multiple components provide $provided.")
                }
                owners.add(ownerComponent)
            }
        }
    }

    for (owner in instantiations.values) {
        for (componentOwner in owner) {
            for (dep in componentOwner.component.requirements) {
                // Only requirements with injection 0 create edges. A requirement with no provider
                // is skipped silently.
                if (dep.injection == 0) {
                    instantiations[DependencyKey(1, dep.type, dep.kind == 2)]?.let { depReqs ->
                        for (req in depReqs) {
                            componentOwner.dependencies.add(req)
                            req.dependents.add(componentOwner)
                        }
                    }
                }
            }
        }
    }

    val allOwnerComponents = HashSet<ComponentNode>()
    for (owner in instantiations.values) {
        allOwnerComponents.addAll(owner)
    }

    // Run an algorithm similar to Kahn's Algorithm for topological sort.
    val noDepComponents = HashSet<ComponentNode>()
    for (ownerComponent in allOwnerComponents) {
        if (ownerComponent.dependents.isEmpty()) {
            noDepComponents.add(ownerComponent)
        }
    }

    var processedComponents = 0
    // Nodes with no remaining dependents are removed one at a time. Removing one can free its
    // dependencies, and a node left in a cycle is never freed.
    while (noDepComponents.isNotEmpty()) {
        val component = noDepComponents.iterator().next()
        noDepComponents.remove(component)
        processedComponents++

        for (dep in component.dependencies) {
            dep.dependents.remove(component)
            if (dep.dependents.isEmpty()) {
                noDepComponents.add(dep)
            }
        }
    }

    if (processedComponents != registrations.size) {
        val cycleOwners = ArrayList<EntryDescriptor>()
        for (owner in allOwnerComponents) {
            // Reported nodes still have dependents and have at least one dependency. The
            // dependency sets are never shrunk, so this counts original edges.
            if (owner.dependents.isNotEmpty() && owner.dependencies.isNotEmpty()) {
                cycleOwners.add(owner.component)
            }
        }
        throw CycleException(cycleOwners)
    }
}

fun elapsedMillis(startNanos: Long, endNanos: Long): Long =
    if (startNanos <= 0L || endNanos < startNanos) 0L else (endNanos - startNanos) / 1_000_000L

@Throws(MediaParseException::class)
fun checkBounds(startOffset: Int, length: Int, absoluteStartOffset: Int, target: ByteArray) {
    // The length is compared against the remaining bytes by subtraction, so a large length cannot
    // overflow startOffset + length. A start before absoluteStartOffset, a negative length, or a
    // start past the end all throw.
    if (startOffset < absoluteStartOffset || length < 0 || startOffset > target.size || target.size - startOffset < length) {
        throw MediaParseException.malformed("Malformed WavPack DSD metadata", null)
    }
}

fun findById(id: Int, list: ArrayList<*>): IdentifiedItem? {
    val size = list.size
    for (index in 0 until size) {
        // This is a linear scan that returns the first match. An element that is not an
        // IdentifiedItem makes the cast throw.
        if ((list[index] as IdentifiedItem).getId() == id) {
            return list[index] as IdentifiedItem
        }
    }
    return null
}

/** Runs the layout-result action of [config] and returns the first result it reports, if any. */
fun getTextLayoutResult(config: SemanticsConfig): LayoutResultRef? {
    val list = ArrayList<Any?>()
    val entry = ComposeHelpers.getOrNull(config, SemanticsKeys.LAYOUT_RESULT) as ActionEntry?
    var result: LayoutResultRef? = null
    if (entry != null) {
        val action = entry.action as Function1<Any?, Any?>?
        if (action != null && action.invoke(list) as Boolean) {
            result = list.firstOrNull() as LayoutResultRef?
        }
    }
    return result
}

/**
 * This checks only the magic and the size range, not the version or block length, so it is cheaper
 * than parseWavPackHeader but weaker.
 */
fun ByteArray.isWavPackDsd(): Boolean =
    size >= 8 &&
            SharedUtils.readFourCc(this, 0) == "wvpk" &&
            (SharedUtils.readInt32Le(this, 4).toLong() and 0xffffffffL) in 24L..1_048_576L

fun pairWithAdapter(transform: Function1<Any?, Any?>, combine: TwoArgFunction): BoundTransform {
    val adapter = AdapterLambda(combine, 13)
    return BoundTransform(transform, adapter)
}

fun SlideMenu.withEventHandler(handler: Function1<Any?, Any?>): SlideMenu = then(EventHandlerElement(handler, null))

fun SlideMenu.withPreviewEventHandler(handler: Function1<Any?, Any?>): SlideMenu = then(EventHandlerElement(null, handler))

@Throws(MediaParseException::class)
fun parseWavPackHeader(data: ByteArray): DsdBlockHeader {
    // At least 32 bytes are needed because fields are read up to offset 27. isWavPackDsd needs
    // only 8, so passing it does not guarantee this succeeds.
    if (!(data.size >= 32 && SharedUtils.readFourCc(data, 0) == "wvpk")) {
        throw MediaParseException.malformed("Malformed WavPack DSD header", null)
    }
    // The 32-bit size is read unsigned; the range rejects both tiny blocks and anything over 1
    // MiB.
    val ckSize = SharedUtils.readInt32Le(data, 4).toLong() and 0xffffffffL
    if (ckSize !in 24L..1_048_576L) {
        throw MediaParseException.malformed("Malformed WavPack DSD block size", null)
    }
    val version = (data[8].toInt() and 0xFF) or ((data[9].toInt() and 0xFF) shl 8)
    // Only versions 0x402 through 0x410 inclusive are accepted.
    if (version !in 0x0402..0x0410) {
        throw MediaParseException.unsupported("Unsupported WavPack DSD version 0x${version.toString(16)}")
    }
    val blockSamples = SharedUtils.readInt32Le(data, 20).toLong() and 0xffffffffL
    // The count is read unsigned, so values of 2^31 and above are rejected before the Int
    // conversion below.
    if (blockSamples > Int.MAX_VALUE.toLong()) {
        throw MediaParseException.malformed("Unsupported WavPack DSD block sample count", null)
    }
    val totalSamples = SharedUtils.readInt32Le(data, 12).toLong() and 0xffffffffL
    val blockIndex = SharedUtils.readInt32Le(data, 16).toLong() and 0xffffffffL
    val flags = SharedUtils.readInt32Le(data, 24)
    return DsdBlockHeader(
        blockIndex,
        flags,
        (ckSize - 24L).toInt(),
        blockSamples.toInt(),
        totalSamples,
        0,
    )
}

@Throws(MediaParseException::class)
fun parseDsdMetadata(header: DsdBlockHeader, data: ByteArray): DsdResult {
    if (!header.isDsd) {
        throw MediaParseException.unsupported("WavPack block is not DSD")
    }
    // The unknown-length marker is exempt from the positive-count rule; any other zero total is
    // malformed.
    if (header.totalSamples != 0xFFFF_FFFFL && header.totalSamples <= 0L) {
        throw MediaParseException.malformed("Unsupported WavPack DSD sample count", null)
    }
    if (header.sampleCount <= 0) {
        throw MediaParseException.malformed("Unsupported WavPack DSD sample count", null)
    }

    var channels = if ((header.flags and 0x4) != 0) 1 else 2
    // The rate index is the 4-bit field at flag bits 23 to 26. Index 15 gives -1 from
    // SAMPLE_RATES, so such a block must carry a 0x27 sub-block, or the final sampleRate check
    // throws.
    var sampleRate = SAMPLE_RATES[(header.flags ushr 23) and 0x0F]
    var dsdRate = 4L
    var foundDsdRate = false
    var pos = 0
    // Walk the metadata sub-blocks: id byte, 1- or 3-byte word count, data, optional pad byte
    while (pos < data.size) {
        val blockStart = pos
        val id = data[pos++]
        val value: Int
        val declaredBytes: Int
        if ((id.toInt() and 0x80) != 0) {
            checkBounds(pos, 3, blockStart, data)
            value = data.readInt24(pos)
            pos += 3
            // The size field counts 2-byte words, so 3 words means 6 declared bytes. The 3-byte
            // form is used when id bit 0x80 is set.
            declaredBytes = value shl 1
        } else {
            checkBounds(pos, 1, blockStart, data)
            value = data[pos++].toInt() and 0xFF
            declaredBytes = value shl 1
        }
        val evenPadding = (id.toInt() and 0x40) != 0
        // With id bit 0x40 set, the real data is one byte shorter than declared and a pad byte
        // follows it. For example, 3 words with the flag set means 5 data bytes plus 1 pad byte.
        val dataBytes = declaredBytes - if (evenPadding) 1 else 0
        // A zero word count with the pad flag gives -1 here. It is rejected before any read so pos
        // can never move backwards.
        if (dataBytes < 0) throw MediaParseException.malformed("Malformed WavPack DSD metadata", null)
        // Every read inside the switch below relies on this check that dataBytes bytes remain
        // after pos.
        checkBounds(pos, dataBytes, blockStart, data)
        // Only the low 6 bits select the sub-block kind; bits 0x40 and 0x80 are the pad and size
        // flags handled above. Unknown kinds are skipped by the pos advance below.
        when (id.toInt() and 0x3F) {
            0x0D -> {
                if (dataBytes <= 1) throw MediaParseException.malformed("Invalid WavPack channel metadata", null)
                val channelInfo = data[pos].toInt() and 0xFF
                // A 2 to 5 byte payload uses only the first byte as the channel count. A 6 or 7
                // byte payload adds the low nibble of the third byte as bits 8 to 11, plus one.
                // For example, 0x10 with a third byte of 0x01 gives 16 + 256 + 1 = 273 channels.
                when (dataBytes - 2) {
                    0, 1, 2, 3 -> channels = channelInfo
                    4, 5 -> channels = channelInfo + (
                        ((data[pos + 2].toInt() and 0x0F) shl 8) + 1
                        )
                    else -> throw MediaParseException.malformed("Invalid WavPack channel metadata", null)
                }
            }
            0x0E -> {
                if (dataBytes <= 1) throw MediaParseException.malformed("Invalid WavPack DSD metadata", null)
                // Only the low 5 bits are used, so the multiplier ranges from 1 to 2^31. A value
                // of 6 gives 64.
                dsdRate = 1L shl (data[pos].toInt() and 0x1F)
                foundDsdRate = true
            }
            0x27 -> {
                if (dataBytes < 3) throw MediaParseException.malformed("Invalid WavPack sample rate metadata", null)
                // This explicit rate replaces the one from the flags table, whatever order the
                // sub-blocks appear in.
                sampleRate = data.readInt24(pos)
            }
        }
        // Data and pad are both skipped even for unknown ids, which keeps the walk aligned on the
        // next id byte.
        pos += dataBytes
        if (evenPadding) {
            checkBounds(pos, 1, blockStart, data)
            pos++
        }
    }

    // A block without a 0x0E sub-block is rejected even though dsdRate starts at 4.
    if (!foundDsdRate || sampleRate <= 0 || channels <= 0) {
        throw MediaParseException.malformed("Incomplete WavPack DSD metadata", null)
    }
    // Long math keeps the product from wrapping. For example, 44100 * 64 = 2822400 samples per
    // second.
    val dsdSampleRate = sampleRate * dsdRate
    // The rate times 8 must also fit in an Int; 2822400 * 8 = 22579200 passes. Above about 268
    // million the shifted value overflows the limit and the block is rejected.
    if (dsdSampleRate > Int.MAX_VALUE.toLong() || dsdSampleRate shl 3 > Int.MAX_VALUE.toLong()) {
        throw MediaParseException.malformed("Unsupported WavPack DSD sample rate", null)
    }
    // 0xFFFFFFFF in the header means the length is not known, and it is reported as -1.
    val totalSamplesPerChannel = if (header.totalSamples == 0xFFFF_FFFFL) {
        -1L
    } else {
        header.totalSamples
    }
    return DsdResult(
        4,
        dsdSampleRate.toInt(),
        channels,
        totalSamplesPerChannel,
    )
}

fun createHolder(value: Any?): ConstantValue2 {
    return ConstantValue2(value)
}

fun dispatchEntryWithId(registry: NodeRegistry, id: Int) {
    // Only the first node with a matching id is processed; keys must be UiNode or the cast throws.
    val entry = registry.nodes.entries.firstOrNull { (it.key as UiNode).id == id }
    if (entry != null) {
        NodeActions.process(entry.value)
    }
}

fun roleToClassName(role: Int): String? =
    when (role) {
        0 -> "android.widget.Button"
        1 -> "android.widget.CheckBox"
        3 -> "android.widget.RadioButton"
        5 -> "android.widget.ImageView"
        6 -> "android.widget.Spinner"
        7 -> "android.widget.NumberPicker"
        else -> null
    }

fun toSnapshot(record: SourceRecord): RecordSnapshot {
    val header = record.header
    val body = record.body
    val converted = RecordConverters.convertBody(body)
    val range = body.range
    val start = range.start
    val end = range.end
    val entries = record.entries
    // Entries are converted in order before being wrapped as an immutable list.
    val list = entries.map { entry -> RecordConverters.convertEntry(entry, entry.ref.target as EntryTarget) }
    val immutableEntries = EntryLists.toImmutable(list)
    return RecordSnapshot(header, converted, start, end, immutableEntries)
}

/*
 * Top-level helpers for Compose UI, numbers, collections and playback state.
 * applyScreenOrientation remembers an orientation source and passes it to applyOrientationConfig.
 * That function maps the current Orientation2 to one of two style keys, then to design and
 * navigation orientation codes for ProvideOrientationSize. buildLayoutContainer and
 * applyDefaultModifier both go through applyBackgroundModifier, which reads the TaggedState built
 * by rememberLayoutState. registerModule keeps registeredNames and moduleNames in step under one
 * lock. updateState holds the mutex for the whole read-and-retry update of statusFlow.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")
package unnamed

import android.app.Activity
import android.os.Build

import app.zalnevel.music.player.R

import java.util.Arrays
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation

fun applyScreenOrientation(activity: Activity, key: String, alternateKey: String, content: ComposableLambdaImpl2, composer: Composer, changed: Int) {
    composer.startRestartGroup(805192314)
    // Each parameter adds 2 when unchanged or 4 when changed, shifted into its own slot. If
    // nothing changed and changed is 0, dirty is 2|16|128 = 146.
    val dirty = changed or (2 shl (if (composer.changedInstance(activity)) 1 else 0)) or
        (16 shl (if (composer.changed(key)) 1 else 0)) or (128 shl (if (composer.changed(alternateKey)) 1 else 0))
    // With dirty 146, masking with 0x93 gives 146, so the body is skipped. A changed input or bit
    // 0 (set by the restart listener) makes it run.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // When both keys normalize to "default", nothing depends on the activity, so a fixed
        // Orientation2.UNKNOWN source is used.
        val needsConfig = normalizeStyles(key) != "default" || normalizeStyles(alternateKey) != "default"
        val lifecycle = (composer.consume(po7.a) as sg7).h()
        val invalid = composer.changed(activity) or composer.changed(lifecycle) or composer.changed(needsConfig)
        var state = composer.rememberedValue()
        // The source is rebuilt when the activity, lifecycle or needsConfig changes, or while the
        // slot still holds dd2.a, so a new activity is never served a stale source.
        if (invalid || state === dd2.a) {
            state = if (needsConfig) {
                wa0.I(EventPayload(activity, lifecycle))
            } else {
                ib(Orientation2.UNKNOWN, 2.toByte())
            }
            composer.updateRememberedValue(state)
        }
        // The 0xdb0 mask forwards the key and alternateKey slots at the same bit positions. Since
        // they are non-zero here, applyOrientationConfig skips checking them again.
        applyOrientationConfig(state as aa5, key, alternateKey, content, composer, dirty and 0xdb0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // On restart the function is called again with changed = 1, which forces the body to run.
        scope.listener = { restartComposer, _ -> applyScreenOrientation(activity, key, alternateKey, content, restartComposer, 1) }
    }
}

fun applyOrientationConfig(flow: aa5, key: String, alternateKey: String, content: ComposableLambdaImpl2, composer: Composer, changed: Int) {
    composer.startRestartGroup(1082735525)
    var dirty = (2 shl (if (composer.changed(flow)) 1 else 0)) or changed
    // The key is checked here only when the caller left its slot empty, as happens on a first call
    // from elsewhere.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (16 shl (if (composer.changed(key)) 1 else 0))
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (128 shl (if (composer.changed(alternateKey)) 1 else 0))
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val state = mw4.n(flow, Orientation2.UNKNOWN, kg7.STARTED, composer, (dirty and 6) or 0xc30, 10)
        // Ordinal 0 selects key, 1 selects alternateKey, and 2 selects "default", which maps to 0
        // below.
        val designKey = when ((state.value as Orientation2).ordinal) {
            0 -> key
            1 -> alternateKey
            2 -> "default"
            else -> {
                hv9.v()
                return
            }
        }
        // Mixed keys split the two codes. For "portrait_navigation_landscape_design", design gets
        // 2 and navigation gets 1 below. "portrait" gives 1 to both, "landscape" gives 2 to both.
        val designOrientation = when (designKey) {
            "portrait_navigation_landscape_design" -> 2
            "landscape_navigation_portrait_design" -> 1
            "portrait" -> 1
            "landscape" -> 2
            else -> 0
        }
        val navigationKey = when ((state.value as Orientation2).ordinal) {
            0 -> key
            1 -> alternateKey
            2 -> "default"
            else -> {
                hv9.v()
                return
            }
        }
        val navigationOrientation = when (navigationKey) {
            "portrait_navigation_landscape_design" -> 1
            "landscape_navigation_portrait_design" -> 2
            "portrait" -> 1
            "landscape" -> 2
            else -> 0
        }
        // A code of 0 is passed as null, so a "default" or unknown key provides no orientation for
        // that side.
        ProvideOrientationSize(
            if (designOrientation == 0) null else designOrientation,
            if (navigationOrientation == 0) null else navigationOrientation,
            content,
            composer,
            384,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart keeps the caller's original bits and adds bit 0, so key checks stay skipped
        // if the caller had filled them.
        scope.listener = { restartComposer, _ -> applyOrientationConfig(flow, key, alternateKey, content, restartComposer, changed or 1) }
    }
}

fun buildLayoutContainer(state: TaggedState, enabled: Boolean, color: Long, modifier: ks8, content: ComposableLambdaImpl2, composer: Composer, changed: Int) {
    composer.startRestartGroup(-666515287)
    val dirty = changed or (2 shl (if (composer.changed(state)) 1 else 0)) or
        (16 shl (if (composer.changed(enabled)) 1 else 0)) or (128 shl (if (composer.changed(color)) 1 else 0))
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // If the effect is not active, this is just the given modifier.
        val backgroundModifier = applyBackgroundModifier(modifier, state, enabled, color)

        val measurePolicy = nf1.c(tt1.D, false)

        val compositeKeyHash = composer.getCompoundKeyHash().hashCode()

        val localMap = composer.currentCompositionLocalMap()

        val materialized = ModifierMaterializer.materialize(composer, backgroundModifier)

        // The node must be created on first insertion, or reused afterwards, before the setters
        // below run against it.
        composer.startReusableNode()
        if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap)
        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, compositeKeyHash)
        NodeUpdater.sideEffectReset(composer)
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)

        // Children are composed inside the node, before endNode closes it.
        content.d(fg1.a, composer, 54)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.listener = { restartComposer, _ -> buildLayoutContainer(state, enabled, color, modifier, content, restartComposer, 1) }
    }
}

fun checkScrollConstraints(constraints: Long, orientation: oz9) {
    if (orientation == oz9.Vertical) {
        // A maximum of Int.MAX_VALUE is treated as unbounded and rejected. Only the axis matching
        // the orientation is checked.
        if (eg2.h(constraints) == Int.MAX_VALUE) mk6.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
    } else if (eg2.i(constraints) == Int.MAX_VALUE) mk6.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
}

fun Executor.asDispatcher(): hl2 {
    // An executor that already wraps a dispatcher in B returns that dispatcher instead of adding
    // another wrapper. All other executors get a new dd4.
    val dispatcherExecutor = this as? jk3
    if (dispatcherExecutor != null) {
        val dispatcher = dispatcherExecutor.B as hl2?
        if (dispatcher != null) return dispatcher
    }
    return dd4(this)
}

fun packBytes(byte1: Byte, byte2: Byte, byte3: Byte, byte4: Byte): Int {
    // Bytes are packed high to low. Masking with 0xff stops sign extension, so (0, -1, 0, 0) gives
    // 0x00FF0000 rather than 0xFFFF0000. byte1 needs no mask because shl 24 drops its extended
    // bits.
    return (byte1.toInt() shl 24) or ((byte2.toInt() and 0xff) shl 16) or ((byte3.toInt() and 0xff) shl 8) or (byte4.toInt() and 0xff)
}

// Module registry
val registeredNames = HashSet<String>()
var moduleNames: String = "media3.common"

@Synchronized
fun registerModule(name: String) {
    // add returns false for a name already present, so each name is appended once. Registering "x"
    // after start gives "media3.common, x".
    if (registeredNames.add(name)) {
        moduleNames = "$moduleNames, $name"
    }
}

var sharedState: zg6? = null

val emptyEntries = arrayOf<Continuation<Any?>>()
val sharedCallback = np5(14.toByte())
val firstPair = q3f(TypeConverter(15.toByte()), ModelMapper(2.toByte()))
val secondPair = q3f(TypeConverter(16.toByte()), TypeConverter(17.toByte()))
// The third pair (Dp's vector converter) is built as insetPair in src/main/java/unnamed/ComposeHelpersBasics.kt.
val fourthPair = q3f(TypeConverter(20.toByte()), TypeConverter(21.toByte()))
val fifthPair = q3f(TypeConverter(22.toByte()), TypeConverter(23.toByte()))
val sixthPair = q3f(TypeConverter(24.toByte()), TypeConverter(25.toByte()))
val seventhPair = q3f(TypeConverter(26.toByte()), TypeConverter(27.toByte()))
val eighthPair = q3f(TypeConverter(28.toByte()), TypeConverter(29.toByte()))
val ninthPair = q3f(ModelMapper(0.toByte()), ModelMapper(1.toByte()))

// A non-zero defaultMask resets the flag to its default (false)
fun rememberLayoutState(defaultMask: Int, composer: Composer, disableEffect: Boolean): TaggedState? {
    // The effect is enabled by default, so it is built unless disableEffect is true.
    var disabled = disableEffect
    if (defaultMask != 0) disabled = false
    val changed = composer.changed(disabled)
    var state = composer.rememberedValue()
    // The state is rebuilt only when the disabled flag changes, or while the slot holds dd2.a.
    if (changed || state === dd2.a) {
        state = TaggedState(
            0.toByte(),
            if (!disabled && isSdkSupported(Build.VERSION.SDK_INT)) PainterElement5(10.toByte()) else null,
            disabled,
        )
        composer.updateRememberedValue(state)
    }
    return state as TaggedState?
}

fun createDragConfig(config: NowPlayingExpandedConfiguration, rating: Float, z: Boolean, z1: Boolean): NowPlayingRatingPresentation {
    val rawStyle = config.ratingStyle
    // Styles outside 0 to 2 fall back to 1.
    val style = if (rawStyle == 0 || rawStyle == 1 || rawStyle == 2) rawStyle else 1
    val rawScale = config.ratingScale
    // NaN and infinities fail the abs check and become 1.0. Other values are clamped to the range
    // 0.2 to 3.0.
    val scale = if (Math.abs(rawScale) <= Float.MAX_VALUE) rawScale.coerceIn(0.2f, 3.0f) else 1.0f
    val faded = config.ratingFadeMode == 1
    val fadePercent = config.ratingFade
    // Position 1 stays 1, position 2 becomes 3, and any other value becomes 2.
    val position = if (config.ratingPosition != 1) (if (config.ratingPosition == 2) 3 else 2) else 1
    val clampedRating = if (Math.abs(rating) <= Float.MAX_VALUE) rating.coerceIn(0.0f, 5.0f) else 0.0f
    // flags is 2 when z is true, else 1.
    val flags = 1 shl (if (z) 1 else 0)
    // Style 2 at scale 1.5 gives 42 × 1.5 = 63. Other styles at the same scale give 39.
    val scaledSize = ((if (style == 2) 42.0f else 26.0f) * scale)
    val scaledSpacing = scale * 4.0f
    // ratingFade 30 gives 0.7. Values over 100 clamp to give 0.0. When fade mode is off, the
    // result is 0.0.
    val fade = if (faded) 1.0f - fadePercent.coerceIn(0, 100) / 100.0f else 0.0f
    return NowPlayingRatingPresentation(
        style != 0,
        clampedRating,
        flags,
        z1,
        scaledSize,
        scaledSpacing,
        faded,
        fade,
        position,
    )
}

fun withStyle(scheme: ArtworkColorScheme, state: ButtonState): ArtworkColorScheme {
    // Only the background is merged with the button state. The text colours and gradient are
    // copied unchanged.
    val merged = mergeButtonState(scheme.background, state)
    val scrolling = state.textScrolling
    val emboss = scheme.emboss
    // The emboss takes the scrolling flag and etched offsets from the button state, and every
    // strength, scale and alpha from the old emboss.
    val rk = EmbossStyle(
        scrolling,
        state.etchedOffsetX,
        state.etchedOffsetY,
        emboss.baseScale,
        emboss.verticalScale,
        emboss.depthMult,
        emboss.raisedStrength,
        emboss.embossStrength,
        emboss.shadowAlpha,
        emboss.highlightAlpha,
    )
    return ArtworkColorScheme(
        merged,
        scheme.textPrimary,
        scheme.textSecondary,
        scheme.textPreamp,
        scrolling,
        rk,
        scheme.screenGradient,
    )
}

fun lookupValue(config: lxc, key: vxc): Any? {
    val a = config.A
    return a.g(key)
}

fun Collection<*>.toInt(): IntArray {
    // us6 copies its backing range A from index B up to C, with no per-element cast.
    if (this is us6) {
        val arr = this.A
        val from = this.B
        val to = this.C
        return Arrays.copyOfRange(arr, from, to)
    }
    val array = this.toTypedArray()
    val size = array.size
    val result = IntArray(size)
    for (i in 0 until size) {
        // A null element or one that is not a Number throws here.
        result[i] = (array[i] as Number).toInt()
    }
    return result
}

fun applyDefaultModifier(modifier: ks8, state: TaggedState, enabled: Boolean): ks8 {
    return applyBackgroundModifier(modifier, state, enabled, lm2.a(0.0f, 0.0f, 0.0f, 0.0f, l12.u))
}

fun clampToInt(value: Long): Int {
    return when {
        // The value saturates, so 3,000,000,000 gives 2147483647.
        value > 2147483647L -> 2147483647
        value < -2147483648L -> Int.MIN_VALUE
        else -> value.toInt()
    }
}

fun toPaletteScheme(scheme: ArtworkColorScheme): PaletteScheme {
    val background = scheme.background
    val emboss = scheme.emboss
    // The nested background and emboss values are flattened into one palette, with no conversion.
    return PaletteScheme(
        scheme.textPrimary,
        scheme.textSecondary,
        emboss.etchedCoord,
        emboss.etchedOffsetX,
        emboss.baseScale,
        emboss.depthMult,
        scheme.textPreamp,
        scheme.textScrolling,
        emboss.embossStrength,
        emboss.shadowAlpha,
        background.primaryColor,
        background.secondaryColor,
        scheme.screenGradient,
    )
}

fun collectionToString(array: Array<Any?>, offset: Int, length: Int, owner: u7): String {
    // The capacity is a guess of three characters per element plus the brackets. A length of 0
    // gives "[]".
    val sb = StringBuilder(length * 3 + 2)
    sb.append("[")
    for (index in 0 until length) {
        if (index > 0) sb.append(", ")
        val o: Any? = array[offset + index]
        // Printing the owner as a marker stops endless recursion when the collection contains
        // itself.
        if (o === owner) sb.append("(this Collection)") else sb.append(o)
    }
    sb.append("]")
    return sb.toString()
}

fun applyBackgroundModifier(modifier: ks8, state: TaggedState, enabled: Boolean, color: Long): ks8 {
    val effect = state.value as PainterElement5?
    val isVisible = isSdkSupported(Build.VERSION.SDK_INT) && enabled && !state.flag && effect != null
    if (!isVisible) return modifier
    val withEffect = km2.C(modifier, effect!!)
    // A color of 16L adds the effect with no background colour.
    val backgroundModifier = if (color != 16L) wx1.c(hs8.A, color, ny2.b) else hs8.A
    return withEffect.G(backgroundModifier)
}

fun fillNulls(from: Int, to: Int, array: Array<Any?>) {
    // from is inclusive and to is exclusive. If from is at least to, nothing changes.
    for (k in from until to) array[k] = null
}

fun computeSeconds(positionMs: Long, override: ApiErrorException?, item: PlayableMediaItem?): Int {
    // Non-null override fields take precedence over the item's settings, field by field.
    val applyOffset = if (override != null && override.offsetEnabled != null) override.offsetEnabled!! else item?.isOffsetEnabled() == true
    val offset = if (override == null || override.offsetSeconds == null) item?.offsetSeconds else override.offsetSeconds
    // The position is cut to whole seconds, and negatives become 0. For example, 125,900 ms with
    // an enabled offset of 30 gives 155.
    var positionSeconds = positionMs / 1000L
    if (positionSeconds < 0L) positionSeconds = 0L
    var offsetSeconds = 0L
    if (applyOffset && offset != null) {
        offsetSeconds = (if (offset < 0) 0 else offset).toLong()
    }
    val total = positionSeconds + offsetSeconds
    // The total saturates at Int.MAX_VALUE instead of wrapping.
    return if (total > 2147483647.toLong()) 2147483647 else total.toInt()
}

suspend fun updateState(item: PlayableMediaItem, currentItemFlow: zzd, statusFlow: zzd, mutex: u09, transform: ReceiverDispatch) {
    // The lock is held across the check and the whole retry loop, and the finally block releases
    // it even if transform throws.
    mutex.f()
    try {
        if (currentItemFlow.value == item) {
            while (true) {
                val status = statusFlow.value as NetworkStatus
                // Each attempt reads value again and rebuilds from it. The loop stops once m
                // accepts the read status and the new status.
                if (statusFlow.m(status, status.copy(mediaItem = transform.l(item, status.mediaItem) as PlayableMediaItem?))) break
            }
        }
    } finally {
        mutex.h(null)
    }
}

/*
 * Turns stored now-playing settings, which are integers and floats read from property bags, into
 * layout specs. It also computes an equalizer response preview from biquad coefficients, lays out
 * several Compose screens for providers, folders, storage and settings, and holds small helpers
 * for byte escaping, MediaStore pending state, key steps and atomic future fields. Settings data
 * flows from buildActionSlot or buildSectionList into buildSpec and buildRowItem, which call the
 * map functions. In those mapping functions an unknown stored integer ends in
 * ActionSpecs.failUnsupported and a NullPointerException, not a default. computeResponse derives
 * normalized coefficients for each band through bandwidthTerm, shelfSlope and normalizeBiquad,
 * then evaluates them at each requested frequency.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import app.zalnevel.api.model.equalizer.PeqBand

import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment
import kotlin.math.roundToInt
import kotlinx.collections.immutable.toPersistentList
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.view.KeyEvent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.zalnevel.music.player.R
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.jvm.internal.Intrinsics

// Icon built on first use by looksOneIcon().
var looksOneIconCache: zg6? = null

/**
 * Maps the stored horizontal placement to a PlacementSpec; buildRowItem reads its alignment and
 * visible flag. Values 0, 3 and 4 share one result: END alignment with false as the third
 * argument. Value 1 gives START with true, and 2 gives END with true.
 */
fun mapHorizontalPlacement(storedValue: Int): PlacementSpec {
    return when (storedValue) {
        0, 3, 4 -> {
            PlacementSpec(11, NowPlayingWireHorizontalAlignment.END, false)
        }

        1 -> {
            PlacementSpec(11, NowPlayingWireHorizontalAlignment.START, true)
        }

        2 -> {
            PlacementSpec(11, NowPlayingWireHorizontalAlignment.END, true)
        }

        else -> {
            // Any other stored value calls failUnsupported and then throws, so callers never get a
            // result for it.
            ActionSpecs.failUnsupported()
            throw NullPointerException()
        }
    }
}

/**
 * Accepts a candidate pair only if its volume change and both scores stay within limits that widen
 * in extreme mode. volumeDelta is compared without abs, so a negative delta always passes that
 * check. Example with extreme false: delta 4.5 is over 4.0 and is rejected. Delta 3.0 with scores
 * -9.0 and 10.0 passes, because both absolute scores are at most 10.0.
 */
fun isWithinGainLimits(candidate: SmartMixCandidate, extreme: Boolean): Boolean {
    val maxV = if (extreme) 6.0 else 4.0
    if (candidate.volumeDelta > maxV) return false
    val limit = if (extreme) 12.0 else 10.0
    return abs(candidate.outCandidate.score) <= limit && abs(candidate.inCandidate.score) <= limit
}

/**
 * Consumes the composition local e88.b twice and passes two of its colour fields to ColorPairs.of
 * for the current composer.
 */
fun themeColorPair(composer: Composer): ColorPair {
    val local = e88.b
    return ColorPairs.of((composer.consume(local) as b88).a.F, (composer.consume(local) as b88).a.q, composer, 0)
}

fun normalizeBiquad(
    b0: Double,
    b1: Double,
    b2: Double,
    a0: Double,
    a1: Double,
    a2: Double
): BiquadCoeffs {
    // Divides every coefficient by a0 so the denominator's leading term becomes 1. computeResponse
    // relies on this when it adds a plain 1.0 in its denominator. A zero a0 leaves the values
    // unscaled instead of dividing by zero.
    val scale = if (a0 != 0.0) 1.0 / a0 else 1.0
    return BiquadCoeffs(b0 * scale, b1 * scale, b2 * scale, a1 * scale, scale * a2)
}

/**
 * Sets the top byte, the alpha channel in ARGB, to 0xff, for example 0x00336699 becomes
 * 0xFF336699.
 */
fun opaque(color: Int): Int = color or 0xff000000.toInt()

/**
 * Returns the value of the four known holder kinds. Any other kind calls hv9.v() and yields null.
 */
fun extractValue(holder: ValueHolder): String? = when (holder) {
    is PrimaryValue -> holder.value
    is SecondaryValue -> holder.value
    is TertiaryValue -> holder.value
    is QuaternaryValue -> holder.value
    else -> {
        hv9.v()
        null
    }
}

fun settingsItemModifier(key: String, composer: Composer): ks8 =
    SettingsModifiers.highlightable(6, 2, composer, hs8.A, key)

fun LibraryItem.describe(): String =
    xz1.o0(listOf(*arrayOf(TrackKeys.keyOf(this), uniqueId)), "|", null, null, null, 62)

fun holderOf(provider: SourceProvider): SourceHolder = SourceHolder(provider)

suspend fun combineActionState(
    stateSource: SuspendSource,
    valueSource: SuspendSource,
    flagSource: SuspendSource
): ResolvedAction? {
    // A null state stops the whole resolution. For modes 0 and 1 valueSource is never read,
    // because the value is fixed at 1 or 10.
    val state = stateSource.get() as ActionState? ?: return null
    val value = when (state.mode) {
        0 -> 1
        1 -> 10
        else -> valueSource.get() as Int? ?: return null
    }
    val flag = state.flag
    val id = state.id
    // The flag source is read last, and a null flag also makes the result null even after the
    // value was resolved.
    val enabled = flagSource.get() as Boolean? ?: return null
    return ResolvedAction(id, value, enabled, flag)
}

/**
 * Fails unless value lies between range.A and range.B inclusive. Both bounds are checked, so a
 * value above B or below A ends in the same failure path.
 */
fun requireInRange(value: Int, range: wm6) {
    val first = range.A
    if (value > range.B || first > value) {
        ActionSpecs.failUnsupported()
        throw NullPointerException()
    }
}

/**
 * Reports through lz7.B with code 6 and then always throws, so this function never returns
 * normally.
 */
fun failUnexpected(key: String, detail: String) {
    lz7.B(6, tu4.N, key, detail)
    throw NullPointerException()
}

// Largest usable shelf slope for the band's gain, falling back to a tiny positive value.
fun shelfSlope(band: PeqBand, amplitude: Double): Double {
    // The band's q field serves as the shelf slope here. gainAmplitude uses the absolute gain so
    // that sum, which is 1/A + A, is the same for boosts and cuts.
    val q = band.q
    val gainAmplitude = 10.0.pow(abs(band.gain.coerceIn(-24.0f, 24.0f)) / 40.0)
    val sum = 1.0 / gainAmplitude + gainAmplitude
    val fallback = 0.0004
    // This is the largest slope for which the term computed below stays at least 0.0004. For gain
    // 0, A is 1 and sum is 2, so maxSlope is 2 / 0.0004 = 5000 and the cap becomes 4.0. For gain
    // 24, A is about 3.98 and sum about 4.23, so maxSlope is about 1.90.
    val maxSlope = sum / (sum - 2.0 + 0.0004)
    val upper = if (maxSlope >= 4.0) {
        4.0f
    } else {
        // nextDown keeps the float cap strictly below the double limit, so rounding to float
        // cannot push the slope past it. The cap never falls under the 0.1 lower bound of the
        // clamp.
        val down = Math.nextDown(maxSlope.toFloat())
        if (down < 0.1f) 0.1f else down
    }
    // The slope form of the shelf bandwidth term, which bandwidthTerm passes through sqrt. Example
    // with gain 0 and slope clamped to 4: (0.25 - 1) * 2 + 2 = 0.5.
    val value = (1.0 / q.coerceIn(0.1f, upper) - 1.0) * (1.0 / amplitude + amplitude) + 2.0
    // A result that is NaN, infinite, zero or negative falls back to 0.0004, so sqrt in
    // bandwidthTerm always gets a positive finite input.
    return value.takeIf { abs(it) <= Double.MAX_VALUE && it > 0.0 } ?: fallback
}

fun bandwidthTerm(band: PeqBand, amplitude: Double, sinOmega: Double): Double {
    // A null width mode is treated as RBJ_SLOPE. Ordinal 0 uses q as a Q value clamped to 0.1..50,
    // and ordinal 1 takes the square root of the slope term from shelfSlope.
    return when ((band.widthMode ?: ShelfParameterization.RBJ_SLOPE).ordinal) {
        0 -> sinOmega / (band.q.coerceIn(0.1f, 50.0f) * 2.0)
        1 -> sqrt(shelfSlope(band, amplitude)) * (sinOmega / 2.0)
        else -> {
            // An unknown ordinal calls hv9.v() and gives 0.0.
            hv9.v()
            0.0
        }
    }
}

suspend fun isActionEnabled(source: SuspendSource): Boolean {
    // A null state counts as disabled.
    val state = source.get() as ActionState?
    return state != null && state.enabled
}

fun buildRowItem(
    channelProviderConnection: Channel2,
    index: Int,
    slot: MetadataSlot,
    condensed: Boolean
): BlockSpec {
    // Every property is read through the same index, so index picks one action slot's settings out
    // of the connection.
    val action = ActionSpecs.parseAction(channelProviderConnection.actionAt(index).encoded())
    val placement = mapHorizontalPlacement(channelProviderConnection.placementAt(index))
    val kind = action.kind as ActionKind
    val content = action.content as ButtonRow
    // The icon mode must be 0 or 1 as checked by requireInRange on the next line. Value 1 turns
    // the icon on.
    val iconVisible = channelProviderConnection.iconModeAt(index) == 1
    requireInRange(channelProviderConnection.iconModeAt(index), wm6(0, 1, 1))
    val colorScheme = channelProviderConnection.colorSchemeAt(index)
    val rawScale = channelProviderConnection.scaleAt(index)
    // abs(NaN) <= MAX_VALUE is false, and an infinite value fails the same test, so both become
    // null and fail below.
    val finiteScale = rawScale.takeIf { abs(it) <= Float.MAX_VALUE }
    if (finiteScale == null) {
        ActionSpecs.failUnsupported()
        throw NullPointerException()
    }
    // Example: a stored scale of 1.3 gives size 130. With the icon visible and condensed set, the
    // margin is round(4 * 1.3) = 5; otherwise it is 0. A scale of 9 is clamped to 5, giving size
    // 500.
    val sizeMultiplier = finiteScale.coerceIn(0.5f, 5.0f)
    val margin = if (iconVisible && condensed) (4.0f * sizeMultiplier).roundToInt() else 0
    val size = (sizeMultiplier * 100.0f).roundToInt()
    val baseStyle = WidgetStyles.iconStyle(
        IconSize(size),
        if ((mapHorizontalPlacement(channelProviderConnection.placementAt(index)).alignment as NowPlayingWireHorizontalAlignment) == NowPlayingWireHorizontalAlignment.START) {
            IconPadding(0, 4)
        } else {
            IconPadding(4, 0)
        },
        null,
        0,
        12
    )
    val layout = IconLayout.copyOf(baseStyle.layout, null, null, margin, margin, null, 19)
    val fill = if (iconVisible) StyleKind.FILLED else StyleKind.DISABLED
    val color = styleFor(colorScheme, iconVisible)
    // Stored transparency becomes opacity, for example 30 gives 70. Out-of-range values are
    // clamped first, so the result stays within 0..100.
    val alpha = 100 - (channelProviderConnection.transparencyAt(index)).coerceIn(0, 100)
    val style = ActionSpecs.applyStyle(
        action,
        IconStyle.copyOf(baseStyle, fill, color, layout, PaddingDp(alpha, 100, 5), null, null, false, false, null, null, 4080)
    )
    val presentation = ActionPresentation(content, style, 18)
    // A placement whose visible flag is false forces HIDDEN and overrides the action's own
    // visibility.
    val visibility = if (placement.visible) action.visibility as Visibility else Visibility.HIDDEN
    val slotSpec = ActionSlot(slot, kind, presentation, visibility, false)
    val alignment = placement.alignment as NowPlayingWireHorizontalAlignment
    return BlockSpec(slotSpec, alignment)
}

/**
 * Maps the stored colour value 0..3 to a ColorRole with no explicit colour. Other values fail.
 */
fun mapColorRole(storedValue: Int): ColorChoice {
    val role = when (storedValue) {
        0 -> ColorRole.AUTOMATIC
        1 -> ColorRole.PRIMARY
        2 -> ColorRole.CONTRASTED_WITH_SURFACE
        3 -> ColorRole.FIXED_TERTIARY_CONTAINER
        else -> {
            ActionSpecs.failUnsupported()
            throw NullPointerException()
        }
    }
    return ColorChoice(role, null)
}

fun buildSpecText(channelProviderConnection: Channel2, allowSuffix: Boolean): CustomText {
    val bag = channelProviderConnection.properties as PropertyBag
    // A custom text ending in "\o" carries the protection marker, which is not shown.
    val text = if (allowSuffix && bag.getInt(0, "text") == 100 && (channelProviderConnection.customText()).startsWith("\\o", false)) {
        w3e.O0(channelProviderConnection.customText(), "\\o")
    } else {
        channelProviderConnection.customText()
    }
    // Click and long-click actions come from their own integer keys through
    // ActionSpecs.clickAction.
    return CustomText(
        text,
        ActionSpecs.clickAction(bag.getInt(0, "customTextClick")),
        ActionSpecs.clickAction(bag.getInt(0, "customTextLongClick"))
    )
}

/**
 * Stored codes are not contiguous: 0..18 map in order except that 50 is ADDITIONAL_INFO and 100 is
 * CUSTOM. Any other code, such as 19, fails.
 */
fun mapMetadataField(storedValue: Int): MetadataField = when (storedValue) {
    0 -> MetadataField.NONE
    1 -> MetadataField.TITLE
    2 -> MetadataField.ALBUM
    3 -> MetadataField.TRACK_ARTIST
    4 -> MetadataField.ALBUM_ARTIST
    5 -> MetadataField.COMPOSER
    6 -> MetadataField.EQUALIZER_CONFIGURATION
    7 -> MetadataField.EQUALIZER_PROFILE
    8 -> MetadataField.NEXT_ITEM
    9 -> MetadataField.QUEUE_POSITION
    10 -> MetadataField.SLEEP_TIMER
    11 -> MetadataField.MEDIA_QUEUE
    12 -> MetadataField.YEAR
    13 -> MetadataField.BPM
    14 -> MetadataField.MEDIA_INFO
    15 -> MetadataField.ADDITIONAL_ARTIST
    50 -> MetadataField.ADDITIONAL_INFO
    16 -> MetadataField.CLEAN_TITLE
    17 -> MetadataField.TRACK_NUMBER_TITLE
    18 -> MetadataField.SMART_QUEUE
    100 -> MetadataField.CUSTOM
    else -> {
        ActionSpecs.failUnsupported()
        throw NullPointerException()
    }
}

/**
 * Parses the URI's string form with CapacityUtil.parse, which may return null.
 */
fun Uri.parse(): UrlSpec? = CapacityUtil.parse(toString())

fun LibusbExclusiveOutput.copyConfig(): TextStateBundle {
    // The nested theme takes its seven flags from the environment configuration, while the bold,
    // italic and other text flags come from config.
    val environmentConfig = environment as InterfaceConfiguration
    val level = environmentConfig.level
    val spacing = (self as LineSpacing).value
    val theme = config as ThemeStateBundle
    val nestedTheme = ThemeStateBundle(
        environmentConfig.tall,
        environmentConfig.compact,
        environmentConfig.condensed,
        environmentConfig.framed,
        environmentConfig.dense,
        environmentConfig.wide,
        environmentConfig.rounded,
        0
    )
    return TextStateBundle(
        level,
        spacing,
        theme.bold,
        theme.italic,
        appearance as AppearanceMode,
        theme.underline,
        theme.glow,
        theme.outline,
        theme.strike,
        theme.shadow,
        nestedTheme
    )
}

/**
 * Row indexes passed to buildRowItem start at 1, matching the first action slot, and rows are
 * built with condensed set to false.
 */
fun buildSectionList(channelProviderConnection: Channel2, group: SlotGroup): TextBlock {
    val spec = buildSpec(channelProviderConnection)
    val slots = SettingsHistoryList.of(group).mapIndexed { index, entry ->
        buildRowItem(channelProviderConnection, index + 1, entry as SlotEntry, false)
    }
    return TextBlock(spec, slots.toPersistentList())
}

fun buildMargins(marginsMetaDataSpec: PlaybackHub): NowPlayingMargins {
    // Each margin is clamped to 0..128. The horizontal read passes 16 with its key, and top and
    // bottom pass 0.
    val bag = marginsMetaDataSpec.properties as PropertyBag
    return NowPlayingMargins(
        (bag.getInt(16, "horizontal")).coerceIn(0, 128),
        (bag.getInt(0, "top")).coerceIn(0, 128),
        (bag.getInt(0, "bottom")).coerceIn(0, 128)
    )
}

fun buildActionSlot(channelProviderConnection: Channel2, area: ActionLambda): NowPlayingTopBarText? {
    // Each supported top or bottom bar area maps to exactly three action keys. Their list
    // positions become row indexes 1 to 3 below.
    val slots: List<*> = when (area) {
        TopBarSlot.SLOT_1 -> listOf(*arrayOf(TopBarAction.TEXT_1_ACTION_1, TopBarAction.TEXT_1_ACTION_2, TopBarAction.TEXT_1_ACTION_3))
        TopBarSlot.SLOT_2 -> listOf(*arrayOf(TopBarAction.TEXT_2_ACTION_1, TopBarAction.TEXT_2_ACTION_2, TopBarAction.TEXT_2_ACTION_3))
        TopBarSlot.SLOT_3 -> listOf(*arrayOf(TopBarAction.TEXT_3_ACTION_1, TopBarAction.TEXT_3_ACTION_2, TopBarAction.TEXT_3_ACTION_3))
        TopBarSlot.SLOT_4 -> listOf(*arrayOf(TopBarAction.TEXT_4_ACTION_1, TopBarAction.TEXT_4_ACTION_2, TopBarAction.TEXT_4_ACTION_3))
        TopBarSlot.SLOT_5 -> listOf(*arrayOf(TopBarAction.TEXT_5_ACTION_1, TopBarAction.TEXT_5_ACTION_2, TopBarAction.TEXT_5_ACTION_3))
        TopBarSlot.SLOT_6 -> listOf(*arrayOf(TopBarAction.TEXT_6_ACTION_1, TopBarAction.TEXT_6_ACTION_2, TopBarAction.TEXT_6_ACTION_3))
        TopBarSlot.SLOT_7 -> listOf(*arrayOf(TopBarAction.TEXT_7_ACTION_1, TopBarAction.TEXT_7_ACTION_2, TopBarAction.TEXT_7_ACTION_3))
        TopBarSlot.SLOT_8 -> listOf(*arrayOf(TopBarAction.TEXT_8_ACTION_1, TopBarAction.TEXT_8_ACTION_2, TopBarAction.TEXT_8_ACTION_3))
        BottomBarSlot.SLOT_1 -> listOf(*arrayOf(BottomBarAction.TEXT_1_ACTION_1, BottomBarAction.TEXT_1_ACTION_2, BottomBarAction.TEXT_1_ACTION_3))
        BottomBarSlot.SLOT_2 -> listOf(*arrayOf(BottomBarAction.TEXT_2_ACTION_1, BottomBarAction.TEXT_2_ACTION_2, BottomBarAction.TEXT_2_ACTION_3))
        BottomBarSlot.SLOT_3 -> listOf(*arrayOf(BottomBarAction.TEXT_3_ACTION_1, BottomBarAction.TEXT_3_ACTION_2, BottomBarAction.TEXT_3_ACTION_3))
        else -> {
            // An area outside these eleven slots calls hv9.v() and returns null, so no text is
            // built for it.
            hv9.v()
            return null
        }
    }
    val textSpec = buildSpec(channelProviderConnection)
    val slotItems = slots.mapIndexed { index, action ->
        buildRowItem(channelProviderConnection, index + 1, action as BarAction, true)
    }
    return NowPlayingTopBarText(area, textSpec, slotItems.toPersistentList())
}

fun buildTitleItem(channelProviderConnection: Channel2, storedValue: Int): TitleText {
    val bag = channelProviderConnection.properties as PropertyBag
    val source = mapMetadataField(bag.getInt(0, "text"))
    val customText = buildSpecText(channelProviderConnection, false)
    val alignment = tt1.W
    // A stored colour of 2 is read as 0, so title items never use CONTRASTED_WITH_SURFACE and fall
    // back to AUTOMATIC.
    val colorRole = mapColorRole(if (bag.getInt(0, "color") == 2) 0 else bag.getInt(0, "color"))
    // Only overflow modes 0..2 are accepted. The key is read with 1, the ELLIPSIS code.
    val overflowMode = when (bag.getInt(1, "ellipsis")) {
        0 -> TextOverflowMode.CLIP
        1 -> TextOverflowMode.ELLIPSIS
        2 -> TextOverflowMode.MARQUEE
        else -> {
            ActionSpecs.failUnsupported()
            throw NullPointerException()
        }
    }
    val colors = ColorPair(null, null, 18)
    val padding = PaddingDp(0, 0, 7)
    return TitleText(source, customText, alignment, colorRole, storedValue, overflowMode, colors, padding, null, null)
}

/**
 * Builds the exception message from the format's string form. The diagnostics text is added
 * through e60.s only when it is not null.
 */
fun unsupportedFormatError(format: je5, diagnostics: String?): AudioSinkFormatException {
    val builder = StringBuilder("Unsupported high precision local audio sink format: ")
    builder.append(format)
    if (diagnostics != null) {
        e60.s(" diagnostics=[", diagnostics, "]", builder)
    }
    val message = builder.toString()
    return AudioSinkFormatException(format, message)
}

@Composable
fun ProviderServerSection(state: ProviderScreenState, form: ProviderFormState, onEvent: Function1<Any?, Any?>) {
    val composer = currentComposer
    val connection = state.connection as ConnectionInfo
    val serverField = form.serverField
    // Each callback is remembered with onEvent as its key, so a new object is made only when
    // onEvent changes. The integer tag passed with it tells the callbacks apart.
    val onServerChange = remember(onEvent) { ValueEventCallback(onEvent, 23) }
    // Fields stay enabled only while the screen is not busy.
    val enabled = !state.busy
    val onConnect = remember(onEvent) { ActionEventCallback(onEvent, 9) }
    SharedScreens.ServerSection(
        connection, serverField, onServerChange, null, enabled, null, onConnect, false, null,
        composer, 0, 424
    )
}

fun buildSpec(channelProviderConnection: Channel2): AppComponent {
    val source = mapMetadataField((channelProviderConnection.properties as PropertyBag).getInt(0, "text"))
    val customText = buildSpecText(channelProviderConnection, true)
    val bag = channelProviderConnection.properties as PropertyBag
    val rawSize = bag.getFloat("size", 1.0f)
    val finiteSize = rawSize.takeIf { abs(it) <= Float.MAX_VALUE }
    if (finiteSize == null) {
        ActionSpecs.failUnsupported()
        throw NullPointerException()
    }
    val scale = finiteSize.coerceIn(0.5f, 5.0f)
    val fontTriple = when (bag.getInt(3, "style")) {
        0 -> q0f(TextRole.HEADING, scale * 22.0f, 600)
        1 -> q0f(TextRole.HEADING, scale * 16.0f, 500)
        2 -> q0f(TextRole.BODY, scale * 14.0f, 400)
        3 -> q0f(TextRole.BODY, scale * 12.0f, 300)
        else -> {
            ActionSpecs.failUnsupported()
            throw NullPointerException()
        }
    }
    val role = fontTriple.A as TextRole
    val sizePx = (fontTriple.B as Number).toFloat()
    val weight = (fontTriple.C as Number).toInt()
    val font = FontSpec(role, sizePx, weight, false)
    val textAlignment = mapArrangement(bag.getInt(0, "position"))
    val verticalAlignment = when (bag.getInt(10, "verticalPosition")) {
        10 -> VerticalAlignment.TOP
        11 -> VerticalAlignment.CENTER
        12 -> VerticalAlignment.BOTTOM
        else -> {
            ActionSpecs.failUnsupported()
            throw NullPointerException()
        }
    }
    val margins = buildMargins(bag.getSection(2, "margins"))
    val overflowMode = when (bag.getInt(1, "ellipsis")) {
        0 -> TextOverflowMode.CLIP
        1 -> TextOverflowMode.ELLIPSIS
        2 -> TextOverflowMode.MARQUEE
        else -> {
            ActionSpecs.failUnsupported()
            throw NullPointerException()
        }
    }
    val lineCount = bag.getInt(1, "lineCount")
    // Positive counts are fixed lines, negative counts from -1 to -4 use the tagged form.
    val lineMode: LineMode = if (1 <= lineCount && lineCount < 5) {
        FixedLines(lineCount)
    } else {
        if (-4 > lineCount || lineCount >= 0) {
            ActionSpecs.failUnsupported()
            throw NullPointerException()
        }
        TaggedInt(17, -lineCount)
    }
    val layout = LinesLayout(textAlignment, verticalAlignment, margins, overflowMode, lineMode)
    val alpha = 100 - (bag.getInt(0, "textTransparencyWhenPlaying")).coerceIn(0, 100)
    val color = mapColorRole(bag.getInt(0, "color"))
    val emphasis = if (bag.getInt(3, "style") != 1 && bag.getInt(3, "style") != 3) 100 else 65
    val dimmedEmphasis = if (bag.getInt(3, "style") != 1 && bag.getInt(3, "style") != 3) 100 else 65
    val playingAlpha = if (alpha >= 100) {
        null
    } else {
        g88.w(dimmedEmphasis.coerceIn(0, 100) * (if (alpha < 0) 0 else alpha) / 100.0)
    }
    val clampedAlpha = alpha.takeIf { alpha < 100 }?.let { if (it < 0) 0 else it }
    val colors = TextColors(3, emphasis, color, playingAlpha, clampedAlpha)
    val protectionKind = if (bag.getInt(0, "protection") != 1 &&
        (bag.getInt(0, "text") != 100 || !(channelProviderConnection.customText()).startsWith("\\o", false))
    ) {
        StyleKind.DISABLED
    } else {
        StyleKind.FILLED
    }
    val colorRef = ColorRef(null, ColorSource.CURRENT, 17)
    val shape = ChapterState2(null, ShapeKind.ROUNDED, 18)
    val protectionAlpha = 100 - (bag.getInt(35, "textProtectionTransparency")).coerceIn(0, 100)
    val background = BackgroundStyle(protectionKind, colorRef, shape, protectionAlpha)
    val protection = ProtectionSpec(PaddingDp(4, 8, 6), background, 18)
    requireInRange(bag.getInt(0, "protection"), wm6(0, 1, 1))
    return AppComponent(source, customText, font, layout, colors, protection)
}

@Composable
fun ProviderLoginSection(state: ProviderScreenState, form: ProviderFormState, onEvent: Function1<Any?, Any?>) {
    val composer = currentComposer
    val remembered = composer.rememberedValue()
    // The focus object is created once when nothing is remembered yet and then reused. It is
    // requested on start and also handed to the URL field.
    val focus = (if (remembered == dd2.a) re1.g(composer) else remembered) as ub5
    FocusEffects.requestOnStart(focus, Unit, false, composer, 54, 4)
    val enabled = !state.busy
    // The same onDone callback is shared by the URL field and the credential fields.
    val onDone = remember(onEvent) { ActionEventCallback(onEvent, 7) }
    ProviderFields.urlField(
        form.serverUrl, state.errors as FieldErrors?, null, enabled,
        ProviderIcons.iconFor(ProviderType.AudioBookShelf), focus, onDone, null, composer, 196608
    )
    val username = form.username
    val password = form.password
    val errors = state.errors as FieldErrors?
    val auth = if (state.usesApiKey) ProviderAuth.ApiKey else ProviderAuth.Account
    val onAuthChange = remember(onEvent) { ValueEventCallback(onEvent, 22) }
    ProviderFields.credentialFields(
        username, password, errors, null, enabled, false, auth, onAuthChange, null, null, null, onDone, null,
        composer, 0, 0, 5928
    )
}

@Composable
fun ProviderLibrarySection(state: ProviderScreenState, onEvent: Function1<Any?, Any?>) {
    val composer = currentComposer
    val library = state.library as LibraryConfig
    val onFirst = remember(onEvent) { ActionEventCallback(onEvent, 3) }
    val onSecond = remember(onEvent) { ActionEventCallback(onEvent, 4) }
    val onValueChange = remember(onEvent) { ValueEventCallback(onEvent, 21) }
    val onThird = remember(onEvent) { ActionEventCallback(onEvent, 5) }
    val onFourth = remember(onEvent) { ActionEventCallback(onEvent, 6) }
    val errors = state.errors as FieldErrors?
    val globalError = errors?.messageFor("global")
    LibrarySections.LibrarySection(
        library, onFirst, onSecond, onValueChange, onThird, onFourth, null, globalError ?: "", state.busy, false, null,
        composer, 0, 0, 1600
    )
}

@Composable
fun AddProviderDescription(onClick: Function1<Any?, Any?>) {
    val composer = currentComposer
    val provider = ProviderType.AudioBookShelf
    val description = UiHelpers5.stringResource(R.string.provider_add_description, composer)
    // The add callback is remembered against onClick and tagged 8.
    val onAdd = remember(onClick) { ActionEventCallback(onClick, 8) }
    ProviderCards.AddProviderCard(provider, description, onAdd, null, null, null, composer, 6, 56)
}

@Composable
fun SyncScrollEffects(
    position: ListPositionState,
    active: Boolean,
    mode: ScrollMode?,
    controller: ScrollController,
    index: Int,
    viewport: ViewportInfo,
    focus: ub5
) {
    val composer = currentComposer
    val density = composer.consume(ce2.f) as ob5
    val windowInfo = composer.consume(ce2.q) as bif
    // The first key set reaches the composer through ky4.g together with the remembered
    // ScrollDisposable. Index is wrapped in TaggedInt(7, index) there.
    val disposeKeys = arrayOf<Any?>(active, mode, controller, TaggedInt(7, index), viewport, focus, density)
    val disposable = remember(position, active, mode, controller, index, density, viewport, focus) {
        ScrollDisposable(1, index, position, mode, controller, viewport, focus, density, active)
    }
    ky4.g(disposeKeys, disposable, composer)
    // This key set includes the list's first visible index and offset. The keys therefore change
    // whenever the list scrolls, while the task object itself is only recreated when its remember
    // keys change.
    val launchKeys = arrayOf<Any?>(active, position.firstIndex(), position.offset(), controller, density, windowInfo, viewport)
    val task = remember(active, position, windowInfo, controller, density, viewport) {
        ScrollSyncTask(controller, viewport, position, windowInfo, active, density, null, 3)
    }
    ky4.m(launchKeys, task, composer)
}

@Composable
fun FolderEditor(
    folder: FolderEntry,
    onEvent: Function1<Any?, Any?>,
    name: String,
    onClose: Function0<Any?>,
    messages: MessageSink,
    modifier: ks8,
    editable: Boolean,
    expanded: Boolean
) {
    val composer = currentComposer
    // The text state is recreated only when name changes, so typed edits survive recomposition
    // until a new name arrives.
    val textState = remember(name) { x27(name) }
    f.a(textState.A, 8)
    // Editor state is rebuilt whenever the folder, editable or expanded flag changes.
    val editorState = remember(folder, editable, expanded) { FolderEditorState(folder, editable, expanded) }
    // Mode 2 picks field o of the theme colours and every other mode picks field h. The chosen
    // colour is converted with lm2.w before it is passed down.
    val color = if (editorState.mode == 2) {
        (composer.consume(e88.b) as b88).a.o
    } else {
        (composer.consume(e88.b) as b88).a.h
    }
    val argb = lm2.w(color)
    val fullWidth = jld.g(modifier, 1.0f)
    val semantics = remember { EmptySemantics(4) }
    val columnModifier = nxc.b(fullWidth, false, semantics)
    Column(modifier = columnModifier, verticalArrangement = o91.d, horizontalAlignment = tt1.P) {
        FolderEditorContent(editorState, onEvent, textState, argb, onClose, messages)
    }
}

@Composable
fun FolderEditorContent(
    state: FolderEditorState,
    onEvent: Function1<Any?, Any?>,
    textState: x27,
    color: Int,
    onClose: Function0<Any?>,
    messages: MessageSink
) {
    val composer = currentComposer
    // The header and the 8-unit gap after it are only emitted when the state asks for a header.
    if (state.showsHeader) {
        val header = remember(textState, state, onEvent, messages) {
            FolderHeaderContent(textState, state, onEvent, messages, 10)
        }
        sjg.A(0, 3, header, composer, null, false)
        nt2.t(hs8.A, 8.0f, composer, false)
    }
    // The form content is remembered against every input it captures, so a changed colour or
    // callback rebuilds it.
    val form = remember(state, onEvent, textState, color, onClose) {
        FolderFormContent(3, color, state, textState, onEvent, onClose)
    }
    sjg.A(0, 3, form, composer, null, false)
}

@Composable
fun PlaybackSettings(actions: SettingsActions, modifier: ks8) {
    val composer = currentComposer
    // single throws unless exactly one section has the id "playback".
    val section = SettingsSections.all.single { (it as SettingsSection).id == "playback" } as SettingsSection
    val items = (xz1.K0(section.groups) as SettingsGroup).items
    // The item list is remembered with items and actions as keys.
    val content = remember(items, actions) { SettingsItemsContent(items, actions, 1) }
    sjg.A(0, 2, content, composer, modifier, false)
}

@Composable
fun ProviderSettingsSheet(state: ProviderScreenState, form: ProviderFormState, onEvent: Function1<Any?, Any?>) {
    val composer = currentComposer
    // The sheet body is wrapped as a cached composable lambda under a fixed key, and the lambda
    // captures onEvent, state and form.
    ProviderScaffolds.scaffold(
        false, null, false, null, false,
        ComposableCache.rememberComposableLambda(1496725365, ProviderSheetContent(onEvent, state, form, 2), composer),
        composer, 196614, 30
    )
}

@Composable
fun OneDriveProvider(viewModel: MediaListViewModel) {
    val composer = currentComposer
    val opener = composer.consume(LinkOpeners.local) as LinkOpener
    val context = composer.consume(LocalContext) as Context
    val state = viewModel.uiState.value as ProviderState
    val provider = ProviderSpec(ProviderType.OneDrive, UiHelpers5.stringResource(R.string.provider_one_drive_description, composer))

    // The UI state is mapped to a status code from 1 to 5. Any state not listed calls hv9.v() and
    // returns without drawing anything.
    val status = when {
        Intrinsics.areEqual(state, SessionState.INITIAL) -> 1
        Intrinsics.areEqual(state, SessionState.LOGGING_IN) -> 2
        Intrinsics.areEqual(state, SessionState.LOGGED_IN) -> 3
        Intrinsics.areEqual(state, SignedOutState.NONE) -> 4
        state is ProviderError -> 5
        else -> {
            hv9.v()
            return
        }
    }

    // Only errors scoped to "global" produce a message, and every other state gives an empty
    // string.
    val errorMsg = (state as? ProviderError)?.takeIf { it.scope == "global" }?.message ?: ""
    val folders: lsd = viewModel.folders
    val busy = viewModel.busy.value as Boolean
    // The function references are remembered with viewModel as their key, so the same references
    // are passed while the view model stays the same.
    val loadSubFolders = remember(viewModel) { viewModel::loadSubFolders }
    val browser = FolderBrowserState(
        7, loadSubFolders as Function2<Any?, Any?, Any?>, FolderLabelCallback.INSTANCE, folders,
        RootFolderCallback.INSTANCE, FolderFilterCallback.INSTANCE, busy
    )
    val rootSource = (viewModel.graph as AppComponentGraph).oneDriveRootSource
    // The three context actions share one class and are told apart by tags 0, 1 and 2. All three
    // are rebuilt when the view model or context changes.
    val connectAction = remember(viewModel, context) { OneDriveContextAction(viewModel, context, 0) }
    val disconnectAction = remember(viewModel, context) { OneDriveContextAction(viewModel, context, 1) }
    val refreshAction = remember(viewModel, context) { OneDriveContextAction(viewModel, context, 2) }
    val linkAction = remember(viewModel, opener) { LinkAction(opener, 26) }
    val upload = remember(viewModel) { viewModel::upload }
    val uploadLinkAction = remember(viewModel, opener) { UploadLinkAction(viewModel, opener, 12) }
    OneDriveScreens.content(
        provider, status, state, errorMsg, browser, rootSource, connectAction, disconnectAction, refreshAction,
        linkAction, upload as Function1<Any?, Any?>, uploadLinkAction, composer, 512
    )
}

@Composable
fun SettingsCategoryContent(
    category: String,
    id: String,
    settings: SettingsState,
    callbacks: SettingsCallbacks,
    decoder: DecoderSettings,
    actions: SettingsActions,
    modifier: ks8
) {
    val composer = currentComposer
    // Picks the panel by category id. An unknown id draws nothing.
    when (category) {
        "playback" -> PlaybackSettings(actions, modifier)
        "behavior" -> SettingsPanels.BehaviorSettings(id, settings, callbacks, modifier, composer, 0x40)
        "automatic" -> SettingsPanels.AutomaticSettings(id, settings, callbacks, actions, modifier, composer, 0x40)
        "decoding" -> SettingsPanels.DecodingSettings(settings, callbacks, decoder, modifier, composer, 8)
        "transitions" -> AudioSettingsPanels.TransitionSettings(id, settings, callbacks, decoder, modifier, composer, 0x40)
        "audio-focus" -> AudioSettingsPanels.AudioFocusSettings(settings, callbacks, decoder, modifier, composer, 8)
        "headset-buttons" -> AudioSettingsPanels.HeadsetButtonSettings(id, settings, callbacks, modifier, composer, 0x40)
        "media-session-buttons" -> AudioSettingsPanels.MediaSessionButtonSettings(id, settings, callbacks, modifier, composer, 0x40)
        "advanced" -> SharedScreens.AdvancedSettings(id, settings, callbacks, actions, modifier, composer, 0x40)
        else -> {}
    }
}

@Composable
fun FolderListItem(
    folder: Album,
    isSelected: Boolean,
    modifier: ks8,
    index: Int,
    itemCount: Int,
    onItemClick: Function0<Any?>
) {
    val composer = currentComposer
    val total = folder.total
    // Fraction completed. For example, total 200 and remaining 50 gives (100 - 25) / 100 = 0.75. A
    // total of 0 or less gives 0 and avoids a division by zero.
    val progress = (if (total > 0L) 100.0f - folder.remaining * 100.0f / total else 0.0f) / 100.0f
    var title = folder.name
    // A folder without a name shows the unknown string resource instead.
    if (title == null) {
        title = qb8.i(composer, 841895709, R.string.unknown, composer, false)
    }
    // The badge is only set for the selected item.
    val badge = if (isSelected) c56.g else null
    val content = ComposableCache.rememberComposableLambda(-1485405837, FolderProgressContent(isSelected, progress, folder, 1), composer)
    ListItems.item(
        "media.folder", title, index, itemCount, onItemClick, modifier, false, false, isSelected, content, badge,
        composer, 0x30000000, 192
    )
}

@Composable
fun StorageSelectDialog(
    storages: List<*>,
    selectedStoragePath: String,
    savedStorage: Boolean,
    onSelect: Function1<Any?, Any?>,
    onDismiss: Function0<Any?>
) {
    val composer = currentComposer
    // The dialog uses the storage_select title and a cancel label. Dismissal calls onDismiss, and
    // the storage options are drawn by a cached composable lambda that captures the current
    // selection.
    i1c.c(
        null, UiHelpers5.stringResource(R.string.storage_select, composer), UiHelpers5.stringResource(R.string.cancel, composer), null, false, false, false, 0L,
        onDismiss, null, true, false, false, 0.0f,
        ComposableCache.rememberComposableLambda(-1404700056, StorageOptionsContent(7, storages, onSelect, selectedStoragePath, savedStorage), composer),
        composer, 0, 24582, 15097
    )
}

@Composable
fun StorageSelector(repository: StorageRepository) {
    val composer = currentComposer
    val dialogs = composer.consume(DialogControllers.local) as DialogController
    val selection = o91.g((repository.graph as AppComponentGraph).storageSelection, composer, 0)
    // The coroutine scope is remembered once and bound to this composition.
    val scope = remember { ky4.x(composer) } as CoroutineScope
    val availableStorages = repository.storages.value as List<*>
    val selectedStoragePath = selection.value as String
    val savedStorage = repository.saved.value as Boolean
    // The select handler is keyed on scope, repository and dialogs, so it launches work in the
    // remembered scope.
    val onSelect = remember(scope, repository, dialogs) { StorageSelectHandler(scope, repository, dialogs, 6) }
    val onDismiss = remember(dialogs) { DismissDialogAction(dialogs, 19) }
    StorageSelectDialog(availableStorages, selectedStoragePath, savedStorage, onSelect, onDismiss)
}

fun extremeValue(measure: ria, max: Boolean, lines: Array<ga6>, fallback: Float): Float {
    // NaN marks "no value yet", so the first measured line is always taken.
    var result = Float.NaN
    for (line in lines) {
        val value = measure.b(line)
        // With max set, a line replaces the result only when its value is strictly greater. With
        // max clear, any value that is not greater replaces it, so on ties the later line wins.
        // Example values 3, 7, 5 give 7 with max and 3 without.
        if (result.isNaN() || max == (value > result)) {
            result = value
        }
    }
    // An empty lines array leaves NaN in place and returns the fallback.
    return if (result.isNaN()) fallback else result
}

fun wavPackPcmFormat(info: WavPackStreamInfo): je5 {
    // Describes the decoded WavPack stream as raw audio with the stream's channel count and sample
    // rate.
    val builder = ie5()
    builder.o = dn8.o("audio/raw")
    builder.K = 4
    builder.H = info.channelCount
    builder.J = info.sampleRate
    builder.k = "wavpack"
    return je5(builder)
}

/**
 * Same reporting path as failUnexpected but with code 9. It always throws.
 */
fun failMissing(key: String, detail: String) {
    lz7.B(9, tu4.N, key, detail)
    throw NullPointerException()
}

// Magnitude response in dB of each enabled band and of their sum, at the given frequencies.
fun computeResponse(bands: vh6, frequencies: FloatArray): ResponseCurves {
    @Suppress("UNCHECKED_CAST")
    val enabledBands = (xz1.d1(bands) as Iterable<ui6>).filter { (it.b as PeqBand).enabled }
    val coefficients = enabledBands.associateBy({ it.a }) { entry ->
        val band = entry.b as PeqBand
        val gain = band.gain
        val q = band.q
        val frequency = band.frequency
        if (!band.enabled) {
            BiquadCoeffs(1.0, 0.0, 0.0, 0.0, 0.0)
        } else {
            when (band.type) {
                "LSC" -> {
                    // Every filter type clamps the centre frequency to 5..21609 Hz and computes
                    // omega = 2π·f/44100, so the coefficients assume a 44100 Hz sample rate. Gain
                    // is clamped to ±24 dB and becomes A = 10^(gain/40), for example 12 dB gives A
                    // of about 1.995.
                    val clamped = frequency.coerceIn(5.0f, 21609.0f)
                    val amplitude = 10.0.pow(gain.coerceIn(-24.0f, 24.0f) / 40.0)
                    val omega = clamped * 6.283185307179586 / 44100.0
                    val cosOmega = cos(omega)
                    val alpha = bandwidthTerm(band, amplitude, sin(omega))
                    val shelf = sqrt(amplitude) * 2.0 * alpha
                    val plus = amplitude + 1.0
                    val minus = amplitude - 1.0
                    val minusCos = minus * cosOmega
                    val low = plus - minusCos
                    val plusCos = cosOmega * plus
                    val high = plus + minusCos
                    // Low shelf coefficients, scaled by normalizeBiquad so that a0 becomes 1.
                    normalizeBiquad(
                        (low + shelf) * amplitude, (minus - plusCos) * (2.0 * amplitude), (low - shelf) * amplitude,
                        high + shelf, (minus + plusCos) * -2.0, high - shelf
                    )
                }

                "HSC" -> {
                    val clamped = frequency.coerceIn(5.0f, 21609.0f)
                    val amplitude = 10.0.pow(gain.coerceIn(-24.0f, 24.0f) / 40.0)
                    val omega = clamped * 6.283185307179586 / 44100.0
                    val cosOmega = cos(omega)
                    val alpha = bandwidthTerm(band, amplitude, sin(omega))
                    val shelf = sqrt(amplitude) * 2.0 * alpha
                    val plus = amplitude + 1.0
                    val minus = amplitude - 1.0
                    val minusCos = minus * cosOmega
                    val high = plus + minusCos
                    val plusCos = cosOmega * plus
                    val low = plus - minusCos
                    // High shelf: the same terms as the low shelf, with the signs of the cosine
                    // terms swapped.
                    normalizeBiquad(
                        (high + shelf) * amplitude, (minus + plusCos) * (-2.0 * amplitude), (high - shelf) * amplitude,
                        low + shelf, (minus - plusCos) * 2.0, low - shelf
                    )
                }

                "LP" -> {
                    val clamped = frequency.coerceIn(5.0f, 21609.0f)
                    val clampedQ = q.coerceIn(0.1f, 50.0f)
                    val omega = clamped * 6.283185307179586 / 44100.0
                    val cosOmega = cos(omega)
                    val alpha = sin(omega) / (clampedQ * 2.0)
                    val oneMinusCos = 1.0 - cosOmega
                    val half = oneMinusCos / 2.0
                    // Low-pass and high-pass use only Q and ignore gain. Q is clamped to 0.1..50
                    // so alpha stays finite and positive.
                    normalizeBiquad(half, oneMinusCos, half, alpha + 1.0, cosOmega * -2.0, 1.0 - alpha)
                }

                "HP" -> {
                    val clamped = frequency.coerceIn(5.0f, 21609.0f)
                    val clampedQ = q.coerceIn(0.1f, 50.0f)
                    val omega = clamped * 6.283185307179586 / 44100.0
                    val cosOmega = cos(omega)
                    val alpha = sin(omega) / (clampedQ * 2.0)
                    val onePlusCos = cosOmega + 1.0
                    val half = onePlusCos / 2.0
                    normalizeBiquad(half, -onePlusCos, half, alpha + 1.0, cosOmega * -2.0, 1.0 - alpha)
                }

                "BP" -> {
                    val clamped = frequency.coerceIn(5.0f, 21609.0f)
                    val clampedQ = q.coerceIn(0.1f, 50.0f)
                    val omega = clamped * 6.283185307179586 / 44100.0
                    val cosOmega = cos(omega)
                    val alpha = sin(omega) / (clampedQ * 2.0)
                    // The band-pass form has a zero middle numerator term.
                    normalizeBiquad(alpha, 0.0, -alpha, alpha + 1.0, cosOmega * -2.0, 1.0 - alpha)
                }

                "BN" -> {
                    val clamped = frequency.coerceIn(5.0f, 21609.0f)
                    val clampedQ = q.coerceIn(0.1f, 50.0f)
                    val omega = clamped * 6.283185307179586 / 44100.0
                    val cosOmega = cos(omega)
                    val alpha = sin(omega) / (clampedQ * 2.0)
                    val middle = cosOmega * -2.0
                    // In the notch form the numerator and denominator share the middle term.
                    normalizeBiquad(1.0, middle, 1.0, alpha + 1.0, middle, 1.0 - alpha)
                }

                else -> {
                    // Peaking filter.
                    val clamped = frequency.coerceIn(5.0f, 21609.0f)
                    val clampedQ = q.coerceIn(0.1f, 50.0f)
                    val amplitude = 10.0.pow(gain.coerceIn(-24.0f, 24.0f) / 40.0)
                    val omega = clamped * 6.283185307179586 / 44100.0
                    val cosOmega = cos(omega)
                    val alpha = sin(omega) / (clampedQ * 2.0)
                    val boosted = alpha * amplitude
                    val middle = cosOmega * -2.0
                    val cut = alpha / amplitude
                    normalizeBiquad(boosted + 1.0, middle, 1.0 - boosted, cut + 1.0, middle, 1.0 - cut)
                }
            }
        }
    }
    val size = frequencies.size
    // The total curve starts flat at 0 dB. Adding each band's dB value is the same as multiplying
    // magnitudes, which is how filters in series combine.
    val flatGain = 0.0f.coerceIn(-24.0f, 24.0f)
    val total = FloatArray(size) { flatGain }
    val perBand = LinkedHashMap<Int, FloatArray>()
    for (entry in enabledBands) {
        val index = entry.a
        val coeffs = a78.K(index, coefficients) as BiquadCoeffs
        val response = FloatArray(size)
        for (i in 0 until size) {
            // The requested frequencies are not clamped. Each one is evaluated at the same 44100
            // Hz rate used for the coefficients.
            val omega = frequencies[i] * 6.283185307179586 / 44100.0
            val cosOmega = cos(omega)
            val sinOmega = sin(omega)
            val doubleOmega = omega * 2.0
            val cos2Omega = cos(doubleOmega)
            val sin2Omega = sin(doubleOmega)
            val b0 = coeffs.b0
            val b1 = coeffs.b1
            val b2 = coeffs.b2
            val a1 = coeffs.a1
            val a2 = coeffs.a2
            // Real and imaginary parts of b0 + b1·e^(-jω) + b2·e^(-2jω). The denominator below
            // uses the same form with a leading 1 in place of a0, which normalizeBiquad made equal
            // to 1.
            val numeratorRe = b2 * cos2Omega + (b1 * cosOmega + b0)
            val numeratorIm = -(b2 * sin2Omega + b1 * sinOmega)
            val denominatorRe = cos2Omega * a2 + (cosOmega * a1 + 1.0)
            val denominatorIm = -(a2 * sin2Omega + a1 * sinOmega)
            val numeratorSq = numeratorIm * numeratorIm + numeratorRe * numeratorRe
            val denominatorSq = denominatorIm * denominatorIm + denominatorRe * denominatorRe
            // A near-zero denominator is read as unity gain. Magnitudes at or below 1e-9 are
            // reported as -80 dB, whereas the log formula would give -180 dB.
            val magnitude = if (denominatorSq < 1e-30) 1.0 else sqrt(numeratorSq / denominatorSq)
            val db = (if (magnitude <= 1e-09) -80.0 else log10(magnitude) * 20.0).toFloat()
            response[i] = db
            total[i] += db
        }
        // perBand is a LinkedHashMap, so curves keep the order of the enabled bands.
        perBand[index] = response
    }
    return ResponseCurves(total, perBand, frequencies, 9)
}

fun escapeByteString(bytes: ik1): String = escapeBytes(bytes.o())

/**
 * Escapes bytes into a printable ASCII string. Quotes, backslash and the common control characters
 * get backslash escapes, and other printable bytes from 32 to 126 pass through.
 */
fun escapeBytes(bytes: ByteArray): String {
    val length = bytes.size
    val builder = StringBuilder(length)
    for (i in 0 until length) {
        val b = bytes[i].toInt()
        when (b) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> {
                if (b in 32..126) {
                    builder.append(b.toChar())
                } else {
                    // Three-digit octal escape.
                    builder.append('\\')
                    // Bytes come in signed, but the masks take bits 7..6, 5..3 and 2..0 of the low
                    // byte. For example, byte 200 (-56) becomes \310 and byte 0 becomes \000.
                    builder.append(((b ushr 6 and 3) + 48).toChar())
                    builder.append(((b ushr 3 and 7) + 48).toChar())
                    builder.append(((b and 7) + 48).toChar())
                }
            }
        }
    }
    return builder.toString()
}

fun bestCandidatePair(outgoing: ArrayList<GainCandidate>, incoming: ArrayList<GainCandidate>): SmartMixCandidate? {
    var best: SmartMixCandidate? = null
    // If either list is empty the result is null.
    if (!outgoing.isEmpty() && !incoming.isEmpty()) {
        for (outCandidate in outgoing) {
            for (inCandidate in incoming) {
                val levelGap = abs(outCandidate.level - inCandidate.level)
                val outDistance = abs(outCandidate.level - -24.0)
                val floorDistance = abs(inCandidate.level - -24.0) + outDistance
                val outScore = abs(outCandidate.score)
                val scoreSum = abs(inCandidate.score) + outScore
                // Cost adds the position gap divided by 5000, 0.35 times the summed absolute
                // scores, 0.45 times the distance of both levels from -24, and 4 times the level
                // gap. Example: levels -20 and -22, scores 1 and 2, positions 1000 and 6000 give 1
                // + 1.05 + 2.7 + 8 = 12.75.
                val cost = abs(outCandidate.position - inCandidate.position) / 5000.0 +
                    (scoreSum * 0.35 + (floorDistance * 0.45 + 4.0 * levelGap))
                // Only a strictly lower cost replaces the current best, so on ties the earliest
                // pair in loop order wins.
                if (best != null && !(cost < best.cost)) {
                    continue
                }
                best = SmartMixCandidate(outCandidate, inCandidate, cost, levelGap)
            }
        }
    }
    return best
}

/**
 * Builds the icon on the first call and stores it in looksOneIconCache. Later calls return the
 * stored icon without rebuilding the path.
 */
fun looksOneIcon(): zg6 {
    var icon = looksOneIconCache
    if (icon == null) {
        val builder = yg6("Rounded.LooksOne", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
        val fill = atd(-72057594037927936L)
        val path = go5(15)
        path.w(492.0f, 337.0f)
        path.E(316.0f)
        path.A(0.0f, 12.75f, 8.68f, 21.38f)
        path.A(8.68f, 8.63f, 21.5f, 8.63f)
        path.A(12.82f, 0.0f, 21.33f, -8.63f)
        path.B(552.0f, 653.0f)
        path.E(-346.0f)
        path.A(0.0f, -12.75f, -8.63f, -21.38f)
        path.B(522.0f, 277.0f)
        path.s(-83.0f)
        path.A(-12.75f, 0.0f, -21.38f, 8.68f)
        path.A(-8.63f, 8.68f, -8.63f, 21.5f)
        path.A(0.0f, 12.82f, 8.63f, 21.33f)
        path.B(439.0f, 337.0f)
        path.s(53.0f)
        path.g()
        path.w(180.0f, 840.0f)
        path.A(-24.0f, 0.0f, -42.0f, -18.0f)
        path.C(-18.0f, -42.0f)
        path.E(-600.0f)
        path.A(0.0f, -24.0f, 18.0f, -42.0f)
        path.C(42.0f, -18.0f)
        path.s(600.0f)
        path.A(24.0f, 0.0f, 42.0f, 18.0f)
        path.C(18.0f, 42.0f)
        path.E(600.0f)
        path.A(0.0f, 24.0f, -18.0f, 42.0f)
        re1.C(path, -42.0f, 18.0f, 180.0f, 840.0f)
        re1.y(path, 180.0f, 780.0f, 600.0f, -600.0f)
        e60.y(path, 180.0f, 180.0f, 600.0f)
        e60.C(path, 180.0f, 180.0f, 600.0f, -600.0f)
        // The path list collected by the builder is added as a single filled group before the icon
        // is built.
        yg6.a(builder, path.B as ArrayList<*>, 0, fill, null, 1.0f, 0, 2, 1.0f)
        icon = builder.b()
        looksOneIconCache = icon
    }
    return icon
}

fun queryPendingState(resolver: ContentResolver, uri: Uri): PublishState {
    // Queries only the is_pending column. A null cursor leaves the state Unknown.
    val cursor = resolver.query(uri, arrayOf("is_pending"), null, null, null)
    var state = PublishState.Unknown
    cursor?.use {
        // No row means Missing. A row whose column is null stays Unknown, a nonzero value is
        // Pending and zero is Published. use closes the cursor in every case.
        if (it.moveToFirst()) {
            val pending: Boolean? = if (it.isNull(0)) null else it.getInt(0) != 0
            if (pending != null) {
                state = if (pending) PublishState.Pending else PublishState.Published
            }
        } else {
            state = PublishState.Missing
        }
    }
    return state
}

/**
 * Maps stored values 0..4 to CENTER, START, END, SPACE_EVENLY and SPACE_BETWEEN. Any other value
 * fails.
 */
fun mapArrangement(storedValue: Int): NowPlayingWireHorizontalAlignment = when (storedValue) {
    0 -> NowPlayingWireHorizontalAlignment.CENTER
    1 -> NowPlayingWireHorizontalAlignment.START
    2 -> NowPlayingWireHorizontalAlignment.END
    3 -> NowPlayingWireHorizontalAlignment.SPACE_EVENLY
    4 -> NowPlayingWireHorizontalAlignment.SPACE_BETWEEN
    else -> {
        ActionSpecs.failUnsupported()
        throw NullPointerException()
    }
}

/**
 * Each direction is matched against two key values. A match returns +1 or -1, any other key
 * returns 0, and reversed flips the sign.
 */
fun keyStepDirection(event: KeyEvent, reversed: Boolean): Int {
    val key = i1c.D(event)
    val step = if (m55.d(key, 94489280512L) || m55.d(key, -4294967313179869184L)) {
        1
    } else if (m55.d(key, 90194313216L) || m55.d(key, -4294967308884901888L)) {
        -1
    } else {
        0
    }
    return if (reversed) -step else step
}

/**
 * Schemes 0 and 2 switch to the PROTECTION source while the icon is visible. Schemes 1 and 3
 * ignore visibility, and other values fail.
 */
fun styleFor(colorScheme: Int, iconVisible: Boolean): ColorSpec {
    val source = when (colorScheme) {
        0 -> if (iconVisible) ColorSource.PROTECTION else ColorSource.AUTOMATIC_TONAL
        1 -> ColorSource.PLAYER_PRIMARY
        2 -> if (iconVisible) ColorSource.PROTECTION else ColorSource.NEUTRAL_TONAL
        3 -> ColorSource.LEGACY_TERTIARY
        else -> {
            ActionSpecs.failUnsupported()
            throw NullPointerException()
        }
    }
    return ColorSpec(source, null, null, 17)
}

/**
 * Wraps atomic field updaters for one future's waiter links, listener list and value. Callers get
 * compare-and-set and swap operations on those fields.
 */
abstract class UiHelpers12 {

    /**
     * lazySet writes with ordered semantics but without an immediate visibility guarantee to other
     * threads.
     */
    open fun setWaiterThread(waiter: wxf, thread: Thread) {
        txf.b.lazySet(waiter, thread)
    }

    open fun setWaiterNext(waiter: wxf, next: wxf?) {
        txf.c.lazySet(waiter, next)
    }

    /**
     * Retries while the swap fails but the field still holds expect, comparing by reference. It
     * returns false only once the field holds a different object.
     */
    open fun compareAndSetWaiters(future: ayf, expect: wxf?, update: wxf?): Boolean {
        val updater = txf.d
        while (!updater.compareAndSet(future, expect, update)) {
            if (updater.get(future) !== expect) {
                return false
            }
        }
        return true
    }

    /**
     * Swaps the object held in wxf.c into the waiters field and returns the previous waiter, or
     * null.
     */
    open fun getAndSetWaiters(future: ayf): wxf? {
        val tombstone = wxf.c
        return txf.d.getAndSet(future, tombstone) as wxf?
    }

    /**
     * Does the same for listeners, putting nxf.b into the field and returning the previous
     * listener.
     */
    open fun getAndSetListeners(future: ayf): nxf? {
        val tombstone = nxf.b
        return txf.e.getAndSet(future, tombstone) as nxf?
    }

    /**
     * Uses the same retry rule as compareAndSetWaiters on the value field.
     */
    open fun compareAndSetValue(future: ayf, expect: Any?, update: Any?): Boolean {
        val updater = txf.f
        while (!updater.compareAndSet(future, expect, update)) {
            if (updater.get(future) !== expect) {
                return false
            }
        }
        return true
    }
}

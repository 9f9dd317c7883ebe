/*
 * Renders pieces of a music player's Compose UI, and holds the lookup tables and lazily built
 * vector icons they use. Several composables here follow the same sequence with the composer. Each
 * opens a restart group and builds a bitmask of which parameters changed. If nothing changed, it
 * skips to the group end. Otherwise it opens one replace group per branch, emits a layout node
 * with its setters in a fixed order, and finally registers a restart lambda holding the same
 * arguments. The icon getters share one pattern: a nullable file-level field that is filled on
 * first read. A separate parser reads a frame size from header bytes. The search page derives a
 * scope from navigation history, publishes visible-page or complete-search requests, drops
 * outcomes from older publications, and passes sections, title and message to its layout.
 */
@file:OptIn(ExperimentalMaterial3ExpressiveApi::class)
@file:JvmMultifileClass
@file:JvmName("DtsUhdKt")

package unnamed

import android.os.UserManager
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.LocalAbsoluteTonalElevation
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTonalElevationEnabled
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import android.app.Application
import app.zalnevel.music.player.R
import java.util.ArrayList
import java.util.HashSet
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import kotlin.reflect.KFunction0
import kotlinx.collections.immutable.ImmutableList
var userManager: UserManager? = null
var cachedIcon1: ImageVector? = null
var cachedIcon2: ImageVector? = null
/**
 * Each of these composable lambda instances is created once, at class initialization, from an
 * integer key, a false tracking flag and a body object. The keys given here are all distinct.
 */
val searchPublicationKey: ComposableLambda = composableLambdaInstance(-2040824078, false, ComposableBodyGroup(5))
val defaultShape: ComposableLambda = composableLambdaInstance(1309678670, false, ComposableBodyGroup(6))
val bouncySpring: ComposableLambda = composableLambdaInstance(1702627251, false, ComposableBodySet(16))
val linearTween: ComposableLambda = composableLambdaInstance(114872638, false, ComposableBodyTable(17))
val defaultTextStyle: ComposableLambda = composableLambdaInstance(-1630685650, false, ComposableBodyList(24))
val mediumSpring: ComposableLambda = composableLambdaInstance(-739611028, false, ComposableBodyList(25))
val mediumTween: ComposableLambda = composableLambdaInstance(-1756751218, false, ComposableBodyList(26))
val slowTween: ComposableLambda = composableLambdaInstance(2039389303, false, ComposableBodyList(27))
/**
 * Nullable holders like this one start as null; nothing shown here assigns them.
 */
var exitFadeSpec: ImageVector? = null
var collectionsBookmarkCache: ImageVector? = null
var looks5Icon: ImageVector? = null
var devicesCache: ImageVector? = null
var entryTransitionY: ImageVector? = null
/**
 * Four ascending entries. frameBitWidths below holds exactly the same four values.
 */
val frameSizesSmall = intArrayOf(5, 8, 10, 12)
val frameSizesMedium = intArrayOf(6, 9, 12, 15)
val frameSizesLarge = intArrayOf(2, 4, 6, 8)
val frameSizesHuge = intArrayOf(9, 11, 13, 16)
val frameBitWidths = intArrayOf(5, 8, 10, 12)
/**
 * Sixteen entries, so any index from 0 to 15 is in range. A larger or negative index throws
 * ArrayIndexOutOfBoundsException.
 */
val CHANNEL_COUNTS = intArrayOf(1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8)
/**
 * Sixteen entries, seven of which are -1. A lookup here can therefore return a negative value,
 * which a reader has to check before using it as a rate.
 */
val SAMPLE_RATES = intArrayOf(-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1)
/**
 * Twenty-nine ascending entries, so a valid index runs from 0 to 28.
 */
val BITRATES = intArrayOf(64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680)
/**
 * Sixteen entries, indexed 0 to 15. Unlike SAMPLE_RATES, none of them is -1.
 */
val PCM_SAMPLE_RATES = intArrayOf(8000, 16000, 32000, 64000, 128000, 22050, 44100, 88200, 176400, 352800, 12000, 24000, 48000, 96000, 192000, 384000)
/**
 * In each FunctionPair declared here, the SecondFunctions index equals the FirstFunctions index
 * plus five, running from 3/8 up to 7/12.
 */
val DEFAULT_LOCAL = FunctionPair(FirstFunctions(3), SecondFunctions(8))
@Volatile var initialized = false
val mediumShape = FunctionPair(FirstFunctions(4), SecondFunctions(9))
val fadeOutPair = FunctionPair(FirstFunctions(5), SecondFunctions(10))
val fadeInPair = FunctionPair(FirstFunctions(6), SecondFunctions(11))
val slideInPair = FunctionPair(FirstFunctions(7), SecondFunctions(12))

/**
 * Only reorders its arguments. The target moves to the front of the BoundHandler constructor and a
 * trailing 0 is appended. No argument is checked or copied.
 */
public fun bindHandler(source: SourceKey, value: ValueHolder, handler: HandlerSpec, target: TargetRef): BoundHandler {
  return BoundHandler(target, source, value, handler, 0)
}

/**
 * Chooses the item's shape and passes everything else to ItemSurface. A standalone item takes its
 * shape from a PaneState whose four flags are all true. Otherwise itemPosition(index, count)
 * decides the shape, so index and count only matter when isStandalone is false. enabled is always
 * passed as false. A null containerColor is forwarded unchanged.
 */
@Composable
public fun ListItem(
  index: Int,
  count: Int,
  modifier: Modifier = Modifier,
  isStandalone: Boolean = false,
  padding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 1.dp),
  containerColor: Color? = null,
  content: @Composable (Shape) -> Unit
) {
  val itemShape = if (isStandalone) {
    PaneState(true, true, true, true, 3).resolveInsets()
  } else {
    itemPosition(index, count).resolveInsets()
  }

  ItemSurface(shape = itemShape, modifier = modifier, padding = padding, containerColor = containerColor, enabled = false, content = content)
}

// Mode 2 gets the extra group and action handling; every other mode leaves the modifier unchanged.
public fun Modifier.modifierForMode(target: ActionTarget, mode: Int, label: String): Modifier {
  // The group marker is applied first, and the action is then attached on top of the marked chain,
  // carrying both the target and the label.
  return if (mode == 2) markGroup(ModifierBlocks(23)).attachAction(TargetBlocks(target, label, 5)) else this
}

/**
 * Builds a ConfigState once for each distinct (values, primaryFlag, secondaryFlag) triple.
 * remember reruns the block only when one of these keys is unequal to its value in the previous
 * composition. A change to any other field of source therefore does not rebuild the state.
 */
@Composable
public fun rememberConfigState(source: ConfigSource): ConfigState {
  val values = source.values
  val primaryFlag = source.primaryFlag
  val secondaryFlag = source.secondaryFlag
  return remember(values, primaryFlag, secondaryFlag) {
    // Maps the mode's ordinal to a level, with ordinals 1 and 2 swapped relative to ordinal+1.
    // Ordinal 0 gives 1, 1 gives 3, 2 gives 2, 3 gives 4 and 4 gives 5. An enum with a sixth
    // constant would reach the throwing branch.
    val level = when (values.mode.ordinal) {
      0 -> 1
      1 -> 3
      2 -> 2
      3 -> 4
      4 -> 5
      else -> throw NoWhenBranchMatchedException()
    }
    val range = values.range
    // Start and end pass through toDisplayValue before they are stored. The range bounds, label,
    // option, count, extra and detail are copied as given. All the remaining arguments are fixed
    // constants.
    ConfigState(
      0, 100, values.start.toDisplayValue(), values.label, 100, values.end.toDisplayValue(), range.lower, range.upper,
      values.option, level, values.count, null, false, values.extra, values.detail, 0, false,
      source.primaryFlag, source.secondaryFlag, 268435455, 2147398592, 14
    )
  }
}

/**
 * Wraps a clickable Material3 Card in ProvideItemDefaults, so the content composes under whatever
 * that provider sets. onClick, enabled, shape and colors go straight to Card. The default shape is
 * CircleShape, not Card's own default.
 */
@Composable
public fun ClickableItemCard(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  shape: RoundedCornerShape = CircleShape,
  colors: CardColors = CardDefaults.cardColors(),
  content: @Composable () -> Unit
) {
  ProvideItemDefaults {
    Card(onClick = onClick, modifier = modifier, enabled = enabled, shape = shape, colors = colors) {
      content()
    }
  }
}

// ---- Rounded Bluetooth (24dp) ----

var _roundedBluetooth: VectorIcon? = null

/**
 * On first read the icon is built and stored in _roundedBluetooth; every later read returns that
 * stored instance. The builder gets a size of 24 by 24 and a viewport of 960 by 960, so one path
 * unit is 1/40 of an output unit.
 */
val roundedBluetooth: VectorIcon
	get() {
		var icon = _roundedBluetooth
		if (icon == null) {
			val builder = VectorIconBuilder("Rounded.Bluetooth", 24f, 24f, 960f, 960f)
			val fill = SolidFill(-72057594037927936L)
			val path = LinePaths.startLine(450f, 552f, 277f, 725f)
			// Relative commands take offsets from the current point. Each reflective quad reuses
			// the previous quad's control point mirrored through the current point, so only its
			// end point is given.
			path.quadToRelative(-9f, 9f, -21f, 9f)
			path.reflectiveQuadToRelative(-21f, -9f)
			path.quadToRelative(-9f, -9f, -9f, -21f)
			path.reflectiveQuadToRelative(9f, -21f)
			path.lineToRelative(203f, -203f)
			path.lineToRelative(-203f, -203f)
			path.quadToRelative(-9f, -9f, -9f, -21f)
			path.reflectiveQuadToRelative(9f, -21f)
			path.quadToRelative(9f, -9f, 21f, -9f)
			path.reflectiveQuadToRelative(21f, 9f)
			path.lineToRelative(173f, 173f)
			path.verticalLineToRelative(-273f)
			path.quadToRelative(0f, -13f, 7.5f, -20.5f)
			path.reflectiveQuadTo(477f, 107f)
			path.quadToRelative(8f, 0f, 16f, 4f)
			path.reflectiveQuadToRelative(17f, 13f)
			path.lineToRelative(163f, 163f)
			path.quadToRelative(5f, 5f, 7f, 10f)
			path.reflectiveQuadToRelative(2f, 11f)
			path.quadToRelative(0f, 6f, -2f, 11f)
			path.reflectiveQuadToRelative(-7f, 10f)
			path.lineTo(522f, 480f)
			path.lineToRelative(151f, 151f)
			path.quadToRelative(5f, 5f, 7f, 10f)
			path.reflectiveQuadToRelative(2f, 11f)
			path.quadToRelative(0f, 6f, -2f, 11f)
			path.reflectiveQuadToRelative(-7f, 10f)
			path.lineTo(510f, 836f)
			path.quadToRelative(-9f, 9f, -17f, 13f)
			path.reflectiveQuadToRelative(-16f, 4f)
			path.quadToRelative(-12f, 0f, -19.5f, -7.5f)
			path.reflectiveQuadTo(450f, 825f)
			path.verticalLineToRelative(-273f)
			// close() ends the outer outline. Each following moveTo starts a new subpath in the
			// same path object.
			path.close()
			path.moveTo(510f, 408f)
			path.lineTo(610f, 308f)
			PathShapes.lineToVerticalClose(path, 510f, 210f, 198f)
			path.moveTo(510f, 750f)
			path.lineTo(610f, 652f)
			PathShapes.lineToVerticalClose(path, 510f, 552f, 198f)
			// Every subpath collected in path.nodes goes into one addPath call, so all of them
			// share the single fill created above.
			VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1f, 0, 2, 1f)
			icon = builder.build()
			_roundedBluetooth = icon
		}
		return icon
	}

/**
 * True for state 2 or 3 unless mode is 3. For example, state 2 with mode 1 gives true, state 3
 * with mode 3 gives false, and state 1 gives false for any mode.
 */
fun isActiveStatus(status: StatusPair): Boolean {
	val state = status.state
	return (state == 2 || state == 3) && status.mode != 3
}

// ---- Rounded CollectionsBookmark (24dp) ----

var _roundedCollectionsBookmark: VectorIcon? = null

/**
 * Uses the same build-once pattern as roundedBluetooth, cached in _roundedCollectionsBookmark,
 * with the same 24 by 24 size and 960 viewport. Later subpaths begin at each moveTo.
 */
val roundedCollectionsBookmark: VectorIcon
	get() {
		var icon = _roundedCollectionsBookmark
		if (icon == null) {
			val builder = VectorIconBuilder("Rounded.CollectionsBookmarkFilled", 24f, 24f, 960f, 960f)
			val fill = SolidFill(-72057594037927936L)
			val path = ComposeUtil.pathFrom(260f, 760f)
			path.quadToRelative(-24f, 0f, -42f, -18f)
			path.reflectiveQuadToRelative(-18f, -42f)
			path.verticalLineToRelative(-560f)
			path.quadToRelative(0f, -24f, 18f, -42f)
			path.reflectiveQuadToRelative(42f, -18f)
			path.horizontalLineToRelative(560f)
			path.quadToRelative(24f, 0f, 42f, 18f)
			path.reflectiveQuadToRelative(18f, 42f)
			path.verticalLineToRelative(560f)
			path.quadToRelative(0f, 24f, -18f, 42f)
			PathSegments.reflectLineClose(path, -42f, 18f, 260f, 760f)
			path.moveTo(140f, 880f)
			path.quadToRelative(-24f, 0f, -42f, -18f)
			path.reflectiveQuadToRelative(-18f, -42f)
			path.verticalLineToRelative(-590f)
			path.quadToRelative(0f, -13f, 8.5f, -21.5f)
			path.reflectiveQuadTo(110f, 200f)
			path.quadToRelative(13f, 0f, 21.5f, 8.5f)
			PathShapes.reflectThenLines(path, 140f, 230f, 590f, 590f)
			path.quadToRelative(13f, 0f, 21.5f, 8.5f)
			path.reflectiveQuadTo(760f, 850f)
			path.quadToRelative(0f, 13f, -8.5f, 21.5f)
			PathShapes.reflectLineToClose(path, 730f, 880f, 140f, 880f)
			path.moveTo(547f, 391f)
			path.quadToRelative(0f, 9f, 7.5f, 13.5f)
			path.reflectiveQuadToRelative(15.5f, -0.5f)
			path.lineToRelative(54f, -33f)
			path.quadToRelative(8f, -5f, 16f, -5f)
			path.reflectiveQuadToRelative(16f, 5f)
			path.lineToRelative(54f, 33f)
			path.quadToRelative(8f, 5f, 15.5f, 0.5f)
			path.reflectiveQuadTo(733f, 391f)
			path.verticalLineToRelative(-251f)
			path.lineTo(547f, 140f)
			path.verticalLineToRelative(251f)
			path.close()
			VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1f, 0, 2, 1f)
			icon = builder.build()
			_roundedCollectionsBookmark = icon
		}
		return icon
	}

// ---- Rounded ConversionPath (24dp) ----

var _conversionPath: VectorIcon? = null

/**
 * Uses the same build-once pattern, cached in _conversionPath. The path mixes absolute commands
 * such as quadTo and horizontalLineTo, which ignore the current point, with relative ones.
 */
val conversionPath: VectorIcon
	get() {
		var icon = _conversionPath
		if (icon == null) {
			val builder = VectorIconBuilder("Rounded.ConversionPath", 24f, 24f, 960f, 960f)
			val fill = SolidFill(-72057594037927936L)
			val path = ComposeUtil.pathFrom(766f, 840f)
			path.quadToRelative(-41f, 0f, -71.5f, -24.5f)
			path.reflectiveQuadTo(656f, 756f)
			path.horizontalLineTo(443f)
			path.quadToRelative(-66f, 0f, -109.5f, -43.5f)
			path.reflectiveQuadTo(290f, 603f)
			path.quadToRelative(0f, -66f, 43.5f, -109.5f)
			path.reflectiveQuadTo(443f, 450f)
			path.horizontalLineToRelative(77f)
			path.quadToRelative(41f, 0f, 67f, -26f)
			path.reflectiveQuadToRelative(26f, -67f)
			path.quadToRelative(0f, -41f, -26f, -67f)
			path.reflectiveQuadToRelative(-67f, -26f)
			path.horizontalLineTo(304f)
			path.quadToRelative(-9f, 35f, -39f, 59.5f)
			path.reflectiveQuadTo(194f, 348f)
			path.quadToRelative(-48f, 0f, -81f, -33f)
			path.reflectiveQuadToRelative(-33f, -81f)
			path.quadToRelative(0f, -48f, 33f, -81f)
			path.reflectiveQuadToRelative(81f, -33f)
			path.quadToRelative(41f, 0f, 71f, 24.5f)
			path.reflectiveQuadToRelative(39f, 59.5f)
			path.horizontalLineToRelative(216f)
			path.quadToRelative(66f, 0f, 109.5f, 43.5f)
			path.reflectiveQuadTo(673f, 357f)
			path.quadToRelative(0f, 66f, -43.5f, 109.5f)
			path.reflectiveQuadTo(520f, 510f)
			path.horizontalLineToRelative(-77f)
			path.quadToRelative(-41f, 0f, -67f, 26f)
			path.reflectiveQuadToRelative(-26f, 67f)
			path.quadToRelative(0f, 41f, 26f, 67f)
			path.reflectiveQuadToRelative(67f, 26f)
			path.horizontalLineToRelative(213f)
			path.quadToRelative(9f, -35f, 39f, -59.5f)
			path.reflectiveQuadToRelative(71f, -24.5f)
			path.quadToRelative(48f, 0f, 81f, 33f)
			path.reflectiveQuadToRelative(33f, 81f)
			path.quadToRelative(0f, 48f, -33f, 81f)
			PathShapes.reflectCloseMove(path, -81f, 33f, 232.5f, 272.5f)
			path.quadTo(248f, 257f, 248f, 234f)
			path.reflectiveQuadToRelative(-15.5f, -38.5f)
			path.quadTo(217f, 180f, 194f, 180f)
			path.reflectiveQuadToRelative(-38.5f, 15.5f)
			path.quadTo(140f, 211f, 140f, 234f)
			path.reflectiveQuadToRelative(15.5f, 38.5f)
			path.quadTo(171f, 288f, 194f, 288f)
			path.reflectiveQuadToRelative(38.5f, -15.5f)
			path.close()
			VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1f, 0, 2, 1f)
			icon = builder.build()
			_conversionPath = icon
		}
		return icon
	}

// ---- Rounded Devices (24dp) ----

var _roundedDevices: VectorIcon? = null

/**
 * Uses the same build-once pattern, cached in _roundedDevices. Here the path starts from a plain
 * IconPathBuilder, and its first point is set by moveTo instead of pathFrom.
 */
val roundedDevices: VectorIcon
	get() {
		var icon = _roundedDevices
		if (icon == null) {
			val builder = VectorIconBuilder("Rounded.Devices", 24f, 24f, 960f, 960f)
			val fill = SolidFill(-72057594037927936L)
			val path = IconPathBuilder(15.toByte())
			path.moveTo(501f, 420f)
			path.close()
			path.moveTo(471f, 800f)
			path.horizontalLineTo(110f)
			path.quadToRelative(-12.75f, 0f, -21.37f, -8.68f)
			path.quadToRelative(-8.63f, -8.67f, -8.63f, -21.5f)
			path.quadToRelative(0f, -12.82f, 8.63f, -21.32f)
			path.quadTo(97.25f, 740f, 110f, 740f)
			path.horizontalLineToRelative(361f)
			path.quadToRelative(12.75f, 0f, 21.38f, 8.68f)
			path.quadToRelative(8.62f, 8.67f, 8.62f, 21.5f)
			path.quadToRelative(0f, 12.82f, -8.62f, 21.32f)
			path.quadToRelative(-8.63f, 8.5f, -21.38f, 8.5f)
			path.close()
			path.moveTo(180f, 680f)
			path.quadToRelative(-24f, 0f, -42f, -18f)
			path.reflectiveQuadToRelative(-18f, -42f)
			path.verticalLineToRelative(-400f)
			path.quadToRelative(0f, -24f, 18f, -42f)
			path.reflectiveQuadToRelative(42f, -18f)
			path.horizontalLineToRelative(630f)
			path.quadToRelative(12.75f, 0f, 21.38f, 8.68f)
			path.quadToRelative(8.62f, 8.67f, 8.62f, 21.5f)
			path.quadToRelative(0f, 12.82f, -8.62f, 21.32f)
			path.quadToRelative(-8.63f, 8.5f, -21.38f, 8.5f)
			path.horizontalLineTo(180f)
			path.verticalLineToRelative(400f)
			path.horizontalLineToRelative(291f)
			path.quadToRelative(12.75f, 0f, 21.38f, 8.68f)
			path.quadToRelative(8.62f, 8.67f, 8.62f, 21.5f)
			path.quadToRelative(0f, 12.82f, -8.62f, 21.32f)
			path.quadToRelative(-8.63f, 8.5f, -21.38f, 8.5f)
			path.horizontalLineTo(180f)
			path.close()
			path.moveTo(820f, 740f)
			path.verticalLineToRelative(-400f)
			path.horizontalLineTo(621f)
			path.verticalLineToRelative(400f)
			path.horizontalLineToRelative(199f)
			path.close()
			path.moveTo(606f, 800f)
			path.quadToRelative(-18f, 0f, -31.5f, -13.5f)
			path.reflectiveQuadTo(561f, 755f)
			path.verticalLineToRelative(-430f)
			path.quadToRelative(0f, -18f, 13.5f, -31.5f)
			path.reflectiveQuadTo(606f, 280f)
			path.horizontalLineToRelative(229f)
			path.quadToRelative(18f, 0f, 31.5f, 13.5f)
			path.reflectiveQuadTo(880f, 325f)
			path.verticalLineToRelative(430f)
			path.quadToRelative(0f, 18f, -13.5f, 31.5f)
			PathShapes.reflectHorizontalClose(path, 835f, 800f, 606f)
			path.moveTo(721f, 440f)
			path.quadToRelative(12f, 0f, 21f, -9f)
			path.reflectiveQuadToRelative(9f, -21f)
			path.quadToRelative(0f, -12f, -9f, -21f)
			path.reflectiveQuadToRelative(-21.48f, -9f)
			path.quadTo(709f, 380f, 700f, 389f)
			path.reflectiveQuadToRelative(-9f, 21.48f)
			path.quadToRelative(0f, 11.52f, 9f, 20.52f)
			PathShapes.finishReflected(path, 21f, 9f, 721f, 540f)
			VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1f, 0, 2, 1f)
			icon = builder.build()
			_roundedDevices = icon
		}
		return icon
	}

/**
 * Draws a row of up to two track labels for a media item. It does so only when the item's tertiary
 * state is a PlaybackHolder whose kind passes code 21; in every other case it emits nothing. Each
 * label is drawn by LayoutSupport.trackLabel, with one of the holder's two values as its main
 * value and the other passed alongside. Only the first label receives the caller's modifier.
 */
fun MediaItemContent(
	data: Executor2,
	position: Long,
	modifier: Modifier2,
	composer: Composer,
	changedFlags: Int,
) {
	val item = data.item
	// Every exit path has to close this restart group with endRestartGroup, including the early
	// return below, so that the composer's group stack stays balanced.
	composer.startRestartGroup(-752873823)
	// Each parameter owns a group of bits. data reports 2 or 4, position 16 or 32, and modifier
	// 128 or 256, where the higher value means changed. These bits are ORed into the caller's
	// flags without first checking whether the caller already supplied them.
	val dirty = changedFlags or
		(2 shl (if (composer.changed(data)) 1 else 0)) or
		(16 shl (if (composer.changed(position)) 1 else 0)) or
		(128 shl (if (composer.changed(modifier)) 1 else 0))
	// 0x93 keeps bit 0 plus the unchanged bits 2, 16 and 128. The comparison with 146 is false
	// only when all three parameters reported unchanged and bit 0 is clear. Example: when only
	// data changed, dirty is 4 or 16 or 128 = 148. Masked, that gives 144, so the body runs.
	if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
		val mediaType = data.state.tertiary as SourceKind
		// The cast above throws ClassCastException when tertiary is not a SourceKind. A holder of
		// any other type, or one whose kind lacks code 21, closes the restart group before any
		// node is opened, so nothing is laid out.
		if (mediaType !is PlaybackHolder || !CodeChecks.hasCode(mediaType.kind, 21)) {
			val scope = composer.endRestartGroup()
			if (scope != null) {
				// Registers a restart lambda on this early exit too, so the scope can rerun the
				// function later. It differs from the lambda at the end only in its final byte
				// argument.
				scope.listener = MediaItemContentRestart(data, position, modifier, 0.toByte())
				return
			}
			return
		}
		// The padding with arguments 0 and 4 is applied to the empty modifier, not to the
		// caller's. The caller's modifier goes to the first label instead.
		val vertPadMod = PlaybackUtilsBasics.paddingSymmetricDefaults(EmptyUiModifier.INSTANCE, 0f, 4f, 1)
		val verticalAlign = AlignmentSpec.CENTER_VERTICALLY
		val rowPolicy = RowPolicies.rowMeasurePolicy(
			SpacedAlignedArrangement(4f, true, HorizontalCentering()),
			verticalAlign,
			composer,
			54
		)
		// The node is emitted in a fixed order. The compound key, the locals and the materialized
		// modifier are read first. Then a node is created while inserting or reused otherwise, and
		// its measure policy, locals, key hash and modifier are written before any children are
		// composed.
		val compositeKey = composer.getCompoundKeyHash().hashCode()
		val locals = composer.currentCompositionLocalMap()
		val materialized = LayoutSupport.materializeModifier(composer, vertPadMod)
		composer.startReusableNode()
		if (composer.getInserting()) {
			composer.createNode(NodeConstructors.layoutNode)
		} else {
			composer.useNode()
		}
		NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy)
		NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals)
		NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, compositeKey)
		NodeUpdater.sideEffectReset(composer)
		NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
		// The is-check earlier in the function guarantees that this cast succeeds.
		val record = mediaType as PlaybackHolder
		// A null first value skips its label, but still opens and closes an empty replace group
		// with its own key. This keeps slot positions stable if the value appears in a later
		// composition.
		val first = record.firstValue as Int?
		if (first == null) {
			composer.startReplaceGroup(1381179791)
			composer.endReplaceGroup()
		} else {
			composer.startReplaceGroup(1381179792)
			// (dirty shl 3) and 0xc00 moves modifier's change bits 128/256 to 1024/2048. (dirty
			// shl 9) and 0x6000 moves position's bits 16/32 to 8192/16384. These match the slots
			// of the fourth and fifth trackLabel arguments.
			LayoutSupport.trackLabel(
				item,
				first,
				record.secondValue as Int?,
				modifier,
				position,
				composer,
				((dirty shl 3) and 0xc00) or ((dirty shl 9) and 0x6000),
				0
			)
			composer.endReplaceGroup()
		}
		val second = record.secondValue as Int?
		if (second == null) {
			composer.startReplaceGroup(1381490070)
			composer.endReplaceGroup()
		} else {
			composer.startReplaceGroup(1381490071)
			// The roles swap for the second label: second is the main value, first goes alongside,
			// and null replaces the modifier. Only position's change bits are forwarded.
			LayoutSupport.trackLabel(
				item,
				second,
				record.firstValue as Int?,
				null,
				position,
				composer,
				(dirty shl 9) and 0x6000,
				8
			)
			composer.endReplaceGroup()
		}
		composer.endNode()
	} else {
		// When the body is skipped, the node and its children from the previous composition stay
		// exactly as they were.
		composer.skipToGroupEnd()
	}
	val scope = composer.endRestartGroup()
	if (scope == null) {
		return
	}
	// The restart lambda keeps data, position and modifier, so a recomposition of this scope calls
	// the function again with the same values.
	scope.listener = MediaItemContentRestart(data, position, modifier, 1.toByte())
}

// Frame size read from the header; where the first byte is 31 or -1 the size is rescaled.
fun dtsFrameSize(bytes: ByteArray): Int {
	// The header layout is chosen by the first byte, read as a signed Kotlin byte, so -2 and -1
	// are the byte values 0xFE and 0xFF. Each branch builds a 14-bit field from two bits of one
	// byte, all eight bits of another and four bits of a third, then adds 1. The result lies
	// between 1 and 16384.
	var rescale = false
	val first = bytes[0].toInt()
	val frameSize: Int
	if (first != -2) {
		if (first != -1) {
			if (first != 31) {
				// Example for a first byte other than -2, -1 or 31: bytes 5 to 7 holding 0x01,
				// 0x2F and 0xC0 give 4096 or 752 or 12 = 4860, returned as 4861. The and 0xff
				// stops sign extension of the middle byte, and the other masks do the same for the
				// outer bytes.
				frameSize = (((bytes[5].toInt() and 3) shl 12) or
					((bytes[6].toInt() and 0xff) shl 4) or
					((bytes[7].toInt() and 0xf0) shr 4)) + 1
			} else {
				// Byte 8 contributes its bits 2 to 5 (mask 0x3c, shift 2) instead of its high
				// nibble. The field starts one byte later than in the default branch, so the array
				// needs at least nine bytes.
				frameSize = (((bytes[6].toInt() and 3) shl 12) or
					((bytes[7].toInt() and 0xff) shl 4) or
					((bytes[8].toInt() and 0x3c) shr 2)) + 1
				rescale = true
			}
		} else {
			// Here the bytes are read out of order: byte 7 gives the top two bits, byte 6 the
			// middle eight and byte 9 the low four. The array therefore needs at least ten bytes,
			// or the read throws.
			frameSize = (((bytes[7].toInt() and 3) shl 12) or
				((bytes[6].toInt() and 0xff) shl 4) or
				((bytes[9].toInt() and 0x3c) shr 2)) + 1
			rescale = true
		}
	} else {
		// Like the -1 branch, this one reads bytes out of order (4, 7, then 6) and needs eight
		// bytes. Unlike it, this branch does not rescale.
		frameSize = (((bytes[4].toInt() and 3) shl 12) or
			((bytes[7].toInt() and 0xff) shl 4) or
			((bytes[6].toInt() and 0xf0) shr 4)) + 1
	}
	// Rescaling multiplies by 8, divides by 14 with truncation, then doubles. Example: 4861
	// becomes 38888, then 2777, then 5554. Because the doubling comes last, a rescaled size is
	// always even.
	return if (rescale) ((frameSize shl 3) / 14) shl 1 else frameSize
}

/**
 * Shows a media item's artwork in a clipped box, with an optional chip on top. The artwork source
 * depends on the route kind of the model's state. Item artwork is loaded from the item, and a
 * RouteKindWithBody brings its own artwork. Variant5 returns without emitting a node. Any other
 * kind throws. When the chosen artwork is unavailable, a placeholder is drawn instead.
 */
fun MediaTrackCard(
	viewModel: MixedRuntimeState,
	modifier: Modifier2,
	composer: Composer,
	changedFlags: Int,
) {
	composer.startRestartGroup(-69566435)
	// Unlike in MediaItemContent, the view model's bits are computed only when the caller left
	// bits 6 clear; otherwise the caller's value is kept as given. The modifier's bits are always
	// computed.
	val dirty = (if ((changedFlags and 6) == 0) {
		changedFlags or (2 shl (if (composer.changed(viewModel)) 1 else 0))
	} else {
		changedFlags
	}) or (16 shl (if (composer.changed(modifier)) 1 else 0))
	// 0x13 keeps bit 0 plus the unchanged bits 2 and 16, so the body is skipped only when both
	// parameters reported unchanged.
	if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
		val model = viewModel.settingsOrCommon as Executor2
		val trackEntry = model.state
		val packedRevision = model.revision
		val routeKind = trackEntry.primary as RouteKind
		val artworkData: ArtworkRequest
		if (Checks.matches(routeKind, ItemSourceFactory.itemArtwork)) {
			composer.startReplaceGroup(1866140702)
			// Artwork is requested from the item with fixed arguments. The other branches open
			// replace groups with different keys, so each source keeps slots of its own.
			artworkData = ArtworkLoader.rememberArtwork(model.item, false, null, false, null, composer, 1022)
			composer.endReplaceGroup()
		} else {
			if (Checks.matches(routeKind, AlbumFieldType.Variant5)) {
				composer.startReplaceGroup(2015865439)
				composer.endReplaceGroup()
				// Variant5 closes its empty group and then the restart group before returning, so
				// no box is emitted. Its restart lambda still receives the caller's original
				// flags.
				val scope = composer.endRestartGroup()
				if (scope != null) {
					scope.listener = MediaTrackCardRestart(viewModel, modifier, changedFlags, 0.toByte())
					return
				}
				return
			}
			if (routeKind !is RouteKindWithBody) {
				// Any route kind not covered above aborts composition with an exception built from
				// this group key.
				throw ComposeUtil.invalidGroup(1866137736, composer, false)
			}
			composer.startReplaceGroup(1866145321)
			composer.endReplaceGroup()
			artworkData = routeKind.artwork
		}
		// iconModifier builds on the caller's modifier, while the clipping box starts from an
		// empty modifier. Caller modifiers therefore apply to the image, not to the box.
		val iconModifier = SizeModifiersKt.paddingAll(modifier, 48f)
		val empty = EmptyUiModifier.INSTANCE
		val cardModifier = ClipModifiers.clip(
			PlaybackUtilsBasics.paddingEachDefaults(empty, 8f, 4f, 0f, 4f, 4),
			RoundedShapes.fromCorner((composer.consume(ThemeLocals.localShapes) as ShapeSet).medium)
		)
		val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.defaultBoxAlignment, false)
		val compositeKey = composer.getCompoundKeyHash().hashCode()
		val locals = composer.currentCompositionLocalMap()
		val materialized = LayoutSupport.materializeModifier(composer, cardModifier)
		composer.startReusableNode()
		if (composer.getInserting()) {
			composer.createNode(NodeConstructors.layoutNode)
		} else {
			composer.useNode()
		}
		NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy)
		NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals)
		NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, compositeKey)
		NodeUpdater.sideEffectReset(composer)
		NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
		// Both branches use the same transition spec, keyed "media.track". The placeholder uses
		// fitScale, while real artwork uses fillScale and the theme tint.
		if (artworkData.isUnavailable()) {
			composer.startReplaceGroup(-1324929045)
			IconViews.placeholder(
				MediaVisuals.transitionSpec("media.track", true, 0f, 0L, composer, 48, 60),
				iconModifier,
				null,
				ContentScales.fitScale,
				0f,
				null,
				composer,
				24632,
				104
			)
			composer.endReplaceGroup()
		} else {
			composer.startReplaceGroup(-1324653486)
			val tint = MediaVisuals.tintColor(composer)
			val spec = MediaVisuals.transitionSpec("media.track", true, 0f, 0L, composer, 48, 60)
			ArtworkImages.draw(
				artworkData,
				null,
				iconModifier,
				TintColor(tint),
				spec,
				null,
				ContentScales.fillScale,
				0f,
				0,
				null,
				null,
				composer,
				1605680,
				0,
				4000
			)
			composer.endReplaceGroup()
		}
		// The chip needs both the FAVOURITE_COLUMNS variant and an active revision. It shows the
		// revision's current value, aligned by the box scope on an empty modifier.
		if ((viewModel.variant as Variant) == VariantValues.FAVOURITE_COLUMNS && packedRevision.active) {
			composer.startReplaceGroup(-1324166538)
			val current = packedRevision.current
			ChipFactory.show(0, composer, BoxAligner.INSTANCE.alignInBox(empty), current)
			composer.endReplaceGroup()
		} else {
			composer.startReplaceGroup(-1324004129)
			composer.endReplaceGroup()
		}
		composer.endNode()
	} else {
		composer.skipToGroupEnd()
	}
	val scope = composer.endRestartGroup()
	if (scope != null) {
		scope.listener = MediaTrackCardRestart(viewModel, modifier, changedFlags, 1.toByte())
	}
}

// ---- Rounded EventFilled (24dp) ----

var _eventFilled: VectorIcon? = null

val eventFilled: VectorIcon
	get() {
		var icon = _eventFilled
		if (icon == null) {
			val builder = VectorIconBuilder("Rounded.EventFilled", 24f, 24f, 960f, 960f)
			val fill = SolidFill(-72057594037927936L)
			val path = ComposeUtil.pathFrom(596.82f, 740f)
			path.quadTo(556f, 740f, 528f, 711.82f)
			path.quadToRelative(-28f, -28.18f, -28f, -69f)
			path.reflectiveQuadTo(528.18f, 574f)
			path.quadToRelative(28.18f, -28f, 69f, -28f)
			path.reflectiveQuadTo(666f, 574.18f)
			path.quadToRelative(28f, 28.18f, 28f, 69f)
			path.reflectiveQuadTo(665.82f, 712f)
			path.quadToRelative(-28.18f, 28f, -69f, 28f)
			path.close()
			path.moveTo(180f, 880f)
			path.quadToRelative(-24f, 0f, -42f, -18f)
			path.reflectiveQuadToRelative(-18f, -42f)
			path.verticalLineToRelative(-620f)
			path.quadToRelative(0f, -24f, 18f, -42f)
			path.reflectiveQuadToRelative(42f, -18f)
			path.horizontalLineToRelative(65f)
			path.verticalLineToRelative(-28f)
			path.quadToRelative(0f, -13.6f, 9.2f, -22.8f)
			path.quadToRelative(9.2f, -9.2f, 22.8f, -9.2f)
			path.quadToRelative(14.02f, 0f, 23.51f, 9.2f)
			path.quadTo(310f, 98.4f, 310f, 112f)
			path.verticalLineToRelative(28f)
			path.horizontalLineToRelative(340f)
			path.verticalLineToRelative(-28f)
			path.quadToRelative(0f, -13.6f, 9.2f, -22.8f)
			path.quadToRelative(9.2f, -9.2f, 22.8f, -9.2f)
			path.quadToRelative(14.02f, 0f, 23.51f, 9.2f)
			path.quadTo(715f, 98.4f, 715f, 112f)
			path.verticalLineToRelative(28f)
			path.horizontalLineToRelative(65f)
			path.quadToRelative(24f, 0f, 42f, 18f)
			path.reflectiveQuadToRelative(18f, 42f)
			path.verticalLineToRelative(620f)
			path.quadToRelative(0f, 24f, -18f, 42f)
			PathSegments.reflectLineClose(path, -42f, 18f, 180f, 880f)
			PathSegments.moveHorizontalVertical(path, 180f, 820f, 600f, -430f)
			PathShapes.lineToVerticalClose(path, 180f, 390f, 430f)
			VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1f, 0, 2, 1f)
			icon = builder.build()
			_eventFilled = icon
		}
		return icon
	}

var _labelIcon: zg6? = null
var _looks5Icon: zg6? = null

/**
 * Draws the leading part of a list row: optional artwork, then either a spacer with a play
 * indicator, or a box holding the indicator or a text label. A display choice other than NONE adds
 * the artwork. The artwork kind (KIND_ONE or Visible) and playback.first choose the rest. A
 * non-null contentColor replaces the theme colour for the indicator and switches the label to the
 * highlight colour.
 */
fun renderItemLeading(item: MixedRuntimeState, modifiers: StateHolder, contentColor: e02?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1201767066)
    // item, modifiers and contentColor report 16/32, 128/256 and 1024/2048. 0x491 masks bit 0 plus
    // their unchanged bits, so a result of 1168 means nothing changed.
    val dirty = changed or (16 shl (if (composer.changed(item)) 1 else 0)) or (128 shl (if (composer.changed(modifiers)) 1 else 0)) or (1024 shl (if (composer.changed(contentColor)) 1 else 0))
    if (composer.shouldExecute(dirty and 1, (dirty and 0x491) != 1168)) {
        val rowState = item.settingsOrCommon as RowState
        val display = rowState.display
        val playback = rowState.playback
        val choice = display.value as ColorChoice
        val none = AlbumFieldType.NONE
        if (choice != none) {
            composer.startReplaceGroup(1004992741)
            // dirty shr 3 and 6 moves item's change bits 16/32 down to 2/4, the slot of
            // leadingArtwork's first argument.
            leadingArtwork(item, modifiers.leadingModifier as ks8, composer, dirty shr 3 and 6)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1005045596)
            composer.endReplaceGroup()
        }
        val artwork = item.artworkOrNumber as ArtworkKind
        // KIND_ONE puts a spacer into the current row. Any other kind has to be Visible, or
        // composition aborts.
        val equals = artwork == Variant.KIND_ONE
        val base = hs8.A
        if (equals) {
            composer.startReplaceGroup(1005143215)
            if ((display.value as ColorChoice) != none) {
                // When artwork is shown, the gap is 8. Without artwork, the gap is 16 and the play
                // indicator may follow.
                ComposeOutlines.spacerGroup(composer, 1005207509, base, 8.0f, composer)
                composer.endReplaceGroup()
            } else {
                ComposeOutlines.spacerGroup(composer, 1005294743, base, 16.0f, composer)
                if (playback.first) {
                    composer.startReplaceGroup(1005396175)
                    val indicatorModifier = jld.p(base, 32.0f)
                    val color: Long
                    // Without a contentColor, the theme's onSurface colour is used. Both branches
                    // open a replace group, so the slot layout does not depend on which colour
                    // source applies.
                    if (contentColor == null) {
                        composer.startReplaceGroup(448079791)
                        color = (composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).colors.onSurface
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(448078303)
                        composer.endReplaceGroup()
                        color = contentColor.a
                    }
                    sq7.a(indicatorModifier, 0.0f, 0.0f, color, playback.second, 0, composer, 6, 38)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1005685436)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        } else {
            if (artwork !is Visible) {
                throw OutlinedCalls.noMatchingBranch(448064598, composer, false)
            }
            composer.startReplaceGroup(448086943)
            // The box built from numberModifier and 56 shows the play indicator while playing.
            // Otherwise it shows the Visible kind's label.
            val boxModifier = jld.u(modifiers.numberModifier as ks8, 56.0f)
            val measurePolicy = nf1.c(tt1.H, false)
            val hashCode = java.lang.Long.hashCode(composer.getCompoundKeyHash())
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, boxModifier)
            composer.startReusableNode()
            if (composer.getInserting()) composer.createNode(LayoutNodeFactory.CONSTRUCTOR) else composer.useNode()
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap)
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hashCode)
            NodeUpdater.sideEffectReset(composer)
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
            if (playback.first) {
                composer.startReplaceGroup(251760872)
                val indicatorModifier = jld.p(base, 32.0f)
                val color: Long
                if (contentColor == null) {
                    composer.startReplaceGroup(-407515018)
                    color = (composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).colors.onSurface
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-407516506)
                    composer.endReplaceGroup()
                    color = contentColor.a
                }
                sq7.a(indicatorModifier, 0.0f, 0.0f, color, playback.second, 0, composer, 6, 38)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(252088852)
                val label = artwork.label
                val themeLocal = ThemeLocals.LocalTheme
                val textStyle = (composer.consume(themeLocal) as ThemeHolder).typography.labelLarge
                val textColor: Long
                // A given contentColor makes the label use the row highlight colour; otherwise it
                // uses the theme's secondary text colour. The single endReplaceGroup after the if
                // closes whichever group was opened.
                if (contentColor != null) {
                    composer.startReplaceGroup(-407501977)
                    val colors = (composer.consume(themeLocal) as ThemeHolder).colors
                    textColor = RowColors.highlight(composer)
                } else {
                    composer.startReplaceGroup(-407500139)
                    textColor = RowColors.secondaryText((composer.consume(themeLocal) as ThemeHolder).colors, composer)
                }
                composer.endReplaceGroup()
                mpe.b(label, null, textColor, 0L, null, null, 0L, null, az(21, 3), 0L, 0, false, 0, 0, null, textStyle, composer,
                    0, 0, 130042)
                composer.endReplaceGroup()
            }
            composer.endNode()
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    // The restart lambda captures the same three arguments, so the scope can rerun this function
    // with them.
    if (scope != null) scope.d = t9(item, modifiers, contentColor, 9)
}

// Groups known 32-bit marker values into types 1..4; anything else is 0.
fun colorToIndex(i: Int): Int = when (i) {
    // Type 1 accepts four values and types 2 to 4 accept two each. Matching is exact integer
    // equality, so any other value, including 0, yields 0.
    2147385345, -25230976, 536864768, -14745368 -> 1
    1683496997, 622876772 -> 2
    1078008818, -233094848 -> 3
    1908687592, -398277519 -> 4
    else -> 0
}

/**
 * Composes a full track row. It first resolves defaulted parameters, then derives colours, an
 * animated background, a comma-joined summary string and a flag for the swipe callback, and passes
 * them all on. In the defaults bitmask, 8 marks imageRes, 0x10 imageUrl, 0x20 primaryStyle, 0x40
 * secondaryStyle and 0x80 modifiers as taking their defaults.
 */
fun trackRow(
    item: MixedRuntimeState, onAction: Function1<Any?, Any?>, modifier: ks8,
    imageRes: Int, imageUrl: String?,
    primaryStyle: TextStyle2?, secondaryStyle: TextStyle2?,
    modifiers: StateHolder?, composer: Composer, changed: Int, defaults: Int
) {
    var imageRes = imageRes
    var defaultStyle: TextStyle2? = TextStyle2Defaults.base
    composer.startRestartGroup(729238403)
    // A parameter is tracked only when the caller's flags leave its slot empty. item uses 2/4 and
    // onAction 16/32. onAction is compared by instance because it is a function.
    var dirty = if ((changed and 6) == 0) (2 shl (if (composer.changed(item)) 1 else 0)) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (16 shl (if (composer.changedInstance(onAction)) 1 else 0))
    }
    // Slot 0x180 is always set to unchanged, so the modifier parameter never counts as changed. A
    // defaulted imageRes sets 0xd80, which also marks its own slot unchanged. Otherwise imageRes
    // is checked through -1 for 0, or through SharedCalls.enumOrdinal.
    var dirtyWithSize = dirty or 0x180
    val imageResDefault = defaults and 8
    if (imageResDefault != 0) {
        dirtyWithSize = dirty or 0xd80
    } else if ((changed and 0xc00) == 0) {
        dirtyWithSize = dirtyWithSize or (1024 shl (if (composer.changed(if (imageRes == 0) -1 else SharedCalls.enumOrdinal(imageRes))) 1 else 0))
    }
    val imageUrlDefault = defaults and 0x10
    var url = imageUrl
    val dirtyWithUrl = if (imageUrlDefault != 0) {
        dirtyWithSize or 0x6000
    } else {
        dirtyWithSize or (8192 shl (if (composer.changed(imageUrl)) 1 else 0))
    }
    var style1 = primaryStyle
    // The style parameters report 65536/131072 and 524288/1048576. A defaulted style always
    // reports unchanged.
    val style1Bits = if ((defaults and 0x20) == 0) {
        if (composer.changed(primaryStyle)) 131072 else 65536
    } else {
        65536
    }
    val style2 = secondaryStyle
    val style2Bits = if ((defaults and 0x40) == 0) {
        if (composer.changed(secondaryStyle)) 1048576 else 524288
    } else {
        524288
    }
    val dirtyWithStyles = dirtyWithUrl or style1Bits or style2Bits
    val modifiersDefault = defaults and 0x80
    var rowModifiers = modifiers
    val dirtyAll = if (modifiersDefault != 0) {
        dirtyWithStyles or 0xc00000
    } else {
        dirtyWithStyles or (4194304 shl (if (composer.changed(modifiers)) 1 else 0))
    }
    val rowModifier: ks8
    val urlOut: String?
    val style1Out: TextStyle2?
    val style2Out: TextStyle2?
    if (composer.shouldExecute(dirtyAll and 1, (0x492413 and dirtyAll) != 4793362)) {
        composer.startDefaults()
        // With bit 0 of changed set and composer.defaultsInvalid false, the passed modifier and style2 are
        // kept and no defaults are applied.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            rowModifier = modifier
            defaultStyle = style2
        } else {
            // Defaults are applied here: imageRes becomes 1, url becomes null and primaryStyle
            // becomes TextStyle2Defaults.base. secondaryStyle keeps that base value only when its
            // default bit is set. A defaulted modifiers becomes a StateHolder whose seven
            // modifiers all equal rowModifier.
            if (imageResDefault != 0) imageRes = 1
            url = if (imageUrlDefault != 0) null else url
            style1 = if ((defaults and 0x20) != 0) defaultStyle else style1
            if ((defaults and 0x40) == 0) defaultStyle = style2
            rowModifier = hs8.A
            if (modifiersDefault != 0) {
                rowModifiers = StateHolder(rowModifier, rowModifier, rowModifier, rowModifier, rowModifier, rowModifier, rowModifier, 2)
            }
        }
        composer.endDefaults()

        val rowState = item.settingsOrCommon as RowState
        val config = rowState.config
        val playback = rowState.playback
        val selection = rowState.selection
        val isExpanded = gn2.A(onAction, composer)
        // imageRes 2 marks the row as isFav, which turns off the swipe callback below. The default
        // value of 1 does not.
        val isFav = imageRes == 2

        val empty = dd2.a
        val firstSlot = composer.rememberedValue()
        val firstCallback = (if (firstSlot == empty) ComposeLambda19.newSinkUb(composer) else firstSlot) as FocusRequester
        val secondSlot = composer.rememberedValue()
        val secondCallback = (if (secondSlot == empty) ComposeLambda19.newSinkUb(composer) else secondSlot) as FocusRequester

        // In selection mode the swipe callback follows toggleEnabled. Otherwise it needs both
        // showMoreButton and moreButtonEnabled. Example: selection.first false, showMoreButton
        // true and moreButtonEnabled false give false.
        val showSwipeCallback = !isFav && (if (selection.first) config.toggleEnabled else config.showMoreButton && config.moreButtonEnabled)

        // Selection takes priority over playback, and a row that is neither selected nor playing
        // gets 0L. The colour is then animated under the label "albumTrackRow" rather than
        // switched at once.
        val background: Long
        if (selection.second) {
            composer.startReplaceGroup(718470552)
            background = RowColors.selectedBackground((composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).colors, composer)
            composer.endReplaceGroup()
        } else if (playback.first) {
            composer.startReplaceGroup(718473399)
            background = RowColors.activeBackground((composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).colors, composer)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(718474894)
            composer.endReplaceGroup()
            background = 0L
        }
        val animatedBackground = ykd.a(background, null, "albumTrackRow", composer, 384, 10)
        val colors = (composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).colors
        // highlight stays non-null only for selected or playing rows, which are the same rows that
        // get a background.
        var highlight: e02? = e02(RowColors.highlight(composer))
        if (!selection.second && !playback.first) {
            highlight = null
        }
        val contentColor = (composer.consume(rh2.a) as e02).a

        val listenedIndicator = item.glowOrComposer as String?
        val byComposer: String?
        if (listenedIndicator == null) {
            composer.startReplaceGroup(798225832)
            composer.endReplaceGroup()
            byComposer = null
        } else {
            composer.startReplaceGroup(798225833)
            byComposer = g88.C(R.string.by_composer, arrayOf<Any?>(listenedIndicator), composer)
            composer.endReplaceGroup()
        }
        val number = rowState.track.number
        // Track numbers of zero or below are dropped, so they add nothing to the summary.
        val positiveNumber: Int? = if (number <= 0) null else number
        val topN = if (positiveNumber != null) NumberFormats.format(positiveNumber, 7, null, null) else null
        val artwork = item.artworkOrNumber as ArtworkKind
        val visible: Visible? = if (artwork is Visible) artwork else null
        // The summary keeps the non-null, non-blank parts in a fixed order: label, title, artist,
        // byComposer, number. Example: label "3", title "Song", a blank artist, no composer and
        // number 0 give "3, Song".
        val parts = listOfNotNull(visible?.label, rowState.title, item.backgroundOrArtist as String?, byComposer, topN)
        val nonBlank = parts.filterNot { it.isBlank() }
        val wRank = nonBlank.joinToString(", ")
        urlOut = url
        style2Out = defaultStyle
        style1Out = style1
        l89.b(
            rm2.C(1856866936, wr(
                rowModifier, isFav, wRank,
                url, config, defaultStyle, style1, highlight, contentColor, rowModifiers, rowState,
                secondCallback,
                showSwipeCallback, firstCallback, item, isExpanded, animatedBackground, byComposer
            ), composer), composer, 6
        )
    } else {
        // When the body is skipped, the caller's arguments are kept as given for the restart
        // lambda, not the defaulted values.
        composer.skipToGroupEnd()
        rowModifier = modifier
        urlOut = url
        style1Out = style1
        style2Out = style2
    }
    val scope = composer.endRestartGroup()
    // The restart lambda receives the resolved image resource, url and styles, together with the
    // original changed and defaults flags.
    if (scope != null) scope.d = xsb(item, onAction, rowModifier, imageRes, urlOut, style1Out, style2Out, rowModifiers, changed, defaults)
}

/**
 * Turns each entry into a labelled pair, keeps the first pair per id and sorts the result.
 */
fun buildDistinctItems(list: List<LabelSource>, application: Application): List<np6> {
    // A null label falls back to the localized unknown string, and a null id to the literal
    // "Unknown". As a result, every entry without an id carries the same id string.
    val fallbackLabel = application.getString(R.string.unknown)
    val list1 = list.map {
        val label = it.label ?: fallbackLabel
        np6(label, LabelEntry(label, it.id ?: "Unknown"))
    }
    val set = HashSet<Any?>()
    // HashSet.add returns false for a key it has already seen, so filter keeps only the first pair
    // for each key read through b, in input order. Sorting happens afterwards, so the duplicate
    // that survives depends on input order, not on the sort.
    val list2 = list1.filter { set.add(it.b.id) }
    return list2.sortedWith(gs2(28))
}

/**
 * Composes a weighted column holding the title and, when there is text to show, a subtitle that
 * combines secondaryText with the artist. The subtitle colour follows the same
 * highlight-or-secondary rule as the leading label.
 */
fun subtitleRow(
    item: MixedRuntimeState, secondaryText: String?, modifiers: StateHolder,
    contentColor: e02?, composer: Composer, changed: Int
) {
    composer.startRestartGroup(769397472)
    val dirty = changed or (16 shl (if (composer.changed(item)) 1 else 0)) or (128 shl (if (composer.changed(secondaryText)) 1 else 0)) or
        (1024 shl (if (composer.changed(modifiers)) 1 else 0)) or (8192 shl (if (composer.changed(contentColor)) 1 else 0))
    // 0x2491 masks bit 0 plus the unchanged bits 16, 128, 1024 and 8192 of the four parameters, so
    // a result of 9360 means none of them changed.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2491) != 9360)) {
        val durationRaw = TextJoin.combine(secondaryText, item.backgroundOrArtist as String?)
        if (!(1.0f > 0.0)) {
            hk6.a("invalid weight; must be greater than zero")
        }
        val columnModifier = PlaybackUtilsBasics.paddingSymmetricDefaults(x47(1.0f, true), 0.0f, 4.0f, 1)
        val measurePolicy = x22.a(o91.d, tt1.P, composer, 0)
        val hashCode = java.lang.Long.hashCode(composer.getCompoundKeyHash())
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, columnModifier)
        composer.startReusableNode()
        if (composer.getInserting()) composer.createNode(LayoutNodeFactory.CONSTRUCTOR) else composer.useNode()
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap)
        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hashCode)
        NodeUpdater.sideEffectReset(composer)
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)

        val title = (item.settingsOrCommon as RowState).title
        val titleModifier = modifiers.titleModifier as ks8
        // pinOrMultiline removes the title's line limit; otherwise the title is cut to one line.
        val titleLines = if (item.pinOrMultiline) Int.MAX_VALUE else 1
        val themeLocal = ThemeLocals.LocalTheme
        val titleStyle = (composer.consume(themeLocal) as ThemeHolder).typography.bodyLarge
        mpe.b(
            title, titleModifier,
            contentColor?.a ?: lm2.a(0.0f, 0.0f, 0.0f, 0.0f, l12.u), 0L, null, null, 0L, null, null, 0L, 2, false,
            titleLines, 0, null, titleStyle, composer, 0, 384, 110584
        )

        // An empty combined string emits only an empty replace group, so no subtitle node is
        // added.
        if (durationRaw.length > 0) {
            composer.startReplaceGroup(-1775743058)
            val subtitleModifier = PlaybackUtilsBasics.paddingEachDefaults(jld.g(modifiers.subtitleModifier as ks8, 1.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13)
            // queueActionsOrShowComposer allows up to three subtitle lines instead of one.
            val subtitleLines = if (item.queueActionsOrShowComposer) 3 else 1
            val subtitleStyle = (composer.consume(themeLocal) as ThemeHolder).typography.bodyMedium
            val subtitleColor: Long
            if (contentColor != null) {
                composer.startReplaceGroup(-1996931440)
                val colors = (composer.consume(themeLocal) as ThemeHolder).colors
                subtitleColor = RowColors.highlight(composer)
            } else {
                composer.startReplaceGroup(-1996929602)
                subtitleColor = RowColors.secondaryText((composer.consume(themeLocal) as ThemeHolder).colors, composer)
            }
            composer.endReplaceGroup()
            mpe.b(
                durationRaw, subtitleModifier,
                subtitleColor, 0L, null, null, 0L, null, null, 0L, 2, false, subtitleLines, 0, null,
                subtitleStyle, composer, 0, 384, 110584
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1775243028)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) scope.d = w0(item, secondaryText, modifiers, contentColor, 5)
}

/**
 * Caches its icon like the icon properties do, but as a function. A stored icon is returned at
 * once; otherwise the icon is built, saved through also, and then returned.
 */
fun getLabelIcon(): zg6 {
    val labelIcon = _labelIcon
    if (labelIcon != null) return labelIcon
    val builder = yg6("Rounded.Label", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
    val fill = atd(-72057594037927936L)
    val path = OutlinedCalls.pathFrom(140.0f, 800.0f)
    path.A(-24.75f, 0.0f, -42.37f, -17.63f)
    path.z(80.0f, 764.75f, 80.0f, 740.0f)
    path.E(-520.0f)
    path.A(0.0f, -24.75f, 17.63f, -42.38f)
    path.z(115.25f, 160.0f, 140.0f, 160.0f)
    path.s(471.0f)
    path.A(14.25f, 0.0f, 27.0f, 6.37f)
    path.A(12.75f, 6.38f, 21.0f, 17.63f)
    path.u(195.0f, 260.0f)
    path.A(12.0f, 15.68f, 12.0f, 35.84f)
    path.z(866.0f, 500.0f, 854.0f, 516.0f)
    path.t(660.0f, 776.0f)
    path.A(-8.25f, 11.25f, -21.0f, 17.62f)
    path.A(-12.75f, 6.38f, -27.0f, 6.38f)
    path.o(140.0f)
    path.g()
    path.w(140.0f, 740.0f)
    path.s(471.0f)
    path.u(195.0f, -260.0f)
    path.u(-195.0f, -260.0f)
    path.o(140.0f)
    path.E(520.0f)
    path.g()
    path.w(473.0f, 480.0f)
    path.g()
    yg6.a(builder, path.B as ArrayList<*>, 0, fill, null, 1.0f, 0, 2, 1.0f)
    return builder.b()
            .also { _labelIcon = it }
}

/**
 * Draws the row's trailing control. In selection mode this is a toggle. Otherwise it is a
 * clickable more button, a more icon with no click handler, or nothing. flag disables the toggle
 * and replaces the clickable button with the plain icon.
 */
fun drawActionButtons(
    item: MixedRuntimeState, flag: Boolean, callback: FocusRequester,
    modifier: ks8, onAction: Function1<Any?, Any?>, composer: Composer, changed: Int
) {
    composer.startRestartGroup(1042226151)
    // Tracked slots are item 16/32, flag 128/256, modifier 8192/16384 and onAction 65536/131072.
    // 0x12091 masks bit 0 plus their unchanged bits.
    val dirty = changed or (16 shl (if (composer.changed(item)) 1 else 0)) or (128 shl (if (composer.changed(flag)) 1 else 0)) or
        (8192 shl (if (composer.changed(modifier)) 1 else 0)) or (65536 shl (if (composer.changedInstance(onAction)) 1 else 0))
    if (composer.shouldExecute(dirty and 1, (0x12091 and dirty) != 73872)) {
        val rowState = item.settingsOrCommon as RowState
        val config = rowState.config
        val selection = rowState.selection
        val colors = (composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).colors
        var highlight: e02? = e02(RowColors.highlight(composer))
        if (!selection.second && !rowState.playback.first) {
            highlight = null
        }
        val empty = dd2.a
        if (selection.first) {
            composer.startReplaceGroup(641254136)
            val selected = selection.second
            val toggleEnabled = !flag && config.toggleEnabled
            val toggleModifier = PlaybackUtilsBasics.paddingSymmetricDefaults(p69.l(modifier, callback), 12.0f, 0.0f, 2)
            // The toggle's click lambda is rebuilt when flag or onAction reported changed ((dirty
            // and 0x180) == 256 or (dirty and 0x30000) == 131072), when config or rowState compare
            // unequal, or on first use. Otherwise the stored lambda is reused.
            val invalid = ((dirty and 0x180) == 256) or composer.changed(config) or ((dirty and 0x30000) == 131072) or composer.changed(rowState)
            var slot = composer.rememberedValue()
            if (invalid || slot == empty) {
                slot = xr(0, config, onAction, rowState, flag)
                composer.updateRememberedValue(slot)
            }
            rx.e(selected, slot as Function0<Any?>, toggleModifier, toggleEnabled, composer, 0, 0)
            composer.endReplaceGroup()
        } else {
            val showMore = config.showMoreButton
            if (showMore && !flag && config.moreButtonEnabled) {
                composer.startReplaceGroup(851993180)
                // The more button's click lambda depends only on onAction and rowState, so only
                // changes to those two rebuild it.
                val invalid = ((dirty and 0x30000) == 131072) or composer.changed(rowState)
                var slot = composer.rememberedValue()
                if (invalid || slot == empty) {
                    slot = b1(onAction, rowState, 12)
                    composer.updateRememberedValue(slot)
                }
                val onClick = slot as Function0<Any?>
                val buttonModifier = t3f.O(PlaybackUtilsBasics.paddingSymmetricDefaults(p69.l(modifier, callback), 8.0f, 0.0f, 2), "media_item_more")
                // The semantics lambda takes no inputs, so it is created once at this position in
                // the composition.
                var semanticsSlot = composer.rememberedValue()
                if (semanticsSlot == empty) {
                    semanticsSlot = qq(13)
                    composer.updateRememberedValue(semanticsSlot)
                }
                nq7.f(
                    onClick, nxc.b(buttonModifier, false, semanticsSlot as Function1<Any?, Any?>), false, null, null, null,
                    rm2.C(-557407322, j0(highlight, 11), composer), composer, 1572864, 60
                )
                composer.endReplaceGroup()
            } else if (showMore) {
                composer.startReplaceGroup(852020642)
                val boxModifier = jld.u(jld.c(jld.i(modifier, 48.0f), 1.0f), 64.0f)
                val measurePolicy = nf1.c(tt1.H, false)
                val hashCode = java.lang.Long.hashCode(composer.getCompoundKeyHash())
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                composer.startReusableNode()
                if (composer.getInserting()) composer.createNode(LayoutNodeFactory.CONSTRUCTOR) else composer.useNode()
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap)
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hashCode)
                NodeUpdater.sideEffectReset(composer)
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
                val iconColor: Long
                // Without a highlight, the icon takes the local content colour.
                if (highlight == null) {
                    composer.startReplaceGroup(-1311938316)
                    iconColor = (composer.consume(rh2.a) as e02).a
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1311939556)
                    composer.endReplaceGroup()
                    iconColor = highlight.a
                }
                NamedIcon.draw(
                    "action.more", null, null, iconColor, composer, 48, 4
                )
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(643298555)
                composer.endReplaceGroup()
            }
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) scope.d = qa(1, item, callback, modifier, onAction, flag)
}

/**
 * Uses the same function-based cache as getLabelIcon, stored in _looks5Icon.
 */
fun getLooks5Icon(): zg6 {
    val looksCache = _looks5Icon
    if (looksCache != null) return looksCache
    val builder = yg6("Rounded.Looks5Filled", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
    val fill = atd(-72057594037927936L)
    val path = OutlinedCalls.pathFrom(535.0f, 683.0f)
    path.A(24.0f, 0.0f, 42.0f, -18.0f)
    path.C(18.0f, -42.0f)
    path.E(-115.0f)
    path.A(0.0f, -24.0f, -18.0f, -42.0f)
    path.C(-42.0f, -18.0f)
    path.o(425.0f)
    path.E(-111.0f)
    path.s(140.0f)
    path.A(12.75f, 0.0f, 21.38f, -8.68f)
    path.A(8.62f, -8.67f, 8.62f, -21.5f)
    path.A(0.0f, -12.82f, -8.62f, -21.32f)
    path.A(-8.63f, -8.5f, -21.38f, -8.5f)
    path.o(395.0f)
    path.A(-12.75f, 0.0f, -21.37f, 8.62f)
    path.z(365.0f, 294.25f, 365.0f, 307.0f)
    path.E(171.0f)
    path.A(0.0f, 12.75f, 8.63f, 21.37f)
    path.z(382.25f, 508.0f, 395.0f, 508.0f)
    path.s(140.0f)
    path.E(115.0f)
    path.o(395.0f)
    path.A(-12.75f, 0.0f, -21.37f, 8.68f)
    path.A(-8.63f, 8.67f, -8.63f, 21.5f)
    path.A(0.0f, 12.82f, 8.63f, 21.32f)
    path.A(8.62f, 8.5f, 21.37f, 8.5f)
    path.s(140.0f)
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
    SharedCalls.finishPath(path, -42.0f, 18.0f, 180.0f)
    yg6.a(builder, path.B as ArrayList<*>, 0, fill, null, 1.0f, 0, 2, 1.0f)
    return builder.b()
            .also { _looks5Icon = it }
}

/**
 * Reading either lateinit property before it is assigned throws
 * UninitializedPropertyAccessException.
 */
lateinit var bouncySpring: ComposableLambdaImpl2
lateinit var searchPublicationKey: ComposableLambdaImpl2

/**
 * Builds the settings search page. It derives sections from the page labels and the catalog, and
 * decides from navigation history whether a scoped search applies. It then publishes either a
 * visible-page request or a complete-search request to a SearchPublisher and collects the matching
 * outcome. Finally it turns all of this into sections, title, message and header for
 * SearchPageLayout. The request counters act as retry tokens: advancing one changes a remember
 * key, which creates a new publication or restarts an effect.
 */
@Composable
@Suppress("LongMethod")
fun SearchPageContent(
    fragment: PreferenceState,
    mediaId: SettingsNavigator,
    navigation: NavigationHandle,
    page: SearchConfig,
    catalog: CatalogSection,
    settingsWorkspace: ItemList,
    rootPage: ItemList,
    query: String,
    appInForeground: Boolean,
    keepAttachedRowsReloadable: Boolean,
    rowLabelResolver: Action,
    onSetKeyboardVisibility: ValueAction,
) {
    val allSettings = navigation.settings
    val labels = page.labels
    val strings = page.strings
    // Sections are rebuilt only when page, catalog or settingsWorkspace change. Labels and strings
    // are read from page, so changes to them arrive through page.
    val sections = remember(page, catalog, settingsWorkspace) {
        SectionBuilder.build(labels, strings, catalog, settingsWorkspace)
    }
    // The counter is reset whenever mediaId changes. Its value keys the sync effect, so advancing
    // it reruns that effect.
    val reloadCounter = remember(mediaId) { LongCounter(0L) }
    // A new phase state starts at phase 1 with no items whenever navigation or sections change.
    val phaseState = remember(navigation, sections) {
        mutableStateOf(PhaseState(navigation, 1, toItemList(emptyList()), false, 0))
    }
    val reloadToken = reloadCounter.current()
    // The effect restarts when navigation, sections or the reload token change.
    LaunchedEffect(navigation, sections, reloadToken, SectionSyncEffect(sections, navigation, phaseState))

    // The publisher is built once per rootPage from the ids of all catalog entries, in catalog
    // order.
    val publisher = remember(rootPage) {
        val catalogEntries = SettingsCatalog.entries
        val entryCount = catalogEntries.size
        val catalogIds = ArrayList<SettingId>(catalogEntries.size)
        for (entry in catalogEntries) {
            addSettingId(entry.id, catalogIds)
        }
        SearchPublisher(rootPage, catalogIds, entryCount)
    }

    val currentRoute = mediaId.settings().current.route()
    // Focus fields are cleared, so moving focus within a page leaves baseRoute unchanged.
    // baseRoute keys several remember calls below.
    val baseRoute = currentRoute.copy(focusId = null, focusToken = null)
    val location = SettingLocation(baseRoute.pageId, baseRoute.entryId, baseRoute.variant)
    // The page counts as root when its location equals the application root's location. At root,
    // content shows only while the app is in the foreground.
    val isRoot = location == SettingsRootKind.ApplicationRoot.location
    val showContent = !isRoot || appInForeground
    val previous = mediaId.settings().previous
    val previousRoute = previous?.entry?.route()
    val hasPrevious = previous != null
    // With a previous entry, the scope comes from that entry's route, falling back to the current
    // route. It is kept until mediaId or hasPrevious changes.
    val rememberedScopeRoute = remember(mediaId, hasPrevious) {
        if (hasPrevious) SearchScopes.resolve(previousRoute ?: currentRoute)?.route else null
    }
    // Without a previous entry the scope always follows the current route.
    val scopeRoute = if (!hasPrevious) SearchScopes.resolve(currentRoute)?.route else rememberedScopeRoute

    // A scope without a groupId covers every catalog id present in allSettings and sets
    // includesAll. A grouped scope covers only entries whose id is the group, or whose group key
    // equals it. LinkedHashSet keeps catalog order and drops duplicate ids.
    val scopedSearch = remember(scopeRoute, allSettings) {
        val settingEntries = allSettings.entries
        val scope = if (scopeRoute != null) SearchScopes.resolve(scopeRoute) else null
        if (scope != null) {
            val groupId = scope.groupId
            val matching: Collection<SettingId>
            if (groupId == null) {
                val ids = ArrayList<SettingId>(SettingsCatalog.entries.size)
                for (entry in SettingsCatalog.entries) {
                    addSettingId(entry.id, ids)
                }
                matching = ids.filterTo(LinkedHashSet()) { settingEntries.containsKey(it) }
            } else {
                val grouped = SettingsCatalog.entries.filter { it.id == groupId || it.group?.key == groupId }
                val ids = ArrayList<SettingId>(grouped.size)
                for (entry in grouped) {
                    addSettingId(entry.id, ids)
                }
                matching = ids.filterTo(LinkedHashSet()) { settingEntries.containsKey(it) }
            }
            ScopedSearch(scope.route, toSettingSet(matching), groupId == null)
        } else {
            null
        }
    }

    val searchFlags = FlagPair(hasPrevious, false)
    // noResults equals hasPrevious && !hasResults: a history entry exists, but its scope is
    // missing, or it is a narrowed scope with no settings.
    val noResults = hasPrevious &&
        (scopedSearch == null || !scopedSearch.includesAll && scopedSearch.settings.isEmpty())
    LaunchedEffect(false, noResults, mediaId, SearchModeEffect(searchFlags, mediaId, noResults))

    // Example: when the previous entry's scope has no groupId, includesAll is set, so hasResults
    // is true even if allSettings is empty.
    val hasResults = hasPrevious && scopedSearch != null &&
        (scopedSearch.includesAll || !scopedSearch.settings.isEmpty())
    // Results are pinned only when they exist and the previous entry is pinned.
    val pinnedResults = hasResults && previous != null && previous.pinned
    val resultSettings = if (scopedSearch != null) scopedSearch.settings else SettingSets.empty()

    // toLong sign-extends the hash code, and the mask clears the sign bit, so the key is never
    // negative. Example: a hash code of -1 becomes 9223372036854775807.
    val pageKeyHash = navigation.hashCode().toLong() and 0x7fff_ffff_ffff_ffff
    val visibleRequestCounter = remember(mediaId, baseRoute) { LongCounter(0L) }
    val completeRequestCounter = remember(mediaId) { LongCounter(0L) }
    val visibleToken = visibleRequestCounter.current()
    // The visible publication is recreated when the route, query, page key or retry token changes.
    // The block reads the counter again, which gives the same value as visibleToken.
    val visiblePublication = remember(baseRoute, query, pageKeyHash, visibleToken) {
        ProgressUpdateFactory.create(
            VisiblePageRequest(baseRoute), "visible", query, pageKeyHash, visibleRequestCounter.current(),
        )
    }
    val completeToken = completeRequestCounter.current()
    val searchToken = if (scopedSearch != null) scopedSearch.token else null
    // The publication name embeds the scope token, or "unavailable" without a scope, so a change
    // of scope yields a distinct publication.
    val completePublication = remember(query, pageKeyHash, completeToken, searchToken) {
        ProgressUpdateFactory.create(
            SearchRequests.COMPLETE,
            "complete:" + (if (scopedSearch != null) scopedSearch.token else "unavailable"),
            query,
            pageKeyHash,
            completeRequestCounter.current(),
        )
    }

    // Phase 1 means loading and phase 2 means advancing. recoverPage is set when a non-root page
    // without results has finished loading and is ready, but its page id is absent from the loaded
    // settings.
    val notLoading = phaseState.value.phase != 1
    val advancing = phaseState.value.phase == 2
    val loadedSettings = phaseState.value.navigation.settings
    val pageId = location.pageId
    val pageLoaded = loadedSettings.entries.containsKey(SettingId(pageId))
    val recoverPage = !isRoot && !hasResults && notLoading && phaseState.value.ready && !pageLoaded

    val visibleOutcome: VisibleOutcome?
    if (!isRoot && !hasResults && notLoading && phaseState.value.ready && pageLoaded) {
        val visibleFlow = remember(publisher, visiblePublication) {
            val request = visiblePublication.request
            if (request !is VisiblePageRequest) {
                // Contracts.violated is reached only when the publication was built from something
                // other than a VisiblePageRequest.
                Contracts.violated("Visible-page publication requires a visible-page request")
            }
            publisher.publish(visiblePublication, request.route.pageId)
        }
        // key(visibleFlow) discards the collection state whenever the flow object changes, so a
        // new flow starts from VisiblePending instead of the old flow's last value.
        visibleOutcome = key(visibleFlow) {
            val collected: VisibleOutcome = collectAsLifecycleState(
                visibleFlow,
                VisiblePending(visiblePublication),
                minActiveState = LifecycleStage.CREATED,
            ).value
            // An outcome of an older publication is dropped.
            val matches = when (collected) {
                is VisiblePending -> collected.publication == visiblePublication
                is VisibleReady -> collected.publication == visiblePublication
                is VisibleLoaded -> collected.page.session == visiblePublication.session
            }
            if (matches) collected else null
        }
    } else {
        visibleOutcome = null
    }

    val completeOutcome: CompleteOutcome?
    if (hasResults && advancing) {
        val completeFlow = remember(publisher, completePublication, resultSettings) {
            val published = publisher.settingIds
            if (completePublication.request == SearchRequests.COMPLETE) {
                val alreadyPublished = ArrayList<SettingId>()
                // alreadyPublished keeps the publisher's order and holds only ids that appear in
                // the result settings.
                for (id in published) {
                    if (resultSettings.entries.containsKey(id)) {
                        alreadyPublished.add(id)
                    }
                }
                // missing holds the result ids the publisher lacks, in SettingIdComparator order.
                // When any exist they take precedence: the flow emits placeholder rows even if
                // other ids are already published.
                val missing = subtract(resultSettings, published.toSet()).sortedWith(SettingIdComparator())
                if (missing.isNotEmpty()) {
                    val valid = ArrayList<SettingId>()
                    for (id in missing) {
                        // Ids that no longer pass validation are skipped.
                        try {
                            SettingId(id.value)
                        } catch (e: IllegalArgumentException) {
                            continue
                        }
                        valid.add(id)
                    }
                    // Example: seven missing ids, one of which fails validation, leave six valid
                    // ids. The first four become PendingRow placeholders, while the emitter still
                    // receives all seven missing ids.
                    val placeholders = valid.take(4).map { PendingRow(it.value, 4) }
                    BlockFlow(MissingSettingsEmitter(toItemList(placeholders), missing, completePublication))
                } else if (alreadyPublished.isEmpty()) {
                    BlockFlow(EmptyResultsEmitter(completePublication))
                } else {
                    // Otherwise one result flow per published id is merged in a channel flow that
                    // runs on the publisher's dispatcher.
                    val flows = ArrayList<ResultFlow>(alreadyPublished.size)
                    for (id in alreadyPublished) {
                        flows.add(publisher.publish(completePublication, id.value))
                    }
                    val flowArray = flows.toList().toTypedArray()
                    flowOnContext(
                        channelFlowOf(PublishedResultsMerger(alreadyPublished, flowArray, completePublication)),
                        publisher.dispatcher,
                    )
                }
            } else {
                Contracts.violated("Complete-search publication requires a complete-search request")
            }
        }
        completeOutcome = key(completeFlow) {
            val collected: CompleteOutcome =
                collectAsLifecycleState(completeFlow, CompleteLoading(completePublication)).value
            // Outcomes from any other publication become null, so stale results are hidden.
            if (collected.publication() == completePublication) collected else null
        }
    } else {
        completeOutcome = null
    }

    val loadedNavigation = catalogEntry(phaseState).navigation
    // The results source is rebuilt when mediaId, baseRoute or the loaded navigation change, and
    // its result state resets with it.
    val visibleResultsSource = remember(mediaId, baseRoute, loadedNavigation) {
        VisibleResultsSource(location, catalogEntry(phaseState).navigation)
    }
    val visibleResultsState = remember(visibleResultsSource) { mutableStateOf<VisibleResults?>(null) }
    LaunchedEffect(
        visibleResultsSource,
        visibleOutcome,
        sections,
        VisibleResultsCollector(visibleResultsState, visibleOutcome, visibleResultsSource, sections),
    )
    val visibleResults = visibleResultsState.value
    val visibleSections: SectionList?
    val visiblePage: SearchPage?
    if (visibleResults != null) {
        visibleSections = visibleResults.sections
        visiblePage = visibleResults.page
    } else {
        visibleSections = null
        visiblePage = null
    }
    // Visible results count as current only when they were built from this exact outcome object,
    // compared by identity.
    val visibleCurrent = visibleResults != null && visibleResults.source.outcome === visibleOutcome

    val scopedPageId = if (scopedSearch != null) scopedSearch.route.pageId else null
    // Rebuilt when mediaId, navigation, the result settings or the scoped page id change.
    val completeResultsSource = remember(
        mediaId, navigation, resultSettings, if (scopedPageId != null) SettingId(scopedPageId) else null,
    ) {
        CompleteResultsSource(navigation, resultSettings, scopedPageId)
    }
    val completeResultsState = remember(completeResultsSource) { mutableStateOf<CompleteResults?>(null) }
    LaunchedEffect(
        completeResultsSource,
        completeOutcome,
        sections,
        CompleteResultsCollector(completeResultsState, completeOutcome, completeResultsSource, sections),
    )
    var completeResults = completeResultsState.value
    // Until the collector has produced results, a loading outcome takes results from the source's
    // cache, or builds them at once from the merged outcome, so something can show before the
    // effect finishes. Any other outcome leaves them null.
    if (completeResults == null) {
        if (completeOutcome !is CompleteLoading) {
            completeResults = null
        } else {
            completeResults = completeResultsSource.cached(completeOutcome)
            if (completeResults == null) {
                completeResults = completeResultsSource.build(
                    completeResultsSource.merge(completeOutcome, sections), sections,
                )
            }
        }
    }
    // Identity is checked again here. Results built for an older outcome still feed resultSet and
    // resultSections, but they do not count as current.
    val currentResults =
        if (completeResults != null && completeResults.source.outcome === completeOutcome) completeResults else null
    val resultSet: SearchResultSet?
    val resultSections: SectionList?
    if (completeResults != null) {
        resultSet = completeResults.results
        resultSections = completeResults.sections
    } else {
        resultSections = null
        resultSet = null
    }
    // With results, the sections come from the complete results; without them, from the visible
    // page. Either falls back to the base sections.
    val shownSections: SectionList = if (hasResults) {
        resultSections ?: sections
    } else {
        visibleSections ?: sections
    }
    val shownNavigation = if (hasResults && completeResults != null) {
        completeResults.navigation
    } else {
        catalogEntry(phaseState).navigation
    }

    val detailText = strings.detailText
    val defaultTitle = strings.defaultTitle
    // The title is looked up in order: the label map for the exact location, then an entry in the
    // matching section with the same entryId whose variants accept the location's variant, then
    // defaultTitle at any miss.
    var title = labels[location]
    if (title == null) {
        val section = shownSections.firstOrNull { it.id == pageId }
        title = if (section != null) {
            val entries = section.entries
            if (entries != null) {
                val variant = location.variant
                val entry = entries.firstOrNull { it.id == location.entryId && it.variants.accepts(variant) }
                val found = if (entry != null) SectionBuilder.findLabel(entry, variant) else null
                found?.label ?: defaultTitle
            } else {
                defaultTitle
            }
        } else {
            defaultTitle
        }
    }

    var message: SearchMessage
    // buildVisibleState is used unless the page needs recovery, or results exist while loading has
    // finished and the phase is not advancing. Those cases get a FallbackMessage.
    if (!recoverPage && (!hasResults || !notLoading || advancing)) {
        message = buildVisibleState(
            hasResults,
            pinnedResults,
            isRoot,
            completeOutcome,
            resultSections != null,
            currentResults != null && currentResults.status == 2,
            currentResults != null,
            visibleOutcome,
            visiblePage != null,
            visibleCurrent,
            resolveSearchLabel(pageId, resultSettings, completeResults),
            title,
            strings,
        )
    } else {
        message = FallbackMessage(title, defaultTitle, detailText)
    }
    // Without results, the catalog phase overrides the message chosen above. Phase 1 always shows
    // a LoadingMessage, and a catalog that is not ready shows a FallbackMessage.
    if (!hasResults) {
        if (catalogEntry(phaseState).phase == 1) {
            message = LoadingMessage(title, strings.loadingText)
        } else if (!catalogEntry(phaseState).ready) {
            message = FallbackMessage(title, defaultTitle, detailText)
        }
    }

    val retryComplete = remember(completeRequestCounter) { CompleteRetryAction(completeRequestCounter) }
    val phase = catalogEntry(phaseState).phase
    val reload = remember(reloadCounter) { ReloadAction(reloadCounter) }
    val header = SearchScopes.rememberHeader(
        SearchScopes.headerModel(hasResults, phase, currentResults, reload, retryComplete),
    )
    // Only a narrowed scope, one without includesAll, contributes a label, looked up by its page
    // id in the header's scope labels.
    val scopeLabel: String? = if (scopedSearch != null) {
        val narrowed = if (!scopedSearch.includesAll) scopedSearch else null
        if (narrowed != null) header.scopeLabels[SettingId(narrowed.route.pageId)] else null
    } else {
        null
    }
    // A label that was found is formatted into the scoped string resource. Otherwise the header's
    // default label text is used.
    var headerLabel: String? = if (scopeLabel == null) {
        null
    } else {
        stringResource(R.string.settings_search_scoped_label, scopeLabel)
    }
    if (headerLabel == null) {
        headerLabel = header.defaultLabel.text
    }
    val headerToken = if (scopedSearch != null) scopedSearch.token else null
    var scopedHeader = remember(header, headerToken, headerLabel) {
        if (scopedSearch != null) SearchScopes.scopedHeader(header, scopedSearch, headerLabel) else null
    }
    // The scoped header is dropped when there is no scope, when a narrowed scope is empty, or when
    // there are no results and the current route has no scope of its own.
    if (scopedHeader == null || scopedSearch == null ||
        !scopedSearch.includesAll && scopedSearch.settings.isEmpty() ||
        !hasResults && SearchScopes.resolve(currentRoute) == null
    ) {
        scopedHeader = null
    }

    // activeResults is the SearchResultSet when results exist, otherwise the visible page or null.
    // Highlights, matched settings, headers and rows all branch on its type and fall back to empty
    // values for null.
    val activeResults: Any? = if (hasResults) resultSet else visiblePage
    val highlights = if (activeResults is SearchResultSet) {
        activeResults.highlights
    } else if (activeResults is SearchPage) {
        asItemList(activeResults.highlights)
    } else {
        emptyList()
    }
    val sectionKeys = sections.map { SectionKey(it) }
    val initialStates = remember(sectionKeys) {
        sections.map { CatalogStates.initial(it, emptySet(), emptyList(), emptyList()) }
    }
    // associateBy keeps the last element for each key, so a highlight state replaces the initial
    // state for the same section id.
    val statesById = (initialStates + highlights).associateBy { SettingId(it.id) }
    val shownStates = ArrayList<CatalogState>()
    // Every shown section must have a state. A missing one fails with an illegal-state error that
    // names the section.
    for (section in shownSections) {
        val state = statesById[SettingId(section.id)]
            ?: Failures.failIllegalState("Missing catalog state for " + section.id)
        shownStates.add(state)
    }
    val rowPolicy = remember(keepAttachedRowsReloadable) { RowReloadPolicy(1, keepAttachedRowsReloadable) }
    val matchedSettings: SettingCollection = if (activeResults is SearchResultSet) {
        activeResults.matchedSettings
    } else if (activeResults is SearchPage) {
        activeResults.matchedSettings
    } else {
        SettingSets.empty()
    }
    // The session comes from the first result page, then from the complete publication. Without
    // results, it comes from the visible page, then from the visible publication.
    val session = if (hasResults) {
        resultSet?.pages?.firstOrNull()?.session ?: completePublication.session
    } else {
        if (visiblePage != null) visiblePage.session else visiblePublication.session
    }
    val headers = if (activeResults is SearchResultSet) {
        activeResults.headers
    } else if (activeResults is SearchPage) {
        activeResults.headers
    } else {
        emptyList()
    }
    val rows = if (activeResults is SearchResultSet) {
        activeResults.rows
    } else if (activeResults is SearchPage) {
        activeResults.rows
    } else {
        emptyList()
    }
    // The retry action is rebuilt whenever any input it captures changes.
    val retryPhase = remember(
        hasResults, phaseState, recoverPage, reloadCounter, retryComplete, visibleRequestCounter,
    ) {
        PhaseRetry(hasResults, recoverPage, retryComplete, phaseState, reloadCounter, visibleRequestCounter)
    }
    // The ignore action is created once and never rebuilt.
    val ignoreValue = remember<ValueAction> { IgnoredValue }
    val contentKey = currentContentKey()
    SearchPageLayout(
        fragment,
        mediaId,
        shownNavigation,
        shownSections,
        rowPolicy,
        rowLabelResolver,
        onSetKeyboardVisibility,
        matchedSettings,
        session,
        shownStates,
        headers,
        rows,
        scopedHeader,
        message,
        showContent,
        retryPhase,
        ignoreValue,
        isRoot,
        contentKey,
    )
}

val defaultTextStyle: ComposableLambda = ComposableLambdaFactory.instance(
    -1097059280,
    KeyLayout(11),
    false
)

val defaultShape: ComposableLambda = ComposableLambdaFactory.instance(
    -1234617142,
    KeyLayout(12),
    false
)

/**
 * The CompositeStep is assembled once at class initialization. It combines a tween description
 * built from 300, 2 and an easing, labelled animateDpAsState, with its own composable lambda
 * instance whose tracking flag is true.
 */
val slideInPair: CompositeStep = WorkshopCatalog.create(
    Downloads.describe(
        WorkspaceFilter.tween(300, 2, Sizers.easing()), WorkshopWarning(2), "animateDpAsState",
        "animateDpAsState(targetValue: Dp, finishedListener: ((Dp) -> Unit)?, label: String, visibilityThreshold: Dp)"
    ),
    null,
    null,
    ComposableLambdaFactory.instance(1416876630, KeyLayout(13), true),
    3
)

/**
 * Builds a description for each icon slot and opens an action sheet with them. A description
 * prefers a number plus an action label; otherwise it uses a string chosen by the slot's label
 * ordinal. Picking an item calls onSelect through a remembered lambda.
 */
fun ActionIcons(
    nowPlaying: NowPlayingWireExpanded,
    slot: ExpandedIconAppearanceSlot,
    slots: ImmutableList<*>,
    modifiers: SettingsHolder,
    onSelect: Function1<Any?, Unit>,
    onDismiss: Function0<Unit>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(13738703)
    // A parameter reports bits only when the caller left its slot empty. nowPlaying uses 2/4, slot
    // 16/32, slots 128/256, modifiers 1024/2048, onSelect 8192/16384 and onDismiss 65536/131072.
    // The lambdas are compared by instance.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(nowPlaying)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or if (composer.changed(slot)) 32 else 16
    }
    if ((changed and 384) == 0) {
        dirty = dirty or if (composer.changed(slots)) 256 else 128
    }
    if ((changed and 3072) == 0) {
        dirty = dirty or if (composer.changed(modifiers)) 2048 else 1024
    }
    if ((changed and 24576) == 0) {
        dirty = dirty or if (composer.changedInstance(onSelect)) 16384 else 8192
    }
    if ((changed and 196608) == 0) {
        dirty = dirty or if (composer.changedInstance(onDismiss)) 131072 else 65536
    }
    // 74899 masks bit 0 plus every unchanged bit, so a result of 74898 means all six parameters
    // reported unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 74899) != 74898)) {
        val context = composer.consume(LocalContext) as Context
        val keyLabel = formatKey(slot)
        val iconAreaLabel = StringResources.stringResource(slot.area.stringResId, composer)
        // The size is only an initial capacity; the list grows if more descriptions are added.
        val size = CollectionUtils.collectionSizeOrDefault(slots, 10)
        val descriptions = ArrayList<IconDescription>(size)
        for (item in slots) {
            val destinationKey = formatKey(item)
            val area = item.area
            val target = item.target
            val replayAction = target as? ReplayAction
            val labelSource = replayAction?.kind
            // An ItemSlot behind a ReplayAction gives the action label directly. Otherwise the
            // label comes from an entry found by area.
            val actionLabel = if (labelSource is ItemSlot) {
                TextResolver.resolveText(
                    SlotTexts.fromSlot(SlotResolver.resolve(nowPlaying, labelSource)),
                    context.resources
                )
            } else {
                // Area 3 resolves through the item's own slot, area 4 has no entry.
                val ordinal = area.ordinal
                val entry = if (ordinal != 3) {
                    if (ordinal != 4) SlotLookup.entryFor(nowPlaying, item) else null
                } else {
                    SlotResolver.resolve(nowPlaying, SlotLookup.itemSlotOf(item)).entry
                }
                if (entry != null) {
                    TextResolver.resolveEntryText(EntryTexts.fromEntry(entry), context.resources)
                } else {
                    null
                }
            }
            val number = item.primaryIndex
            // Example: number 3 with the action label "Play" uses icon_number_with_action with 3
            // and "Play". Number 3 without a label falls through to the ordinal lookup.
            val description: String = if (actionLabel != null && number != null) {
                context.getString(app.zalnevel.music.player.R.string.icon_number_with_action, number, actionLabel)
            } else {
                val index = item.secondaryIndex
                // Ordinals 0 to 2 need number, and ordinals 1 and 2 also need index; a missing
                // value calls PlayingState.fail. Ordinals 3 to 5 use fixed strings. Any other
                // ordinal reaches WhenErrors.noBranchMatched.
                when (LabelOrdinals.indexOf(item.label)) {
                    0 -> {
                        val areaName = context.getString(area.stringResId)
                        if (number == null) {
                            PlayingState.fail("Required value was null.")
                            return
                        }
                        context.getString(
                            app.zalnevel.music.player.R.string.now_playing_icon_area_button,
                            areaName,
                            number
                        )
                    }

                    1 -> {
                        if (number == null) {
                            PlayingState.fail("Required value was null.")
                            return
                        }
                        if (index == null) {
                            PlayingState.fail("Required value was null.")
                            return
                        }
                        context.getString(
                            app.zalnevel.music.player.R.string.settings_player_string_icon,
                            number,
                            index
                        )
                    }

                    2 -> {
                        if (number == null) {
                            PlayingState.fail("Required value was null.")
                            return
                        }
                        if (index == null) {
                            PlayingState.fail("Required value was null.")
                            return
                        }
                        context.getString(
                            app.zalnevel.music.player.R.string.now_playing_icon_cover_string,
                            number,
                            index
                        )
                    }

                    3 -> context.getString(
                        app.zalnevel.music.player.R.string.now_playing_icon_cover_center_play
                    )

                    4 -> context.getString(
                        app.zalnevel.music.player.R.string.now_playing_icon_volume_down
                    )

                    5 -> context.getString(
                        app.zalnevel.music.player.R.string.now_playing_icon_volume_up
                    )

                    else -> {
                        WhenErrors.noBranchMatched()
                        return
                    }
                }
            }
            // Each description carries the key from formatKey(item), which pairs it with its slot.
            descriptions.add(IconDescription(description, destinationKey, 4))
        }
        val items = ItemLists.of(descriptions)
        val firstModifier = modifiers.first as Modifier2
        val secondModifier = modifiers.second as Modifier2
        // The pick lambda is rebuilt when slots or onSelect reported changed, shown by (dirty and
        // 896) == 256 or (dirty and 57344) == 16384, or when nothing is stored yet.
        val invalid = ((dirty and 896) == 256) or ((dirty and 57344) == 16384)
        var onPick = composer.rememberedValue()
        if (invalid || onPick === ColorTokens.empty) {
            onPick = ArrayUtils2(
                slots,
                onSelect,
                1
            )
            composer.updateRememberedValue(onPick)
        }
        // (dirty shr 3) and 57344 moves onDismiss's bits 65536/131072 down to 8192/16384, the slot
        // of the sheet's fifth argument. The other arguments are passed without change bits.
        UiUtils.iconActionsSheet(
            iconAreaLabel,
            keyLabel,
            items,
            onPick as Function1<Any?, Unit>,
            onDismiss,
            firstModifier,
            secondModifier,
            composer,
            (dirty shr 3) and 57344,
            0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.listener = PickerRestartLambda(8, changed, nowPlaying, slot, slots, modifiers, onDismiss, onSelect)
    }
}

/**
 * Pairs workspace text bindings read from styleSource with an adapter for settingsSource's
 * getFilesFolder suspend function. styleSource must be a StyleRemoteSource; any other type throws
 * ClassCastException on the first cast.
 */
fun createFilesFolderSource(
    settingsSource: SettingsSource,
    styleSource: StyleSource,
): TaggedState2 = TaggedState2(
    SettingsWorkspaceText(
        (styleSource as StyleRemoteSource).firstWorkspaceBinding,
        (styleSource as StyleRemoteSource).secondWorkspaceBinding,
        (styleSource as StyleRemoteSource).thirdWorkspaceBinding,
        (styleSource as StyleRemoteSource).fourthWorkspaceBinding,
        (styleSource as StyleRemoteSource).fifthWorkspaceBinding,
        (styleSource as StyleRemoteSource).sixthWorkspaceBinding,
        (styleSource as StyleRemoteSource).seventhWorkspaceBinding,
        (styleSource as StyleRemoteSource).eighthWorkspaceBinding,
        (styleSource as StyleRemoteSource).ninthWorkspaceBinding,
        (styleSource as StyleRemoteSource).tenthWorkspaceBinding,
        (styleSource as StyleRemoteSource).eleventhWorkspaceBinding,
        (styleSource as StyleRemoteSource).workspaceScope,
        1
    ),
    SuspendCallWrapper(
        SuspendFunctionAdapter(
            2,
            settingsSource,
            SettingsSource::class.java,
            "getFilesFolder",
            "getFilesFolder(Landroid/content/Context;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0,
            1
        ),
        16
    )
)

/**
 * Shows an expandable section: a header card with a rotating indicator, and below it content that
 * animates in and out with section.expanded. Both the card and the content carry a callback that
 * cancels the expandable state.
 */
fun AdvancedConnectionSection(
    section: ExpandableSection,
    corners: ColorPreviewConfiguration,
    enabled: Boolean,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-228854371)
    // section reports 2/4 by instance, corners 16/32 and enabled 128/256. 147 masks bit 0 plus
    // their unchanged bits.
    var dirty = if ((changed and 6) == 0) {
        changed or if (composer.changedInstance(section)) 4 else 2
    } else {
        changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or if (composer.changed(corners)) 32 else 16
    }
    if ((changed and 384) == 0) {
        dirty = dirty or if (composer.changed(enabled)) 256 else 128
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 147) != 146)) {
        val isExpanded = section.expanded
        // The key is a constant string, so together with the empty check the holder is created
        // once and afterwards only retargeted.
        val keyChanged = composer.changed("advanced-connection")
        var rememberedValue = composer.rememberedValue()
        val empty = ColorTokens.empty
        if (keyChanged || rememberedValue === empty) {
            rememberedValue = ExpansionHolder(isExpanded)
            composer.updateRememberedValue(rememberedValue)
        }
        val expansion = rememberedValue as ExpansionHolder
        // Setting the target on every pass makes the transition follow section.expanded without
        // recreating the holder.
        expansion.setTargetState(isExpanded)
        // Example: expanding animates the rotation from 0 to 180 degrees with the theme's default
        // motion spec.
        val degrees = if (isExpanded) 180f else 0f
        val themeLocal = ThemeLocals.LocalTheme
        val rotation = (FloatAnimations.specFor(
            degrees,
            (composer.consume(themeLocal) as ThemeHolder).motion.defaultSpec(),
            0f,
            null,
            composer,
            0,
            28
        ).value as Number).toFloat()
        // While expanded, the bottom corners are not rounded.
        val roundBottomStart = corners.roundBottomStart && !isExpanded
        val roundBottomEnd = corners.roundBottomEnd && !isExpanded
        val roundTopStart = corners.roundTopStart
        val roundTopEnd = corners.roundTopEnd
        val shapeCorners = ColorPreviewConfiguration(roundBottomEnd, roundBottomStart, roundTopStart, roundTopEnd, 3)
        // The expandable state is told whether the transition is idle and collapsed, that is,
        // fully closed.
        val expandableState = ExpandableStates.rememberExpandableState(
            0,
            composer,
            expansion.isIdle() && !(expansion.currentState.value as Boolean)
        )
        val shape = resolveInsets(shapeCorners, composer)
        val measurePolicy = BorderSpec.measurePolicy(
            ButtonKt.top,
            TopBarTypography.start,
            composer,
            0
        )
        val keyHash = composer.snapshotCount.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val modifierCompanion = Modifier2.INSTANCE
        val materialized = ControlSettings.materialize(composer, modifierCompanion)
        composer.startReusableNode()
        if (composer.getInserting()) {
            composer.createNode(NodeFactories.layoutNode)
        } else {
            composer.useNode()
        }
        ComposeUtils.set(
            NodeSetters.SET_MEASURE_POLICY,
            composer,
            measurePolicy
        )
        ComposeUtils.set(
            NodeSetters.SET_LOCALS,
            composer,
            localMap
        )
        ComposeUtils.set(
            NodeSetters.SET_KEY_HASH,
            composer,
            keyHash
        )
        NodeUpdater.sideEffectReset(composer)
        ComposeUtils.set(NodeSetters.SET_MODIFIER, composer, materialized)
        val keyedModifier = withValue(modifierCompanion, "advanced-connection")
        val stateChanged = composer.changed(expandableState)
        var cancelOnCard = composer.rememberedValue()
        if (stateChanged || cancelOnCard === empty) {
            // The cancel references are recreated only when expandableState changes. The card and
            // the content each get an instance of their own.
            cancelOnCard = ExpandableStateCancel(0, expandableState, ExpandableState::class.java, "cancel", "cancel()V", 0, 6)
            composer.updateRememberedValue(cancelOnCard)
        }
        val cardModifier = ComposeHelpers2.withCallback(
            keyedModifier,
            cancelOnCard as KFunction0<Unit>,
            composer
        )
        val header = ComposableCache.rememberComposableLambda(
            -1275583755,
            SubtitledRow(3, rotation, expandableState, shape, section),
            composer
        )
        // (dirty shl 6) and 57344 moves enabled's bits 128/256 to 8192/16384, the slot of
        // SectionCard's fifth argument. 196608 gives the header lambda's slot a fixed value.
        SectionCard(
            shape,
            cardModifier,
            section.padding,
            null,
            enabled,
            header,
            composer,
            ((dirty shl 6) and 57344) or 196608,
            8
        )
        val stateChanged2 = composer.changed(expandableState)
        var cancelOnContent = composer.rememberedValue()
        if (stateChanged2 || cancelOnContent === empty) {
            cancelOnContent = ExpandableStateCancel(0, expandableState, ExpandableState::class.java, "cancel", "cancel()V", 0, 7)
            composer.updateRememberedValue(cancelOnContent)
        }
        // Entering combines vertical expansion with a fade-in, and exiting combines a vertical
        // shrink with a fade-out, both timed by theme motion specs.
        VisibilityAnimations.animatedVisibility(
            expansion,
            ComposeHelpers2.withCallback(
                modifierCompanion,
                cancelOnContent as KFunction0<Unit>,
                composer
            ),
            Transitions.expandVertically((composer.consume(themeLocal) as ThemeHolder).motion.defaultSpec(), 14)
                .plus(Transitions.fadeIn((composer.consume(themeLocal) as ThemeHolder).motion.fadeSpec(), 0f, 2)),
            Transitions.shrinkVertically((composer.consume(themeLocal) as ThemeHolder).motion.defaultSpec(), 14)
                .plus(Transitions.fadeOut((composer.consume(themeLocal) as ThemeHolder).motion.fadeSpec(), 0f, 2)),
            null,
            ComposableCache.rememberComposableLambda(
                -1442151153,
                ExpandedSlotContent(
                    2,
                    section,
                    corners,
                    enabled
                ),
                composer
            ),
            composer,
            1572870,
            16
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.listener = SectionRestartLambda(2, changed, section, corners, enabled)
    }
}

/**
 * Builds metadata from four bindings of styleSource, plus an ItemHandler holding context and
 * styleSource. A styleSource that is not a StyleRemoteSource throws on the first cast.
 */
fun createPlayerHelper(
    context: Context,
    styleSource: StyleSource
): ItemMetadata = ItemMetadata(
    (styleSource as StyleRemoteSource).firstMetadataBinding,
    (styleSource as StyleRemoteSource).secondMetadataBinding,
    (styleSource as StyleRemoteSource).thirdMetadataBinding,
    (styleSource as StyleRemoteSource).fourthMetadataBinding,
    ItemHandler(context, styleSource, 3)
)

/**
 * Wraps SectionCard with the theme's card shape and always passes false for its enabled flag.
 * Defaults bits 1, 2 and 4 replace modifier, padding and style with Modifier2.INSTANCE,
 * PaddingSpec(16, 1, 16, 1) and null.
 */
fun ThemedCard(
    modifier: Modifier2,
    padding: PaddingSpec,
    style: CardStyle?,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(2075581225)
    // Bits of defaults mark parameters that take their default value.
    val defaultModifier = defaults and 1
    // A defaulted parameter ORs 6, 48 or 384 into its slot. Each of these includes the unchanged
    // bit, so a defaulted parameter never forces the body to run.
    var dirty = if (defaultModifier != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        changed or if (composer.changed(modifier)) 4 else 2
    } else {
        changed
    }
    val defaultPadding = defaults and 2
    if (defaultPadding != 0) {
        dirty = dirty or 48
    } else if ((changed and 48) == 0) {
        dirty = dirty or if (composer.changed(padding)) 32 else 16
    }
    val defaultStyle = defaults and 4
    if (defaultStyle != 0) {
        dirty = dirty or 384
    } else if ((changed and 384) == 0) {
        dirty = dirty or if (composer.changed(style)) 256 else 128
    }
    if ((changed and 3072) == 0) {
        dirty = dirty or if (composer.changedInstance(content)) 2048 else 1024
    }
    val actualPadding: PaddingSpec
    val actualStyle: CardStyle?
    val actualModifier: Modifier2
    // 1171 masks bit 0 plus the four unchanged bits, so a result of 1170 means none of the
    // parameters changed.
    if (composer.shouldExecute(dirty and 1, (dirty and 1171) != 1170)) {
        actualModifier = if (defaultModifier != 0) Modifier2.INSTANCE else modifier
        actualPadding = if (defaultPadding != 0) {
            PaddingSpec(16.0f, 1.0f, 16.0f, 1.0f)
        } else {
            padding
        }
        actualStyle = if (defaultStyle != 0) null else style
        // (dirty shl 3) and 8176 moves the modifier, padding and style bits up one slot each, to
        // SectionCard's second to fourth arguments. (dirty shl 6) and 458752 moves content's bits
        // 1024/2048 to 65536/131072, its sixth argument.
        SectionCard(
            (composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).shapes.card as CornerShape,
            actualModifier,
            actualPadding,
            actualStyle,
            false,
            content,
            composer,
            ((dirty shl 3) and 8176) or ((dirty shl 6) and 458752),
            16
        )
    } else {
        composer.skipToGroupEnd()
        // When skipped, the restart lambda gets the raw arguments along with defaults, so they are
        // defaulted again on the next run.
        actualModifier = modifier
        actualPadding = padding
        actualStyle = style
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.listener = CardRestartLambda(2, changed, defaults, actualModifier, actualPadding, actualStyle, content)
    }
}

/**
 * Wraps four playback bindings and the playback store from styleSource, together with pageHost, in
 * a PlaybackHolder. styleSource must be a StyleRemoteSource.
 */
fun createRepository(
    styleSource: StyleSource,
    pageHost: PageHost
): PlaybackHolder = PlaybackHolder(
    PlaybackBindings(
        (styleSource as StyleRemoteSource).firstPlaybackBinding,
        (styleSource as StyleRemoteSource).secondPlaybackBinding,
        (styleSource as StyleRemoteSource).thirdPlaybackBinding,
        (styleSource as StyleRemoteSource).playbackStore,
        (styleSource as StyleRemoteSource).fourthPlaybackBinding,
        4
    ),
    pageHost,
    0
)

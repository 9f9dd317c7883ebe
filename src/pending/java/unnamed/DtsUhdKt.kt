@file:OptIn(ExperimentalMaterial3ExpressiveApi::class)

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

var userManager: UserManager? = null
var cachedIcon1: ImageVector? = null
var cachedIcon2: ImageVector? = null
val searchPublicationKey: ComposableLambda = composableLambdaInstance(-2040824078, false, ComposableBodyGroup(5))
val defaultShape: ComposableLambda = composableLambdaInstance(1309678670, false, ComposableBodyGroup(6))
val bouncySpring: ComposableLambda = composableLambdaInstance(1702627251, false, ComposableBodySet(16))
val linearTween: ComposableLambda = composableLambdaInstance(114872638, false, ComposableBodyTable(17))
val defaultTextStyle: ComposableLambda = composableLambdaInstance(-1630685650, false, ComposableBodyList(24))
val mediumSpring: ComposableLambda = composableLambdaInstance(-739611028, false, ComposableBodyList(25))
val mediumTween: ComposableLambda = composableLambdaInstance(-1756751218, false, ComposableBodyList(26))
val slowTween: ComposableLambda = composableLambdaInstance(2039389303, false, ComposableBodyList(27))
var exitFadeSpec: ImageVector? = null
var collectionsBookmarkCache: ImageVector? = null
var looks5Icon: ImageVector? = null
var devicesCache: ImageVector? = null
var entryTransitionY: ImageVector? = null
val frameSizesSmall = intArrayOf(5, 8, 10, 12)
val frameSizesMedium = intArrayOf(6, 9, 12, 15)
val frameSizesLarge = intArrayOf(2, 4, 6, 8)
val frameSizesHuge = intArrayOf(9, 11, 13, 16)
val frameBitWidths = intArrayOf(5, 8, 10, 12)
val CHANNEL_COUNTS = intArrayOf(1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8)
val SAMPLE_RATES = intArrayOf(-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1)
val BITRATES = intArrayOf(64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680)
val PCM_SAMPLE_RATES = intArrayOf(8000, 16000, 32000, 64000, 128000, 22050, 44100, 88200, 176400, 352800, 12000, 24000, 48000, 96000, 192000, 384000)
val DEFAULT_LOCAL = FunctionPair(FirstFunctions(3), SecondFunctions(8))
/**
 * Volatile, so a write on one thread is seen by reads on every other thread.
 */
@Volatile var initialized = false
val mediumShape = FunctionPair(FirstFunctions(4), SecondFunctions(9))
val fadeOutPair = FunctionPair(FirstFunctions(5), SecondFunctions(10))
val fadeInPair = FunctionPair(FirstFunctions(6), SecondFunctions(11))
val slideInPair = FunctionPair(FirstFunctions(7), SecondFunctions(12))

@Composable
public fun ItemsList(
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  content: ContentScope.() -> Unit
) {
  val items = ArrayList<Keyed>()
  val scope = ContentScope(items)
  content.invoke(scope)

  prepareItems(items)

  // When the builder adds nothing, no Column is emitted at all.
  if (items.isEmpty()) return

  Column(modifier = modifier) {
    items.forEachIndexed { index, item ->
      key(item.key ?: index) {
        val pos = itemPosition(index, items.size)
        when (item) {
          is ComposedItem -> {
            val itemShape = pos.resolveInsets()
            val itemModifier = Modifier.padding(item.padding)
              .fillMaxWidth(1f)
              .then(if (enabled) Modifier.clip(itemShape) else Modifier)
            Box(modifier = itemModifier) {
              // Padding is already applied on the Box, so the surface gets zero padding to avoid
              // adding it twice.
              ItemSurface(shape = itemShape, modifier = item.modifierFactory.create().applyKeyModifier(item.tag), padding = PaddingValues(0.dp), containerColor = null, enabled = enabled, content = item.content)
            }
          }
          is ContainerItem -> {
            val itemShape = pos.resolveInsets()
            ItemSurface(shape = itemShape, modifier = item.modifier.applyKeyModifier(item.tag), padding = item.padding, containerColor = item.containerColor, enabled = enabled, content = item.content)
          }
          is ExpandableSection -> {
            item.renderExpandableSection(pos, enabled)
          }
        }
      }
    }
  }
}

public fun bindHandler(source: SourceKey, value: ValueHolder, handler: HandlerSpec, target: TargetRef): BoundHandler {
  return BoundHandler(target, source, value, handler, 0)
}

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
  // A standalone item gets all four flags set regardless of index and count. Those two values are
  // not validated in this case.
  val itemShape = if (isStandalone) {
    PaneState(true, true, true, true, 3).resolveInsets()
  } else {
    itemPosition(index, count).resolveInsets()
  }

  // Passing enabled = false draws a background Column instead of a Card.
  ItemSurface(shape = itemShape, modifier = modifier, padding = padding, containerColor = containerColor, enabled = false, content = content)
}

// Mode 2 gets the extra group and action handling; every other mode leaves the modifier unchanged.
public fun Modifier.modifierForMode(target: ActionTarget, mode: Int, label: String): Modifier {
  return if (mode == 2) markGroup(ModifierBlocks(23)).attachAction(TargetBlocks(target, label, 5)) else this
}

@Composable
public fun ItemSurface(
  shape: RoundedCornerShape,
  modifier: Modifier,
  padding: PaddingValues,
  containerColor: Color? = null,
  enabled: Boolean = true,
  content: @Composable (Shape) -> Unit
) {
  val rawContainerColor = containerColor ?: MaterialTheme.colorScheme.surfaceContainer

  // The container color animates whenever the requested color changes. Content color is derived
  // from the animated value, so both stay in step.
  val fallbackContainer = animateColorAsState(rawContainerColor, MaterialTheme.motionScheme.defaultEffectsSpec()).value

  val surfaceModifier = modifier.padding(padding).fillMaxWidth(1f)

  val innerContent: @Composable () -> Unit = { content(shape) }
  if (enabled) {
    Card(
      modifier = surfaceModifier,
      shape = shape,
      colors = CardDefaults.cardColors().copy(
        containerColor = fallbackContainer,
        contentColor = MaterialTheme.colorScheme.contentColorFor(fallbackContainer)
      )
    ) {
      innerContent()
    }
  } else {
    val colorScheme = MaterialTheme.colorScheme
    // Only the plain surface color is tinted by the surrounding tonal elevation.
    val tonalElevationEnabled = if (fallbackContainer == colorScheme.surface) {
      LocalTonalElevationEnabled.current
    } else {
      false
    }
    val backgroundColor = if (tonalElevationEnabled) {
      colorScheme.surfaceColorAtElevation(LocalAbsoluteTonalElevation.current + 0.dp + 0.dp)
    } else {
      fallbackContainer
    }
    Column(modifier = surfaceModifier.background(backgroundColor, shape)) {
      // Without a Card, the content color has to be provided here so that children read a color
      // matching the background.
      CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.contentColorFor(fallbackContainer)) {
        innerContent()
      }
    }
  }
}

@Composable
public fun rememberConfigState(source: ConfigSource): ConfigState {
  val values = source.values
  val primaryFlag = source.primaryFlag
  val secondaryFlag = source.secondaryFlag
  // The state is rebuilt only when values, primaryFlag or secondaryFlag changes; every other input
  // is read only at that point.
  return remember(values, primaryFlag, secondaryFlag) {
    // Ordinals 1 and 2 map to 3 and 2, so the order is not kept. Any ordinal past 4 throws.
    val level = when (values.mode.ordinal) {
      0 -> 1
      1 -> 3
      2 -> 2
      3 -> 4
      4 -> 5
      else -> throw NoWhenBranchMatchedException()
    }
    val range = values.range
    ConfigState(
      0, 100, values.start.toDisplayValue(), values.label, 100, values.end.toDisplayValue(), range.lower, range.upper,
      values.option, level, values.count, null, false, values.extra, values.detail, 0, false,
      source.primaryFlag, source.secondaryFlag, 268435455, 2147398592, 14
    )
  }
}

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

public fun itemPosition(index: Int, count: Int): PaneState {
  // Both checks throw IllegalArgumentException. For count 1, index 0 is both first and last, so
  // all four flags are true. For count 3 and index 1, all four are false.
  require(count > 0) { "count must be positive" }
  require(index in 0 until count) { "index must identify an entry" }
  val isFirst = index == 0
  val isLast = index == count - 1
  val tripleShape = PaneState(isLast, isLast, isFirst, isFirst, 3)
  return tripleShape
}

@Composable
public fun PaneState.resolveInsets(): RoundedCornerShape {
  // The theme's largeIncreased shape must be a RoundedCornerShape; any other shape makes this cast
  // throw.
  val resolvedShape = MaterialTheme.shapes.largeIncreased as RoundedCornerShape
  val spec = MaterialTheme.motionScheme.defaultSpatialSpec<Float>()
  // Each corner factor animates between 0 and 1, so when an item's position changes (for example,
  // a new item is appended and the old last item is no longer last), its corners animate instead
  // of jumping.
  val topLeading by animateFloatAsState(if (topStart) 1f else 0f, spec)
  val topTrailing by animateFloatAsState(if (topEnd) 1f else 0f, spec)
  val bottomLeading by animateFloatAsState(if (bottomStart) 1f else 0f, spec)
  val bottomTrailing by animateFloatAsState(if (bottomEnd) 1f else 0f, spec)

  val start = ScaledCornerSize(resolvedShape.topStart, topLeading, 0)
  val top = ScaledCornerSize(resolvedShape.topEnd, topTrailing, 0)
  val end = ScaledCornerSize(resolvedShape.bottomStart, bottomLeading, 0)
  val bottom = ScaledCornerSize(resolvedShape.bottomEnd, bottomTrailing, 0)

  // RoundedCornerShape takes its corners as topStart, topEnd, bottomEnd, bottomStart, so bottom is
  // passed before end to keep each animated factor on its own corner.
  return RoundedCornerShape(start, top, bottom, end)
}

@file:OptIn(ExperimentalMaterial3ExpressiveApi::class)
@file:JvmMultifileClass
@file:JvmName("DtsUhdKt")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.plus
import java.util.ArrayList

@Composable
public fun ItemsList(
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  content: ComposeScope.() -> Unit
) {
  val items = ArrayList<Keyed>()
  val scope = ComposeScope(items)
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
              ItemSurface(shape = itemShape, modifier = (item.modifier.invoke(currentComposer, 0) as Modifier).applyKeyModifier(item.key), padding = PaddingValues(0.dp), containerColor = null, enabled = enabled, content = { shape -> item.content.invoke(shape, currentComposer, 0) })
            }
          }
          is ListItem -> {
            val itemShape = pos.resolveInsets()
            ItemSurface(shape = itemShape, modifier = item.modifier.applyKeyModifier(item.key), padding = item.padding, containerColor = item.containerColor, enabled = enabled, content = { item.content.invoke(currentComposer, 0) })
          }
          is ExpandableSection -> {
            item.renderExpandableSection(pos, enabled)
          }
        }
      }
    }
  }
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

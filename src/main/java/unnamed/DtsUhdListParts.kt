@file:JvmMultifileClass
@file:JvmName("DtsUhdKt")

package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Pieces of the settings list host (ItemsList, DtsUhdItemsList.kt) whose bodies are in no file of
// the tree, written from their uses.

/**
 * Runs on a finished item list before it is composed (ItemsList, and ItemListBuilder on an
 * expandable section's children). What it changed is shown nowhere in the tree, so the list is
 * left as built.
 */
fun prepareItems(items: MutableList<*>) {
}

/**
 * The item's key modifier: ties the item's surface to its key (the setting's anchor). Headless
 * nothing reads the anchor, so the chain is returned as it is.
 */
fun Modifier.applyKeyModifier(key: Any?): Modifier = this

/**
 * An expandable section of the list: its header in a surface of the section's position, then,
 * while expanded, its children composed as a list of their own.
 */
@Composable
fun ExpandableSection.renderExpandableSection(pos: PaneState, enabled: Boolean) {
  val section = this
  ItemSurface(shape = pos.resolveInsets(), modifier = Modifier, padding = padding, containerColor = null, enabled = enabled) {
    section.header.invoke(currentComposer, 0)
  }
  if (expanded) {
    ItemsList(enabled = enabled && section.enabled, content = childrenOf(section))
  }
}

/** The builder that hands an expandable section's children to the list composing them. */
private fun childrenOf(section: ExpandableSection): ComposeScope.() -> Unit = {
  children.addAll(section.children)
}

/**
 * Which corners of a list item's shape are rounded. The list host builds it as
 * (isLast, isLast, isFirst, isFirst): the first two flags are the bottom corners, the last two the
 * top ones, so the first item rounds its top and the last its bottom.
 */
class PaneState(
  @JvmField val bottomStart: Boolean,
  @JvmField val bottomEnd: Boolean,
  @JvmField val topStart: Boolean,
  @JvmField val topEnd: Boolean,
  @JvmField val kind: Int,
)

/** A corner [size] scaled by [factor] (0 = square, 1 = the full size), as resolveInsets animates it. */
class ScaledCornerSize(val size: CornerSize, val factor: Float, val kind: Int) : CornerSize {
  override fun convert(value: Long, densityScope: Density): Float = size.convert(value, densityScope) * factor
}

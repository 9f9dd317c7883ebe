package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * One item of the settings list (DtsUhdKt.ItemsList): composed in a surface of the item's shape,
 * with its modifier, padding and container colour (null: the theme's surface container). Its tag,
 * which ItemsList hands to applyKeyModifier, is its key.
 */
class ContainerItem(
  private val itemKey: Any?,
  val modifier: Modifier,
  val padding: PaddingValues,
  val containerColor: Color?,
  val content: @Composable (Shape) -> Unit,
) : Keyed {
  override fun getKey(): Any? = itemKey

  val tag: Any? get() = itemKey
}

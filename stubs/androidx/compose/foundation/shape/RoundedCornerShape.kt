package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/*
 * Stand-in for androidx.compose.foundation.shape's CornerSize and RoundedCornerShape (Compose
 * foundation, not served here): a shape of four corner sizes, kept, not drawn.
 */
interface CornerSize

/** A corner of a fixed size. */
class DpCornerSize(val size: Dp) : CornerSize

class RoundedCornerShape(val topStart: CornerSize, val topEnd: CornerSize, val bottomEnd: CornerSize, val bottomStart: CornerSize) : Shape

/** All four corners of [size]. */
fun RoundedCornerShape(size: Dp): RoundedCornerShape = DpCornerSize(size).let { RoundedCornerShape(it, it, it, it) }

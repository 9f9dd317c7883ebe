package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

/*
 * Stand-in for androidx.compose.foundation.shape's CornerSize and RoundedCornerShape (Compose
 * foundation, not served here) at source level, over the tree's classes: Compose's CornerSize is
 * the tree's unnamed.UnitConverter, RoundedCornerShape the tree's unnamed.CornerShape.
 */
typealias CornerSize = unnamed.UnitConverter

typealias RoundedCornerShape = unnamed.CornerShape

/** All four corners of [size] (the tree's Dp corner size, kind 3). */
fun RoundedCornerShape(size: Dp): RoundedCornerShape = unnamed.CornerSizes.uniformFloat(size.value)

package androidx.compose.ui.unit

/*
 * Stand-in for androidx.compose.ui.unit's Dp helpers (Compose UI, not served here) at source
 * level, over the tree's unnamed.Dp: `n.dp` and Dp addition.
 */
typealias Dp = unnamed.Dp

val Int.dp: Dp get() = unnamed.Dp(this.toFloat())

operator fun Dp.plus(other: Dp): Dp = unnamed.Dp(value + other.value)

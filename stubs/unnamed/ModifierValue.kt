@file:JvmName("ModifierValue")

package unnamed

/*
 * Stand-in for the companion of androidx.compose.ui.Modifier (Compose UI, not served here): in the
 * app's Kotlin composables `Modifier` as a value is the empty chain, Modifier2.INSTANCE (the type
 * is the typealias androidx.compose.ui.Modifier = Modifier2, which has no companion).
 */
val Modifier: Modifier2 get() = Modifier2.INSTANCE

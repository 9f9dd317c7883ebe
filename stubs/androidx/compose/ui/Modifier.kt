package androidx.compose.ui

/*
 * Stand-in for androidx.compose.ui.Modifier (Compose UI, not served here) at source level: the
 * type is the tree's one Modifier, unnamed.Modifier2, so Kotlin composables and the compiled Java
 * ones pass the same modifiers. `Modifier` as a value (Compose's companion, the empty chain) is
 * stubs/unnamed/ModifierValue.kt.
 */
typealias Modifier = unnamed.Modifier2

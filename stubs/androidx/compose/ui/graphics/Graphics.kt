package androidx.compose.ui.graphics

/*
 * Stand-in for androidx.compose.ui.graphics Color and Shape (Compose UI, not served here) at
 * source level: Color is the tree's boxed colour, unnamed.Color2 (a packed long; sRGB keeps ARGB
 * in the high 32 bits); Shape is the outline type shapes implement (nothing is drawn headless).
 */
typealias Color = unnamed.Color2

interface Shape

package androidx.compose.ui.graphics

/*
 * Stand-in for androidx.compose.ui.graphics Color and Shape (Compose UI, not served here) at
 * source level: Color is the tree's boxed colour, unnamed.Color2 (a packed long; sRGB keeps ARGB
 * in the high 32 bits); Shape is the outline type shapes implement (nothing is drawn headless);
 * its outline is the tree's unnamed.UiLayoutHelpers (Compose's Outline: RectOutline, RoundedOutline,
 * PathOutlineProvider).
 */
typealias Color = unnamed.Color2

interface Shape {
    /** Compose's createOutline: this shape's outline at the packed size (width and height as float bits). */
    fun createOutline(size: Long, layoutDirection: unnamed.LayoutDirection, density: unnamed.Density): unnamed.UiLayoutHelpers
}

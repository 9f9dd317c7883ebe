@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

// The now-playing palette's pieces of the merged facade ComposeHelpers (toPaletteScheme, the Float vector converter
// firstPair), moved out of the pending ComposeHelpers.kt; the same JVM facade, so their Java call sites stay as they are.
// Built half: these members; the rest stays in src/pending/java/unnamed/ComposeHelpers.kt until the names it needs exist.
package unnamed

// Moved from the pending ComposeHelpers.kt (q3f: ActionPair, the tree's TwoWayConverterImpl): Float's vector
// converter (TypeConverter 15: Float -> vector; ModelMapper 2: vector -> Float), which AudioComposeUtils'
// animatableOf names ComposeHelpers.floatConverter (from Java: getFirstPair()).
val firstPair = ActionPair(TypeConverter(15.toByte()), ModelMapper(2.toByte()))

/**
 * The twelve now-playing colours (and the artwork's luma) of an artwork colour scheme, as AppUtils10.TransitionStyle
 * animates them (it named this PaletteSchemes.fromColorScheme). Names mended to ArtworkColorScheme's and
 * ArtworkStyle's (the text's textPrimary/textSecondary/textPreamp/textScrolling are the scheme's four colours in
 * order, screenGradient its luma, emboss its content colours, background its material scheme), checked against
 * PaletteScheme's own (ButtonState, automatic) constructor, which fills the same slots from a scheme: primary and
 * onPrimary the selected colours, the background pair the container and its text, the on-image pair black and white
 * (the artwork colour and the colour on it), the ambient pair, the artwork pair primary and secondary, and their on
 * colours the material scheme's onPrimary and onSecondary.
 */
fun toPaletteScheme(scheme: ArtworkColorScheme): PaletteScheme {
    val background = scheme.materialScheme
    val emboss = scheme.contentColors
    return PaletteScheme(
        scheme.selectedColor,
        scheme.selectedContentColor,
        emboss.containerColor,
        emboss.onContainerColor,
        emboss.artworkColor,
        emboss.onArtworkColor,
        scheme.ambientStart,
        scheme.ambientEnd,
        emboss.primaryColor,
        emboss.secondaryColor,
        background.onPrimary,
        background.onSecondary,
        scheme.artworkLuma,
    )
}

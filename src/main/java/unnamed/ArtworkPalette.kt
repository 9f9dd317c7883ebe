package unnamed

/**
 * Written: declared nowhere (its callers name it app.zalnevel.core.imageloader.palette.ArtworkPalette in their
 * reference texts and ArtworkPalette in code): the colours extracted from a piece of artwork, the value the palette
 * extraction gives (PaletteBitmapLoader.loadFromRequest, Metadata's "extract", ProviderFactory7 kind 3's reference)
 * and what AppUtils10.getBooleanValue holds for TransitionStyle. Only the four members ArrayUtil.resolveArtworkColors
 * reads are here: the artwork's dominant colour (ARGB int, shifted into a Color long there), its
 * luminance (ArtworkStyle's artworkLuminance, a Float), its saturation (read with toFloat(): the artwork luma of
 * the scheme) and the swatch for an accent setting; Metadata.extract fills it (the palette library).
 */
class ArtworkPalette(
    @JvmField val dominantRgb: Int,
    @JvmField val luminance: Float,
    @JvmField val saturation: Double,
    // Written: the swatches PaletteProfile's codes 1..7 name (DOMINANT .. DARK_MUTED), each null when the artwork has none.
    @JvmField val swatches: List<ArtworkSwatch?>,
) {
    /**
     * Written: declared nowhere; the swatch the accent setting picks: a palette profile's own swatch (PaletteProfile's
     * code 1..7), automatic the dominant one (the first profile; no file says more of it).
     */
    fun swatchFor(config: ArtworkAccentConfig): ArtworkSwatch? =
        swatches.getOrNull(if (config is PaletteProfile) config.profile - 1 else 0)
}

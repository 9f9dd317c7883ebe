package unnamed

/**
 * Written: declared nowhere (its callers name it app.zalnevel.core.imageloader.palette.ArtworkPalette in their
 * reference texts and ArtworkPalette in code): the colours extracted from a piece of artwork, the value the palette
 * extraction gives (PaletteBitmapLoader.loadFromRequest, Metadata's "extract", ProviderFactory7 kind 3's reference)
 * and what AppUtils10.getBooleanValue holds for TransitionStyle. Only the four members ArrayUtil.resolveArtworkColors
 * reads are here (lead's ruling): the artwork's dominant colour (ARGB int, shifted into a Color long there), its
 * luminance (ArtworkStyle's artworkLuminance, a Float), its saturation (read with toFloat(): the artwork luma of
 * the scheme) and the swatch for an accent setting. The extraction that fills it is in no file.
 */
class ArtworkPalette(
    @JvmField val dominantRgb: Int,
    @JvmField val luminance: Float,
    @JvmField val saturation: Double,
) {
    /**
     * Written: a placeholder; the swatch (ArtworkSwatch: ARGB and population) the accent setting picks (automatic, or a
     * PaletteProfile DOMINANT .. DARK_MUTED). Its body and the swatches it picks from are in no file, and a new
     * install's start never reaches it (no artwork is playing, so no palette is extracted): it throws until the
     * extraction builds.
     */
    fun swatchFor(config: ArtworkAccentConfig): ArtworkSwatch? {
        throw IllegalStateException("ArtworkPalette.swatchFor is not built yet")
    }
}

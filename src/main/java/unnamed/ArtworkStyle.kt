package unnamed

/**
 * Written: declared nowhere; worked out from its callers. The content colours of an artwork colour scheme
 * (ArtworkColorScheme.contentColors): ArrayUtil.resolveArtworkColors builds it (as ContrastInfo, the same ten
 * values) from the container surface, the text colours checked against it at 4.5:1, the artwork's colour with its
 * luminance, black or white against it and that colour checked against them, and the scheme's primary, secondary
 * and seed colours; ArtworkColourSupport reads primaryColor/secondaryColor/tertiaryColor/containerColor/
 * onContainerColor. ArtworkColorScheme compares it with equals. (The wire enum NowPlayingSpecParser reads under this
 * name, with VALUES, is another thing.)
 */
data class ArtworkStyle(
    @JvmField val containerColor: Long,
    @JvmField val onContainerColor: Long,
    @JvmField val onContainerVariantColor: Long,
    @JvmField val artworkColor: Long,
    @JvmField val artworkLuminance: Float,
    @JvmField val onArtworkColor: Long,
    @JvmField val artworkContrastColor: Long,
    @JvmField val primaryColor: Long,
    @JvmField val secondaryColor: Long,
    @JvmField val tertiaryColor: Long,
)

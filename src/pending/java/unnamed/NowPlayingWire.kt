package unnamed

/**
 * opacityPercent has no default here, unlike NowPlayingWireVolume, where it is 100.
 */
data class NowPlayingWireSeek(
    val behavior: NowPlayingWireSeekBehavior,
    val layout: NowPlayingLayout2,
    val label: PlayerSurfaceState,
    val color: ColorSelection?,
    val invertColors: Boolean,
    val unplayedColor: ColorSelection?,
    val opacityPercent: Int
)

data class NowPlayingWireVolume(
    val style: ButtonType,
    val layout: NowPlayingLayout2,
    val behavior: VolumeBehavior,
    val color: ColorSelection?,
    val invertColors: Boolean,
    val icons: TaggedVariant,
    val opacityPercent: Int = 100
)

package unnamed

import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireVolumeStyle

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

// The volume's style is NowPlayingWireVolumeStyle (the first commit's ButtonType here; the parser reads it from
// NowPlayingWireVolumeStyle.VALUES).
data class NowPlayingWireVolume(
    val style: NowPlayingWireVolumeStyle,
    val layout: NowPlayingLayout2,
    val behavior: VolumeBehavior,
    val color: ColorSelection?,
    val invertColors: Boolean,
    val icons: TaggedVariant,
    val opacityPercent: Int = 100
)

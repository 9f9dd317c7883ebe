package unnamed

/*
 * Defaults of the expanded now-playing cover-art icon settings that follow from other settings
 * (NowPlayingExpandedConfiguration's coverArtIcon* parameters). The same rules as
 * PlayerUiHelpers2 applies when it reads these keys from stored settings.
 */

/** Icon protection is on unless the protection mode is 0. */
fun Int.iconProtectionEnabled(): Boolean = this != 0

/** The protection mode's overlay transparency while idle; see [iconProtectionTransparency]. */
fun Int.iconOverlayTransparency(transparency: Int): Int = iconProtectionTransparency(this, transparency, false)

/** The protection mode's overlay transparency while playing; see [iconProtectionTransparency]. */
fun Int.iconOverlayTransparencyWhenPlaying(transparency: Int): Int = iconProtectionTransparency(this, transparency, true)

/** Presets 0, 1 and 2 give 0, 35 and 75; any other value is itself a transparency, clamped to 0..100. */
fun Int.iconTransparencyWhenPlaying(): Int = when (this) {
    0 -> 0
    1 -> 35
    2 -> 75
    else -> coerceIn(0, 100)
}

/**
 * Mode 1 gives 0 (100 while playing), 2 gives 75, 3 gives 35, 5 gives 100 while playing;
 * otherwise the stored transparency. Clamped to 0..100.
 */
private fun iconProtectionTransparency(mode: Int, transparency: Int, playing: Boolean): Int = when (mode) {
    1 -> if (playing) 100 else 0
    2 -> 75
    3 -> 35
    5 -> if (playing) 100 else transparency
    else -> transparency
}.coerceIn(0, 100)

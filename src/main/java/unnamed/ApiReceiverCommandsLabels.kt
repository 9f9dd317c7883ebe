@file:JvmMultifileClass
@file:JvmName("ApiReceiverCommandsKt")

package unnamed

import app.zalnevel.music.player.R

// The label functions of ApiReceiverCommands.kt (same JVM facade ApiReceiverCommandsKt), moved out so that
// the label references (PaletteLabelResReference, NowPlayingShapeLabelResIdReference ...) build while the rest
// of that file waits. The references' signatures name them nowPlayingOverlayPaletteLabelResId(ContainerRole)
// and nowPlayingOverlayShapeLabelResId(int); ContainerRole/ColorValue is BadgeStyle, BadgeKind is TonalColorRole.

fun paletteLabelRes(color: BadgeStyle): Int =
    when (TonalColorRole.OVERLAY.resolve(color).ordinal) {
        0 -> R.string.now_playing_color_palette_match_player_tonal
        1 -> R.string.now_playing_color_palette_theme_surface_tonal
        2 -> R.string.now_playing_color_palette_theme_primary_tonal
        3 -> R.string.now_playing_color_palette_theme_secondary_tonal
        4 -> R.string.now_playing_color_palette_theme_tertiary_tonal
        5 -> R.string.color_custom
        6 -> R.string.now_playing_color_palette_artwork_accent_tonal
        7 -> R.string.now_playing_color_palette_match_player_strong
        8 -> R.string.now_playing_color_palette_theme_surface_strong
        9 -> R.string.now_playing_color_palette_theme_primary_strong
        10 -> R.string.now_playing_color_palette_theme_secondary_strong
        11 -> R.string.now_playing_color_palette_theme_tertiary_strong
        12 -> R.string.now_playing_color_palette_artwork_accent_strong
        // Ordinals 13 to 15 and any above 16 fall through to the current-palette label.
        16 -> R.string.now_playing_color_palette_artwork_background
        else -> R.string.now_playing_overlay_palette_current
    }

fun shapeLabelRes(shape: Int): Int =
    when (shape.takeIf { it in 0..5 } ?: 0) {
        0 -> R.string.now_playing_overlay_shape_current
        1 -> R.string.now_playing_overlay_shape_rectangle
        2 -> R.string.now_playing_overlay_shape_rounded
        4 -> R.string.appearance_shape_custom
        5 -> R.string.appearance_shape_system
        3 -> R.string.appearance_shape_pill
        else -> R.string.now_playing_overlay_shape_current
    }

// Moved from ComposeBridge (Palette2, ActionDispatcher21 and EnumNames3 call it): in custom mode the colour (or the
// default) made opaque.
fun withOpaqueAlpha(isCircle: Boolean, color: Int?, default: Int): Int? =
    if (isCircle) (color ?: default) or 0xFF000000.toInt() else color

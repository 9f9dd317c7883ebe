@file:JvmName("TileModes")

package unnamed

import android.graphics.Shader
import android.os.Build

// Tile-mode helpers, moved here unchanged from the ParcelAndComposeUtils companion so that their
// Java callers (GradientFactory, HazeEffects) build while that class waits. The DECAL outline the
// body called TileModes.decal() is HazeEffects.getDecalTileMode, now in AndroidEdgeFactories.

fun toTileMode(n: Int): Shader.TileMode {
    return when (n) {
        0 -> {
            Shader.TileMode.CLAMP
        }
        1 -> {
            Shader.TileMode.REPEAT
        }
        2 -> {
            Shader.TileMode.MIRROR
        }
        3 -> {
            // DECAL exists only from API 31. Older versions fall back to CLAMP, as do
            // unknown codes.
            if (Build.VERSION.SDK_INT >= 31) {
                AndroidEdgeFactories.getDecalTileMode()
            } else {
                Shader.TileMode.CLAMP
            }
        }
        else -> {
            Shader.TileMode.CLAMP
        }
    }
}

package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How a direct DSD route packs its samples (DirectDsdOutputConfig.transport; stored by name).
 * The constants are those the route builders name (PlaybackUiHelpers, AudioOnlyRendererFactory).
 */
@Parcelize
enum class DsdPackingMode : Parcelable {
    Dop,
    DirectPacked,
    NativePacked,
}

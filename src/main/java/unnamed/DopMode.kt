package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How generated (PCM to DSD) output is carried (GeneratedDsdOutputConfig.transport; stored by name).
 * The constants are those its builder and NativeDsdEncoder name.
 */
@Parcelize
enum class DopMode : Parcelable {
    Dop,
    NativePacked,
}

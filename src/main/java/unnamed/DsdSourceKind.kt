package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Which direct DSD route a DirectDsdOutputConfig came from (its routeFamily; stored by name).
 * The constants are the four direct route types PlaybackUiHelpers maps, in its order.
 */
@Parcelize
enum class DsdSourceKind : Parcelable {
    AndroidUsbBitPerfectDop,
    HibyDirectDsd,
    VendorNativeDsd,
    LibusbDirectDsd,
}

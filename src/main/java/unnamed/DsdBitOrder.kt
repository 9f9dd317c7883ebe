package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The bit order of DSD bytes on a direct or generated DSD route (stored by name in parcels and JSON).
 * The constants are those the route builders pick (bit-order index 0 and 1, in PlaybackUiHelpers);
 * the generated-DSD config names it GeneratedBitOrder / GeneratedDsdBitOrder, its adapter BitOrder.
 */
@Parcelize
enum class DsdBitOrder : Parcelable {
    MostSignificantBitFirst,
    LeastSignificantBitFirst,
}

package app.zalnevel.api.model.settings

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Rounding of each corner of a shape, in percent. A corner missing from the JSON reads as 50
 * (CornerPercentsSerializer); ShapePercentsEncoder writes all four; KindCreator kind 11 parcels it.
 */
@Parcelize
data class CornerPercents(
    @JvmField val topStartPercent: Int = 50,
    @JvmField val topEndPercent: Int = 50,
    @JvmField val bottomEndPercent: Int = 50,
    @JvmField val bottomStartPercent: Int = 50
) : Parcelable

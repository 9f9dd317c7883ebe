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
) : Parcelable {

    /**
     * Each corner kept within 0..50, the range the corner sliders offer (AppearanceSections.PERCENT_RANGE);
     * the appearance models resolve their corners through it.
     */
    fun coerced(): CornerPercents = CornerPercents(
        topStartPercent.coerceIn(0, 50),
        topEndPercent.coerceIn(0, 50),
        bottomEndPercent.coerceIn(0, 50),
        bottomStartPercent.coerceIn(0, 50)
    )
}

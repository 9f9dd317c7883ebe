package app.zalnevel.api.model.settings

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How an artist image is shaped: one corner percent (default 50), its padding and, when set, a
 * percent per corner. Read by ArtistImageAppearanceSerializer, written by RoundedCornersJsonAdapter.
 */
@Parcelize
data class ArtistImageAppearance(
    @JvmField val cornerPercent: Int = 50,
    @JvmField val padding: DetailHeaderPadding = DetailHeaderPadding(),
    @JvmField val corners: CornerPercents? = null
) : Parcelable

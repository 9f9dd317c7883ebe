package app.zalnevel.api.model.settings

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Padding of the four sides (JSON keys start, top, end, bottom); a side that is null or absent is
 * unset. Read by DetailHeaderPaddingCodec, written by BoundsSerializer; ParcelCreator2 parcels it.
 */
@Parcelize
data class DetailHeaderPadding(
    @JvmField val paddingStart: Int? = null,
    @JvmField val paddingTop: Int? = null,
    @JvmField val paddingEnd: Int? = null,
    @JvmField val paddingBottom: Int? = null
) : Parcelable
